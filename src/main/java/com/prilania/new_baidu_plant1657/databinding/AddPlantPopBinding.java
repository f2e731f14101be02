/*
 * Typed binding for add_plant_pop. It exposes fourteen views of a form: three constraint
 * containers, name and tip edit texts, cancel and confirm text views, a rounded plant image, a
 * label RecyclerView and five text views. It also holds one bindable click listener. The concrete
 * subclass passes the views in through the protected constructor and implements
 * setOnClickListener; the getter returns the stored listener. The bind and inflate overloads
 * without a component forward to the versions that take one, using the default component. Those
 * versions cast the base helpers' result for R.layout.add_plant_pop.
 */
package com.prilania.new_baidu_plant1657.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gysh.snpaed.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AddPlantPopBinding extends ViewDataBinding {
  /**
   * Holds the last listener given to setOnClickListener. AddPlantPopBindingImpl attaches it to
   * ivCancel, ivConfirm and textView4.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final ConstraintLayout container1;

  @NonNull
  public final ConstraintLayout container2;

  @NonNull
  public final ConstraintLayout container3;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etTip;

  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final TextView ivConfirm;

  @NonNull
  public final RoundedImageView plantImg;

  @NonNull
  public final RecyclerView recycleLabel;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * The parameters arrive in this order from AddPlantPopBindingImpl, which takes each one from a
   * numbered slot of the mapped view array. A change to this order has to match the call there.
   */
  protected AddPlantPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container1, ConstraintLayout container2, ConstraintLayout container3,
      EditText etName, EditText etTip, TextView ivCancel, TextView ivConfirm,
      RoundedImageView plantImg, RecyclerView recycleLabel, TextView textView1, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container1 = container1;
    this.container2 = container2;
    this.container3 = container3;
    this.etName = etName;
    this.etTip = etTip;
    this.ivCancel = ivCancel;
    this.ivConfirm = ivConfirm;
    this.plantImg = plantImg;
    this.recycleLabel = recycleLabel;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  /**
   * AddPlantPopBindingImpl stores the listener, raises its dirty bit, notifies property id 1 and
   * requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Binds a view that is already inflated; the cast further down requires that it came from
   * add_plant_pop.
   */
  public static AddPlantPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddPlantPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddPlantPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddPlantPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from add_plant_pop.
    return (AddPlantPopBinding)bind(component, view, R.layout.add_plant_pop);
  }

  @Deprecated
  @NonNull
  public static AddPlantPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is true, the inflated root is added to
    // root.
    return (AddPlantPopBinding)inflateInternal(inflater, R.layout.add_plant_pop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddPlantPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root with no layout params from a parent.
    return (AddPlantPopBinding)inflateInternal(inflater, R.layout.add_plant_pop, null, false, component);
  }
}
