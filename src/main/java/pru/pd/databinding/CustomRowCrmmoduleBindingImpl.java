/*
 * Wires the custom_row_crmmodule layout, rooted at a RelativeLayout, into its binding. mapBindings
 * fills six slots by ID, and the private constructor casts them into the parent's fields. The root
 * is then tagged with this binding before a first rebind is scheduled. With no variables or
 * observed fields, a rebind only resets the dirty flag.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CustomRowCrmmoduleBindingImpl extends CustomRowCrmmoduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The IDs map to slots 1 to 5. The constructor below reads them in field order, so slot 2
        // becomes cvEdit and slot 1 becomes tvName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(pru.pd.R.id.tvName, 1);
        sViewsWithIds.put(pru.pd.R.id.cvEdit, 2);
        sViewsWithIds.put(pru.pd.R.id.tvMobile, 3);
        sViewsWithIds.put(pru.pd.R.id.textView34, 4);
        sViewsWithIds.put(pru.pd.R.id.tvEmail, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public CustomRowCrmmoduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomRowCrmmoduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil find this binding from the root view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; requestRebind then schedules
                // executeBindings.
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
        // Returning false tells the base class that no rebind is needed.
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
