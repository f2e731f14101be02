/*
 * Robolectric tests for the camera screen. A shutter click followed by a capture delivered through
 * Pictures must write a non-empty file inside MyCameraActivity.PHOTO_PATHS and store one row that
 * a newly built MyPhotoActivity then lists. A gallery pick with nothing chosen, or with a missing
 * file, is refused, and only a readable path is stored. Each test starts with camera and storage
 * permissions granted and a DatabaseManager whose static instance was cleared.
 */
package com.prilania.new_baidu_plant1657.ui.mime.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import androidx.recyclerview.widget.RecyclerView;

import com.gysh.snpaed.R;
import com.prilania.new_baidu_plant1657.StandInTestBase;
import com.prilania.new_baidu_plant1657.dao.DatabaseManager;
import com.prilania.new_baidu_plant1657.dao.MyPhotoDao;
import com.prilania.new_baidu_plant1657.ui.mime.identify.Pictures;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = Pictures.FileImageDecoder.class)
public class MyCameraActivityTest extends StandInTestBase {
    private MyPhotoDao dao;
    private MyCameraActivity activity;

    @Before
    public void openWithPermissions() {
        // Clearing the static instance makes getInstance build a database for this test's context
        // instead of returning the one cached by an earlier test.
        ReflectionHelpers.setStaticField(DatabaseManager.class, "instance", null);
        dao = DatabaseManager.getInstance(context()).getMyPhotoDao();
        // Permissions are granted before the activity is built, so they are already held when its
        // lifecycle runs during setup().
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity = Robolectric.buildActivity(MyCameraActivity.class).setup().get();
    }

    @Test
    public void aTakenPictureIsSavedAndAddedToMyPhotos() throws Exception {
        activity.findViewById(R.id.iv_takePicture).performClick();
        // The capture goes to the camera view and uses a real file made by photo(false).
        Pictures.take(activity.findViewById(R.id.camera), photo(false));
        // The saved row and the toast may arrive at different times, so the test waits for both
        // before checking either.
        await(() -> !dao.findAll().isEmpty() && ShadowToast.getLatestToast() != null);
        assertEquals("图片保存成功", ShadowToast.getTextOfLatestToast());
        File saved = new File(dao.findAll().get(0).getImgUrl());
        // The stored URL must name a file directly inside PHOTO_PATHS, and that file must have
        // content.
        assertEquals(MyCameraActivity.PHOTO_PATHS, saved.getParent());
        assertTrue(saved.length() > 0);

        // Exactly one list item is expected because the database was empty before this capture.
        RecyclerView myPhotos = Robolectric.buildActivity(MyPhotoActivity.class).setup().get().findViewById(R.id.recycler_list);
        await(() -> myPhotos.getAdapter().getItemCount() == 1);
        assertEquals(1, myPhotos.getAdapter().getItemCount());
    }

    @Test
    public void aPickedPictureIsAddedToMyPhotosAndABadPickIsRefused() throws Exception {
        // A pick with no paths starts the selector activity and ends with the no-selection toast.
        Pictures.pick(activity.findViewById(R.id.iv_selectPicture));
        assertTrue(shadowOf(activity).getNextStartedActivity().getComponent().getClassName().endsWith("PictureSelectorSupporterActivity"));
        assertEquals("未选中图片", ShadowToast.getTextOfLatestToast());
        // A path that does not exist gives the path-error toast and must not be stored.
        Pictures.pick(activity.findViewById(R.id.iv_selectPicture), "/no/such/photo.jpg");
        assertEquals("图片路径异常", ShadowToast.getTextOfLatestToast());

        String path = photo(false);
        Pictures.pick(activity.findViewById(R.id.iv_selectPicture), path);
        assertEquals("相册图片添加成功", ShadowToast.getTextOfLatestToast());
        await(() -> !dao.findAll().isEmpty());
        // There is exactly one row, so neither refused pick before it wrote anything.
        assertEquals(1, dao.findAll().size());
        assertEquals(path, dao.findAll().get(0).getImgUrl());
    }
}
