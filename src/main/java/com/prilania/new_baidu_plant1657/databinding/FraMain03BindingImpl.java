/*
 * Concrete fra_main_03 binding that finds the views, then keeps one click listener applied to four
 * of them. The constructor maps the tree into a nine-slot array, passes the slots to the parent's
 * fields, clears the lookup tags and calls invalidateAll. setOnClickListener sets dirty bit 0x1
 * and requests a rebind; executeBindings then takes and clears the flags under the lock and, if
 * bit 0x1 or 0x2 is set, gives the current listener to syBanner, ivHuan, tvTitle3 and tvMore.
 * After construction every read or write of mDirtyFlags happens inside synchronized(this).
 */
package com.prilania.new_baidu_plant1657.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gysh.snpaed.R;

public class FraMain03BindingImpl extends FraMain03Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 carry binding expressions and are found by their binding_ tags.
        sViewsWithIds = new SparseIntArray();
        // Views without an expression are found by id; each value is the slot mapBindings fills,
        // so container ends up in slot 8 and tvEmpty in slot 7.
        sViewsWithIds.put(R.id.recycler_plant, 5);
        sViewsWithIds.put(R.id.recycler_photo, 6);
        sViewsWithIds.put(R.id.tv_empty, 7);
        sViewsWithIds.put(R.id.container, 8);
    }
    @NonNull
    private final NestedScrollView mboundView0;

    public FraMain03BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers slot 0, the root NestedScrollView, and slots 1 to 8 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FraMain03BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the parent constructor while slot numbers follow the tags and
        // sViewsWithIds: slot 1 becomes syBanner, slot 2 ivHuan, slot 4 tvMore. A mismatch shows
        // up as a ClassCastException or a listener on the wrong view.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // The tags only served to locate views during mapping, so clearing them leaves each view's
        // tag free again.
        this.mboundView0.setTag(null);
        this.syBanner.setTag(null);
        this.ivHuan.setTag(null);
        this.tvTitle3.setTag(null);
        this.tvMore.setTag(null);
        // Stores this binding on the root so bind on the same view returns it.
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value becomes just 0x2, and
        // the first executeBindings applies the listener even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0x2 alone passes the 0x3 check in
                // executeBindings.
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
        // Id 1 is the only variable accepted here; any other id gives false so the caller knows it
        // was ignored. A value that is not a View.OnClickListener fails the cast with
        // ClassCastException.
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
        // Callbacks hear of the change before the views do; the views keep the old listener until
        // executeBindings runs.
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
            // Snapshot and reset happen under one lock, so a listener set during binding marks the
            // flags again for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // The mask 0x3 takes both bits: flags of 0x2 after construction pass, and so does 0x1
        // after a later setter call. Passing null here clears the listener on all four views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.syBanner.setOnClickListener(onClickListener);
            this.ivHuan.setOnClickListener(onClickListener);
            this.tvTitle3.setOnClickListener(onClickListener);
            this.tvMore.setOnClickListener(onClickListener);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
