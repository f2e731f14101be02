/*
 * Binds the text recognition screen by mapping its layout into six slots and pushing a single
 * click listener onto the toolbar include's root and the copy and translation views. The toolbar
 * include is kept as a nested child binding whose pending work runs after this one's. All state
 * lives in mDirtyFlags. setOnClickListener sets 0x2, invalidateAll sets 0x4 and a change in the
 * include sets 0x1; executeBindings takes and clears them under the object lock before touching
 * any view. The constructor must end with invalidateAll so the first pass applies the listener
 * even while it is still null.
 */
package com.prilania.new_baidu_plant1657.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gysh.snpaed.R;

public class ActivityTextRecognitionBindingImpl extends ActivityTextRecognitionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 and 2 are the copy and translation views, 3 is the toolbar
        // include, and 4 and 5 are the image and content views looked up by id.
        sIncludes = new IncludedLayouts(6);
        // The include lives inside slot 0, the root, and its view_toolbar binding fills slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {3},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_recognition, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTextRecognitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the six-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTextRecognitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local field 0 for the toolbar include, so changes it
        // reports come back through onFieldChange.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Only the views that carry binding expressions get their tags cleared once they are held
        // in fields; the image and content views were found by id.
        this.ivCopy.setTag(null);
        this.ivTranslation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include as a child so it follows this binding's rebind and lifecycle
        // handling.
        setContainedBinding(this.include);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Replaces the all-ones start value with 0x4, which still falls inside executeBindings'
        // mask, so the first pass sets the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending include bit 0x1; the include is
                // invalidated separately on the next line.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any own bit is set, even 0x1, which executeBindings never
            // tests.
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
        // Variable id 1 is the click listener; any other id leaves everything unchanged and
        // returns false so the caller knows it was not taken.
        if (1 == variableId) {
            // A value that is not a View.OnClickListener throws ClassCastException here.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written outside the lock; only the flag update is synchronized with
        // executeBindings.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Views are not touched here; they pick up the listener on the next executeBindings after
        // requestRebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes against the same lifecycle as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar include; any other id falls through and returns
                // false, so no rebind is triggered.
                return onChangeInclude((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.viterbi.common.databinding.ViewToolbarBinding include, int fieldId) {
        // fieldId 0 means the include as a whole changed; the resulting bit 0x1 lies outside the
        // 0x6 mask, so it makes hasPendingBindings true but applies no listener.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means bits set during the pass survive for
            // the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x6 is the listener bit 0x2 plus the invalidate bit 0x4. After setOnClickListener
        // the flags are 0x2, and 0x2 & 0x6 = 0x2, so the listener is applied; flags of 0x1 alone
        // skip this block.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener is passed on as well, so these three views end up with no click
            // listener.
            this.include.getRoot().setOnClickListener(onClickListener);
            this.ivCopy.setOnClickListener(onClickListener);
            this.ivTranslation.setOnClickListener(onClickListener);
        }
        // Runs on every pass, whatever the flags, so the include's own pending bindings are
        // flushed after this one's.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
