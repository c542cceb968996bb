/*
 * Binds the lumpsum calculator screen. The view tree is mapped into 26 slots, each slot is cast
 * into the base constructor's parameter order, and the included action bar binding is linked so
 * that it refreshes with this one. No variables are bound, so mDirtyFlags only tracks a full
 * refresh (0x2) and changes reported by the action bar (0x1). executeBindings does no work of its
 * own beyond clearing the flags and running the action bar's pending bindings.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class LumpsumCalculatorNewBindingImpl extends LumpsumCalculatorNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits under the root in slot 0 and becomes its own binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_layout"},
            new int[] {1},
            new int[] {R.layout.actionbar_layout});
        // Ids map to slots 2 to 25, for example etInvAmt to 15 and the two radio buttons to 8 and
        // 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 2);
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.cardMain, 3);
        sViewsWithIds.put(R.id.lblResult, 4);
        sViewsWithIds.put(R.id.txtResult, 5);
        sViewsWithIds.put(R.id.cvPage1, 6);
        sViewsWithIds.put(R.id.rgCalc, 7);
        sViewsWithIds.put(R.id.rbWealth, 8);
        sViewsWithIds.put(R.id.rbTarget, 9);
        sViewsWithIds.put(R.id.llInvAmt, 10);
        sViewsWithIds.put(R.id.txtInvAmt, 11);
        sViewsWithIds.put(R.id.llInvAmtCalc, 12);
        sViewsWithIds.put(R.id.txtInvAmtView, 13);
        sViewsWithIds.put(R.id.sbInvAmt, 14);
        sViewsWithIds.put(R.id.etInvAmt, 15);
        sViewsWithIds.put(R.id.llReturnCagr, 16);
        sViewsWithIds.put(R.id.llReturnCagrCalc, 17);
        sViewsWithIds.put(R.id.txtReturnCagrView, 18);
        sViewsWithIds.put(R.id.sbReturnCagr, 19);
        sViewsWithIds.put(R.id.etReturnCagr, 20);
        sViewsWithIds.put(R.id.llYears, 21);
        sViewsWithIds.put(R.id.llYearsCalc, 22);
        sViewsWithIds.put(R.id.txtYearsView, 23);
        sViewsWithIds.put(R.id.sbYears, 24);
        sViewsWithIds.put(R.id.etYears, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LumpsumCalculatorNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one more than the highest slot used, 25 for etYears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LumpsumCalculatorNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the alphabetical parameter order, so slot 9 comes before slot 8:
        // rbTarget has id slot 9 and rbWealth has slot 8.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[7]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[14]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[19]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[24]
            , (pru.pd.databinding.ActionbarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (pru.util.AutoResizeTextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag once mapping has used it to fill slot 0.
        this.mboundView0.setTag(null);
        // Links the action bar binding so that its rebind requests go through this binding.
        setContainedBinding(this.titleLay);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Marks the included binding for a full refresh as well.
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
        // A pending action bar change alone makes the whole screen report pending bindings.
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
        // Gives the action bar binding the same lifecycle owner as this one.
        titleLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the action bar binding; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLay((pru.pd.databinding.ActionbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLay(pru.pd.databinding.ActionbarLayoutBinding TitleLay, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Adds 0x1 without dropping a pending 0x2.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so a change raised meanwhile leaves a new flag set.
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
