package com.bigkoo.pickerview.Iu4e28L;

import android.view.View;

import java.util.Date;

/**
 * Stand-in for the picker library com.bigkoo.pickerview, written from the app's callers: receives
 * the chosen date and time when the time picker is confirmed.
 */
public interface Iu4e28iL {
    void IL1Iii(Date date, View v);
}
