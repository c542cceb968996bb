/*
 * Fills the views of child_education_plan_new into a ChildEducationPlanNewBinding and keeps the
 * included action bar binding in step with this one. The static block describes the layout: slot 0
 * is the root, slot 1 the included actionbar_layout and slots 2 to 51 the views with ids.
 * mapBindings walks the inflated root into a 52-entry array, which the private constructor casts
 * field by field. With no bound expressions, the flag methods only track pending work and pass
 * invalidation, pending checks, lifecycle owner and execution through to titleLay.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class ChildEducationPlanNewBindingImpl extends ChildEducationPlanNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 52 is the slot count and must equal the length passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        // The view in slot 0, the root, holds one include of actionbar_layout. That include
        // receives slot 1 and becomes a nested binding.
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_layout"},
            new int[] {1},
            new int[] {pru.pd.R.layout.actionbar_layout});
        // The numbers are array indexes. Changing one here means changing the matching
        // bindings[...] cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        // cardMain and llGoal read their ids from an R class in another package, unlike the other
        // entries.
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.cardMain, 2);
        sViewsWithIds.put(R.id.total_corpus_required, 3);
        sViewsWithIds.put(R.id.current_investment, 4);
        sViewsWithIds.put(R.id.llinvest, 5);
        sViewsWithIds.put(R.id.investment, 6);
        sViewsWithIds.put(R.id.result_year, 7);
        sViewsWithIds.put(R.id.txtYear, 8);
        sViewsWithIds.put(R.id.plan_more, 9);
        sViewsWithIds.put(R.id.llfresh_lumpsum, 10);
        sViewsWithIds.put(R.id.fresh_lumpsum_investment, 11);
        sViewsWithIds.put(R.id.llNoInvest, 12);
        sViewsWithIds.put(R.id.txtNoInvest, 13);
        sViewsWithIds.put(R.id.input_card, 14);
        sViewsWithIds.put(R.id.llYear, 15);
        sViewsWithIds.put(R.id.txtGoalMinMax, 16);
        sViewsWithIds.put(R.id.llYearsCalc, 17);
        sViewsWithIds.put(R.id.txtYearsView, 18);
        sViewsWithIds.put(R.id.years, 19);
        sViewsWithIds.put(R.id.txt_years, 20);
        sViewsWithIds.put(R.id.llExpense, 21);
        sViewsWithIds.put(R.id.lbl_high_edu, 22);
        sViewsWithIds.put(R.id.llExpenseCalc, 23);
        sViewsWithIds.put(R.id.txtExpenseView, 24);
        sViewsWithIds.put(R.id.expense, 25);
        sViewsWithIds.put(R.id.txt_education, 26);
        sViewsWithIds.put(R.id.llInflation, 27);
        sViewsWithIds.put(R.id.llInflationCalc, 28);
        sViewsWithIds.put(R.id.txtInflationView, 29);
        sViewsWithIds.put(R.id.inflation, 30);
        sViewsWithIds.put(R.id.txt_inflation, 31);
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.llGoal, 32);
        sViewsWithIds.put(R.id.llGoalCalc, 33);
        sViewsWithIds.put(R.id.txtGoalView, 34);
        sViewsWithIds.put(R.id.goal, 35);
        sViewsWithIds.put(R.id.txt_goal, 36);
        sViewsWithIds.put(R.id.llExisting, 37);
        sViewsWithIds.put(R.id.llExistingCalc, 38);
        sViewsWithIds.put(R.id.txtExistingView, 39);
        sViewsWithIds.put(R.id.existing, 40);
        sViewsWithIds.put(R.id.txt_existing, 41);
        sViewsWithIds.put(R.id.llReturn, 42);
        sViewsWithIds.put(R.id.llReturnCalc, 43);
        sViewsWithIds.put(R.id.txtReturnView, 44);
        sViewsWithIds.put(R.id.retur, 45);
        sViewsWithIds.put(R.id.txt_retur, 46);
        sViewsWithIds.put(R.id.llLumpsum, 47);
        sViewsWithIds.put(R.id.llLumpsumCalc, 48);
        sViewsWithIds.put(R.id.txtLumpsumView, 49);
        sViewsWithIds.put(R.id.lumpsum, 50);
        sViewsWithIds.put(R.id.txt_lumpsum, 51);
    }

    public ChildEducationPlanNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled 52-entry array, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ChildEducationPlanNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count because titleLay is watched as local field 0. Each cast picks
        // a slot from sViewsWithIds in the superclass's parameter order; for example, bindings[19]
        // is the years seek bar and bindings[20] the txt_years EditText.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (pru.util.AutoResizeTextView) bindings[4]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[40]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[35]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (pru.util.AutoResizeTextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[50]
            , (android.widget.RelativeLayout) bindings[0]
            , (pru.util.AutoResizeTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[45]
            , (pru.pd.databinding.ActionbarLayoutBinding) bindings[1]
            , (pru.util.AutoResizeTextView) bindings[3]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[36]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (android.widget.EditText) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[51]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[19]
            );
        // mainLayout is slot 0, the root, so this clears the tag the layout placed on the root
        // view once mapping has used it.
        this.mainLayout.setTag(null);
        // Marks titleLay as contained by this binding, so its rebinds are routed through this one.
        setContainedBinding(this.titleLay);
        setRootTag(root);
        // Runs only after every field is set, because invalidateAll calls
        // titleLay.invalidateAll().
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything stale and sits just above bit 0x1, which is reserved for
                // titleLay changes. This overwrites the all-bits starting value during
                // construction.
                mDirtyFlags = 0x2L;
        }
        // The nested binding keeps its own flags, so it has to be invalidated separately.
        titleLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in titleLay still counts, so callers that flush this binding also
        // flush the action bar.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included action bar observes with the same owner as this layout.
        titleLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is titleLay, the only watched object; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLay((pru.pd.databinding.ActionbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLay(pru.pd.databinding.ActionbarLayoutBinding TitleLay, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other field ids leave the flags unchanged.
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
        synchronized(this) {
            // The flags are cleared under the lock; no view of this layout takes an expression, so
            // nothing else is written.
            mDirtyFlags = 0;
        }
        // Runs titleLay's pending bindings in the same pass. For example, the first pass after
        // construction takes the flags from 0x2 to 0 and binds the action bar here.
        executeBindingsOn(titleLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TitleLay
    */
}
