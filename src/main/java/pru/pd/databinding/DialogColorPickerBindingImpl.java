/*
 * Binds the color picker dialog's layout. The public constructor has mapBindings collect the root
 * and four id-listed views into a five-slot array, and the private constructor hands slots 1 to 4
 * to the parent type. It then marks the binding dirty. The layout has no variables or watched
 * fields, so setVariable, onFieldChange and executeBindings change no view. The only mutable state
 * is the dirty-flag word, guarded by this object's lock; invalidateAll sets it and executeBindings
 * clears it.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pru.pd.R;

public class DialogColorPickerBindingImpl extends DialogColorPickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to a slot in the bindings array. Slot 0 is the root, so the highest slot
        // (4) must stay below the size 5 given to mapBindings. Both button ids come from
        // com.ixvozo.mobileapp.R.
        sViewsWithIds.put(R.id.txtColorPicker, 1);
        sViewsWithIds.put(R.id.rvColorPicker, 2);
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.btnCancel, 3);
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.btnSelect, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogColorPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array indexed by the slot numbers in the
        // id table, so the private constructor receives views that have already been found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogColorPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched. Each cast must match the view
        // class actually placed at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (CardView) bindings[3]
                , (CardView) bindings[4]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's own tag is cleared; setRootTag then attaches this binding to the root so
        // later bind calls on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag used. Writing it under the lock keeps the read in
            // hasPendingBindings consistent.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id is accepted, nothing is stored, and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to apply to the views. Clearing the flags is what makes
            // hasPendingBindings return false after a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
