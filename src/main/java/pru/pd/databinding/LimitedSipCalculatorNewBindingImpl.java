/*
 * Binds the limited SIP calculator screen. The public constructor walks the inflated view tree
 * into a 27-slot array, and the private constructor hands each slot, cast, to the base class and
 * links in the included action bar binding. The screen has no bound variables, so the only state
 * is mDirtyFlags: 0x2 means a full refresh is pending, and 0x1 means the included binding reported
 * a change. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * forward to titleLay, so the action bar refreshes together with this screen.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class LimitedSipCalculatorNewBindingImpl extends LimitedSipCalculatorNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 holds one include, actionbar_layout, which mapping turns into its own
        // binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_layout"},
            new int[] {1},
            new int[] {R.layout.actionbar_layout});
        // Maps view ids to slots 2 to 26, for example the view with id sbSip to slot 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 2);
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.cardMain, 3);
        sViewsWithIds.put(R.id.lblResult, 4);
        sViewsWithIds.put(R.id.txtResult, 5);
        sViewsWithIds.put(R.id.result_year, 6);
        sViewsWithIds.put(R.id.txtYear, 7);
        sViewsWithIds.put(R.id.cvPage1, 8);
        sViewsWithIds.put(R.id.llSip, 9);
        sViewsWithIds.put(R.id.llSipCalc, 10);
        sViewsWithIds.put(R.id.txtSipView, 11);
        sViewsWithIds.put(R.id.sbSip, 12);
        sViewsWithIds.put(R.id.etSip, 13);
        sViewsWithIds.put(R.id.llReturn, 14);
        sViewsWithIds.put(R.id.txtReturnView, 15);
        sViewsWithIds.put(R.id.sbReturn, 16);
        sViewsWithIds.put(R.id.etReturn, 17);
        sViewsWithIds.put(R.id.llYears, 18);
        sViewsWithIds.put(R.id.llYearsCalc, 19);
        sViewsWithIds.put(R.id.txtYearsView, 20);
        sViewsWithIds.put(R.id.sbYears, 21);
        sViewsWithIds.put(R.id.etYears, 22);
        sViewsWithIds.put(R.id.llTen, 23);
        sViewsWithIds.put(R.id.txtTenView, 24);
        sViewsWithIds.put(R.id.sbTen, 25);
        sViewsWithIds.put(R.id.etTen, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LimitedSipCalculatorNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 27-entry array from root: the root goes in slot 0, the include in
        // slot 1, and the id-mapped views in the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LimitedSipCalculatorNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves local field id 0 for the action bar binding. The
        // casts follow the base constructor's parameter order, not slot order, so slot 12 goes
        // where a DiscreteSeekBar is expected.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[16]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[12]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[25]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[21]
            , (pru.pd.databinding.ActionbarLayoutBinding) bindings[1]
            , (pru.util.AutoResizeTextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The layout tags its root so mapBindings can put it in slot 0; clearing the tag leaves
        // the view untagged afterwards.
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleLay);
        // Stores this binding on the root view, so a later bind on that view can find it.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this narrows it to 0x2
        // and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing any pending 0x1 with the full-refresh flag.
            mDirtyFlags = 0x2L;
        }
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
        // A pending change in the action bar alone still counts as pending for this screen.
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
        titleLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the action bar binding, is handled; any other id reports no change.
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
                    // ORs in 0x1, so a pending full refresh (0x2) is kept alongside it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a change reported during that run
            // sets a fresh flag instead of being wiped.
            mDirtyFlags = 0;
        }
        // No view of this screen is bound to an expression, so the only work is running the action
        // bar's pending bindings.
        executeBindingsOn(titleLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TitleLay
        flag 1 (0x2L): null
    flag mapping end*/
}
