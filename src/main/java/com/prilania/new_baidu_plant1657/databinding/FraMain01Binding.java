/*
 * Declares typed references to the views of the fra_main_01 layout and its one bindable click
 * listener, plus static inflate and bind entry points. The views include six container views, four
 * title and content TextView pairs, four icons, a RadioGroup with five RadioButtons, a
 * RecyclerView and a StatusBarView. There are also several more image and text views. The
 * constructor receives every view already looked up by a concrete subclass and stores each one in
 * a final field. inflate and bind go through ViewDataBinding with the fra_main_01 layout id, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.prilania.new_baidu_plant1657.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gysh.snpaed.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMain01Binding extends ViewDataBinding {
  /**
   * container through container4 are ConstraintLayouts; only container5 is a FrameLayout, so code
   * that adds children or layout params there must use the matching type.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout container1;

  @NonNull
  public final ConstraintLayout container2;

  @NonNull
  public final ConstraintLayout container3;

  @NonNull
  public final ConstraintLayout container4;

  @NonNull
  public final FrameLayout container5;

  /**
   * Text views are numbered 1 to 4 and the icons below follow the same numbering; the pairing
   * exists only in the names, since this class links none of them.
   */
  @NonNull
  public final TextView containerContent1;

  @NonNull
  public final TextView containerContent2;

  @NonNull
  public final TextView containerContent3;

  @NonNull
  public final TextView containerContent4;

  @NonNull
  public final TextView containerTitle1;

  @NonNull
  public final TextView containerTitle2;

  @NonNull
  public final TextView containerTitle3;

  @NonNull
  public final TextView containerTitle4;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView ivGl;

  @NonNull
  public final ImageView ivTool;

  @NonNull
  public final ImageView ivTool2;

  /**
   * radioGroup and each of the five RadioButtons are exposed separately, so callers can listen on
   * the group or address a single button directly.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbAnimal;

  @NonNull
  public final RadioButton rbCar;

  @NonNull
  public final RadioButton rbFont;

  @NonNull
  public final RadioButton rbPlant;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final ImageView syBanner;

  @NonNull
  public final TextView syTitle;

  @NonNull
  public final TextView tvDelete;

  /**
   * Despite the tv prefix, tvEmpty is an ImageView, the same as in the other layouts' bindings.
   * tvDelete and tvTitle1 to tvTitle3 are TextViews.
   */
  @NonNull
  public final ImageView tvEmpty;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Value of the onClickListener variable; the concrete subclass implements the setter that
   * assigns it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Callers pass the views positionally in the same order as the fields are declared, so adding,
   * removing or reordering a view means changing every such call to match.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ConstraintLayout container1, ConstraintLayout container2,
      ConstraintLayout container3, ConstraintLayout container4, FrameLayout container5,
      TextView containerContent1, TextView containerContent2, TextView containerContent3,
      TextView containerContent4, TextView containerTitle1, TextView containerTitle2,
      TextView containerTitle3, TextView containerTitle4, ImageView icon1, ImageView icon2,
      ImageView icon3, ImageView icon4, ImageView ivGl, ImageView ivTool, ImageView ivTool2,
      RadioGroup radioGroup, RadioButton rbAll, RadioButton rbAnimal, RadioButton rbCar,
      RadioButton rbFont, RadioButton rbPlant, RecyclerView recyclerList,
      StatusBarView statusBarView, ImageView syBanner, TextView syTitle, TextView tvDelete,
      ImageView tvEmpty, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.container1 = container1;
    this.container2 = container2;
    this.container3 = container3;
    this.container4 = container4;
    this.container5 = container5;
    this.containerContent1 = containerContent1;
    this.containerContent2 = containerContent2;
    this.containerContent3 = containerContent3;
    this.containerContent4 = containerContent4;
    this.containerTitle1 = containerTitle1;
    this.containerTitle2 = containerTitle2;
    this.containerTitle3 = containerTitle3;
    this.containerTitle4 = containerTitle4;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.ivGl = ivGl;
    this.ivTool = ivTool;
    this.ivTool2 = ivTool2;
    this.radioGroup = radioGroup;
    this.rbAll = rbAll;
    this.rbAnimal = rbAnimal;
    this.rbCar = rbCar;
    this.rbFont = rbFont;
    this.rbPlant = rbPlant;
    this.recyclerList = recyclerList;
    this.statusBarView = statusBarView;
    this.syBanner = syBanner;
    this.syTitle = syTitle;
    this.tvDelete = tvDelete;
    this.tvEmpty = tvEmpty;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated component overload with the default component, so all paths
    // share one inflateInternal call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, like the four-argument form given null and
    // false.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  public static FraMain01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds with the fra_main_01 layout id; the cast assumes the view comes from that layout.
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}
