package com.prilania.new_baidu_plant1657.ui.mime.identify.recognition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.prilania.new_baidu_plant1657.StandInTestBase;
import com.prilania.new_baidu_plant1657.entitys.ResultDTO;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecognitionPresentersTest extends StandInTestBase {
    private String token;
    private List<ResultDTO> results;
    private String text;
    private int loading;

    private final PlantIdentifyPresenter plants = new PlantIdentifyPresenter(new PlantView() {
        @Override
        public void getTokenSuccess(String t) {
            token = t;
        }

        @Override
        public void requestBitmapSuccess(List<ResultDTO> result, int plantType) {
            results = result;
        }

        @Override
        public void showLoadingDialog() {
            loading++;
        }

        @Override
        public void hideLoading() {
            loading--;
        }
    });

    private final OcrPresenterImpl ocr = new OcrPresenterImpl(new OcrView() {
        @Override
        public void getTokenSuccess(String t) {
            token = t;
        }

        @Override
        public void requestTextSuccess(String recognizedText) {
            text = recognizedText;
        }

        @Override
        public void showLoadingDialog() {
            loading++;
        }

        @Override
        public void hideLoading() {
            loading--;
        }
    });

    @Before
    public void storeKeyPairs() {
        SharedPreferencesUtil.putString(context(), "vtb_baidu_type_identify_image_plant_key", "standin-plant-key");
        SharedPreferencesUtil.putString(context(), "vtb_baidu_type_identify_image_plant_secret", "standin-plant-secret");
        SharedPreferencesUtil.putString(context(), "vtb_baidu_type_ocr_all_key", "standin-ocr-key");
        SharedPreferencesUtil.putString(context(), "vtb_baidu_type_ocr_all_secret", "standin-ocr-secret");
    }

    @Test
    public void identifiesAPhotoWithTheTokenOfItsKeyPair() throws Exception {
        plants.fetchToken(context(), 1);
        await(() -> token != null);
        plants.identifyPlant(photo(false), null, token, 1);
        await(() -> results != null);

        assertTrue(results.size() > 1);
        assertNotNull(results.get(0).getBaike_info().getImage_url());
        plants.identifyPlant(photo(true), null, token, 3);
        await(() -> results.size() == 1);
        assertEquals("非汽车", results.get(0).getName());
        assertEquals(0, loading);
    }

    @Test
    public void getsNoTokenForAWrongKeyPairAndNoResultForABadToken() throws Exception {
        SharedPreferencesUtil.putString(context(), "vtb_baidu_type_identify_image_plant_secret", "wrong");
        plants.fetchToken(context(), 1);
        await(() -> loading == 0);
        assertNull(token);

        plants.identifyPlant(photo(false), null, "24.bad", 2);
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("识别失败，未获取到结果", ShadowToast.getTextOfLatestToast());
        assertNull(results);
    }

    @Test
    public void recognisesTextAndReportsFailureAsText() throws Exception {
        ocr.fetchToken(context(), 4);
        await(() -> token != null);
        ocr.recognizeText(photo(false), null, token);
        await(() -> text != null);
        assertTrue(text, text.matches("图像40×30平均颜色#[0-9A-F]{6}"));

        text = null;
        ocr.recognizeText(photo(true), null, token);
        await(() -> text != null);
        assertEquals("识别失败，未获取到文字", text);
    }
}
