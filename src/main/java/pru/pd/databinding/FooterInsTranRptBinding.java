/*
 * Declares the typed view holder for the footer_ins_tran_rpt layout, with final references to its
 * views. These are plain TextViews, two AutoResizeTextView views from pru.util, two LinearLayouts
 * and one bare View. The protected constructor assigns them once. The static inflate and bind
 * overloads inflate or look up R.layout.footer_ins_tran_rpt through ViewDataBinding and cast the
 * result, using DataBindingUtil's default component when none is passed.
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
import pru.util.AutoResizeTextView;

/**
 * The class is abstract; instances come from the factories below as a concrete subclass.
 */
@SuppressWarnings("unchecked")
public abstract class FooterInsTranRptBinding extends ViewDataBinding {
    @NonNull
    public final TextView asOn;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout llSummary;
    @NonNull
    public final TextView textDividend;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView15;
    /**
     * txtGrossPremium and txtNetPremium are typed as the project's AutoResizeTextView, so callers
     * get that class's methods on them.
     */
    @NonNull
    public final AutoResizeTextView txtGrossPremium;
    @NonNull
    public final AutoResizeTextView txtNetPremium;
    @NonNull
    public final TextView txtTotalInProcessPolicy;
    @NonNull
    public final TextView txtTotalIssuedPolicy;
    @NonNull
    public final TextView txtTotalPolicy;
    @NonNull
    public final TextView txtTotalProposal;
    @NonNull
    public final TextView txttotalRejectedPolicy;
    /**
     * viewDividend is kept as a plain View, so only View methods apply without a cast.
     */
    @NonNull
    public final View viewDividend;
    /**
     * Views are matched to fields by position. Ten of the parameters are TextView, so a call that
     * passes them out of order still compiles.
     */
    protected FooterInsTranRptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView asOn
        , LinearLayout ll1
        , LinearLayout llSummary
        , TextView textDividend
        , TextView textView12
        , TextView textView13
        , TextView textView15
        , AutoResizeTextView txtGrossPremium
        , AutoResizeTextView txtNetPremium
        , TextView txtTotalInProcessPolicy
        , TextView txtTotalIssuedPolicy
        , TextView txtTotalPolicy
        , TextView txtTotalProposal
        , TextView txttotalRejectedPolicy
        , View viewDividend
    ) {
        // _localFieldCount tells the base class how many observable fields it must track.
        super(_bindingComponent, _root, _localFieldCount);
        this.asOn = asOn;
        this.ll1 = ll1;
        this.llSummary = llSummary;
        this.textDividend = textDividend;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView15 = textView15;
        this.txtGrossPremium = txtGrossPremium;
        this.txtNetPremium = txtNetPremium;
        this.txtTotalInProcessPolicy = txtTotalInProcessPolicy;
        this.txtTotalIssuedPolicy = txtTotalIssuedPolicy;
        this.txtTotalPolicy = txtTotalPolicy;
        this.txtTotalProposal = txtTotalProposal;
        this.txttotalRejectedPolicy = txttotalRejectedPolicy;
        this.viewDividend = viewDividend;
    }
    /**
     * Uses the default component; with attachToRoot true, the footer is added to root.
     */
    @NonNull
    public static FooterInsTranRptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When root is not null, it supplies layout parameters to the inflated footer even if
     * attachToRoot is false.
     */
    @NonNull
    @Deprecated
    public static FooterInsTranRptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FooterInsTranRptBinding)ViewDataBinding.inflateInternal(inflater, R.layout.footer_ins_tran_rpt, root, attachToRoot, component);
    }
    @NonNull
    public static FooterInsTranRptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent and no attachment, the caller adds the returned root view itself.
     */
    @NonNull
    @Deprecated
    public static FooterInsTranRptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FooterInsTranRptBinding)ViewDataBinding.inflateInternal(inflater, R.layout.footer_ins_tran_rpt, null, false, component);
    }
    public static FooterInsTranRptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * For a view already inflated from footer_ins_tran_rpt, returns its binding cast to this type.
     */
    @Deprecated
    public static FooterInsTranRptBinding bind(@NonNull View view, @Nullable Object component) {
        return (FooterInsTranRptBinding)bind(component, view, R.layout.footer_ins_tran_rpt);
    }
}
