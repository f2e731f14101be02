/*
 * Drives the app from its launcher activity through its first screens and records what each one
 * shows. start opens a StandInServer and puts its URL in the snpaed.server.url system property
 * before any activity is built, so every screen sees it. launch and follow both end in open, which
 * builds the activity and then pumps the main looper. show prints each visible text and draws the
 * window, and any dialog still showing, into a PNG. The agree branch depends on the dialog
 * captured right after the first launch.
 */
package com.prilania.new_baidu_plant1657;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.viterbi.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

import standin.StandInServer;

/**
 * The start (not a test): does the host's part. It brings up the stand-in server, points the
 * setting at it, launches the manifest's launcher activity under the manifest's App as Android
 * would, pumps it to its first screen, prints what the screen shows and writes a PNG of it under
 * target/. With -Dstart.agree=true it taps agree, follows to the main screen, then launches the
 * app again, as a later start does. Run: mvn -B test -Dtest=AppStart [-Dstart.agree=true]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xxhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        // Port 0 lets the server take any free port; baseUrl reports whichever one it got.
        StandInServer server = StandInServer.start(0);
        System.setProperty("snpaed.server.url", server.baseUrl());
        try {
            Context app = RuntimeEnvironment.getApplication();
            System.out.println("application: " + app.getClass().getName());
            Activity launcher = launch(app);
            // This is the latest dialog seen after the first pump; if the agree branch runs, it
            // must contain R.id.btn_yes.
            Dialog dialog = ShadowDialog.getLatestDialog();
            show("first screen", launcher, dialog, "start-screen.png");
            // Boolean.getBoolean reads the system property start.agree, so only -Dstart.agree=true
            // takes this branch, and only while the dialog is still up.
            if (Boolean.getBoolean("start.agree") && dialog != null && dialog.isShowing()) {
                dialog.findViewById(R.id.btn_yes).performClick();
                // The agree tap is followed by opening whatever activity the launcher started in
                // response.
                show("after agree", follow(launcher), null, "start-main.png");
                // A second launch from the launcher intent in the same process, carried on to the
                // activity it starts in turn.
                show("later start", follow(launch(app)), null, "start-again.png");
            }
        } finally {
            // Runs in finally, so the property is cleared and the server stopped even when a step
            // throws; a later test in the same JVM then sees no stale URL.
            System.clearProperty("snpaed.server.url");
            server.stop();
        }
    }

    private static Activity launch(Context app) throws Exception {
        // getLaunchIntentForPackage returns null when no launcher activity is declared, and open
        // would then fail on getComponent.
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Starts the activity that the given one started, as the system would. */
    private static Activity follow(Activity from) throws Exception {
        return open(shadowOf(from).getNextStartedActivity());
    }

    private static Activity open(Intent intent) throws Exception {
        // The class is loaded from the intent's explicit component name; asSubclass throws
        // ClassCastException if it is not an Activity.
        Class<? extends Activity> cls =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, resume and makes the activity visible, so the window is laid
        // out before show measures it.
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        pump();
        return activity;
    }

    /**
     * 100 rounds of idling with 20 ms sleeps, about 2 s in all, give work posted from other
     * threads time to reach the main looper and run.
     */
    private static void pump() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static void show(String title, Activity activity, Dialog dialog, String png) throws Exception {
        System.out.println("== " + title + ": " + activity.getClass().getSimpleName());
        View root = activity.getWindow().getDecorView();
        printTexts(root, "  ");
        // A dismissed dialog leaves top null, so the picture and printout cover the activity
        // alone.
        View top = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
        if (top != null) {
            System.out.println("  dialog " + dialog.getClass().getSimpleName() + ":");
            printTexts(top, "    ");
        }
        // Sized from the decor view's laid-out size; a width or height of 0 makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (top != null) {
            // Alpha 120 of 255 dims the activity behind the dialog with roughly 47 percent black.
            canvas.drawARGB(120, 0, 0, 0);
            // Centres the dialog over the activity: a 1080 px wide root and a 900 px wide dialog
            // shift it by (1080 - 900) / 2 = 90 px.
            canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        // The path is relative to the process working directory; if target does not exist there,
        // FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/" + png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  picture: target/" + png);
    }

    private static void printTexts(View view, String indent) {
        // A view that is not VISIBLE or has no on-screen area is skipped together with all its
        // children.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Empty TextViews are skipped; subclasses such as Button are TextViews and are printed
        // too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Depth-first in child order, so texts come out in layout order; the indent stays the
            // same at every depth.
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i), indent);
            }
        }
    }
}
