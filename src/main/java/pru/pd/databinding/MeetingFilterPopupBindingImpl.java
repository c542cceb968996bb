/*
 * Builds the filter popup binding from an inflated view tree. A static table assigns each id'd
 * view a slot, and mapBindings walks the tree and fills an array at those slots. The constructor
 * then casts the slots into the parent's typed fields. Slot 0 holds the root ConstraintLayout and
 * slots 1 to 13 hold the id'd views. The layout declares no variables or observable fields, so
 * mDirtyFlags only records whether a rebind is pending, and executeBindings just clears it.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvozo.mobileapp.R;

public class MeetingFilterPopupBindingImpl extends MeetingFilterPopupBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each put maps a view id to its array slot; for example btnShow lands in slot 3 and is
        // later cast into the btnShow parameter. Slots must stay unique and below the count given
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCancel, 1);
        sViewsWithIds.put(pru.pd.R.id.textView30, 2);
        sViewsWithIds.put(pru.pd.R.id.btnShow, 3);
        sViewsWithIds.put(pru.pd.R.id.linearLayout4, 4);
        sViewsWithIds.put(pru.pd.R.id.textMeetingTo, 5);
        sViewsWithIds.put(pru.pd.R.id.spMeetingTo, 6);
        sViewsWithIds.put(pru.pd.R.id.linearLayout3, 7);
        sViewsWithIds.put(pru.pd.R.id.textView26, 8);
        sViewsWithIds.put(pru.pd.R.id.tvDateFrom, 9);
        sViewsWithIds.put(pru.pd.R.id.linearLayout2, 10);
        sViewsWithIds.put(pru.pd.R.id.tvDateTo, 11);
        sViewsWithIds.put(pru.pd.R.id.linearLayout7, 12);
        sViewsWithIds.put(pru.pd.R.id.spMode, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MeetingFilterPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot 0 plus the 13 id'd views; adding a view to the table without raising
        // this count would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent's parameter order, not slot order: linearLayout2 is slot 10 but
     * the third view argument.
     */
    private MeetingFilterPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag on the root; setRootTag then records this binding on the root so
        // that later lookups from that view find this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so the initial state goes through
        // the same rebind path as later ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for everything, since there are no variables that would need
                // bits of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored because the layout declares no variables; every id is answered with
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change can ever request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no values to push into views, a rebind only resets the pending state to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
