/*
 * Binds the mandate-management screen's views. A static table gives the root, the included action
 * bar and nine view ids each a slot in an 11-entry array. The constructor fills that array from
 * the root view and passes the slots to the parent class as typed views. One long of dirty flags
 * records pending work, and invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then on the included titleLay binding, so the two
 * stay in step. No variables are bound, so a bind pass only clears the flags and rebinds the
 * action bar.
 */
package pru.pd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pru.pd.R;

public class ManageMandateBindingImpl extends ManageMandateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 is the include, so the 11 slots cover those two plus the
        // nine ids below in slots 2 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Declares one include inside the view in slot 0, named actionbar_layout, whose binding
        // comes from R.layout.actionbar_layout and goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_layout"},
            new int[] {1},
            new int[] {R.layout.actionbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout13, 2);
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.btnMandateStatus, 4);
        sViewsWithIds.put(R.id.filterView, 5);
        sViewsWithIds.put(R.id.spGroup, 6);
        sViewsWithIds.put(R.id.spClient, 7);
        sViewsWithIds.put(R.id.btnShow, 8);
        sViewsWithIds.put(R.id.empty_view_client, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }

    public ManageMandateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 11-slot array that the private constructor
        // casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ManageMandateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields, matching the single titleLay flag; slot
        // 0 goes in as a LinearLayout and slot 1 as the included binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (pru.util.SearchSpinner) bindings[7]
            , (pru.util.SearchSpinner) bindings[6]
            , (pru.pd.databinding.ActionbarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout's tag on the slot 0 view; setRootTag then records this binding on root
        // so it can be found from that view again.
        this.llRoot.setTag(null);
        // Makes this binding the container of titleLay, so a rebind requested by the action bar is
        // routed through this binding.
        setContainedBinding(this.titleLay);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag. It is assigned, not or-ed, so a pending titleLay
                // flag 0x1 is replaced: 0x1 becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        // The action bar is invalidated too, because executeBindings forwards to it.
        titleLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag, including the all-ones start value, means a bind is pending; otherwise
            // the answer comes from titleLay.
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
        // No variable id is handled: every id and value is accepted, nothing is stored, and true
        // is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is titleLay; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLay((pru.pd.databinding.ActionbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets flag 0x1 and reports a change; other field ids return false and leave
     * the flags alone.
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
            // Flags are cleared under the lock before binding, so a change that arrives during
            // executeBindingsOn sets them again instead of being lost.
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
