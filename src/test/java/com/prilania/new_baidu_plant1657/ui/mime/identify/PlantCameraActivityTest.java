/*
 * Drives the recognition camera screen end to end. A shot or a gallery pick goes through saving,
 * an identify request made with the fetched token, the name shown on screen, a record in the
 * database and an OK result, while failures show a toast and record nothing. Each test opens the
 * activity with a recognize_type extra, with or without camera and storage permissions, and waits
 * until the activity holds its token before acting. The type number chooses the record's type
 * label and the refusal text, as the tests for types 1, 2 and 3 show.
 */
package com.prilania.new_baidu_plant1657.ui.mime.identify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gysh.snpaed.R;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Facing;
import com.prilania.new_baidu_plant1657.StandInTestBase;
import com.prilania.new_baidu_plant1657.dao.DatabaseManager;
import com.prilania.new_baidu_plant1657.entitys.RecognitionRecord;
import com.prilania.new_baidu_plant1657.entitys.ResultDTO;
import com.prilania.new_baidu_plant1657.ui.dialog.BaikeDialog;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.net.URLEncoder;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = Pictures.FileImageDecoder.class)
public class PlantCameraActivityTest extends StandInTestBase {
    private ActivityController<PlantCameraActivity> controller;
    private PlantCameraActivity activity;

    @Before
    public void keys() {
        // Nulls the DatabaseManager singleton before each test so that the records read here do
        // not come from an instance left by an earlier test.
        ReflectionHelpers.setStaticField(DatabaseManager.class, "instance", null);
        // The plant key pair is put in preferences before open(), since the activity fetches its
        // token during setup; the presenter test shows that a wrong secret yields no token.
        SharedPreferencesUtil.putString(context(), "vtb_baidu_type_identify_image_plant_key", "standin-plant-key");
        SharedPreferencesUtil.putString(context(), "vtb_baidu_type_identify_image_plant_secret", "standin-plant-secret");
    }

    private void open(int type, boolean granted) throws Exception {
        if (granted) {
            // Permissions must be granted before setup because the activity is built right here;
            // the lens test opens without them to check the refusal path.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        Intent intent = new Intent(context(), PlantCameraActivity.class).putExtra("recognize_type", type);
        controller = Robolectric.buildActivity(PlantCameraActivity.class, intent).setup();
        activity = controller.get();
        // Every test waits for the private token field to be filled before it taps or takes
        // anything, so requests always go out with a token.
        await(() -> ReflectionHelpers.getField(activity, "token") != null);
    }

    private static List<RecognitionRecord> records() {
        return DatabaseManager.getInstance(context()).getRecordDao().getAll();
    }

    private String shownName() {
        return ((TextView) activity.findViewById(R.id.tv_name)).getText().toString();
    }

    private static RecyclerView candidates() {
        // Measuring and laying out the list by hand, in a 1080 by 5000 box tall enough for every
        // row, creates its child views so that getChildAt can reach them.
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.recycler);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        return list;
    }

    @Test
    public void aShotIsSavedIdentifiedShownAndRecorded() throws Exception {
        open(1, true);
        Pictures.take(activity.findViewById(R.id.camera), photo(false));
        // Waiting on RESULT_OK and then reading the records relies on the record being written by
        // the time the result code is set.
        await(() -> shadowOf(activity).getResultCode() == Activity.RESULT_OK);

        RecognitionRecord record = records().get(0);
        assertEquals("植物", record.getType());
        // The saved shot must sit directly inside PHOTO_PATHS and must exist on disk, not merely
        // be named.
        assertEquals(new File(PlantCameraActivity.PHOTO_PATHS), new File(record.getImagePath()).getParentFile());
        assertTrue(new File(record.getImagePath()).exists());
        assertEquals(shownName(), record.getResult());
        // The description is passed as the assertion message so that a text of ten characters or
        // fewer is shown when the check fails.
        assertTrue(record.getDescription(), record.getDescription().length() > 10);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.con_details).getVisibility());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void aShotThatCannotBeSavedIsNeitherIdentifiedNorRecorded() throws Exception {
        open(1, true);
        // blockFolder puts a plain file where the photo folder was for the try block only, so the
        // save fails; closing it restores the folder before the assertions run.
        try (AutoCloseable blocked = Pictures.blockFolder(PlantCameraActivity.PHOTO_PATHS)) {
            Pictures.take(activity.findViewById(R.id.camera), photo(false));
            // The toast is awaited inside the block, so the failure happens while the folder is
            // still blocked.
            await(() -> ShadowToast.getLatestToast() != null);
        }
        assertEquals("图片保存失败", ShadowToast.getTextOfLatestToast());
        assertTrue(records().isEmpty());
    }

    @Test
    public void aGalleryPictureIsIdentifiedAsItsType() throws Exception {
        open(3, true);
        String picked = photo(false);
        Pictures.pick(activity.findViewById(R.id.iv_selectPicture), picked);
        await(() -> !records().isEmpty());

        assertEquals("汽车", records().get(0).getType());
        // Gallery picks are not copied into the photo folder: the record keeps the picked path
        // unchanged.
        assertEquals(picked, records().get(0).getImagePath());
        assertEquals(shownName(), records().get(0).getResult());
    }

    @Test
    public void anEmptyOrBrokenPickIsRefused() throws Exception {
        open(1, true);
        // With no paths, the selector answers with an empty list; both refusals are asserted right
        // after the pick, with no wait.
        Pictures.pick(activity.findViewById(R.id.iv_selectPicture));
        assertEquals("未选中图片", ShadowToast.getTextOfLatestToast());
        Pictures.pick(activity.findViewById(R.id.iv_selectPicture), "/nowhere/gone.jpg");
        assertEquals("图片路径异常，无法识别", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPictureOfNothingSavesNothing() throws Exception {
        open(2, true);
        // Type 2 combined with the picture that matches nothing.
        Pictures.pick(activity.findViewById(R.id.iv_selectPicture), photo(true));
        await(() -> ShadowToast.getLatestToast() != null);

        assertEquals("非动物", ShadowToast.getTextOfLatestToast());
        // The name view shows the not-found text for the type, yet no record is stored.
        assertEquals("未识别到动物", shownName());
        assertTrue(records().isEmpty());
    }

    @Test
    public void theDetailsListEveryCandidateAndARowOpensItsPage() throws Exception {
        open(1, true);
        // Before any result exists, tapping the details area must not open the candidate dialog.
        activity.findViewById(R.id.con_details).performClick();
        assertFalse(ShadowDialog.getLatestDialog() instanceof BaikeDialog);

        Pictures.pick(activity.findViewById(R.id.iv_selectPicture), photo(false));
        await(() -> !records().isEmpty());
        activity.findViewById(R.id.con_details).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        RecyclerView list = candidates();
        // Five candidates give five rows, and the first row's title equals the shown name, so the
        // top candidate is the one displayed.
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals(shownName(), ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());

        // Clears earlier started activities so that the next one read is the page opened by the
        // row.
        shadowOf(activity).clearNextStartedActivities();
        list.getChildAt(1).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        String name = ((TextView) list.getChildAt(1).findViewById(R.id.tv_title)).getText().toString();
        assertEquals(name, page.getStringExtra("name"));
        // The url must end with the query built from the candidate name, URL-encoded in UTF-8, and
        // the same name travels as its own extra.
        assertTrue(page.getStringExtra("url").endsWith("/baike?name=" + URLEncoder.encode(name, "UTF-8")));

        // The close button inside the dialog dismisses it.
        dialog.findViewById(R.id.imageView2).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aCandidateWithoutBaikeShowsTheToast() throws Exception {
        open(1, true);
        // These candidates, parsed from JSON, carry only names and no encyclopedia info, which is
        // the case where a row shows the no-summary tag and a tap opens nothing.
        List<ResultDTO> bare = new Gson().fromJson("[{\"name\":\"无名草\"},{\"name\":\"野草\"}]",
                new TypeToken<List<ResultDTO>>() { }.getType());
        // Calls the view callback directly with type 1, without any request, to fill the details
        // list.
        activity.requestBitmapSuccess(bare, 1);
        activity.findViewById(R.id.con_details).performClick();
        RecyclerView list = candidates();
        assertEquals("暂无简介", ((TextView) list.getChildAt(0).findViewById(R.id.tv_tag)).getText().toString());
        list.getChildAt(0).performClick();
        assertEquals("没有找到详情信息", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theLensFlipsOnlyWithTheCameraAllowedAndStaysFlipped() throws Exception {
        // Opened without permissions, the flip button only shows a toast and the camera stays on
        // the back lens.
        open(1, false);
        CameraView camera = activity.findViewById(R.id.camera);
        activity.findViewById(R.id.iv_fanzhuan).performClick();
        assertEquals("请先授予相机权限", ShadowToast.getTextOfLatestToast());
        assertEquals(Facing.BACK, camera.getFacing());

        // Granting permissions while the activity is already open lets the next tap flip the
        // camera to the front.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.findViewById(R.id.iv_fanzhuan).performClick();
        assertEquals(Facing.FRONT, camera.getFacing());
        // A pause and resume must keep the chosen facing rather than reset it to the back.
        controller.pause().resume();
        assertEquals(Facing.FRONT, camera.getFacing());
    }
}
