/*
 * Wires the client MIS screen's inflated views into typed fields and keeps two nested bindings,
 * the action bar include and the filter include, in step with this one. The public constructor
 * maps the view tree into a seven-slot array. The private constructor then hands those slots to
 * the parent, registers both includes and invalidates everything, so the first frame does a full
 * pass. The layout has no variables, so the only state is the dirty-flag word, read and written
 * under the instance lock. Child change callbacks set one bit each, invalidateAll sets the
 * full-refresh bit, and executeBindings clears the word and rebinds both children.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class ActivityClientMisBindingImpl extends ActivityClientMisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root layout, and its include fills slot 2 with an actionbar_layout
        // binding; slot 1 holds the client_mis_filter include in slot 3. The size 7 must cover the
        // highest slot used, 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_layout"},
            new int[] {2},
            new int[] {R.layout.actionbar_layout});
        sIncludes.setIncludes(1, 
            new String[] {"client_mis_filter"},
            new int[] {3},
            new int[] {R.layout.client_mis_filter});
        // Views with ids but no expressions get fixed slots 4 to 6, so mapBindings can store them
        // by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topScroll, 4);
        sViewsWithIds.put(R.id.recycleClientMIS, 5);
        sViewsWithIds.put(R.id.txtEmptry, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityClientMisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[7] filled by slot, and the private constructor reads it by
        // those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityClientMisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observed ids 0 (filterLay) and 1 (titleLay), the ids
        // onFieldChange switches on. Each cast must match the view or binding stored at that slot,
        // or construction fails with ClassCastException.
        super(bindingComponent, root, 2
            , (pru.pd.databinding.ClientMisFilterBinding) bindings[3]
            , (pru.util.RecyclerViewEmpty) bindings[5]
            , (pru.pd.databinding.ActionbarLayoutBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.filterLay);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on slots 0 and 1 only served as markers while mapping, so they are cleared once
        // the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.titleLay);
        setRootTag(root);
        // Runs last because invalidateAll dereferences titleLay and filterLay, which are assigned
        // by the super call above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full-refresh bit. Plain assignment drops any single-child
                // bits already set. Both children are invalidated outside the lock, then
                // requestRebind schedules executeBindings.
                mDirtyFlags = 0x4L;
        }
        titleLay.invalidateAll();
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
        // Own flags are checked first under the lock, then each include, so a pending change in
        // either child counts as pending here.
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
        // Stores nothing and returns true for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLay.setLifecycleOwner(lifecycleOwner);
        filterLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 or 1 returns false, and then no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterLay((pru.pd.databinding.ClientMisFilterBinding) object, fieldId);
            case 1 :
                return onChangeTitleLay((pru.pd.databinding.ActionbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterLay(pru.pd.databinding.ClientMisFilterBinding FilterLay, int fieldId) {
        // Only fieldId 0 marks the include dirty. For example, if mDirtyFlags is 0 and the title
        // include reports fieldId 0, the flags become 0x2 and hasPendingBindings turns true; any
        // other fieldId returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLay(pru.pd.databinding.ActionbarLayoutBinding TitleLay, int fieldId) {
        if (fieldId == 0) {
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
            // Clearing before the children run means a change arriving during this pass sets a
            // fresh bit instead of being wiped.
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
