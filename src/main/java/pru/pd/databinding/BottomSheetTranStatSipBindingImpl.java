/*
 * Fills the abstract sip binding's fields from an inflated bottom_sheet_tran_stat_sip tree and
 * tracks whether a binding pass is pending. The static initializer numbers seventeen view ids from
 * 1 to 17. The public constructor lets mapBindings collect them into an 18-slot array, with the
 * root LinearLayout in slot 0, then hands off to the private constructor, which casts each slot
 * and passes it to the parent in parameter order. The only state is mDirtyFlags: invalidateAll
 * sets it and requests a pass, executeBindings clears it, and nothing else reads or writes view
 * content.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class BottomSheetTranStatSipBindingImpl extends BottomSheetTranStatSipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a distinct slot from 1 to 17. Reusing a number would leave two fields
        // pointing at the same view.
        sViewsWithIds.put(R.id.tvTranTitle, 1);
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.imageView2, 3);
        sViewsWithIds.put(R.id.tvClientname, 4);
        sViewsWithIds.put(R.id.tvClientId, 5);
        sViewsWithIds.put(R.id.tvSchemeName, 6);
        sViewsWithIds.put(R.id.tvSchemeCode, 7);
        sViewsWithIds.put(R.id.tvGoalId, 8);
        sViewsWithIds.put(R.id.tvGoalName, 9);
        sViewsWithIds.put(R.id.tvTranType, 10);
        sViewsWithIds.put(R.id.tvSIPType, 11);
        sViewsWithIds.put(R.id.tvSIPDay, 12);
        sViewsWithIds.put(R.id.tvNoOfInstallment, 13);
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.tvStatus, 14);
        sViewsWithIds.put(R.id.tvStepUpAmt, 15);
        sViewsWithIds.put(R.id.tvStepUpFreq, 16);
        sViewsWithIds.put(R.id.tvStepUpFinalAmt, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public BottomSheetTranStatSipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers slot 0 for the root plus the highest slot number, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BottomSheetTranStatSipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's third and fourth view parameters are tvClientId and tvClientname, which
        // read slots 5 and 4. Name order puts tvClientId first, although the table lists
        // tvClientname first.
        super(bindingComponent, root, 0
            , (net.steamcrafted.materialiconlib.MaterialIconView) bindings[2]
            , (net.steamcrafted.materialiconlib.MaterialIconView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // The root is kept privately for setTag. It has no public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root, so that bind on the same view finds it.
        setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it schedules sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that invalidateAll and executeBindings use,
            // so the check sees their latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id without storing the value. No view is updated as a result.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reporting false means no change in an observed field ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag. There are no expressions whose results would be written to
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
