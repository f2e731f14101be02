/*
 * Gives typed access to the fra_main_04 view tree: seven final, non-null views and one bindable
 * click listener. Each inflate and bind overload reaches ViewDataBinding with
 * R.layout.fra_main_04. The listener is only stored here; FraMain04BindingImpl implements the
 * setter, marks it dirty and applies it to its views when a rebind runs. recyclerAddPlant and
 * container get no listener from that path.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gysh.snpaed.R;

/**
 * Binding for fra_main_04, the my-plants tab. The click listener goes to the two toolbar entries
 * and the empty-state card with its children.
 */
public abstract class FraMain04Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout container1;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView ivTool1;

  @NonNull
  public final TextView ivTool2;

  @NonNull
  public final TextView noPlant;

  @NonNull
  public final RecyclerView recyclerAddPlant;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Every view argument is already cast by the subclass from its mapped slot; this only copies
   * them into final fields. The subclass passes 0 for _localFieldCount since it tracks no
   * observable objects.
   */
  protected FraMain04Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ConstraintLayout container1, ImageView ivAdd, TextView ivTool1,
      TextView ivTool2, TextView noPlant, RecyclerView recyclerAddPlant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.container1 = container1;
    this.ivAdd = ivAdd;
    this.ivTool1 = ivTool1;
    this.ivTool2 = ivTool2;
    this.noPlant = noPlant;
    this.recyclerAddPlant = recyclerAddPlant;
  }

  /**
   * May return a listener that has not yet reached the views if a rebind is still pending.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * An implementation must record the change and request a rebind; writing only the field would
   * leave the views unchanged.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Inflates without a parent, so the top view gets no layout params from a parent.
   */
  @NonNull
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a root with attachToRoot false still lets the inflater create layout params for the
   * top view.
   */
  @NonNull
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain04Binding>inflateInternal(inflater, R.layout.fra_main_04, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain04Binding>inflateInternal(inflater, R.layout.fra_main_04, root, attachToRoot, component);
  }

  /**
   * The cast in the component form assumes the view was inflated from fra_main_04.
   */
  public static FraMain04Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain04Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraMain04Binding)bind(component, view, R.layout.fra_main_04);
  }
}
