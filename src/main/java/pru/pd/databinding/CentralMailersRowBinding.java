/*
 * Holds the six TextView references of one central_mailers_row layout, each assigned once by the
 * protected constructor. The inflate overloads converge on ViewDataBinding.inflateInternal with
 * R.layout.central_mailers_row, substituting DataBindingUtil.getDefaultComponent() when no
 * component is passed. bind wraps a row view that is already inflated.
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

public abstract class CentralMailersRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleEmail;

  @NonNull
  public final TextView titleType;

  @NonNull
  public final TextView tvCampaignName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters follow field order; any implementation must pass views in this order.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected CentralMailersRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleEmail, TextView titleType, TextView tvCampaignName, TextView tvDate,
      TextView tvEmail, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleEmail = titleEmail;
    this.titleType = titleType;
    this.tvCampaignName = tvCampaignName;
    this.tvDate = tvDate;
    this.tvEmail = tvEmail;
    this.tvType = tvType;
  }

  @NonNull
  public static CentralMailersRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CentralMailersRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the row detached, with root used only for layout parameters.
    return ViewDataBinding.<CentralMailersRowBinding>inflateInternal(inflater, R.layout.central_mailers_row, root, attachToRoot, component);
  }

  @NonNull
  public static CentralMailersRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CentralMailersRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the row's layout attributes are not resolved against any
    // container.
    return ViewDataBinding.<CentralMailersRowBinding>inflateInternal(inflater, R.layout.central_mailers_row, null, false, component);
  }

  @NonNull
  public static CentralMailersRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CentralMailersRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the central_mailers_row id so the base class builds this layout's binding over the
    // existing view.
    return (CentralMailersRowBinding)bind(component, view, R.layout.central_mailers_row);
  }
}
