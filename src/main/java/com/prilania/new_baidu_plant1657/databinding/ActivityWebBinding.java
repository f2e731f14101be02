/*
 * Typed binding for the activity_web layout. It exposes the included toolbar binding as include,
 * an Html5Webview, and one bindable click-listener variable. The concrete subclass fills the two
 * view fields through the protected constructor and implements setOnClickListener;
 * getOnClickListener returns whatever that setter last stored. The bind and inflate overloads
 * without a component forward to the versions that take one, using the default component. Those
 * versions cast the base helpers' result for R.layout.activity_web.
 */
package com.prilania.new_baidu_plant1657.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gysh.snpaed.R;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.prilania.new_baidu_plant1657.widget.view.Html5Webview;

public abstract class ActivityWebBinding extends ViewDataBinding {
  /**
   * Holds the listener last given to setOnClickListener, and is null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final Html5Webview webview;

  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include, Html5Webview webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.webview = webview;
  }

  /**
   * Implemented in ActivityWebBindingImpl, which stores the value, marks it dirty, notifies
   * property id 1 and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_web.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWebBinding)inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root with no layout params from a parent.
    return (ActivityWebBinding)inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }
}
