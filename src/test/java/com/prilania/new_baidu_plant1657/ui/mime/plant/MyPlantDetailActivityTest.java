package com.prilania.new_baidu_plant1657.ui.mime.plant;

import static com.prilania.new_baidu_plant1657.ScreenTestSupport.allowGalleryTap;
import static com.prilania.new_baidu_plant1657.ScreenTestSupport.pick;
import static com.prilania.new_baidu_plant1657.ScreenTestSupport.popupView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.gysh.snpaed.R;
import com.prilania.new_baidu_plant1657.ScreenTestSupport;
import com.prilania.new_baidu_plant1657.StandInTestBase;
import com.prilania.new_baidu_plant1657.dao.DatabaseManager;
import com.prilania.new_baidu_plant1657.entitys.LabelEntity;
import com.prilania.new_baidu_plant1657.entitys.MyPlantEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyPlantDetailActivityTest extends StandInTestBase {
    private DatabaseManager db;
    private MyPlantEntity plant;
    private String photo;

    @Before
    public void savePlant() throws Exception {
        db = ScreenTestSupport.freshDatabase();
        List<LabelEntity> table = new ArrayList<>();
        for (String name : new String[]{"浇水", "施肥", "修剪"}) {
            LabelEntity label = new LabelEntity();
            label.setName(name);
            table.add(label);
        }
        db.getLabelDao().insert(table);
        List<LabelEntity> labels = new ArrayList<>(db.getLabelDao().findAll().subList(0, 2));
        for (LabelEntity label : labels) {
            label.setSelected(true);
        }
        labels.get(0).setNoticeOpen(true);
        labels.get(0).setNoticeCycle("每日");
        labels.get(0).setNoticeTime("08:00");
        labels.get(0).setLastTime(System.currentTimeMillis() - 7_500_000L);
        photo = photo(false);
        plant = new MyPlantEntity();
        plant.setName("绿萝");
        plant.setPlant_imgUrl(photo);
        plant.setNote("放阴凉处");
        plant.setItemLabel(labels);
        plant.setTime(System.currentTimeMillis());
        plant.setPath_photo(photo + ",/no/such/photo.jpg");
        plant.setId(db.getMyPlantDao().insertReturningId(plant));
    }

    private MyPlantDetailActivity open() throws Exception {
        Intent intent = new Intent(context(), MyPlantDetailActivity.class).putExtra("plant", plant);
        MyPlantDetailActivity activity = Robolectric.buildActivity(MyPlantDetailActivity.class, intent).setup().get();
        RecyclerView labels = activity.findViewById(R.id.recycle_label);
        await(() -> labels.getChildCount() == 2);
        return activity;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void showsCountsLabelsAndTheirLastTime() throws Exception {
        MyPlantDetailActivity activity = open();
        assertEquals("绿萝", text(activity.getWindow().getDecorView(), R.id.tv_name));
        assertEquals("共1张", text(activity.getWindow().getDecorView(), R.id.textView2));
        assertEquals("共1项已开启", text(activity.getWindow().getDecorView(), R.id.textView4));
        RecyclerView labels = activity.findViewById(R.id.recycle_label);
        assertEquals("浇水", text(labels.getChildAt(0), R.id.tv_label));
        assertEquals("最近：2小时前", text(labels.getChildAt(0), R.id.tv_time));
        assertEquals("最近：无", text(labels.getChildAt(1), R.id.tv_time));
    }

    @Test
    public void editWritesNameNoteAndChosenLabels() throws Exception {
        MyPlantDetailActivity activity = open();
        activity.findViewById(R.id.iv_edit).performClick();
        popupView().findViewById(R.id.iv_cancel).performClick();
        activity.findViewById(R.id.container3).performClick();
        Intent reminders = shadowOf(activity).getNextStartedActivity();
        assertEquals(2, ((List<?>) reminders.getSerializableExtra("plant_notice_labels")).size());

        activity.findViewById(R.id.iv_edit).performClick();
        View form = popupView();
        RecyclerView chips = form.findViewById(R.id.recycle_label);
        await(() -> chips.getChildCount() == 3);
        EditText name = form.findViewById(R.id.et_name);
        assertEquals("绿萝", name.getText().toString());
        assertEquals("放阴凉处", ((EditText) form.findViewById(R.id.et_tip)).getText().toString());
        name.setText("吊兰");
        chips.getChildAt(2).performClick();
        form.findViewById(R.id.iv_confirm).performClick();
        await(() -> "编辑成功".equals(ShadowToast.getTextOfLatestToast()));

        MyPlantEntity saved = db.getMyPlantDao().findById(plant.getId());
        assertEquals("吊兰", saved.getName());
        assertEquals(photo, saved.getPlant_imgUrl());
        assertEquals(3, saved.getItemLabel().size());
        assertEquals("修剪", saved.getItemLabel().get(2).getName());
        assertTrue(saved.getItemLabel().get(2).isSelected());
        assertEquals("吊兰", text(activity.getWindow().getDecorView(), R.id.tv_name));
    }

    @Test
    public void deleteAsksFirstThenRemovesThePlant() throws Exception {
        MyPlantDetailActivity activity = open();
        activity.findViewById(R.id.iv_delete).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(1, db.getMyPlantDao().findAll().size());

        activity.findViewById(R.id.iv_delete).performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(activity::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertNull(db.getMyPlantDao().findById(plant.getId()));
    }

    @Test
    public void growthPhotosAreAddedAndTheirScreenShowsTheFilesThatExist() throws Exception {
        MyPlantDetailActivity activity = open();
        allowGalleryTap();
        activity.findViewById(R.id.iv_xc).performClick();
        String second = photo(true);
        pick(second, "/no/such/pick.jpg");
        assertEquals("第2张图片路径异常", ShadowToast.getTextOfLatestToast());
        await(() -> "图片添加成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("共2张", text(activity.getWindow().getDecorView(), R.id.textView2));
        String stored = db.getMyPlantDao().findById(plant.getId()).getPath_photo();
        assertEquals(List.of(photo, "/no/such/photo.jpg", second), List.of(stored.split(",")));

        activity.findViewById(R.id.container2).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(plant.getId(), intent.getLongExtra("plant_id", -1));
        ImageRecordActivity photos = Robolectric.buildActivity(ImageRecordActivity.class, intent).setup().get();
        RecyclerView grid = photos.findViewById(R.id.recycler_list);
        await(() -> grid.getChildCount() == 2);
        assertTrue(!photos.findViewById(R.id.tv_empty).isShown());

        ImageRecordActivity none = Robolectric.buildActivity(ImageRecordActivity.class,
                new Intent(context(), ImageRecordActivity.class).putExtra("plant_id", 999L)).setup().get();
        await(() -> none.findViewById(R.id.tv_empty).isShown());
    }
}
