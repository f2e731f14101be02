/*
 * Declares the main screen's credential lookup and two-step JSON fetch.
 */
package com.prilania.new_baidu_plant1657.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenter extends BasePresenter {

    void queryBaiduKey(String type);

    void queryJson(String url);

}
