/*
 * Declares the typed view bindings for the insurance renewal report layout, and the static
 * factories that inflate that layout or attach to it. Each public field holds one view, or one
 * included-layout binding, and is set once in the constructor. The overloads without a component
 * argument pass the default component on to their deprecated counterparts. Whichever entry point
 * is used, the result is a binding tied to R.layout.activity_insurance_renewal_report.
 */
package pru.pd.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import pru.pd.R;
import pru.util.RecyclerViewEmpty;

/**
 * Abstract, so a subclass constructor supplies the concrete views for these fields.
 */
public abstract class ActivityInsuranceRenewalReportBinding extends ViewDataBinding {

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final FilterInsuranceRenewalReportBinding filterLayout;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final RecyclerViewEmpty rvInsurance;

    @NonNull
    public final LinearLayout smallLay1;

    @NonNull
    public final ActionbarLayoutBinding titleLay;

    @NonNull
    public final ScrollView topScroll;

    @NonNull
    public final TextView totalPremium;

    @NonNull
    public final TextView totalRenPremium;

    protected ActivityInsuranceRenewalReportBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView emptyView
            , FilterInsuranceRenewalReportBinding filterLayout
            , LinearLayout llMain
            , RecyclerViewEmpty rvInsurance
            , LinearLayout smallLay1
            , ActionbarLayoutBinding titleLay
            , ScrollView topScroll
            , TextView totalPremium
            , TextView totalRenPremium
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.filterLayout = filterLayout;
        // Registers the included binding under this one so that its rebind requests are routed
        // through this parent binding; titleLay gets the same treatment below.
        setContainedBinding(this.filterLayout);
        this.llMain = llMain;
        this.rvInsurance = rvInsurance;
        this.smallLay1 = smallLay1;
        this.titleLay = titleLay;
        setContainedBinding(this.titleLay);
        this.topScroll = topScroll;
        this.totalPremium = totalPremium;
        this.totalRenPremium = totalRenPremium;
    }

    @NonNull
    public static ActivityInsuranceRenewalReportBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInsuranceRenewalReportBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                                @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is added to root.
        return ViewDataBinding.<ActivityInsuranceRenewalReportBinding>inflateInternal(inflater,
                R.layout.activity_insurance_renewal_report, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityInsuranceRenewalReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInsuranceRenewalReportBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<ActivityInsuranceRenewalReportBinding>inflateInternal(inflater,
                R.layout.activity_insurance_renewal_report, null, false, bindingComponent);
    }

    public static ActivityInsuranceRenewalReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInsuranceRenewalReportBinding bind(@NonNull View view,
                                                             @Nullable Object bindingComponent) {
        // Resolves the binding for a view expected to be the root of
        // activity_insurance_renewal_report, then narrows it to this type.
        return (ActivityInsuranceRenewalReportBinding)bind(bindingComponent, view, R.layout.activity_insurance_renewal_report);
    }
}
