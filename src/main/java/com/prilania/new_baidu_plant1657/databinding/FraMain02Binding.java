/*
 * Abstract holder for fra_main_02. It holds eleven final view fields, set once by the protected
 * constructor, plus the bindable click listener whose setter is left to a subclass. The inflate
 * and bind overloads pass R.layout.fra_main_02 to ViewDataBinding. Those without a component fill
 * in DataBindingUtil's default and delegate to the overloads that take one.
 */
package com.prilania.new_baidu_plant1657.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gysh.snpaed.R;

/**
 * Binding for fra_main_02, the articles tab. The click listener goes to the search bar, the four
 * category entries, the two reload views and the more link.
 */
public abstract class FraMain02Binding extends ViewDataBinding {
  /**
   * Found by id in the subclass and never given the click listener.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final ImageView ivHuan;

  /**
   * Neither list gets an adapter or layout manager in this class; the caller attaches them.
   */
  @NonNull
  public final RecyclerView recyclerHotYh;

  @NonNull
  public final RecyclerView recyclerYhShare;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvYh1;

  @NonNull
  public final TextView tvYh2;

  @NonNull
  public final TextView tvYh3;

  @NonNull
  public final TextView tvYh4;

  /**
   * Written only through the subclass setter and read by the subclass's binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already cast from the subclass's slot array, and the parameter order must
   * match its super call.
   */
  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LinearLayout inputContainer, ImageView ivHuan,
      RecyclerView recyclerHotYh, RecyclerView recyclerYhShare, TextView tvMore, TextView tvTitle2,
      TextView tvYh1, TextView tvYh2, TextView tvYh3, TextView tvYh4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.inputContainer = inputContainer;
    this.ivHuan = ivHuan;
    this.recyclerHotYh = recyclerHotYh;
    this.recyclerYhShare = recyclerYhShare;
    this.tvMore = tvMore;
    this.tvTitle2 = tvTitle2;
    this.tvYh1 = tvYh1;
    this.tvYh2 = tvYh2;
    this.tvYh3 = tvYh3;
    this.tvYh4 = tvYh4;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns null until setOnClickListener has been called.
    return mOnClickListener;
  }

  /**
   * Implementations store the listener and request a rebind; views receive it on the next binding
   * pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this type without a separate cast;
    // the view is created detached.
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the detached overload, except that the parent and the attach choice are passed
    // through.
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
  }

  public static FraMain02Binding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fra_main_02 for the cast to succeed.
    return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
  }
}
