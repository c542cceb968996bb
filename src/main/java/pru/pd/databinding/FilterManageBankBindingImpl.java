/*
 * Concrete binding for filter_manage_bank. It maps view ids to array slots, lets mapBindings fill
 * the array from the root view, and casts each slot into the matching FilterManageBankBinding
 * argument. The layout binds no variables, so the only state is the dirty flag. The constructor
 * sets it through invalidateAll, executeBindings clears it, and hasPendingBindings reads it under
 * the same lock.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class FilterManageBankBindingImpl extends FilterManageBankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot is read back by the private constructor. For example, btnAdd in slot 4 becomes
        // the first view argument and spGroup in slot 1 the last, so the table and the casts must
        // change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spGroup, 1);
        sViewsWithIds.put(R.id.spClientExisting, 2);
        sViewsWithIds.put(R.id.btnShow, 3);
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.btnAdd, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FilterManageBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is root slot 0 plus id slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FilterManageBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[1]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared, and then setRootTag records this
        // binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single flag bit 1. A rebind is pending while the value is nonzero.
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
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
