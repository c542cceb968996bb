/*
 * Resolves the retirement calculator views into the abstract binding's fields and runs a rebind
 * cycle whose only work is the nested action bar binding. A static table maps each view id to a
 * slot in a 57-entry array. mapBindings fills that array from the root view, and the private
 * constructor casts each slot to its field type. The only observed state is the included titleLay
 * binding, tracked as local field 0 and dirty bit 0x1, while bit 0x2 marks a full invalidation.
 * invalidateAll, onFieldChange and executeBindings share mDirtyFlags under the object lock.
 */
package pru.pd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RetirementCalculatorNewBindingImpl extends RetirementCalculatorNewBinding  {

    /**
     * Include table for slot 0: the root contains actionbar_layout, whose binding goes into slot
     * 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots 2 through 56; slot 0 is the root itself and slot 1 comes from
     * sIncludes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 57 matches the slot count given to mapBindings: root, one include and 55 id-mapped views
        // in slots 2..56.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(57);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_layout"},
            new int[] {1},
            new int[] {pru.pd.R.layout.actionbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.cardMain, 2);
        sViewsWithIds.put(pru.pd.R.id.resultAdditionalCorpus, 3);
        sViewsWithIds.put(pru.pd.R.id.resultCurrentSaving, 4);
        sViewsWithIds.put(pru.pd.R.id.resultTarget, 5);
        sViewsWithIds.put(pru.pd.R.id.resultTargetYear, 6);
        sViewsWithIds.put(pru.pd.R.id.txtYear, 7);
        sViewsWithIds.put(pru.pd.R.id.resultRequiredInvest, 8);
        sViewsWithIds.put(pru.pd.R.id.llfresh_lumpsum, 9);
        sViewsWithIds.put(pru.pd.R.id.txtLumpsumInvest, 10);
        sViewsWithIds.put(pru.pd.R.id.cvPage1, 11);
        sViewsWithIds.put(pru.pd.R.id.llCurrentAge, 12);
        sViewsWithIds.put(pru.pd.R.id.llCurrentAgeCalc, 13);
        sViewsWithIds.put(pru.pd.R.id.txtCurrentAgeView, 14);
        // Example: the view with id sbCurrentAge lands in slot 15, and the private constructor
        // casts bindings[15] to DiscreteSeekBar for the sbCurrentAge field.
        sViewsWithIds.put(pru.pd.R.id.sbCurrentAge, 15);
        sViewsWithIds.put(pru.pd.R.id.txtCurrentAge, 16);
        sViewsWithIds.put(pru.pd.R.id.llExpectedRetAge, 17);
        sViewsWithIds.put(pru.pd.R.id.txtExpectedRetAgeView, 18);
        sViewsWithIds.put(pru.pd.R.id.sbExpectedRetAge, 19);
        sViewsWithIds.put(pru.pd.R.id.txtExpectedRetAge, 20);
        sViewsWithIds.put(pru.pd.R.id.llLifeExp, 21);
        sViewsWithIds.put(pru.pd.R.id.llLifeExpCalc, 22);
        sViewsWithIds.put(pru.pd.R.id.txtLifeExpView, 23);
        sViewsWithIds.put(pru.pd.R.id.sbLifeExp, 24);
        sViewsWithIds.put(pru.pd.R.id.txtLifeExp, 25);
        sViewsWithIds.put(pru.pd.R.id.llCurrentMonthExp, 26);
        sViewsWithIds.put(pru.pd.R.id.txtCurrentMonthExpView, 27);
        sViewsWithIds.put(pru.pd.R.id.sbCurrentMonthExp, 28);
        sViewsWithIds.put(pru.pd.R.id.txtCurrentMonthExp, 29);
        sViewsWithIds.put(pru.pd.R.id.llInflation, 30);
        sViewsWithIds.put(pru.pd.R.id.llInflationCalc, 31);
        sViewsWithIds.put(pru.pd.R.id.txtInflationView, 32);
        sViewsWithIds.put(pru.pd.R.id.sbInflation, 33);
        sViewsWithIds.put(pru.pd.R.id.txtInflation, 34);
        sViewsWithIds.put(pru.pd.R.id.llPostRetIntRate, 35);
        sViewsWithIds.put(pru.pd.R.id.txtPostRetIntRateView, 36);
        sViewsWithIds.put(pru.pd.R.id.sbPostRetIntRate, 37);
        sViewsWithIds.put(pru.pd.R.id.txtPostRetIntRate, 38);
        sViewsWithIds.put(pru.pd.R.id.llExistingInvest, 39);
        sViewsWithIds.put(pru.pd.R.id.llExistingInvestCalc, 40);
        sViewsWithIds.put(pru.pd.R.id.txtExistingInvestView, 41);
        sViewsWithIds.put(pru.pd.R.id.sbExistingInvest, 42);
        sViewsWithIds.put(pru.pd.R.id.txtExistingInvest, 43);
        sViewsWithIds.put(pru.pd.R.id.llReturnExisting, 44);
        sViewsWithIds.put(pru.pd.R.id.txtReturnExistingView, 45);
        sViewsWithIds.put(pru.pd.R.id.sbReturnExisting, 46);
        sViewsWithIds.put(pru.pd.R.id.txtReturnExisting, 47);
        sViewsWithIds.put(pru.pd.R.id.llReturnNewInvest, 48);
        sViewsWithIds.put(pru.pd.R.id.llReturnNewInvestCalc, 49);
        sViewsWithIds.put(pru.pd.R.id.txtReturnNewInvestView, 50);
        sViewsWithIds.put(pru.pd.R.id.sbReturnNewInvest, 51);
        sViewsWithIds.put(pru.pd.R.id.txtReturnNewInvest, 52);
        sViewsWithIds.put(pru.pd.R.id.llLumpsum, 53);
        sViewsWithIds.put(pru.pd.R.id.txtLumpsumView, 54);
        sViewsWithIds.put(pru.pd.R.id.sbLumpsum, 55);
        sViewsWithIds.put(pru.pd.R.id.txtLumpsum, 56);
    }

    /**
     * Walks root once with mapBindings, filling the 57-element array by include and by id, then
     * hands the array to the private constructor.
     */
    public RetirementCalculatorNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private RetirementCalculatorNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's order, not slot order; localFieldCount 1
        // reserves one observed field for titleLay. If the layout changes a view's class, the cast
        // for its slot throws ClassCastException here.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (pru.util.AutoResizeTextView) bindings[3]
            , (pru.util.AutoResizeTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[15]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[28]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[42]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[19]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[33]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[24]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[55]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[37]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[46]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[51]
            , (pru.pd.databinding.ActionbarLayoutBinding) bindings[1]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[54]
            , (android.widget.EditText) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.EditText) bindings[47]
            , (android.widget.TextView) bindings[45]
            , (android.widget.EditText) bindings[52]
            , (android.widget.TextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Removes the tag the root carried for mapping; setRootTag then stores this binding on
        // root so a later bind() call can find it.
        this.mainLayout.setTag(null);
        // Registers titleLay as local field 0, so its change notifications return through
        // onFieldChange.
        setContainedBinding(this.titleLay);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the general invalidation bit; titleLay's bit 0x1 stays clear because
                // the child is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        titleLay.invalidateAll();
        // Schedules executeBindings instead of running it now; that pass clears the flags and
        // forwards to titleLay.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as 0x2 after invalidateAll, means a rebind is pending; with no
            // bits set, the answer depends on the included binding.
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
        // The layout declares no variables, so nothing is stored and true is returned for every
        // id.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included action bar observes with the same lifecycle owner as the outer
        // layout.
        super.setLifecycleOwner(lifecycleOwner);
        titleLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists (titleLay, registered by setContainedBinding); any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLay((pru.pd.databinding.ActionbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) sets bit 0x1 and returns true; changes to a single
     * property return false and do not mark this layout dirty.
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
        // Flags are reset under the lock before the work, so a change that arrives during the
        // rebind sets a fresh bit and gets another pass instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(titleLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLay
        flag 1 (0x2L): null
    flag mapping end*/
}
