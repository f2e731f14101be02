package com.prilania.new_baidu_plant1657.ui.mime.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.gysh.snpaed.R;
import com.prilania.new_baidu_plant1657.ScreenTestSupport;
import com.prilania.new_baidu_plant1657.StandInTestBase;
import com.prilania.new_baidu_plant1657.dao.DatabaseManager;
import com.prilania.new_baidu_plant1657.entitys.ArticleEntity;
import com.prilania.new_baidu_plant1657.entitys.PlantEntity;
import com.prilania.new_baidu_plant1657.ui.mime.article.GrowFlowersDetailActivity;
import com.prilania.new_baidu_plant1657.ui.mime.plant.PlantDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyCollectionActivityTest extends StandInTestBase {
    private DatabaseManager db;
    private MyCollectionActivity activity;

    @Before
    public void collectOneOfEach() throws Exception {
        db = ScreenTestSupport.freshDatabase();
        List<ArticleEntity> articles = new ArrayList<>();
        for (int i = 1; i <= 2; i++) {
            PlantEntity plant = new PlantEntity();
            plant.setId(i);
            plant.setTitle("植物" + i);
            plant.setCollected(i == 1);
            db.getPlantDao().insert(plant);
            ArticleEntity article = new ArticleEntity();
            article.setTitle("文章" + i);
            article.setCollected(i == 1);
            articles.add(article);
        }
        db.getArticleDao().insert(articles);
        activity = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
    }

    private RecyclerView list(int id) throws Exception {
        await(() -> activity.findViewById(id) != null && ((RecyclerView) activity.findViewById(id)).getChildCount() == 1);
        return activity.findViewById(id);
    }

    @Test
    public void collectedPlantsAndArticlesShowInTheirTabsAndOpen() throws Exception {
        list(R.id.rv_collection_img).getChildAt(0).performClick();
        Intent plant = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlantDetailActivity.class.getName(), plant.getComponent().getClassName());
        assertEquals("植物1", ((PlantEntity) plant.getSerializableExtra("plant")).getTitle());

        activity.findViewById(R.id.rb_two).performClick();
        RecyclerView articles = list(R.id.rv_collection_article);
        assertEquals("文章1", ((TextView) articles.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        articles.getChildAt(0).performClick();
        Intent article = shadowOf(activity).getNextStartedActivity();
        assertEquals(GrowFlowersDetailActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("文章1", ((ArticleEntity) article.getSerializableExtra("article")).getTitle());
    }

    @Test
    public void clearingAllAsksFirstThenUncollectsPlantsAndArticles() throws Exception {
        list(R.id.rv_collection_img);
        activity.getRightTitle().performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(1, db.getPlantDao().findCollected().size());

        activity.getRightTitle().performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> activity.findViewById(R.id.tv_empty).isShown());
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        assertTrue(db.getPlantDao().findCollected().isEmpty());
        assertTrue(db.getArticleDao().queryCollected().isEmpty());
        assertEquals(2, db.getArticleDao().getAll().size());
    }
}
