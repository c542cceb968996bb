/*
 * Concrete binding for filter_lead_mgt that finds the layout's views and hands them to
 * FilterLeadMgtBinding. A static table maps each view id to a slot in a bindings array. The public
 * constructor fills that array through mapBindings, and the private one casts each slot to its
 * widget type. The layout has no variables or observed fields, so the dirty flag is the only
 * state: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports it.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class FilterLeadMgtBindingImpl extends FilterLeadMgtBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no slots are set aside for nested bindings.
        sIncludes = null;
        // Slot numbers must match the indexes the private constructor reads. For example, btnOk
        // goes to slot 5, and slot 5 is cast to CardView and passed as the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_fdate, 1);
        sViewsWithIds.put(R.id.et_tdate, 2);
        sViewsWithIds.put(R.id.sp_status, 3);
        sViewsWithIds.put(R.id.sp_leadName, 4);
        sViewsWithIds.put(R.id.btnOk, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FilterLeadMgtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 6 covers slot 0 for the root view plus id slots 1 to 5. A new id slot must
        // stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FilterLeadMgtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[3]
            );
        // Slot 0 is the root CardView. Its tag is cleared before setRootTag stores this binding on
        // the root, so a later bind on that root can find the existing binding.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so executeBindings runs once on the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag bit this layout uses. Any nonzero value counts as a pending
                // rebind.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered, so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so executing only clears the flag, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
