/*
 * Each call to show builds a new dialog and calls the subclass's addColumns to fill the column
 * row, so the columns are remade every time; pressing 确定 runs confirm before the dismiss.
 * Subclasses make each column with column, which adds an equal-width NumberPicker that blocks
 * focus on its text field.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

/**
 * Stand-in for the picker library com.bigkoo.pickerview, written from the app's callers: the dialog
 * both pickers show, a bar with 取消, the title and 确定 above a row of NumberPicker columns.
 */
public abstract class BasePickerView {
    protected final Context context;
    private final PickerOptions options;

    protected BasePickerView(Context context, PickerOptions options) {
        this.context = context;
        this.options = options;
    }

    protected abstract void addColumns(LinearLayout columns);

    protected abstract void confirm(View v);

    /** Shows the picker; 确定 hands the choice to the listener, either button closes it. */
    public void show() {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = text("取消", options.buttonTextSize, options.cancelColor, 0);
        TextView titleView = text(options.title, options.titleTextSize, 0xFF333333, 1);
        TextView ok = text("确定", options.buttonTextSize, options.confirmColor, 0);
        cancel.setOnClickListener(v -> dialog.dismiss());
        ok.setOnClickListener(v -> {
            confirm(v);
            dialog.dismiss();
        });
        bar.addView(cancel);
        bar.addView(titleView);
        bar.addView(ok);
        LinearLayout columns = new LinearLayout(context);
        columns.setGravity(Gravity.CENTER_VERTICAL);
        addColumns(columns);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(bar);
        root.addView(columns);
        dialog.setContentView(root);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(options.centered ? Gravity.CENTER : Gravity.BOTTOM);
        dialog.show();
    }

    protected NumberPicker column(LinearLayout columns) {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        columns.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private TextView text(String text, int size, int color, float weight) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(size);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setLayoutParams(new LinearLayout.LayoutParams(weight == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : 0,
                ViewGroup.LayoutParams.WRAP_CONTENT, weight));
        return view;
    }
}
