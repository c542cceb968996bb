/*
 * Wires a footer layout's views to a binding object that has no variables and no expressions. The
 * public constructor runs mapBindings over the inflated tree, guided by the id table built in the
 * static block, and gets one slot per view. The private constructor casts those slots into the
 * parent's typed fields and marks the binding as the root's owner. A single dirty flag then cycles
 * between invalidateAll, which sets it and schedules a rebind, and executeBindings, which clears
 * it.
 */
package pru.pd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FooterInsTranRptBindingImpl extends FooterInsTranRptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, starting at 1 because slot 0 is the
        // root; mapBindings reads this table to place views that carry ids but no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pru.pd.R.id.as_on, 1);
        sViewsWithIds.put(pru.pd.R.id.ll1, 2);
        sViewsWithIds.put(pru.pd.R.id.txtGrossPremium, 3);
        sViewsWithIds.put(pru.pd.R.id.txtNetPremium, 4);
        sViewsWithIds.put(pru.pd.R.id.textView12, 5);
        sViewsWithIds.put(pru.pd.R.id.txtTotalPolicy, 6);
        sViewsWithIds.put(pru.pd.R.id.txtTotalProposal, 7);
        sViewsWithIds.put(pru.pd.R.id.textView13, 8);
        sViewsWithIds.put(pru.pd.R.id.txtTotalInProcessPolicy, 9);
        sViewsWithIds.put(pru.pd.R.id.view_dividend, 10);
        sViewsWithIds.put(pru.pd.R.id.text_dividend, 11);
        sViewsWithIds.put(pru.pd.R.id.txtTotalIssuedPolicy, 12);
        sViewsWithIds.put(pru.pd.R.id.textView15, 13);
        sViewsWithIds.put(pru.pd.R.id.txttotalRejectedPolicy, 14);
    }

    public FooterInsTranRptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 15 covers the root plus the 14 ids above; for example txtGrossPremium is
        // mapped to 3, so its view lands in bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FooterInsTranRptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type declared in the layout; bindings[3] and bindings[4]
        // are cast to AutoResizeTextView, so a plain TextView in the layout at those ids would
        // throw ClassCastException here. The 0 passed first means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (pru.util.AutoResizeTextView) bindings[3]
            , (pru.util.AutoResizeTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[10]
            );
        // Clears the layout tag that mapBindings used to find the root, before setRootTag stores
        // this binding on the same view so DataBindingUtil.getBinding(root) can return it later.
        this.llSummary.setTag(null);
        setRootTag(root);
        // Runs once the parent has filled the view fields, so the first scheduled rebind never
        // sees unset views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single invalidate bit; any nonzero
                // value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings write it
            // under, so a rebind running on another thread cannot be half seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted though nothing is stored, since the layout
        // declares no variables to hold.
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
            // With no expressions to evaluate, rebinding only clears the flag; after this
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
