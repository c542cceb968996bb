/*
 * Connects an inflated email_filter layout view to sixteen view fields of its parent class,
 * without binding any data to them. mapBindings places the root in slot 0 and each id from
 * sViewsWithIds in its numbered slot of a 17-slot array. The private constructor casts every slot
 * and passes the views in the parent's parameter order. The dirty flag only records a pending
 * rebind, which executeBindings clears.
 */
package pru.pd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class EmailFilterBindingImpl extends EmailFilterBinding  {

    /**
     * No included layouts exist here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The sixteen ids take slots 1 to 16, so the array passed below needs 17 entries, with
        // slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rb_grp, 1);
        sViewsWithIds.put(R.id.rb1, 2);
        sViewsWithIds.put(R.id.rb2, 3);
        sViewsWithIds.put(R.id.switchMode, 4);
        sViewsWithIds.put(R.id.layCampaign, 5);
        sViewsWithIds.put(R.id.tvCampaign, 6);
        sViewsWithIds.put(R.id.spCat, 7);
        sViewsWithIds.put(R.id.spType, 8);
        sViewsWithIds.put(R.id.spCType, 9);
        sViewsWithIds.put(R.id.sp_language, 10);
        sViewsWithIds.put(R.id.spCampaign, 11);
        sViewsWithIds.put(R.id.layMarCampaign, 12);
        sViewsWithIds.put(R.id.tvMarCampaign, 13);
        sViewsWithIds.put(R.id.spMType, 14);
        sViewsWithIds.put(R.id.card_preview, 15);
        sViewsWithIds.put(R.id.cardShow, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EmailFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private EmailFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. For example,
        // R.id.card_preview was put at 15, so bindings[15] is passed first as a CardView.
        // R.id.rb_grp at slot 1 arrives as a RadioGroup. A view of another type would throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        // The root LinearLayout comes from slot 0. Its tag is cleared before setRootTag stores
        // this binding on root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the flag ends at 0x1 and a first rebind is
        // requested.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expression reads or writes any of the sixteen views, so the rebind only resets the
        // flag.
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
