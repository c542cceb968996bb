/*
 * Implements the transaction report binding by mapping the inflated tree into a ten-slot array and
 * delegating each rebind to the two included bindings. The static tables place the includes and id
 * views in the array, the private constructor casts the slots into the parent's fields, and
 * mDirtyFlags records pending work under the instance lock. Because the layout declares no
 * variables, executeBindings has nothing of its own to set and only runs executeBindingsOn for the
 * title bar and the filter.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pru.pd.BR;
import pru.pd.R;

public class ActivityInsuranceTransactionReportBindingImpl extends ActivityInsuranceTransactionReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 llMain, 2 and 3 the includes, 4 to 9 the id views; the action bar
        // include sits under the root and the filter include under llMain.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_layout"},
            new int[] {2},
            new int[] {R.layout.actionbar_layout});
        sIncludes.setIncludes(1, 
            new String[] {"filter_ins_tran_rpt"},
            new int[] {3},
            new int[] {R.layout.filter_ins_tran_rpt});
        // Each id maps to the slot the constructor casts, e.g. R.id.small_lay1 goes to 7 and
        // becomes the LinearLayout smallLay1.
        sViewsWithIds = new SparseIntArray();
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

    public ActivityInsuranceTransactionReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is filled by one walk of the tree before the private constructor, since the
        // super call takes the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityInsuranceTransactionReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots, 0 for filterLayout and 1 for titleLay, as onFieldChange expects.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (pru.pd.databinding.FilterInsTranRptBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (pru.util.RecyclerViewEmpty) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (pru.pd.databinding.ActionbarLayoutBinding) bindings[2]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Makes this binding the container of the include so its rebind requests go through this
        // one.
        setContainedBinding(this.filterLayout);
        // Binding tags were markers for mapBindings only and are removed once the views are
        // mapped.
        this.llMain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleLay);
        // Keeps this binding on the root so bind can reuse it.
        setRootTag(root);
        // Starts with everything pending so the first rebind runs both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: 0x4L, listed as no field in the flag table,
                // replaces earlier bits and stands for rebind all.
                mDirtyFlags = 0x4L;
        }
        // The includes have separate dirty state and need their own invalidate.
        titleLay.invalidateAll();
        filterLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits first under the lock, then the includes outside it.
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
        // No layout variables, so every id is accepted and ignored with true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the owner to both includes so their observers follow the same lifecycle.
        titleLay.setLifecycleOwner(lifecycleOwner);
        filterLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0 and 1 are not registered and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterLayout((pru.pd.databinding.FilterInsTranRptBinding) object, fieldId);
            case 1 :
                return onChangeTitleLay((pru.pd.databinding.ActionbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterLayout(pru.pd.databinding.FilterInsTranRptBinding FilterLayout, int fieldId) {
        // Only BR._all, a whole-object change, sets 0x1L and asks for a rebind; single field ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLay(pru.pd.databinding.ActionbarLayoutBinding TitleLay, int fieldId) {
        // Same for the title bar with 0x2L.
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
            // Clearing before running the includes keeps a change made during their binding as a
            // new dirty bit.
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
