/*
 * Finds the pattern-lock screen's views in the inflated hierarchy and hands them to the abstract
 * parent. The static table maps each view id to a slot in the array that mapBindings fills, and
 * the private constructor casts each slot to its declared type. The layout has no variables or
 * observed fields, so the single dirty flag only records that the first pass is pending, and
 * executeBindings just clears it.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class ActivityPatternLockBindingImpl extends ActivityPatternLockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No other layouts are included here, so sIncludes stays null; slot 0 of the bindings
        // array is kept for the root, which is why the id table starts at 1.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the index that view takes in the bindings array read by the private
        // constructor, and the two lists must change together, e.g. slot 1 here is cast to
        // EditText there.
        sViewsWithIds.put(R.id.correct_pattern_edittext, 1);
        sViewsWithIds.put(R.id.stealthmode, 2);
        sViewsWithIds.put(R.id.txtPattern, 3);
        sViewsWithIds.put(R.id.pattern, 4);
        sViewsWithIds.put(R.id.llButton, 5);
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.btnCancel, 6);
        sViewsWithIds.put(R.id.txtCancel, 7);
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.btnConfirm, 8);
        sViewsWithIds.put(R.id.txtConfirm, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPatternLockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is one root slot plus nine id slots; it must stay one more than the largest
        // index in sViewsWithIds or the last view has no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPatternLockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count matches onFieldChange, which observes nothing; the indices
        // follow the id table, e.g. btnCancel took slot 6 and btnConfirm slot 8.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (pru.patternlock.MaterialLockView) bindings[4]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // The root RelativeLayout sits in slot 0; its inflation tag is cleared, and setRootTag
        // then stores this binding on root so a later bind call can return it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the first binding pass as pending and schedules it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in the mapping below; any non-zero value makes
                // hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings rather than running it here.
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
        // The layout declares no variables, so every variableId is ignored and true is returned
        // for all of them.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever marks this binding dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Resetting the flags is the whole pass; no expressions write to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
