package com.prilania.new_baidu_plant1657.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonParser;
import com.prilania.new_baidu_plant1657.StandInTestBase;
import com.prilania.new_baidu_plant1657.entitys.BaiDuKeyEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainPresenterImplTest extends StandInTestBase {
    private final List<List<BaiDuKeyEntity>> keyLists = new ArrayList<>();
    private final Map<String, String> jsons = new HashMap<>();
    private final MainPresenterImpl presenter = new MainPresenterImpl(new MainView() {
        @Override
        public void queryBaiduKeySuccess(List<BaiDuKeyEntity> list) {
            keyLists.add(list);
        }

        @Override
        public void queryJsonSuccess(String url, String json) {
            jsons.put(url, json);
        }

        @Override
        public void showLoadingDialog() {
        }

        @Override
        public void hideLoading() {
        }
    });

    @Test
    public void fetchesOneKeyPairPerTypeAndNoneForAnUnknownType() throws Exception {
        presenter.queryBaiduKey("vtb_baidu_type_identify_image_plant");
        presenter.queryBaiduKey("vtb_baidu_type_ocr_all");
        presenter.queryBaiduKey("vtb_baidu_type_translate");
        presenter.queryBaiduKey("vtb_baidu_type_unknown");
        await(() -> keyLists.size() == 4);

        List<String> types = new ArrayList<>();
        for (List<BaiDuKeyEntity> list : keyLists) {
            for (BaiDuKeyEntity pair : list) {
                assertTrue(!pair.getKey().isEmpty() && !pair.getSecret().isEmpty());
                types.add(pair.getType());
            }
        }
        assertEquals(3, types.size());
        assertTrue(types.containsAll(List.of("vtb_baidu_type_identify_image_plant", "vtb_baidu_type_ocr_all", "vtb_baidu_type_translate")));
    }

    @Test
    public void resolvesADataIdToItsListAndToastsTheMessageOfAnUnknownOne() throws Exception {
        String url = "http://resource.viterbi-tech.com/data/getOssUrlByDataId?dataId=FYSCGDXQ1168550763648266240";
        presenter.queryJson(url);
        presenter.queryJson("http://resource.viterbi-tech.com/data/getOssUrlByDataId?dataId=NOSUCHID");
        await(() -> jsons.containsKey(url) && ShadowToast.getLatestToast() != null);

        assertEquals(24, JsonParser.parseString(jsons.get(url)).getAsJsonArray().size());
        assertEquals(1, jsons.size());
        assertEquals("数据不存在", ShadowToast.getTextOfLatestToast());
    }
}
