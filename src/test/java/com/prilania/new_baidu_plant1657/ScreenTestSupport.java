package com.prilania.new_baidu_plant1657;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.prilania.new_baidu_plant1657.dao.DatabaseManager;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;

/** What the screen tests share: a fresh database, storage granted, the gallery's answer, the open popup. */
public final class ScreenTestSupport {
    private ScreenTestSupport() {
    }

    /** Drops the DatabaseManager singleton so it opens the database in this test's data folder. */
    public static DatabaseManager freshDatabase() throws Exception {
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /** The gallery's double-tap guard reads the test clock, which starts near 0: let the next tap through. */
    public static void allowGalleryTap() throws Exception {
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -60_000L);
    }

    /** The gallery screen cannot run here: hand the picked files to the listener the code gave it. */
    public static void pick(String... paths) {
        ArrayList<LocalMedia> result = new ArrayList<>();
        for (String path : paths) {
            LocalMedia media = LocalMedia.create();
            media.setPath(path);
            result.add(media);
        }
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
    }

    public static View popupView() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }
}
