/*
 * Concrete binding for open_mandate_generation_row with no variables or observed fields. The
 * public constructor maps the inflated tree into a 14-slot array using the id table. The private
 * constructor casts the slots into the parent's fields, keeps the LinearLayout root from slot 0
 * and marks the binding dirty. Afterward, the rebind cycle only sets mDirtyFlags to 0x1 in
 * invalidateAll and clears it in executeBindings, so hasPendingBindings is true exactly between
 * those two calls.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class OpenMandateGenerationRowBindingImpl extends OpenMandateGenerationRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cardView gets slot 1 and the remaining ids slots 2 to 13, leaving slot 0 for the root;
        // that makes 14 slots in total.
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.join_holder, 2);
        sViewsWithIds.put(R.id.right_icon, 3);
        sViewsWithIds.put(R.id.suggest_arrow, 4);
        sViewsWithIds.put(R.id.ref_number, 5);
        sViewsWithIds.put(R.id.tvPan, 6);
        sViewsWithIds.put(R.id.end_date, 7);
        sViewsWithIds.put(R.id.tran_limit, 8);
        sViewsWithIds.put(R.id.txtMandateType, 9);
        sViewsWithIds.put(R.id.status, 10);
        sViewsWithIds.put(R.id.hidden_view, 11);
        sViewsWithIds.put(R.id.account_no, 12);
        sViewsWithIds.put(R.id.bank_name, 13);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public OpenMandateGenerationRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OpenMandateGenerationRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's alphabetical order. accountNo, the first view parameter,
        // comes from slot 12 and bankName from 13, matching the ids above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (net.steamcrafted.materialiconlib.MaterialIconView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (net.steamcrafted.materialiconlib.MaterialIconView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag, then setRootTag stores this binding on the root so that
        // binding the same view again returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x1 rather than OR-ing it in, because one bit covers
                // the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own mask is checked, since the row has no included layouts.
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
            // Resetting the mask is the whole pass, because no view properties are bound to
            // expressions in this row.
            mDirtyFlags = 0;
        }
    }
}
