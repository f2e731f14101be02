/*
 * Gives typed access to the two text views of the item_plant_label layout, plus static factories
 * that inflate that layout or bind a view already inflated from it. All inflate and bind overloads
 * end in a ViewDataBinding helper with R.layout.item_plant_label. They use DataBindingUtil's
 * default component when the caller supplies none.
 */
package com.prilania.new_baidu_plant1657.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gysh.snpaed.R;

/**
 * Binding for item_plant_label, a row inflated by its adapter. It has no variables.
 */
public abstract class ItemPlantLabelBinding extends ViewDataBinding {
  /**
   * Text view with id tv_label, taken from slot 1 of the mapped views.
   */
  @NonNull
  public final TextView tvLabel;

  /**
   * Text view with id tv_time, taken from slot 2 of the mapped views.
   */
  @NonNull
  public final TextView tvTime;

  protected ItemPlantLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemPlantLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlantLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlantLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached root that the caller must
    // add to a parent itself.
    return ViewDataBinding.<ItemPlantLabelBinding>inflateInternal(inflater, R.layout.item_plant_label, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemPlantLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlantLabelBinding>inflateInternal(inflater, R.layout.item_plant_label, root, attachToRoot, component);
  }

  public static ItemPlantLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlantLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under the item_plant_label layout id and narrows it to
    // this type.
    return (ItemPlantLabelBinding)bind(component, view, R.layout.item_plant_label);
  }
}
