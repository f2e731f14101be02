/*
 * Holds typed references to the activity_grow_flowers layout, an included toolbar binding and a
 * RecyclerView, plus the click listener meant for that layout. The static inflate and bind methods
 * create or attach an instance through ViewDataBinding, which returns the concrete subclass.
 * Callers then set the listener, and the subclass applies it on its next binding pass.
 */
package com.prilania.new_baidu_plant1657.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gysh.snpaed.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityGrowFlowersBinding extends ViewDataBinding {
    @NonNull
    public final ViewToolbarBinding include;
    /**
     * Set from the constructor and never replaced.
     */
    @NonNull
    public final RecyclerView recyclerList;
    /**
     * Written only by the subclass's setOnClickListener; null until then.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected ActivityGrowFlowersBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ViewToolbarBinding include, RecyclerView recyclerList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.recyclerList = recyclerList;
    }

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
    public static ActivityGrowFlowersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGrowFlowersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        return (ActivityGrowFlowersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_grow_flowers,
                root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller places the root view itself.
     */
    @NonNull
    public static ActivityGrowFlowersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGrowFlowersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityGrowFlowersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_grow_flowers,
                null, false, component);
    }

    /**
     * Attaches to a view already inflated from activity_grow_flowers and casts the result to this
     * type.
     */
    public static ActivityGrowFlowersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGrowFlowersBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGrowFlowersBinding) ViewDataBinding.bind(component, view, R.layout.activity_grow_flowers);
    }
}
