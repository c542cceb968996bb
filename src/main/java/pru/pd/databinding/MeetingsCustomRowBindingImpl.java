/*
 * Concrete binding for meetings_custom_row with no variables and no observed fields, so binding
 * work reduces to bookkeeping on a dirty mask. The public constructor maps the inflated tree into
 * an eight-slot array. The private constructor casts those slots into the parent's fields, and
 * invalidateAll then sets mDirtyFlags to 0x1 and schedules a rebind. executeBindings only clears
 * the mask, after which hasPendingBindings returns false. The mask starts at -1 (every bit set),
 * so the binding counts as pending even before the constructor narrows it.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class MeetingsCustomRowBindingImpl extends MeetingsCustomRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slot 0 belongs to the root, so
        // the ids take slots 1 to 7 and mapBindings is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvClientName, 1);
        sViewsWithIds.put(R.id.optionmenu_hidden, 2);
        sViewsWithIds.put(R.id.optionmenu, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(R.id.tvTimeCaption, 5);
        sViewsWithIds.put(R.id.tvTimeData, 6);
        sViewsWithIds.put(R.id.tvAgenda, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public MeetingsCustomRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MeetingsCustomRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Slots are read in the parent's
        // parameter order, not slot order: optionmenu comes from slot 3 and tvAgenda from slot 7,
        // as the id table assigns.
        super(bindingComponent, root, 0
            , (net.steamcrafted.materialiconlib.MaterialIconView) bindings[3]
            , (net.steamcrafted.materialiconlib.MaterialIconView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping relied on for the root. setRootTag then records this binding
        // on the root, so a later bind call on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is only touched under this object's monitor, so a flag set on one thread is
        // seen by whichever thread runs executeBindings.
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
            // Nothing is bound from variables, so a pass is complete once the mask drops from 0x1
            // to 0.
            mDirtyFlags = 0;
        }
    }
}
