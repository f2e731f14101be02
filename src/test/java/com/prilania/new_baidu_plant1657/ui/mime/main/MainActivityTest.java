/*
 * Checks the main screen under Robolectric in two ways. Each bottom radio button must move the
 * ViewPager2 to its page and show the matching fragment. Launching the activity must also store
 * three key/secret pairs in shared preferences. The DatabaseManager singleton is cleared before
 * each test, so no test reuses a manager left by another. Both tests build the activity with
 * setup(), which takes it through the lifecycle to resumed before any click.
 */
package com.prilania.new_baidu_plant1657.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.gysh.snpaed.R;
import com.prilania.new_baidu_plant1657.StandInTestBase;
import com.prilania.new_baidu_plant1657.dao.DatabaseManager;
import com.prilania.new_baidu_plant1657.ui.mime.main.fra.FourMainFragment;
import com.prilania.new_baidu_plant1657.ui.mime.main.fra.MyMainFragment;
import com.prilania.new_baidu_plant1657.ui.mime.main.fra.OneMainFragment;
import com.prilania.new_baidu_plant1657.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.new_baidu_plant1657.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;


@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends StandInTestBase {
    private static final String[] TYPES = {
            "vtb_baidu_type_identify_image_plant", "vtb_baidu_type_ocr_all", "vtb_baidu_type_translate"};

    @Before
    public void freshDatabase() {
        // Nulling the static "instance" field makes the next DatabaseManager.getInstance build a
        // new manager for this test's application context.
        ReflectionHelpers.setStaticField(DatabaseManager.class, "instance", null);
    }

    @Test
    public void eachBottomButtonShowsItsTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // rb_one comes last, so its click must move the pager from page 4 back to 0 rather than
        // land on a page that is already current.
        int[] buttons = {R.id.rb_two, R.id.rb_three, R.id.rb_four, R.id.rb_my, R.id.rb_one};
        Class<?>[] tabs = {TwoMainFragment.class, ThreeMainFragment.class, FourMainFragment.class,
                MyMainFragment.class, OneMainFragment.class};
        // pages[i] is the pager index expected after clicking buttons[i]. For example, i = 3
        // clicks rb_my and expects item 4 holding a MyMainFragment.
        int[] pages = {1, 2, 3, 4, 0};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            assertEquals(pages[i], pager.getCurrentItem());
            // FragmentStateAdapter tags each fragment it adds with "f" plus its item id, which by
            // default is the position, so "f4" finds the fragment on page 4.
            Fragment shown = main.getSupportFragmentManager().findFragmentByTag("f" + pages[i]);
            assertTrue(tabs[i].isInstance(shown));
        }
    }

    @Test
    public void startFetchesTheThreeKeyPairsIntoPreferences() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The secrets are written asynchronously, so the test polls until all three are non-empty
        // before it reads any pair.
        await(() -> !SharedPreferencesUtil.getString(main, TYPES[2] + "_secret", "").isEmpty()
                && !SharedPreferencesUtil.getString(main, TYPES[0] + "_secret", "").isEmpty()
                && !SharedPreferencesUtil.getString(main, TYPES[1] + "_secret", "").isEmpty());
        String[] expected = {"plant", "ocr", "translate"};
        // Index i pairs TYPES[i] with expected[i]. For i = 1, TYPES[1] + "_key" must hold
        // "standin-ocr-key" and TYPES[1] + "_secret" must hold "standin-ocr-secret".
        for (int i = 0; i < TYPES.length; i++) {
            assertEquals("standin-" + expected[i] + "-key", SharedPreferencesUtil.getString(main, TYPES[i] + "_key", ""));
            assertEquals("standin-" + expected[i] + "-secret", SharedPreferencesUtil.getString(main, TYPES[i] + "_secret", ""));
        }
    }
}
