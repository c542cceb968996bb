/*
 * Builds a FilterInsuranceRenewalReportBinding by collecting the layout's views into a 24-slot
 * array and passing each slot to the parent constructor by position. It holds no variables or
 * observed fields, so the rebind cycle reduces to one dirty bit under the instance lock.
 * invalidateAll sets the bit and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class FilterInsuranceRenewalReportBindingImpl extends FilterInsuranceRenewalReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps 23 view ids to slots 1 to 23 of the bindings array. Slot 0 is the root and has no
        // entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spnInsurance, 1);
        sViewsWithIds.put(R.id.etProposerName, 2);
        sViewsWithIds.put(R.id.etPolicyNo, 3);
        sViewsWithIds.put(R.id.tvDateFrom, 4);
        sViewsWithIds.put(R.id.tvDateTo, 5);
        sViewsWithIds.put(R.id.llProdTypeRg, 6);
        sViewsWithIds.put(R.id.rgMode, 7);
        sViewsWithIds.put(R.id.rbHealth, 8);
        sViewsWithIds.put(R.id.rbMotor, 9);
        sViewsWithIds.put(R.id.rbOther, 10);
        sViewsWithIds.put(R.id.spnStatus, 11);
        sViewsWithIds.put(R.id.llAdvanceFilter, 12);
        sViewsWithIds.put(R.id.btnGetCompanyName, 13);
        sViewsWithIds.put(R.id.llCompanyName, 14);
        sViewsWithIds.put(R.id.llRootProductType, 15);
        sViewsWithIds.put(R.id.btnGetProductType, 16);
        sViewsWithIds.put(R.id.llProductType, 17);
        sViewsWithIds.put(R.id.btnGetProductName, 18);
        sViewsWithIds.put(R.id.llProductName, 19);
        sViewsWithIds.put(R.id.btnReset, 20);
        sViewsWithIds.put(R.id.btnAdvanceFilter, 21);
        sViewsWithIds.put(R.id.btnShow, 22);
        sViewsWithIds.put(R.id.textView106, 23);
    }

    public FilterInsuranceRenewalReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 24 is the 23 mapped ids plus slot 0 for root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FilterInsuranceRenewalReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot. For example, R.id.etProposerName maps to 2, so
        // bindings[2] is passed as the second EditText and becomes etProposerName. A local field
        // count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // llRoot is slot 0, the root. Its tag is cleared before setRootTag links root to this
        // binding.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Called only after every field is assigned, to mark the binding dirty and schedule its
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock so that concurrent readers of the flag see either the old or
                // the new value.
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
        // Keeps nothing and reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire pass, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
	}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
