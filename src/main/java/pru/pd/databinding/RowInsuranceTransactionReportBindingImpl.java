/*
 * Binds the insurance transaction report row layout. The public constructor walks the inflated
 * tree once and collects the root LinearLayout and nine tagged TextViews into an array, which the
 * private constructor hands to the parent class. All binding state is one dirty-flag word guarded
 * by this object's lock. invalidateAll sets the flag and requests a rebind, and executeBindings
 * clears it without writing to any view, so the TextViews keep whatever callers set on them
 * directly.
 */
package pru.pd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class RowInsuranceTransactionReportBindingImpl extends RowInsuranceTransactionReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the nine ids take slots 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtPolicyName, 1);
        sViewsWithIds.put(R.id.txtScheme, 2);
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.txtSchemeName, 3);
        sViewsWithIds.put(R.id.txtSubGroup, 4);
        sViewsWithIds.put(R.id.txtSubGroupName, 5);
        sViewsWithIds.put(R.id.txtClient, 6);
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.txtClientName, 7);
        sViewsWithIds.put(R.id.txtProposer, 8);
        sViewsWithIds.put(R.id.txtProposerName, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public RowInsuranceTransactionReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 is the root plus the nine mapped ids, and sIncludes is null because no
        // included layouts are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowInsuranceTransactionReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order, so slot 6
        // (txtClient) comes first. Renumbering an id above means changing its index here too. The
        // 0 says no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root container's tag. setRootTag then stores this binding on the root view,
        // so a later bind on that view finds this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending from construction, so hasPendingBindings reports true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the initial all-ones value to the single bit 1, the only flag this
                // binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing, and always reports the variable as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is written here.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never schedules a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
