package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

/**
 * Stand-in for the time picker builder of the picker library com.bigkoo.pickerview, written from
 * the app's callers.
 */
public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    private boolean[] shown = {true, true, true, true, true, true};
    private String[] labels = {"", "", "", "", "", ""};
    private String title = "";
    private int buttonTextSize = 16;
    private int titleTextSize = 18;
    private int cancelColor = 0xFF666666;
    private int confirmColor = 0xFF1E88E5;
    private boolean centered;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Which of year, month, day, hour, minute, second get a column. */
    public TimePickerBuilder setType(boolean[] shown) {
        this.shown = shown;
        return this;
    }

    public TimePickerBuilder setTitleText(String title) {
        this.title = title;
        return this;
    }

    public TimePickerBuilder setSubCalSize(int buttonTextSize) {
        this.buttonTextSize = buttonTextSize;
        return this;
    }

    public TimePickerBuilder setTitleSize(int titleTextSize) {
        this.titleTextSize = titleTextSize;
        return this;
    }

    public TimePickerBuilder setCancelColor(int cancelColor) {
        this.cancelColor = cancelColor;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int confirmColor) {
        this.confirmColor = confirmColor;
        return this;
    }

    /** The labels after the year, month, day, hour, minute and second columns. */
    public TimePickerBuilder setLabel(String year, String month, String day, String hour, String minute, String second) {
        labels = new String[]{year, month, day, hour, minute, second};
        return this;
    }

    /** true: a centred dialog; false: at the bottom of the screen. */
    public TimePickerBuilder isDialog(boolean centered) {
        this.centered = centered;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(context, listener, shown, labels, title, buttonTextSize, titleTextSize, cancelColor,
                confirmColor, centered);
    }
}
