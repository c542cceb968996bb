/*
 * Gives typed access to the insurance transaction report screen: a title bar and a filter panel as
 * nested bindings, a RecyclerViewEmpty list with its empty-state text, a ScrollView, a small
 * layout and two premium total text views. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_insurance_transaction_report, and each
 * bind overload reaches ViewDataBinding.bind with that layout, so the library chooses the concrete
 * subclass by layout id. The final fields are filled once by the protected constructor.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;
import pru.util.RecyclerViewEmpty;

public abstract class ActivityInsuranceTransactionReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  /**
   * Nested binding for the included filter layout rather than a View; its controls are read
   * through its own fields.
   */
  @NonNull
  public final FilterInsTranRptBinding filterLayout;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerViewEmpty rvInsurance;

  @NonNull
  public final LinearLayout smallLay1;

  /**
   * Nested binding for the included action bar layout.
   */
  @NonNull
  public final ActionbarLayoutBinding titleLay;

  /**
   * A plain ScrollView here, unlike the NestedScrollView of the renewal report screen.
   */
  @NonNull
  public final ScrollView topScroll;

  @NonNull
  public final TextView totalPremium;

  @NonNull
  public final TextView totalRenPremium;

  /**
   * _localFieldCount tells the base class how many observed slots to track; the implementation
   * passes 2, one per include.
   */
  protected ActivityInsuranceTransactionReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyView, FilterInsTranRptBinding filterLayout,
      LinearLayout llMain, RecyclerViewEmpty rvInsurance, LinearLayout smallLay1,
      ActionbarLayoutBinding titleLay, ScrollView topScroll, TextView totalPremium,
      TextView totalRenPremium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.filterLayout = filterLayout;
    this.llMain = llMain;
    this.rvInsurance = rvInsurance;
    this.smallLay1 = smallLay1;
    this.titleLay = titleLay;
    this.topScroll = topScroll;
    this.totalPremium = totalPremium;
    this.totalRenPremium = totalRenPremium;
  }

  @NonNull
  public static ActivityInsuranceTransactionReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent from DataBindingUtil, which is null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsuranceTransactionReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityInsuranceTransactionReportBinding>inflateInternal(inflater,
        R.layout.activity_insurance_transaction_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInsuranceTransactionReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsuranceTransactionReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityInsuranceTransactionReportBinding>inflateInternal(inflater, R.layout.activity_insurance_transaction_report, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout; the lookup uses the layout id in the
   * overload below.
   */
  public static ActivityInsuranceTransactionReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsuranceTransactionReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from activity_insurance_transaction_report.
    return (ActivityInsuranceTransactionReportBinding)bind(component, view, R.layout.activity_insurance_transaction_report);
  }
}
