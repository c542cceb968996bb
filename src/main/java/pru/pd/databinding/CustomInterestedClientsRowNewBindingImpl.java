/*
 * Builds the concrete binding for custom_interested_clients_row_new. The constructor maps ten
 * views in one pass, hands nine to the base class in its parameter order, and keeps the root
 * LinearLayout privately. No data is bound, so invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear one dirty flag under the instance lock.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class CustomInterestedClientsRowNewBindingImpl extends CustomInterestedClientsRowNewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // Maps each view id to its index in the bindings array.
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put( R.id.txtAmc, 1 );
        // Here tvType (2) comes before titleType (3), the reverse of the plain interested-clients
        // row; the indices below depend on this order.
        sViewsWithIds.put( R.id.tvType, 2 );
        sViewsWithIds.put( R.id.titleType, 3 );
        sViewsWithIds.put( R.id.dateLay, 4 );
        sViewsWithIds.put( R.id.tvDate, 5 );
        sViewsWithIds.put( R.id.emailLay, 6 );
        sViewsWithIds.put( R.id.titleEmail, 7 );
        sViewsWithIds.put( R.id.tvEmail, 8 );
        sViewsWithIds.put( R.id.tvCampaignName, 9 );
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public CustomInterestedClientsRowNewBindingImpl( DataBindingComponent bindingComponent, View root ) {
        // Ten slots: the root at index 0 and the nine ids at indices 1 to 9.
        this( bindingComponent, root, mapBindings( bindingComponent, root, 10, sIncludes, sViewsWithIds ) );
    }

    private CustomInterestedClientsRowNewBindingImpl( DataBindingComponent bindingComponent, View root, Object[] bindings ) {
        // Base parameter order, not index order: dateLay comes from index 4 and goes first, txtAmc
        // comes from index 1 and goes last, and tvCampaignName at index 9 is fifth.
        super( bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried in the layout now that the field holds the view.
        this.mboundView0.setTag( null );
        setRootTag( root );
        // Called after setRootTag, so the rebind it requests finds the binding fully set up.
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
            // Checked under the lock that guards every write to mDirtyFlags.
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
        // Returns false because the constructor registered zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized ( this ) {
            // Only clears the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
