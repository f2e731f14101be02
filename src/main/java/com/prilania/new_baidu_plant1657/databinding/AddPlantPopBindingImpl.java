/*
 * Concrete binding for add_plant_pop, which maps fifteen view slots. The root is at 0. The tagged
 * views textView4, ivCancel and ivConfirm are at 1 to 3. The eleven id-only views from
 * sViewsWithIds fill 4 to 14. Only the click listener is bound: setOnClickListener raises bit 0x1
 * and invalidateAll raises 0x2. executeBindings puts the current listener on the cancel, confirm
 * and textView4 views whenever either bit is set. No observable fields are tracked, so
 * onFieldChange always returns false.
 */
package com.prilania.new_baidu_plant1657.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gysh.snpaed.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class AddPlantPopBindingImpl extends AddPlantPopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Views without expressions are found by id, and these slot numbers must match the casts
        // in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.plant_img, 4);
        sViewsWithIds.put(R.id.textView1, 5);
        sViewsWithIds.put(R.id.container1, 6);
        sViewsWithIds.put(R.id.textView2, 7);
        sViewsWithIds.put(R.id.et_name, 8);
        sViewsWithIds.put(R.id.container2, 9);
        sViewsWithIds.put(R.id.textView3, 10);
        sViewsWithIds.put(R.id.recycle_label, 11);
        sViewsWithIds.put(R.id.container3, 12);
        sViewsWithIds.put(R.id.textView5, 13);
        sViewsWithIds.put(R.id.et_tip, 14);
    }
    @NonNull
    private final ConstraintLayout constraintLayout;

    public AddPlantPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, covering indexes 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AddPlantPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because only a plain variable is bound and nothing is observed.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[12]
            , (EditText) bindings[8]
            , (EditText) bindings[14]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (RoundedImageView) bindings[4]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[13]
            );
        // Only the root and the three views that have listener expressions carry tags to clear.
        this.ivCancel.setTag(null);
        this.ivConfirm.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and it falls inside the 0x3 mask that
                // executeBindings tests.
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
        // Id 1 matches the id used in notifyPropertyChanged below; any other id returns false.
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
        // Takes a snapshot of the flags and clears them under one lock, so a setter call during
        // this pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // For example, construction gives 0x2 and a later setter adds 0x1, making 0x3. Either bit
        // passes the mask, and after the pass the flags are 0.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivCancel.setOnClickListener(onClickListener);
            this.ivConfirm.setOnClickListener(onClickListener);
            // The three views share one listener instance, so the listener receives the clicked
            // view to tell them apart.
            this.textView4.setOnClickListener(onClickListener);
        }
    }
    /**
     * Starts with every bit set, so pending bindings are reported before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
