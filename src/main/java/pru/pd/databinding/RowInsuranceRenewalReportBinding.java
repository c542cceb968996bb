/*
 * Declares typed handles for the thirteen views of the row_insurance_renewal_report layout: two
 * LinearLayout groups and eleven text views. The static factories produce an instance, either by
 * inflating that layout (inflate) or by attaching to a tree already built from it (bind).
 * Overloads without a component argument fill in DataBindingUtil's default component and call the
 * deprecated overloads, which name the layout id. A subclass supplies the views once through the
 * protected constructor, and each is kept in a final field.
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

public abstract class RowInsuranceRenewalReportBinding extends ViewDataBinding {
  /**
   * One of two LinearLayout fields; they share their type only with each other, so they are the
   * only non-TextView handles here.
   */
  @NonNull
  public final LinearLayout llPremRenInfo;

  @NonNull
  public final LinearLayout llSettleECS;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvECS;

  @NonNull
  public final TextView tvPolicyNo;

  @NonNull
  public final TextView tvProposerName;

  @NonNull
  public final TextView tvRenDate;

  @NonNull
  public final TextView tvRenPremium;

  @NonNull
  public final TextView tvSchemeName;

  @NonNull
  public final TextView tvSettleDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubGroupName;

  /**
   * Parameters follow alphabetical field order: the two LinearLayouts, then eleven TextViews.
   * Because the TextViews share one type, a subclass that passes them out of this order still
   * compiles but fills the wrong fields.
   */
  protected RowInsuranceRenewalReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llPremRenInfo, LinearLayout llSettleECS,
      TextView tvClientName, TextView tvCompanyName, TextView tvECS, TextView tvPolicyNo,
      TextView tvProposerName, TextView tvRenDate, TextView tvRenPremium, TextView tvSchemeName,
      TextView tvSettleDate, TextView tvStatus, TextView tvSubGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPremRenInfo = llPremRenInfo;
    this.llSettleECS = llSettleECS;
    this.tvClientName = tvClientName;
    this.tvCompanyName = tvCompanyName;
    this.tvECS = tvECS;
    this.tvPolicyNo = tvPolicyNo;
    this.tvProposerName = tvProposerName;
    this.tvRenDate = tvRenDate;
    this.tvRenPremium = tvRenPremium;
    this.tvSchemeName = tvSchemeName;
    this.tvSettleDate = tvSettleDate;
    this.tvStatus = tvStatus;
    this.tvSubGroupName = tvSubGroupName;
  }

  @NonNull
  public static RowInsuranceRenewalReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then delegates to the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static RowInsuranceRenewalReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_insurance_renewal_report under root and returns its
    // binding; with attachToRoot false, the row only takes root's layout parameters.
    return ViewDataBinding.<RowInsuranceRenewalReportBinding>inflateInternal(inflater, R.layout.row_insurance_renewal_report, root, attachToRoot, component);
  }

  @NonNull
  public static RowInsuranceRenewalReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument deprecated form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static RowInsuranceRenewalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned row has no parent and no
    // parent layout parameters.
    return ViewDataBinding.<RowInsuranceRenewalReportBinding>inflateInternal(inflater, R.layout.row_insurance_renewal_report, null, false, component);
  }

  public static RowInsuranceRenewalReportBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @Deprecated
  public static RowInsuranceRenewalReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed, so the view must come from
    // row_insurance_renewal_report.
    return (RowInsuranceRenewalReportBinding)bind(component, view, R.layout.row_insurance_renewal_report);
  }
}
