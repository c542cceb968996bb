/*
 * Binds the SIP report screen layout: static tables tell mapBindings which of nine slots each view
 * and included layout fills, and the constructor hands those slots to the superclass as typed
 * views. Two included bindings, the title bar and the filter popup, are watched as local fields 0
 * and 1. A change in either sets a bit in mDirtyFlags, while invalidateAll sets a separate bit.
 * executeBindings clears all bits and then runs the two included bindings, since this binding
 * evaluates no expressions of its own and a rebind only cascades into the included layouts.
 */
package pru.pd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySipReportBindingImpl extends ActivitySipReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root RelativeLayout, 1 and 2 are the LinearLayout and
        // RelativeLayout that hold the includes, 3 and 4 are the included bindings, and 5 to 8 are
        // the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The actionbar_layout include sits inside the view in slot 1 and its binding lands in
        // slot 3; the next call puts add_sip_analysis_report_popup, inside slot 2, into slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"actionbar_layout"},
            new int[] {3},
            new int[] {pru.pd.R.layout.actionbar_layout});
        sIncludes.setIncludes(2, 
            new String[] {"add_sip_analysis_report_popup"},
            new int[] {4},
            new int[] {pru.pd.R.layout.add_sip_analysis_report_popup});
        // Maps a view id to its slot; for example R.id.rvSIPReport goes to slot 7, which the
        // constructor casts to RecyclerViewEmpty.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pru.pd.R.id.topScroll, 5);
        sViewsWithIds.put(pru.pd.R.id.txtEmptry, 6);
        sViewsWithIds.put(pru.pd.R.id.rvSIPReport, 7);
        sViewsWithIds.put(pru.pd.R.id.bottom_bar, 8);
    }
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.RelativeLayout bottomLayout;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivitySipReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the Object array that the private
        // constructor then reads by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySipReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields this binding observes, matching the two cases
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[8]
            , (pru.pd.databinding.AddSipAnalysisReportPopupBinding) bindings[4]
            , (pru.util.RecyclerViewEmpty) bindings[7]
            , (pru.pd.databinding.ActionbarLayoutBinding) bindings[3]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        // Each container's tag is cleared once the view has been found; the root's tag is set
        // again by setRootTag below.
        this.contentLayout.setTag(null);
        this.bottomLayout = (android.widget.RelativeLayout) bindings[2];
        this.bottomLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links both included bindings to this one, so their rebinding runs inside this binding's
        // pass.
        setContainedBinding(this.filterLay);
        setContainedBinding(this.titleLay);
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones; this replaces it with the
        // single full-refresh bit 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: pending 0x1 or 0x2 bits are dropped, because 0x4 on its
                // own already forces a full pass.
                mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated before requestRebind, so the coming pass finds
        // them dirty as well.
        titleLay.invalidateAll();
        filterLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then each included binding; any one of them
            // pending makes the whole screen pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLay.hasPendingBindings()) {
            return true;
        }
        if (filterLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variableId and value.
        boolean variableSet = true;
                return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings are separate binding objects, so the owner is passed on to each of
        // them explicitly.
        titleLay.setLifecycleOwner(lifecycleOwner);
        filterLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the filter popup binding and 1 is the title bar; any other id returns
        // false and leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterLay((pru.pd.databinding.AddSipAnalysisReportPopupBinding) object, fieldId);
            case 1 :
                return onChangeTitleLay((pru.pd.databinding.ActionbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property changed
    private boolean onChangeFilterLay(pru.pd.databinding.AddSipAnalysisReportPopupBinding ViewBinding, int fieldId) {
        // Only fieldId 0, meaning the included binding changed as a whole, marks bit 0x1; for
        // example flags 0 become 0x1, and hasPendingBindings stays true until executeBindings
        // resets them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLay(pru.pd.databinding.ActionbarLayoutBinding ViewBinding, int fieldId) {
        // Same rule for the title bar, using bit 0x2; with 0x1 already set the flags become 0x3.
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
        synchronized(this) {
            // Flags are cleared under the lock before the included bindings run, so a change that
            // arrives during their pass sets a fresh bit that the next pass picks up.
            mDirtyFlags = 0;
        }
        // execute the bindings.
        executeBindingsOn(titleLay);
        executeBindingsOn(filterLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterLay
        flag 1 (0x2L): titleLay
        flag 2 (0x4L): null
    flag mapping end*/
}
