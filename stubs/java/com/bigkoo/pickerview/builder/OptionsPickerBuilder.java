package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/**
 * Stand-in for the option picker builder of the picker library com.bigkoo.pickerview, written from
 * the app's callers.
 */
public class OptionsPickerBuilder {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private String title = "";
    private int buttonTextSize = 16;
    private int titleTextSize = 18;
    private int cancelColor = 0xFF666666;
    private int confirmColor = 0xFF1E88E5;
    private boolean centered;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setTitleText(String title) {
        this.title = title;
        return this;
    }

    public OptionsPickerBuilder setSubCalSize(int buttonTextSize) {
        this.buttonTextSize = buttonTextSize;
        return this;
    }

    public OptionsPickerBuilder setTitleSize(int titleTextSize) {
        this.titleTextSize = titleTextSize;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int cancelColor) {
        this.cancelColor = cancelColor;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int confirmColor) {
        this.confirmColor = confirmColor;
        return this;
    }

    /** true: a centred dialog; false: at the bottom of the screen. */
    public OptionsPickerBuilder isDialog(boolean centered) {
        this.centered = centered;
        return this;
    }

    public OptionsPickerView build() {
        return new OptionsPickerView(context, listener, title, buttonTextSize, titleTextSize,
                cancelColor, confirmColor, centered);
    }
}
