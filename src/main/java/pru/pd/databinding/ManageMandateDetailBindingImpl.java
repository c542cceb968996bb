/*
 * Connects the mandate-detail layout to its typed fields. A static table gives 19 view ids and the
 * included action bar each a slot in a 21-entry array. The constructor fills that array from the
 * root, hands slots 1 to 20 to the parent in its declared order, and keeps slot 0, the root
 * LinearLayout, for itself. One long of dirty flags is shared by invalidateAll,
 * hasPendingBindings, onFieldChange and executeBindings, and each of these also reaches into
 * titleLay. Nothing is bound from variables, so executing bindings clears the flags and rebinds
 * the action bar.
 */
package pru.pd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pru.pd.R;

public class ManageMandateDetailBindingImpl extends ManageMandateDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots: 0 for the root, 1 for the include, and 2 to 20 for the ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The include sits inside the slot 0 view; its binding comes from
        // R.layout.actionbar_layout and lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_layout"},
            new int[] {1},
            new int[] {R.layout.actionbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtInvName, 2);
        sViewsWithIds.put(R.id.txtMOH, 3);
        sViewsWithIds.put(R.id.textView11, 4);
        sViewsWithIds.put(R.id.txtFirstHolderName, 5);
        sViewsWithIds.put(R.id.textView18, 6);
        sViewsWithIds.put(R.id.txtBankCity, 7);
        sViewsWithIds.put(R.id.txtBankAdd, 8);
        sViewsWithIds.put(R.id.txtAccNo, 9);
        sViewsWithIds.put(R.id.txtNameOfBank, 10);
        sViewsWithIds.put(R.id.txtAccType, 11);
        sViewsWithIds.put(R.id.txtSecondHolderName, 12);
        sViewsWithIds.put(R.id.txtMICRCode, 13);
        sViewsWithIds.put(R.id.txtIFSCCode, 14);
        sViewsWithIds.put(R.id.spMandateAmt, 15);
        sViewsWithIds.put(R.id.etMandateAmt, 16);
        sViewsWithIds.put(R.id.rgMandateType, 17);
        sViewsWithIds.put(R.id.rbOpenMandate, 18);
        sViewsWithIds.put(R.id.rbEMandate, 19);
        sViewsWithIds.put(R.id.btnGenerateMandate, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ManageMandateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once; the array it returns is used only by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ManageMandateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional: textView11 takes slot 4 and textView18 takes slot 6, as in the
        // id table. Reordering either side puts the wrong view in a field or fails the cast.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[20]
            , (android.widget.EditText) bindings[16]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (pru.pd.databinding.ActionbarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // The parent has no field for the root, so it is kept here. Its tag is cleared, and
        // setRootTag then records this binding on root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as titleLay's container, so the action bar's rebind requests go
        // through this binding.
        setContainedBinding(this.titleLay);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not or-ed, so flags of 0x1 become 0x2.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the action bar too, so both rebind on the next pass.
        titleLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After executeBindings the flags are 0, so the answer then depends only on titleLay.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The action bar observes under the same lifecycle owner as this binding.
        titleLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and ignored; true is returned even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, titleLay, is tracked, matching the count 1 passed to the parent.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLay((pru.pd.databinding.ActionbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets flag 0x1 and requests a rebind by returning true; other ids leave the flags
     * as they are.
     */
    private boolean onChangeTitleLay(pru.pd.databinding.ActionbarLayoutBinding TitleLay, int fieldId) {
        // field id 0 stands for a change of the whole included layout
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
            // Clearing before the child rebind means a change raised in the meantime marks the
            // flags again instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs titleLay's pending bindings now, within this pass.
        executeBindingsOn(titleLay);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLay
        flag 1 (0x2L): null
    flag mapping end*/
}
