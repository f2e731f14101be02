package com.prilania.new_baidu_plant1657.utils;

import android.content.Context;

public class DimenUtil {
    /**
     * dp to pixels at the screen's density, rounded to the nearest pixel.
     */
    public static int dp2px(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
