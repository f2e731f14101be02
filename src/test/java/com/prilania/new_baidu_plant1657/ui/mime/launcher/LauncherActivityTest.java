/*
 * Covers the launch screen's consent flow. A first launch shows the permissions dialog. Agreeing
 * stores the flag, opens the main screen and finishes, while declining finishes without storing
 * anything or navigating. A launch with the flag already set skips the dialog. The six care labels
 * are seeded when consent is given through the dialog, not when the flag was set directly, and a
 * later launch does not add them again. The agreement and privacy links open the common agreement
 * page with the app's addresses and channel.
 */
package com.prilania.new_baidu_plant1657.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.prilania.new_baidu_plant1657.common.App;
import com.prilania.new_baidu_plant1657.dao.DatabaseManager;
import com.prilania.new_baidu_plant1657.entitys.LabelEntity;
import com.prilania.new_baidu_plant1657.ui.mime.main.MainActivity;
import com.viterbi.common.R;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    private Context context;

    @Before
    public void freshApp() {
        // Nulls the database singleton so that the label list starts from this test's application
        // state.
        ReflectionHelpers.setStaticField(DatabaseManager.class, "instance", null);
        context = RuntimeEnvironment.getApplication();
    }

    private List<String> labelNames() {
        List<String> names = new ArrayList<>();
        for (LabelEntity label : DatabaseManager.getInstance(context).getLabelDao().findAll()) {
            names.add(label.getName());
        }
        return names;
    }

    @Test
    public void firstLaunchAsksForConsent() {
        Robolectric.buildActivity(LauncherActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PermissionsDialog);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void agreeSavesTheFlagAndOpensTheMainScreen() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // btn_yes and the other dialog ids come from the common library's R imported above, not
        // from the app's own R.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(context));
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void declineExitsWithoutSavingAndAsksAgainNextTimeWhereAgreeSeedsTheSixLabelsOnce() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_no).performClick();
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(context));
        assertTrue(launcher.isFinishing());
        // Declining starts no screen at all; the finish alone closes the app.
        assertNull(shadowOf(launcher).getNextStartedActivity());
        // No labels are stored when consent is refused.
        assertTrue(labelNames().isEmpty());

        // The flag was not saved, so this next launch shows the dialog again.
        Robolectric.buildActivity(LauncherActivity.class).setup();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        // A third launch, with the flag now set, must not add the labels a second time: the list
        // holds each of the six exactly once, in this order.
        Robolectric.buildActivity(LauncherActivity.class).setup();
        assertEquals(List.of("浇水", "施肥", "光照", "翻土", "除虫", "修剪"), labelNames());
    }

    @Test
    public void laterLaunchGoesStraightToTheMainScreen() {
        SharedPreferencesUtil.setArgeePrivacy(context, true);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // With the flag set beforehand, no dialog is shown at all.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(),
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        // Labels stay empty when the flag is set directly instead of through the agree button.
        assertTrue(labelNames().isEmpty());
    }

    @Test
    public void agreementAndPrivacyLinksOpenTheirPagesWithTheAppsAddresses() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Both links open the same agreement activity; the type extra picks the page, and the
        // address travels under a key that differs per page, with the privacy page also getting
        // the channel.
        dialog.findViewById(R.id.tv_xieyi).performClick();
        Intent terms = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(App.termsUrl, terms.getStringExtra("app_terms"));

        dialog.findViewById(R.id.tv_yinsi).performClick();
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));
        assertEquals(App.channel, privacy.getStringExtra("channelType"));
    }
}
