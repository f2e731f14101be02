/*
 * Declares the views of the fra_collection_photo layout, a RecyclerView named rvCollectionImg and
 * an ImageView named tvEmpty, plus a bindable click listener. Static inflate and bind overloads
 * create or attach the binding through ViewDataBinding, using the fra_collection_photo layout id.
 * The overloads without a component argument fill in DataBindingUtil's default component.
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

public abstract class FraCollectionPhotoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCollectionImg;

  @NonNull
  public final ImageView tvEmpty;

  /**
   * Holds the onClickListener variable; only the subclass's setter assigns it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives the observed-field count and the two child views found by the subclass, in this
   * order.
   */
  protected FraCollectionPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCollectionImg, ImageView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCollectionImg = rvCollectionImg;
    this.tvEmpty = tvEmpty;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FraCollectionPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraCollectionPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraCollectionPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, like the four-argument form with null and false.
    return ViewDataBinding.<FraCollectionPhotoBinding>inflateInternal(inflater, R.layout.fra_collection_photo, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FraCollectionPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has nothing to attach to and the view stays detached.
    return ViewDataBinding.<FraCollectionPhotoBinding>inflateInternal(inflater, R.layout.fra_collection_photo, root, attachToRoot, component);
  }

  public static FraCollectionPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraCollectionPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the fra_collection_photo layout id; the cast assumes the view tree comes from that
    // layout.
    return (FraCollectionPhotoBinding)bind(component, view, R.layout.fra_collection_photo);
  }
}
