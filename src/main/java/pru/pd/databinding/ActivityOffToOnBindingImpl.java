/*
 * Fills ActivityOffToOnBinding with two included layouts, the action bar as titleLay and
 * off_to_online_filter as filterLay, plus the scroll view, the RecyclerViewEmpty and a TextView.
 * Both included bindings are tracked as local fields, and this binding forwards every
 * invalidation, pending check, lifecycle owner and execution to them. Flag 0x1 records a filterLay
 * change, 0x2 a titleLay change, and 0x4 an invalidation of this binding.
 */
package pru.pd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pru.pd.BR;
import pru.pd.R;

public class ActivityOffToOnBindingImpl extends ActivityOffToOnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds the action bar include, whose binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_layout"},
            new int[] {2},
            new int[] {R.layout.actionbar_layout});
        // Slot 1 is an inner LinearLayout holding the filter include, bound in slot 3; its tag is
        // cleared in the constructor like the root's.
        sIncludes.setIncludes(1, 
            new String[] {"off_to_online_filter"},
            new int[] {3},
            new int[] {R.layout.off_to_online_filter});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topScroll, 4);
        sViewsWithIds.put(R.id.recycleClientMIS, 5);
        sViewsWithIds.put(R.id.txtEmptry, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityOffToOnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOffToOnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: local field 0 is filterLay and 1 is titleLay, matching onFieldChange.
        super(bindingComponent, root, 2
            , (pru.pd.databinding.OffToOnlineFilterBinding) bindings[3]
            , (pru.util.RecyclerViewEmpty) bindings[5]
            , (pru.pd.databinding.ActionbarLayoutBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Both included bindings get this binding as their parent.
        setContainedBinding(this.titleLay);
        setContainedBinding(this.filterLay);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        titleLay.invalidateAll();
        // Each included binding is invalidated too, so a full rebind reaches them.
        filterLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here.
        if (titleLay.hasPendingBindings()) {
            return true;
        }
        if (filterLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so any id reports true.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLay.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so their observers follow the same lifecycle.
        filterLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilterLay((pru.pd.databinding.OffToOnlineFilterBinding) object, fieldId);
            case 1 :
                return onChangeTitleLay((pru.pd.databinding.ActionbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterLay(pru.pd.databinding.OffToOnlineFilterBinding FilterLay, int fieldId) {
        // Only a whole-binding change (BR._all) marks filterLay; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLay(pru.pd.databinding.ActionbarLayoutBinding TitleLay, int fieldId) {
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
            // Flags are reset first; titleLay is executed before filterLay.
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
