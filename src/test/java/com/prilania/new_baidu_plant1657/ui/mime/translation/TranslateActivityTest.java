/*
 * Tests the translation screen, opened with two lines of recognized text. When a key and secret
 * are stored in shared preferences, swapping or picking a language translates each line, and the
 * copy icon puts the result on the clipboard. With no key and secret stored, no result appears and
 * copy is refused. open() waits until the start-up loading dialog is hidden before a test acts.
 */
package com.prilania.new_baidu_plant1657.ui.mime.translation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.gysh.snpaed.R;
import com.prilania.new_baidu_plant1657.StandInTestBase;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TranslateActivityTest extends StandInTestBase {
    private TranslateActivity activity;

    private void open(boolean keys) throws Exception {
        if (keys) {
            // These are stored before the activity is built, so they are already present when it
            // starts.
            SharedPreferencesUtil.putString(context(), "vtb_baidu_type_translate_key", "standin-translate-key");
            SharedPreferencesUtil.putString(context(), "vtb_baidu_type_translate_secret", "standin-translate-secret");
        }
        Intent intent = new Intent(context(), TranslateActivity.class).putExtra("KEY_RECOGNIZED_TEXT", "你好\n世界");
        activity = Robolectric.buildActivity(TranslateActivity.class, intent).setup().get();
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Opens the language popup for one side, clicks a language row, then confirms.
     */
    private void pick(int side, int language) {
        activity.findViewById(side).performClick();
        View pop = shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();
        pop.findViewById(language).performClick();
        pop.findViewById(R.id.tv_confirm).performClick();
    }

    private CharSequence clip() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Returns null when the clipboard holds nothing, which lets the no-token test assert that
        // nothing was copied.
        return clipboard.hasPrimaryClip() ? clipboard.getPrimaryClip().getItemAt(0).getText() : null;
    }

    @Test
    public void aSwapOrAPickTranslatesEachLineAndTheResultCopies() throws Exception {
        open(true);
        // The swap puts English on the left and Chinese on the right, and each input line comes
        // back with a "[zh] " prefix and its own newline.
        activity.findViewById(R.id.iv_switch).performClick();
        assertEquals("英语", text(R.id.tv_left));
        assertEquals("中文", text(R.id.tv_right));
        await(() -> !text(R.id.tv_to).isEmpty());
        assertEquals("[zh] 你好\n[zh] 世界\n", text(R.id.tv_to));

        pick(R.id.tv_right, R.id.tv_language3);
        assertEquals("日语", text(R.id.tv_right));
        // The earlier result is already non-empty, so the test waits for the new "[jp]" prefix
        // instead.
        await(() -> text(R.id.tv_to).startsWith("[jp]"));
        assertEquals("[jp] 你好\n[jp] 世界\n", text(R.id.tv_to));

        activity.findViewById(R.id.iv_copy).performClick();
        assertEquals(text(R.id.tv_to), clip().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withNoTokenNothingIsSentAndNothingCopied() throws Exception {
        open(false);
        pick(R.id.tv_right, R.id.tv_language2);
        activity.findViewById(R.id.iv_switch).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Since no result is expected, the test waits at most one second, then asserts the output
        // is still empty.
        long end = System.currentTimeMillis() + 1000;
        await(() -> !text(R.id.tv_to).isEmpty() || System.currentTimeMillis() > end);
        assertEquals("", text(R.id.tv_to));

        activity.findViewById(R.id.iv_copy).performClick();
        assertEquals("没有可复制的内容", ShadowToast.getTextOfLatestToast());
        assertNull(clip());
    }
}
