/*
 * Concrete binding for off_to_online_filter. Its root is the cardRoot view itself, so it keeps no
 * separate root field. The id table assigns slots 1 to 19, and mapBindings fills a 20-slot array
 * with the root in slot 0; the private constructor then casts each slot into the parent's fields.
 * With no variables and no observed fields, the rebind cycle only sets and clears a one-bit mask
 * that starts at -1.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class OffToOnlineFilterBindingImpl extends OffToOnlineFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers fix the array index each view lands in, and the constructor's casts
        // must use the same numbers. For example, btnCancel is put at 14 and read back from
        // bindings[14].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView33, 1);
        sViewsWithIds.put(R.id.textView34, 2);
        sViewsWithIds.put(R.id.textView35, 3);
        sViewsWithIds.put(R.id.etDateTo, 4);
        sViewsWithIds.put(R.id.etDateFrom, 5);
        sViewsWithIds.put(R.id.txtDateto, 6);
        sViewsWithIds.put(R.id.textView38, 7);
        sViewsWithIds.put(R.id.spStatus, 8);
        sViewsWithIds.put(R.id.advanceView, 9);
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.txtTitle, 10);
        sViewsWithIds.put(R.id.etFolioNo, 11);
        sViewsWithIds.put(R.id.textView78, 12);
        sViewsWithIds.put(R.id.etPan, 13);
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.btnCancel, 14);
        sViewsWithIds.put(R.id.btnReset, 15);
        sViewsWithIds.put(R.id.btnAdvanceFilter, 16);
        sViewsWithIds.put(R.id.btnShow, 17);
        sViewsWithIds.put(R.id.spGroup, 18);
        sViewsWithIds.put(R.id.spClients, 19);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public OffToOnlineFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 slots cover slot 0 for the root plus the 19 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private OffToOnlineFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, so the slots are read out of
        // order: advanceView from 9, cardRoot from 0, txtTitle from 10. A cast naming the wrong
        // class fails with ClassCastException when the layout is bound.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (pru.util.SearchSpinner) bindings[19]
            , (pru.util.SearchSpinner) bindings[18]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // The root's tag is cleared through the cardRoot field because slot 0 is that same view.
        // setRootTag then records this binding on the root.
        this.cardRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since there are no variables whose changes need separate
                // flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, because
            // invalidateAll leaves the mask at 0x1.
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
            // A rebind here does nothing beyond this reset; the views keep whatever state code has
            // set on them.
            mDirtyFlags = 0;
        }
    }
}
