package com.prilania.new_baidu_plant1657.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.gysh.snpaed.R;
import com.prilania.new_baidu_plant1657.ScreenTestSupport;
import com.prilania.new_baidu_plant1657.StandInTestBase;
import com.prilania.new_baidu_plant1657.common.App;
import com.prilania.new_baidu_plant1657.ui.mime.collection.MyCollectionActivity;
import com.prilania.new_baidu_plant1657.ui.mime.infolist.PersonalInformationListActivity;
import com.prilania.new_baidu_plant1657.ui.mime.infolist.PersonalInformationListShareActivity;
import com.prilania.new_baidu_plant1657.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MyMainFragmentTest extends StandInTestBase {

    @Before
    public void freshDatabase() throws Exception {
        ScreenTestSupport.freshDatabase();
    }

    private static View mineTab(ActivityController<MainActivity> controller) {
        MainActivity activity = controller.setup().get();
        activity.findViewById(R.id.rb_my).performClick();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MyMainFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no mine tab");
    }

    private static Intent open(View tab, int row) {
        tab.findViewById(row).performClick();
        return shadowOf((MainActivity) tab.getContext()).getNextStartedActivity();
    }

    @Test
    public void eachRowOpensItsScreenWithTheExtrasTheCodePasses() {
        View tab = mineTab(Robolectric.buildActivity(MainActivity.class));
        assertEquals(MyCollectionActivity.class.getName(), open(tab, R.id.ll_mine_collect).getComponent().getClassName());

        Intent terms = open(tab, R.id.ll_mine_tiaokuan);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals("示例软件工作室", terms.getStringExtra("replayCompanyName"));
        assertEquals("花朵物语", terms.getStringExtra("replayAppName"));
        assertEquals(App.termsUrl, terms.getStringExtra("app_terms"));

        Intent privacy = open(tab, R.id.ll_mine_yinsi);
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals("示例软件工作室", privacy.getStringExtra("replayCompanyName"));
        assertEquals(App.channel, privacy.getStringExtra("channelType"));
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));

        assertEquals(PersonalInformationListActivity.class.getName(),
                open(tab, R.id.ll_personal_information_list).getComponent().getClassName());
        assertEquals(PersonalInformationListShareActivity.class.getName(),
                open(tab, R.id.ll_personal_information_list_share).getComponent().getClassName());
        assertEquals(AboutActivity.class.getName(), open(tab, R.id.ll_mine_about_us).getComponent().getClassName());
        assertEquals(FeedbackActivity.class.getName(), open(tab, R.id.ll_mine_message).getComponent().getClassName());
        assertFalse(tab.findViewById(R.id.ll_yinsi_setting).isShown());
    }

    @Test
    public void thePersonalisedSwitchKeepsItsStateAcrossLaunches() {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class);
        CompoundButton toggle = mineTab(first).findViewById(R.id.st_gxh);
        assertTrue(toggle.isChecked());
        toggle.performClick();
        first.pause().stop().destroy();

        CompoundButton again = mineTab(Robolectric.buildActivity(MainActivity.class)).findViewById(R.id.st_gxh);
        assertFalse(again.isChecked());
        again.performClick();
        assertTrue(mineTab(Robolectric.buildActivity(MainActivity.class)).<CompoundButton>findViewById(R.id.st_gxh).isChecked());
    }
}
