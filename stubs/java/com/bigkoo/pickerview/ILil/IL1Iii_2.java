package com.bigkoo.pickerview.ILil;

import android.content.Context;

import com.bigkoo.pickerview.Iu4e28L.lu4e28Li1LL;

/**
 * Stand-in for the option picker builder of the picker library com.bigkoo.pickerview, written from
 * the app's callers.
 */
public class IL1Iii_2 {
    private final Context context;
    private final lu4e28Li1LL listener;
    private String title = "";
    private int buttonTextSize = 16;
    private int titleTextSize = 18;
    private int cancelColor = 0xFF666666;
    private int confirmColor = 0xFF1E88E5;
    private boolean centered;

    public IL1Iii_2(Context context, lu4e28Li1LL listener) {
        this.context = context;
        this.listener = listener;
    }

    public IL1Iii_2 iI丨LLL1(String title) {
        this.title = title;
        return this;
    }

    public IL1Iii_2 I丨L(int buttonTextSize) {
        this.buttonTextSize = buttonTextSize;
        return this;
    }

    public IL1Iii_2 l丨Li1LL(int titleTextSize) {
        this.titleTextSize = titleTextSize;
        return this;
    }

    public IL1Iii_2 I1I(int cancelColor) {
        this.cancelColor = cancelColor;
        return this;
    }

    public IL1Iii_2 Ilil(int confirmColor) {
        this.confirmColor = confirmColor;
        return this;
    }

    /** true: a centred dialog; false: at the bottom of the screen. */
    public IL1Iii_2 ILil(boolean centered) {
        this.centered = centered;
        return this;
    }

    public com.bigkoo.pickerview.lu4e28Li1LL.ILil_2 IL1Iii() {
        return new com.bigkoo.pickerview.lu4e28Li1LL.ILil_2(context, listener, title, buttonTextSize, titleTextSize,
                cancelColor, confirmColor, centered);
    }
}
