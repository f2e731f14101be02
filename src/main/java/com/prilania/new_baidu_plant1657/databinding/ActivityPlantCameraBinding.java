/*
 * Declares typed references to the plant camera layout's views and the static factories that
 * produce its binding. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.activity_plant_camera and casts the result to this type. Overloads without a component
 * use DataBindingUtil.getDefaultComponent. A subclass supplies the views through the protected
 * constructor and implements setOnClickListener, while getOnClickListener reads the shared field.
 */
package com.prilania.new_baidu_plant1657.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gysh.snpaed.R;
import com.otaliastudios.cameraview.CameraView;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Holds the views of activity_plant_camera: the camera, its three buttons and the result card.
 */
public abstract class ActivityPlantCameraBinding extends ViewDataBinding {
    @NonNull
    public final CameraView camera;
    @NonNull
    public final LinearLayout conDetails;
    @NonNull
    public final ViewToolbarBinding include;
    @NonNull
    public final ImageView ivDetails;
    @NonNull
    public final TextView ivFanzhuan;
    @NonNull
    public final TextView ivSelectPicture;
    @NonNull
    public final TextView ivTakePicture;
    @NonNull
    public final TextView tvName;
    /**
     * Holds the one listener the implementation hands to every clickable view. It stays null until
     * setOnClickListener is called, and the implementation reports its changes as property id 1.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Only subclasses call this, after mapping the views. _localFieldCount is passed on to the
     * parent as the number of observed local fields.
     */
    protected ActivityPlantCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CameraView camera,
            LinearLayout conDetails,
            ViewToolbarBinding include,
            ImageView ivDetails,
            TextView ivFanzhuan,
            TextView ivSelectPicture,
            TextView ivTakePicture,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.camera = camera;
        this.conDetails = conDetails;
        this.include = include;
        this.ivDetails = ivDetails;
        this.ivFanzhuan = ivFanzhuan;
        this.ivSelectPicture = ivSelectPicture;
        this.ivTakePicture = ivTakePicture;
        this.tvName = tvName;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters, as in LayoutInflater.
     */
    @NonNull
    public static ActivityPlantCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPlantCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ActivityPlantCameraBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_plant_camera, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityPlantCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the layout gets no parent layout parameters and is not attached
     * anywhere.
     */
    @Deprecated
    @NonNull
    public static ActivityPlantCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPlantCameraBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_plant_camera, null,
                false, component);
    }

    /**
     * Binds a view already inflated from activity_plant_camera instead of inflating a new one.
     */
    public static ActivityPlantCameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPlantCameraBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPlantCameraBinding) ViewDataBinding.bind(component, view, R.layout.activity_plant_camera);
    }
}
