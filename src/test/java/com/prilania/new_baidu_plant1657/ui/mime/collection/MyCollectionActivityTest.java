/*
 * Checks the collection screen against a database seeded with one collected and one uncollected
 * plant and one of each kind of article. Each list must show only the collected row, and a tap on
 * that row must open the matching detail screen with the entity passed as a serializable extra.
 * Clearing all must empty both collections. The activity is built only after seeding, so its lists
 * load from the filled database.
 */
package com.prilania.new_baidu_plant1657.ui.mime.collection;

import static com.prilania.new_baidu_plant1657.ScreenTestSupport.*;
import static org.junit.Assert.*;

import android.content.*;
import androidx.recyclerview.widget.RecyclerView;
import com.gysh.snpaed.R;
import com.prilania.new_baidu_plant1657.*;
import com.prilania.new_baidu_plant1657.dao.DatabaseManager;
import com.prilania.new_baidu_plant1657.entitys.*;
import com.prilania.new_baidu_plant1657.ui.mime.article.GrowFlowersDetailActivity;
import com.prilania.new_baidu_plant1657.ui.mime.plant.PlantDetailActivity;
import java.util.List;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MyCollectionActivityTest extends StandInTestBase {
    private DatabaseManager db;
    private MyCollectionActivity activity;

    @Before
    public void collectOneOfEach() throws Exception {
        db = freshDatabase();
        // With i = 1 the row is collected and with i = 2 it is not, so a list showing exactly one
        // child proves the uncollected row is filtered out.
        for (int i = 1; i <= 2; i++) {
            PlantEntity plant = new PlantEntity();
            plant.setId(i);
            plant.setTitle("植物" + i);
            plant.setCollected(i == 1);
            db.getPlantDao().insert(plant);
            ArticleEntity article = new ArticleEntity();
            article.setTitle("文章" + i);
            article.setCollected(i == 1);
            db.getArticleDao().insert(List.of(article));
        }
        activity = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
    }

    private RecyclerView list(int id) throws Exception {
        // Waits until the list exists and has laid out exactly one child, because getChildAt(0) on
        // a list that has not loaded yet returns null.
        await(() -> activity.findViewById(id) != null && ((RecyclerView) activity.findViewById(id)).getChildCount() == 1);
        return activity.findViewById(id);
    }

    @Test
    public void collectedPlantsAndArticlesShowAndOpen() throws Exception {
        Intent plant = opens(list(R.id.rv_collection_img).getChildAt(0), PlantDetailActivity.class);
        assertEquals("植物1", ((PlantEntity) plant.getSerializableExtra("plant")).getTitle());

        // Switches to the article tab; the article list is waited on only after this click.
        activity.findViewById(R.id.rb_two).performClick();
        Intent article = opens(list(R.id.rv_collection_article).getChildAt(0), GrowFlowersDetailActivity.class);
        assertEquals("文章1", ((ArticleEntity) article.getSerializableExtra("article")).getTitle());
    }

    @Test
    public void clearingAllUncollectsPlantsAndArticles() throws Exception {
        // Waits for the plant list first, so that clear-all acts on loaded data and the empty view
        // appearing afterwards means something.
        list(R.id.rv_collection_img);
        activity.getRightTitle().performClick();
        confirmDialog();
        await(() -> activity.findViewById(R.id.tv_empty).isShown());
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        assertTrue(db.getPlantDao().findCollected().isEmpty());
        assertTrue(db.getArticleDao().queryCollected().isEmpty());
    }
}
