/*
 * Exposes a LinearLayout and two TextViews of the popup_tat_query_report layout as final public
 * fields. It offers static factories to inflate the layout or bind an existing view. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to deprecated variants that
 * call ViewDataBinding with R.layout.popup_tat_query_report. The subclass supplies the views
 * through the protected constructor.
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

public abstract class PopupTatQueryReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFirstrow;

  @NonNull
  public final TextView tvQueryType;

  @NonNull
  public final TextView tvTAT;

  /**
   * Receives views the subclass has already cast from its slot array; the fields are final and are
   * set only here.
   */
  protected PopupTatQueryReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFirstrow, TextView tvQueryType, TextView tvTAT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFirstrow = llFirstrow;
    this.tvQueryType = tvQueryType;
    this.tvTAT = tvTAT;
  }

  @NonNull
  public static PopupTatQueryReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated view is added
    // to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static PopupTatQueryReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupTatQueryReportBinding>inflateInternal(inflater, R.layout.popup_tat_query_report, root, attachToRoot, component);
  }

  @NonNull
  public static PopupTatQueryReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static PopupTatQueryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent returns a detached root without layout parameters from a parent.
    return ViewDataBinding.<PopupTatQueryReportBinding>inflateInternal(inflater, R.layout.popup_tat_query_report, null, false, component);
  }

  public static PopupTatQueryReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @Deprecated
  public static PopupTatQueryReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a popup_tat_query_report layout.
    return (PopupTatQueryReportBinding)bind(component, view, R.layout.popup_tat_query_report);
  }
}
