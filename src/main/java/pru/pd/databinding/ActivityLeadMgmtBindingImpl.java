/*
 * Implements the lead management binding by mapping its inflated tree into a five-slot array and
 * delegating rebinds to the two included bindings. Both includes sit directly under the root
 * RelativeLayout, and the list and empty view are found by id. mDirtyFlags tracks pending work
 * under the instance lock, and executeBindings only runs executeBindingsOn for the title bar and
 * filter, since the layout has no variables.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pru.pd.BR;
import pru.pd.R;

public class ActivityLeadMgmtBindingImpl extends ActivityLeadMgmtBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the root, 1 the action bar include, 2 the filter include, 3 and 4 the id
        // views; setIncludes(0, ...) puts both includes under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_layout", "filter_lead_mgt"},
            new int[] {1, 2},
            new int[] {R.layout.actionbar_layout, R.layout.filter_lead_mgt});
        // Ids to slots as the constructor casts them, e.g. R.id.recyclerLead goes to 3 and becomes
        // recyclerLead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerLead, 3);
        sViewsWithIds.put(R.id.emptyView, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLeadMgmtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of the tree fills all five slots before the private constructor needs them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLeadMgmtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: 0 for filterLay and 1 for titleLay, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (pru.pd.databinding.FilterLeadMgtBinding) bindings[2]
            , (pru.util.RecyclerViewEmpty) bindings[3]
            , (pru.pd.databinding.ActionbarLayoutBinding) bindings[1]
            );
        // Makes this binding the container of the include so its rebind requests are routed here.
        setContainedBinding(this.filterLay);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's binding tag was only for mapBindings and is cleared.
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleLay);
        // Stores this binding on the root for later bind lookups.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any set bits with 0x4L, the no-field bit in the flag table, meaning
                // rebind all.
                mDirtyFlags = 0x4L;
        }
        titleLay.invalidateAll();
        // The includes keep their own dirty state and are invalidated separately.
        filterLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits under the lock first; the includes are asked afterwards.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLay.hasPendingBindings()) {
            return true;
        }
        if (filterLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same lifecycle owner.
        titleLay.setLifecycleOwner(lifecycleOwner);
        filterLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilterLay((pru.pd.databinding.FilterLeadMgtBinding) object, fieldId);
            case 1 :
                return onChangeTitleLay((pru.pd.databinding.ActionbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterLay(pru.pd.databinding.FilterLeadMgtBinding FilterLay, int fieldId) {
        // Only BR._all sets bit 0x1L; other field ids return false and trigger nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLay(pru.pd.databinding.ActionbarLayoutBinding TitleLay, int fieldId) {
        // Same rule for the title bar with 0x2L.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits are cleared before the includes bind, so changes made meanwhile set new bits
            // and are kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLay);
        executeBindingsOn(filterLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterLay
        flag 1 (0x2L): titleLay
        flag 2 (0x4L): null
    flag mapping end*/
}
