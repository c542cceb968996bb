/*
 * Fills FilterCrmBinding's nine view fields from the filter_crm view tree and keeps one dirty flag
 * that marks a pending rebind. mapBindings gathers the root and eight id-mapped views into a
 * nine-slot array, and the private constructor casts each slot into the parent's constructor.
 * invalidateAll then raises flag 0 and asks for a rebind. The layout has no variables, so
 * executeBindings does nothing but clear the flag.
 */
package pru.pd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class FilterCrmBindingImpl extends FilterCrmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for the eight ids; slot 0 holds the root, so they run from 1 (spGroup) to 8
        // (btnSave).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spGroup, 1);
        sViewsWithIds.put(R.id.spClient, 2);
        sViewsWithIds.put(R.id.cbMF, 3);
        sViewsWithIds.put(R.id.cbOP, 4);
        sViewsWithIds.put(R.id.cbLI, 5);
        sViewsWithIds.put(R.id.cbGI, 6);
        sViewsWithIds.put(R.id.btnCancel, 7);
        sViewsWithIds.put(R.id.btnSave, 8);
    }
    // views

    public FilterCrmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the root slot plus the eight id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FilterCrmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order: for example slot 2 (spClient) goes
        // before slot 1 (spGroup), and slot 0 goes to rootLayout.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (pru.util.SearchSpinner) bindings[2]
            , (pru.util.SearchSpinner) bindings[1]
            );
        // The root sits in the public rootLayout field rather than a private one, so its tag is
        // cleared through that field before setRootTag links this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial flags with the single flag 0, and requestRebind
                // defers executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id returns true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no case applies.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears flag 0 (0x1 becomes 0), the only work a bind has here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
