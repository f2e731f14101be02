/*
 * Declares the typed view handles for activity_photo: a LinearLayout container, the toolbar
 * include, a RecyclerView and two TextViews. It also holds a click listener field that the
 * subclass setter writes. The static inflate overloads resolve to ViewDataBinding.inflateInternal
 * with R.layout.activity_photo, and the bind overloads resolve to ViewDataBinding.bind on a view
 * that already exists. The overloads without a component use DataBindingUtil.getDefaultComponent.
 */
package com.prilania.new_baidu_plant1657.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gysh.snpaed.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Holds the views of activity_photo: the photo grid, its empty text and the delete bar.
 */
public abstract class ActivityPhotoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    /**
     * A nested binding for view_toolbar. Use getRoot for its view.
     */
    @NonNull
    public final ViewToolbarBinding include;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final TextView tvDelete;
    /**
     * Only the reference is kept here. Showing or hiding it is left to the code that uses this
     * binding.
     */
    @NonNull
    public final TextView tvEmpty;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Views arrive in this fixed order after the base arguments, and a subclass must pass them the
     * same way.
     */
    protected ActivityPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container,
            ViewToolbarBinding include,
            RecyclerView recyclerList,
            TextView tvDelete,
            TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.include = include;
        this.recyclerList = recyclerList;
        this.tvDelete = tvDelete;
        this.tvEmpty = tvEmpty;
    }

    /**
     * Abstract here. What it updates depends on the subclass, and the base only keeps the field.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component, which is null when none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout params, and the binding's root is
        // not added to it.
        return (ActivityPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the root view detached and without parent layout params.
        return (ActivityPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo, null,
                false, component);
    }

    public static ActivityPhotoBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an activity_photo layout for the cast to this type to
        // hold.
        return (ActivityPhotoBinding) ViewDataBinding.bind(component, view, R.layout.activity_photo);
    }
}
