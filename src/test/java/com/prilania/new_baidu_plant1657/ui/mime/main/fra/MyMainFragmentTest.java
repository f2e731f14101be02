/*
 * Checks the "my" tab in two ways. Each row must start its screen with the right extras. The
 * st_gxh switch must keep its state when the tab is built again. opens() taps a view and returns
 * the Intent it started, so extras can be read from it. The personal information list is also
 * launched from its Intent to check that its two rows render.
 */
package com.prilania.new_baidu_plant1657.ui.mime.main.fra;

import static com.prilania.new_baidu_plant1657.ScreenTestSupport.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;
import com.gysh.snpaed.R;
import com.prilania.new_baidu_plant1657.StandInTestBase;
import com.prilania.new_baidu_plant1657.common.App;
import com.prilania.new_baidu_plant1657.ui.mime.collection.MyCollectionActivity;
import com.prilania.new_baidu_plant1657.ui.mime.infolist.*;
import com.viterbi.common.baseUi.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MyMainFragmentTest extends StandInTestBase {

    @Before
    public void fresh() throws Exception {
        // Each test starts from a fresh database.
        freshDatabase();
    }

    @Test
    public void eachRowOpensItsScreenWithItsExtras() throws Exception {
        View tab = mainTab(R.id.rb_my, MyMainFragment.class);
        opens(tab.findViewById(R.id.ll_mine_collect), MyCollectionActivity.class);
        Intent terms = opens(tab.findViewById(R.id.ll_mine_tiaokuan), UserPrivacyOrAgreementActivity.class);
        Intent privacy = opens(tab.findViewById(R.id.ll_mine_yinsi), UserPrivacyOrAgreementActivity.class);
        // Terms and privacy open the same activity with the same name extras. Only the type and
        // URL extras differ, and those are checked after the loop.
        for (Intent intent : new Intent[]{terms, privacy}) {
            assertEquals("示例软件工作室", intent.getStringExtra("replayCompanyName"));
            assertEquals("花朵物语", intent.getStringExtra("replayAppName"));
        }
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(App.termsUrl, terms.getStringExtra("app_terms"));
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.channel, privacy.getStringExtra("channelType"));
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));
        Intent list = opens(tab.findViewById(R.id.ll_personal_information_list), PersonalInformationListActivity.class);
        // The list Intent is used to build a real PersonalInformationListActivity, so its rows can
        // be read.
        PersonalInformationListActivity info = Robolectric.buildActivity(PersonalInformationListActivity.class, list).setup().get();
        RecyclerView rows = info.findViewById(R.id.recycler);
        await(() -> rows.getChildCount() == 2);
        assertEquals("111111", text(rows.getChildAt(0), R.id.tv_p_01));
        assertEquals("2222", text(rows.getChildAt(1), R.id.tv_p_03));
        opens(tab.findViewById(R.id.ll_personal_information_list_share), PersonalInformationListShareActivity.class);
        opens(tab.findViewById(R.id.ll_mine_about_us), AboutActivity.class);
        opens(tab.findViewById(R.id.ll_mine_message), FeedbackActivity.class);
        // ll_yinsi_setting must not be shown on this tab.
        assertFalse(tab.findViewById(R.id.ll_yinsi_setting).isShown());
    }

    @Test
    public void theSwitchKeepsItsStateAcrossLaunches() {
        CompoundButton toggle = mainTab(R.id.rb_my, MyMainFragment.class).findViewById(R.id.st_gxh);
        // The switch starts checked on a first launch.
        assertTrue(toggle.isChecked());
        toggle.performClick();
        // mainTab builds the tab again. The switch there must read unchecked, so the click's state
        // was stored and not just held by the old view.
        assertFalse(mainTab(R.id.rb_my, MyMainFragment.class).<CompoundButton>findViewById(R.id.st_gxh).isChecked());
    }
}
