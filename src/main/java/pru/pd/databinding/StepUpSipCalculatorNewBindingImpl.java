/*
 * Provides the concrete binding for step_up_sip_calculator_new: it finds each widget once, hands
 * them to the abstract parent, and manages rebinding for a layout that declares no variables of
 * its own. The static tables assign view ids and the included action bar to fixed slots in a
 * 37-entry array, which mapBindings fills from the view tree; the private constructor then reads
 * those slots back by index. Its only tracked state is mDirtyFlags, guarded by synchronized(this).
 * invalidateAll and a change in titleLay set bits, and executeBindings clears them before
 * rebinding the nested action bar. Invalidation and the lifecycle owner are both forwarded to
 * titleLay so the included layout stays in step with this one.
 */
package pru.pd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class StepUpSipCalculatorNewBindingImpl extends StepUpSipCalculatorNewBinding {

    /**
     * Describes the one include: under root slot 0, the layout actionbar_layout goes into slot 1,
     * which is why bindings[1] is cast to ActionbarLayoutBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Views with no entry here or in
     * sIncludes are not captured; slot 0 is the root, cast to RelativeLayout below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 37 is the total slot count. It must equal the size passed to mapBindings and exceed
        // every index used (0 to 36).
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_layout"},
            new int[] {1},
            new int[] {R.layout.actionbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index cast in the private constructor. For example,
        // R.id.amount maps to 22, and bindings[22] is passed as the first widget argument, the
        // amount seek bar.
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.cardMain, 2);
        sViewsWithIds.put(R.id.result_final_total, 3);
        sViewsWithIds.put(R.id.result_gain, 4);
        sViewsWithIds.put(R.id.result_total_invest, 5);
        sViewsWithIds.put(R.id.result_per, 6);
        sViewsWithIds.put(R.id.result_year, 7);
        sViewsWithIds.put(R.id.txtYear, 8);
        sViewsWithIds.put(R.id.cvMain, 9);
        sViewsWithIds.put(R.id.llYears, 10);
        sViewsWithIds.put(R.id.llYearsCalc, 11);
        sViewsWithIds.put(R.id.txtYearsView, 12);
        sViewsWithIds.put(R.id.years, 13);
        sViewsWithIds.put(R.id.txt_years, 14);
        sViewsWithIds.put(R.id.llReturn, 15);
        sViewsWithIds.put(R.id.txtReturnView, 16);
        sViewsWithIds.put(R.id.returns, 17);
        sViewsWithIds.put(R.id.txt_return, 18);
        sViewsWithIds.put(R.id.llAmount, 19);
        sViewsWithIds.put(R.id.llAmountCalc, 20);
        sViewsWithIds.put(R.id.txtAmountView, 21);
        sViewsWithIds.put(R.id.amount, 22);
        sViewsWithIds.put(R.id.txt_amount, 23);
        sViewsWithIds.put(R.id.llStepupFreq, 24);
        sViewsWithIds.put(R.id.txtStepupFreqView, 25);
        sViewsWithIds.put(R.id.stepup_freq, 26);
        sViewsWithIds.put(R.id.txt_stepup_freq, 27);
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.llStepupAmt, 28);
        sViewsWithIds.put(R.id.llStepupAmtCalc, 29);
        sViewsWithIds.put(R.id.txtStepupAmtView, 30);
        sViewsWithIds.put(R.id.stepup_amt, 31);
        sViewsWithIds.put(R.id.txt_stepup_amt, 32);
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.llFinalAmt, 33);
        sViewsWithIds.put(R.id.txtFinalAmtView, 34);
        sViewsWithIds.put(R.id.final_amt, 35);
        sViewsWithIds.put(R.id.txt_final_amt, 36);
    }

    /**
     * mapBindings walks the view tree once and puts each widget found by id or include into its
     * slot from the tables above. The resulting array is then unpacked by the private constructor.
     */
    public StepUpSipCalculatorNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private StepUpSipCalculatorNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: titleLay is the single observed field and has local
        // field id 0 in onFieldChange. Arguments follow the parent constructor's order, not slot
        // order; for example, bindings[6] goes to resultPer and bindings[5] to resultTotalInvest.
        // A swap here would hand a view to the wrong field or fail on a mismatched cast.
        super(bindingComponent, root, 1
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[35]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (pru.util.AutoResizeTextView) bindings[3]
            , (pru.util.AutoResizeTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[17]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[31]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[26]
            , (pru.pd.databinding.ActionbarLayoutBinding) bindings[1]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[13]
            );
        // Clears the root's plain tag left over from the layout. setRootTag then attaches this
        // binding to the root so it can be looked up from the view later.
        this.mainLayout.setTag(null);
        // Registers titleLay as a child binding so its rebinding follows this one.
        setContainedBinding(this.titleLay);
        setRootTag(root);
        // Marks everything dirty so the first pending-bindings pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below. It is assigned rather than ORed, so an
                // earlier titleLay bit is dropped, but executeBindings rebinds titleLay whatever
                // bits are set.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, because this binding's executeBindings only
        // delegates to it.
        titleLay.invalidateAll();
        // Schedules the rebind for later rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The child keeps its own flags, so both checks are needed: work is pending if this
            // binding has any dirty bit or the action bar binding reports work of its own.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // this layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so any lifecycle-aware observation in the included action bar
        // follows this screen's lifecycle.
        titleLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is titleLay, the only slot declared by the 1 given to the parent
        // constructor. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLay((pru.pd.databinding.ActionbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLay(pru.pd.databinding.ActionbarLayoutBinding TitleLay, int fieldId) {
        // field id 0 stands for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0 (0x1) so hasPendingBindings turns true. Returning true asks the
                    // base class to request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A specific property change in the child is ignored here, since only the all-properties
        // id 0 is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before rebinding, so a change that arrives during
            // executeBindingsOn sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // The layout has no binding expressions, so this pass only flushes pending work in the
        // included action bar.
        executeBindingsOn(titleLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLay
        flag 1 (0x2L): null
    flag mapping end*/
}
