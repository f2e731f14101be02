/*
 * Gives typed access to the fra_main_03 view tree: eight final, non-null view fields set once by
 * the constructor, plus one bindable click listener. Every static inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind, always with R.layout.fra_main_03. The abstract
 * setter is filled in by FraMain03BindingImpl, which stores the listener, marks it dirty and
 * pushes it onto its views on the next rebind, so getOnClickListener can run ahead of what the
 * views hold.
 */
package com.prilania.new_baidu_plant1657.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gysh.snpaed.R;

/**
 * Binding for fra_main_03, the plant guide tab. The click listener goes to the banner, the two
 * reload views and the more link.
 */
public abstract class FraMain03Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivHuan;

  @NonNull
  public final RecyclerView recyclerPhoto;

  @NonNull
  public final RecyclerView recyclerPlant;

  @NonNull
  public final ImageView syBanner;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle3;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass looks up every view before this runs, so each field is final and assigned exactly
   * once. _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it
   * watches no observable objects.
   */
  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivHuan, RecyclerView recyclerPhoto,
      RecyclerView recyclerPlant, ImageView syBanner, TextView tvEmpty, TextView tvMore,
      TextView tvTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivHuan = ivHuan;
    this.recyclerPhoto = recyclerPhoto;
    this.recyclerPlant = recyclerPlant;
    this.syBanner = syBanner;
    this.tvEmpty = tvEmpty;
    this.tvMore = tvMore;
    this.tvTitle3 = tvTitle3;
  }

  /**
   * Returns the stored value, not what the views carry; the two match only after the pending
   * rebind has run.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * An implementation must store the listener and request a rebind, because views only receive it
   * inside executeBindings.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Same as the three-argument form with no parent and no attach, so the new tree gets no layout
   * params from a parent.
   */
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Even with attachToRoot false, root lets the inflater build layout params for the top view from
   * its attributes.
   */
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, component);
  }

  /**
   * The cast in the two-argument form assumes the view was inflated from fra_main_03.
   */
  public static FraMain03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain03Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraMain03Binding)bind(component, view, R.layout.fra_main_03);
  }
}
