/*
 * Provides the inflate and bind entry points for activity_launcher, all ending in ViewDataBinding
 * with that layout id. The overloads without a component use the default DataBindingComponent; the
 * deprecated ones pass the given component on unchanged.
 */
package com.prilania.new_baidu_plant1657.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gysh.snpaed.R;

/**
 * Holds the views of activity_launcher: the background root, the launch container and the touch masker.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout conBg;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final View masker;

    /**
     * The subclass passes in the views it found while mapping the layout; they are stored once
     * and, being final, never reassigned.
     */
    protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout conBg,
            FrameLayout container,
            View masker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conBg = conBg;
        this.container = container;
        this.masker = masker;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root supplies only
     * layout parameters, following LayoutInflater's rules.
     */
    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ActivityLauncherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_launcher, root,
                attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller places the root view itself.
     */
    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLauncherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_launcher, null,
                false, component);
    }

    /**
     * Wraps a view already inflated from activity_launcher without inflating it again.
     */
    public static ActivityLauncherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLauncherBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLauncherBinding) ViewDataBinding.bind(component, view, R.layout.activity_launcher);
    }
}
