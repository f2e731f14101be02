/*
 * Gathers the title, text sizes, button colours and placement into one PickerOptions that build
 * hands, with the context and listener, to a new OptionsPickerView.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/**
 * Stand-in for the option picker builder of the picker library com.bigkoo.pickerview, written from
 * the app's callers.
 */
public class OptionsPickerBuilder {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final PickerOptions options = new PickerOptions();

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setTitleText(String title) {
        options.title = title;
        return this;
    }

    public OptionsPickerBuilder setSubCalSize(int buttonTextSize) {
        options.buttonTextSize = buttonTextSize;
        return this;
    }

    public OptionsPickerBuilder setTitleSize(int titleTextSize) {
        options.titleTextSize = titleTextSize;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int cancelColor) {
        options.cancelColor = cancelColor;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int confirmColor) {
        options.confirmColor = confirmColor;
        return this;
    }

    public OptionsPickerBuilder isDialog(boolean centered) {
        options.centered = centered;
        return this;
    }

    public OptionsPickerView build() {
        return new OptionsPickerView(context, listener, options);
    }
}
