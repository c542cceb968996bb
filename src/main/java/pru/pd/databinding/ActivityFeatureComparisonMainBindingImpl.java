/*
 * Binds the feature comparison screen. Two static tables tell mapBindings which slot of a 27-entry
 * array each view lands in, and the constructor passes those views to
 * ActivityFeatureComparisonMainBinding. The included action bar layout, titleLay, is the only
 * bound content, and invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to it. The dirty flags record whether titleLay changed (0x1) or this binding was
 * invalidated (0x2).
 */
package pru.pd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pru.pd.BR;
import pru.pd.R;

public class ActivityFeatureComparisonMainBindingImpl extends ActivityFeatureComparisonMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include of actionbar_layout, whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_layout"},
            new int[] {1},
            new int[] {R.layout.actionbar_layout});
        // Ids map to slots 2 to 26; the constructor casts by these numbers, so a slot change here
        // needs the same change there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollCompany, 2);
        sViewsWithIds.put(R.id.rgType, 3);
        sViewsWithIds.put(R.id.rbFamily, 4);
        sViewsWithIds.put(R.id.rbSuper, 5);
        sViewsWithIds.put(R.id.layout_card, 6);
        sViewsWithIds.put(R.id.btnGetCompanyName, 7);
        sViewsWithIds.put(R.id.llCompanyName, 8);
        sViewsWithIds.put(R.id.btnGetPlanType, 9);
        sViewsWithIds.put(R.id.llPlanType, 10);
        sViewsWithIds.put(R.id.cardGetPlan, 11);
        sViewsWithIds.put(R.id.btnFeature, 12);
        sViewsWithIds.put(R.id.llFeature, 13);
        sViewsWithIds.put(R.id.llCbCompany, 14);
        sViewsWithIds.put(R.id.cbSelectAll, 15);
        sViewsWithIds.put(R.id.cbShowPremium, 16);
        sViewsWithIds.put(R.id.cardFilter, 17);
        sViewsWithIds.put(R.id.llAdvanceFilter, 18);
        sViewsWithIds.put(R.id.textView81, 19);
        sViewsWithIds.put(R.id.sp_age, 20);
        sViewsWithIds.put(R.id.spFamilySize, 21);
        sViewsWithIds.put(R.id.spSumAssured, 22);
        sViewsWithIds.put(R.id.rbMale, 23);
        sViewsWithIds.put(R.id.rbFemale, 24);
        sViewsWithIds.put(R.id.llBottom, 25);
        sViewsWithIds.put(R.id.cardCompare, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFeatureComparisonMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 27 slots from the two tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityFeatureComparisonMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; local field 0 is titleLay in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (pru.pd.databinding.ActionbarLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared, and setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        // Makes this binding the parent of titleLay.
        setContainedBinding(this.titleLay);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks this binding itself; titleLay gets its own invalidateAll next.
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
        // Work still queued in titleLay also counts as pending.
        if (titleLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so any id is reported as set and the value is
            // ignored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, titleLay, is handled; any other id returns false, meaning no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLay((pru.pd.databinding.ActionbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLay(pru.pd.databinding.ActionbarLayoutBinding TitleLay, int fieldId) {
        // Only a whole-binding change (BR._all) sets flag 0x1; a single-field id returns false.
        if (fieldId == BR._all) {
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
            // Flags are reset before the work, so an invalidation that lands during the run stays
            // recorded for the next pass.
            mDirtyFlags = 0;
        }
        // The only binding work is running titleLay's pending bindings.
        executeBindingsOn(titleLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLay
        flag 1 (0x2L): null
    flag mapping end*/
}
