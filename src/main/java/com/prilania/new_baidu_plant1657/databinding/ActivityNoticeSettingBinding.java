/*
 * Declares the typed handles for activity_notice_setting, the included toolbar binding and a
 * RecyclerView, together with a click listener that subclasses store. The inflate overloads with a
 * parent or without one, and the bind overloads on an existing view, all reach ViewDataBinding
 * with R.layout.activity_notice_setting. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent.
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

/**
 * Holds the views of activity_notice_setting: the toolbar include and the label list.
 */
public abstract class ActivityNoticeSettingBinding extends ViewDataBinding {
    /**
     * A child binding for view_toolbar. Its root view is what the listener is set on in
     * ActivityNoticeSettingBindingImpl.
     */
    @NonNull
    public final ViewToolbarBinding include;
    @NonNull
    public final RecyclerView recyclerList;
    /**
     * Announced through notifyPropertyChanged by the subclass setter, and returned unchanged by
     * getOnClickListener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The two views must come in this order, the toolbar binding first and then the list.
     */
    protected ActivityNoticeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewToolbarBinding include,
            RecyclerView recyclerList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.recyclerList = recyclerList;
    }

    /**
     * ActivityNoticeSettingBindingImpl applies the listener to the toolbar root on its next
     * binding pass, not during this call.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityNoticeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component is null unless one was registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNoticeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The returned binding's root is added to root only when attachToRoot is true.
        return (ActivityNoticeSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice_setting, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityNoticeSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNoticeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with a null parent, so no parent layout params are applied.
        return (ActivityNoticeSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice_setting, null,
                false, component);
    }

    public static ActivityNoticeSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNoticeSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an activity_notice_setting layout, or the cast
        // will not hold.
        return (ActivityNoticeSettingBinding) ViewDataBinding.bind(component, view, R.layout.activity_notice_setting);
    }
}
