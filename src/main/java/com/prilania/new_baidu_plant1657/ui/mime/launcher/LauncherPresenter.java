/*
 * Declares the single step the launcher asks of its presenter after consent.
 */
package com.prilania.new_baidu_plant1657.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {

    //权限同意后数据处理
    void proceedAfterPrivacy();

}
