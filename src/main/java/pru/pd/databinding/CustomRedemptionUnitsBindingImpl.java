/*
 * Creates the redemption units binding from a LinearLayout-rooted view tree. It maps nine slots
 * into the parent's fields and then schedules a first rebind, which only clears the dirty flag
 * because no variables or observables are declared.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CustomRedemptionUnitsBindingImpl extends CustomRedemptionUnitsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the AMC layout, has no entry here, so mapBindings reaches it through its tag
        // rather than an ID. Slots 2 to 8 come from IDs.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(pru.pd.R.id.logo_title, 2);
        sViewsWithIds.put(pru.pd.R.id.scheme_name, 3);
        sViewsWithIds.put(pru.pd.R.id.lblredemption, 4);
        sViewsWithIds.put(pru.pd.R.id.sp_type, 5);
        sViewsWithIds.put(pru.pd.R.id.price, 6);
        sViewsWithIds.put(pru.pd.R.id.cancel, 7);
        sViewsWithIds.put(pru.pd.R.id.add, 8);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public CustomRedemptionUnitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus eight child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CustomRedemptionUnitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Spinner) bindings[5]
            );
        // Clears the tag that marked AMC for mapping, just as the root's tag is cleared below.
        this.AMC.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Constructing the binding leaves it dirty, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts any variable ID without storing it.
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
            // Clearing to 0 is all a rebind does here; after it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
