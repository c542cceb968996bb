/*
 * Gives typed access to the views of the filter_lead_mgt layout: an OK card, two date text views
 * and two spinners. There are two ways in. The inflate methods build the layout and its binding
 * together, and bind attaches a binding to a view tree that already exists. Both ways reach the
 * base class with R.layout.filter_lead_mgt, and a concrete subclass passes the located views to
 * the protected constructor.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public abstract class FilterLeadMgtBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnOk;

  @NonNull
  public final TextView etFdate;

  @NonNull
  public final TextView etTdate;

  @NonNull
  public final Spinner spLeadName;

  @NonNull
  public final Spinner spStatus;

  /**
   * Receives views the subclass has already found in the layout. _localFieldCount is the number of
   * observable fields the binding watches and goes straight to the base class.
   */
  protected FilterLeadMgtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnOk, TextView etFdate, TextView etTdate, Spinner spLeadName, Spinner spStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.etFdate = etFdate;
    this.etTdate = etTdate;
    this.spLeadName = spLeadName;
    this.spStatus = spStatus;
  }

  @NonNull
  public static FilterLeadMgtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one. The four-argument
    // overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterLeadMgtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null the inflater can take layout parameters from it, even if attachToRoot
    // is false.
    return ViewDataBinding.<FilterLeadMgtBinding>inflateInternal(inflater, R.layout.filter_lead_mgt, root, attachToRoot, component);
  }

  @NonNull
  public static FilterLeadMgtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterLeadMgtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached and
    // gets no layout parameters from a container.
    return ViewDataBinding.<FilterLeadMgtBinding>inflateInternal(inflater, R.layout.filter_lead_mgt, null, false, component);
  }

  public static FilterLeadMgtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterLeadMgtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of filter_lead_mgt, because the layout id decides
    // which binding class is built.
    return (FilterLeadMgtBinding)bind(component, view, R.layout.filter_lead_mgt);
  }
}
