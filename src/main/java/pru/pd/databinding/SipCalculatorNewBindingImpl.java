/*
 * Concrete binding for sip_calculator_new that, in a single mapBindings pass, finds the root, 23
 * identified views and one included action bar layout, then passes them to the parent constructor.
 * Its only binding work is keeping the included titleLay binding in step with this one.
 * Invalidation, pending checks, the lifecycle owner and execution are each forwarded to titleLay,
 * and a change reported by titleLay sets a flag here. The flags live in mDirtyFlags under the
 * instance lock. Bit 0 stands for titleLay and bit 1 for a full invalidation.
 */
package pru.pd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class SipCalculatorNewBindingImpl extends SipCalculatorNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 25 binding slots. setIncludes(0, ...) states that the view in slot 0, the
        // root, holds one include of actionbar_layout whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_layout"},
            new int[] {1},
            new int[] {R.layout.actionbar_layout});
        // Slots 0 and 1 belong to the root and the include, so the identified views take slots 2
        // to 24, which fills all 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 2);
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.cardMain, 3);
        sViewsWithIds.put(R.id.result_final_total, 4);
        sViewsWithIds.put(R.id.result_gain, 5);
        sViewsWithIds.put(R.id.result_total_invest, 6);
        sViewsWithIds.put(R.id.result_per, 7);
        sViewsWithIds.put(R.id.result_year, 8);
        sViewsWithIds.put(R.id.txtYear, 9);
        sViewsWithIds.put(R.id.cvMain, 10);
        sViewsWithIds.put(R.id.llYears, 11);
        sViewsWithIds.put(R.id.llYearsCalc, 12);
        sViewsWithIds.put(R.id.txtYearsView, 13);
        sViewsWithIds.put(R.id.years, 14);
        sViewsWithIds.put(R.id.txt_years, 15);
        sViewsWithIds.put(R.id.llReturn, 16);
        sViewsWithIds.put(R.id.txtReturnsView, 17);
        sViewsWithIds.put(R.id.returns, 18);
        sViewsWithIds.put(R.id.txt_return, 19);
        sViewsWithIds.put(R.id.llAmout, 20);
        sViewsWithIds.put(R.id.llAmountCalc, 21);
        sViewsWithIds.put(R.id.txtAmountView, 22);
        sViewsWithIds.put(R.id.amount, 23);
        sViewsWithIds.put(R.id.txt_amount, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings fills the 25-slot array from the existing views: the root at 0, an
     * ActionbarLayoutBinding for the included layout at 1, and each identified view at its mapped
     * slot.
     */
    public SipCalculatorNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private SipCalculatorNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives titleLay the local field id 0, which onFieldChange switches
        // on. Slots are cast to the parameter types; for example, R.id.amount maps to slot 23, so
        // bindings[23] becomes the first view argument, the DiscreteSeekBar amount.
        super(bindingComponent, root, 1
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (pru.util.AutoResizeTextView) bindings[4]
            , (pru.util.AutoResizeTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[18]
            , (pru.pd.databinding.ActionbarLayoutBinding) bindings[1]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[14]
            );
        // Slot 0 is the root and must be a RelativeLayout; mainLayout in slot 2 is a separate
        // RelativeLayout inside it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links titleLay to this binding, so a rebind requested by the included layout is routed
        // through this one.
        setContainedBinding(this.titleLay);
        setRootTag(root);
        // Sets the initial flags, invalidates titleLay as well, and schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets flag 1 alone, meaning everything is dirty, and also invalidates titleLay so its views
     * rebind. A single requestRebind then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titleLay.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags under the lock first, then asks titleLay. Either having work
     * makes the result true.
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

    /**
     * No variables are declared in this layout, so nothing is stored and any id returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The owner is stored on this binding first and then passed on, so titleLay observes with the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLay.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is titleLay, the only tracked field. Any other id falls through to false,
     * meaning no change was recorded.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLay((pru.pd.databinding.ActionbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets flag 0 and returns true. Any other field id of the included binding
     * leaves this binding's flags unchanged.
     */
    private boolean onChangeTitleLay(pru.pd.databinding.ActionbarLayoutBinding TitleLay, int fieldId) {
        switch (fieldId) {
            // 0 marks a change of the whole included binding
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before any work, so a change arriving during the pass sets
     * them again and schedules another pass. executeBindingsOn then runs titleLay's pending
     * bindings as part of this pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TitleLay
        flag 1 (0x2L): null
    flag mapping end*/
}
