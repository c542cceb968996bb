/*
 * Builds the dialog_calc_image binding from a tree whose root is a RelativeLayout. One mapBindings
 * pass finds 23 child views by id and places them in slots 1 to 23 of a 24-entry array, and the
 * constructor hands them to the base class fields. No data is bound: invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear a dirty flag under the object's
 * lock.
 */
package pru.pd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class DialogCalcImageBindingImpl extends DialogCalcImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This is the id-to-slot table, and its slot numbers are indices into the array that
        // mapBindings returns, so any id added here needs a new slot and a larger array size in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 1);
        sViewsWithIds.put(R.id.ll_main, 2);
        // This id is read from com.ixvozo.mobileapp.R, not pru.pd.R. The slot is filled only if
        // that value matches the id on the view in the layout.
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.txtName, 3);
        sViewsWithIds.put(R.id.etName, 4);
        sViewsWithIds.put(R.id.llChildName, 5);
        sViewsWithIds.put(R.id.txtChildName, 6);
        sViewsWithIds.put(R.id.etChildName, 7);
        sViewsWithIds.put(R.id.imgMktCamp, 8);
        sViewsWithIds.put(R.id.llPName, 9);
        sViewsWithIds.put(R.id.imgLogo, 10);
        sViewsWithIds.put(R.id.imgUser, 11);
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.txtClientName, 12);
        sViewsWithIds.put(R.id.txtMobileNo, 13);
        sViewsWithIds.put(R.id.llOptions, 14);
        sViewsWithIds.put(R.id.txtShare, 15);
        sViewsWithIds.put(R.id.imgShare, 16);
        sViewsWithIds.put(R.id.txtChangeFont, 17);
        sViewsWithIds.put(R.id.imgChangeFont, 18);
        sViewsWithIds.put(R.id.txtChangeLogo, 19);
        sViewsWithIds.put(R.id.imgChangeLogo, 20);
        sViewsWithIds.put(R.id.txtChangeBg, 21);
        sViewsWithIds.put(R.id.imgChangeBg, 22);
        sViewsWithIds.put(R.id.fabShare, 23);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogCalcImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 24 is one more than the highest slot, 23, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DialogCalcImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, not slot order; for example,
        // etChildName comes first from slot 7 and fabShare third from slot 23.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[23]
            , (net.steamcrafted.materialiconlib.MaterialIconView) bindings[22]
            , (net.steamcrafted.materialiconlib.MaterialIconView) bindings[18]
            , (net.steamcrafted.materialiconlib.MaterialIconView) bindings[20]
            , (com.android.volley.toolbox.NetworkImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (net.steamcrafted.materialiconlib.MaterialIconView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (pru.util.AutoResizeTextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            );
        // The root is kept in a private field because the base class declares no field for it; its
        // tag is then cleared, and setRootTag records this binding on root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and asks the library to schedule executeBindings; the lock guards
     * mDirtyFlags against concurrent calls.
     */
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
        // Accepts every id and value, null included, and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so a field change never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
