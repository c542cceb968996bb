/*
 * Collects the popup's seven identified views plus its root LinearLayout into an array. It then
 * passes them, cast to their declared types, to the abstract parent. No variables or observed
 * fields exist, so the one dirty flag only tracks the first pass, and executeBindings just clears
 * it.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class ActivityPatternLockPopupBindingImpl extends ActivityPatternLockPopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included from other layouts, so sIncludes is null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot mapBindings gives that view; the private constructor reads the
        // same slots, e.g. txtPattern is slot 1 here and bindings[1] there.
        sViewsWithIds.put(R.id.txtPattern, 1);
        sViewsWithIds.put(R.id.pattern, 2);
        sViewsWithIds.put(R.id.llButton, 3);
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.btnCancel, 4);
        sViewsWithIds.put(R.id.txtCancel, 5);
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.btnConfirm, 6);
        sViewsWithIds.put(R.id.txtConfirm, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPatternLockPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots are the root plus seven ids, one more than the largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPatternLockPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which tracks nothing.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (pru.patternlock.MaterialLockView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // The root is slot 0; its inflation tag is cleared, and setRootTag stores this binding on
        // root so bind can return it later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only defined flag; any non-zero value makes hasPendingBindings true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every variableId is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never dirty this binding.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, since no expressions write to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
