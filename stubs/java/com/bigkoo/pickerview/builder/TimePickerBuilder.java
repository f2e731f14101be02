/*
 * Like the option builder, but also passes the shown columns and their labels to the
 * TimePickerView that build creates.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

/**
 * Stand-in for the time picker builder of the picker library com.bigkoo.pickerview, written from
 * the app's callers.
 */
public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    /**
     * All six columns show until setType is called; the library's builder defaults to year, month
     * and day.
     */
    private boolean[] shown = {true, true, true, true, true, true};
    private String[] labels = {"", "", "", "", "", ""};
    private final PickerOptions options = new PickerOptions();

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
        options.title = title;
        return this;
    }

    public TimePickerBuilder setSubCalSize(int buttonTextSize) {
        options.buttonTextSize = buttonTextSize;
        return this;
    }

    public TimePickerBuilder setTitleSize(int titleTextSize) {
        options.titleTextSize = titleTextSize;
        return this;
    }

    public TimePickerBuilder setCancelColor(int cancelColor) {
        options.cancelColor = cancelColor;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int confirmColor) {
        options.confirmColor = confirmColor;
        return this;
    }

    /** The labels after the year, month, day, hour, minute and second columns. */
    public TimePickerBuilder setLabel(String year, String month, String day, String hour, String minute, String second) {
        labels = new String[]{year, month, day, hour, minute, second};
        return this;
    }

    public TimePickerBuilder isDialog(boolean centered) {
        options.centered = centered;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(context, listener, shown, labels, options);
    }
}
