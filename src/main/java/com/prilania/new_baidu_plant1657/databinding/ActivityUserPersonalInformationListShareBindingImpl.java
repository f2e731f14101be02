/*
 * Concrete binding for the same layout, which holds a toolbar layout included inside a constraint
 * layout under a nested scroll view root. The static tables tell mapBindings to fill three slots:
 * 0 for the scroll view, 1 for the constraint layout and 2 for the included toolbar binding. The
 * binding carries no variables, so a rebind only clears its single dirty bit and then rebinds the
 * toolbar. Invalidation, pending-binding checks and the lifecycle owner are all passed on to that
 * child binding.
 */
package com.prilania.new_baidu_plant1657.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gysh.snpaed.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public class ActivityUserPersonalInformationListShareBindingImpl extends ActivityUserPersonalInformationListShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include is registered on slot 1, its parent constraint layout, and names the include
        // tag, the target slot 2 and the toolbar layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1,
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {R.layout.view_toolbar});
        // No view here needs an id lookup, so the id table is null.
        sViewsWithIds = null;
    }
    @NonNull
    private final NestedScrollView nestedScrollView;
    @NonNull
    private final ConstraintLayout constraintLayout;
    @Nullable
    private final ViewToolbarBinding viewToolbar;

    public ActivityUserPersonalInformationListShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityUserPersonalInformationListShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, because this layout binds no variables.
        super(bindingComponent, root, 0
            );
        this.nestedScrollView = (NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.nestedScrollView.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.viewToolbar = (ViewToolbarBinding) bindings[2];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.viewToolbar);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, which also reaches the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines, and it stands for a full
                // invalidation.
                mDirtyFlags = 0x1L;
        }
        viewToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child is rebound, so any invalidation raised during
            // that pass leaves a bit set and schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewToolbar);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll runs
     * in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
