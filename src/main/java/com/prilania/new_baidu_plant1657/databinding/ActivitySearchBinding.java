/*
 * Declares typed references to the search layout's views and the static factories that inflate or
 * bind it. All the inflate and bind overloads reach ViewDataBinding with R.layout.activity_search
 * and cast the result to this type. The shorter overloads add DataBindingUtil.getDefaultComponent.
 * The subclass fills the fields and decides which views get the listener.
 */
package com.prilania.new_baidu_plant1657.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Holds the views of activity_search: the toolbar include, the input, the search button, three preset keywords and the result list.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    /**
     * The input is found by id and gets no listener from the binding.
     */
    @NonNull
    public final EditText etInput;
    @NonNull
    public final TextView iconSearch;
    @NonNull
    public final ViewToolbarBinding include;
    @NonNull
    public final RecyclerView recyclerList;
    /**
     * textView2 to textView4 each receive the shared click listener in ActivitySearchBindingImpl,
     * alongside iconSearch.
     */
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    /**
     * Shared by iconSearch, the three text views and the toolbar root; it is null until
     * setOnClickListener runs.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Called by the subclass with views already mapped; the parameter order is the order in which
     * it passes its slots.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etInput,
            TextView iconSearch,
            ViewToolbarBinding include,
            RecyclerView recyclerList,
            TextView textView2,
            TextView textView3,
            TextView textView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.iconSearch = iconSearch;
        this.include = include;
        this.recyclerList = recyclerList;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * attachToRoot true adds the layout to root; false uses root only for layout parameters.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ActivitySearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and leaves attaching the root to the caller.
     */
    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, null,
                false, component);
    }

    /**
     * Binds an already inflated activity_search view rather than creating new views.
     */
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchBinding) ViewDataBinding.bind(component, view, R.layout.activity_search);
    }
}
