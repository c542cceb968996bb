/*
 * Builds the redemption list item binding from an inflated view tree rooted at a LinearLayout.
 * mapBindings fills a 20-slot array from the ID table, and the private constructor casts each slot
 * into the matching field of the parent class. The root tag is then set and a first rebind is
 * scheduled. The layout declares no variables or observables, so the dirty flag is the only state
 * and executeBindings only clears it.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CustomRedemptionListItemBindingImpl extends CustomRedemptionListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must agree with the bindings[] indices read in the private
        // constructor. Slot 0 is the root, so the IDs take 1 through 19 and the array holds 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(pru.pd.R.id.cardview, 1);
        sViewsWithIds.put(pru.pd.R.id.scheme_name_block, 2);
        sViewsWithIds.put(pru.pd.R.id.scheme_name, 3);
        sViewsWithIds.put(pru.pd.R.id.lblfolio, 4);
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.txtFolioNo, 5);
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.lblAmt, 6);
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.txtAmount, 7);
        sViewsWithIds.put(pru.pd.R.id.lblunits, 8);
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.txtUnits, 9);
        sViewsWithIds.put(pru.pd.R.id.blue_line, 10);
        sViewsWithIds.put(pru.pd.R.id.redem_amount, 11);
        sViewsWithIds.put(pru.pd.R.id.lblredeemamt, 12);
        sViewsWithIds.put(pru.pd.R.id.Amount_Units, 13);
        sViewsWithIds.put(pru.pd.R.id.btn_select_scheme, 14);
        sViewsWithIds.put(pru.pd.R.id.add_button, 15);
        sViewsWithIds.put(pru.pd.R.id.plus_button, 16);
        sViewsWithIds.put(pru.pd.R.id.add_text, 17);
        sViewsWithIds.put(pru.pd.R.id.line, 18);
        sViewsWithIds.put(pru.pd.R.id.addTocart, 19);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public CustomRedemptionListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CustomRedemptionListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's field order, not slot order. For example,
        // slot 13 goes to AmountUnits and slot 1 goes to cardview.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[19]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[18]
            , (net.steamcrafted.materialiconlib.MaterialIconView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that mapping has used it.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so later bind or getBinding calls on that view
        // return it instead of building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 instead of keeping the all-ones start value still makes
                // hasPendingBindings report true until the next pass.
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
        // Reports every variable ID as set though nothing is stored, since the layout defines no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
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
