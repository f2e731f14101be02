/*
 * Holds typed references to the activity_grow_flowers_detail layout: a FrameLayout, a
 * LinearLayout, an included toolbar binding, and the click listener meant for them. The static
 * inflate and bind methods create or attach an instance through ViewDataBinding, which returns the
 * concrete subclass for this layout. The listener is set through the abstract setter, whose
 * implementation decides which views receive it.
 */
package com.prilania.new_baidu_plant1657.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gysh.snpaed.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityGrowFlowersDetailBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor.
     */
    @NonNull
    public final FrameLayout container;
    /**
     * A binding for the included toolbar rather than a View; its root view comes from getRoot().
     */
    @NonNull
    public final ViewToolbarBinding include;
    @NonNull
    public final LinearLayout llContentContainer;
    /**
     * Written only by the subclass's setOnClickListener; null until then.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected ActivityGrowFlowersDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               FrameLayout container, ViewToolbarBinding include, LinearLayout llContentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.include = include;
        this.llContentContainer = llContentContainer;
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
    public static ActivityGrowFlowersDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGrowFlowersDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable Object component) {
        return (ActivityGrowFlowersDetailBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_grow_flowers_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the root view.
     */
    @NonNull
    public static ActivityGrowFlowersDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGrowFlowersDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        return (ActivityGrowFlowersDetailBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_grow_flowers_detail, null, false, component);
    }

    /**
     * Attaches to a view already inflated from activity_grow_flowers_detail and casts the result
     * to this type.
     */
    public static ActivityGrowFlowersDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGrowFlowersDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGrowFlowersDetailBinding) ViewDataBinding.bind(component, view,
                R.layout.activity_grow_flowers_detail);
    }
}
