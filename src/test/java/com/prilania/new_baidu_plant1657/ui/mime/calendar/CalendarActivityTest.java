package com.prilania.new_baidu_plant1657.ui.mime.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gysh.snpaed.R;
import com.haibin.calendarview.CalendarView;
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
import org.robolectric.annotation.Config;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h860dp")
public class CalendarActivityTest extends StandInTestBase {
    private CalendarActivity activity;
    private CalendarView calendar;

    private static LabelEntity label(String name, String cycle, String time, boolean open) {
        LabelEntity label = new LabelEntity();
        label.setId((long) name.hashCode());
        label.setName(name);
        label.setSelected(true);
        label.setNoticeCycle(cycle);
        label.setNoticeTime(time);
        label.setNoticeOpen(open);
        return label;
    }

    @Before
    public void openCalendar() throws Exception {
        DatabaseManager db = ScreenTestSupport.freshDatabase();
        MyPlantEntity plant = new MyPlantEntity();
        plant.setName("绿萝");
        plant.setPlant_imgUrl("");
        plant.setItemLabel(new ArrayList<>(List.of(label("浇水", "每周 周三", "08:00", true),
                label("施肥", "每月 15号", "09:30", true), label("修剪", "每日", "10:00", false))));
        db.getMyPlantDao().insertReturningId(plant);
        activity = Robolectric.buildActivity(CalendarActivity.class).setup().get();
        calendar = activity.findViewById(R.id.calendarView);
    }

    /** The days the calendar marks: its cells that are activated. */
    private Set<Integer> marked() {
        Set<Integer> days = new TreeSet<>();
        for (int row = 1; row < calendar.getChildCount(); row++) {
            ViewGroup week = (ViewGroup) calendar.getChildAt(row);
            for (int i = 0; i < week.getChildCount(); i++) {
                TextView cell = (TextView) week.getChildAt(i);
                if (cell.isActivated()) {
                    days.add(Integer.parseInt(cell.getText().toString().trim()));
                }
            }
        }
        return days;
    }

    private static Set<Integer> wednesdaysAndThe15th(LocalDate month) {
        Set<Integer> days = new TreeSet<>();
        for (int d = 1; d <= month.lengthOfMonth(); d++) {
            if (d == 15 || month.withDayOfMonth(d).getDayOfWeek() == DayOfWeek.WEDNESDAY) {
                days.add(d);
            }
        }
        return days;
    }

    private void tapDay(int day) {
        for (int row = 1; row < calendar.getChildCount(); row++) {
            ViewGroup week = (ViewGroup) calendar.getChildAt(row);
            for (int i = 0; i < week.getChildCount(); i++) {
                TextView cell = (TextView) week.getChildAt(i);
                if (cell.isEnabled() && cell.getText().toString().trim().equals(String.valueOf(day))) {
                    cell.performClick();
                    return;
                }
            }
        }
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void marksTheDaysOfWeeklyAndMonthlyRemindersAndStepsMonths() throws Exception {
        LocalDate today = LocalDate.now();
        await(() -> !marked().isEmpty());
        assertEquals(wednesdaysAndThe15th(today), marked());
        assertEquals(String.format("%d-%02d", today.getYear(), today.getMonthValue()), text(R.id.tv_month));
        int todays = (today.getDayOfMonth() == 15 ? 1 : 0) + (today.getDayOfWeek() == DayOfWeek.WEDNESDAY ? 1 : 0);
        assertEquals(todays + "个操作记录", text(R.id.textView));

        activity.findViewById(R.id.iv_right).performClick();
        LocalDate next = today.plusMonths(1);
        assertEquals(String.format("%d-%02d", next.getYear(), next.getMonthValue()), text(R.id.tv_month));
        assertEquals(wednesdaysAndThe15th(next), marked());
        activity.findViewById(R.id.iv_left).performClick();
        activity.findViewById(R.id.iv_left).performClick();
        assertEquals(wednesdaysAndThe15th(today.minusMonths(1)), marked());
    }

    @Test
    public void aSelectedDayListsItsReminders() throws Exception {
        await(() -> !marked().isEmpty());
        LocalDate month = LocalDate.now().withDayOfMonth(1);
        int wednesday = month.with(java.time.temporal.TemporalAdjusters.firstInMonth(DayOfWeek.WEDNESDAY)).getDayOfMonth();
        tapDay(wednesday);
        RecyclerView list = activity.findViewById(R.id.recycle_label);
        assertEquals("1个操作记录", text(R.id.textView));
        await(() -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertEquals("绿萝", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("浇水", ((TextView) row.findViewById(R.id.tv_label)).getText().toString());
        assertEquals("08:00", ((TextView) row.findViewById(R.id.tv_time)).getText().toString());

        int empty = wednesday == 1 ? 2 : 1;
        tapDay(empty);
        assertEquals("0个操作记录", text(R.id.textView));
        assertTrue(activity.findViewById(R.id.tv_empty).isShown());
    }
}
