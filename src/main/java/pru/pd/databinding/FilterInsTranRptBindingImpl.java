/*
 * Builds a FilterInsTranRptBinding by collecting the layout's views into a 25-slot array and
 * handing each slot to the parent constructor by position. It holds no variables or observed
 * fields, so rebinding is a single dirty bit guarded by the instance lock. invalidateAll sets the
 * bit and requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class FilterInsTranRptBindingImpl extends FilterInsTranRptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps 24 view ids to slots 1 to 24 of the bindings array. Slot 0 is the root and needs no
        // entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spnInsurance, 1);
        sViewsWithIds.put(R.id.tvSearchBY, 2);
        sViewsWithIds.put(R.id.spSearchValue, 3);
        sViewsWithIds.put(R.id.etSearchValue, 4);
        sViewsWithIds.put(R.id.tvDateFrom, 5);
        sViewsWithIds.put(R.id.tvDateTo, 6);
        sViewsWithIds.put(R.id.llProdTypeRg, 7);
        sViewsWithIds.put(R.id.rgMode, 8);
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.rbFresh, 9);
        sViewsWithIds.put(R.id.rbRenewal, 10);
        sViewsWithIds.put(R.id.rbAll, 11);
        sViewsWithIds.put(R.id.spnStatus, 12);
        sViewsWithIds.put(R.id.llAdvanceFilter, 13);
        sViewsWithIds.put(R.id.btnGetCompanyName, 14);
        sViewsWithIds.put(R.id.llCompanyName, 15);
        sViewsWithIds.put(R.id.llRootProductType, 16);
        sViewsWithIds.put(R.id.btnGetProductType, 17);
        sViewsWithIds.put(R.id.llProductType, 18);
        sViewsWithIds.put(R.id.btnGetProductName, 19);
        sViewsWithIds.put(R.id.llProductName, 20);
        sViewsWithIds.put(R.id.btnReset, 21);
        sViewsWithIds.put(R.id.btnAdvanceFilter, 22);
        sViewsWithIds.put(R.id.btnShow, 23);
        sViewsWithIds.put(R.id.textView106, 24);
    }

    public FilterInsTranRptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 25, one more than the id count, because slot 0 holds root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FilterInsTranRptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot. For example, R.id.rbAll maps to 11, so bindings[11]
        // is passed as the first RadioButton and becomes rbAll. A local field count of 0 means
        // nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // llRoot is slot 0, the root. Its tag is cleared before setRootTag links root to this
        // binding.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, to mark the binding dirty and schedule its first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock so that hasPendingBindings and executeBindings see one
                // consistent value.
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
        // With no observables registered, no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
	}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
