/*
 * Binds the shift-group fragment layout to typed view references. A static table gives seven view
 * ids the slots 1 to 7 of the array that mapBindings fills, and slot 0 holds the root
 * LinearLayout. The constructor casts each slot into a base class field. No variables or
 * observable fields are bound, so a rebind only clears the dirty flag.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class FragmentShiftGroupBindingImpl extends FragmentShiftGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives a view id its slot in the bindings array; slots 1 to 7 plus slot 0 for
        // the root explain the size 8 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblGroup, 1);
        sViewsWithIds.put(R.id.spGroupNew, 2);
        sViewsWithIds.put(R.id.lblClient, 3);
        sViewsWithIds.put(R.id.spClientNew, 4);
        sViewsWithIds.put(R.id.lblShift, 5);
        sViewsWithIds.put(R.id.spShiftToGroupNew, 6);
        sViewsWithIds.put(R.id.btnShift, 7);
    }

    public FragmentShiftGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentShiftGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order of the base constructor's parameters, not in slot order,
        // so the first argument is slot 7 and llRoot is slot 0; the local field count of 0 means
        // no observables are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (pru.util.SearchSpinner) bindings[4]
            , (pru.util.SearchSpinner) bindings[2]
            , (pru.util.SearchSpinner) bindings[6]
            );
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaving the single bit set makes hasPendingBindings report true until
                // executeBindings clears it.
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
        // Accepts any variable id and reports it as set without storing anything.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
