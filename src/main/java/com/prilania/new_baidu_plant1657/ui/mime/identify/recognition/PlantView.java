/*
 * Callbacks for image identification: one receives the access token, the other the result list
 * together with the type that produced it.
 */
package com.prilania.new_baidu_plant1657.ui.mime.identify.recognition;

import com.viterbi.common.base.BaseView;
import com.prilania.new_baidu_plant1657.entitys.ResultDTO;

import java.util.List;

public interface PlantView extends BaseView {
    void getTokenSuccess(String token);
    void requestBitmapSuccess(List<ResultDTO> result,int recognizeType);
}
