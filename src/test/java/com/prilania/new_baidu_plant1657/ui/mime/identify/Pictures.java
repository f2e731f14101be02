package com.prilania.new_baidu_plant1657.ui.mime.identify;

import android.graphics.ImageDecoder;
import android.view.View;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.PictureFormat;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

/** The two devices of the camera screens: the camera taking a picture, the gallery handing one back. */
public final class Pictures {
    /** Hands a JPEG to the camera view's listeners as its engine does once a picture is taken. */
    public static void take(CameraView camera, String jpeg) throws Exception {
        Constructor<PictureResult.Stub> stubs = PictureResult.Stub.class.getDeclaredConstructor();
        stubs.setAccessible(true);
        PictureResult.Stub stub = stubs.newInstance();
        stub.data = Files.readAllBytes(Paths.get(jpeg));
        stub.format = PictureFormat.JPEG;
        Object callbacks = ReflectionHelpers.getField(camera, "mCameraCallbacks");
        Method dispatch = callbacks.getClass().getMethod("dispatchOnPictureTaken", PictureResult.Stub.class);
        dispatch.setAccessible(true);
        dispatch.invoke(callbacks, stub);
    }

    /** Puts a plain file in the photo folder's place until closed, so that no shot can be saved. */
    public static AutoCloseable blockFolder(String path) throws IOException {
        File folder = new File(path), aside = new File(path + ".aside");
        folder.mkdirs();
        if (!folder.renameTo(aside) || !folder.createNewFile()) throw new IOException(path);
        return () -> { folder.delete(); aside.renameTo(folder); };
    }

    /** Taps the gallery button, then answers the selector with these paths (none: an empty pick). */
    public static void pick(View galleryButton, String... paths) {
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", -10_000L);
        galleryButton.performClick();
        ArrayList<LocalMedia> media = new ArrayList<>();
        for (String path : paths) {
            LocalMedia item = new LocalMedia();
            item.setPath(path);
            media.add(item);
        }
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(media);
    }

    /**
     * Robolectric's ImageDecoder shadow has no SDK 35 file-descriptor nCreate, which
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
}
