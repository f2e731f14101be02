package com.prilania.new_baidu_plant1657.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

/**
 * Once privacy consent is settled there is nothing more to load: the view goes on to the main
 * screen.
 */
public class LauncherPresenterImpl extends BaseCommonPresenter<LauncherView> implements LauncherPresenter {
    public LauncherPresenterImpl(LauncherView view) {
        super(view);
    }

    @Override
    public void proceedAfterPrivacy() {
        view.toMain();
    }
}
