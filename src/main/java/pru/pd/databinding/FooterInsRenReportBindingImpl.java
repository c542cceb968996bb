/*
 * Fills the footer_ins_ren_report holder. mapBindings places the root and the four ids from the
 * table into a five-slot array, and the private constructor casts those slots into the superclass
 * fields. With no variables or observables, the rebind cycle only sets and clears a dirty mask.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class FooterInsRenReportBindingImpl extends FooterInsRenReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids go to slots 1 to 4, and slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNoOfPolicies, 1);
        sViewsWithIds.put(R.id.tvTotPremium, 2);
        sViewsWithIds.put(R.id.tvRenNoOfPolicies, 3);
        sViewsWithIds.put(R.id.tvRenPremium, 4);
    }
    public FooterInsRenReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FooterInsRenReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions follow the superclass parameters. tvRenNoOfPolicies is third and takes slot 3,
        // while tvTotPremium comes last and takes slot 2, where R.id.tvTotPremium was mapped.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // llSummary is the root from slot 0; its tag is cleared before this binding is stored on
        // it.
        this.llSummary.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial mask to 0x1 and requests a first rebind.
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
            // Stays true until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the mask, so hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
