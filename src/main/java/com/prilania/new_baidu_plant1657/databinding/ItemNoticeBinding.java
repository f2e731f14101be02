/*
 * Holds the five text views of the item_notice layout as final fields. It offers static factories
 * to inflate that layout or to attach to an existing view. Inflate overloads funnel into
 * ViewDataBinding.inflateInternal and bind overloads into ViewDataBinding.bind, both with
 * R.layout.item_notice. DataBindingUtil's default component is used when none is given.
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
 * Binding for item_notice, a row inflated by its adapter. It has no variables.
 */
public abstract class ItemNoticeBinding extends ViewDataBinding {
  /**
   * All five fields are TextViews, including the three with an iv prefix, so each of them takes
   * text like the others.
   */
  @NonNull
  public final TextView ivDelete;

  @NonNull
  public final TextView ivNotice;

  @NonNull
  public final TextView ivUpdate;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow the field order; a subclass must pass each view to its matching parameter,
   * because all five share one type and a mix-up still compiles.
   */
  protected ItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivDelete, TextView ivNotice, TextView ivUpdate, TextView tvLabel, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivNotice = ivNotice;
    this.ivUpdate = ivUpdate;
    this.tvLabel = tvLabel;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the row is not added to root, and root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, root, attachToRoot, component);
  }

  public static ItemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_notice layout.
    return (ItemNoticeBinding)bind(component, view, R.layout.item_notice);
  }
}
