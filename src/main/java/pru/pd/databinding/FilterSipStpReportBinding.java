/*
 * Declares the typed view holder for the filter_sip_stp_report layout, with one final field for
 * each view that has an id. These include two SearchSpinner views from pru.util and a
 * SwitchCompat. The protected constructor is the only place the fields are assigned. The static
 * inflate and bind overloads hand the layout id to ViewDataBinding and cast what it returns to
 * this type; overloads without a component fall back to DataBindingUtil's default component.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;
import pru.util.SearchSpinner;

/**
 * The class is abstract; the concrete binding comes from the factories below and supplies the
 * views.
 */
@SuppressWarnings("unchecked")
public abstract class FilterSipStpReportBinding extends ViewDataBinding {
    @NonNull
    public final CardView btnAdvanceFilter;
    @NonNull
    public final CardView btnReset;
    @NonNull
    public final CardView btnShow;
    @NonNull
    public final CardView cardview;
    @NonNull
    public final LinearLayout linearLayout14;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * spClients and spGroup are typed as the project's SearchSpinner, so code reading them gets
     * that class rather than a plain Spinner.
     */
    @NonNull
    public final SearchSpinner spClients;
    @NonNull
    public final SearchSpinner spGroup;
    @NonNull
    public final Spinner spStatus;
    @NonNull
    public final SwitchCompat swSIPSTP;
    @NonNull
    public final TextView textView33;
    @NonNull
    public final TextView textView34;
    @NonNull
    public final TextView textView35;
    @NonNull
    public final TextView textView77;
    @NonNull
    public final TextView textv;
    @NonNull
    public final TextView tvDateFrom;
    @NonNull
    public final TextView tvDateTo;
    @NonNull
    public final TextView tvReset;
    /**
     * Parameters arrive in the same order the fields are declared. A subclass must pass each view
     * in its position, because two parameters of the same type, such as the four CardViews, could
     * be swapped without a compile error.
     */
    protected FilterSipStpReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView btnAdvanceFilter
        , CardView btnReset
        , CardView btnShow
        , CardView cardview
        , LinearLayout linearLayout14
        , LinearLayout rootLayout
        , SearchSpinner spClients
        , SearchSpinner spGroup
        , Spinner spStatus
        , SwitchCompat swSIPSTP
        , TextView textView33
        , TextView textView34
        , TextView textView35
        , TextView textView77
        , TextView textv
        , TextView tvDateFrom
        , TextView tvDateTo
        , TextView tvReset
    ) {
        // _localFieldCount sizes the base class's tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdvanceFilter = btnAdvanceFilter;
        this.btnReset = btnReset;
        this.btnShow = btnShow;
        this.cardview = cardview;
        this.linearLayout14 = linearLayout14;
        this.rootLayout = rootLayout;
        this.spClients = spClients;
        this.spGroup = spGroup;
        this.spStatus = spStatus;
        this.swSIPSTP = swSIPSTP;
        this.textView33 = textView33;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.textView77 = textView77;
        this.textv = textv;
        this.tvDateFrom = tvDateFrom;
        this.tvDateTo = tvDateTo;
        this.tvReset = tvReset;
    }
    /**
     * Default-component overload; with attachToRoot true, the inflated tree is added to root.
     */
    @NonNull
    public static FilterSipStpReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates R.layout.filter_sip_stp_report and returns its binding, which this
     * cast narrows to this type.
     */
    @NonNull
    @Deprecated
    public static FilterSipStpReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FilterSipStpReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.filter_sip_stp_report, root, attachToRoot, component);
    }
    @NonNull
    public static FilterSipStpReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the caller must place the root view.
     */
    @NonNull
    @Deprecated
    public static FilterSipStpReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FilterSipStpReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.filter_sip_stp_report, null, false, component);
    }
    public static FilterSipStpReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * For a view already inflated from filter_sip_stp_report, the binding is looked up or created
     * for that layout id.
     */
    @Deprecated
    public static FilterSipStpReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (FilterSipStpReportBinding)bind(component, view, R.layout.filter_sip_stp_report);
    }
}
