package com.prilania.new_baidu_plant1657.ui.mime.article;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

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

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class GrowFlowersActivityTest extends StandInTestBase {
    private ArticleDao dao;

    @Before
    public void freshDatabase() throws Exception {
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        dao = DatabaseManager.getInstance(context()).getArticleDao();
    }

    private static ArticleEntity article(String title, String artType) {
        ArticleEntity a = new ArticleEntity();
        a.setTitle(title);
        a.setArtType(artType);
        return a;
    }

    private static RecyclerView list(android.app.Activity activity, int size) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.recycler_list);
        await(() -> list.getAdapter().getItemCount() == size && (size > 0 || ShadowToast.getLatestToast() != null));
        return list;
    }

    private static String title(android.app.Activity activity) {
        return ((TextView) activity.findViewById(com.viterbi.common.R.id.tv_title_center)).getText().toString();
    }

    @Test
    public void aCategoryListsItsArticlesAndReloadsOnResume() throws Exception {
        dao.insert(Arrays.asList(article("兰花浇水", "家庭养花"), article("玫瑰", "养花技巧"), article("黄叶", "花卉诊所")));
        Intent intent = new Intent(context(), GrowFlowersActivity.class).putExtra("artType", "家庭养花");
        ActivityController<GrowFlowersActivity> controller = Robolectric.buildActivity(GrowFlowersActivity.class, intent).setup();
        GrowFlowersActivity activity = controller.get();
        RecyclerView list = list(activity, 1);
        assertEquals("家庭养花", title(activity));
        assertEquals(1, list.getAdapter().getItemCount());

        list.getChildAt(0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals("兰花浇水", ((ArticleEntity) detail.getSerializableExtra("article")).getTitle());

        dao.insert(Collections.singletonList(article("绿萝", "家庭养花")));
        controller.pause().resume();
        assertEquals(2, list(activity, 2).getAdapter().getItemCount());
    }

    @Test
    public void anEmptyCategoryShowsItsToast() throws Exception {
        dao.insert(Collections.singletonList(article("玫瑰", "养花技巧")));
        Intent intent = new Intent(context(), GrowFlowersActivity.class).putExtra("artType", "盆景知识");
        list(Robolectric.buildActivity(GrowFlowersActivity.class, intent).setup().get(), 0);
        assertEquals("暂无盆景知识相关文章", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void hotArticlesAreTheCareTipsAndClinicOnes() throws Exception {
        HotGrowFlowersActivity empty = Robolectric.buildActivity(HotGrowFlowersActivity.class).setup().get();
        list(empty, 0);
        assertEquals("暂无相关文章", ShadowToast.getTextOfLatestToast());

        dao.insert(Arrays.asList(article("兰花浇水", "家庭养花"), article("玫瑰", "养花技巧"), article("黄叶", "花卉诊所")));
        HotGrowFlowersActivity activity = Robolectric.buildActivity(HotGrowFlowersActivity.class).setup().get();
        assertEquals(2, list(activity, 2).getAdapter().getItemCount());
        assertEquals("热门花卉养护", title(activity));
    }
}
