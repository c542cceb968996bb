/*
 * Connects the views of an inflated layout to the typed fields of ActivityRegisterQueryBinding and
 * keeps the included action-bar binding in step with this one. The static tables tell mapBindings
 * where each view goes: slot 0 is the root LinearLayout, slot 1 the included actionbar_layout, and
 * slots 2 to 48 the views with ids. The public constructor fills a 49-slot array, and the private
 * constructor casts each slot into the base-class constructor. After that, changes from titleLay
 * set a bit in mDirtyFlags under the instance lock, and executeBindings clears the flags and runs
 * titleLay's own pending bindings.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pru.pd.R;

public class ActivityRegisterQueryBindingImpl extends ActivityRegisterQueryBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 49 is the slot count, one more than the highest slot (48); it must equal the size passed
        // to mapBindings in the public constructor.
        sIncludes = new IncludedLayouts(49);
        // Declares that the view in slot 0 (the root) includes actionbar_layout, whose binding is
        // stored in slot 1 and later cast to ActionbarLayoutBinding for titleLay.
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_layout"},
            new int[] {1},
            new int[] {R.layout.actionbar_layout});
        // Maps each view id to its slot in the bindings array. For example, R.id.btnBack maps to
        // 19, so bindings[19] is the CardView passed first among the views to the base
        // constructor. Adding a view needs a new unique slot here, a larger slot count and a
        // matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.crdRadio, 2);
        sViewsWithIds.put(R.id.llSelectInsure, 3);
        sViewsWithIds.put(R.id.llSelMainInsure, 4);
        sViewsWithIds.put(R.id.llRbHealth, 5);
        sViewsWithIds.put(R.id.rbHealth, 6);
        sViewsWithIds.put(R.id.llRbMotor, 7);
        sViewsWithIds.put(R.id.rbMotor, 8);
        sViewsWithIds.put(R.id.llRbLife, 9);
        sViewsWithIds.put(R.id.rbLife, 10);
        sViewsWithIds.put(R.id.spnQueType, 11);
        sViewsWithIds.put(R.id.spnSubQueType, 12);
        sViewsWithIds.put(R.id.llSearchBy, 13);
        sViewsWithIds.put(R.id.radioGroup, 14);
        sViewsWithIds.put(R.id.rbGroup, 15);
        sViewsWithIds.put(R.id.rbPolicyNo, 16);
        sViewsWithIds.put(R.id.llPolicyNoTopLayout, 17);
        sViewsWithIds.put(R.id.etPolicyNo, 18);
        sViewsWithIds.put(R.id.btnBack, 19);
        sViewsWithIds.put(R.id.btnGo, 20);
        sViewsWithIds.put(R.id.btnTAT, 21);
        sViewsWithIds.put(R.id.crdComplainDetail, 22);
        sViewsWithIds.put(R.id.llFirst, 23);
        sViewsWithIds.put(R.id.llGroup, 24);
        sViewsWithIds.put(R.id.spnGroup, 25);
        sViewsWithIds.put(R.id.llClient, 26);
        sViewsWithIds.put(R.id.spnClient, 27);
        sViewsWithIds.put(R.id.llQueryType, 28);
        sViewsWithIds.put(R.id.tvQueType, 29);
        sViewsWithIds.put(R.id.llSubQueryType, 30);
        sViewsWithIds.put(R.id.tvSubQueType, 31);
        sViewsWithIds.put(R.id.llInsurer, 32);
        sViewsWithIds.put(R.id.spnInsurer, 33);
        sViewsWithIds.put(R.id.llPolicyNo, 34);
        sViewsWithIds.put(R.id.spnPolicyNo, 35);
        sViewsWithIds.put(R.id.llProposalNo, 36);
        sViewsWithIds.put(R.id.etProposalNo, 37);
        sViewsWithIds.put(R.id.llClientName, 38);
        sViewsWithIds.put(R.id.etClientName, 39);
        sViewsWithIds.put(R.id.llContactNo, 40);
        sViewsWithIds.put(R.id.etClientNo, 41);
        sViewsWithIds.put(R.id.llEmail, 42);
        sViewsWithIds.put(R.id.etClientEmail, 43);
        sViewsWithIds.put(R.id.llDescription, 44);
        sViewsWithIds.put(R.id.etDescription, 45);
        sViewsWithIds.put(R.id.llUpload, 46);
        sViewsWithIds.put(R.id.btnSubmitQuery, 47);
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.btnCancel, 48);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRegisterQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 49 entries, placed
        // according to sIncludes and sViewsWithIds, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the single titleLay binding
        // handled as field 0 in onFieldChange. The casts are positional, so each slot must line up
        // with the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[41]
            , (android.widget.EditText) bindings[45]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[37]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.RadioGroup) bindings[14]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
            , (android.widget.Spinner) bindings[27]
            , (android.widget.Spinner) bindings[25]
            , (android.widget.Spinner) bindings[33]
            , (android.widget.Spinner) bindings[35]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[12]
            , (pru.pd.databinding.ActionbarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            );
        // Slot 0 is the root view; its tag is cleared once mapBindings has used it to find the
        // view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of titleLay, so rebind requests from the included
        // layout go through this binding.
        setContainedBinding(this.titleLay);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules a first binding pass straight after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly bit 1 (full refresh) and overwrites any pending bit 0. When this
                // runs from the constructor, it replaces the all-ones value that the field
                // initializer set.
                mDirtyFlags = 0x2L;
        }
        // The nested action-bar binding is invalidated too, so a full refresh reaches both
        // bindings.
        titleLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit, or if the nested titleLay still has work of
        // its own.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is titleLay, the only observed field given the count of 1 in the
        // constructor. Any other id returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLay((pru.pd.databinding.ActionbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLay(pru.pd.databinding.ActionbarLayoutBinding TitleLay, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            // A whole-object change of titleLay sets bit 0. For example, flags 0x0 become 0x1, so
            // hasPendingBindings returns true. Returning true tells the caller a rebind is needed.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single property of titleLay leaves the flags untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work runs, so a change that arrives
            // during the pass sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // The pass does nothing for this binding's own views and only runs the pending work of the
        // nested titleLay binding.
        executeBindingsOn(titleLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLay
        flag 1 (0x2L): null
    flag mapping end*/
}
