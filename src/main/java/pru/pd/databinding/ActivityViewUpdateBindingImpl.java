/*
 * Binds activity_view_update, a layout with no included layouts and no observed fields: sIncludes
 * is null, thirteen view ids map onto slots 1 to 13, and slot 0 is the root ConstraintLayout. The
 * constructor passes the typed views to the superclass in its parameter order. The only state is
 * mDirtyFlags with the single bit 0x1, which invalidateAll sets and executeBindings clears without
 * touching any view, so a bind pass has nothing to apply.
 */
package pru.pd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityViewUpdateBindingImpl extends ActivityViewUpdateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes, mapBindings only looks views up by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.btnCancel, 1);
        sViewsWithIds.put(pru.pd.R.id.textView30, 2);
        sViewsWithIds.put(pru.pd.R.id.btnUpdate, 3);
        sViewsWithIds.put(pru.pd.R.id.llStatusa, 4);
        sViewsWithIds.put(pru.pd.R.id.spnAgenda, 5);
        sViewsWithIds.put(pru.pd.R.id.llStatus, 6);
        sViewsWithIds.put(pru.pd.R.id.spnStatus, 7);
        sViewsWithIds.put(pru.pd.R.id.linearLayout3, 8);
        sViewsWithIds.put(pru.pd.R.id.spName, 9);
        sViewsWithIds.put(pru.pd.R.id.linearLayout2, 10);
        sViewsWithIds.put(pru.pd.R.id.tvDate, 11);
        sViewsWithIds.put(pru.pd.R.id.linearLayout7, 12);
        sViewsWithIds.put(pru.pd.R.id.etRemark, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityViewUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root in slot 0 plus the thirteen id slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityViewUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so nothing is observed and onFieldChange has no cases. Arguments follow
        // the superclass order; for example etRemark comes from slot 13.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // The root ConstraintLayout is slot 0, the view mapBindings started from.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first, empty, bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There are no included bindings, so invalidating only sets the single bit and
                // requests a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flag can be pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variableId.
        boolean variableSet = true;
                return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: every local field change returns false and leaves the flags as they are.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass; hasPendingBindings returns false
            // afterwards until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
