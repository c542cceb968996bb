/*
 * Connects the row_pw_login_report views to the parent binding. mapBindings gathers the root and
 * twelve id'd views into one array, and the constructor casts each slot into the parent's field of
 * the same id. The root LinearLayout has no parent field, so it is kept privately in mboundView0.
 * No variables or observed fields exist, so a rebind only resets mDirtyFlags, the lock-guarded
 * state shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class RowPwLoginReportBindingImpl extends RowPwLoginReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must be distinct and lie between 1 and 12, because slot 0 belongs to the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llExistClient, 1);
        sViewsWithIds.put(R.id.txtGroupName, 2);
        sViewsWithIds.put(R.id.llClientName, 3);
        // This id comes from com.ixvozo.mobileapp.R, not pru.pd.R. mapBindings fills slot 4 only
        // when it equals the id on the inflated view.
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.txtClientName, 4);
        sViewsWithIds.put(R.id.llProposerName, 5);
        sViewsWithIds.put(R.id.txtProposer, 6);
        sViewsWithIds.put(R.id.llEmail, 7);
        sViewsWithIds.put(R.id.txtEmail, 8);
        sViewsWithIds.put(R.id.txtMobileNo, 9);
        sViewsWithIds.put(R.id.txtCreationDate, 10);
        sViewsWithIds.put(R.id.txtAddress, 11);
        sViewsWithIds.put(R.id.txtTransactionDone, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowPwLoginReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: root plus twelve ids. Any id that is not found leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowPwLoginReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, not the slot numbers. For example,
        // llClientName comes first from slot 3, and txtTransactionDone comes last from slot 12.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the root, which has no public field, so only this class holds it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag on the root before setRootTag stores this binding there, so bind
        // on this view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind so that the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock so that hasPendingBindings and executeBindings see a
                // consistent value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist on this layout, so the value is ignored and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does, since no view values are computed here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
