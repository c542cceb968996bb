/*
 * Fills the fields of ActivitySchemeLumpsumBinding from an inflated view tree and keeps the
 * included action-bar binding in step with this one. Static tables give each view a slot: 0 for
 * the RelativeLayout root, 1 for the included actionbar_layout, and 2 to 32 for views with ids.
 * The public constructor gathers the 33 slots through mapBindings, and the private constructor
 * casts them in the base class's parameter order. From then on, mDirtyFlags records a full refresh
 * (bit 1) or a titleLay change (bit 0) until executeBindings clears it and runs titleLay's pending
 * bindings.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pru.pd.R;

public class ActivitySchemeLumpsumBindingImpl extends ActivitySchemeLumpsumBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 33 slots: the highest index used below is 32, plus slot 0 for the root.
        sIncludes = new IncludedLayouts(33);
        // The root in slot 0 includes actionbar_layout; that binding lands in slot 1, which
        // becomes titleLay.
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_layout"},
            new int[] {1},
            new int[] {R.layout.actionbar_layout});
        // Slot numbers decide where each view sits in the array. R.id.btnCalculate gets 21, and
        // bindings[21] is the first view passed to the base constructor, so it becomes the
        // btnCalculate field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 2);
        sViewsWithIds.put(R.id.llRoot, 3);
        sViewsWithIds.put(R.id.ll_userName, 4);
        sViewsWithIds.put(R.id.client_name, 5);
        sViewsWithIds.put(R.id.cardFilter, 6);
        sViewsWithIds.put(R.id.txtFund, 7);
        sViewsWithIds.put(R.id.spFund, 8);
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.txtNature, 9);
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.txtSubNature, 10);
        sViewsWithIds.put(R.id.txtScheme, 11);
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.spScheme, 12);
        sViewsWithIds.put(R.id.llIncdate, 13);
        sViewsWithIds.put(R.id.etIncDate, 14);
        sViewsWithIds.put(R.id.llInitAmt, 15);
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.etInitAmt, 16);
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.llInitDate, 17);
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.etInitDate, 18);
        sViewsWithIds.put(R.id.llValDate, 19);
        sViewsWithIds.put(R.id.etValDate, 20);
        sViewsWithIds.put(R.id.btnCalculate, 21);
        sViewsWithIds.put(R.id.llDetail, 22);
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.txtSchemeName, 23);
        sViewsWithIds.put(R.id.imgExpandInfo, 24);
        sViewsWithIds.put(R.id.llSchemeDetails, 25);
        sViewsWithIds.put(R.id.txtInvestDate, 26);
        sViewsWithIds.put(R.id.txtInvAmt, 27);
        sViewsWithIds.put(R.id.txtValDate, 28);
        sViewsWithIds.put(R.id.txtValuation, 29);
        sViewsWithIds.put(R.id.txtABS, 30);
        sViewsWithIds.put(R.id.lblBenchMark, 31);
        sViewsWithIds.put(R.id.txtCAGR, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySchemeLumpsumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size must equal the one given to IncludedLayouts, so every slot in the tables has a
        // place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivitySchemeLumpsumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order, not the slot order. For example,
        // bindings[9] goes in the txtNature position and bindings[10] in the txtSubNature
        // position. The 1 is the single observed field, titleLay.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ScrollView) bindings[2]
            , (pru.util.SearchableSpinner_New) bindings[8]
            , (pru.util.SearchableSpinner_New) bindings[12]
            , (pru.pd.databinding.ActionbarLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            );
        // The root is held here rather than in a base-class field; its tag is cleared once mapping
        // is done.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of titleLay, so the included layout's rebind requests
        // go through this binding.
        setContainedBinding(this.titleLay);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only bit 1 and drops a pending bit 0, since executeBindings
                // treats every bit the same.
                mDirtyFlags = 0x2L;
        }
        // Invalidates titleLay as well, then asks for a rebind of this binding.
        titleLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock; titleLay is asked afterwards,
            // outside it.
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
        // The lifecycle owner is passed on so the included layout follows the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; any variableId gives true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is known. The cast assumes the object is the
                // ActionbarLayoutBinding watched for that field.
                return onChangeTitleLay((pru.pd.databinding.ActionbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLay(pru.pd.databinding.ActionbarLayoutBinding TitleLay, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-object change (fieldId 0) marks bit 0 and returns true. For
                    // example, flags 0x2 become 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the work runs means a titleLay change during the pass leaves a new
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        // All binding work here is delegated to the nested titleLay.
        executeBindingsOn(titleLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLay
        flag 1 (0x2L): null
    flag mapping end*/
}
