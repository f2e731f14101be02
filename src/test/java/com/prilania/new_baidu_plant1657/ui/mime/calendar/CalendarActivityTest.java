/*
 * Tests the reminder calendar: which days of the shown month are marked, stepping between months,
 * and listing the reminders for a selected day. openCalendar stores one plant with three labels,
 * opens the activity and waits until a day is marked. days reads the calendar's day cells, marked
 * keeps only the activated ones, and wednesdaysAndThe15th computes the expected days with
 * java.time. The tests run against the current date, so the expected days change with the month
 * they run in.
 */
package com.prilania.new_baidu_plant1657.ui.mime.calendar;

import static com.prilania.new_baidu_plant1657.ScreenTestSupport.*;
import static org.junit.Assert.*;

import android.view.*;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.gysh.snpaed.R;
import com.prilania.new_baidu_plant1657.*;
import com.prilania.new_baidu_plant1657.entitys.*;
import java.time.*;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h860dp")
public class CalendarActivityTest extends StandInTestBase {
    private View screen;
    private ViewGroup calendar;

    private static LabelEntity label(String name, String cycle, boolean open) {
        LabelEntity label = new LabelEntity();
        label.setName(name);
        label.setNoticeCycle(cycle);
        label.setNoticeTime("08:00");
        label.setNoticeOpen(open);
        return label;
    }

    /** Open: a weekly and a monthly reminder; closed: a daily one. */
    @Before
    public void openCalendar() throws Exception {
        MyPlantEntity plant = new MyPlantEntity();
        plant.setName("绿萝");
        plant.setItemLabel(List.of(label("浇水", "每周 周三", true), label("施肥", "每月 15号", true),
                label("修剪", "每日", false)));
        // The plant is stored before the activity is built, so the calendar's first load already
        // finds it.
        freshDatabase().getMyPlantDao().insertReturningId(plant);
        screen = Robolectric.buildActivity(CalendarActivity.class).setup().get().getWindow().getDecorView();
        calendar = screen.findViewById(R.id.calendarView);
        // Marks can appear after setup returns, so this waits until at least one day is activated.
        await(() -> !marked().isEmpty());
    }

    /** The shown month's day cells by day (the stand-in's rows after the week-day header). */
    private Map<Integer, View> days() {
        Map<Integer, View> days = new TreeMap<>();
        for (int row = 1; row < calendar.getChildCount(); row++) {
            ViewGroup week = (ViewGroup) calendar.getChildAt(row);
            for (int i = 0; i < week.getChildCount(); i++) {
                // Only enabled cells are kept, and each cell's trimmed text is parsed as its day
                // number to key the map.
                if (week.getChildAt(i).isEnabled()) {
                    days.put(Integer.parseInt(((TextView) week.getChildAt(i)).getText().toString().trim()), week.getChildAt(i));
                }
            }
        }
        return days;
    }

    private Set<Integer> marked() {
        Map<Integer, View> days = days();
        // removeIf on values() removes entries from the map itself, leaving only activated days in
        // keySet.
        days.values().removeIf(cell -> !cell.isActivated());
        return days.keySet();
    }

    private static TreeSet<Integer> wednesdaysAndThe15th(LocalDate month) {
        TreeSet<Integer> days = new TreeSet<>();
        for (int d = 1; d <= month.lengthOfMonth(); d++) {
            // The weekly reminder marks Wednesdays and the monthly one the 15th; the closed daily
            // label adds nothing. A 30-day month starting on a Monday gives {3, 10, 15, 17, 24}.
            if (d == 15 || month.withDayOfMonth(d).getDayOfWeek() == DayOfWeek.WEDNESDAY) {
                days.add(d);
            }
        }
        return days;
    }

    @Test
    public void marksWeeklyAndMonthlyDaysAndStepsMonths() {
        LocalDate today = LocalDate.now();
        assertEquals(wednesdaysAndThe15th(today), marked());
        // LocalDate.toString is yyyy-MM-dd, so its first 7 characters match the yyyy-MM month
        // title.
        assertEquals(today.toString().substring(0, 7), text(screen, R.id.tv_month));

        screen.findViewById(R.id.iv_right).performClick();
        LocalDate next = today.plusMonths(1);
        assertEquals(next.toString().substring(0, 7), text(screen, R.id.tv_month));
        assertEquals(wednesdaysAndThe15th(next), marked());
        screen.findViewById(R.id.iv_left).performClick();
        // Stepping back returns to the current month and its marks.
        assertEquals(wednesdaysAndThe15th(today), marked());
    }

    @Test
    public void aSelectedDayListsItsReminders() throws Exception {
        // The first Wednesday falls on day 1 to 7, so it is never the 15th and carries only the 浇水
        // reminder, which makes one record.
        int wednesday = wednesdaysAndThe15th(LocalDate.now()).first();
        days().get(wednesday).performClick();
        assertEquals("1个操作记录", text(screen, R.id.textView));
        RecyclerView list = screen.findViewById(R.id.recycle_label);
        await(() -> list.getChildCount() == 1);
        assertEquals("绿萝", text(list.getChildAt(0), R.id.tv_name));
        assertEquals("浇水", text(list.getChildAt(0), R.id.tv_label));
        assertEquals("08:00", text(list.getChildAt(0), R.id.tv_time));

        // Picks day 2 when the first Wednesday is day 1, otherwise day 1; neither is a Wednesday
        // or the 15th, so the day has no reminders.
        days().get(wednesday == 1 ? 2 : 1).performClick();
        assertEquals("0个操作记录", text(screen, R.id.textView));
        assertTrue(screen.findViewById(R.id.tv_empty).isShown());
    }
}
