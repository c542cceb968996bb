/*
 * Fills the CRM module screen binding from an inflated activity_crmmodule tree and keeps the
 * included action bar binding current. mapBindings yields ten slots. The private constructor
 * passes them to the parent in parameter order, clears the marker tags on the two container
 * layouts, registers the include and invalidates. All state is one dirty-flag word under the
 * instance lock: the include's callback sets 0x1, invalidateAll sets 0x2, and executeBindings
 * clears it and runs only the include.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class ActivityCrmmoduleBindingImpl extends ActivityCrmmoduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner LinearLayout, includes actionbar_layout as slot 2; ten slots cover
        // indices 0 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"actionbar_layout"},
            new int[] {2},
            new int[] {R.layout.actionbar_layout});
        // Slots 3 to 9 go by id to views without expressions. The constructor must read the same
        // indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvActivityDetails, 3);
        sViewsWithIds.put(R.id.tvDateDetails, 4);
        sViewsWithIds.put(R.id.tvWeekly, 5);
        sViewsWithIds.put(R.id.tvMonthly, 6);
        sViewsWithIds.put(R.id.rvCRMActivity, 7);
        sViewsWithIds.put(R.id.emptyView, 8);
        sViewsWithIds.put(R.id.fab_main, 9);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCrmmoduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCrmmoduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow parameter order: tvActivityDetails takes slot 3 and tvDateDetails slot
        // 4, matching the id table. Crossing two TextView indices would compile and run but bind
        // the wrong view to a field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (pru.util.RecyclerViewEmpty) bindings[7]
            , (pru.pd.databinding.ActionbarLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the include so lifecycle-owner changes and rebinds reach it.
        setContainedBinding(this.titleLay);
        setRootTag(root);
        // Must follow the field assignments, since invalidateAll dereferences titleLay.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-refresh bit. Assignment replaces any pending 0x1.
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
        // After this binding's own flags, the include is asked too, so a pending change there
        // reports true.
        if (titleLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local id 0 is observed; any other id returns false and requests no rebind.
                return onChangeTitleLay((pru.pd.databinding.ActionbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLay(pru.pd.databinding.ActionbarLayoutBinding TitleLay, int fieldId) {
        // For example, flags at 0 plus a fieldId 0 change from the include give 0x1. Any other
        // fieldId returns false and leaves the flags as they are.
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
            // The flags are cleared before the include runs, so a change raised during the pass
            // sets a new bit.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, this binding's pass consists only of the include's
        // pending bindings.
        executeBindingsOn(titleLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLay
        flag 1 (0x2L): null
    flag mapping end*/
}
