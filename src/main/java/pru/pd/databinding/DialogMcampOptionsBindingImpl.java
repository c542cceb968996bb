/*
 * Concrete binding for the mcamp options dialog. mapBindings gathers the root LinearLayout and
 * four id-listed views into a five-slot array, and the private constructor hands them to the
 * parent. Construction ends by marking the binding dirty and requesting a rebind. No variables or
 * watched fields exist, so a rebind only clears the lock-guarded flag word, and setVariable and
 * onFieldChange do nothing.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class DialogMcampOptionsBindingImpl extends DialogMcampOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root, slots 1 to 4 follow the ids here, and mapBindings gets size 5.
        // btnCancel's id comes from com.ixvozo.mobileapp.R, the rest from pru.pd.R.
        sViewsWithIds.put(R.id.spFontStyle, 1);
        sViewsWithIds.put(R.id.spFontSize, 2);
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.btnCancel, 3);
        sViewsWithIds.put(R.id.btnChange, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogMcampOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogMcampOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's order, not slot order: cancel is slot 3, change 4, font
        // size 2 and font style 1. Swapping the two spinner indices would still compile but give
        // each field the other's view.
        super(bindingComponent, root, 0
                , (CardView) bindings[3]
                , (CardView) bindings[4]
                , (AppCompatSpinner) bindings[2]
                , (AppCompatSpinner) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A new binding reports pending work from here until its first executeBindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Any id is accepted and nothing is kept, because the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view values are set. Resetting the flags under the lock is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
