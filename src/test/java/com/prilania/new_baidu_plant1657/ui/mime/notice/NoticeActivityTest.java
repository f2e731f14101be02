package com.prilania.new_baidu_plant1657.ui.mime.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gysh.snpaed.R;
import com.prilania.new_baidu_plant1657.ScreenTestSupport;
import com.prilania.new_baidu_plant1657.StandInTestBase;
import com.prilania.new_baidu_plant1657.dao.DatabaseManager;
import com.prilania.new_baidu_plant1657.entitys.LabelEntity;
import com.prilania.new_baidu_plant1657.entitys.MyPlantEntity;
import com.prilania.new_baidu_plant1657.ui.mime.plant.MyPlantDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NoticeActivityTest extends StandInTestBase {
    private DatabaseManager db;
    private long plantId;
    private RecyclerView rows;
    private Dialog dialog;

    /** Opens the reminders from the plant's detail screen, as its container3 does. */
    @Before
    public void openReminders() throws Exception {
        db = ScreenTestSupport.freshDatabase();
        List<LabelEntity> labels = new ArrayList<>();
        for (String name : new String[]{"浇水", "施肥"}) {
            LabelEntity label = new LabelEntity();
            label.setName(name);
            labels.add(label);
        }
        db.getLabelDao().insert(labels);
        labels = db.getLabelDao().findAll();
        for (LabelEntity label : labels) {
            label.setSelected(true);
        }
        labels.get(0).setNoticeCycle("每日");
        labels.get(0).setNoticeTime("08:00");
        labels.get(0).setNoticeOpen(true);
        MyPlantEntity plant = new MyPlantEntity();
        plant.setName("绿萝");
        plant.setItemLabel(labels);
        plant.setPath_photo("");
        plantId = db.getMyPlantDao().insertReturningId(plant);
        plant.setId(plantId);

        MyPlantDetailActivity detail = Robolectric.buildActivity(MyPlantDetailActivity.class,
                new Intent(context(), MyPlantDetailActivity.class).putExtra("plant", plant)).setup().get();
        detail.findViewById(R.id.container3).performClick();
        Intent intent = shadowOf(detail).getNextStartedActivity();
        NoticeActivity activity = Robolectric.buildActivity(NoticeActivity.class, intent).setup().get();
        rows = activity.findViewById(R.id.recycler_list);
        await(() -> rows.getChildCount() == 2);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private void openRow(int index) {
        rows.getChildAt(index).performClick();
        dialog = ShadowDialog.getLatestDialog();
    }

    private String confirm() {
        ShadowToast.reset();
        dialog.findViewById(R.id.iv_confirm).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Opens a picker of the dialog, turns its wheels to the given positions as a finger would, and confirms. */
    private void choose(int container, int... values) throws Exception {
        dialog.findViewById(container).performClick();
        ViewGroup root = (ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<View> views = new ArrayList<>();
        collect(root, views);
        Method turn = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        turn.setAccessible(true);
        int wheel = 0;
        for (View view : views) {
            if (view instanceof NumberPicker && wheel < values.length) {
                turn.invoke(view, values[wheel++], true);
            }
        }
        for (View view : views) {
            if (view instanceof TextView && "确定".contentEquals(((TextView) view).getText())) {
                view.performClick();
            }
        }
    }

    private static void collect(View view, List<View> into) {
        into.add(view);
        if (view instanceof ViewGroup && !(view instanceof NumberPicker)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    private LabelEntity stored(int index) {
        return db.getMyPlantDao().findById(plantId).getItemLabel().get(index);
    }

    @Test
    public void aReminderSetThroughTheDialogIsStoredOnThePlantsLabel() throws Exception {
        assertEquals("每日 08:00", text(rows.getChildAt(0), R.id.tv_time));
        assertEquals("未设置", text(rows.getChildAt(1), R.id.tv_time));
        assertFalse(rows.getChildAt(1).findViewById(R.id.iv_delete).isShown());

        openRow(1);
        assertEquals("施肥", text(dialog.getWindow().getDecorView(), R.id.tv_label));
        choose(R.id.container1, 1, 2);
        assertEquals("每周 周三", text(dialog.getWindow().getDecorView(), R.id.textView2));
        choose(R.id.container2, 9, 30);
        assertEquals("09:30", text(dialog.getWindow().getDecorView(), R.id.textView4));
        assertEquals("设置成功", confirm());
        await(() -> stored(1).isNoticeOpen());

        assertEquals("每周 周三", stored(1).getNoticeCycle());
        assertEquals("09:30", stored(1).getNoticeTime());
        assertEquals("08:00", stored(0).getNoticeTime());
        await(() -> text(rows.getChildAt(1), R.id.tv_time).equals("每周 周三 09:30"));
    }

    @Test
    public void theChecksFireOnAMissingCycleOrTimeAndOnAPastTimeToday() throws Exception {
        openRow(1);
        assertEquals("请选择间隔", confirm());
        choose(R.id.container1, 2, 14);
        assertEquals("每月 15号", text(dialog.getWindow().getDecorView(), R.id.textView2));
        assertEquals("请选择时间", confirm());
        choose(R.id.container1, 3);
        choose(R.id.container2, 0, 0);
        assertEquals("所选时间不能小于当前时间", confirm());
        choose(R.id.container2, 23, 59);
        assertEquals("设置成功", confirm());
        await(() -> "今日".equals(stored(1).getNoticeCycle()));
    }

    @Test
    public void cancelClearsTheReminder() throws Exception {
        rows.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        await(() -> !stored(0).isNoticeOpen());
        assertNull(stored(0).getNoticeTime());
        assertEquals("未设置", text(rows.getChildAt(0), R.id.tv_time));
    }
}
