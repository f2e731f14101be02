/*
 * Recognizes printed text in one image through a remote OCR service in two steps. fetchToken
 * exchanges the key and secret stored in shared preferences for an access token and passes it to
 * the view through getTokenSuccess. recognizeText takes that token, encodes the image and posts it
 * on an I/O thread, then hands the joined text or a failure message back on the main thread
 * through requestTextSuccess. Both methods open the loading dialog first, and recognizeText closes
 * it on every outcome.
 */
package com.prilania.new_baidu_plant1657.ui.mime.identify.recognition;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.blankj.utilcode.util.StringUtils;
import com.google.android.gms.common.util.Base64Utils;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.prilania.new_baidu_plant1657.entitys.BaiDuTokenResponeEntity;
import com.prilania.new_baidu_plant1657.entitys.BaiduOcrRespone;
import com.prilania.new_baidu_plant1657.utils.FileUtil;
import com.prilania.new_baidu_plant1657.utils.HttpUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLEncoder;

/**
 * OCR文字识别 Presenter 实现类
 *
 * 功能：
 * 1. 获取百度API Token
 * 2. 调用百度通用文字识别API识别文字
 * 3. 处理识别结果并返回给View层
 */
public class OcrPresenterImpl extends BaseCommonPresenter<OcrView> implements OcrPresenter {

    public OcrPresenterImpl(OcrView view) {
        super(view);
    }

    @Override
    public void fetchToken(Context context, int recognizeType) {
        view.showLoadingDialog();

        // 使用OCR专用密钥获取Token
        String url = "https://aip.baidubce.com/oauth/2.0/token?grant_type=client_credentials"
                + "&client_id="
                + SharedPreferencesUtil.getString(context, "vtb_baidu_type_ocr_all_key","") //AK
                + "&client_secret="
                + SharedPreferencesUtil.getString(context, "vtb_baidu_type_ocr_all_secret","");//SK

        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {
                // The wrapper returns an untyped object, so it is serialized to JSON and parsed
                // again to reach the typed token entity.
                BaiDuTokenResponeEntity baiDuTokenResponeEntity = mGson.fromJson(mGson.toJson(o),
                        BaiDuTokenResponeEntity.class);
                // A null or empty access token triggers no view callback, so the caller never gets
                // a token to start recognition with.
                if (!StringUtils.isEmpty(baiDuTokenResponeEntity.getAccess_token()))
                    view.getTokenSuccess(baiDuTokenResponeEntity.getAccess_token());
            }
        });
    }

    @Override
    public void recognizeText(final String imagePath, final Bitmap imageBitmap, final String token) {
        view.showLoadingDialog();
        // subscribeOn moves the file read and network call to the I/O scheduler, and observeOn
        // returns the result to the main thread where the view methods run.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                try {
                    byte[] bytes = null;

                    // A non-empty file path takes priority; the bitmap is read only when the path
                    // is null or empty, and then it is compressed to JPEG at full quality.
                    if (!StringUtils.isEmpty(imagePath)) {
                        // 从文件路径读取图片
                        bytes = FileUtil.readFileByBytes(imagePath);
                    } else {
                        // 从Bitmap读取图片
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                        bytes = baos.toByteArray();
                    }

                    // 对图片进行Base64编码
                    String imgStr = Base64Utils.encode(bytes);
                    // Base64 output can contain plus, slash and equals signs, which must be
                    // percent-encoded to survive the form-encoded body; a fixed baike_num of 20 is
                    // appended.
                    String params = "image=" + URLEncoder.encode(imgStr, "UTF-8") + "&baike_num=" + 20;

                    // 调用百度通用文字识别API
                    String result = HttpUtil.post("https://aip.baidubce.com/rest/2.0/ocr/v1/accurate_basic", token, params);
                    Log.d("result",result);
                    emitter.onNext(result);

                } catch (IOException e) {
                    // Both catch blocks emit an empty string instead of an error, so the
                    // subscriber always receives exactly one item and detects the failure while
                    // parsing it.
                    e.printStackTrace();
                    emitter.onNext("");
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onNext("");
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        view.hideLoading();

                        // Gson returns null for the empty string emitted on failure, which falls
                        // into the check below; malformed JSON throws instead and reaches the
                        // error consumer.
                        BaiduOcrRespone baiduOcrRespone = mGson.fromJson(s, BaiduOcrRespone.class);
                        if (baiduOcrRespone == null || baiduOcrRespone.getWords_result() == null || baiduOcrRespone.getWords_result().isEmpty()) {
                            view.requestTextSuccess("识别失败，未获取到文字");
                            return;
                        }

                        // 拼接识别到的文字
                        StringBuilder recognizedText = new StringBuilder();
                        for (BaiduOcrRespone.WordResult result : baiduOcrRespone.getWords_result()) {
                            // Lines are appended with no separator, so the results Hello and World
                            // become HelloWorld.
                            recognizedText.append(result.getWords());
                        }

                        view.requestTextSuccess(recognizedText.toString());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        view.hideLoading();
                        // Errors are reported through the same success callback as recognized
                        // text, carrying a retry message instead.
                        view.requestTextSuccess("识别异常，请重试");
                    }
                });
    }
}
