/*
 * Tests the reminder screen for one stored plant with two selected labels. Label 0 starts with a
 * daily 08:00 reminder switched on, and label 1 with none. openRow() opens a row's dialog, and
 * choose() sets its cycle or time pickers. confirm() taps iv_confirm and returns the toast, and
 * stored() rereads a label from the database, so the tests check what was saved rather than the
 * in-memory entities.
 */
package com.prilania.new_baidu_plant1657.ui.mime.notice;

import static com.prilania.new_baidu_plant1657.ScreenTestSupport.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.*;
import android.widget.NumberPicker;
import androidx.recyclerview.widget.RecyclerView;
import com.gysh.snpaed.R;
import com.prilania.new_baidu_plant1657.StandInTestBase;
import com.prilania.new_baidu_plant1657.dao.DatabaseManager;
import com.prilania.new_baidu_plant1657.entitys.*;
import com.prilania.new_baidu_plant1657.ui.mime.plant.MyPlantDetailActivity;
import java.lang.reflect.Method;
import java.util.List;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class NoticeActivityTest extends StandInTestBase {
    private DatabaseManager db;
    private long plantId;
    private RecyclerView rows;
    private View dialog;

    /** Opens the reminders from the plant's detail screen, as its container3 does. */
    @Before
    public void openReminders() throws Exception {
        db = freshDatabase();
        List<LabelEntity> labels = labels(db, "浇水", "施肥");
        // Both labels are marked selected, and the screen must list two rows.
        labels.forEach(label -> label.setSelected(true));
        labels.get(0).setNoticeCycle("每日");
        labels.get(0).setNoticeTime("08:00");
        labels.get(0).setNoticeOpen(true);
        MyPlantEntity plant = new MyPlantEntity();
        plant.setItemLabel(labels);
        // The returned id is set back on the entity before it goes into the Intent, so the screens
        // and stored() address the same row.
        plantId = db.getMyPlantDao().insertReturningId(plant);
        plant.setId(plantId);
        MyPlantDetailActivity detail = Robolectric.buildActivity(MyPlantDetailActivity.class,
                new Intent(context(), MyPlantDetailActivity.class).putExtra("plant", plant)).setup().get();
        Intent intent = opens(detail.findViewById(R.id.container3), NoticeActivity.class);
        // rows is the list of the NoticeActivity built from the Intent that container3 started.
        rows = Robolectric.buildActivity(NoticeActivity.class, intent).setup().get().findViewById(R.id.recycler_list);
        await(() -> rows.getChildCount() == 2);
    }

    private void openRow(int index) {
        rows.getChildAt(index).performClick();
        // The reminder dialog's decor view is kept. choose() finds the picker dialog separately,
        // so dialog keeps pointing at the reminder dialog.
        dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private String confirm() {
        ShadowToast.reset();
        dialog.findViewById(R.id.iv_confirm).performClick();
        // The toast is read right after the click, with no await.
        return ShadowToast.getTextOfLatestToast();
    }

    /** Opens a picker (stand-in: a bar over its wheels), turns the wheels as a finger would, taps 确定. */
    private void choose(int container, int... rows) throws Exception {
        dialog.findViewById(container).performClick();
        // Child 0 of the picker's root is the bar, whose child 2 is tapped at the end; child 1
        // holds the wheels.
        ViewGroup root = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup wheels = (ViewGroup) root.getChildAt(1);
        // setValueInternal with notify true is called by reflection so each wheel fires its
        // value-change listener; NumberPicker.setValue does not notify.
        Method turn = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        turn.setAccessible(true);
        // i walks every child of the wheel group, while wheel counts only NumberPickers, so
        // rows[wheel] always goes to the next picker.
        for (int i = 0, wheel = 0; wheel < rows.length; i++) {
            if (wheels.getChildAt(i) instanceof NumberPicker) {
                turn.invoke(wheels.getChildAt(i), rows[wheel++], true);
            }
        }
        ((ViewGroup) root.getChildAt(0)).getChildAt(2).performClick();
    }

    private LabelEntity stored(int index) {
        return db.getMyPlantDao().findById(plantId).getItemLabel().get(index);
    }

    @Test
    public void aReminderSetInTheDialogIsStoredOnTheLabel() throws Exception {
        assertEquals("每日 08:00", text(rows.getChildAt(0), R.id.tv_time));
        assertEquals("未设置", text(rows.getChildAt(1), R.id.tv_time));

        openRow(1);
        assertEquals("施肥", text(dialog, R.id.tv_label));
        // Cycle row 1 with day row 2 reads 每周 周三.
        choose(R.id.container1, 1, 2);
        assertEquals("每周 周三", text(dialog, R.id.textView2));
        // The time wheels take hour and minute directly: rows 9 and 30 read 09:30.
        choose(R.id.container2, 9, 30);
        assertEquals("09:30", text(dialog, R.id.textView4));
        assertEquals("设置成功", confirm());
        await(() -> stored(1).isNoticeOpen());
        assertEquals("每周 周三", stored(1).getNoticeCycle());
        assertEquals("09:30", stored(1).getNoticeTime());
        // Label 0's time is unchanged, so saving touches only the label whose dialog was opened.
        assertEquals("08:00", stored(0).getNoticeTime());
        await(() -> text(rows.getChildAt(1), R.id.tv_time).equals("每周 周三 09:30"));
    }

    @Test
    public void checksFireOnNoCycleNoTimeAndAPastTimeToday() throws Exception {
        openRow(1);
        // The checks run in the order cycle, time, then past time.
        assertEquals("请选择间隔", confirm());
        choose(R.id.container1, 2, 14);
        // Monthly row 14 reads 15号, so the day wheel counts from zero.
        assertEquals("每月 15号", text(dialog, R.id.textView2));
        assertEquals("请选择时间", confirm());
        // Only the first wheel is turned, selecting cycle row 3.
        choose(R.id.container1, 3);
        choose(R.id.container2, 0, 0);
        while (java.time.LocalTime.now().isBefore(java.time.LocalTime.of(0, 1))) Thread.sleep(1000);
        assertEquals("所选时间不能小于当前时间", confirm());
    }

    @Test
    public void cancelInTheDialogLeavesTheLabelAsItWas() throws Exception {
        openRow(1);
        choose(R.id.container1, 0);
        choose(R.id.container2, 22, 0);
        dialog.findViewById(R.id.iv_cancel).performClick();
        // After the cancel, row 0 is opened and only its time is changed. Label 1 must keep a null
        // cycle and still read 未设置.
        openRow(0);
        choose(R.id.container2, 9, 30);
        assertEquals("设置成功", confirm());
        await(() -> "09:30".equals(stored(0).getNoticeTime()));
        assertNull(stored(1).getNoticeCycle());
        assertEquals("未设置", text(rows.getChildAt(1), R.id.tv_time));
    }

    @Test
    public void cancelClearsTheReminder() throws Exception {
        // iv_delete clears row 0's reminder directly, with a toast and no dialog.
        rows.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        await(() -> !stored(0).isNoticeOpen());
        assertNull(stored(0).getNoticeTime());
        assertEquals("未设置", text(rows.getChildAt(0), R.id.tv_time));
    }
}
