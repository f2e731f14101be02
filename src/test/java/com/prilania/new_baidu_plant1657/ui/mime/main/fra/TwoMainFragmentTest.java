package com.prilania.new_baidu_plant1657.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gysh.snpaed.R;
import com.prilania.new_baidu_plant1657.StandInTestBase;
import com.prilania.new_baidu_plant1657.dao.ArticleDao;
import com.prilania.new_baidu_plant1657.dao.DatabaseManager;
import com.prilania.new_baidu_plant1657.entitys.ArticleEntity;
import com.prilania.new_baidu_plant1657.ui.mime.article.GrowFlowersActivity;
import com.prilania.new_baidu_plant1657.ui.mime.article.GrowFlowersDetailActivity;
import com.prilania.new_baidu_plant1657.ui.mime.article.HotGrowFlowersActivity;
import com.prilania.new_baidu_plant1657.ui.mime.main.MainActivity;
import com.prilania.new_baidu_plant1657.ui.mime.search.SearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TwoMainFragmentTest extends StandInTestBase {
    private ArticleDao dao;

    @Before
    public void freshDatabase() throws Exception {
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        dao = DatabaseManager.getInstance(context()).getArticleDao();
    }

    private MainActivity openTab() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_two).performClick();
        RecyclerView strip = main.findViewById(R.id.recycler_yh_share);
        RecyclerView hot = main.findViewById(R.id.recycler_hot_yh);
        await(() -> dao.getCount() == 30 && strip.getAdapter().getItemCount() == 5 && hot.getAdapter().getItemCount() == 4);
        return main;
    }

    private static String type(ArticleDao dao, String title) {
        return dao.queryByKeyword(title).get(0).getArtType();
    }

    /** The titles the strip shows: a reload draws five at random again. */
    private static String titles(RecyclerView list) {
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.append(((TextView) list.getChildAt(i).findViewById(R.id.tv_title)).getText()).append('|');
        }
        return titles.toString();
    }

    /** The tab's own view: other tabs use some of the same ids. */
    private static View tab(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TwoMainFragment) {
                return fragment.requireView();
            }
        }
        throw new AssertionError("no second tab");
    }

    private static Intent tap(MainActivity main, int id) {
        tab(main).findViewById(id).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void firstRunStoresTheServedArticlesByPositionAndFillsStripAndHotList() throws Exception {
        MainActivity main = openTab();
        // 24 articles in the first list, 6 each; the 6 of the second list are positions 1-6 again.
        assertEquals(12, dao.getArticlesByType("养花技巧").size());
        assertEquals(6, dao.getArticlesByType("盆景知识").size());
        assertEquals("家庭养花", type(dao, "绿萝的家庭养护"));
        assertEquals("花卉诊所", type(dao, "叶片发黄的原因"));
        assertEquals("盆景知识", type(dao, "山水盆景的制作"));
        assertEquals("养花技巧", type(dao, "花盆材质的选择"));

        RecyclerView strip = main.findViewById(R.id.recycler_yh_share);
        strip.getChildAt(0).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(GrowFlowersDetailActivity.class.getName(), detail.getComponent().getClassName());
        ArticleEntity shown = (ArticleEntity) detail.getSerializableExtra("article");
        assertEquals(dao.getArticleById(shown.getId()).getTitle(), shown.getTitle());
        String before = titles(strip);
        tab(main).findViewById(R.id.iv_huan).performClick();
        await(() -> !titles(strip).equals(before));
        assertNotEquals(before, titles(strip));
        assertEquals(5, strip.getAdapter().getItemCount());

        Intent category = tap(main, R.id.tv_yh3);
        assertEquals(GrowFlowersActivity.class.getName(), category.getComponent().getClassName());
        assertEquals("花卉诊所", category.getStringExtra("artType"));
        assertEquals(HotGrowFlowersActivity.class.getName(), tap(main, R.id.tv_more).getComponent().getClassName());
        assertEquals(SearchActivity.class.getName(), tap(main, R.id.input_container).getComponent().getClassName());
    }

    @Test
    public void storedArticlesFillTheListsOnALaterStart() throws Exception {
        List<ArticleEntity> stored = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            ArticleEntity a = new ArticleEntity();
            a.setTitle("t" + i);
            stored.add(a);
        }
        dao.insert(stored);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView strip = main.findViewById(R.id.recycler_yh_share);
        RecyclerView hot = main.findViewById(R.id.recycler_hot_yh);
        await(() -> strip.getAdapter().getItemCount() == 5 && hot.getAdapter().getItemCount() == 4);
        assertEquals(5, strip.getAdapter().getItemCount());
        assertEquals(4, hot.getAdapter().getItemCount());
        assertEquals(7, dao.getCount());
    }
}
