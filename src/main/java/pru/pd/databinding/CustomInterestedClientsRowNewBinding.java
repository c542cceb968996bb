/*
 * Declares the handles and factories for custom_interested_clients_row_new: the seven TextViews of
 * the plain interested-clients row plus two LinearLayouts, dateLay and emailLay. The inflate and
 * bind overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads reach ViewDataBinding with this layout id. The protected
 * constructor receives all nine views from CustomInterestedClientsRowNewBindingImpl and stores
 * them in final fields.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public abstract class CustomInterestedClientsRowNewBinding extends ViewDataBinding {
    /**
     * Typed as a LinearLayout, not a TextView, so a caller can act on the whole group at once, for
     * example through setVisibility.
     */
    public final LinearLayout dateLay;
    public final LinearLayout emailLay;
    public final TextView titleEmail;
    public final TextView titleType;
    public final TextView tvCampaignName;
    public final TextView tvDate;
    public final TextView tvEmail;
    public final TextView tvType;
    public final TextView txtAmc;

    /**
     * Nine view parameters in alphabetical name order; the subclass has to pass its casts in
     * exactly this order.
     */
    protected CustomInterestedClientsRowNewBinding( Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout dateLay, LinearLayout emailLay, TextView titleEmail, TextView titleType
            , TextView tvCampaignName, TextView tvDate, TextView tvEmail, TextView tvType, TextView txtAmc ) {
        super( _bindingComponent, _root, _localFieldCount );
        this.dateLay = dateLay;
        this.emailLay = emailLay;
        this.titleEmail = titleEmail;
        this.titleType = titleType;
        this.tvCampaignName = tvCampaignName;
        this.tvDate = tvDate;
        this.tvEmail = tvEmail;
        this.tvType = tvType;
        this.txtAmc = txtAmc;
    }

    @NonNull
    public static CustomInterestedClientsRowNewBinding inflate( @NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot ) {
        return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent() );
    }

    @NonNull
    @Deprecated
    public static CustomInterestedClientsRowNewBinding inflate( @NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component ) {
        // attachToRoot true adds the inflated view to root; false only uses root for layout
        // parameters.
        return ViewDataBinding.<CustomInterestedClientsRowNewBinding>inflateInternal( inflater
                , R.layout.custom_interested_clients_row_new, root, attachToRoot, component );
    }

    @NonNull
    public static CustomInterestedClientsRowNewBinding inflate( @NonNull LayoutInflater inflater ) {
        return inflate( inflater, DataBindingUtil.getDefaultComponent() );
    }

    @NonNull
    @Deprecated
    public static CustomInterestedClientsRowNewBinding inflate( @NonNull LayoutInflater inflater
            , @Nullable Object component ) {
        // Inflates detached with no parent; the caller attaches the returned root.
        return ViewDataBinding.<CustomInterestedClientsRowNewBinding>inflateInternal( inflater
                , R.layout.custom_interested_clients_row_new, null, false, component );
    }

    public static CustomInterestedClientsRowNewBinding bind( @NonNull View view ) {
        // Uses the default component for a view that already exists.
        return bind( view, DataBindingUtil.getDefaultComponent() );
    }

    @Deprecated
    public static CustomInterestedClientsRowNewBinding bind( @NonNull View view, @Nullable Object component ) {
        // The cast holds only for a view inflated from custom_interested_clients_row_new.
        return (CustomInterestedClientsRowNewBinding) bind( component, view, R.layout.custom_interested_clients_row_new );
    }
}
