/*
 * Turns an inflated report filter tree into the superclass's typed fields and keeps a single dirty
 * flag for the binding framework. mapBindings fills a 21-slot array: slot 0 is the root CardView
 * and slots 1 to 20 are the views whose ids are listed in sViewsWithIds. The private constructor
 * casts each slot into its superclass parameter, then tags the root and schedules a first bind.
 * There are no variables, includes or observed fields, so invalidateAll sets flag 0x1 and
 * executeBindings only clears it.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class ReportFilterBindingImpl extends ReportFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must agree with the indices cast in the constructor; for example
        // R.id.btnShow maps to 16 and bindings[16] becomes btnShow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filterLayout, 1);
        sViewsWithIds.put(R.id.textView33, 2);
        sViewsWithIds.put(R.id.textView34, 3);
        sViewsWithIds.put(R.id.textView35, 4);
        sViewsWithIds.put(R.id.etDate, 5);
        sViewsWithIds.put(R.id.etDateFrom, 6);
        sViewsWithIds.put(R.id.etDateTo, 7);
        sViewsWithIds.put(R.id.spTranType, 8);
        sViewsWithIds.put(R.id.spStatus, 9);
        sViewsWithIds.put(R.id.textView77, 10);
        sViewsWithIds.put(R.id.textView86, 11);
        sViewsWithIds.put(R.id.textView89, 12);
        sViewsWithIds.put(R.id.textView90, 13);
        sViewsWithIds.put(R.id.etPanNo, 14);
        sViewsWithIds.put(R.id.etRefId, 15);
        sViewsWithIds.put(R.id.btnShow, 16);
        sViewsWithIds.put(R.id.btnReset, 17);
        sViewsWithIds.put(R.id.tvReset, 18);
        sViewsWithIds.put(R.id.spGroup, 19);
        sViewsWithIds.put(R.id.spClients, 20);
    }

    public ReportFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: root slot 0 plus the 20 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ReportFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, so the indices jump: btnReset is
        // bindings[17], btnShow bindings[16] and cvRoot the root at bindings[0]. The 0 means no
        // local fields are observed.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (pru.util.SearchSpinner) bindings[20]
            , (pru.util.SearchSpinner) bindings[19]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the root's inflation tag before setRootTag links the view to this binding.
        this.cvRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, this flag alone decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
