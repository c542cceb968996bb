/*
 * Builds the meeting update info binding from an inflated tree. A static table gives each of 23
 * id'd views a slot, mapBindings fills a 24-entry array by walking the tree, and the constructor
 * casts the entries into the parent's fields. Slot 0 is the root LinearLayout. The layout has no
 * variables or observable fields. mDirtyFlags therefore only marks a pending rebind, which
 * invalidateAll sets and executeBindings clears without touching any view.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvozo.mobileapp.R;

public class MeetingUpdateInfoBindingImpl extends MeetingUpdateInfoBinding  {

    /**
     * Null because this layout includes no nested binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot; for example etClientName is slot 15 and becomes the
        // fourth view argument. Slot numbers must be unique and smaller than the array size given
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCancel, 1);
        sViewsWithIds.put(pru.pd.R.id.textView30, 2);
        sViewsWithIds.put(pru.pd.R.id.btnUpdate, 3);
        sViewsWithIds.put(pru.pd.R.id.linearLayout, 4);
        sViewsWithIds.put(pru.pd.R.id.textView21, 5);
        sViewsWithIds.put(pru.pd.R.id.etMode, 6);
        sViewsWithIds.put(pru.pd.R.id.linearLayout8, 7);
        sViewsWithIds.put(pru.pd.R.id.etAgenda, 8);
        sViewsWithIds.put(pru.pd.R.id.linearLayout6, 9);
        sViewsWithIds.put(pru.pd.R.id.textView73, 10);
        sViewsWithIds.put(pru.pd.R.id.textView76, 11);
        sViewsWithIds.put(pru.pd.R.id.linearLayout5, 12);
        sViewsWithIds.put(pru.pd.R.id.tvDate, 13);
        sViewsWithIds.put(pru.pd.R.id.linearLayout10, 14);
        sViewsWithIds.put(pru.pd.R.id.etClientName, 15);
        sViewsWithIds.put(pru.pd.R.id.linearLayout9, 16);
        sViewsWithIds.put(pru.pd.R.id.spnMeetingStatus, 17);
        sViewsWithIds.put(pru.pd.R.id.linearLayout11, 18);
        sViewsWithIds.put(pru.pd.R.id.textView31, 19);
        sViewsWithIds.put(pru.pd.R.id.etRemarks, 20);
        sViewsWithIds.put(pru.pd.R.id.linearLay, 21);
        sViewsWithIds.put(pru.pd.R.id.tvTimeFrom, 22);
        sViewsWithIds.put(pru.pd.R.id.tvTimeTo, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public MeetingUpdateInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots are the root at 0 plus the 23 id'd views; a new table entry needs this count
        // raised as well, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The casts are ordered by the parent's parameter list, so the slot numbers jump around:
     * etAgenda is slot 8, etClientName 15, etMode 6.
     */
    private MeetingUpdateInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, as nothing in this form is observed.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag on the root; setRootTag then attaches this binding to the root so
        // that later lookups from the view return it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Flags the binding dirty and schedules its first pass through the normal rebind route.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit means everything is stale; no variables exist that would need separate
                // bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Every nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is kept, yet every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
