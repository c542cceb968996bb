/*
 * Finds the views of the fragment_tran_status layout and hands them to the base class fields. A
 * static table gives 40 view ids the slots 1 to 40 of the array that mapBindings fills. Slot 0 is
 * the root NestedScrollView, which this class keeps privately. The private constructor casts each
 * slot to its view type in the base constructor's parameter order and then requests a first
 * rebind. Nothing is observed and no variable is stored, so executeBindings only clears the dirty
 * flag.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class FragmentTranStatusBindingImpl extends FragmentTranStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 goes to llRoot, which sits under the root; the root itself is not in this table
        // and lands in slot 0.
        sViewsWithIds.put(R.id.llRoot, 1);
        sViewsWithIds.put(R.id.filterLay, 2);
        sViewsWithIds.put(R.id.textView33, 3);
        sViewsWithIds.put(R.id.textView34, 4);
        sViewsWithIds.put(R.id.textView35, 5);
        sViewsWithIds.put(R.id.etDateTo, 6);
        sViewsWithIds.put(R.id.etDateFrom, 7);
        sViewsWithIds.put(R.id.txtDateto, 8);
        sViewsWithIds.put(R.id.textView38, 9);
        sViewsWithIds.put(R.id.spStatus, 10);
        // This id and the btnCancel id come from com.ixvozo.mobileapp.R, not pru.pd.R. Each view
        // is found only if its id in the layout has the same value.
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.txtTitle, 11);
        sViewsWithIds.put(R.id.spTranType, 12);
        sViewsWithIds.put(R.id.advanceView, 13);
        sViewsWithIds.put(R.id.txtSchemes, 14);
        sViewsWithIds.put(R.id.llScheme, 15);
        sViewsWithIds.put(R.id.btnGetFundz, 16);
        sViewsWithIds.put(R.id.textView40, 17);
        sViewsWithIds.put(R.id.etFunds, 18);
        sViewsWithIds.put(R.id.llFunds, 19);
        sViewsWithIds.put(R.id.textView41, 20);
        sViewsWithIds.put(R.id.btnGetNature, 21);
        sViewsWithIds.put(R.id.textView42, 22);
        sViewsWithIds.put(R.id.llNature, 23);
        sViewsWithIds.put(R.id.etNature, 24);
        sViewsWithIds.put(R.id.llNatureSel, 25);
        sViewsWithIds.put(R.id.etSubNature, 26);
        sViewsWithIds.put(R.id.llSNatureSel, 27);
        sViewsWithIds.put(R.id.textView45, 28);
        sViewsWithIds.put(R.id.btnGetSchemes, 29);
        sViewsWithIds.put(R.id.btnGetSubNature, 30);
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.btnCancel, 31);
        sViewsWithIds.put(R.id.btnReset, 32);
        sViewsWithIds.put(R.id.btnShow, 33);
        sViewsWithIds.put(R.id.btnAdvanceFilter, 34);
        // These ids and empty_view_client use underscores, while their fields are spSubgroupNew,
        // spClient and emptyViewClient; the only link between id and field is the slot number,
        // here 35, 36 and 39.
        sViewsWithIds.put(R.id.sp_subgroupNew, 35);
        sViewsWithIds.put(R.id.sp_client, 36);
        sViewsWithIds.put(R.id.rlayout, 37);
        sViewsWithIds.put(R.id.buttonLay, 38);
        sViewsWithIds.put(R.id.empty_view_client, 39);
        sViewsWithIds.put(R.id.recyclerview, 40);
    }
    /**
     * The root NestedScrollView has no field in the base class, so this subclass holds its own
     * reference to it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentTranStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the array length: slot 0 for the root plus the 40 slots in the table, so an id
        // added to the table needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentTranStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slots are not sequential: for example,
        // bindings[13] becomes advanceView, and bindings[11] becomes txtTitle, the last argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (android.widget.RadioGroup) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.HorizontalScrollView) bindings[37]
            , (pru.util.SearchSpinner) bindings[36]
            , (android.widget.Spinner) bindings[10]
            , (pru.util.SearchSpinner) bindings[35]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag, and setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // During construction this replaces the all-ones initial value, because field
                // initializers run after super returns and before the constructor body; one bit
                // stays set until executeBindings runs.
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
        // Returns true for any variable id without storing it.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
