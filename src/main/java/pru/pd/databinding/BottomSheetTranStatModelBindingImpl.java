/*
 * Connects the inflated bottom_sheet_tran_stat_model tree to the fields of its abstract binding
 * and runs the dirty-flag cycle that ViewDataBinding drives. A static table gives each view id a
 * slot number. mapBindings walks the tree once and fills an eleven-slot array, with slot 0 as the
 * root LinearLayout, and the private constructor passes the slots to the parent. The layout
 * declares no variables or expressions, so executeBindings only clears the flag that invalidateAll
 * sets, and a rebind never changes what the views show.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class BottomSheetTranStatModelBindingImpl extends BottomSheetTranStatModelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 1 because slot 0 belongs to the root. Every number must stay below
        // the 11 passed to mapBindings.
        sViewsWithIds.put(R.id.tvTranTitle, 1);
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.imageView2, 3);
        sViewsWithIds.put(R.id.tvClientname, 4);
        sViewsWithIds.put(R.id.tvScheme, 5);
        sViewsWithIds.put(R.id.tvSchemeCode, 6);
        sViewsWithIds.put(R.id.tvRefId, 7);
        sViewsWithIds.put(R.id.tvTranType, 8);
        sViewsWithIds.put(R.id.tvUnits, 9);
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.tvStatus, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public BottomSheetTranStatModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one root slot plus the ten ids in sViewsWithIds. A new id in the table needs this
        // count raised, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetTranStatModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's name-ordered parameters. For example, the fourth
        // view argument, tvRefId, reads slot 7, while tvStatus reads slot 10.
        super(bindingComponent, root, 0
            , (net.steamcrafted.materialiconlib.MaterialIconView) bindings[2]
            , (net.steamcrafted.materialiconlib.MaterialIconView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can return it
        // instead of building another.
        setRootTag(root);
        // The field initializer has already set all 64 flag bits. This resets the flags to the
        // single bit 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so the scheduled pass can take the same monitor when it clears
        // the flags.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing, so a caller that sets a variable sees success
        // but no view changes.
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
            // Zeroing the flags is what makes hasPendingBindings report false once a pass has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
