/*
 * Runs the article list screens against a fresh database, with the server from StandInTestBase.
 * Rows are stored before an activity is built. list waits until the adapter holds the expected
 * count, or, for an empty list, until a toast appears, and then asserts the count.
 * GrowFlowersActivity takes its category from the artType extra; HotGrowFlowersActivity is built
 * without one.
 */
package com.prilania.new_baidu_plant1657.ui.mime.article;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.gysh.snpaed.R;
import com.prilania.new_baidu_plant1657.StandInTestBase;
import com.prilania.new_baidu_plant1657.dao.ArticleDao;
import com.prilania.new_baidu_plant1657.dao.DatabaseManager;
import com.prilania.new_baidu_plant1657.entitys.ArticleEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class GrowFlowersActivityTest extends StandInTestBase {
    private ArticleDao dao;

    @Before
    public void freshDatabase() {
        // The singleton is cleared before every test, so each test starts with an empty article
        // table.
        ReflectionHelpers.setStaticField(DatabaseManager.class, "instance", null);
        dao = DatabaseManager.getInstance(context()).getArticleDao();
    }

    private void store(String title, String artType) {
        ArticleEntity a = new ArticleEntity();
        a.setTitle(title);
        a.setArtType(artType);
        dao.insert(Collections.singletonList(a));
    }

    private static RecyclerView list(Activity activity, int size) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.recycler_list);
        // The count is polled because loading finishes after setup. A size of 0 also waits for a
        // toast, since an empty adapter already reports 0 before loading is done.
        await(() -> list.getAdapter().getItemCount() == size && (size > 0 || ShadowToast.getLatestToast() != null));
        // The count is asserted again because await gives up silently after 10 s without failing.
        assertEquals(size, list.getAdapter().getItemCount());
        return list;
    }

    private static ActivityController<GrowFlowersActivity> category(String artType) {
        Intent intent = new Intent(context(), GrowFlowersActivity.class).putExtra("artType", artType);
        return Robolectric.buildActivity(GrowFlowersActivity.class, intent).setup();
    }

    @Test
    public void aCategoryListsItsArticlesAndReloadsOnResume() throws Exception {
        store("兰花浇水", "家庭养花");
        store("玫瑰", "养花技巧");
        ActivityController<GrowFlowersActivity> controller = category("家庭养花");
        GrowFlowersActivity activity = controller.get();
        assertEquals("家庭养花", activity.getTopicTitle().getText().toString());
        // Tapping the first row starts an intent that carries the whole ArticleEntity as the
        // article extra.
        list(activity, 1).getChildAt(0).performClick();
        assertEquals("兰花浇水", ((ArticleEntity) shadowOf(activity).getNextStartedActivity().getSerializableExtra("article")).getTitle());

        store("绿萝", "家庭养花");
        // pause followed by resume reloads the list, which then includes the third article stored
        // just above.
        controller.pause().resume();
        list(activity, 2);
    }

    @Test
    public void anEmptyCategoryShowsItsToast() throws Exception {
        store("玫瑰", "养花技巧");
        list(category("盆景知识").get(), 0);
        assertEquals("暂无盆景知识相关文章", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void hotArticlesAreTheCareTipsAndClinicOnes() throws Exception {
        // Built while the table is still empty, so only the generic toast appears.
        list(Robolectric.buildActivity(HotGrowFlowersActivity.class).setup().get(), 0);
        assertEquals("暂无相关文章", ShadowToast.getTextOfLatestToast());

        store("兰花浇水", "家庭养花");
        store("玫瑰", "养花技巧");
        store("黄叶", "花卉诊所");
        HotGrowFlowersActivity activity = Robolectric.buildActivity(HotGrowFlowersActivity.class).setup().get();
        // The hot list shows 养花技巧 and 花卉诊所 together, so 2 of the 3 stored articles; 家庭养花 is left
        // out.
        list(activity, 2);
        assertEquals("热门花卉养护", activity.getTopicTitle().getText().toString());
    }
}
