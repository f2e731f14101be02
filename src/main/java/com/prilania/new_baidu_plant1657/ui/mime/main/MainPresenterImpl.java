/*
 * Fetches data through the shared API wrapper and hands results to MainView. queryBaiduKey makes
 * one request for the given type and, on a success code, passes the decoded credential list to the
 * view. queryJson works in two steps: the first response's data holds the address to fetch, and
 * requestJson fetches it and reports the raw JSON tagged with the first url.
 */
package com.prilania.new_baidu_plant1657.ui.mime.main;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.new_baidu_plant1657.entitys.BaiDuKeyEntity;
import com.prilania.new_baidu_plant1657.entitys.VtbBaseRespone;
import com.prilania.new_baidu_plant1657.entitys.VtbBaseResult;

import java.util.List;

public class MainPresenterImpl extends BaseCommonPresenter<MainView> implements MainPresenter {
    public MainPresenterImpl(MainView view) {
        super(view);
    }

    @Override
    public void queryBaiduKey(String type) {
        view.showLoadingDialog();
        String url = "https://resource.example/app/list?types=" + type;
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {
                // The wrapper returns an untyped object, so it is turned back into JSON and parsed
                // into the response class to read the code and data.
                VtbBaseRespone response = mGson.fromJson(mGson.toJson(o), VtbBaseRespone.class);
                // Only code 10000 counts as success; any other code, or data that parses to null,
                // shows the same short failure toast.
                if (response.getCode() == 10000) {
                    List<BaiDuKeyEntity> list = mGson.fromJson(mGson.toJson(response.getData()), new TypeToken<List<BaiDuKeyEntity>>() {}.getType());
                    if (list != null) {
                        view.queryBaiduKeySuccess(list);
                    } else {
                        ToastUtils.showShort("百度账号信息查询失败");
                    }
                } else {
                    ToastUtils.showShort("百度账号信息查询失败");
                }

            }
        });
    }

    @Override
    public void queryJson(String url) {
        view.showLoadingDialog();
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {
                VtbBaseResult response = mGson.fromJson(mGson.toJson(o), VtbBaseResult.class);
                if (response.getCode() == 10000) {
                    // The data field is taken as a string address and fetched in a second request.
                    requestJson(url, response.getData().toString());
                } else {
                    // An empty server message falls back to fixed text so the toast is never
                    // blank.
                    ToastUtils.showShort(StringUtils.isEmpty(response.getMsg()) ? "数据请求失败,请重新打开app" : response.getMsg());
                }
            }
        });
    }

    public void requestJson(String url, String realUrl) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(realUrl), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {
                // The original url, not realUrl, is passed back so the view can tell which
                // queryJson call this answers.
                view.queryJsonSuccess(url, mGson.toJson(o));
            }
        });
    }
}
