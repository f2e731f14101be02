/*
 * Abstract view holder for the translate screen. It stores the text input, the toolbar include and
 * five text views as final fields and holds the bindable click listener, leaving the setter to a
 * subclass. Each static inflate and bind method hands R.layout.activity_translate to
 * ViewDataBinding and casts the result to this type. The overloads without a component pass
 * DataBindingUtil's default component on to the overloads that take one.
 */
package com.prilania.new_baidu_plant1657.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gysh.snpaed.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Holds the views of activity_translate: the two language buttons, the swap and copy buttons, the input and the result.
 */
public abstract class ActivityTranslateBinding extends ViewDataBinding {
    /**
     * Found by id rather than by a binding expression, so it never receives the click listener.
     */
    @NonNull
    public final EditText etFrom;
    /**
     * This is the toolbar include's own binding rather than a view; its clickable root is reached
     * through getRoot().
     */
    @NonNull
    public final ViewToolbarBinding include;
    @NonNull
    public final TextView ivCopy;
    @NonNull
    public final TextView ivSwitch;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvTo;
    /**
     * Only the subclass setter writes this, and the subclass's executeBindings reads it when the
     * listener or invalidate bits are set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Views arrive already cast from the subclass's slot array, and the argument order here has to
     * match that subclass's super call.
     */
    protected ActivityTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etFrom,
            ViewToolbarBinding include,
            TextView ivCopy,
            TextView ivSwitch,
            TextView tvLeft,
            TextView tvRight,
            TextView tvTo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etFrom = etFrom;
        this.include = include;
        this.ivCopy = ivCopy;
        this.ivSwitch = ivSwitch;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvTo = tvTo;
    }

    /**
     * Implementations store the listener, mark it dirty and request a rebind; the views change on
     * the following binding pass, not during this call.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for
        // activity_translate.
        return (ActivityTranslateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_translate, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the root view
        // somewhere itself.
        return (ActivityTranslateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_translate, null,
                false, component);
    }

    public static ActivityTranslateBinding bind(@NonNull View view) {
        // Uses the default component for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTranslateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_translate, or the binding lookup does not
        // yield this type.
        return (ActivityTranslateBinding) ViewDataBinding.bind(component, view, R.layout.activity_translate);
    }
}
