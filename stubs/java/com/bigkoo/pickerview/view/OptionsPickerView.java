/*
 * addColumns, called from show, adds a second column only if options2 is set and a third only
 * alongside a second; link refills the later columns from the current indexes whenever the first
 * or second changes. Absent columns report 0.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/**
 * Stand-in for the option picker of the picker library com.bigkoo.pickerview, written from the
 * app's callers: up to three linked columns, each inner list holding the next column's items for
 * the item chosen before it.
 */
public class OptionsPickerView extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private List<String> options1;
    private List<List<String>> options2;
    private List<List<List<String>>> options3;
    private NumberPicker first;
    private NumberPicker second;
    private NumberPicker third;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, PickerOptions options) {
        super(context, options);
        this.listener = listener;
    }

    /** Sets the column items. */
    public void setPicker(List<String> options1, List<List<String>> options2, List<List<List<String>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
    }

    @Override
    protected void addColumns(LinearLayout columns) {
        first = column(columns);
        fill(first, options1);
        second = options2 == null ? null : column(columns);
        third = second == null || options3 == null ? null : column(columns);
        first.setOnValueChangedListener((picker, oldVal, newVal) -> link());
        if (second != null) {
            second.setOnValueChangedListener((picker, oldVal, newVal) -> link());
        }
        link();
    }

    private void link() {
        if (second != null) {
            fill(second, options2.get(first.getValue()));
        }
        if (third != null) {
            fill(third, options3.get(first.getValue()).get(second.getValue()));
        }
    }

    private static void fill(NumberPicker picker, List<String> items) {
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(Math.max(items.size() - 1, 0));
        picker.setDisplayedValues(items.isEmpty() ? new String[]{""} : items.toArray(new String[0]));
    }

    @Override
    protected void confirm(View v) {
        listener.onOptionsSelect(first.getValue(), second == null ? 0 : second.getValue(),
                third == null ? 0 : third.getValue(), v);
    }
}
