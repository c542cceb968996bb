/*
 * Concrete binding for lifeinsurance_calculator_new. Two static tables assign each view id, and
 * the included action-bar layout, a slot index. mapBindings fills a 48-slot array from the
 * inflated tree, and the private constructor casts those slots into the parent's typed fields. The
 * layout declares no variables, so the only state is mDirtyFlags, which shows whether a rebind is
 * pending. invalidateAll and onFieldChange set bits in it and executeBindings clears it, always
 * under the object's lock, while the included titleLay binding is invalidated, checked and
 * executed along with this one.
 */
package pru.pd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LifeinsuranceCalculatorNewBindingImpl extends LifeinsuranceCalculatorNewBinding {

    /**
     * Tells mapBindings that the view in slot 0, the root RelativeLayout, contains one include of
     * actionbar_layout whose binding goes into slot 1; 48 is the total slot count also passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_layout"},
            new int[] {1},
            new int[] {pru.pd.R.layout.actionbar_layout});
        // Maps each view id to its slot, covering slots 2 to 47; with slot 0 for the root and slot
        // 1 for the include, every one of the 48 slots is assigned exactly once.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.cardMain, 2);
        sViewsWithIds.put(pru.pd.R.id.lblResult, 3);
        sViewsWithIds.put(pru.pd.R.id.txtResult, 4);
        sViewsWithIds.put(pru.pd.R.id.lblAlert, 5);
        sViewsWithIds.put(pru.pd.R.id.cvPage1, 6);
        sViewsWithIds.put(pru.pd.R.id.llFamilySupport, 7);
        sViewsWithIds.put(pru.pd.R.id.llFamilySupportCalc, 8);
        sViewsWithIds.put(pru.pd.R.id.txtFamilySupportView, 9);
        sViewsWithIds.put(pru.pd.R.id.sbFamilySupport, 10);
        sViewsWithIds.put(pru.pd.R.id.etFamilySupport, 11);
        sViewsWithIds.put(pru.pd.R.id.llAnnual, 12);
        sViewsWithIds.put(pru.pd.R.id.txtAnnualView, 13);
        sViewsWithIds.put(pru.pd.R.id.sbAnnual, 14);
        sViewsWithIds.put(pru.pd.R.id.etAnnual, 15);
        sViewsWithIds.put(pru.pd.R.id.llCurLiabiality, 16);
        sViewsWithIds.put(pru.pd.R.id.llCurLiabialityCalc, 17);
        sViewsWithIds.put(pru.pd.R.id.txtCurLiabialityView, 18);
        sViewsWithIds.put(pru.pd.R.id.sbCurLiabiality, 19);
        sViewsWithIds.put(pru.pd.R.id.etCurLiabiality, 20);
        sViewsWithIds.put(pru.pd.R.id.llCostOfChild, 21);
        sViewsWithIds.put(pru.pd.R.id.txtCostOfChildView, 22);
        sViewsWithIds.put(pru.pd.R.id.sbCostOfChild, 23);
        sViewsWithIds.put(pru.pd.R.id.etCostOfChild, 24);
        sViewsWithIds.put(pru.pd.R.id.llDreamCost, 25);
        sViewsWithIds.put(pru.pd.R.id.llDreamCostCalc, 26);
        sViewsWithIds.put(pru.pd.R.id.txtDreamCostView, 27);
        sViewsWithIds.put(pru.pd.R.id.sbDreamCost, 28);
        sViewsWithIds.put(pru.pd.R.id.etDreamCost, 29);
        sViewsWithIds.put(pru.pd.R.id.llLiquid, 30);
        sViewsWithIds.put(pru.pd.R.id.txtLiquidView, 31);
        sViewsWithIds.put(pru.pd.R.id.sbLiquid, 32);
        sViewsWithIds.put(pru.pd.R.id.etLiquid, 33);
        sViewsWithIds.put(pru.pd.R.id.llInsurance, 34);
        sViewsWithIds.put(pru.pd.R.id.llInsuranceCalc, 35);
        sViewsWithIds.put(pru.pd.R.id.txtInsuranceView, 36);
        sViewsWithIds.put(pru.pd.R.id.sbInsurance, 37);
        sViewsWithIds.put(pru.pd.R.id.etInsurance, 38);
        sViewsWithIds.put(pru.pd.R.id.llRiskFree, 39);
        sViewsWithIds.put(pru.pd.R.id.txtRiskFreeView, 40);
        sViewsWithIds.put(pru.pd.R.id.sbRiskFree, 41);
        sViewsWithIds.put(pru.pd.R.id.etRiskFree, 42);
        sViewsWithIds.put(pru.pd.R.id.llInflation, 43);
        sViewsWithIds.put(pru.pd.R.id.llInflationCalc, 44);
        sViewsWithIds.put(pru.pd.R.id.txtInflationView, 45);
        sViewsWithIds.put(pru.pd.R.id.sbInflation, 46);
        sViewsWithIds.put(pru.pd.R.id.etInflation, 47);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true from construction; bit 0x1 marks a
     * change in titleLay and bit 0x2 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree with the two static tables and returns the slot array
     * that the private constructor reads.
     */
    public LifeinsuranceCalculatorNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private LifeinsuranceCalculatorNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because titleLay is the only observed child, with local id 0
        // as handled in onFieldChange. Each cast reads the slot that sViewsWithIds assigned to
        // that view, for example etAnnual from bindings[15]. The casts must stay in the parent
        // constructor's parameter order or views land in the wrong fields.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[47]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[0]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[14]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[23]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[19]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[28]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[10]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[46]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[37]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[32]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[41]
            , (pru.pd.databinding.ActionbarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (pru.util.AutoResizeTextView) bindings[4]
            , (android.widget.TextView) bindings[40]
            );
        // Clears the root view's plain tag; setRootTag below then records this binding on the root
        // so lookups from that view can find it.
        this.mainLayout.setTag(null);
        // Makes this binding the parent of titleLay, so rebind requests from the included binding
        // reach this one.
        setContainedBinding(this.titleLay);
        setRootTag(root);
        // Runs last so the first rebind is scheduled only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the full-invalidation bit; any nonzero value
                // counts as pending.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, then requestRebind schedules executeBindings
        // for this binding.
        titleLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads its own flags under the lock, then asks titleLay outside it; a pending change in
        // either one makes the result true.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and value and stores nothing, returning true in every case,
        // since the layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both bindings share one lifecycle
        // owner.
        titleLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is titleLay, the only observed field; any other id returns false, meaning
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLay((pru.pd.databinding.ActionbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLay(pru.pd.databinding.ActionbarLayoutBinding TitleLay, int fieldId) {
        // 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps a pending 0x2 bit, and returning true tells the base class to
                    // request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before any work runs, so a change that arrives during execution
            // sets them again and gets a new pass.
            mDirtyFlags = 0;
        }
        // Nothing in this layout is bound to an expression, so the only work is running the
        // included binding's pending bindings.
        executeBindingsOn(titleLay);
    }
}
