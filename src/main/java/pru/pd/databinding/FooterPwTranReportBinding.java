/*
 * Declares the typed view handles of a summary footer layout and the static entry points that
 * build a binding for it. The inflate overloads pass the footer_pw_tran_report layout id to
 * inflateInternal, and the bind overloads attach to a view that was already inflated. The actual
 * view lookup is left to the concrete subclass, which passes the found views into the protected
 * constructor. Callers then reach each child view through the public final fields instead of
 * searching by id.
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

public abstract class FooterPwTranReportBinding extends ViewDataBinding {
    /**
     * Each field is final and set once in the constructor; the NonNull mark holds because the
     * layout defines every one of these views in all configurations.
     */
    @NonNull
    public final LinearLayout llODP;
    @NonNull
    public final LinearLayout llPremium;
    @NonNull
    public final LinearLayout llSummaryFooter;
    @NonNull
    public final TextView tvODP;
    @NonNull
    public final TextView tvSummary;
    @NonNull
    public final TextView txtGPre;
    @NonNull
    public final TextView txtGPremium;
    @NonNull
    public final TextView txtODP;
    @NonNull
    public final TextView txtTNP;
    @NonNull
    public final TextView txtTP;
    @NonNull
    public final View viewHor;
    @NonNull
    public final View viewHor2;

    /**
     * Parameters follow the alphabetical order of the fields, not the order of views in the
     * layout, so a subclass must pass its slots in this exact order.
     */
    protected FooterPwTranReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llODP
        , LinearLayout llPremium
        , LinearLayout llSummaryFooter
        , TextView tvODP
        , TextView tvSummary
        , TextView txtGPre
        , TextView txtGPremium
        , TextView txtODP
        , TextView txtTNP
        , TextView txtTP
        , View viewHor
        , View viewHor2
    ) {
        // Must run first so the base class records the root view and the count of observable
        // fields before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.llODP = llODP;
        this.llPremium = llPremium;
        this.llSummaryFooter = llSummaryFooter;
        this.tvODP = tvODP;
        this.tvSummary = tvSummary;
        this.txtGPre = txtGPre;
        this.txtGPremium = txtGPremium;
        this.txtODP = txtODP;
        this.txtTNP = txtTNP;
        this.txtTP = txtTP;
        this.viewHor = viewHor;
        this.viewHor2 = viewHor2;
    }

    /**
     * Uses the app-wide default component; when attachToRoot is false, root only supplies layout
     * parameters and the caller adds the view itself.
     */
    @NonNull
    public static FooterPwTranReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component must be a DataBindingComponent or null, otherwise the base class rejects it
     * with IllegalArgumentException.
     */
    @NonNull
    @Deprecated
    public static FooterPwTranReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FooterPwTranReportBinding>inflateInternal(inflater, pru.pd.R.layout.footer_pw_tran_report, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static FooterPwTranReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FooterPwTranReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false here is what the one-argument overload relies on to build a
        // detached view.
        return ViewDataBinding.<FooterPwTranReportBinding>inflateInternal(inflater, pru.pd.R.layout.footer_pw_tran_report, null, false, component);
    }
    /**
     * If a binding was already stored on this view, that one is returned rather than building a
     * second.
     */
    public static FooterPwTranReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FooterPwTranReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id ties the view to this binding type; a view from
        // another layout fails in the library's lookup.
        return (FooterPwTranReportBinding)bind(component, view, pru.pd.R.layout.footer_pw_tran_report);
    }
}
