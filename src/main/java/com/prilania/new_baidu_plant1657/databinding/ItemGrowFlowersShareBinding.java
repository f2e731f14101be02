/*
 * Holds the image view and title text view of the item_grow_flowers_share layout as final fields.
 * It offers static factories that inflate that layout or attach to an existing view. Inflate
 * overloads funnel into ViewDataBinding.inflateInternal and bind overloads into
 * ViewDataBinding.bind, both with R.layout.item_grow_flowers_share. When no component is passed,
 * DataBindingUtil's default component is used.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for item_grow_flowers_share, a row inflated by its adapter. It has no variables.
 */
public abstract class ItemGrowFlowersShareBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Passes _localFieldCount to ViewDataBinding unchanged; ivImage and tvTitle must be views
   * already found in the inflated tree, since the final fields are never reassigned.
   */
  protected ItemGrowFlowersShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivImage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemGrowFlowersShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, and the result has no parent attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGrowFlowersShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGrowFlowersShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGrowFlowersShareBinding>inflateInternal(inflater, R.layout.item_grow_flowers_share, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemGrowFlowersShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGrowFlowersShareBinding>inflateInternal(inflater, R.layout.item_grow_flowers_share, root, attachToRoot, component);
  }

  public static ItemGrowFlowersShareBinding bind(@NonNull View view) {
    // Uses the default component; the cast in the next overload only holds if view is the root of
    // an item_grow_flowers_share layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGrowFlowersShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGrowFlowersShareBinding)bind(component, view, R.layout.item_grow_flowers_share);
  }
}
