/*
 * Declares typed references to the text recognition layout's views and the static factories that
 * inflate or bind it. Each factory reaches ViewDataBinding with R.layout.activity_text_recognition
 * and casts the result to this type, adding DataBindingUtil.getDefaultComponent when no component
 * is given. A subclass supplies the views and implements setOnClickListener.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Holds the views of activity_text_recognition: the picture, the recognised text and the copy and translate buttons.
 */
public abstract class ActivityTextRecognitionBinding extends ViewDataBinding {
    /**
     * Declared with the rounded image view type, so the layout must use that view here or the cast
     * during mapping fails.
     */
    @NonNull
    public final RoundedImageView imgRecognition;
    @NonNull
    public final ViewToolbarBinding include;
    @NonNull
    public final TextView ivCopy;
    @NonNull
    public final TextView ivTranslation;
    @NonNull
    public final TextView tvContent;
    /**
     * Holds the listener passed to setOnClickListener; getOnClickListener returns it, and it is
     * null before any call.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Stores each view once in a final field; _localFieldCount goes to the parent as the number of
     * observed local fields.
     */
    protected ActivityTextRecognitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView imgRecognition,
            ViewToolbarBinding include,
            TextView ivCopy,
            TextView ivTranslation,
            TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRecognition = imgRecognition;
        this.include = include;
        this.ivCopy = ivCopy;
        this.ivTranslation = ivTranslation;
        this.tvContent = tvContent;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * With attachToRoot true the layout is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityTextRecognitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTextRecognitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ActivityTextRecognitionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_text_recognition, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityTextRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the caller attaches the root view, for example as an
     * activity's content.
     */
    @Deprecated
    @NonNull
    public static ActivityTextRecognitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityTextRecognitionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_text_recognition, null,
                false, component);
    }

    /**
     * Binds a view already inflated from activity_text_recognition instead of inflating a new one.
     */
    public static ActivityTextRecognitionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTextRecognitionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTextRecognitionBinding) ViewDataBinding.bind(component, view, R.layout.activity_text_recognition);
    }
}
