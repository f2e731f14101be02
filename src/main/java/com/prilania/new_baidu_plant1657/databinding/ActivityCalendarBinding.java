/*
 * Holds typed references to the views of the activity_calendar layout and the click listener meant
 * for them: a CalendarLayout and CalendarView, three ImageViews, a RecyclerView, several
 * TextViews, a divider View and an included toolbar binding. The static inflate and bind methods
 * create or attach an instance through ViewDataBinding, which returns the concrete subclass for
 * this layout. Callers then set one listener, and the subclass applies it to the views on its next
 * binding pass.
 */
package com.prilania.new_baidu_plant1657.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gysh.snpaed.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityCalendarBinding extends ViewDataBinding {
    @NonNull
    public final CalendarLayout calendarLayout;
    @NonNull
    public final CalendarView calendarView;
    /**
     * A binding for the included toolbar layout rather than a plain View; its root view is reached
     * through getRoot().
     */
    @NonNull
    public final ViewToolbarBinding include;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final ImageView ivToday;
    @NonNull
    public final RecyclerView recycleLabel;
    @NonNull
    public final StatusBarView statusBarView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvMonth;
    @NonNull
    public final View viewXian;
    /**
     * Written only by the subclass's setOnClickListener; null until that is called.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Each view argument is stored once in a final field; _localFieldCount tells the base class
     * how many observable fields the subclass tracks.
     */
    protected ActivityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      CalendarLayout calendarLayout, CalendarView calendarView, ViewToolbarBinding include,
                                      ImageView ivLeft, ImageView ivRight, ImageView ivToday, RecyclerView recycleLabel,
                                      StatusBarView statusBarView, TextView textView, TextView tvEmpty, TextView tvMonth,
                                      View viewXian) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
        this.include = include;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.ivToday = ivToday;
        this.recycleLabel = recycleLabel;
        this.statusBarView = statusBarView;
        this.textView = textView;
        this.tvEmpty = tvEmpty;
        this.tvMonth = tvMonth;
        this.viewXian = viewXian;
    }

    /**
     * The implementation also marks the listener dirty and requests a rebind, so a new value
     * reaches the views on the next pass.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated tree is added to
     * root.
     */
    @NonNull
    public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        return (ActivityCalendarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_calendar, root,
                attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must place the root view itself,
     * e.g. through setContentView.
     */
    @NonNull
    public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCalendarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_calendar, null,
                false, component);
    }

    /**
     * Attaches to a view already inflated from activity_calendar, using the default component, and
     * casts the result to this type.
     */
    public static ActivityCalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCalendarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCalendarBinding) ViewDataBinding.bind(component, view, R.layout.activity_calendar);
    }
}
