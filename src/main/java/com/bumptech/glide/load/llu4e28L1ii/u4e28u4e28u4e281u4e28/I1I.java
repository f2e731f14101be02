package com.bumptech.glide.load.llu4e28L1ii.u4e28u4e28u4e281u4e28;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;

/**
 * Loader from a Uri to an InputStream. It returns a load result only when both the size check and
 * the option check pass, and null otherwise.
 */
public class I1I implements ModelLoader<Uri, InputStream> {
    private final Context IL1Iii;

    public static class IL1Iii_2 implements ModelLoaderFactory<Uri, InputStream> {
        private final Context IL1Iii;

        public IL1Iii_2(Context context) {
            this.IL1Iii = context;
        }

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            // Every call builds a new loader from the context captured by this factory. The
            // multiFactory argument is not used.
            return new I1I(IL1Iii);
        }

        @Override
        public void teardown() {
        }
    }

    public I1I(Context context) {
        // Only the application context is stored, so the loader never keeps an Activity alive.
        this.IL1Iii = context.getApplicationContext();
    }

    @Nullable
    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull Uri uri, int width, int height, @NonNull Options options) {
        if (MediaStoreUtil.isThumbnailSize(width, height) && Ilil(options)) {
            return new ModelLoader.LoadData<>(
                    new ObjectKey(uri),
                    ThumbFetcher.buildVideoFetcher(IL1Iii, uri)
            );
        }
        return null;
    }

    // True when the requested frame option is -1
    private boolean Ilil(Options options) {
        Long size = options.get(VideoDecoder.TARGET_FRAME);
        // A missing option gives false. The comparison runs only after the null check, so unboxing
        // cannot throw.
        return size != null && size == -1L;
    }

    @Override
    public boolean handles(@NonNull Uri uri) {
        return MediaStoreUtil.isMediaStoreVideoUri(uri);
    }
}
