/*
 * Finishes the row_partner_tranning binding. The constructor collects the root card and ten views
 * by id with mapBindings, passes them to the parent in its field order, and tags the root with
 * this instance. The layout has no variables or observed fields, so a rebind writes nothing to the
 * views; callers fill them through the inherited fields. mDirtyFlags, read and written under the
 * instance lock, is set by invalidateAll, cleared by executeBindings and reported by
 * hasPendingBindings.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class RowPartnerTranningBindingImpl extends RowPartnerTranningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so the ten ids use slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTrainingModule, 1);
        sViewsWithIds.put(R.id.imgViewLog, 2);
        sViewsWithIds.put(R.id.imgEditLog, 3);
        sViewsWithIds.put(R.id.textView80, 4);
        sViewsWithIds.put(R.id.tvTrainingDate, 5);
        sViewsWithIds.put(R.id.tvPresentedBy, 6);
        sViewsWithIds.put(R.id.llSaveEvent, 7);
        sViewsWithIds.put(R.id.llRating, 8);
        sViewsWithIds.put(R.id.rbYourTrain, 9);
        sViewsWithIds.put(R.id.rbYourPresen, 10);
    }

    public RowPartnerTranningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus ten ids. A slot whose id is not found in the layout stays
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowPartnerTranningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot mapped to that parameter's id. For example, imgEditLog is slot
        // 3 and mainCard, the root, is slot 0. The 0 passed first means no observed local fields.
        super(bindingComponent, root, 0
            , (net.steamcrafted.materialiconlib.MaterialIconView) bindings[3]
            , (net.steamcrafted.materialiconlib.MaterialIconView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that marked the card as slot 0. setRootTag then stores this binding on
        // the root, so a later bind of the same view finds it.
        this.mainCard.setTag(null);
        setRootTag(root);
        // Raises the dirty flag and asks the base class to schedule the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag in use here. Any nonzero value counts as a pending
                // rebind.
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
            // The layout has no variables to store, so every id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // false tells the base class that no observed field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared, because there are no expressions to evaluate into the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
