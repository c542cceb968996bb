/*
 * Wires the views of the step-up SIP calculator layout into the fields of
 * StepupSipCalculatorBinding; the layout's root is a LinearLayout with one included action-bar
 * layout. Construction maps the view tree into a 34-slot array, hands the typed slots to the base
 * constructor, then registers the include and marks everything dirty. The layout binds no
 * expressions, so the dirty bits only record whether the included title binding must rerun.
 * executeBindings clears them and delegates to that child, and pending checks and the lifecycle
 * owner are forwarded to it as well.
 */
package pru.pd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import pru.pd.R;

public class StepupSipCalculatorBindingImpl extends StepupSipCalculatorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and the single include, actionbar_layout, is placed in slot 1, so
        // its binding arrives in bindings[1] and later becomes titleLay.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_layout"},
            new int[] {1},
            new int[] {R.layout.actionbar_layout});
        // Views with ids take slots 2 to 33 in layout order, so the 34 passed to mapBindings must
        // stay greater than every slot number listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrolll, 2);
        sViewsWithIds.put(R.id.cvMain, 3);
        sViewsWithIds.put(R.id.lblYears, 4);
        sViewsWithIds.put(R.id.years, 5);
        sViewsWithIds.put(R.id.txt_years, 6);
        sViewsWithIds.put(R.id.lblExpectedReturn, 7);
        sViewsWithIds.put(R.id.returns, 8);
        sViewsWithIds.put(R.id.txt_return, 9);
        sViewsWithIds.put(R.id.lblCurrMonthly, 10);
        sViewsWithIds.put(R.id.amount, 11);
        sViewsWithIds.put(R.id.txt_amount, 12);
        sViewsWithIds.put(R.id.lblStepupFreq, 13);
        sViewsWithIds.put(R.id.stepup_freq, 14);
        sViewsWithIds.put(R.id.txt_stepup_freq, 15);
        sViewsWithIds.put(R.id.lblStepupAmt, 16);
        sViewsWithIds.put(R.id.stepup_amt, 17);
        sViewsWithIds.put(R.id.txt_stepup_amt, 18);
        sViewsWithIds.put(R.id.lblFinalAmt, 19);
        sViewsWithIds.put(R.id.final_amt, 20);
        sViewsWithIds.put(R.id.txt_final_amt, 21);
        sViewsWithIds.put(R.id.btn_next, 22);
        sViewsWithIds.put(R.id.card_view_result, 23);
        sViewsWithIds.put(R.id.result_final_total, 24);
        sViewsWithIds.put(R.id.result_gain, 25);
        sViewsWithIds.put(R.id.result_total_invest, 26);
        sViewsWithIds.put(R.id.result_per, 27);
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.txtFreq, 28);
        sViewsWithIds.put(R.id.result_year, 29);
        sViewsWithIds.put(R.id.txtYear, 30);
        sViewsWithIds.put(R.id.ll_invest_btns, 31);
        sViewsWithIds.put(R.id.send_mail, 32);
        sViewsWithIds.put(R.id.start_investing, 33);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StepupSipCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects every mapped view into an array indexed by slot before delegating, so the
        // private constructor can read each view by a fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private StepupSipCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // the first, amount, is bindings[11], the amount seek bar, while the include in
        // bindings[1] lands in titleLay. The 1 is the count of observed local fields; only
        // titleLay is observed, and it is field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[31]
            , (pru.util.AutoResizeTextView) bindings[24]
            , (pru.util.AutoResizeTextView) bindings[25]
            , (pru.util.AutoResizeTextView) bindings[27]
            , (pru.util.AutoResizeTextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[8]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[17]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[14]
            , (pru.pd.databinding.ActionbarLayoutBinding) bindings[1]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[6]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[5]
            );
        // The root LinearLayout is slot 0, and its tag is cleared once mapping has read it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers titleLay as a child binding, so rebind requests from the include are routed
        // through this binding.
        setContainedBinding(this.titleLay);
        // Marks the root with this binding so it can be found again from the view.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass also reaches the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the catch-all flag in the mapping below. The include is
                // invalidated on its own, and a rebind is then scheduled.
                mDirtyFlags = 0x2L;
        }
        titleLay.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any local bit is set or the included title binding has its own; local
     * flags of 0 still defer to the child.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to the include too, so both bindings observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included titleLay, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLay((pru.pd.databinding.ActionbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to all fields of the include sets bit 0x1 and returns true. A specific field
     * id returns false and leaves the flags untouched.
     */
    private boolean onChangeTitleLay(pru.pd.databinding.ActionbarLayoutBinding TitleLay, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the work starts, so a change arriving during the
        // pass sets fresh bits that are kept for the next one. With no bound expressions, the only
        // work is running the include's pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLay
        flag 1 (0x2L): null
    flag mapping end*/
}
