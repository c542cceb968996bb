/*
 * Concrete binding for activity_feature_comparison_dtl that locates its root, its action bar
 * include and nineteen id-bearing views in one mapBindings pass into a 21-slot array. The
 * constructor casts each slot to its view type and passes the results to the parent in parameter
 * order. It then clears the root tag, registers titleLay as a child, stores itself on the root and
 * invalidates. Afterwards a lock-guarded bit mask records pending work: invalidateAll and
 * onChangeTitleLay set bits, and executeBindings clears them and rebinds titleLay.
 */
package pru.pd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class ActivityFeatureComparisonDtlBindingImpl extends ActivityFeatureComparisonDtlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots: 0 the root RelativeLayout, 1 the include, and 2 through 20 the id-mapped views
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The include is a direct child of the root in slot 0, and its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_layout"},
            new int[] {1},
            new int[] {pru.pd.R.layout.actionbar_layout});
        // mapBindings puts the view carrying each id into the given slot, so these numbers must
        // match the casts in the constructor; for example, R.id.spAge goes to slot 13, which is
        // cast to Spinner and passed as spAge.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlCount, 2);
        sViewsWithIds.put(R.id.txtCount, 3);
        sViewsWithIds.put(R.id.cardEdit, 4);
        sViewsWithIds.put(R.id.imgPencil, 5);
        sViewsWithIds.put(R.id.cbAllFeatures, 6);
        sViewsWithIds.put(R.id.cbSelectFeatures, 7);
        sViewsWithIds.put(R.id.cbSelectAll, 8);
        sViewsWithIds.put(R.id.scrollFeatures, 9);
        sViewsWithIds.put(R.id.llCbFeatures, 10);
        sViewsWithIds.put(R.id.cbShowPremium, 11);
        sViewsWithIds.put(R.id.cardFilter, 12);
        sViewsWithIds.put(R.id.spAge, 13);
        sViewsWithIds.put(R.id.spFamilySize, 14);
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.rbMale, 15);
        sViewsWithIds.put(R.id.rbFemale, 16);
        sViewsWithIds.put(R.id.spSumAssured, 17);
        sViewsWithIds.put(R.id.cardCompare, 18);
        sViewsWithIds.put(R.id.textView81, 19);
        sViewsWithIds.put(R.id.llBottom, 20);
    }
    /**
     * The root RelativeLayout has no field in the parent class, so it is kept here.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * All bits start set; 0x1 means titleLay changed and 0x2 means a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityFeatureComparisonDtlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityFeatureComparisonDtlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: cardCompare comes from
        // slot 18, cardEdit from slot 4 and titleLay from slot 1; a wrong index gives a
        // ClassCastException or a field holding the wrong view.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[11]
            , (net.steamcrafted.materialiconlib.MaterialIconView) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (pru.pd.databinding.ActionbarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleLay);
        setRootTag(root);
        // Runs last, so the first rebind is scheduled only after every field, the child link and
        // the root tag are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so its own views are rebound when this binding next
        // runs.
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
        // A binding with a zero mask still reports pending work while the included action bar has
        // some.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is titleLay; no other observed fields exist here.
                return onChangeTitleLay((pru.pd.databinding.ActionbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLay(pru.pd.databinding.ActionbarLayoutBinding TitleLay, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in 0x1 so an already set 0x2 survives; for example, a mask of 0x2
                    // becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clearing happens before the child runs, so changes raised during the child's pass mark
        // this binding dirty again.
        executeBindingsOn(titleLay);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and reports every id as handled.
        return true;
    }
}
