package com.prilania.new_baidu_plant1657.ui.mime.translation.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.prilania.new_baidu_plant1657.StandInTestBase;
import com.prilania.new_baidu_plant1657.entitys.TransResultDTO;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TranslatePresenterTest extends StandInTestBase {
    private String token;
    private List<TransResultDTO> lines;
    private final TranslatePresenter presenter = new TranslatePresenter(new TranslateView() {
        @Override
        public void getTokenSuccess(String t) {
            token = t;
        }

        @Override
        public void getTransSuccess(List<TransResultDTO> dst) {
            lines = dst;
        }

        @Override
        public void showLoadingDialog() {
        }

        @Override
        public void hideLoading() {
        }
    });

    @Test
    public void translatesEachLineWithTheTokenAndToastsWithABadOne() throws Exception {
        SharedPreferencesUtil.putString(context(), "vtb_baidu_type_translate_key", "standin-translate-key");
        SharedPreferencesUtil.putString(context(), "vtb_baidu_type_translate_secret", "standin-translate-secret");
        presenter.fetchToken(context());
        await(() -> token != null);
        presenter.translate(token, "你好\n世界", "zh", "en");
        await(() -> lines != null);
        assertEquals(2, lines.size());
        assertEquals("[en] 世界", lines.get(1).getDst());

        lines = null;
        presenter.translate("24.bad", "你好", "zh", "en");
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("翻译失败,请重试", ShadowToast.getTextOfLatestToast());
        assertNull(lines);
    }
}
