/*
 * Exposes seven identified views of the label_setting_dialog layout, two containers and five
 * texts. It also holds one layout variable, an OnClickListener, read through a getter and written
 * through an abstract setter. Static factories inflate the layout or bind an already inflated
 * view. Each overload ends in a ViewDataBinding helper with R.layout.label_setting_dialog, using
 * DataBindingUtil's default component when none is given.
 */
package com.prilania.new_baidu_plant1657.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gysh.snpaed.R;

/**
 * Binding for label_setting_dialog. The layout variable is only stored; NoticeActivity attaches its
 * own listeners.
 */
public abstract class LabelSettingDialogBinding extends ViewDataBinding {
  /**
   * ConstraintLayout with id container1, from mapped slot 2.
   */
  @NonNull
  public final ConstraintLayout container1;

  /**
   * ConstraintLayout with id container2, from mapped slot 4.
   */
  @NonNull
  public final ConstraintLayout container2;

  /**
   * Text view with id iv_cancel, from mapped slot 6.
   */
  @NonNull
  public final TextView ivCancel;

  /**
   * Text view with id iv_confirm, from mapped slot 7.
   */
  @NonNull
  public final TextView ivConfirm;

  /**
   * Text view with id textView2, from mapped slot 3.
   */
  @NonNull
  public final TextView textView2;

  /**
   * Text view with id textView4, from mapped slot 5.
   */
  @NonNull
  public final TextView textView4;

  /**
   * Text view with id tv_label, from mapped slot 1.
   */
  @NonNull
  public final TextView tvLabel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LabelSettingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container1, ConstraintLayout container2, TextView ivCancel,
      TextView ivConfirm, TextView textView2, TextView textView4, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container1 = container1;
    this.container2 = container2;
    this.ivCancel = ivCancel;
    this.ivConfirm = ivConfirm;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.tvLabel = tvLabel;
  }

  /**
   * Returns whatever the setter last stored, or null.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The subclass's setVariable routes the listener's variable id to this method.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static LabelSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LabelSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LabelSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LabelSettingDialogBinding>inflateInternal(inflater, R.layout.label_setting_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LabelSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LabelSettingDialogBinding>inflateInternal(inflater, R.layout.label_setting_dialog, root, attachToRoot, component);
  }

  public static LabelSettingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabelSettingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LabelSettingDialogBinding)bind(component, view, R.layout.label_setting_dialog);
  }
}
