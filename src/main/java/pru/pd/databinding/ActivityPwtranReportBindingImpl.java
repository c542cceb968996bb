/*
 * Connects an inflated report layout to the typed view fields of its binding class and keeps its
 * two included sub-layouts, the action bar and the filter panel, in step with it. The constructor
 * walks the view tree once into a ten-slot array, hands the slots to the superclass, registers
 * both includes as contained bindings and calls invalidateAll. A single long of dirty bits,
 * guarded by synchronizing on this, records pending work: onFieldChange sets bits,
 * hasPendingBindings reads them along with the children's state, and executeBindings clears them
 * and forwards the rebind to both includes. The layout declares no variables, so nothing of its
 * own is bound.
 */
package pru.pd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import pru.pd.R;

public class ActivityPwtranReportBindingImpl extends ActivityPwtranReportBinding  {

    /**
     * Slot 0, the root LinearLayout, holds the action bar include stored in slot 2. Slot 1 holds
     * the filter include stored in slot 3. The size 10 must match the slot count passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_layout"},
            new int[] {2},
            new int[] {R.layout.actionbar_layout});
        sIncludes.setIncludes(1, 
            new String[] {"filter_pw_trans_report"},
            new int[] {3},
            new int[] {R.layout.filter_pw_trans_report});
        // Puts views that carry an id but no binding tag into slots 4 to 9. The constructor casts
        // each slot to a fixed type, so a slot number changed here must change there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 4);
        sViewsWithIds.put(R.id.topScroll, 5);
        sViewsWithIds.put(R.id.rvPWReport, 6);
        sViewsWithIds.put(R.id.llBottom, 7);
        sViewsWithIds.put(R.id.txtTotalGP, 8);
        sViewsWithIds.put(R.id.txtTotalNP, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPwtranReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPwtranReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, one per include, matching cases 0 and 1
        // in onFieldChange. Slot 0 is not passed up but kept as mboundView0.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (pru.pd.databinding.FilterPwTransReportBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (pru.util.RecyclerViewEmpty) bindings[6]
            , (pru.pd.databinding.ActionbarLayoutBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Makes the filter binding a child of this one, so its rebinds run under this binding's
        // schedule.
        setContainedBinding(this.filterLayout);
        // The tags that marked bound views for mapping are no longer needed once the slots are
        // filled, so they are cleared.
        this.llMain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleLay);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // Runs last because it touches titleLay and filterLayout, which must already be assigned,
        // and it schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the per-include bits 0x1 and 0x2 give way to the
                // single 0x4 bit. The includes are invalidated directly on the next lines instead.
                mDirtyFlags = 0x4L;
        }
        titleLay.invalidateAll();
        filterLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only this binding's own flags and is released before the children are
        // asked.
        synchronized(this) {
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

    /**
     * The layout has no variables to hold, so the id and value are ignored and true is returned
     * for every call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLay.setLifecycleOwner(lifecycleOwner);
        filterLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Id 0 is the filter include and id 1 the action bar include, per the flag mapping below. Any
     * other id returns false and requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilterLayout((pru.pd.databinding.FilterPwTransReportBinding) object, fieldId);
            case 1 :
                return onChangeTitleLay((pru.pd.databinding.ActionbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the filter bit, so flags of 0x4 become 0x5. Any other field id leaves
     * the flags alone and returns false.
     */
    private boolean onChangeFilterLayout(pru.pd.databinding.FilterPwTransReportBinding FilterLayout, int fieldId) {
        // 0 means "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLay(pru.pd.databinding.ActionbarLayoutBinding TitleLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing first under the lock means a change that arrives during the rebind sets fresh
        // bits and gets its own pass. The action bar then rebinds before the filter.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLay);
        executeBindingsOn(filterLayout);
    }
    /**
     * Every bit starts set, so the instance counts as dirty until the constructor's invalidateAll
     * narrows the flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterLayout
        flag 1 (0x2L): titleLay
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
