/*
 * addColumns takes the current time as start and builds the shown columns, with months as 1 to 12.
 * picked copies start, sets day 1 before applying the other columns so no month rolls over, then
 * clamps the day: 31 in April gives 30. fitDays trims the day column likewise after each change.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Stand-in for the time picker of the picker library com.bigkoo.pickerview, written from the app's
 * callers: one column per shown field of year, month, day, hour, minute, second, each followed by
 * its label, starting at the current time; fields not shown keep the current time's values.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] MIN = {1900, 1, 1, 0, 0, 0};
    private static final int[] MAX = {2100, 12, 31, 23, 59, 59};

    private final OnTimeSelectListener listener;
    private final boolean[] shown;
    private final String[] labels;
    private final NumberPicker[] pickers = new NumberPicker[6];
    private Calendar start;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] shown, String[] labels,
                          PickerOptions options) {
        super(context, options);
        this.listener = listener;
        this.shown = shown;
        this.labels = labels;
    }

    @Override
    protected void addColumns(LinearLayout columns) {
        start = Calendar.getInstance();
        for (int i = 0; i < FIELDS.length; i++) {
            pickers[i] = null;
            if (!shown[i]) {
                continue;
            }
            NumberPicker picker = column(columns);
            picker.setMinValue(MIN[i]);
            picker.setMaxValue(MAX[i]);
            picker.setValue(start.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            picker.setOnValueChangedListener((p, oldVal, newVal) -> fitDays());
            pickers[i] = picker;
            if (!TextUtils.isEmpty(labels[i])) {
                TextView label = new TextView(context);
                label.setText(labels[i]);
                columns.addView(label);
            }
        }
        fitDays();
    }

    private Calendar picked() {
        Calendar c = (Calendar) start.clone();
        c.set(Calendar.MILLISECOND, 0);
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < FIELDS.length; i++) {
            if (pickers[i] != null && i != 2) {
                c.set(FIELDS[i], pickers[i].getValue() - (i == 1 ? 1 : 0));
            }
        }
        int day = pickers[2] != null ? pickers[2].getValue() : start.get(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return c;
    }

    private void fitDays() {
        if (pickers[2] != null) {
            pickers[2].setMaxValue(picked().getActualMaximum(Calendar.DAY_OF_MONTH));
        }
    }

    @Override
    protected void confirm(View v) {
        listener.onTimeSelect(picked().getTime(), v);
    }
}
