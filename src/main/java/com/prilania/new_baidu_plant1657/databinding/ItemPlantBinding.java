/*
 * Exposes the one addressable view of the item_plant layout as a typed field and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every
 * overload ends in a ViewDataBinding helper called with R.layout.item_plant. The overloads without
 * a component pass DataBindingUtil's default one.
 */
package com.prilania.new_baidu_plant1657.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gysh.snpaed.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for item_plant, a row inflated by its adapter. It has no variables.
 */
public abstract class ItemPlantBinding extends ViewDataBinding {
  /**
   * Rounded image view with id iv_img, supplied by the subclass constructor and fixed for the
   * binding's life.
   */
  @NonNull
  public final RoundedImageView ivImg;

  protected ItemPlantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  @NonNull
  public static ItemPlantBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so it inflates with no parent, just like the
    // deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no layout params from a parent and is not attached.
    return ViewDataBinding.<ItemPlantBinding>inflateInternal(inflater, R.layout.item_plant, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlantBinding>inflateInternal(inflater, R.layout.item_plant, root, attachToRoot, component);
  }

  public static ItemPlantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlantBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlantBinding)bind(component, view, R.layout.item_plant);
  }
}
