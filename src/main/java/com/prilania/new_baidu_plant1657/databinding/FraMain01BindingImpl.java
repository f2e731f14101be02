/*
 * Binds the first main tab by mapping a layout of 37 slots with no includes, passing 36 of them to
 * the parent constructor and setting one click listener on seven views. The seven targets are the
 * four containers, ivGl, tvTitle3 and tvDelete. mDirtyFlags holds 0x1 for a newly set listener and
 * 0x2 for invalidation; setOnClickListener and invalidateAll set these bits, and executeBindings
 * reads and clears them under lock. No fields are observed, so onFieldChange never marks anything
 * dirty and only the listener setter and invalidateAll trigger a pass.
 */
package com.prilania.new_baidu_plant1657.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gysh.snpaed.R;
import com.viterbi.common.widget.view.StatusBarView;

public class FraMain01BindingImpl extends FraMain01Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other binding layouts.
        sIncludes = null;
        // Slots 1 to 7 carry binding expressions and are found by their binding_ tags.
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 36 have no expressions and are looked up by id; each index must stay unique
        // and below 37.
        sViewsWithIds.put(R.id.statusBarView, 8);
        sViewsWithIds.put(R.id.sy_title, 9);
        sViewsWithIds.put(R.id.sy_banner, 10);
        sViewsWithIds.put(R.id.iv_tool, 11);
        sViewsWithIds.put(R.id.tv_title1, 12);
        sViewsWithIds.put(R.id.icon1, 13);
        sViewsWithIds.put(R.id.container_title1, 14);
        sViewsWithIds.put(R.id.container_content1, 15);
        sViewsWithIds.put(R.id.icon2, 16);
        sViewsWithIds.put(R.id.container_title2, 17);
        sViewsWithIds.put(R.id.container_content2, 18);
        sViewsWithIds.put(R.id.icon3, 19);
        sViewsWithIds.put(R.id.container_title3, 20);
        sViewsWithIds.put(R.id.container_content3, 21);
        sViewsWithIds.put(R.id.icon4, 22);
        sViewsWithIds.put(R.id.container_title4, 23);
        sViewsWithIds.put(R.id.container_content4, 24);
        sViewsWithIds.put(R.id.container5, 25);
        sViewsWithIds.put(R.id.iv_tool2, 26);
        sViewsWithIds.put(R.id.tv_title2, 27);
        sViewsWithIds.put(R.id.radioGroup, 28);
        sViewsWithIds.put(R.id.rb_all, 29);
        sViewsWithIds.put(R.id.rb_plant, 30);
        sViewsWithIds.put(R.id.rb_animal, 31);
        sViewsWithIds.put(R.id.rb_car, 32);
        sViewsWithIds.put(R.id.rb_font, 33);
        sViewsWithIds.put(R.id.recycler_list, 34);
        sViewsWithIds.put(R.id.tv_empty, 35);
        sViewsWithIds.put(R.id.container, 36);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FraMain01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is slot 0 for the root plus slots 1 to 36, and any layout change must keep this count
        // in step with the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FraMain01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. Arguments follow the parent's field order
        // rather than the slot order; for example, container is slot 36 but comes first, followed
        // by container1 to container4 in slots 1 to 4.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[36]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (FrameLayout) bindings[25]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[21]
            , (TextView) bindings[24]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[20]
            , (TextView) bindings[23]
            , (ImageView) bindings[13]
            , (ImageView) bindings[16]
            , (ImageView) bindings[19]
            , (ImageView) bindings[22]
            , (ImageView) bindings[5]
            , (ImageView) bindings[11]
            , (ImageView) bindings[26]
            , (RadioGroup) bindings[28]
            , (RadioButton) bindings[29]
            , (RadioButton) bindings[31]
            , (RadioButton) bindings[32]
            , (RadioButton) bindings[33]
            , (RadioButton) bindings[30]
            , (RecyclerView) bindings[34]
            , (StatusBarView) bindings[8]
            , (ImageView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (ImageView) bindings[35]
            , (TextView) bindings[12]
            , (TextView) bindings[27]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears tags only on the root and the seven clickable views, which are the ones found
        // through tags rather than by id.
        this.mboundView0.setTag(null);
        this.container1.setTag(null);
        this.container2.setTag(null);
        this.container3.setTag(null);
        this.container4.setTag(null);
        this.ivGl.setTag(null);
        this.tvTitle3.setTag(null);
        this.tvDelete.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Brings the all-ones start value down to 0x2, which still triggers the first listener
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is folded into the invalidate bit;
                // both fall inside the same mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only own flags matter because there is no child binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click listener; every other id returns false.
        if (1 == variableId) {
            // A value that is not a View.OnClickListener fails the cast with ClassCastException.
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // The field is written before the locked flag update, and executeBindings reads it after
        // taking the flags.
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            // Setting the same listener again still marks it dirty and reapplies it to all seven
            // views.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 1 are told first, then a rebind is requested; views change on
        // the next pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change can schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps bits set during the pass for the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x3 covers both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2,
        // so the listener is applied; after setOnClickListener 0x1 gives the same result.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener is passed to all seven views alike, leaving them with no click
            // listener.
            this.container1.setOnClickListener(onClickListener);
            this.container2.setOnClickListener(onClickListener);
            this.container3.setOnClickListener(onClickListener);
            this.container4.setOnClickListener(onClickListener);
            this.ivGl.setOnClickListener(onClickListener);
            this.tvTitle3.setOnClickListener(onClickListener);
            this.tvDelete.setOnClickListener(onClickListener);
        }
    }
    /**
     * Starts with every bit set so hasPendingBindings is true until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
