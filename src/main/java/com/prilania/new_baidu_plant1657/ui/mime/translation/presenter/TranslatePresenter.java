/*
 * Calls Baidu's text translation service for the translation screen. fetchToken sends a
 * client-credentials GET built from a key and secret kept in SharedPreferences and hands a
 * non-empty access_token to view.getTokenSuccess. translate posts the source text and the two
 * language codes with that token and hands the trans_result list to view.getTransSuccess. Both
 * show the loading dialog first and turn the untyped response into entity classes by a Gson round
 * trip.
 */
package com.prilania.new_baidu_plant1657.ui.mime.translation.presenter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.new_baidu_plant1657.entitys.BaiDuTokenResponeEntity;
import com.prilania.new_baidu_plant1657.entitys.BaiduTranslateRespone;
import com.prilania.new_baidu_plant1657.entitys.InputResult;

import java.util.HashMap;
import java.util.Map;

public class TranslatePresenter extends BaseCommonPresenter<TranslateView> implements TranslateActions {
    public TranslatePresenter(TranslateView view) {
        super(view);
    }

    @Override
    public void translate(String token, String data, String from, String to) {
        view.showLoadingDialog();

        // The token goes in the query string, while the text and the two codes go in the posted
        // body map.
        String url = "https://aip.baidubce.com/rpc/2.0/mt/texttrans/v1?access_token=" + token;
        Map paramsmap = new HashMap();
        paramsmap.put("from", from);
        paramsmap.put("to", to);
        paramsmap.put("q", data);


        newMyConsumer(mApiWrapper.commonRequest_post_object(url, paramsmap), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) { super.onError(e); }

            @Override
            public void onNext(Object baseRespose) {
                // The response arrives as a plain object; writing it to JSON and reading it back
                // maps it onto the response class.
                BaiduTranslateRespone bean = mGson.fromJson(mGson.toJson(baseRespose), BaiduTranslateRespone.class);
                // Both a missing result and an empty trans_result list end in the same retry
                // toast, and the view is not called.
                if (bean.getResult() != null) {
                    InputResult inputResult = mGson.fromJson(mGson.toJson(bean.getResult()), InputResult.class);
                    if (inputResult.getTrans_result().size() > 0) {
                        view.getTransSuccess(inputResult.getTrans_result());
                    } else {
                        ToastUtils.showShort("翻译失败,请重试");
                    }
                } else {
                    ToastUtils.showShort("翻译失败,请重试");
                }
            }
        });
    }

    @Override
    public void fetchToken(Context context) {
        view.showLoadingDialog();

        // Both values default to an empty string, so when nothing is stored the request goes out
        // with an empty client id and secret.
        String url = "https://aip.baidubce.com/oauth/2.0/token?" +
                "grant_type=client_credentials&" +
                "client_id=" + SharedPreferencesUtil.getString(context, "vtb_baidu_type_translate_key", "") +
                "&client_secret=" + SharedPreferencesUtil.getString(context, "vtb_baidu_type_translate_secret", "");
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object baseRespose) {
                BaiDuTokenResponeEntity bean = mGson.fromJson(mGson.toJson(baseRespose), BaiDuTokenResponeEntity.class);
                // When the response has no token, the view is not told and the screen keeps a null
                // token, so no translation is sent later.
                if (!StringUtils.isEmpty(bean.getAccess_token())) {
                    view.getTokenSuccess(bean.getAccess_token());
                }
            }
        });
    }
}
