/*
 * Binds a row of R.layout.client_detail_report_row, which holds a CardView named btnNext and two
 * text views, all kept as public fields. The static inflate and bind methods all resolve to the
 * base library calls with this layout resource, and the shorter forms supply the default
 * component.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public abstract class ClientDetailReportRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnNext;

  @NonNull
  public final TextView txtClientName;

  @NonNull
  public final TextView txtStatus;

  /**
   * The three views arrive already found in the inflated tree. The base constructor receives the
   * binding component, root and observable field count before the views are stored.
   */
  protected ClientDetailReportRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnNext, TextView txtClientName, TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.txtClientName = txtClientName;
    this.txtStatus = txtStatus;
  }

  /**
   * With attachToRoot false, the caller must add getRoot() to a parent itself, and root then only
   * supplies layout parameters.
   */
  @NonNull
  public static ClientDetailReportRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static ClientDetailReportRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ClientDetailReportRowBinding>inflateInternal(inflater, R.layout.client_detail_report_row, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is given, so the root is created without container layout parameters.
   */
  @NonNull
  public static ClientDetailReportRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static ClientDetailReportRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ClientDetailReportRowBinding>inflateInternal(inflater, R.layout.client_detail_report_row, null, false, bindingComponent);
  }

  /**
   * Expects a view inflated from this layout, and the result is cast to this type.
   */
  public static ClientDetailReportRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @Deprecated
  public static ClientDetailReportRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ClientDetailReportRowBinding)bind(bindingComponent, view, R.layout.client_detail_report_row);
  }
}
