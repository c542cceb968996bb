/*
 * Fills the filter_query_rpt holder from an existing view tree. mapBindings walks the root and
 * places each view in the id table into an 11-slot array, and the private constructor casts those
 * slots into the superclass fields. No variables or observables are bound, so invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear one dirty mask.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class FilterQueryRptBindingImpl extends FilterQueryRptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left for the root, and the ten ids take slots 1 to 10.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spnProduct, 1);
        sViewsWithIds.put(R.id.spnQueType, 2);
        sViewsWithIds.put(R.id.spnQueSubType, 3);
        sViewsWithIds.put(R.id.spnSearchBy, 4);
        sViewsWithIds.put(R.id.etSearchBy, 5);
        sViewsWithIds.put(R.id.tvDateFrom, 6);
        sViewsWithIds.put(R.id.tvDateTo, 7);
        sViewsWithIds.put(R.id.spnStatusWise, 8);
        sViewsWithIds.put(R.id.btnShow, 9);
        sViewsWithIds.put(R.id.btnRegQuery, 10);
    }
    public FilterQueryRptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FilterQueryRptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters. btnRegQuery comes first and is cast from slot
        // 10, the slot R.id.btnRegQuery received, while llRoot is the root from slot 0.
        super(bindingComponent, root, 0
            , (CardView) bindings[10]
            , (CardView) bindings[9]
            , (EditText) bindings[5]
            , (LinearLayout) bindings[0]
            , (Spinner) bindings[1]
            , (Spinner) bindings[3]
            , (Spinner) bindings[2]
            , (Spinner) bindings[4]
            , (Spinner) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.llRoot.setTag(null);
        // The root's tag has just been cleared, and this binding is now recorded on the root view.
        setRootTag(root);
        // Field initializers have already set every bit, so this narrows the mask to 0x1 and
        // requests the first rebind.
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
        // Any variableId is accepted and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole rebind; the views keep whatever the layout gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
