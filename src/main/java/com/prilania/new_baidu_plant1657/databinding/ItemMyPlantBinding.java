/*
 * Holds the rounded image view and name text view of the item_my_plant layout as final fields. It
 * offers static factories to inflate that layout or attach to an existing view. Inflate overloads
 * end in ViewDataBinding.inflateInternal and bind overloads end in ViewDataBinding.bind, both with
 * R.layout.item_my_plant. The overloads without a component pass DataBindingUtil's default
 * component.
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
 * Binding for item_my_plant, a row inflated by its adapter. It has no variables.
 */
public abstract class ItemMyPlantBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the two views must come from the inflated
   * item_my_plant tree.
   */
  protected ItemMyPlantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivImg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMyPlantBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyPlantBinding>inflateInternal(inflater, R.layout.item_my_plant, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyPlantBinding>inflateInternal(inflater, R.layout.item_my_plant, root, attachToRoot, component);
  }

  public static ItemMyPlantBinding bind(@NonNull View view) {
    // Uses the default component; the cast in the next overload assumes that view is the root of
    // an item_my_plant layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPlantBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyPlantBinding)bind(component, view, R.layout.item_my_plant);
  }
}
