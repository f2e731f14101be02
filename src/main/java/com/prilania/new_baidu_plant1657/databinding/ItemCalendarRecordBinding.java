/*
 * Gives typed access to the item_calendar_record row: one RoundedImageView and three TextViews
 * held in final, non-null fields. The inflate and bind overloads all reach ViewDataBinding with
 * R.layout.item_calendar_record. Nothing in the binding writes to these views;
 * ItemCalendarRecordBindingImpl only finds them and tracks an empty rebind cycle.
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
 * Binding for item_calendar_record, a row inflated by its adapter. It has no variables.
 */
public abstract class ItemCalendarRecordBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass passes the views already cast from their slots and 0 for _localFieldCount; this
   * only stores them once in final fields.
   */
  protected ItemCalendarRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivImage, TextView tvLabel, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Inflates without a parent, so a row built here gets no layout params from its list.
   */
  @NonNull
  public static ItemCalendarRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the list as root with attachToRoot false lets the row use its own layout width and
   * height attributes.
   */
  @NonNull
  public static ItemCalendarRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarRecordBinding>inflateInternal(inflater, R.layout.item_calendar_record, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCalendarRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarRecordBinding>inflateInternal(inflater, R.layout.item_calendar_record, root, attachToRoot, component);
  }

  /**
   * The cast in the component form assumes the view was inflated from item_calendar_record.
   */
  public static ItemCalendarRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCalendarRecordBinding)bind(component, view, R.layout.item_calendar_record);
  }
}
