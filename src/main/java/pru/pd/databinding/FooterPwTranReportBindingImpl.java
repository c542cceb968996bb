/*
 * Implements the summary footer binding for a layout with no variables or expressions. The public
 * constructor collects eleven id-tagged views plus the root into a twelve-slot array, and the
 * private constructor casts each slot into the parent's fields in the parent's parameter order.
 * After that, only a dirty flag shared by invalidateAll, hasPendingBindings and executeBindings
 * changes, and every rebind simply resets it.
 */
package pru.pd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FooterPwTranReportBindingImpl extends FooterPwTranReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order views appear in the layout; tvSummary is the first child
        // found, so it gets 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pru.pd.R.id.tvSummary, 1);
        sViewsWithIds.put(pru.pd.R.id.viewHor, 2);
        sViewsWithIds.put(pru.pd.R.id.llPremium, 3);
        sViewsWithIds.put(pru.pd.R.id.txtGPre, 4);
        sViewsWithIds.put(pru.pd.R.id.txtGPremium, 5);
        sViewsWithIds.put(pru.pd.R.id.txtTP, 6);
        sViewsWithIds.put(pru.pd.R.id.txtTNP, 7);
        sViewsWithIds.put(pru.pd.R.id.viewHor2, 8);
        sViewsWithIds.put(pru.pd.R.id.llODP, 9);
        sViewsWithIds.put(pru.pd.R.id.tvODP, 10);
        sViewsWithIds.put(pru.pd.R.id.txtODP, 11);
    }

    public FooterPwTranReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots are the root at 0 plus the 11 ids above; a view left out of this table would
        // stay null in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FooterPwTranReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's alphabetical parameters: llODP comes first but
        // sits in bindings[9], while bindings[0], the root LinearLayout, becomes llSummaryFooter.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[8]
            );
        // llSummaryFooter is the root, so this clears the root's layout tag before setRootTag
        // claims the view for this binding.
        this.llSummaryFooter.setTag(null);
        setRootTag(root);
        // Leaves the binding pending, so the first frame after construction calls executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x1 under the lock means a concurrent executeBindings either runs before
                // and is undone, or runs after and clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the local flag is checked because this layout includes no child bindings that
            // could also be pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, so callers setting a variable that this layout lacks get no
        // signal of the mismatch.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so this is never asked to trigger a rebind and
        // always declines.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole rebind, since no view values depend on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
