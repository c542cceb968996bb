/*
 * Connects the custom plan row layout, whose root is a CardView, to typed fields for its checkbox,
 * scroll view, plan list layout and two cards. The public constructor runs mapBindings over the
 * view tree to fill a six-slot array, and the private constructor casts those slots into the
 * parent's fields. A single dirty-flag word tracks whether a rebind is pending. There are no
 * variables or observed fields, so a rebind only clears that flag.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CustomPlanRowBindingImpl extends CustomPlanRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array. Slot 0 is kept for the root, so the
        // IDs take 1 to 5 and the array size passed below is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(pru.pd.R.id.cbSelectAll, 1);
        sViewsWithIds.put(pru.pd.R.id.scrollPlan, 2);
        sViewsWithIds.put(pru.pd.R.id.llCbPlan, 3);
        sViewsWithIds.put(pru.pd.R.id.cardBack, 4);
        sViewsWithIds.put(pru.pd.R.id.cardNext, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    public CustomPlanRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomPlanRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            );
        // Slot 0 holds the root CardView; clearing its tag drops the marker once mapping has used
        // it.
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending, and 1 is the only bit this layout
                // uses.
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
}
