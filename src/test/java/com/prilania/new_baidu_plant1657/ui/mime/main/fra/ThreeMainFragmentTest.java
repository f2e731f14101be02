package com.prilania.new_baidu_plant1657.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gysh.snpaed.R;
import com.prilania.new_baidu_plant1657.StandInTestBase;
import com.prilania.new_baidu_plant1657.dao.DatabaseManager;
import com.prilania.new_baidu_plant1657.entitys.MyPhotoEntity;
import com.prilania.new_baidu_plant1657.entitys.PlantEntity;
import com.prilania.new_baidu_plant1657.ui.mime.main.MainActivity;
import com.prilania.new_baidu_plant1657.ui.mime.photo.MyCameraActivity;
import com.prilania.new_baidu_plant1657.ui.mime.photo.MyPhotoActivity;
import com.prilania.new_baidu_plant1657.ui.mime.plant.PlantDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ThreeMainFragmentTest extends StandInTestBase {
    private DatabaseManager db;

    @Before
    public void freshDatabase() throws Exception {
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        db = DatabaseManager.getInstance(context());
    }

    /** The tab's own view: other tabs use some of the same ids. */
    private static View tab(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ThreeMainFragment) {
                return fragment.requireView();
            }
        }
        throw new AssertionError("no third tab");
    }

    private static String started(MainActivity main, int id) {
        tab(main).findViewById(id).performClick();
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstRunStoresTheServedPlantsAndTheGridShowsSixOfThem() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_three).performClick();
        RecyclerView grid = tab(main).findViewById(R.id.recycler_plant);
        await(() -> grid.getAdapter().getItemCount() == 6);
        assertEquals(6, grid.getAdapter().getItemCount());
        assertEquals(12, db.getPlantDao().findRandom(100).size());

        grid.getChildAt(0).performClick();
        PlantEntity plant = (PlantEntity) shadowOf(main).getNextStartedActivity().getSerializableExtra("plant");
        assertEquals(db.getPlantDao().findById(plant.getId()).getTitle(), plant.getTitle());
        assertEquals(MyPhotoActivity.class.getName(), started(main, R.id.tv_more));
        assertEquals(MyCameraActivity.class.getName(), started(main, R.id.sy_banner));
    }

    @Test
    public void theTabShowsUpToThreeStoredPhotosOnResumeAndTheEmptyTextWithout() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.findViewById(R.id.rb_three).performClick();
        RecyclerView photos = tab(main).findViewById(R.id.recycler_photo);
        View empty = tab(main).findViewById(R.id.tv_empty);
        await(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, photos.getVisibility());

        for (int i = 0; i < 4; i++) {
            MyPhotoEntity photo = new MyPhotoEntity();
            photo.setImgUrl("/photos/" + i + ".jpg");
            db.getMyPhotoDao().insert(photo);
        }
        controller.pause().resume();
        await(() -> photos.getVisibility() == View.VISIBLE);
        assertEquals(3, photos.getAdapter().getItemCount());
        assertEquals(View.GONE, empty.getVisibility());
    }
}
