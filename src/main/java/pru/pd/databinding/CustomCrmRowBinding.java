/*
 * Declares typed handles for the five views of custom_crm_row, plus static factories that inflate
 * that layout or attach to a view already inflated from it. Each overload without a component
 * argument fetches DataBindingUtil's default component and forwards to its deprecated twin. That
 * twin does the work through ViewDataBinding, using the layout id. The fields are final and are
 * set once by the protected constructor, which CustomCrmRowBindingImpl calls after locating the
 * views.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.volley.toolbox.NetworkImageView;

import pru.pd.R;

public abstract class CustomCrmRowBinding extends ViewDataBinding {
    public final NetworkImageView icImg;
    public final CardView mainCard;
    public final TextView txtClientName;
    public final TextView txtDate;
    public final TextView txtEventName;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * CustomCrmRowBindingImpl passes 0.
     */
    protected CustomCrmRowBinding( Object _bindingComponent, View _root, int _localFieldCount
            , NetworkImageView icImg, CardView mainCard, TextView txtClientName, TextView txtDate
            , TextView txtEventName ) {
        super( _bindingComponent, _root, _localFieldCount );
        this.icImg = icImg;
        this.mainCard = mainCard;
        this.txtClientName = txtClientName;
        this.txtDate = txtDate;
        this.txtEventName = txtEventName;
    }

    @NonNull
    public static CustomCrmRowBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot ) {
        return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent() );
    }

    @NonNull
    @Deprecated
    public static CustomCrmRowBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object component ) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<CustomCrmRowBinding>inflateInternal( inflater, R.layout.custom_crm_row, root
                , attachToRoot, component );
    }

    @NonNull
    public static CustomCrmRowBinding inflate( @NonNull LayoutInflater inflater ) {
        return inflate( inflater, DataBindingUtil.getDefaultComponent() );
    }

    @NonNull
    @Deprecated
    public static CustomCrmRowBinding inflate( @NonNull LayoutInflater inflater, @Nullable Object component ) {
        // Inflates with no parent, so the caller must add the returned root to a container itself.
        return ViewDataBinding.<CustomCrmRowBinding>inflateInternal( inflater, R.layout.custom_crm_row, null, false
                , component );
    }

    public static CustomCrmRowBinding bind( @NonNull View view ) {
        return bind( view, DataBindingUtil.getDefaultComponent() );
    }

    @Deprecated
    public static CustomCrmRowBinding bind( @NonNull View view, @Nullable Object component ) {
        // Wraps a view that is already inflated; the cast holds only when that view came from
        // custom_crm_row.
        return (CustomCrmRowBinding) bind( component, view, R.layout.custom_crm_row );
    }
}
