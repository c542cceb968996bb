/*
 * Fills the ClientMisFilterBinding fields by having mapBindings sort the root's descendants into a
 * 25-slot array. Slot 0 is the root card, and slots 1 to 24 follow the id table below. The private
 * constructor casts each slot to its field type, retags the root and marks the binding dirty. With
 * no variables and no observed fields, mDirtyFlags only ever holds the single invalidate-all bit.
 * invalidateAll sets that bit and executeBindings clears it, both under a lock on this object.
 */
package pru.pd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class ClientMisFilterBindingImpl extends ClientMisFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers decide which field a view reaches: etDateTo is slot 4 and etDateFrom is
        // slot 5, so the constructor passes bindings[5] as etDateFrom and bindings[4] as etDateTo.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView33, 1);
        sViewsWithIds.put(R.id.textView34, 2);
        sViewsWithIds.put(R.id.textView35, 3);
        sViewsWithIds.put(R.id.etDateTo, 4);
        sViewsWithIds.put(R.id.etDateFrom, 5);
        sViewsWithIds.put(R.id.txtDateto, 6);
        sViewsWithIds.put(R.id.textView38, 7);
        sViewsWithIds.put(R.id.spStatus, 8);
        sViewsWithIds.put(R.id.advanceView, 9);
        // The txtTitle and btnCancel ids are named through com.ixvozo.mobileapp.R, and the rest
        // through the imported pru.pd.R.
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.txtTitle, 10);
        sViewsWithIds.put(R.id.etName, 11);
        sViewsWithIds.put(R.id.textView61, 12);
        sViewsWithIds.put(R.id.textView71, 13);
        sViewsWithIds.put(R.id.tvActDateTo, 14);
        sViewsWithIds.put(R.id.tvActDateFrm, 15);
        sViewsWithIds.put(R.id.textView78, 16);
        sViewsWithIds.put(R.id.etPan, 17);
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.btnCancel, 18);
        sViewsWithIds.put(R.id.btnReset, 19);
        sViewsWithIds.put(R.id.btnShow, 20);
        sViewsWithIds.put(R.id.textView107, 21);
        sViewsWithIds.put(R.id.btnAdvanceFilter, 22);
        sViewsWithIds.put(R.id.spGroup, 23);
        sViewsWithIds.put(R.id.spClients, 24);
    }

    public ClientMisFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is root slot 0 plus the 24 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ClientMisFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[17]
            , (pru.util.SearchSpinner) bindings[24]
            , (pru.util.SearchSpinner) bindings[23]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // cardRoot is the root itself, taken from slot 0, so its tag is cleared through the field;
        // setRootTag then stores this binding on the root.
        this.cardRoot.setTag(null);
        setRootTag(root);
        // Leaves the invalidate-all bit set, so the first pass still runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so plain assignment loses nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind pass is still due.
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
        // With no cases, changes never request a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all that happens; the views receive no values here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
