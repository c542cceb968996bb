/*
 * Connects the mcamp image dialog layout to its binding. mapBindings walks the tree into a 19-slot
 * array: slot 0 is the root RelativeLayout, slots 2 to 18 are the id-listed views, and slot 1 is
 * llMain, which the id table does not list. The private constructor casts each slot into the
 * parent's field order, clears the tags on llMain and the root, and marks the binding dirty. There
 * are no variables, so a rebind only resets a lock-guarded flag word.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.volley.toolbox.NetworkImageView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.steamcrafted.materialiconlib.MaterialIconView;

import pru.pd.R;

public class DialogMcampImageBindingImpl extends DialogMcampImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Numbering starts at 2 because slot 0 is the root and slot 1 is llMain, which has no
        // entry here. The top slot, 18, sets the array size of 19.
        sViewsWithIds.put(R.id.layOption1, 2);
        sViewsWithIds.put(R.id.layOption2, 3);
        sViewsWithIds.put(R.id.layOption3, 4);
        sViewsWithIds.put(R.id.scroll, 5);
        sViewsWithIds.put(R.id.hiddenImgMktCamp, 6);
        sViewsWithIds.put(R.id.imgMktCamp, 7);
        sViewsWithIds.put(R.id.txtAddress, 8);
        sViewsWithIds.put(R.id.llOptions, 9);
        sViewsWithIds.put(R.id.txtShare, 10);
        sViewsWithIds.put(R.id.imgShare, 11);
        sViewsWithIds.put(R.id.txtChangeFont, 12);
        sViewsWithIds.put(R.id.imgChangeFont, 13);
        sViewsWithIds.put(R.id.txtChangeLogo, 14);
        sViewsWithIds.put(R.id.imgChangeLogo, 15);
        sViewsWithIds.put(R.id.txtChangeBg, 16);
        sViewsWithIds.put(R.id.imgChangeBg, 17);
        sViewsWithIds.put(R.id.fabShare, 18);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogMcampImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 must stay above the largest slot number, 18, so that fabShare's slot fits in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private DialogMcampImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, so the indices jump around. For example,
        // the first argument, fabShare, is slot 18, and the eleventh, llMain, is slot 1.
        super(bindingComponent, root, 0
                , (FloatingActionButton) bindings[18]
                , (NetworkImageView) bindings[6]
                , (MaterialIconView) bindings[17]
                , (MaterialIconView) bindings[13]
                , (MaterialIconView) bindings[15]
                , (AppCompatImageView) bindings[7]
                , (MaterialIconView) bindings[11]
                , (View) bindings[2]
                , (View) bindings[3]
                , (View) bindings[4]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[9]
                , (ScrollView) bindings[5]
                , (AppCompatTextView) bindings[8]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[10]
        );
        // llMain is reached through the parent's field after super returns. Only llMain and the
        // root have their tags cleared, the two views not located through the id table.
        this.llMain.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
        // Accepts any id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change can
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag completes a rebind. No view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
