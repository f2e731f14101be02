/*
 * Checks the text result screen. The recognized_text extra is shown, the copy button puts that
 * text on the clipboard under the label recognized_text and shows a toast, and the translate
 * button hands the text to TranslateActivity under KEY_RECOGNIZED_TEXT.
 */
package com.prilania.new_baidu_plant1657.ui.mime.identify;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.gysh.snpaed.R;
import com.prilania.new_baidu_plant1657.ui.mime.translation.TranslateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TextRecognitionActivityTest {
    @Test
    public void showsTheTextCopiesItAndHandsItToTranslation() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TextRecognitionActivity.class)
                .putExtra("image_path", "/photos/text_photo.jpg").putExtra("recognized_text", "春眠不觉晓");
        TextRecognitionActivity activity = Robolectric.buildActivity(TextRecognitionActivity.class, intent).setup().get();
        assertEquals("春眠不觉晓", ((TextView) activity.findViewById(R.id.tv_content)).getText().toString());

        activity.findViewById(R.id.iv_copy).performClick();
        // Idling the main looper runs any tasks the copy click posted, so the clipboard and toast
        // checks see their effects.
        shadowOf(Looper.getMainLooper()).idle();
        ClipData clip = ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        assertEquals("recognized_text", clip.getDescription().getLabel().toString());
        assertEquals("春眠不觉晓", clip.getItemAt(0).getText().toString());
        // The toast text is read from the message view inside the toast's layout.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("复制成功", toast.getText().toString());

        // The translate button is checked last, after the copy, using the same text.
        activity.findViewById(R.id.iv_translation).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TranslateActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("春眠不觉晓", next.getStringExtra("KEY_RECOGNIZED_TEXT"));
    }
}
