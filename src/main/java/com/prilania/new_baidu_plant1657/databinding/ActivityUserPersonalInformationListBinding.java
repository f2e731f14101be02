/*
 * Abstract holder for the personal information list layout. It has final fields for the toolbar
 * include binding and the RecyclerView, filled once by a subclass through the protected
 * constructor. The static inflate and bind overloads pass
 * R.layout.activity_user_personal_information_list to ViewDataBinding and cast the result; those
 * without a component use DataBindingUtil's default.
 */
package com.prilania.new_baidu_plant1657.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gysh.snpaed.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Holds the views of activity_user_personal_information_list: the toolbar include and the list. It has no variable.
 */
public abstract class ActivityUserPersonalInformationListBinding extends ViewDataBinding {
    /**
     * Nested binding of the toolbar include; its views are reached through this object rather than
     * as direct fields.
     */
    @NonNull
    public final ViewToolbarBinding include;
    /**
     * No adapter or layout manager is set in this class; the caller has to attach them.
     */
    @NonNull
    public final RecyclerView recycler;

    /**
     * The views come in already cast from the subclass's slot array.
     */
    protected ActivityUserPersonalInformationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewToolbarBinding include,
            RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.recycler = recycler;
    }

    @NonNull
    public static ActivityUserPersonalInformationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the component overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserPersonalInformationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return (ActivityUserPersonalInformationListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_personal_information_list, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityUserPersonalInformationListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent by delegating to the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserPersonalInformationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean the view is created detached, and the caller adds it.
        return (ActivityUserPersonalInformationListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_personal_information_list, null,
                false, component);
    }

    public static ActivityUserPersonalInformationListBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserPersonalInformationListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_user_personal_information_list for the result to be
        // this type.
        return (ActivityUserPersonalInformationListBinding) ViewDataBinding.bind(component, view, R.layout.activity_user_personal_information_list);
    }
}
