/*
 * Builds ClientReferenceBinding from a 13-slot array: slot 0 is the root, slot 1 is the included
 * actionbar_layout binding, and slots 2 to 12 are the views in the id table. This layout observes
 * the included binding as local field 0, so a change reported by titleLay sets flag 0x1 and asks
 * for a rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * the call on to titleLay, which keeps the child binding in step with this one.
 */
package pru.pd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class ClientReferenceBindingImpl extends ClientReferenceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The include is declared on slot 0, the root, with its binding placed in slot 1 under the
        // layout name actionbar_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_layout"},
            new int[] {1},
            new int[] { R.layout.actionbar_layout});
        // Ids start at slot 2, because slots 0 and 1 are taken by the root and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filterView, 2);
        sViewsWithIds.put(R.id.lay_campaign, 3);
        sViewsWithIds.put(R.id.llMode, 4);
        sViewsWithIds.put(R.id.spReportMode, 5);
        sViewsWithIds.put(R.id.llType, 6);
        sViewsWithIds.put(R.id.spType, 7);
        sViewsWithIds.put(R.id.dateFrom, 8);
        sViewsWithIds.put(R.id.dateTo, 9);
        sViewsWithIds.put(R.id.cardShow, 10);
        sViewsWithIds.put(R.id.llClientReference, 11);
        sViewsWithIds.put(R.id.empty, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ClientReferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is root slot 0, include slot 1, and the 11 ids in slots 2 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ClientReferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding, handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[7]
            , (pru.pd.databinding.ActionbarLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers titleLay as a binding contained in this one, so the base class treats it as a
        // child.
        setContainedBinding(this.titleLay);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the invalidate-all bit; flag 0 is kept for titleLay changes.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so its views are rebound in the same pass.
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
        // Pending work in the child counts as pending for this binding too.
        if (titleLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the child observes with the same lifecycle.
        titleLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        // Local field 0 is titleLay.
        case 0 :
            return onChangeTitleLay((pru.pd.databinding.ActionbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLay(pru.pd.databinding.ActionbarLayoutBinding TitleLay, int fieldId) {
        switch (fieldId) {
            // Only field id 0 is handled; any other id returns false and leaves the flags
            // unchanged.
            case 0: {
                synchronized(this) {
                        // OR keeps bit 0x2 if an invalidateAll is also pending.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change arriving during
            // executeBindingsOn sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work now, as part of this pass.
        executeBindingsOn(titleLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLay
        flag 1 (0x2L): null
    flag mapping end*/
}
