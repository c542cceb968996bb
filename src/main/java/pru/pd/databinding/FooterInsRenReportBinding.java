/*
 * Declares the typed view holder for the footer_ins_ren_report layout: a summary LinearLayout and
 * four TextViews, all assigned once in the protected constructor. The static inflate and bind
 * overloads pass R.layout.footer_ins_ren_report to ViewDataBinding and cast the returned binding.
 * When no component is given, they use DataBindingUtil's default component.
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

/**
 * The class is abstract; the factories below return the concrete subclass.
 */
@SuppressWarnings("unchecked")
public abstract class FooterInsRenReportBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llSummary;
    @NonNull
    public final TextView tvNoOfPolicies;
    @NonNull
    public final TextView tvRenNoOfPolicies;
    @NonNull
    public final TextView tvRenPremium;
    @NonNull
    public final TextView tvTotPremium;
    /**
     * Arguments map to fields by position. The four TextViews share one type, so a caller that
     * swaps them still compiles.
     */
    protected FooterInsRenReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llSummary
        , TextView tvNoOfPolicies
        , TextView tvRenNoOfPolicies
        , TextView tvRenPremium
        , TextView tvTotPremium
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSummary = llSummary;
        this.tvNoOfPolicies = tvNoOfPolicies;
        this.tvRenNoOfPolicies = tvRenNoOfPolicies;
        this.tvRenPremium = tvRenPremium;
        this.tvTotPremium = tvTotPremium;
    }
    /**
     * With attachToRoot true, the inflated footer is added to root.
     */
    @NonNull
    public static FooterInsRenReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A non-null root supplies layout parameters for the footer even when the footer is not
     * attached.
     */
    @NonNull
    @Deprecated
    public static FooterInsRenReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FooterInsRenReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.footer_ins_ren_report, root, attachToRoot, component);
    }
    @NonNull
    public static FooterInsRenReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, the footer is inflated detached and the caller must add it to a view tree.
     */
    @NonNull
    @Deprecated
    public static FooterInsRenReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FooterInsRenReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.footer_ins_ren_report, null, false, component);
    }
    public static FooterInsRenReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from footer_ins_ren_report and casts the result to this type.
     */
    @Deprecated
    public static FooterInsRenReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (FooterInsRenReportBinding)bind(component, view, R.layout.footer_ins_ren_report);
    }
}
