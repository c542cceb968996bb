/*
 * Builds the tran_fb_report_row binding from an inflated view. mapBindings walks the tree once and
 * fills a 25-slot array using the static id-to-slot table, and the private constructor casts each
 * slot into the base fields. The root LinearLayout in slot 0 is kept privately, because the base
 * has no field for it. No variables or observable fields are bound, so the dirty flag only marks a
 * pending pass, and executeBindings just clears it.
 */
package pru.pd.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TranFbReportRowBindingImpl extends TranFbReportRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to a fixed slot from 1 to 24. The private constructor reads the same
        // numbers, so changing a slot here means changing it there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pru.pd.R.id.ll1, 1);
        sViewsWithIds.put(pru.pd.R.id.detailLayout, 2);
        sViewsWithIds.put(pru.pd.R.id.materialIconView, 3);
        sViewsWithIds.put(pru.pd.R.id.txt_groupName, 4);
        sViewsWithIds.put(pru.pd.R.id.materialIconView3, 5);
        sViewsWithIds.put(pru.pd.R.id.txt_schemeName, 6);
        sViewsWithIds.put(pru.pd.R.id.textView108, 7);
        sViewsWithIds.put(pru.pd.R.id.textView116, 8);
        sViewsWithIds.put(pru.pd.R.id.textView120, 9);
        sViewsWithIds.put(pru.pd.R.id.textView122, 10);
        // This id and txtUnits come from com.ixvozo.mobileapp.R; lookup is by numeric id, so it
        // must equal the id the view in the layout carries.
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.txtFolioNo, 11);
        sViewsWithIds.put(pru.pd.R.id.txtPanNo, 12);
        sViewsWithIds.put(pru.pd.R.id.txtStatus, 13);
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.txtUnits, 14);
        sViewsWithIds.put(pru.pd.R.id.txt_clientName, 15);
        sViewsWithIds.put(pru.pd.R.id.viewDetail, 16);
        sViewsWithIds.put(pru.pd.R.id.textView88, 17);
        sViewsWithIds.put(pru.pd.R.id.txt_tranType, 18);
        sViewsWithIds.put(pru.pd.R.id.txt_refNo, 19);
        sViewsWithIds.put(pru.pd.R.id.txt_amount, 20);
        sViewsWithIds.put(pru.pd.R.id.txtTranDate, 21);
        sViewsWithIds.put(pru.pd.R.id.txtTransactionType, 22);
        sViewsWithIds.put(pru.pd.R.id.txtReferenceId, 23);
        sViewsWithIds.put(pru.pd.R.id.text_Amount_Value, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TranFbReportRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 25 is the array length: slot 0 for the root plus the 24 mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private TranFbReportRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots are passed in the order of the base constructor's parameters, not in slot order.
        // For example, txtFolioNo's id maps to slot 11, so bindings[11] is cast to TextView and
        // passed as the txtFolioNo argument, while detailLayout comes from slot 2 and ll1 from
        // slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (net.steamcrafted.materialiconlib.MaterialIconView) bindings[3]
            , (net.steamcrafted.materialiconlib.MaterialIconView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (net.steamcrafted.materialiconlib.MaterialIconView) bindings[16]
            );
        // Slot 0 is the root view, cast to LinearLayout; a different root type in the layout would
        // fail this cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag; it replaces the all-ones start value before the rebind
                // is requested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that guards the writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
