/*
 * Maps the views of the insurance renewal report layout onto the fields of its abstract binding,
 * and keeps that binding in step with its two included layouts. The static tables tell mapBindings
 * where each view lands in a ten-slot array: slot 0 is the root, slot 1 is a tagged view, slots 2
 * and 3 hold the included action bar and filter bindings, and slots 4 to 9 hold views found by id.
 * A whole-object change in either included binding sets a bit in mDirtyFlags and leads to a
 * rebind. executeBindings then clears the bits and runs the included bindings, because this layout
 * binds no expressions of its own.
 */
package pru.pd.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import pru.pd.R;
import pru.util.RecyclerViewEmpty;

public class ActivityInsuranceRenewalReportBindingImpl extends ActivityInsuranceRenewalReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, matching the array size later passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The action bar layout is included directly under the root view in slot 0, and its
        // binding is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_layout"},
            new int[] {2},
            new int[] {R.layout.actionbar_layout});
        // The filter layout is included inside the view in slot 1, llMain, and its binding goes in
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"filter_insurance_renewal_report"},
            new int[] {3},
            new int[] {R.layout.filter_insurance_renewal_report});
        // Lists views located by id rather than by binding tag, each mapped to the slot the
        // constructor reads; for example, R.id.rvInsurance goes to slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 4);
        sViewsWithIds.put(R.id.topScroll, 5);
        sViewsWithIds.put(R.id.rvInsurance, 6);
        sViewsWithIds.put(R.id.small_lay1, 7);
        sViewsWithIds.put(R.id.total_premium, 8);
        sViewsWithIds.put(R.id.total_ren_premium, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInsuranceRenewalReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-element array from the inflated hierarchy before the private
        // constructor hands its entries to the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityInsuranceRenewalReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: field 0 is filterLayout and field 1 is
        // titleLay.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (pru.pd.databinding.FilterInsuranceRenewalReportBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (pru.util.RecyclerViewEmpty) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (pru.pd.databinding.ActionbarLayoutBinding) bindings[2]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find these views, now that the views
        // are held in fields.
        this.llMain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, which has no variable of its own; it marks the binding dirty
                // so that a rebind runs.
                mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated too, because executeBindings here only forwards to
        // them.
        titleLay.invalidateAll();
        filterLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit set or if either included
            // binding still has work.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to both included bindings so that they observe under the same
        // lifecycle as this binding.
        titleLay.setLifecycleOwner(lifecycleOwner);
        filterLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field: 0 sets dirty bit 0x1 and 1 sets 0x2; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterLayout((pru.pd.databinding.FilterInsuranceRenewalReportBinding) object, fieldId);
            case 1 :
                return onChangeTitleLay((pru.pd.databinding.ActionbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterLayout(pru.pd.databinding.FilterInsuranceRenewalReportBinding FilterLayout, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            // Only a whole-object change marks this binding dirty and returns true, which leads
            // the base class to schedule a rebind; individual property ids are left to the
            // included binding.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLay(pru.pd.databinding.ActionbarLayoutBinding TitleLay, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            // Follows the same rule as onChangeFilterLayout but records the change in bit 0x2.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the same lock as the setters, so a change
        // arriving during the pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included bindings, action bar first and then filter; this layout has no views
        // of its own to bind.
        executeBindingsOn(titleLay);
        executeBindingsOn(filterLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterLayout
        flag 1 (0x2L): titleLay
        flag 2 (0x4L): null
    flag mapping end*/
}
