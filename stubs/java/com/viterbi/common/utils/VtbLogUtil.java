// Stand-in for the base framework's log helper (com.viterbi.common), written from the app's callers.
package com.viterbi.common.utils;

import android.util.Log;

public class VtbLogUtil {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
