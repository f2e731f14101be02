package com.bumptech.glide.load.llu4e28L1ii.u4e28u4e28u4e281u4e28;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.ILL;
import com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28u4e28LLlI1;
import com.bumptech.glide.load.llu4e28L1ii.Lil;
import com.bumptech.glide.load.llu4e28L1ii.LlLI1;
import com.bumptech.glide.load.llu4e28L1ii.iIi1;

import java.io.InputStream;

/**
 * Loader from a Uri to an InputStream. It returns a load result only when both the size check and
 * the option check pass, and null otherwise.
 */
public class I1I implements Lil<Uri, InputStream> {
    private final Context IL1Iii;

    public static class IL1Iii_2 implements LlLI1<Uri, InputStream> {
        private final Context IL1Iii;

        public IL1Iii_2(Context context) {
            this.IL1Iii = context;
        }

        @NonNull
        @Override
        public Lil<Uri, InputStream> ILil(iIi1 multiFactory) {
            // Every call builds a new loader from the context captured by this factory. The
            // multiFactory argument is not used.
            return new I1I(IL1Iii);
        }
    }

    public I1I(Context context) {
        // Only the application context is stored, so the loader never keeps an Activity alive.
        this.IL1Iii = context.getApplicationContext();
    }

    @Nullable
    @Override
    public Lil.IL1Iii_2<InputStream> ILil(@NonNull Uri uri, int width, int height, @NonNull ILL options) {
        if (com.bumptech.glide.load.data.LlLI1.ILil_2.I丨L(width, height) && Ilil(options)) {
            return new Lil.IL1Iii_2<>(
                    new com.bumptech.glide.llu4e28L1ii.ILil_2(uri),
                    com.bumptech.glide.load.data.LlLI1.I1I.l丨Li1LL(IL1Iii, uri)
            );
        }
        return null;
    }

    // True when the requested frame option is -1
    private boolean Ilil(ILL options) {
        Long size = options.I1I(u4e28u4e28LLlI1.IL1Iii);
        // A missing option gives false. The comparison runs only after the null check, so unboxing
        // cannot throw.
        return size != null && size == -1L;
    }

    @Override
    public boolean IL1Iii(@NonNull Uri uri) {
        return com.bumptech.glide.load.data.LlLI1.ILil_2.I1I(uri);
    }
}
