/*
 * Fills TargetSipCalculatorNewBinding from an inflated view tree whose root is a RelativeLayout
 * holding one included action-bar layout. The constructor maps the tree into 23 slots, passes the
 * typed slots to the base class, registers the include and marks everything dirty. With no bound
 * expressions, the dirty bits only record whether the included title binding must rerun.
 * executeBindings clears them and runs that child, and pending checks and the lifecycle owner are
 * forwarded to it.
 */
package pru.pd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import pru.pd.R;

public class TargetSipCalculatorNewBindingImpl extends TargetSipCalculatorNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // Slot 0 is the root, and the actionbar_layout include sits in slot 1, which becomes
        // titleLay.
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_layout"},
            new int[] {1},
            new int[] {R.layout.actionbar_layout});
        // Views with ids take slots 2 to 22, so the 23 given to mapBindings is one past the last
        // slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 2);
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.cardMain, 3);
        sViewsWithIds.put(R.id.resultTarget, 4);
        sViewsWithIds.put(R.id.resultTargetYear, 5);
        sViewsWithIds.put(R.id.txtYear, 6);
        sViewsWithIds.put(R.id.resultRequiredInvest, 7);
        sViewsWithIds.put(R.id.cvMain, 8);
        sViewsWithIds.put(R.id.llAmout, 9);
        sViewsWithIds.put(R.id.llAmountCalc, 10);
        sViewsWithIds.put(R.id.txtAmountView, 11);
        sViewsWithIds.put(R.id.amount, 12);
        sViewsWithIds.put(R.id.txt_amount, 13);
        sViewsWithIds.put(R.id.llYears, 14);
        sViewsWithIds.put(R.id.txtYearsView, 15);
        sViewsWithIds.put(R.id.years, 16);
        sViewsWithIds.put(R.id.txt_years, 17);
        sViewsWithIds.put(R.id.llReturns, 18);
        sViewsWithIds.put(R.id.llReturnCalc, 19);
        sViewsWithIds.put(R.id.txtReturnsView, 20);
        sViewsWithIds.put(R.id.returns, 21);
        sViewsWithIds.put(R.id.txt_return, 22);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TargetSipCalculatorNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps every view into a slot-indexed array first, so the private constructor can read
        // each one by a fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private TargetSipCalculatorNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot numbers: amount comes from
        // bindings[12] and cardMain from bindings[3]. The 1 is the single observed local field,
        // titleLay.
        super(bindingComponent, root, 1
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (pru.util.AutoResizeTextView) bindings[7]
            , (pru.util.AutoResizeTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[21]
            , (pru.pd.databinding.ActionbarLayoutBinding) bindings[1]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[16]
            );
        // The root RelativeLayout is slot 0, and its tag is cleared once mapping has read it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links titleLay as a child, so its rebind requests go through this binding. Next, the
        // root is marked with this binding and every flag is set for the first pass.
        setContainedBinding(this.titleLay);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all bit 0x2, invalidates the include separately and then
                // schedules a rebind.
                mDirtyFlags = 0x2L;
        }
        titleLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if a local bit is set or the include still has bindings to run.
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
        // Hands the same owner to the include, so the child observes with the lifecycle of the
        // screen that owns this binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included titleLay; other ids are not observed and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLay((pru.pd.databinding.ActionbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and reports a change only when the include signals all fields with id 0; a
     * specific field id is ignored.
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
        // Clearing the flags before running the include keeps any change made during the pass for
        // the next one. The include is the only thing this binding executes.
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
