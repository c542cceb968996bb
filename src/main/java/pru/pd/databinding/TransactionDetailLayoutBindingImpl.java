/*
 * Builds the transaction_detail_layout binding. mapBindings fills a 14-slot array from the static
 * id table, and the private constructor casts the slots into the base fields. A single dirty bit
 * tracks a pending pass, which executeBindings only clears because nothing is bound. Unlike the
 * row binding, the root ConstraintLayout in slot 0 is exposed as detailLayout.
 */
package pru.pd.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TransactionDetailLayoutBindingImpl extends TransactionDetailLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 through 13; slot 0 is kept for the root, which has no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pru.pd.R.id.materialIconView, 1);
        sViewsWithIds.put(pru.pd.R.id.txt_groupName, 2);
        sViewsWithIds.put(pru.pd.R.id.materialIconView3, 3);
        sViewsWithIds.put(pru.pd.R.id.txt_schemeName, 4);
        sViewsWithIds.put(pru.pd.R.id.textView108, 5);
        sViewsWithIds.put(pru.pd.R.id.textView116, 6);
        sViewsWithIds.put(pru.pd.R.id.textView120, 7);
        sViewsWithIds.put(pru.pd.R.id.textView122, 8);
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.txtFolioNo, 9);
        sViewsWithIds.put(pru.pd.R.id.txtPanNo, 10);
        sViewsWithIds.put(pru.pd.R.id.txtStatus, 11);
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.txtUnits, 12);
        sViewsWithIds.put(pru.pd.R.id.textView105, 13);
    }

    public TransactionDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 14 is the array length: the root slot plus the 13 mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TransactionDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the base parameter order. For example, textView105 maps to slot 13, so
        // bindings[13] is the fourth view argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (net.steamcrafted.materialiconlib.MaterialIconView) bindings[1]
            , (net.steamcrafted.materialiconlib.MaterialIconView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // detailLayout is the root, so this clears the tag that mapBindings used to find it.
        this.detailLayout.setTag(null);
        setRootTag(root);
        // Starts the binding dirty, so a first pass gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single flag before scheduling a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flag.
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
            // Clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
