package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Stand-in for the picker library com.bigkoo.pickerview, written from the app's callers: receives
 * the chosen index of each option column when the option picker is confirmed.
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
