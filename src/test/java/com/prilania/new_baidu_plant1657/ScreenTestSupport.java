/*
 * Helpers the screen tests share for setting up data and driving views. freshDatabase must run
 * before any DAO use in a test, because it resets the DatabaseManager singleton. The other helpers
 * act on whatever activity, dialog or popup a test has brought up. They read what the test
 * framework already recorded, without waiting for anything.
 */
package com.prilania.new_baidu_plant1657;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.*;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import com.prilania.new_baidu_plant1657.dao.DatabaseManager;
import com.prilania.new_baidu_plant1657.entitys.LabelEntity;
import com.prilania.new_baidu_plant1657.ui.mime.main.MainActivity;
import java.util.*;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** Shared by the screen tests. */
public final class ScreenTestSupport {
    /** Drops the DatabaseManager singleton so it opens in this test's folder; grants storage. */
    public static DatabaseManager freshDatabase() throws Exception {
        // Clearing the private static field named instance makes getInstance build a new manager
        // for the current test's application.
        ReflectionHelpers.setStaticField(DatabaseManager.class, "instance", null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Permissions are granted before getInstance, so the manager and any screen opened
        // afterwards find them already held.
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    public static List<LabelEntity> labels(DatabaseManager db, String... names) {
        for (String name : names) {
            LabelEntity label = new LabelEntity();
            label.setName(name);
            // Labels are inserted one at a time; findAll returns every label in the table,
            // including rows from earlier calls in the same test.
            db.getLabelDao().insert(label);
        }
        return db.getLabelDao().findAll();
    }

    /** Taps a view and returns the intent it started, checking the screen it names. */
    public static Intent opens(View view, Class<?> screen) {
        view.performClick();
        // getNextStartedActivity consumes the recorded intent, so a second read for the same tap
        // returns null. It is also null if the tap started nothing, and then the next line throws.
        Intent intent = shadowOf((Activity) view.getContext()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Assumes the latest dialog is an androidx AlertDialog; any other type throws
     * ClassCastException.
     */
    public static void confirmDialog() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    public static View popupView() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Starts the main screen, taps a tab's button and returns that tab's view. */
    public static View mainTab(int button, Class<? extends Fragment> type) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(button).performClick();
        // The tab is found by type among the fragments the manager holds after the tap; if it is
        // missing, the AssertionError names the expected type.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError(type.getSimpleName());
    }
}
