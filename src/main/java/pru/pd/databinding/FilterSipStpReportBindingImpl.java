/*
 * Builds the filter_sip_stp_report holder from an inflated tree. mapBindings collects the root and
 * the seventeen ids in the table into an 18-slot array, and the private constructor casts each
 * slot into the matching superclass parameter. No variable or observable feeds the views, so the
 * rebind cycle is only a dirty mask: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;
import pru.util.SearchSpinner;

public class FilterSipStpReportBindingImpl extends FilterSipStpReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 stays free for the root view, and the ids fill indexes 1 through 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardview, 1);
        sViewsWithIds.put(R.id.textView33, 2);
        sViewsWithIds.put(R.id.textView34, 3);
        sViewsWithIds.put(R.id.textView35, 4);
        sViewsWithIds.put(R.id.textv, 5);
        sViewsWithIds.put(R.id.tvDateFrom, 6);
        sViewsWithIds.put(R.id.tvDateTo, 7);
        sViewsWithIds.put(R.id.btnShow, 8);
        sViewsWithIds.put(R.id.btnReset, 9);
        sViewsWithIds.put(R.id.tvReset, 10);
        sViewsWithIds.put(R.id.btnAdvanceFilter, 11);
        sViewsWithIds.put(R.id.textView77, 12);
        sViewsWithIds.put(R.id.spStatus, 13);
        sViewsWithIds.put(R.id.linearLayout14, 14);
        sViewsWithIds.put(R.id.swSIPSTP, 15);
        sViewsWithIds.put(R.id.spGroup, 16);
        sViewsWithIds.put(R.id.spClients, 17);
    }
    public FilterSipStpReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FilterSipStpReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parameter order, not the slot order. btnAdvanceFilter is taken from
        // slot 11, where R.id.btnAdvanceFilter was mapped, and rootLayout from slot 0, the root.
        // Swapping two CardView slots here would still compile but would wire the wrong views.
        super(bindingComponent, root, 0
            , (CardView) bindings[11]
            , (CardView) bindings[9]
            , (CardView) bindings[8]
            , (CardView) bindings[1]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[0]
            , (SearchSpinner) bindings[17]
            , (SearchSpinner) bindings[16]
            , (Spinner) bindings[13]
            , (SwitchCompat) bindings[15]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            );
        // Clears the root's tag; setRootTag then stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overrides the all-ones mask from the field initializer with 0x1 and asks for a first
        // rebind.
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
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the mask is reset; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
