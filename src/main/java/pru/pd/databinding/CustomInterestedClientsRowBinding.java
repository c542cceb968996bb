/*
 * Declares seven TextView handles for custom_interested_clients_row and the factories that create
 * a binding for it or attach one to it. The three-argument inflate, the one-argument inflate and
 * the one-argument bind each look up DataBindingUtil's default component. Each passes it to the
 * deprecated overload that takes an explicit component, and only those overloads use the layout
 * id. A subclass supplies the views through the protected constructor, after which the public
 * final fields do not change.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public abstract class CustomInterestedClientsRowBinding extends ViewDataBinding {
    public final TextView titleEmail;
    public final TextView titleType;
    public final TextView tvCampaignName;
    public final TextView tvDate;
    public final TextView tvEmail;
    public final TextView tvType;
    public final TextView txtAmc;

    /**
     * The view parameters come in alphabetical order of their names, titleEmail through txtAmc,
     * which differs from their order in the layout.
     */
    protected CustomInterestedClientsRowBinding( Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleEmail, TextView titleType, TextView tvCampaignName, TextView tvDate, TextView tvEmail
            , TextView tvType, TextView txtAmc ) {
        super( _bindingComponent, _root, _localFieldCount );
        this.titleEmail = titleEmail;
        this.titleType = titleType;
        this.tvCampaignName = tvCampaignName;
        this.tvDate = tvDate;
        this.tvEmail = tvEmail;
        this.tvType = tvType;
        this.txtAmc = txtAmc;
    }

    @NonNull
    public static CustomInterestedClientsRowBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot ) {
        return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent() );
    }

    @NonNull
    @Deprecated
    public static CustomInterestedClientsRowBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object component ) {
        // When attachToRoot is true, the view is added to root and the binding for that view is
        // returned.
        return ViewDataBinding.<CustomInterestedClientsRowBinding>inflateInternal( inflater
                , R.layout.custom_interested_clients_row, root, attachToRoot, component );
    }

    @NonNull
    public static CustomInterestedClientsRowBinding inflate( @NonNull LayoutInflater inflater ) {
        return inflate( inflater, DataBindingUtil.getDefaultComponent() );
    }

    @NonNull
    @Deprecated
    public static CustomInterestedClientsRowBinding inflate( @NonNull LayoutInflater inflater
            , @Nullable Object component ) {
        // Inflates with no parent; layout parameters that depend on a parent are not applied until
        // the caller adds the view.
        return ViewDataBinding.<CustomInterestedClientsRowBinding>inflateInternal( inflater
                , R.layout.custom_interested_clients_row, null, false, component );
    }

    public static CustomInterestedClientsRowBinding bind( @NonNull View view ) {
        // Same default-component lookup as the inflate overloads, for a view that already exists.
        return bind( view, DataBindingUtil.getDefaultComponent() );
    }

    @Deprecated
    public static CustomInterestedClientsRowBinding bind( @NonNull View view, @Nullable Object component ) {
        // The cast holds only when view was inflated from custom_interested_clients_row.
        return (CustomInterestedClientsRowBinding) bind( component, view, R.layout.custom_interested_clients_row );
    }
}
