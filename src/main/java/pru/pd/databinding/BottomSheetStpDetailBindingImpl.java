/*
 * Builds the concrete binding for bottom_sheet_stp_detail. A static table gives each id'd view a
 * slot, and mapBindings walks the inflated tree to fill a 17-slot array whose slot 0 is the root
 * LinearLayout. The private constructor then casts each slot into the matching parent field. No
 * variables or observed fields are handled here, so the dirty flag only records that a rebind was
 * requested. invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports it;
 * every flag access is synchronized on the binding.
 */
package pru.pd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class BottomSheetStpDetailBindingImpl extends BottomSheetStpDetailBinding  {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the bindings array; indexes 1 to 16 come from this table and
     * index 0 is reserved for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.tvClientname, 2);
        sViewsWithIds.put(R.id.tvFundName, 3);
        sViewsWithIds.put(R.id.tvSchemeFrom, 4);
        sViewsWithIds.put(R.id.tvSchemeTo, 5);
        sViewsWithIds.put(R.id.tvNature, 6);
        sViewsWithIds.put(R.id.tvFolioNo, 7);
        sViewsWithIds.put(R.id.tvAmount, 8);
        sViewsWithIds.put(R.id.tvStatus, 9);
        sViewsWithIds.put(R.id.tvRegDate, 10);
        sViewsWithIds.put(R.id.tvFrequency, 11);
        sViewsWithIds.put(R.id.tvDividendOpt, 12);
        sViewsWithIds.put(R.id.tvInstDay, 13);
        sViewsWithIds.put(R.id.tvPaidInst, 14);
        sViewsWithIds.put(R.id.tvRemainInst, 15);
        sViewsWithIds.put(R.id.tvTotInst, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetStpDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root at index 0 plus the 16 ids in sViewsWithIds. The count must exceed the
        // largest index in the table, here 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BottomSheetStpDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the index the table gave that view. For example, tvAmount is registered
        // at 8, so bindings[8] fills the parent's second view parameter, tvAmount.
        super(bindingComponent, root, 0
            , (net.steamcrafted.materialiconlib.MaterialIconView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout left on the root. setRootTag then stores this binding on the
        // root so a later lookup of that view's binding returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is set, so any rebind it triggers sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding defines; any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations coalesce into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a flag set on another thread is seen
            // here.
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
        // With a local field count of 0 nothing is ever observed, so no change can arrive and the
        // binding is never marked dirty this way.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view setters run because no expression is bound; zeroing the flag is the whole
            // rebind, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
