/*
 * Stacks a weekday header row and a fixed grid of six rows of seven TextViews in one vertical
 * LinearLayout, and render redraws the whole grid after every change; the library's widget instead
 * pages months in a ViewPager and can draw custom month views, while this stub has no paging
 * animation, no date range and no custom views.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the calendar view library com.haibin.calendarview, written from the app's callers:
 * a month grid (weeks start on Sunday, months 1-based) that steps months, marks the days whose
 * "yyyy-MM-dd" key is in the scheme map, and reports month changes and the selected day. Each day
 * cell is a TextView with the day number; the selected cell is selected, a marked one activated.
 */
public class CalendarView extends LinearLayout {

    public interface OnCalendarSelectListener {
        /**
         * This stub never calls this method, because it has no minimum or maximum date; the
         * library calls it when a day outside the range set on the widget is clicked.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private final TextView[] cells = new TextView[42];
    private final Calendar today;
    private Calendar selected;
    private int year;
    private int month;
    private int offset;
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnMonthChangeListener monthChangeListener;
    private OnCalendarSelectListener calendarSelectListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        today = day(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        selected = today;
        year = today.year;
        month = today.month;
        LinearLayout week = row();
        for (String name : WEEK) {
            week.addView(cell(name));
        }
        for (int r = 0; r < 6; r++) {
            LinearLayout row = row();
            for (int c = 0; c < 7; c++) {
                int index = r * 7 + c;
                cells[index] = cell("");
                cells[index].setOnClickListener(v -> select(index - offset + 1));
                row.addView(cells[index]);
            }
        }
        render();
    }

    public void setSchemeDate(Map<String, Calendar> schemes) {
        this.schemes = schemes == null ? new HashMap<>() : schemes;
        render();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        calendarSelectListener = listener;
    }

    /** Previous month. */
    public void scrollToPre() {
        step(-1);
    }

    /** Next month. */
    public void scrollToNext() {
        step(1);
    }

    private void step(int months) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1 + months, 1);
        year = c.get(java.util.Calendar.YEAR);
        month = c.get(java.util.Calendar.MONTH) + 1;
        selected = day(year, month, Math.min(selected.day, c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)));
        render();
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
        if (calendarSelectListener != null) {
            calendarSelectListener.onCalendarSelect(selected, false);
        }
    }

    private void select(int dayOfMonth) {
        selected = day(year, month, dayOfMonth);
        render();
        if (calendarSelectListener != null) {
            calendarSelectListener.onCalendarSelect(selected, true);
        }
    }

    private void render() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        offset = c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < cells.length; i++) {
            TextView cell = cells[i];
            int d = i - offset + 1;
            boolean inMonth = d >= 1 && d <= days;
            Calendar mark = inMonth
                    ? schemes.get(year + "-" + String.format("%02d", month) + "-" + String.format("%02d", d)) : null;
            boolean isSelected = inMonth && selected.year == year && selected.month == month && selected.day == d;
            boolean isToday = inMonth && today.year == year && today.month == month && today.day == d;
            cell.setText(!inMonth ? "" : mark == null || TextUtils.isEmpty(mark.scheme)
                    ? String.valueOf(d) : d + "\n" + mark.scheme);
            cell.setEnabled(inMonth);
            cell.setSelected(isSelected);
            cell.setActivated(mark != null);
            cell.setTypeface(null, isToday ? Typeface.BOLD : Typeface.NORMAL);
            GradientDrawable dot = null;
            if (mark != null) {
                dot = new GradientDrawable();
                dot.setShape(GradientDrawable.OVAL);
                dot.setColor(mark.schemeColor);
                dot.setSize((int) (6 * density), (int) (6 * density));
            }
            cell.setCompoundDrawablesWithIntrinsicBounds(null, null, null, dot);
            GradientDrawable ring = null;
            if (isSelected) {
                ring = new GradientDrawable();
                ring.setShape(GradientDrawable.OVAL);
                ring.setStroke((int) (2 * density), 0xFF555555);
            }
            cell.setBackground(ring);
        }
    }

    private LinearLayout row() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView cell(String text) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        cell.setTextColor(0xFF333333);
        int pad = (int) (6 * getResources().getDisplayMetrics().density);
        cell.setPadding(0, pad, 0, pad);
        cell.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return cell;
    }

    private static Calendar day(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.year = year;
        calendar.month = month;
        calendar.day = day;
        return calendar;
    }
}
