/*
 * Finds the six investor static row views by id and keeps the root LinearLayout. It tracks rebinds
 * with one dirty-flag word. Construction maps the views, tags the root with this binding, and
 * leaves a rebind pending. executeBindings only clears that flag, so all text and icons are set by
 * callers through the public fields.
 */
package pru.pd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class RowInvestorStaticBindingImpl extends RowInvestorStaticBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the six ids take slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtInvestName, 1);
        sViewsWithIds.put(R.id.iconView, 2);
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.txtFolioNo, 3);
        sViewsWithIds.put(R.id.txtFolioAmt, 4);
        sViewsWithIds.put(R.id.txtFolioStatus, 5);
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.txtSchemeName, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public RowInvestorStaticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowInvestorStaticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, iconView comes first and
        // reads slot 2, the slot given to R.id.iconView above.
        super(bindingComponent, root, 0
            , (net.steamcrafted.materialiconlib.MaterialIconView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the container's tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so a pending binding exists from the start.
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
            // Stays true from construction until executeBindings resets the flag to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
