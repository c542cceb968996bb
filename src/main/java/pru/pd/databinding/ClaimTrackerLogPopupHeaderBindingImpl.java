/*
 * Finds the header layout's views by id in one pass, hands them to the abstract parent, and tracks
 * pending work with a single dirty flag. The layout declares no variables or observable fields, so
 * a rebind only clears that flag and leaves the views unchanged.
 */
package pru.pd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class ClaimTrackerLogPopupHeaderBindingImpl extends ClaimTrackerLogPopupHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets the slot that mapBindings fills for it. Slot 0 is kept for the root, so
        // eleven ids plus the root give the array length of 12 passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtPrposerName, 1);
        sViewsWithIds.put(R.id.tvPolicyNo, 2);
        sViewsWithIds.put(R.id.tvFileNumber, 3);
        sViewsWithIds.put(R.id.tvFileStatus, 4);
        sViewsWithIds.put(R.id.ivViewDetail, 5);
        sViewsWithIds.put(R.id.clExtraDetail, 6);
        sViewsWithIds.put(R.id.txtProductName, 7);
        sViewsWithIds.put(R.id.tvPersonName, 8);
        sViewsWithIds.put(R.id.tvSumInsured, 9);
        sViewsWithIds.put(R.id.tvClaimAmt, 10);
        sViewsWithIds.put(R.id.tvIntimationDate, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ClaimTrackerLogPopupHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ClaimTrackerLogPopupHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. For example, tvClaimAmt
        // is the third argument but is read from bindings[10], the slot its id was given above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (net.steamcrafted.materialiconlib.MaterialIconView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag, so a later bind or lookup on that root returns
        // this instance.
        setRootTag(root);
        // The field initializers have already run by this point, so this replaces the all-ones
        // start value of mDirtyFlags with 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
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
