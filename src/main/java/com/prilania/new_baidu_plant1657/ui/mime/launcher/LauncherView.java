/*
 * Declares toMain, which LauncherActivity implements to start CoreManager and open the main
 * screen.
 */
package com.prilania.new_baidu_plant1657.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {

    void toMain();

}
