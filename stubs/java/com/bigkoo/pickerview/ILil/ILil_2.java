package com.bigkoo.pickerview.ILil;

import android.content.Context;

import com.bigkoo.pickerview.Iu4e28L.Iu4e28iL;
import com.bigkoo.pickerview.lu4e28Li1LL.I1I;

/**
 * Stand-in for the time picker builder of the picker library com.bigkoo.pickerview, written from
 * the app's callers.
 */
public class ILil_2 {
    private final Context context;
    private final Iu4e28iL listener;
    private boolean[] shown = {true, true, true, true, true, true};
    private String[] labels = {"", "", "", "", "", ""};
    private String title = "";
    private int buttonTextSize = 16;
    private int titleTextSize = 18;
    private int cancelColor = 0xFF666666;
    private int confirmColor = 0xFF1E88E5;
    private boolean centered;

    public ILil_2(Context context, Iu4e28iL listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Which of year, month, day, hour, minute, second get a column. */
    public ILil_2 L丨1丨1丨I(boolean[] shown) {
        this.shown = shown;
        return this;
    }

    public ILil_2 I丨iL(String title) {
        this.title = title;
        return this;
    }

    public ILil_2 I丨L(int buttonTextSize) {
        this.buttonTextSize = buttonTextSize;
        return this;
    }

    public ILil_2 iI丨LLL1(int titleTextSize) {
        this.titleTextSize = titleTextSize;
        return this;
    }

    public ILil_2 I1I(int cancelColor) {
        this.cancelColor = cancelColor;
        return this;
    }

    public ILil_2 l丨Li1LL(int confirmColor) {
        this.confirmColor = confirmColor;
        return this;
    }

    /** The labels after the year, month, day, hour, minute and second columns. */
    public ILil_2 Ilil(String year, String month, String day, String hour, String minute, String second) {
        labels = new String[]{year, month, day, hour, minute, second};
        return this;
    }

    /** true: a centred dialog; false: at the bottom of the screen. */
    public ILil_2 ILil(boolean centered) {
        this.centered = centered;
        return this;
    }

    public I1I IL1Iii() {
        return new I1I(context, listener, shown, labels, title, buttonTextSize, titleTextSize, cancelColor,
                confirmColor, centered);
    }
}
