/*
 * Connects the inflated SIP/STP report layout to its binding: static tables map view ids and two
 * included layouts onto fourteen slots, mapBindings fills those slots, and the private constructor
 * passes them to the superclass in its parameter order. The filter and title-bar included bindings
 * are watched as local fields 0 and 1, and their changes set dirty bits 0x1 and 0x2. invalidateAll
 * sets bit 0x4. executeBindings only clears the bits and reruns the two included bindings, since
 * no expressions are bound at this level.
 */
package pru.pd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySipStpReportBindingImpl extends ActivitySipStpReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root LinearLayout, 1 the inner LinearLayout, 2 and 3 the
        // included bindings, and 4 to 13 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Unlike ActivitySipReportBindingImpl, the title bar include sits directly under the root
        // in slot 0 and lands in slot 2, while the filter include sits under slot 1 and lands in
        // slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_layout"},
            new int[] {2},
            new int[] {pru.pd.R.layout.actionbar_layout});
        sIncludes.setIncludes(1, 
            new String[] {"filter_sip_stp_report"},
            new int[] {3},
            new int[] {pru.pd.R.layout.filter_sip_stp_report});
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.tvTotAmount maps to slot 13, which the constructor passes on as the
        // tvTotAmount TextView.
        sViewsWithIds.put(pru.pd.R.id.rvSIP, 4);
        sViewsWithIds.put(pru.pd.R.id.rvSTP, 5);
        sViewsWithIds.put(pru.pd.R.id.emptyView, 6);
        sViewsWithIds.put(pru.pd.R.id.llSummary, 7);
        sViewsWithIds.put(pru.pd.R.id.tvPaidInst, 8);
        sViewsWithIds.put(pru.pd.R.id.vSep, 9);
        sViewsWithIds.put(pru.pd.R.id.llRemainInst, 10);
        sViewsWithIds.put(pru.pd.R.id.tvRemainInst, 11);
        sViewsWithIds.put(pru.pd.R.id.tvTotInst, 12);
        sViewsWithIds.put(pru.pd.R.id.tvTotAmount, 13);
    }
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivitySipStpReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySipStpReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; emptyView comes from
        // slot 6 and filterLay from slot 3. Reordering either list swaps views silently or fails
        // with a ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (pru.pd.databinding.FilterSipStpReportBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (pru.util.RecyclerViewEmpty) bindings[4]
            , (pru.util.RecyclerViewEmpty) bindings[5]
            , (pru.pd.databinding.ActionbarLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[9]
            );
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // The root is slot 0, the view that mapBindings started from.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Both included bindings are tied to this one so that their rebinding runs within this
        // binding's pass.
        setContainedBinding(this.filterLay);
        setContainedBinding(this.titleLay);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any 0x1 or 0x2 bits, since 0x4 already covers a full
                // refresh.
                mDirtyFlags = 0x4L;
        }
        titleLay.invalidateAll();
        filterLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits first, then the title bar, then the filter; the first pending one decides.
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
        // Stores nothing and reports true for any variableId.
        boolean variableSet = true;
                return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLay.setLifecycleOwner(lifecycleOwner);
        filterLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the localFieldCount of 2; other ids return false without touching the
        // flags.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterLay((pru.pd.databinding.FilterSipStpReportBinding) object, fieldId);
            case 1 :
                return onChangeTitleLay((pru.pd.databinding.ActionbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property changed
    private boolean onChangeFilterLay(pru.pd.databinding.FilterSipStpReportBinding ViewBinding, int fieldId) {
        // fieldId 0 means the whole filter binding changed; for example flags 0x2 become 0x3,
        // keeping both bits for the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLay(pru.pd.databinding.ActionbarLayoutBinding ViewBinding, int fieldId) {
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
            // Clearing before the includes run keeps any change that arrives during their pass for
            // the next one.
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
