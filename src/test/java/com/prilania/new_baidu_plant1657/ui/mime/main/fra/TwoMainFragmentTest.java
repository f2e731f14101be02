/*
 * Checks the second tab of MainActivity (rb_two, fragment tag "f1"). On a first run the tab
 * fetches and stores articles, fills a five-item strip and a four-item hot list, reshuffles the
 * strip on iv_huan and opens category screens. Each test calls open() itself, so the second test
 * can store seven articles beforehand and check that no fetch adds more. type() finds an article's
 * category by its title.
 */
package com.prilania.new_baidu_plant1657.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gysh.snpaed.R;
import com.prilania.new_baidu_plant1657.StandInTestBase;
import com.prilania.new_baidu_plant1657.dao.ArticleDao;
import com.prilania.new_baidu_plant1657.dao.DatabaseManager;
import com.prilania.new_baidu_plant1657.entitys.ArticleEntity;
import com.prilania.new_baidu_plant1657.ui.mime.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class TwoMainFragmentTest extends StandInTestBase {
    private ArticleDao dao;
    private MainActivity main;
    private RecyclerView strip;
    private RecyclerView hot;

    @Before
    public void freshDatabase() {
        // Nulling the static instance gives each test a new DatabaseManager and an empty article
        // table.
        ReflectionHelpers.setStaticField(DatabaseManager.class, "instance", null);
        dao = DatabaseManager.getInstance(context()).getArticleDao();
    }

    private void open() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_two).performClick();
        strip = main.findViewById(R.id.recycler_yh_share);
        hot = main.findViewById(R.id.recycler_hot_yh);
        // The await needs at least seven stored articles and both lists filled. The second test
        // stores exactly seven; the first goes on to wait for all thirty.
        await(() -> dao.getCount() >= 7 && strip.getAdapter().getItemCount() == 5 && hot.getAdapter().getItemCount() == 4);
        assertEquals(5, strip.getAdapter().getItemCount());
        assertEquals(4, hot.getAdapter().getItemCount());
    }

    private String type(String title) {
        // Only the first match is used, so a title shared by several stored articles reports the
        // category of whichever the DAO returns first.
        return dao.queryByKeyword(title).get(0).getArtType();
    }

    private String titles() {
        StringBuilder titles = new StringBuilder();
        // Joins the visible strip titles with '|' so two draws can be compared as one string.
        for (int i = 0; i < strip.getChildCount(); i++) {
            titles.append(((TextView) strip.getChildAt(i).findViewById(R.id.tv_title)).getText()).append('|');
        }
        return titles.toString();
    }

    /** Taps a view of this tab (other tabs share some ids); returns what it started. */
    private Intent tap(int id) {
        main.getSupportFragmentManager().findFragmentByTag("f1").requireView().findViewById(id).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void firstRunStoresTheServedArticlesByPositionAndFillsStripAndHotList() throws Exception {
        open();
        // Thirty rows: twenty-four from the first list plus six from the second.
        await(() -> dao.getCount() == 30);
        // 24 articles in the first list, 6 a category; the 6 of the second list are positions 1-6 again.
        assertEquals(12, dao.getArticlesByType("养花技巧").size());
        assertEquals(6, dao.getArticlesByType("盆景知识").size());
        // These three titles pin one article to each of three categories by its position in the
        // served list.
        assertEquals("家庭养花", type("绿萝的家庭养护"));
        assertEquals("花卉诊所", type("叶片发黄的原因"));
        assertEquals("养花技巧", type("花盆材质的选择"));

        strip.getChildAt(0).performClick();
        ArticleEntity shown = (ArticleEntity) shadowOf(main).getNextStartedActivity().getSerializableExtra("article");
        // The tapped strip item travels in the "article" extra, and its title must match the
        // stored row with that id.
        assertEquals(dao.getArticleById(shown.getId()).getTitle(), shown.getTitle());
        String before = titles();
        // A random draw may repeat the strip; a few taps make that vanishingly unlikely.
        for (int i = 0; i < 4 && titles().equals(before); i++) {
            tap(R.id.iv_huan);
            await(() -> !titles().equals(before));
        }
        assertNotEquals(before, titles());

        // tv_yh3 must open a GrowFlowersActivity filtered to 花卉诊所. The class is checked by its
        // name suffix only.
        Intent category = tap(R.id.tv_yh3);
        assertEquals("花卉诊所", category.getStringExtra("artType"));
        assertTrue(category.getComponent().getClassName().endsWith("GrowFlowersActivity"));
    }

    @Test
    public void storedArticlesFillTheListsOnALaterStart() throws Exception {
        // nCopies stores seven entries of one empty ArticleEntity. The count must stay at seven
        // after open(), so with seven articles stored the tab adds none.
        dao.insert(Collections.nCopies(7, new ArticleEntity()));
        open();
        assertEquals(7, dao.getCount());
    }
}
