/*
 * Concrete fra_main_04 binding: maps eight slots from the view tree, fills the parent's fields and
 * keeps one click listener on five views. Construction ends with invalidateAll, so dirty flags are
 * 0x2 before any setter call. setOnClickListener ORs in 0x1 and requests a rebind; executeBindings
 * swaps the flags to zero under the lock and, when either bit is set, hands the current listener
 * to ivTool1, ivTool2, container1, ivAdd and noPlant. The lock on this guards every flag access
 * after construction.
 */
package com.prilania.new_baidu_plant1657.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gysh.snpaed.R;

public class FraMain04BindingImpl extends FraMain04Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 carry binding expressions and are found by their binding_ tags.
        sViewsWithIds = new SparseIntArray();
        // Only the two views with no expression are found by id; recyclerAddPlant lands in slot 6
        // and container in slot 7.
        sViewsWithIds.put(R.id.recycler_add_plant, 6);
        sViewsWithIds.put(R.id.container, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FraMain04BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers root slot 0, tagged slots 1 to 5 and id slots 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FraMain04BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must agree with the tags and sViewsWithIds: slot 3 is container1, slot 4
        // ivAdd, slot 5 noPlant. Passing 0 local fields is why onFieldChange can always return
        // false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[7]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivTool1.setTag(null);
        this.ivTool2.setTag(null);
        this.container1.setTag(null);
        this.ivAdd.setTag(null);
        // Removing the lookup tags returns each view's tag to free use once mapping is done.
        this.noPlant.setTag(null);
        setRootTag(root);
        // The subclass field initializer has already run, so this overwrites the all-ones start
        // value with 0x2 and makes the first executeBindings apply the listener, null included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, since 0x2 by itself satisfies the 0x3
                // check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids return false. A value of another type throws
        // ClassCastException on the cast.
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
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks are told before the views change; the new listener reaches the views
        // only when executeBindings runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter call during binding
            // leaves 0x1 set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Either bit passes: 0x2 after construction, 0x1 after a later set, 0x3 when both happened
        // before a rebind. A null listener clears the listener on all five views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivTool1.setOnClickListener(onClickListener);
            this.ivTool2.setOnClickListener(onClickListener);
            this.container1.setOnClickListener(onClickListener);
            this.ivAdd.setOnClickListener(onClickListener);
            this.noPlant.setOnClickListener(onClickListener);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
