/*
 * Groups the ten id'd views of the row_pw_trans_report layout behind final public fields. The
 * factory methods either inflate that layout or bind an existing view of it. The convenience
 * overloads fetch the default component from DataBindingUtil and forward to the deprecated
 * component-taking overloads. Code that uses the binding reaches the views only through these
 * fields.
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

import net.steamcrafted.materialiconlib.MaterialIconView;

import pru.pd.R;

/**
 * Abstract, so an instance comes from inflate or bind rather than from new.
 */
public abstract class RowPwTransReportBinding extends ViewDataBinding {
  @NonNull
  public final MaterialIconView mivDownload;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvGP;

  @NonNull
  public final TextView tvLoginDAte;

  @NonNull
  public final TextView tvPolicyNo;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProposerName;

  @NonNull
  public final TextView tvSubGroupName;

  @NonNull
  public final TextView txtPolicyCopy;

  /**
   * Nine TextView arguments sit in a row, so a swapped pair would compile but put views in the
   * wrong fields. The order here must match the subclass's call.
   */
  protected RowPwTransReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialIconView mivDownload, TextView tvClientName, TextView tvCompanyName, TextView tvGP,
      TextView tvLoginDAte, TextView tvPolicyNo, TextView tvProductName, TextView tvProposerName,
      TextView tvSubGroupName, TextView txtPolicyCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mivDownload = mivDownload;
    this.tvClientName = tvClientName;
    this.tvCompanyName = tvCompanyName;
    this.tvGP = tvGP;
    this.tvLoginDAte = tvLoginDAte;
    this.tvPolicyNo = tvPolicyNo;
    this.tvProductName = tvProductName;
    this.tvProposerName = tvProposerName;
    this.tvSubGroupName = tvSubGroupName;
    this.txtPolicyCopy = txtPolicyCopy;
  }

  @NonNull
  public static RowPwTransReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPwTransReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root as it is inflated. Otherwise root only
    // lends layout parameters.
    return ViewDataBinding.<RowPwTransReportBinding>inflateInternal(inflater, R.layout.row_pw_trans_report, root, attachToRoot, component);
  }

  @NonNull
  public static RowPwTransReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPwTransReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row stays unattached until a caller adds it to a group.
    return ViewDataBinding.<RowPwTransReportBinding>inflateInternal(inflater, R.layout.row_pw_trans_report, null, false, component);
  }

  @NonNull
  public static RowPwTransReportBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPwTransReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that was built from row_pw_trans_report.
    return (RowPwTransReportBinding)bind(component, view, R.layout.row_pw_trans_report);
  }
}
