/*
 * Fills the bank confirmation dialog binding from a view tree whose root is a LinearLayout,
 * locating nine child views by id in one pass. No values are bound to the views. The dirty flag
 * only records whether a rebind is pending: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, under the object's lock.
 */
package pru.pd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class DialogBankConfirmationBindingImpl extends DialogBankConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array; the 10 slots cover the nine ids plus
        // slot 0, which holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgalert, 1);
        sViewsWithIds.put(R.id.net_banking_lay, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.bank, 4);
        sViewsWithIds.put(R.id.bank_error, 5);
        sViewsWithIds.put(R.id.sp_bank, 6);
        sViewsWithIds.put(R.id.txtconfirmation, 7);
        sViewsWithIds.put(R.id.btn_cancel, 8);
        sViewsWithIds.put(R.id.btn_continue, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogBankConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogBankConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, which is alphabetical by field
        // rather than by slot; for example, bank comes from slot 4 and imgalert from slot 1.
        super(bindingComponent, root, 0
            , (net.steamcrafted.materialiconlib.MaterialIconView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (net.steamcrafted.materialiconlib.MaterialIconView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every id and value, null included, and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flag and updates no view, so hasPendingBindings returns false
     * afterwards until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
