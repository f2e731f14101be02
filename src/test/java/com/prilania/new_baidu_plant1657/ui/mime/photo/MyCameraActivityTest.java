package com.prilania.new_baidu_plant1657.ui.mime.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.ImageDecoder;

import androidx.recyclerview.widget.RecyclerView;

import com.gysh.snpaed.R;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.DoubleUtils;
import com.otaliastudios.cameraview.PictureResult;
import com.prilania.new_baidu_plant1657.StandInTestBase;
import com.prilania.new_baidu_plant1657.dao.DatabaseManager;
import com.prilania.new_baidu_plant1657.dao.MyPhotoDao;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MyCameraActivityTest.FileImageDecoder.class)
public class MyCameraActivityTest extends StandInTestBase {
    /**
     * Robolectric's ImageDecoder has no SDK 35 file-descriptor nCreate, which
     * MediaStore.Images.Media.insertImage reaches with the saved photo: read the file as a stream.
     */
    @Implements(value = ImageDecoder.class, isInAndroidSdk = false)
    public static class FileImageDecoder extends ShadowImageDecoder {
        @Implementation
        protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation,
                                              ImageDecoder.Source source) throws IOException {
            return nCreate(new FileInputStream(fd), new byte[4096], preferAnimation, source);
        }
    }

    private MyPhotoDao dao;
    private MyCameraActivity activity;

    @Before
    public void openWithPermissions() {
        ReflectionHelpers.setStaticField(DatabaseManager.class, "instance", null);
        dao = DatabaseManager.getInstance(context()).getMyPhotoDao();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity = Robolectric.buildActivity(MyCameraActivity.class).setup().get();
    }

    @Test
    public void aTakenPictureIsSavedAndAddedToMyPhotos() throws Exception {
        activity.findViewById(R.id.iv_takePicture).performClick();
        // The camera opens nothing here: the view hands its listeners the picture as its engine would.
        PictureResult.Stub stub = ReflectionHelpers.callConstructor(PictureResult.Stub.class);
        stub.data = Files.readAllBytes(Paths.get(photo(false)));
        ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(activity.findViewById(R.id.camera), "mCameraCallbacks"),
                "dispatchOnPictureTaken", ClassParameter.from(PictureResult.Stub.class, stub));

        await(() -> !dao.findAll().isEmpty() && ShadowToast.getLatestToast() != null);
        assertEquals("图片保存成功", ShadowToast.getTextOfLatestToast());
        File saved = new File(dao.findAll().get(0).getImgUrl());
        assertEquals(MyCameraActivity.PHOTO_PATHS, saved.getParent());
        assertTrue(saved.length() > 0);

        RecyclerView myPhotos = Robolectric.buildActivity(MyPhotoActivity.class).setup().get().findViewById(R.id.recycler_list);
        await(() -> myPhotos.getAdapter().getItemCount() == 1);
        assertEquals(1, myPhotos.getAdapter().getItemCount());
    }

    @Test
    public void aPickedPictureIsAddedToMyPhotosAndABadPickIsRefused() throws Exception {
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", -10_000L);
        activity.findViewById(R.id.iv_selectPicture).performClick();
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The gallery hands its result to the listener it was given.
        OnResultCallbackListener<LocalMedia> gallery = SelectorProviders.getInstance().getSelectorConfig().onResultCallListener;
        gallery.onResult(new ArrayList<>());
        assertEquals("未选中图片", ShadowToast.getTextOfLatestToast());
        gallery.onResult(picked("/no/such/photo.jpg"));
        assertEquals("图片路径异常", ShadowToast.getTextOfLatestToast());

        String path = photo(false);
        gallery.onResult(picked(path));
        assertEquals("相册图片添加成功", ShadowToast.getTextOfLatestToast());
        await(() -> !dao.findAll().isEmpty());
        assertEquals(1, dao.findAll().size());
        assertEquals(path, dao.findAll().get(0).getImgUrl());
    }

    private static ArrayList<LocalMedia> picked(String path) {
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        return new ArrayList<>(Collections.singletonList(media));
    }
}
