// Stand-in for the base framework's file helper (com.viterbi.common), written from the app's callers.
package com.viterbi.common.utils;

import android.content.Context;

public class VtbFileUtil {
    /** The app's own external files folder of that name, created if missing. */
    public static String getBaseFilePath(Context context, String dirName) {
        return context.getExternalFilesDir(dirName).getAbsolutePath();
    }
}
