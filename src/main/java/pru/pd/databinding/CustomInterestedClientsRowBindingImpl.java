/*
 * Builds the concrete binding for custom_interested_clients_row. One mapBindings pass fills an
 * eight-slot array. The constructor then casts seven TextViews into the base fields and keeps the
 * root LinearLayout at index 0. With no variables, the methods only manage a dirty flag: set on
 * construction and by invalidateAll, cleared by executeBindings.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class CustomInterestedClientsRowBindingImpl extends CustomInterestedClientsRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // Maps each view id to its index in the bindings array.
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // txtAmc is first in the layout at index 1, yet it is the last argument to the base
        // constructor.
        sViewsWithIds.put( R.id.txtAmc, 1 );
        sViewsWithIds.put( R.id.titleType, 2 );
        sViewsWithIds.put( R.id.tvType, 3 );
        sViewsWithIds.put( R.id.tvDate, 4 );
        sViewsWithIds.put( R.id.titleEmail, 5 );
        sViewsWithIds.put( R.id.tvEmail, 6 );
        sViewsWithIds.put( R.id.tvCampaignName, 7 );
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public CustomInterestedClientsRowBindingImpl( DataBindingComponent bindingComponent, View root ) {
        // 8 slots: the root at index 0 plus seven ids at indices 1 to 7; a smaller count would put
        // index 7 out of range.
        this( bindingComponent, root, mapBindings( bindingComponent, root, 8, sIncludes, sViewsWithIds ) );
    }

    private CustomInterestedClientsRowBindingImpl( DataBindingComponent bindingComponent, View root, Object[] bindings ) {
        // Order matches the base parameters, not the indices. For example, titleEmail comes from
        // index 5 and goes first, and txtAmc comes from index 1 and goes last.
        super( bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag( null );
        setRootTag( root );
        // Runs after the fields and the root tag are set, because it requests a rebind.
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
            // Non-zero means a rebind was requested but executeBindings has not yet run.
            if ( mDirtyFlags != 0 ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable( int variableId, Object variable ) {
        // Returns true for every variableId and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange( int localFieldId, Object object, int fieldId ) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized ( this ) {
            // Resetting to zero is all a rebind does here, since no view takes bound data.
            mDirtyFlags = 0;
        }
    }
}
