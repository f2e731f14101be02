/*
 * Gives typed access to four views of the item_record layout, two images and two texts, plus
 * static factories that inflate that layout or bind a view already inflated from it. Each inflate
 * and bind overload finishes in a ViewDataBinding helper with R.layout.item_record.
 * DataBindingUtil's default component is used when none is given.
 */
package com.prilania.new_baidu_plant1657.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gysh.snpaed.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for item_record, a row inflated by its adapter. It has no variables.
 */
public abstract class ItemRecordBinding extends ViewDataBinding {
  /**
   * Rounded image view with id iv_image, from mapped slot 1.
   */
  @NonNull
  public final RoundedImageView ivImage;

  /**
   * Image view with id iv_select, from mapped slot 4.
   */
  @NonNull
  public final ImageView ivSelect;

  /**
   * Text view with id tv_record_description, from mapped slot 3.
   */
  @NonNull
  public final TextView tvRecordDescription;

  /**
   * Text view with id tv_result, from mapped slot 2.
   */
  @NonNull
  public final TextView tvResult;

  /**
   * Views arrive in the order of the fields, not of their slots; the subclass does the reordering.
   */
  protected ItemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivImage, ImageView ivSelect, TextView tvRecordDescription, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivSelect = ivSelect;
    this.tvRecordDescription = tvRecordDescription;
    this.tvResult = tvResult;
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root that the caller adds to a
    // parent itself.
    return ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, root, attachToRoot, component);
  }

  public static ItemRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecordBinding)bind(component, view, R.layout.item_record);
  }
}
