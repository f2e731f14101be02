/*
 * Identifies the subject of one image as a plant, animal or car through a remote
 * image-classification service. fetchToken trades the identification key and secret from shared
 * preferences for an access token and reports it through getTokenSuccess. identifyPlant encodes
 * the image and posts it with that token on an I/O thread. On the main thread it then passes the
 * parsed result list and the caller's type to requestBitmapSuccess, or shows a short toast when no
 * result came back.
 */
package com.prilania.new_baidu_plant1657.ui.mime.identify.recognition;

import android.content.Context;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.StringUtils;
import com.google.android.gms.common.util.Base64Utils;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.prilania.new_baidu_plant1657.entitys.BaiDuTokenResponeEntity;
import com.prilania.new_baidu_plant1657.entitys.BaiduRespone;
import com.prilania.new_baidu_plant1657.ui.mime.identify.PlantCameraActivity;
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
 * Presenter for image identification: it first fetches an access token, then posts one image to
 * the endpoint chosen by recognizeType. Results go back through PlantView.
 */
public class PlantIdentifyPresenter extends BaseCommonPresenter<PlantView> implements PlantPresenter {

    public PlantIdentifyPresenter(PlantView view) {
        super(view);
    }

    @Override
    public void fetchToken(Context context,int recognizeType) {
        view.showLoadingDialog();

        // These preference keys differ from the OCR ones, so identification uses its own
        // credential pair; missing values become empty strings.
        String url = "https://aip.baidubce.com/oauth/2.0/token?grant_type=client_credentials"
                + "&client_id="
                + SharedPreferencesUtil.getString(context, "vtb_baidu_type_identify_image_plant_key","") //AK
                + "&client_secret="
                + SharedPreferencesUtil.getString(context, "vtb_baidu_type_identify_image_plant_secret","");//SK

        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {
                // The untyped response object is round-tripped through JSON to obtain the typed
                // token entity.
                BaiDuTokenResponeEntity baiDuTokenResponeEntity = mGson.fromJson(mGson.toJson(o),
                        BaiDuTokenResponeEntity.class);
                // An empty token produces no callback, which leaves the caller without a token to
                // identify with.
                if (!StringUtils.isEmpty(baiDuTokenResponeEntity.getAccess_token()))
                    view.getTokenSuccess(baiDuTokenResponeEntity.getAccess_token());
            }
        });
    }

    @Override
    public void identifyPlant(final String imagePath, final Bitmap imageBitmap, final String token, int recognizeType) {
        view.showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {

                // Logs the current thread name, which is an I/O scheduler thread here rather than
                // the main thread.
                VtbLogUtil.e("------------------", Thread.currentThread().getName());

                // Any recognizeType other than the three handled below leaves the URL as this
                // empty string.
                String url ="";
                // The plant, animal and car types select their own endpoints.
                if(recognizeType == PlantCameraActivity.TYPE_PLANT){
                    url = "https://aip.baidubce.com/rest/2.0/image-classify/v1/plant";
                }else if(recognizeType == PlantCameraActivity.TYPE_ANIMAL){
                    url = "https://aip.baidubce.com/rest/2.0/image-classify/v1/animal";
                }else if(recognizeType == PlantCameraActivity.TYPE_CAR){
                    url = "https://aip.baidubce.com/rest/2.0/image-classify/v1/car";
                }
                try {
                    byte[] bytes = null;
                    // A non-empty path wins; otherwise the bitmap is compressed in memory to JPEG
                    // at full quality.
                    if(!StringUtils.isEmpty(imagePath)){
                        bytes = FileUtil.readFileByBytes(imagePath);
                    }else{
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                        bytes = baos.toByteArray();
                    }
                    String imgStr = Base64Utils.encode(bytes);
                    // The Base64 text is percent-encoded because it may hold plus, slash and
                    // equals signs; a fixed baike_num of 20 is appended.
                    String params = "image=" + URLEncoder.encode(imgStr, "UTF-8")+"&baike_num="+20;
                    emitter.onNext(HttpUtil.post(url, token, params));
                } catch (IOException e) {
                    // Both catch blocks emit an empty string instead of an error, so the
                    // main-thread consumer always gets one item and rejects it while parsing.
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

                        // Gson turns the empty failure string into null, which the check below
                        // catches; malformed JSON throws and goes to the error consumer.
                        BaiduRespone baiduRespone = mGson.fromJson(s, BaiduRespone.class);
                        // A missing or empty result list shows a toast and returns without calling
                        // the view.
                        if(baiduRespone == null || baiduRespone.getResult() == null || baiduRespone.getResult().size() <= 0){
                            ToastUtils.showShort("识别失败，未获取到结果");
                            return;
                        }
                        // recognizeType is passed back so the view can tell which kind of result
                        // the list holds.
                        view.requestBitmapSuccess(baiduRespone.getResult(),recognizeType);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Errors only close the loading dialog, and this path shows the user no
                        // message.
                        view.hideLoading();
                    }
                });

    }
}
