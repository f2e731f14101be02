/*
 * Concrete binding for activity_web, with three slots: the constraint-layout root at 0, the
 * included toolbar at 1 and the web view at 2, which is found by id. It tracks one observable
 * local field, the toolbar binding, and one variable, the click listener, using three dirty bits.
 * Bit 0x1 means the toolbar changed, 0x2 means the listener was set, and 0x4 means a full
 * invalidation. The setter and onChangeInclude raise bits and schedule a rebind. executeBindings
 * then puts the listener on the toolbar root when 0x2 or 0x4 is set, and always rebinds the
 * toolbar.
 */
package com.prilania.new_baidu_plant1657.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gysh.snpaed.R;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.prilania.new_baidu_plant1657.widget.view.Html5Webview;

public class ActivityWebBindingImpl extends ActivityWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include's parent is slot 0, the root, and its binding goes into slot 1.
        sIncludes.setIncludes(0,
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The web view has no binding expression, so it is found by R.id.webview and stored in
        // slot 2.
        sViewsWithIds.put(R.id.webview, 2);
    }
    @NonNull
    private final ConstraintLayout constraintLayout;

    public ActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which is the toolbar binding watched through onFieldChange.
        super(bindingComponent, root, 1
            , (ViewToolbarBinding) bindings[1]
            , (Html5Webview) bindings[2]
            );
        // The include field is only assigned inside the super constructor, so the child can be
        // registered only after that call.
        setContainedBinding(this.include);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask in executeBindings, so a full invalidation
                // re-applies the listener to the toolbar root even if it is still null.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id this binding passes to notifyPropertyChanged for the listener. Any
        // other id returns false so the caller knows the variable was not taken.
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the bindable property are told before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included toolbar binding.
                return onChangeInclude((ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(ViewToolbarBinding include, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the toolbar raises 0x1; any other id returns false and marks
            // nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under one lock, so a setter call during
        // this pass raises fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // For example, after only setOnClickListener the flags are 0x2, and 0x2 & 0x6 = 0x2, so
        // the listener is applied. After only a toolbar change the flags are 0x1, and 0x1 & 0x6 =
        // 0, so this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // The listener goes on the toolbar's root view, not on the web view.
            this.include.getRoot().setOnClickListener(onClickListener);
        }
        executeBindingsOn(include);
    }
    /**
     * Starts with every bit set, so pending bindings are reported before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
