/*
 * Builds the status update binding. A static table assigns each of 18 id'd views a slot,
 * mapBindings walks the inflated tree to fill a 19-entry array, and the constructor casts the
 * entries into the parent's typed fields. Slot 0 is the root ConstraintLayout. Nothing in the
 * layout is a variable or an observable field, so mDirtyFlags serves only as a pending-rebind
 * marker: invalidateAll sets it and executeBindings clears it.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvozo.mobileapp.R;

public class MeetingUpdateStatusLayoutBindingImpl extends MeetingUpdateStatusLayoutBinding  {

    /**
     * Null since no nested binding layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry ties a view id to a slot; for example the text_clientName id goes to slot 11,
        // which is cast into the textClientName parameter. Slots must be distinct and below the
        // mapBindings count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCancel, 1);
        sViewsWithIds.put(pru.pd.R.id.textView30, 2);
        sViewsWithIds.put(pru.pd.R.id.btnUpdate, 3);
        sViewsWithIds.put(pru.pd.R.id.llStatusa, 4);
        sViewsWithIds.put(pru.pd.R.id.textAgenda, 5);
        sViewsWithIds.put(pru.pd.R.id.spnAgenda, 6);
        sViewsWithIds.put(pru.pd.R.id.llStatus, 7);
        sViewsWithIds.put(pru.pd.R.id.textView26, 8);
        sViewsWithIds.put(pru.pd.R.id.spStatus, 9);
        sViewsWithIds.put(pru.pd.R.id.linearLayout3, 10);
        sViewsWithIds.put(pru.pd.R.id.text_clientName, 11);
        sViewsWithIds.put(pru.pd.R.id.clientName, 12);
        sViewsWithIds.put(pru.pd.R.id.linearLayout2, 13);
        sViewsWithIds.put(pru.pd.R.id.text_date, 14);
        sViewsWithIds.put(pru.pd.R.id.tvDate, 15);
        sViewsWithIds.put(pru.pd.R.id.linearLayout7, 16);
        sViewsWithIds.put(pru.pd.R.id.textRemark, 17);
        sViewsWithIds.put(pru.pd.R.id.etRemark, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MeetingUpdateStatusLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is slot 0 for the root plus 18 id'd views; growing the table without growing this
        // number would overrun the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order follows the parent's parameter list, so clientName is slot 12 yet the third
     * view argument.
     */
    private MeetingUpdateStatusLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because the layout observes nothing.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag on the root; setRootTag then stores this binding on the root so
        // that later lookups from the view find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty state and schedules the first pass the same way later invalidations do.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole layout, because no variables exist that would need bits
                // of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still due, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, while true comes back for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing here can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bound values exist, so a pass only resets the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
