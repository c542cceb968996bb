/*
 * Sets up the view binding for a card layout whose views are only looked up, never filled from
 * data. The constructor walks the root view once through mapBindings to get an eleven-slot array,
 * then hands typed entries to the superclass as its final fields. One dirty-flag word is the only
 * state: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, each under the instance lock.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class CustomAddtionalCartBindingImpl extends CustomAddtionalCartBinding {

    /**
     * Null because no included sub-layouts have to be resolved.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // Maps each view id to its index in the bindings array.
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put( R.id.tv2, 2 );
        sViewsWithIds.put( R.id.logo_title, 3 );
        sViewsWithIds.put( R.id.scheme_name, 4 );
        sViewsWithIds.put( R.id.lblgoal, 5 );
        sViewsWithIds.put( R.id.sp_goal, 6 );
        sViewsWithIds.put( R.id.hint_lay, 7 );
        sViewsWithIds.put( R.id.price, 8 );
        sViewsWithIds.put( R.id.cancel, 9 );
        sViewsWithIds.put( R.id.add, 10 );
    }

    private final LinearLayout mboundView1;
    /**
     * Starts with every bit set, so hasPendingBindings already returns true before the constructor
     * reaches invalidateAll.
     */
    private long mDirtyFlags = -1;

    public CustomAddtionalCartBindingImpl( DataBindingComponent bindingComponent, View root ) {
        // The count 11 must exceed the highest index used, which is 10 for R.id.add. Index 0 holds
        // the root card and index 1 an inner LinearLayout; neither has an entry in the id map.
        this( bindingComponent, root, mapBindings( bindingComponent, root, 11, sIncludes, sViewsWithIds ) );
    }

    private CustomAddtionalCartBindingImpl( DataBindingComponent bindingComponent, View root, Object[] bindings ) {
        // Passing zero observed local fields is why onFieldChange can return false. Each cast must
        // match the view type at that index, or construction throws ClassCastException.
        super( bindingComponent, root, 0
                , (AppCompatButton) bindings[10]
                , (AppCompatButton) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (EditText) bindings[8]
                , (TextView) bindings[4]
                , (android.widget.Spinner) bindings[6]
                , (TextView) bindings[2]
        );
        this.cardviewFilter.setTag( null );
        // Held only so its tag can be cleared; the base class has no field for it.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag( null );
        setRootTag( root );
        // Runs last, once every field is assigned, because it requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized ( this ) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the flag is already set when the rebind is scheduled.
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
            // Only clears the flag. With nothing bound, no view is written.
            mDirtyFlags = 0;
        }
    }
}
