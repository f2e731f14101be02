/*
 * Exposes seven text views of the select_language_pop layout: one named textView, one confirm view
 * and five numbered language views. It also holds an OnClickListener layout variable, read through
 * a getter and set through an abstract setter. Static factories inflate the layout or bind an
 * existing view. Every overload ends in a ViewDataBinding helper with
 * R.layout.select_language_pop, using DataBindingUtil's default component when none is given.
 */
package com.prilania.new_baidu_plant1657.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gysh.snpaed.R;

/**
 * Binding for select_language_pop. The layout variable is only stored; PlantEditPopup attaches its
 * own listeners.
 */
public abstract class SelectLanguagePopBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The five language views are separate fields numbered 1 to 5, so a caller handling a choice
   * must address each one by name.
   */
  @NonNull
  public final TextView tvLanguage1;

  @NonNull
  public final TextView tvLanguage2;

  @NonNull
  public final TextView tvLanguage3;

  @NonNull
  public final TextView tvLanguage4;

  @NonNull
  public final TextView tvLanguage5;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes the views in field order; the caller of this constructor decides which mapped view fills
   * each parameter.
   */
  protected SelectLanguagePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, TextView tvConfirm, TextView tvLanguage1, TextView tvLanguage2,
      TextView tvLanguage3, TextView tvLanguage4, TextView tvLanguage5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.tvConfirm = tvConfirm;
    this.tvLanguage1 = tvLanguage1;
    this.tvLanguage2 = tvLanguage2;
    this.tvLanguage3 = tvLanguage3;
    this.tvLanguage4 = tvLanguage4;
    this.tvLanguage5 = tvLanguage5;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implementations store the listener, which the getter then returns.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static SelectLanguagePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectLanguagePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectLanguagePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root that the caller adds to a
    // parent itself.
    return ViewDataBinding.<SelectLanguagePopBinding>inflateInternal(inflater, R.layout.select_language_pop, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SelectLanguagePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectLanguagePopBinding>inflateInternal(inflater, R.layout.select_language_pop, root, attachToRoot, component);
  }

  public static SelectLanguagePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectLanguagePopBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectLanguagePopBinding)bind(component, view, R.layout.select_language_pop);
  }
}
