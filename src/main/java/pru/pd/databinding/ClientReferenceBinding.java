/*
 * Holds references to the filter card, the date inputs, the report mode and type spinners, the row
 * containers and the empty-state text of the client_reference layout. It also holds the binding of
 * an included action bar layout. The static inflate and bind overloads follow one pattern: those
 * without a component fetch DataBindingUtil's default one and forward to the overload that calls
 * ViewDataBinding with R.layout.client_reference.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public abstract class ClientReferenceBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardShow;

  @NonNull
  public final EditText dateFrom;

  @NonNull
  public final EditText dateTo;

  @NonNull
  public final TextView empty;

  @NonNull
  public final CardView filterView;

  @NonNull
  public final LinearLayout layCampaign;

  @NonNull
  public final LinearLayout llClientReference;

  @NonNull
  public final LinearLayout llMode;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final Spinner spReportMode;

  @NonNull
  public final Spinner spType;

  /**
   * This is a binding for the included layout rather than a view; its own fields reach the
   * included views, and the subclass rebinds it together with this one.
   */
  @NonNull
  public final ActionbarLayoutBinding titleLay;

  /**
   * Fields are stored in declaration order; titleLay arrives as a binding that already exists.
   */
  protected ClientReferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardShow, EditText dateFrom, EditText dateTo, TextView empty, CardView filterView,
      LinearLayout layCampaign, LinearLayout llClientReference, LinearLayout llMode,
      LinearLayout llType, Spinner spReportMode, Spinner spType, ActionbarLayoutBinding titleLay) {
    // ViewDataBinding receives the component, root and local field count before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardShow = cardShow;
    this.dateFrom = dateFrom;
    this.dateTo = dateTo;
    this.empty = empty;
    this.filterView = filterView;
    this.layCampaign = layCampaign;
    this.llClientReference = llClientReference;
    this.llMode = llMode;
    this.llType = llType;
    this.spReportMode = spReportMode;
    this.spType = spType;
    this.titleLay = titleLay;
  }

  @NonNull
  public static ClientReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.client_reference, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ClientReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates client_reference with the given parent and component, returning its binding.
    return ViewDataBinding.<ClientReferenceBinding>inflateInternal(inflater, R.layout.client_reference, root, attachToRoot, component);
  }

  @NonNull
  public static ClientReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.client_reference, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ClientReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot give a detached view.
    return ViewDataBinding.<ClientReferenceBinding>inflateInternal(inflater, R.layout.client_reference, null, false, component);
  }

  public static ClientReferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static ClientReferenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being inflated from client_reference.
    return (ClientReferenceBinding)bind(component, view, R.layout.client_reference);
  }
}
