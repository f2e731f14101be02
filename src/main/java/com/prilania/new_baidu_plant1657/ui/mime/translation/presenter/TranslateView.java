/*
 * Callbacks the presenter uses to give the screen its access token and the list of translated
 * segments.
 */
package com.prilania.new_baidu_plant1657.ui.mime.translation.presenter;

import com.viterbi.common.base.BaseView;
import com.prilania.new_baidu_plant1657.entitys.TransResultDTO;

import java.util.List;

public interface TranslateView extends BaseView {
    void getTokenSuccess(String token);
    void getTransSuccess(List<TransResultDTO> results);
}
