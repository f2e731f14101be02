/*
 * Declares the views of the fra_collection_article layout, a RecyclerView named
 * rvCollectionArticle and an ImageView named tvEmpty, plus its single bindable click listener. It
 * also offers static methods that inflate the layout or bind an existing view tree. Each overload
 * reaches ViewDataBinding with the fra_collection_article layout id. Forms without a component
 * argument substitute DataBindingUtil's default component.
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

public abstract class FraCollectionArticleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCollectionArticle;

  @NonNull
  public final ImageView tvEmpty;

  /**
   * Stored through the onClickListener variable; the concrete subclass implements the setter.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes the observed-field count and the views it has already found, in this
   * parameter order.
   */
  protected FraCollectionArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCollectionArticle, ImageView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCollectionArticle = rvCollectionArticle;
    this.tvEmpty = tvEmpty;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FraCollectionArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraCollectionArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraCollectionArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, equivalent to the four-argument form called with null and false.
    return ViewDataBinding.<FraCollectionArticleBinding>inflateInternal(inflater, R.layout.fra_collection_article, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FraCollectionArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null, since there is nothing to add the view
    // to otherwise.
    return ViewDataBinding.<FraCollectionArticleBinding>inflateInternal(inflater, R.layout.fra_collection_article, root, attachToRoot, component);
  }

  public static FraCollectionArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraCollectionArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds using the fra_collection_article layout id, and the cast assumes the view was inflated
    // from that layout.
    return (FraCollectionArticleBinding)bind(component, view, R.layout.fra_collection_article);
  }
}
