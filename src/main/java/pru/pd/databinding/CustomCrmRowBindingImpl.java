/*
 * Builds the concrete binding for custom_crm_row. Its constructor maps the row's six views into an
 * array in one pass, passes five of them to the abstract base, and keeps the root LinearLayout
 * privately. Nothing is bound from data, so a dirty flag is the only state: invalidateAll raises
 * it and requests a rebind, and executeBindings lowers it again.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class CustomCrmRowBindingImpl extends CustomCrmRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // Maps each view id to its index in the bindings array.
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put( R.id.mainCard, 1 );
        sViewsWithIds.put( R.id.ic_img, 2 );
        sViewsWithIds.put( R.id.txtEventName, 3 );
        // These two ids come from a different R class than the rest. The lookup only needs their
        // int values to equal the ids inside the inflated layout.
        sViewsWithIds.put( com.ixvozo.mobileapp.R.id.txtDate, 4 );
        sViewsWithIds.put( com.ixvozo.mobileapp.R.id.txtClientName, 5 );
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public CustomCrmRowBindingImpl( DataBindingComponent bindingComponent, View root ) {
        // Six slots: index 0 is the root LinearLayout, which has no id entry, and indices 1 to 5
        // come from the map.
        this( bindingComponent, root, mapBindings( bindingComponent, root, 6, sIncludes, sViewsWithIds ) );
    }

    private CustomCrmRowBindingImpl( DataBindingComponent bindingComponent, View root, Object[] bindings ) {
        // Arguments follow the base constructor's parameter order, not index order. For example,
        // txtEventName at index 3 is passed last, and txtClientName at index 5 comes before
        // txtDate at index 4.
        super( bindingComponent, root, 0
                , (com.android.volley.toolbox.NetworkImageView) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag( null );
        // Records this binding on the root view, which is where DataBindingUtil.getBinding looks
        // for it.
        setRootTag( root );
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized ( this ) {
            // A single bit is enough because no variable or field has a flag of its own.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized ( this ) {
            if ( mDirtyFlags != 0 ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable( int variableId, Object variable ) {
        // Returns true for any id and stores nothing.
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
            // With the flag at zero, hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
