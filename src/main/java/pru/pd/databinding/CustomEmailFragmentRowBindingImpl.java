/*
 * Builds the concrete binding for custom_email_fragment_row. mapBindings gathers five views in one
 * pass: four become the base fields and the root LinearLayout stays private. Its only state is a
 * dirty flag. The constructor and invalidateAll set it, executeBindings clears it, and
 * hasPendingBindings reads it under the same lock.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class CustomEmailFragmentRowBindingImpl extends CustomEmailFragmentRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // Maps each view id to its index in the bindings array.
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put( R.id.btnSelectClient, 1 );
        sViewsWithIds.put( R.id.clientName, 2 );
        sViewsWithIds.put( R.id.clientEmail, 3 );
        sViewsWithIds.put( R.id.checked, 4 );
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public CustomEmailFragmentRowBindingImpl( DataBindingComponent bindingComponent, View root ) {
        // Size 5 covers the root at index 0 and the four mapped ids at indices 1 to 4.
        this( bindingComponent, root, mapBindings( bindingComponent, root, 5, sIncludes, sViewsWithIds ) );
    }

    private CustomEmailFragmentRowBindingImpl( DataBindingComponent bindingComponent, View root, Object[] bindings ) {
        // The check icon sits at index 4 but is the second argument. The order follows the base
        // constructor's parameters, not the layout.
        super( bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (net.steamcrafted.materialiconlib.MaterialIconView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried in the layout, now that the view is held in a field.
        this.mboundView0.setTag( null );
        setRootTag( root );
        // Marks the binding dirty and requests the first rebind, but only after every field
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized ( this ) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized ( this ) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use for
            // their writes.
            if ( mDirtyFlags != 0 ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable( int variableId, Object variable ) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange( int localFieldId, Object object, int fieldId ) {
        // With no observed fields, no change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized ( this ) {
            mDirtyFlags = 0;
        }
    }
}
