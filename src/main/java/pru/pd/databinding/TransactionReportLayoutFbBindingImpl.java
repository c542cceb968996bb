/*
 * Builds the transaction_report_layout_fb binding and keeps its two included bindings, titleLay
 * and filterLay, in step with it. mapBindings fills seven slots and creates the child bindings
 * from the include table. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to both children. When either child reports a change, it sets its own dirty bit, so
 * the next pass runs that child's pending bindings.
 */
package pru.pd.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TransactionReportLayoutFbBindingImpl extends TransactionReportLayoutFbBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has one entry per slot, so its size matches the seven bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The actionbar_layout include inside the slot-0 view gets its child binding in slot 2.
        // The report_filter include inside the slot-1 view gets slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_layout"},
            new int[] {2},
            new int[] {pru.pd.R.layout.actionbar_layout});
        sIncludes.setIncludes(1, 
            new String[] {"report_filter"},
            new int[] {3},
            new int[] {pru.pd.R.layout.report_filter});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pru.pd.R.id.nested_scroll, 4);
        sViewsWithIds.put(pru.pd.R.id.recycleTranReport, 5);
        sViewsWithIds.put(pru.pd.R.id.txtEmptry, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public TransactionReportLayoutFbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TransactionReportLayoutFbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 is the local field count, one for each included binding.
        super(bindingComponent, root, 2
            , (pru.pd.databinding.ReportFilterBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (pru.util.RecyclerViewEmpty) bindings[5]
            , (pru.pd.databinding.ActionbarLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Makes this binding the container of filterLay, so rebind requests from filterLay go
        // through this binding; titleLay is set up the same way below.
        this.setContainedBinding(this.filterLay);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.setContainedBinding(this.titleLay);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks the whole layout. Bits 0x1 and 0x2 stay clear because each child is
                // invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        titleLay.invalidateAll();
        filterLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for this binding.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so their observers follow the same lifecycle.
        titleLay.setLifecycleOwner(lifecycleOwner);
        filterLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is filterLay and 1 is titleLay; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterLay((pru.pd.databinding.ReportFilterBinding) object, fieldId);
            case 1 :
                return onChangeTitleLay((pru.pd.databinding.ActionbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterLay(pru.pd.databinding.ReportFilterBinding FilterLay, int fieldId) {
        // Only fieldId 0 marks filterLay dirty. For example, (filterLay, 0) sets bit 0x1 and
        // returns true, so a rebind follows, while (filterLay, 5) returns false and changes
        // nothing; titleLay below follows the same rule with bit 0x2.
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
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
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
