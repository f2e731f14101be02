/*
 * Holds the two views of the item_label layout, a plain View and a TextView, as final fields. It
 * offers static factories that inflate the layout or attach to an existing view. The inflate
 * overloads converge on ViewDataBinding.inflateInternal and the bind overloads on
 * ViewDataBinding.bind, both with R.layout.item_label. Overloads without a component use
 * DataBindingUtil's default component.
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
 * Binding for item_label, a row inflated by its adapter. It has no variables.
 */
public abstract class ItemLabelBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers only get View methods on it, such as background or
   * visibility.
   */
  @NonNull
  public final View ivLabel;

  @NonNull
  public final TextView tvName;

  protected ItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivLabel, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLabel = ivLabel;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the row is not added to root, and root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLabelBinding>inflateInternal(inflater, R.layout.item_label, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLabelBinding>inflateInternal(inflater, R.layout.item_label, root, attachToRoot, component);
  }

  public static ItemLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_label layout.
    return (ItemLabelBinding)bind(component, view, R.layout.item_label);
  }
}
