/*
 * Declares the typed view handles for activity_my_plant_detail: the toolbar include, two
 * LinearLayouts, an image, a label list and several TextViews. It also declares the static inflate
 * and bind entry points that return them. Each entry point resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_my_plant_detail.
 * The overloads without a component use DataBindingUtil.getDefaultComponent.
 * ActivityMyPlantDetailBindingImpl fills the fields through the protected constructor and
 * implements setOnClickListener.
 */
package com.prilania.new_baidu_plant1657.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Holds the views of activity_my_plant_detail. The click listener goes on the tagged buttons and cards.
 */
public abstract class ActivityMyPlantDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container2;
    @NonNull
    public final LinearLayout container3;
    /**
     * A nested binding for view_toolbar, not a plain View. Its root view is reached through
     * getRoot.
     */
    @NonNull
    public final ViewToolbarBinding include;
    /**
     * Declared as a TextView, like ivEdit and ivXc, so only TextView methods are available on it
     * without a cast.
     */
    @NonNull
    public final TextView ivDelete;
    @NonNull
    public final TextView ivEdit;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final TextView ivXc;
    /**
     * Only the reference is held here. No adapter or layout manager is set in this class.
     */
    @NonNull
    public final RecyclerView recycleLabel;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Thirteen views come in this fixed order after the three base arguments.
     * ActivityMyPlantDetailBindingImpl matches this order, not its slot numbers, when it calls
     * this constructor.
     */
    protected ActivityMyPlantDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container2,
            LinearLayout container3,
            ViewToolbarBinding include,
            TextView ivDelete,
            TextView ivEdit,
            ImageView ivImg,
            TextView ivXc,
            RecyclerView recycleLabel,
            TextView textView2,
            TextView textView4,
            TextView textView6,
            TextView tvDay,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container2 = container2;
        this.container3 = container3;
        this.include = include;
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.ivImg = ivImg;
        this.ivXc = ivXc;
        this.recycleLabel = recycleLabel;
        this.textView2 = textView2;
        this.textView4 = textView4;
        this.textView6 = textView6;
        this.tvDay = tvDay;
        this.tvName = tvName;
    }

    /**
     * ActivityMyPlantDetailBindingImpl stores the listener and schedules a rebind. It is attached
     * to the views in the next executeBindings pass, not at once.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        // Returns whatever was last set, including null.
        return mOnClickListener;
    }

    @NonNull
    public static ActivityMyPlantDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the overload below with the default component, which is null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyPlantDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal creates the binding that belongs to
        // R.layout.activity_my_plant_detail.
        return (ActivityMyPlantDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_plant_detail, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityMyPlantDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment through the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyPlantDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false means the root view is neither attached nor given parent layout
        // params.
        return (ActivityMyPlantDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_plant_detail, null,
                false, component);
    }

    public static ActivityMyPlantDetailBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyPlantDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_my_plant_detail layout for the lookup and the
        // cast to succeed.
        return (ActivityMyPlantDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_my_plant_detail);
    }
}
