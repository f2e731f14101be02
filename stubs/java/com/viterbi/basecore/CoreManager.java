// Stand-in for the ad service's manager (com.viterbi.basecore), written from the app's callers:
// it shows no ad; init and the launch step complete at once and touches are never blocked.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String channel, InitCallback callback) {
        callback.onComplete();
    }

    public void showLaunch(Activity activity, ViewGroup container, LaunchCallback callback) {
        callback.onFinish();
    }

    public boolean isTouchBlocked() {
        return false;
    }

    public void attach(Activity activity) {
    }

    public void attachContainer(Activity activity, ViewGroup container) {
    }

    public void onPageResume(Activity activity, CoreScene scene) {
    }

    public interface InitCallback {
        void onComplete();
    }

    public interface LaunchCallback {
        void onFinish();
    }
}
