/*
 * Exposes the twelve id'd views of the row_pw_login_report layout as final public fields, which
 * the constructor fills in argument order. inflate creates the views from
 * R.layout.row_pw_login_report, and bind wraps a view already made from it. The short overloads
 * look up the default component and forward to the deprecated overloads that take a component
 * explicitly. No layout data is attached, so content goes into the fields directly.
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
 * Declares the fields and the ways to get an instance; the concrete subclass supplies the rebind
 * logic.
 */
public abstract class RowPwLoginReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClientName;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llExistClient;

  @NonNull
  public final LinearLayout llProposerName;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtClientName;

  @NonNull
  public final TextView txtCreationDate;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtGroupName;

  @NonNull
  public final TextView txtMobileNo;

  @NonNull
  public final TextView txtProposer;

  @NonNull
  public final TextView txtTransactionDone;

  /**
   * Arguments are assigned positionally. The four LinearLayouts and the eight TextViews each share
   * a type, so a reordered call compiles and silently mismatches the fields.
   */
  protected RowPwLoginReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClientName, LinearLayout llEmail, LinearLayout llExistClient,
      LinearLayout llProposerName, TextView txtAddress, TextView txtClientName,
      TextView txtCreationDate, TextView txtEmail, TextView txtGroupName, TextView txtMobileNo,
      TextView txtProposer, TextView txtTransactionDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClientName = llClientName;
    this.llEmail = llEmail;
    this.llExistClient = llExistClient;
    this.llProposerName = llProposerName;
    this.txtAddress = txtAddress;
    this.txtClientName = txtClientName;
    this.txtCreationDate = txtCreationDate;
    this.txtEmail = txtEmail;
    this.txtGroupName = txtGroupName;
    this.txtMobileNo = txtMobileNo;
    this.txtProposer = txtProposer;
    this.txtTransactionDone = txtTransactionDone;
  }

  @NonNull
  public static RowPwLoginReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the caller needs only the inflater, the parent and the
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPwLoginReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding. attachToRoot decides
    // whether the row is also added to root.
    return ViewDataBinding.<RowPwLoginReportBinding>inflateInternal(inflater, R.layout.row_pw_login_report, root, attachToRoot, component);
  }

  @NonNull
  public static RowPwLoginReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPwLoginReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the row detached and without parent layout
    // parameters.
    return ViewDataBinding.<RowPwLoginReportBinding>inflateInternal(inflater, R.layout.row_pw_login_report, null, false, component);
  }

  @NonNull
  public static RowPwLoginReportBinding bind(@NonNull View view) {
    // Binds an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPwLoginReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, which assumes the view was inflated from row_pw_login_report.
    return (RowPwLoginReportBinding)bind(component, view, R.layout.row_pw_login_report);
  }
}
