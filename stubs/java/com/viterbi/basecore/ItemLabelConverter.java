// Stand-in for the ad service's page helper (com.viterbi.basecore), written from the app's
// callers: it shows no ad, lets every guarded action run, and keeps the personalised-content
// switch in SharedPreferences.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class ItemLabelConverter {
    private static final ItemLabelConverter INSTANCE = new ItemLabelConverter();
    private static final String PREFS = "basecore";
    private static final String KEY_PERSONALIZED = "personalized_enabled";

    public static ItemLabelConverter getInstance() {
        return INSTANCE;
    }

    public boolean isPersonalizedEnabled(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }

    public void runWhenAllowed(Activity activity, AllowCallback callback) {
        callback.onAllowed();
    }

    public void attach(Activity activity) {
    }

    public void attachContainer(Activity activity, ViewGroup container) {
    }

    public void onPageResume(Activity activity, PageType pageType) {
    }

    public void showBannerAd(Activity activity, ViewGroup container) {
    }

    public void showNativeAd(Activity activity, ViewGroup container) {
    }

    public interface AllowCallback {
        void onAllowed();
    }
}
