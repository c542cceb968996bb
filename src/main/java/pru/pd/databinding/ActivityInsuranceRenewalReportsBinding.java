/*
 * Gives typed access to the insurance renewal report screen: a title bar and a filter panel held
 * as nested bindings, a RecyclerViewEmpty list with its empty-state text, a scroll container, a
 * bottom bar and two premium total text views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_insurance_renewal_reports, and both bind
 * overloads end in ViewDataBinding.bind with that layout, so the data binding library picks the
 * concrete subclass for that layout id. The fields are final and set once in the protected
 * constructor, which only that subclass calls.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;
import pru.util.RecyclerViewEmpty;

public abstract class ActivityInsuranceRenewalReportsBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  /**
   * A binding for the included filter layout, not a View; its views are reached through its own
   * fields.
   */
  @NonNull
  public final FilterInsuranceRenewalReportBinding filterLayout;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerViewEmpty rvInsurance;

  /**
   * Also a nested binding, for the included action bar layout.
   */
  @NonNull
  public final ActionbarLayoutBinding titleLay;

  @NonNull
  public final NestedScrollView topScroll;

  @NonNull
  public final TextView totalPremium;

  @NonNull
  public final TextView totalRenPremium;

  /**
   * _localFieldCount is the number of observed slots the base class tracks; the implementation
   * passes 2, one per included binding.
   */
  protected ActivityInsuranceRenewalReportsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyView, FilterInsuranceRenewalReportBinding filterLayout,
      LinearLayout llBottom, LinearLayout llMain, RecyclerViewEmpty rvInsurance,
      ActionbarLayoutBinding titleLay, NestedScrollView topScroll, TextView totalPremium,
      TextView totalRenPremium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.filterLayout = filterLayout;
    this.llBottom = llBottom;
    this.llMain = llMain;
    this.rvInsurance = rvInsurance;
    this.titleLay = titleLay;
    this.topScroll = topScroll;
    this.totalPremium = totalPremium;
    this.totalRenPremium = totalRenPremium;
  }

  /**
   * Uses the DataBindingComponent registered with DataBindingUtil, which is null when none was
   * set.
   */
  @NonNull
  public static ActivityInsuranceRenewalReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsuranceRenewalReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params; with true the inflated tree
    // is added to root.
    return ViewDataBinding.<ActivityInsuranceRenewalReportsBinding>inflateInternal(inflater,
        R.layout.activity_insurance_renewal_reports, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInsuranceRenewalReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsuranceRenewalReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root has no parent layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActivityInsuranceRenewalReportsBinding>inflateInternal(inflater, R.layout.activity_insurance_renewal_reports, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the library looks up the binding through the
   * layout id given in the overload below.
   */
  public static ActivityInsuranceRenewalReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsuranceRenewalReportsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInsuranceRenewalReportsBinding)bind(component, view, R.layout.activity_insurance_renewal_reports);
  }
}
