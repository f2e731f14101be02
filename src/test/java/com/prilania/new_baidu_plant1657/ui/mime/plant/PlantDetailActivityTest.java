/*
 * Tests the catalogue plant detail screen's popup menu. open() stores a plant whose title image
 * URL is the snpaed.server.url system property plus a path, then builds the activity for it.
 * Collect flips the stored collected flag, with a toast each way. Share starts a chooser whose
 * stream is a fileProvider content URI for the downloaded image, and an image path that cannot be
 * fetched gives a failure toast.
 */
package com.prilania.new_baidu_plant1657.ui.mime.plant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.gysh.snpaed.R;
import com.prilania.new_baidu_plant1657.StandInTestBase;
import com.prilania.new_baidu_plant1657.dao.DatabaseManager;
import com.prilania.new_baidu_plant1657.dao.PlantDao;
import com.prilania.new_baidu_plant1657.entitys.PlantEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PlantDetailActivityTest extends StandInTestBase {
    private PlantDao dao;

    @Before
    public void freshDatabase() {
        ReflectionHelpers.setStaticField(DatabaseManager.class, "instance", null);
        Glide.tearDown(); // its disk cache goes in this test's app folder
        dao = DatabaseManager.getInstance(context()).getPlantDao();
    }

    private PlantDetailActivity open(long id, String image) throws InterruptedException {
        PlantEntity plant = new PlantEntity();
        plant.setId(id);
        // The URL depends on the snpaed.server.url system property, so these tests need that
        // property set.
        plant.setTitle_img(System.getProperty("snpaed.server.url") + image);
        dao.insert(plant);
        Intent intent = new Intent(context(), PlantDetailActivity.class).putExtra("plant", plant);
        PlantDetailActivity activity = Robolectric.buildActivity(PlantDetailActivity.class, intent).setup().get();
        int[] ticks = {0};
        // The condition becomes true only on its eleventh check, so this simply gives the
        // activity's start-up work a fixed number of await rounds.
        await(() -> ++ticks[0] > 10);
        return activity;
    }

    /**
     * Opens the right-title menu and clicks one row in the application's latest popup window.
     */
    private static void tap(PlantDetailActivity activity, int row) {
        activity.getRightTitle().performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(row).performClick();
    }

    @Test
    public void collectFlipsTheStoredFlag() throws Exception {
        PlantDetailActivity activity = open(1, "/img/p1.png");
        assertEquals("植物图鉴", activity.getTopicTitle().getText().toString());
        tap(activity, R.id.ll_collection);
        await(() -> ShadowToast.getLatestToast() != null);
        assertTrue(dao.findById(1).isCollected());
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        tap(activity, R.id.ll_collection);
        // The first toast is still the latest, so the test waits for a second toast before
        // checking the flag.
        await(() -> ShadowToast.shownToastCount() == 2);
        assertFalse(dao.findById(1).isCollected());
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTheDownloadedPictureThroughTheFileProviderOrToastsAFailure() throws Exception {
        PlantDetailActivity activity = open(2, "/img/p2.png");
        tap(activity, R.id.ll_share);
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("分享图片", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.gysh.snpaed.fileProvider", uri.getAuthority());
        // Glide's download lies in its disk cache, which the provider's cache root covers.
        assertTrue(uri.getPath().startsWith("/cache/"));
        // substring(7) removes the 7-character "/cache/" prefix; for example "/cache/a/b.png"
        // becomes "a/b.png" under getCacheDir().
        assertTrue(new File(activity.getCacheDir(), uri.getPath().substring(7)).length() > 0);

        // A plant whose image path is "/missing" cannot be shared, and the failure toast is
        // expected.
        tap(open(3, "/missing"), R.id.ll_share);
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("图片分享失败，请重试", ShadowToast.getTextOfLatestToast());
    }
}
