/*
 * Declares the callbacks MainPresenterImpl uses to deliver decoded credential entries and fetched
 * JSON, the latter tagged with its request url.
 */
package com.prilania.new_baidu_plant1657.ui.mime.main;

import com.viterbi.common.base.BaseView;
import com.prilania.new_baidu_plant1657.entitys.BaiDuKeyEntity;

import java.util.List;

public interface MainView extends BaseView {

    void queryBaiduKeySuccess(List<BaiDuKeyEntity> list);
    void queryJsonSuccess(String url, String json);

}
