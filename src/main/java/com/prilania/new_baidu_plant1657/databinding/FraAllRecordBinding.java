/*
 * Declares the views of the fra_all_record layout, a RecyclerView named recyclerList and an
 * ImageView named tvEmpty, plus its one bindable variable, a click listener. It also provides the
 * static entry points that create a binding for that layout or bind one to it. Every inflate and
 * bind overload ends in ViewDataBinding with the fra_all_record layout id. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.prilania.new_baidu_plant1657.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gysh.snpaed.R;

public abstract class FraAllRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final ImageView tvEmpty;

  /**
   * The value behind the onClickListener variable; what storing it does is left to the concrete
   * subclass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The views arrive
   * already looked up by the subclass.
   */
  protected FraAllRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerList, ImageView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerList = recyclerList;
    this.tvEmpty = tvEmpty;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FraAllRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraAllRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraAllRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches and has no parent, the same as calling the four-argument form with null and
    // false.
    return ViewDataBinding.<FraAllRecordBinding>inflateInternal(inflater, R.layout.fra_all_record, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FraAllRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraAllRecordBinding>inflateInternal(inflater, R.layout.fra_all_record, root, attachToRoot, component);
  }

  public static FraAllRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraAllRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class with the fra_all_record layout id. The result is cast, so the
    // view must come from that layout.
    return (FraAllRecordBinding)bind(component, view, R.layout.fra_all_record);
  }
}
