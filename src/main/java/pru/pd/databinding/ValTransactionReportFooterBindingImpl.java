/*
 * Concrete footer binding that finds its sixteen views in one pass and binds no data. The public
 * constructor has mapBindings fill a sixteen-slot array. The root LinearLayout goes in slot 0, and
 * each other id goes to the slot sViewsWithIds gives it. The private constructor casts each slot
 * into the parent's fields, keeps the root in mboundView0, tags the root and queues a rebind. The
 * dirty flag is shared state guarded by synchronizing on this: invalidateAll sets bit 0,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;
import pru.util.AutoResizeTextView;

public class ValTransactionReportFooterBindingImpl extends ValTransactionReportFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indexes cast in the private constructor; for example, txtGP
        // at 4 is cast from bindings[4] to AutoResizeTextView. The count 16 passed to mapBindings
        // is the highest slot, 15, plus one.
        sViewsWithIds.put(R.id.big_lay, 1);
        sViewsWithIds.put(R.id.as_on, 2);
        sViewsWithIds.put(R.id.ll1, 3);
        sViewsWithIds.put(R.id.txtGP, 4);
        sViewsWithIds.put(R.id.txtNP, 5);
        sViewsWithIds.put(R.id.textView12, 6);
        sViewsWithIds.put(R.id.txtTotalPolicy, 7);
        sViewsWithIds.put(R.id.txtTotalProposal, 8);
        sViewsWithIds.put(R.id.textView13, 9);
        sViewsWithIds.put(R.id.txtTotalInProcessPolicy, 10);
        sViewsWithIds.put(R.id.view_dividend, 11);
        sViewsWithIds.put(R.id.text_dividend, 12);
        sViewsWithIds.put(R.id.txtIssuedPolicy, 13);
        sViewsWithIds.put(R.id.textView15, 14);
        sViewsWithIds.put(R.id.txttotalRejectedPolicy, 15);
    }
    /**
     * The root is held here because the parent class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ValTransactionReportFooterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ValTransactionReportFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (pru.util.AutoResizeTextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (pru.util.AutoResizeTextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Only clears the flag. There are no expressions to evaluate, so the views keep
            // whatever values the app sets on them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
