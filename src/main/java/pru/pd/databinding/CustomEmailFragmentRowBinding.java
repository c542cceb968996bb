/*
 * Declares the four view handles of custom_email_fragment_row (a CardView, a MaterialIconView and
 * two TextViews) and the static ways to obtain them. The inflate overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * inflate R.layout.custom_email_fragment_row through ViewDataBinding. The bind pair does the same
 * for a view inflated elsewhere, and a subclass fills the final fields through the protected
 * constructor.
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

import net.steamcrafted.materialiconlib.MaterialIconView;

import pru.pd.R;

public abstract class CustomEmailFragmentRowBinding extends ViewDataBinding {
    public final CardView btnSelectClient;
    public final MaterialIconView checked;
    public final TextView clientEmail;
    public final TextView clientName;

    /**
     * Invoked by CustomEmailFragmentRowBindingImpl with views it has already located and cast; the
     * parameter order here fixes the order the subclass must pass them in.
     */
    protected CustomEmailFragmentRowBinding( Object _bindingComponent, View _root, int _localFieldCount
            , CardView btnSelectClient, MaterialIconView checked, TextView clientEmail, TextView clientName ) {
        super( _bindingComponent, _root, _localFieldCount );
        this.btnSelectClient = btnSelectClient;
        this.checked = checked;
        this.clientEmail = clientEmail;
        this.clientName = clientName;
    }

    @NonNull
    public static CustomEmailFragmentRowBinding inflate( @NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot ) {
        return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent() );
    }

    @NonNull
    @Deprecated
    public static CustomEmailFragmentRowBinding inflate( @NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component ) {
        // attachToRoot decides whether the new view is added to root or only takes layout
        // parameters from it.
        return ViewDataBinding.<CustomEmailFragmentRowBinding>inflateInternal( inflater
                , R.layout.custom_email_fragment_row, root, attachToRoot, component );
    }

    @NonNull
    public static CustomEmailFragmentRowBinding inflate( @NonNull LayoutInflater inflater ) {
        // Uses no parent and does not attach, so the caller must place the returned root itself.
        return inflate( inflater, DataBindingUtil.getDefaultComponent() );
    }

    @NonNull
    @Deprecated
    public static CustomEmailFragmentRowBinding inflate( @NonNull LayoutInflater inflater
            , @Nullable Object component ) {
        return ViewDataBinding.<CustomEmailFragmentRowBinding>inflateInternal( inflater
                , R.layout.custom_email_fragment_row, null, false, component );
    }

    public static CustomEmailFragmentRowBinding bind( @NonNull View view ) {
        return bind( view, DataBindingUtil.getDefaultComponent() );
    }

    @Deprecated
    public static CustomEmailFragmentRowBinding bind( @NonNull View view, @Nullable Object component ) {
        // The layout id tells ViewDataBinding which binding to build; the cast holds only when
        // view was inflated from this layout.
        return (CustomEmailFragmentRowBinding) bind( component, view, R.layout.custom_email_fragment_row );
    }
}
