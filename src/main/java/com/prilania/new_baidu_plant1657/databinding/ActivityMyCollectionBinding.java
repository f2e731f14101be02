/*
 * Declares the typed view handles for activity_my_collection and the static entry points that
 * create them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_my_collection. Each bind overload ends in ViewDataBinding.bind on a view that
 * already exists. ActivityMyCollectionBindingImpl fills the final fields through the protected
 * constructor and decides what setOnClickListener does with the listener. getOnClickListener only
 * reads back the stored value.
 */
package com.prilania.new_baidu_plant1657.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gysh.snpaed.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Holds the views of activity_my_collection: the toolbar include, the two tabs and the fragment container.
 */
public abstract class ActivityMyCollectionBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ViewToolbarBinding include;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton rbOne;
    @NonNull
    public final RadioButton rbTwo;
    /**
     * Written by the subclass setter and read back by getOnClickListener. It is null until a
     * listener is set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Stores the view references only after the base class has taken the root and the number of
     * observed local fields. The views must come in this parameter order.
     */
    protected ActivityMyCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container,
            ViewToolbarBinding include,
            RadioGroup radioGroup,
            RadioButton rbOne,
            RadioButton rbTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.include = include;
        this.radioGroup = radioGroup;
        this.rbOne = rbOne;
        this.rbTwo = rbTwo;
    }

    /**
     * ActivityMyCollectionBindingImpl stores the listener, raises its dirty bit and schedules a
     * rebind instead of touching any view at once.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        // Returns the last value passed to setOnClickListener, with no copy or check.
        return mOnClickListener;
    }

    @NonNull
    public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null
        // if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params, and the returned binding's
        // root view is not added to it.
        return (ActivityMyCollectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_collection, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent to attach to, so this is the same as passing a null root and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the root view gets no layout params
        // from a parent.
        return (ActivityMyCollectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_collection, null,
                false, component);
    }

    public static ActivityMyCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated activity_my_collection layout. The
        // cast assumes the looked-up binding is of this type.
        return (ActivityMyCollectionBinding) ViewDataBinding.bind(component, view, R.layout.activity_my_collection);
    }
}
