/*
 * Declares typed handles for the nine text views of the row_insurance_transaction_report layout,
 * plus the static factories that inflate that layout or bind to a tree already built from it. The
 * fields come in pairs, a short name and a matching ...Name field (client, proposer, scheme, sub
 * group), plus txtPolicyName alone. Overloads without a component argument use DataBindingUtil's
 * default component and delegate to the deprecated forms, which name the layout id. A subclass
 * passes each view once through the protected constructor into a final field.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public abstract class RowInsuranceTransactionReportBinding extends ViewDataBinding {
  /**
   * Paired with txtClientName; both are TextViews, so only the parameter position tells them
   * apart.
   */
  @NonNull
  public final TextView txtClient;

  @NonNull
  public final TextView txtClientName;

  @NonNull
  public final TextView txtPolicyName;

  @NonNull
  public final TextView txtProposer;

  @NonNull
  public final TextView txtProposerName;

  @NonNull
  public final TextView txtScheme;

  @NonNull
  public final TextView txtSchemeName;

  @NonNull
  public final TextView txtSubGroup;

  @NonNull
  public final TextView txtSubGroupName;

  /**
   * Nine TextView parameters in alphabetical field order. A subclass that swaps any two still
   * compiles, so the order must match the field list exactly.
   */
  protected RowInsuranceTransactionReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtClient, TextView txtClientName, TextView txtPolicyName,
      TextView txtProposer, TextView txtProposerName, TextView txtScheme, TextView txtSchemeName,
      TextView txtSubGroup, TextView txtSubGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtClient = txtClient;
    this.txtClientName = txtClientName;
    this.txtPolicyName = txtPolicyName;
    this.txtProposer = txtProposer;
    this.txtProposerName = txtProposerName;
    this.txtScheme = txtScheme;
    this.txtSchemeName = txtSchemeName;
    this.txtSubGroup = txtSubGroup;
    this.txtSubGroupName = txtSubGroupName;
  }

  @NonNull
  public static RowInsuranceTransactionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static RowInsuranceTransactionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true; otherwise root only
    // provides layout parameters.
    return ViewDataBinding.<RowInsuranceTransactionReportBinding>inflateInternal(inflater, R.layout.row_insurance_transaction_report, root, attachToRoot, component);
  }

  @NonNull
  public static RowInsuranceTransactionReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the two-argument form then inflates with a null
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static RowInsuranceTransactionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the row detached, so the caller must add it to a
    // container.
    return ViewDataBinding.<RowInsuranceTransactionReportBinding>inflateInternal(inflater, R.layout.row_insurance_transaction_report, null, false, component);
  }

  public static RowInsuranceTransactionReportBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @Deprecated
  public static RowInsuranceTransactionReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of this view under this layout id and casts it to this
    // type.
    return (RowInsuranceTransactionReportBinding)bind(component, view, R.layout.row_insurance_transaction_report);
  }
}
