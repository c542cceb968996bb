/*
 * Looks up the fourteen lead management row views by id under a CardView root. It tracks rebinds
 * with one dirty-flag word held under this object's lock. The constructor maps the views, clears
 * the root's tag, stores this binding on the root, and requests a first rebind. executeBindings
 * only clears the flag, so every text, icon and visibility change comes from callers using the
 * public fields.
 */
package pru.pd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class RowLeadMgmtBindingImpl extends RowLeadMgmtBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 14 follow the ids in this order, and slot 0 is the CardView root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llRoot, 1);
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.tvAssignDate, 3);
        sViewsWithIds.put(R.id.tvLeadName, 4);
        sViewsWithIds.put(R.id.btnView, 5);
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.btnEdit, 6);
        sViewsWithIds.put(R.id.llBottom, 7);
        sViewsWithIds.put(R.id.tvMobile, 8);
        sViewsWithIds.put(R.id.tvOfficePhone, 9);
        sViewsWithIds.put(R.id.tvResPhone, 10);
        sViewsWithIds.put(R.id.tvCity, 11);
        sViewsWithIds.put(R.id.tvState, 12);
        sViewsWithIds.put(R.id.tvEmail, 13);
        sViewsWithIds.put(R.id.tvAddress, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootLayout;

    public RowLeadMgmtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root plus fourteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RowLeadMgmtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. btnEdit comes first and
        // reads slot 6, the slot given to R.id.btnEdit; btnView reads slot 5.
        super(bindingComponent, root, 0
            , (net.steamcrafted.materialiconlib.MaterialIconView) bindings[6]
            , (net.steamcrafted.materialiconlib.MaterialIconView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 holds the root, here a CardView rather than a LinearLayout.
        this.rootLayout = (androidx.cardview.widget.CardView) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so a later bind on it returns this instance.
        setRootTag(root);
        // Leaves one rebind pending, so hasPendingBindings is true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag value 1 is the only state this binding distinguishes.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; any id is accepted and reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending flag; no views are updated.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
