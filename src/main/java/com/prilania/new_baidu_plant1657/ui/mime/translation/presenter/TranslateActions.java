/*
 * Presenter contract for the translation screen: fetchToken obtains the token that translate then
 * needs for every request.
 */
package com.prilania.new_baidu_plant1657.ui.mime.translation.presenter;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface TranslateActions extends BasePresenter {
    void translate(String token, String data, String from, String to);
    void fetchToken(Context context);
}
