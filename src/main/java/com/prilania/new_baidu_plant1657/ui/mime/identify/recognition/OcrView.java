package com.prilania.new_baidu_plant1657.ui.mime.identify.recognition;

import com.viterbi.common.base.BaseView;

/**
 * OCR文字识别 View 接口
 *
 * 功能：
 * 1. 获取Token成功回调
 * 2. 文字识别成功回调
 */
public interface OcrView extends BaseView {
    /**
     * Token获取成功回调
     *
     * @param token 百度API访问令牌
     */
    void getTokenSuccess(String token);

    /**
     * 文字识别成功回调
     *
     * @param recognizedText 识别出的文字内容
     */
    void requestTextSuccess(String recognizedText);
}
