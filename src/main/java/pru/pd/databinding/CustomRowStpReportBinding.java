/*
 * Gives typed access to the seven views of the custom_row_stp_report layout: one icon view and six
 * text views, each held in a public final field that the constructor sets once. The static helpers
 * create or attach a binding for that layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated counterparts, which do the
 * work through ViewDataBinding. CustomRowStpReportBindingImpl supplies the actual views when it
 * calls the protected constructor.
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

public abstract class CustomRowStpReportBinding extends ViewDataBinding {
  @NonNull
  public final MaterialIconView iconView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvFolioNo;

  @NonNull
  public final TextView tvFundName;

  @NonNull
  public final TextView tvRegDate;

  @NonNull
  public final TextView tvStatus;

  /**
   * Callers pass views already located in the inflated layout. _localFieldCount is the number of
   * observed fields, and the subclass shown passes 0.
   */
  protected CustomRowStpReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialIconView iconView, TextView tvAmount, TextView tvClientName, TextView tvFolioNo,
      TextView tvFundName, TextView tvRegDate, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.tvAmount = tvAmount;
    this.tvClientName = tvClientName;
    this.tvFolioNo = tvFolioNo;
    this.tvFundName = tvFundName;
    this.tvRegDate = tvRegDate;
    this.tvStatus = tvStatus;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the new row is returned
   * unattached, as adapters that add rows themselves expect.
   */
  @NonNull
  public static CustomRowStpReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static CustomRowStpReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.custom_row_stp_report and returns the binding created for
    // it, typed as this class.
    return ViewDataBinding.<CustomRowStpReportBinding>inflateInternal(inflater, R.layout.custom_row_stp_report, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CustomRowStpReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static CustomRowStpReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false mean the row is inflated with no container layout parameters and
    // stays detached.
    return ViewDataBinding.<CustomRowStpReportBinding>inflateInternal(inflater, R.layout.custom_row_stp_report, null, false, bindingComponent);
  }

  public static CustomRowStpReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @Deprecated
  public static CustomRowStpReportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast only holds when view was inflated from custom_row_stp_report; a view from another
    // layout does not yield this type.
    return (CustomRowStpReportBinding)bind(bindingComponent, view, R.layout.custom_row_stp_report);
  }
}
