/*
 * Declares typed references to the plant detail layout's views and the static factories that
 * inflate or bind it. Each factory ends in ViewDataBinding with R.layout.activity_plant_detail and
 * casts the result to this type. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent.
 */
package com.prilania.new_baidu_plant1657.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gysh.snpaed.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Holds the views of activity_plant_detail: the toolbar include, the plant picture and the ad container.
 */
public abstract class ActivityPlantDetailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ViewToolbarBinding include;
    @NonNull
    public final ImageView ivImg;
    /**
     * Set by the subclass's setOnClickListener; in ActivityPlantDetailBindingImpl only the toolbar
     * root receives it.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The fields are final and set once here, so a binding always points at the views it was
     * mapped from.
     */
    protected ActivityPlantDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container,
            ViewToolbarBinding include,
            ImageView ivImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.include = include;
        this.ivImg = ivImg;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * The component argument defaults to the app-wide one from DataBindingUtil, which may be null
     * when none was set.
     */
    @NonNull
    public static ActivityPlantDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPlantDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ActivityPlantDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_plant_detail, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityPlantDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Produces an unattached binding: root is null and attachToRoot is false, so the caller adds
     * the root view itself.
     */
    @Deprecated
    @NonNull
    public static ActivityPlantDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPlantDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_plant_detail, null,
                false, component);
    }

    public static ActivityPlantDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from activity_plant_detail; the result is cast to this type.
     */
    @Deprecated
    public static ActivityPlantDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPlantDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_plant_detail);
    }
}
