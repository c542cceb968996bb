/*
 * Concrete binding for the notification layout that owns a child binding for the included action
 * bar and keeps the two in step. Dirty state is a two-bit mask. invalidateAll sets bit 0x2 and
 * invalidates the child; a change reported by the child sets bit 0x1; executeBindings clears the
 * mask and then runs the child's pending bindings. hasPendingBindings and setLifecycleOwner also
 * consult or forward to titleLay, so the parent and child share pending state and lifecycle.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import pru.pd.R;

public class NotificationBindingImpl extends NotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits under the view in slot 0 (the root) and lands in slot 1. With the two
        // ids at slots 2 and 3, the bindings array needs 4 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_layout"},
            new int[] {1},
            new int[] {R.layout.actionbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.recycle, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    // dirty flag: 0x1L titleLay changed, 0x2L full rebind
    private  long mDirtyFlags = -1L;

    public NotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for titleLay, which onFieldChange
        // switches on.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (pru.util.RecyclerViewEmpty) bindings[2]
            , (pru.pd.databinding.ActionbarLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches titleLay to this binding as a contained binding, so its bindings run from this
        // parent's executeBindings through executeBindingsOn.
        setContainedBinding(this.titleLay);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before requestRebind, so both are dirty by the time the pass is
        // scheduled. A full rebind of the page therefore also refreshes the action bar.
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
        // The child keeps its own mask, so pending work there counts as pending here even when
        // this mask is 0.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout uses the same lifecycle owner as this one.
        titleLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLay((pru.pd.databinding.ActionbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For field id 0 it sets bit 0x1 and returns true, which tells the caller that a rebind is
     * needed. Any other id leaves the mask alone and returns false.
     */
    private boolean onChangeTitleLay(pru.pd.databinding.ActionbarLayoutBinding TitleLay, int fieldId) {
        switch (fieldId) {
            // 0: all fields of the included binding
            case 0: {
                synchronized(this) {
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
            // The mask is cleared before the child runs, so a change that arrives during the
            // child's pass sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLay);
    }
}
