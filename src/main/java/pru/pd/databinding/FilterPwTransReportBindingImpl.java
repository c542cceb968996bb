/*
 * Connects an inflated filter layout to its binding object. The static table maps each view id to
 * a slot, and mapBindings fills an 18-slot array from the view tree. The private constructor then
 * casts those slots into the superclass's view fields. No observable fields are tracked and no
 * variables are kept, so the rebind cycle only moves a dirty mask: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;
import pru.util.SearchSpinner;

public class FilterPwTransReportBindingImpl extends FilterPwTransReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Each id below names a view, and its number is that view's
        // slot in the bindings array; slot 0 is reserved for the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCompany, 1);
        sViewsWithIds.put(R.id.spCompanyName, 2);
        sViewsWithIds.put(R.id.tvProduct, 3);
        sViewsWithIds.put(R.id.spProduct, 4);
        sViewsWithIds.put(R.id.tvSearchBY, 5);
        sViewsWithIds.put(R.id.spSearchValue, 6);
        sViewsWithIds.put(R.id.etSearchValue, 7);
        sViewsWithIds.put(R.id.tvFromDate, 8);
        sViewsWithIds.put(R.id.tvToDate, 9);
        sViewsWithIds.put(R.id.rgMode, 10);
        sViewsWithIds.put(R.id.rbCompleted, 11);
        sViewsWithIds.put(R.id.rbPending, 12);
        sViewsWithIds.put(R.id.tvProcessStatus, 13);
        sViewsWithIds.put(R.id.spProcessStatus, 14);
        sViewsWithIds.put(R.id.btnReset, 15);
        sViewsWithIds.put(R.id.btnShow, 16);
        sViewsWithIds.put(R.id.textView106, 17);
    }
    public FilterPwTransReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots hold the root at index 0 and the seventeen mapped ids at indexes 1
        // through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FilterPwTransReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order.
        // R.id.btnReset sits in slot 15 and R.id.btnShow in slot 16, so they come first as the two
        // CardViews, and the LinearLayout comes from slot 0, the root. A local field count of 0
        // means no observables are watched.
        super(bindingComponent, root, 0
            , (CardView) bindings[15]
            , (CardView) bindings[16]
            , (EditText) bindings[7]
            , (LinearLayout) bindings[0]
            , (RadioButton) bindings[11]
            , (RadioButton) bindings[12]
            , (RadioGroup) bindings[10]
            , (SearchSpinner) bindings[2]
            , (Spinner) bindings[14]
            , (Spinner) bindings[4]
            , (Spinner) bindings[6]
            , (TextView) bindings[17]
            , (TextView) bindings[1]
            , (AppCompatTextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (AppCompatTextView) bindings[9]
            );
        // Clears the root view's tag before setRootTag attaches this binding to the root.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Field initializers have already run after super, so this replaces the all-ones initial
        // mask with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else contributes flags to this mask.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result stays true from construction until executeBindings runs, and again after
            // each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variableId and keeps nothing, so a caller's value never reaches
        // the views.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change callback never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the mask; no view is written, and afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
