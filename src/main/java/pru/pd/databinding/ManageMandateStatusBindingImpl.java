/*
 * Connects the mandate-status layout to its typed fields. A static table gives nine view ids and
 * the included action bar slots in an 11-entry array, and the constructor fills that array from
 * the root and keeps slot 0, a RelativeLayout, for itself. One long of dirty flags is shared by
 * invalidateAll, hasPendingBindings, onFieldChange and executeBindings, and each of these also
 * works on titleLay. No variables are bound, so a bind pass clears the flags and rebinds the
 * action bar.
 */
package pru.pd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pru.pd.R;

public class ManageMandateStatusBindingImpl extends ManageMandateStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots: the root in 0, the include in 1, and the ids in 2 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include inside the root goes to slot 1 and is bound with R.layout.actionbar_layout.
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_layout"},
            new int[] {1},
            new int[] {R.layout.actionbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filterView, 2);
        sViewsWithIds.put(R.id.spGroup, 3);
        sViewsWithIds.put(R.id.spClient, 4);
        sViewsWithIds.put(R.id.etReferenceNo, 5);
        sViewsWithIds.put(R.id.spmandateStatus, 6);
        sViewsWithIds.put(R.id.btnShow, 7);
        sViewsWithIds.put(R.id.textView107, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.emptyView, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ManageMandateStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the array the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ManageMandateStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional: btnShow is slot 7 and emptyView is slot 10, as in the id table. The count 1
        // reflects titleLay as the one local field.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (pru.util.RecyclerViewEmpty) bindings[9]
            , (pru.util.SearchSpinner) bindings[4]
            , (pru.util.SearchSpinner) bindings[3]
            , (pru.util.MultiSpinner) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (pru.pd.databinding.ActionbarLayoutBinding) bindings[1]
            );
        // The parent has no field for the root, so it is kept here. Its tag is cleared before
        // setRootTag records this binding on root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of titleLay, so the action bar's rebind requests pass
        // through here.
        setContainedBinding(this.titleLay);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces whatever was set, so 0x1 becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the action bar as well, so both rebind together.
        titleLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any of this binding's own flags is set, or else if the action bar has
            // work.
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
        // Keeps the action bar on the same lifecycle owner as this binding.
        titleLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No ids are handled; every call is accepted and ignored, returning true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, titleLay, is tracked.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLay((pru.pd.databinding.ActionbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x1 and reports a change; other ids leave the flags untouched.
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
            // Flags are cleared before the action bar rebinds, so a change during that pass marks
            // them again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLay);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLay
        flag 1 (0x2L): null
    flag mapping end*/
}
