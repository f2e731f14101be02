/*
 * Exercises the text camera screen opened with recognize_type 4 and the OCR key pair in
 * preferences. Each saved shot or gallery pick must produce exactly one text record and exactly
 * one start of the result screen, carrying the image path and the recognised text. Failures must
 * produce neither a record nor a screen. Setup grants permissions and waits for the activity's
 * token before any test acts.
 */
package com.prilania.new_baidu_plant1657.ui.mime.identify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.gysh.snpaed.R;
import com.prilania.new_baidu_plant1657.StandInTestBase;
import com.prilania.new_baidu_plant1657.dao.DatabaseManager;
import com.prilania.new_baidu_plant1657.entitys.RecognitionRecord;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = Pictures.FileImageDecoder.class)
public class TextCameraActivityTest extends StandInTestBase {
    private TextCameraActivity activity;

    @Before
    public void open() throws Exception {
        // Nulls the DatabaseManager singleton so that each test reads only its own records.
        ReflectionHelpers.setStaticField(DatabaseManager.class, "instance", null);
        SharedPreferencesUtil.putString(context(), "vtb_baidu_type_ocr_all_key", "standin-ocr-key");
        SharedPreferencesUtil.putString(context(), "vtb_baidu_type_ocr_all_secret", "standin-ocr-secret");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent intent = new Intent(context(), TextCameraActivity.class).putExtra("recognize_type", 4);
        activity = Robolectric.buildActivity(TextCameraActivity.class, intent).setup().get();
        await(() -> ReflectionHelpers.getField(activity, "token") != null);
    }

    private static List<RecognitionRecord> records() {
        return DatabaseManager.getInstance(context()).getRecordDao().getAll();
    }

    /** The next result screen started, passing over the gallery's own screen. */
    private Intent nextResultScreen() {
        Intent intent;
        // Each call consumes entries from the started-activity queue and returns null once the
        // queue is empty, so a second call after a match checks that no further result screen was
        // started.
        do {
            intent = shadowOf(activity).getNextStartedActivity();
        } while (intent != null && !intent.getComponent().getClassName().equals(TextRecognitionActivity.class.getName()));
        return intent;
    }

    @Test
    public void eachShotBecomesOneTextRecordOfItsOwnPictureAndOneResultScreen() throws Exception {
        String first = photo(false);
        String second = photo(true);
        Pictures.take(activity.findViewById(R.id.camera), first);
        await(() -> !records().isEmpty());
        // After the first record appears, waits up to 1.5 seconds more for a second one; none may
        // come, so one shot yields exactly one record.
        long end = System.currentTimeMillis() + 1500;
        await(() -> records().size() > 1 || System.currentTimeMillis() > end);

        List<RecognitionRecord> records = records();
        assertEquals(1, records.size());
        RecognitionRecord record = records.get(0);
        assertEquals("文字", record.getType());
        // The recognised text for the first photo has the same fixed prefix that the presenter
        // test expects for photo(false).
        assertTrue(record.getResult(), record.getResult().startsWith("图像40×30平均颜色#"));
        Intent shown = nextResultScreen();
        assertEquals(record.getImagePath(), shown.getStringExtra("image_path"));
        assertEquals(record.getResult(), shown.getStringExtra("recognized_text"));
        assertNull(nextResultScreen());

        Pictures.take(activity.findViewById(R.id.camera), second);
        await(() -> records().size() > 1);
        // The code does not rely on the order getAll returns, so the new record's path is
        // whichever one differs from the first record's path.
        String other = records().get(0).getImagePath().equals(record.getImagePath())
                ? records().get(1).getImagePath() : records().get(0).getImagePath();
        assertTrue(record.getImagePath(), record.getImagePath().startsWith(TextCameraActivity.PHOTO_PATHS));
        assertTrue(other, other.startsWith(TextCameraActivity.PHOTO_PATHS));
        // Files.mismatch returns -1 only for identical contents, so each saved file must be a
        // byte-for-byte copy of its own shot and not of the other picture.
        assertEquals(-1, Files.mismatch(Paths.get(record.getImagePath()), Paths.get(first)));
        assertEquals(-1, Files.mismatch(Paths.get(other), Paths.get(second)));
    }

    @Test
    public void aShotThatCannotBeSavedIsNeitherRecognisedNorRecorded() throws Exception {
        // The save into the blocked folder fails, and the toast is awaited before the folder is
        // restored.
        try (AutoCloseable blocked = Pictures.blockFolder(TextCameraActivity.PHOTO_PATHS)) {
            Pictures.take(activity.findViewById(R.id.camera), photo(false));
            await(() -> ShadowToast.getLatestToast() != null);
        }
        assertEquals("图片保存失败", ShadowToast.getTextOfLatestToast());
        assertTrue(records().isEmpty());
        assertNull(nextResultScreen());
    }

    @Test
    public void aGalleryPictureWithNoTextShowsAndKeepsTheFailureText() throws Exception {
        String picked = photo(true);
        Pictures.pick(activity.findViewById(R.id.iv_selectPicture), picked);
        await(() -> !records().isEmpty());

        // A picture without text still produces a record, whose result is the failure text itself,
        // and the result screen shows that same text.
        assertEquals("识别失败，未获取到文字", records().get(0).getResult());
        assertEquals(picked, records().get(0).getImagePath());
        Intent shown = nextResultScreen();
        assertEquals("识别失败，未获取到文字", shown.getStringExtra("recognized_text"));
        assertEquals(picked, shown.getStringExtra("image_path"));
    }

    @Test
    public void anEmptyOrBrokenPickIsRefused() {
        // The refusals are checked straight after each pick, and afterwards no result screen may
        // have been started.
        Pictures.pick(activity.findViewById(R.id.iv_selectPicture));
        assertEquals("未选中图片", ShadowToast.getTextOfLatestToast());
        Pictures.pick(activity.findViewById(R.id.iv_selectPicture), "/nowhere/gone.jpg");
        assertEquals("图片路径异常，无法识别", ShadowToast.getTextOfLatestToast());
        assertNull(nextResultScreen());
    }
}
