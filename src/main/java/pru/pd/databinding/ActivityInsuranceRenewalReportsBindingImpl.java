/*
 * Implements the renewal report binding by mapping the inflated tree into a ten-slot array and
 * handing the real work to the two included bindings. The static tables tell mapBindings where
 * each piece lives, and the private constructor casts the slots into the parent's fields. Dirty
 * bits in mDirtyFlags, changed under the instance lock by invalidateAll, onFieldChange and
 * executeBindings, mark pending work, and a rebind only calls executeBindingsOn for the title bar
 * and filter, because the layout has no variables of its own.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pru.pd.BR;
import pru.pd.R;

public class ActivityInsuranceRenewalReportsBindingImpl extends ActivityInsuranceRenewalReportsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 is llMain, 2 and 3 hold the includes, 4 to 9 hold views
        // found by id; setIncludes(0, ...) puts the action bar include under the root and
        // setIncludes(1, ...) puts the filter include under llMain.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_layout"},
            new int[] {2},
            new int[] {R.layout.actionbar_layout});
        sIncludes.setIncludes(1, 
            new String[] {"filter_insurance_renewal_report"},
            new int[] {3},
            new int[] {R.layout.filter_insurance_renewal_report});
        // Maps a view id to its slot, and the constructor's casts must match, e.g.
        // R.id.total_premium is stored at 8 and cast to TextView for totalPremium.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 4);
        sViewsWithIds.put(R.id.topScroll, 5);
        sViewsWithIds.put(R.id.rvInsurance, 6);
        sViewsWithIds.put(R.id.llBottom, 7);
        sViewsWithIds.put(R.id.total_premium, 8);
        sViewsWithIds.put(R.id.total_ren_premium, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInsuranceRenewalReportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the array before the private constructor runs,
        // because the super call needs the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityInsuranceRenewalReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: 0 for filterLayout and 1 for titleLay, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (pru.pd.databinding.FilterInsuranceRenewalReportBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (pru.util.RecyclerViewEmpty) bindings[6]
            , (pru.pd.databinding.ActionbarLayoutBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Makes this binding the container of the include, so the include's rebind requests are
        // routed through this one.
        setContainedBinding(this.filterLayout);
        // The tags were only markers for mapBindings and are cleared now that the views are
        // mapped.
        this.llMain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleLay);
        // Stores this binding on the root view so bind can later find it instead of mapping again.
        setRootTag(root);
        // Marks everything pending so the first rebind also runs the includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4L, the bit the flag table maps to no field, replaces
                // any bits set earlier and just means rebind all.
                mDirtyFlags = 0x4L;
        }
        // The includes keep their own dirty state, so they are invalidated separately.
        titleLay.invalidateAll();
        filterLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock; the includes are asked only after it is
            // released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLay.hasPendingBindings()) {
            return true;
        }
        if (filterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no layout variables, so any id is accepted and ignored with true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so both includes observe with the same lifecycle.
        titleLay.setLifecycleOwner(lifecycleOwner);
        filterLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 and 1 are registered; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterLayout((pru.pd.databinding.FilterInsuranceRenewalReportBinding) object, fieldId);
            case 1 :
                return onChangeTitleLay((pru.pd.databinding.ActionbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterLayout(pru.pd.databinding.FilterInsuranceRenewalReportBinding FilterLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1L and returns true; other field ids
        // cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLay(pru.pd.databinding.ActionbarLayoutBinding TitleLay, int fieldId) {
        // Same rule for the title bar, using bit 0x2L.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits are cleared before the includes run, so a change that arrives during their
            // binding sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLay);
        executeBindingsOn(filterLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterLayout
        flag 1 (0x2L): titleLay
        flag 2 (0x4L): null
    flag mapping end*/
}
