/*
 * Checks the plant grid and photo list on MainActivity's third tab. Setup builds a fresh database
 * holding one article, launches the activity and taps rb_three. The controller is kept so one test
 * can pause and resume the activity and watch the tab reload its photos. view() resolves ids
 * inside the tab's own fragment view.
 */
package com.prilania.new_baidu_plant1657.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gysh.snpaed.R;
import com.prilania.new_baidu_plant1657.StandInTestBase;
import com.prilania.new_baidu_plant1657.dao.DatabaseManager;
import com.prilania.new_baidu_plant1657.entitys.ArticleEntity;
import com.prilania.new_baidu_plant1657.entitys.MyPhotoEntity;
import com.prilania.new_baidu_plant1657.entitys.PlantEntity;
import com.prilania.new_baidu_plant1657.ui.mime.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ThreeMainFragmentTest extends StandInTestBase {
    private DatabaseManager db;
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void openTheTab() {
        ReflectionHelpers.setStaticField(DatabaseManager.class, "instance", null);
        db = DatabaseManager.getInstance(context());
        // Tab 2's articles are stored first: the plant table is still empty, so the plants are fetched.
        db.getArticleDao().insert(Collections.singletonList(new ArticleEntity()));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        main.findViewById(R.id.rb_three).performClick();
    }

    /** A view of this tab (other tabs share some ids). */
    private <T extends View> T view(int id) {
        // The pager tags page 2's fragment "f2". requireView throws if that fragment has no view
        // yet.
        return main.getSupportFragmentManager().findFragmentByTag("f2").requireView().findViewById(id);
    }

    @Test
    public void firstRunStoresTheServedPlantsAndTheGridShowsSixOfThem() throws Exception {
        RecyclerView grid = view(R.id.recycler_plant);
        // The grid shows six items, while the plant table is expected to hold twelve.
        await(() -> grid.getAdapter().getItemCount() == 6);
        assertEquals(6, grid.getAdapter().getItemCount());
        // findRandom(100), with a limit above the expected total, is used here to count the stored
        // plants.
        assertEquals(12, db.getPlantDao().findRandom(100).size());

        grid.getChildAt(0).performClick();
        // The clicked grid item travels in the "plant" extra, and its title must match the stored
        // row with the same id.
        PlantEntity plant = (PlantEntity) shadowOf(main).getNextStartedActivity().getSerializableExtra("plant");
        assertEquals(db.getPlantDao().findById(plant.getId()).getTitle(), plant.getTitle());
    }

    @Test
    public void theTabShowsUpToThreeStoredPhotosOnResumeAndTheEmptyTextWithout() throws Exception {
        RecyclerView photos = view(R.id.recycler_photo);
        // With no photos stored, the empty text shows and the list is hidden.
        await(() -> view(R.id.tv_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, photos.getVisibility());

        for (int i = 0; i < 4; i++) {
            MyPhotoEntity photo = new MyPhotoEntity();
            photo.setImgUrl("/photos/" + i + ".jpg");
            db.getMyPhotoDao().insert(photo);
        }
        // Pausing and resuming makes the tab read the photos again. Four are stored, but only
        // three are shown.
        controller.pause().resume();
        await(() -> photos.getVisibility() == View.VISIBLE);
        assertEquals(3, photos.getAdapter().getItemCount());
        assertEquals(View.GONE, view(R.id.tv_empty).getVisibility());
    }
}
