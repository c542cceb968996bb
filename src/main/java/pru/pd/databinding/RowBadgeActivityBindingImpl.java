/*
 * Resolves the row_badge_activity views into the abstract binding's fields and keeps a single
 * dirty bit, since the layout has no variables, includes or observed fields. mapBindings fills a
 * five-slot array from the id table, the private constructor casts each slot, and executeBindings
 * only clears the flag.
 */
package pru.pd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowBadgeActivityBindingImpl extends RowBadgeActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, slots come only from the root (slot 0) and the four ids below
        // (slots 1 to 4).
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids txt_Agenda and txt_date feed the txtAgenda and txtDate fields through slots 3 and 4.
        sViewsWithIds.put(pru.pd.R.id.tvClientName, 1);
        sViewsWithIds.put(pru.pd.R.id.textView84, 2);
        sViewsWithIds.put(pru.pd.R.id.txt_Agenda, 3);
        sViewsWithIds.put(pru.pd.R.id.txt_date, 4);
    }

    public RowBadgeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id-mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowBadgeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field order differs from slot order: textView84 takes bindings[2] and tvClientName takes
        // bindings[1].
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the mapping tag from the root card before setRootTag stores this binding on it.
        this.mainCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; hasPendingBindings reports true until executeBindings
                // resets it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist; the value is dropped and every id is reported as handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (localFieldCount 0), so no change notification leads
        // to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does, because no view receives bound values.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
