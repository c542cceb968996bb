/*
 * Connects the views of claim_tracker_log_popup to ClaimTrackerLogPopupBinding. mapBindings fills
 * a 4-slot array: slot 0 is the ConstraintLayout root, slot 1 the included actionbar_layout, and
 * slots 2 and 3 the list and the TextView. The layout has no bound expressions. The flag methods
 * therefore only record pending work and pass invalidation, pending checks, the lifecycle owner
 * and execution on to titleLay, the one watched field.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class ClaimTrackerLogPopupBindingImpl extends ClaimTrackerLogPopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root in slot 0 holds one actionbar_layout include, stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_layout"},
            new int[] {1},
            new int[] {pru.pd.R.layout.actionbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvClaimLog, 2);
        sViewsWithIds.put(R.id.recyclerViewEmpty, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ClaimTrackerLogPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ClaimTrackerLogPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 counts titleLay as the watched field; the casts take slots 3, 2 and 1 to match the
        // superclass's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (pru.util.RecyclerViewEmpty) bindings[2]
            , (pru.pd.databinding.ActionbarLayoutBinding) bindings[1]
            );
        // Kept here because the superclass has no field for the root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.titleLay);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means full invalidation and replaces the all-bits starting value; 0x1
                // records titleLay changes.
                mDirtyFlags = 0x2L;
        }
        titleLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the action bar alone still makes this binding report pending.
        if (titleLay.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLay((pru.pd.databinding.ActionbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLay(pru.pd.databinding.ActionbarLayoutBinding TitleLay, int fieldId) {
        // fieldId 0 sets bit 0x1, and returning true lets the caller request a rebind.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flushes titleLay in the same pass as this binding.
        executeBindingsOn(titleLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TitleLay
    */
}
