/*
 * Exposes the redemption units layout as typed fields, such as the scheme label, type spinner,
 * price input and the cancel and add buttons. It also provides static factories that inflate the
 * layout or wrap an existing view. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with the custom_redemption_units layout ID, and overloads without a component use
 * DataBindingUtil's default one.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CustomRedemptionUnitsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout AMC;

  @NonNull
  public final Button add;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final TextView lblredemption;

  @NonNull
  public final LinearLayout logoTitle;

  @NonNull
  public final EditText price;

  @NonNull
  public final TextView schemeName;

  @NonNull
  public final Spinner spType;

  /**
   * The subclass supplies the views in this parameter order; _localFieldCount is the number of
   * observable fields it tracks.
   */
  protected CustomRedemptionUnitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout AMC, Button add, AppCompatButton cancel,
      TextView lblredemption, LinearLayout logoTitle, EditText price, TextView schemeName,
      Spinner spType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AMC = AMC;
    this.add = add;
    this.cancel = cancel;
    this.lblredemption = lblredemption;
    this.logoTitle = logoTitle;
    this.price = price;
    this.schemeName = schemeName;
    this.spType = spType;
  }

  /**
   * root must be non-null in this overload. Pass attachToRoot false to get the view back without
   * adding it to the parent.
   */
  @NonNull
  public static CustomRedemptionUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomRedemptionUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomRedemptionUnitsBinding>inflateInternal(inflater, pru.pd.R.layout.custom_redemption_units, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root element's layout parameters are not applied until the
   * caller adds the view.
   */
  @NonNull
  public static CustomRedemptionUnitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomRedemptionUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomRedemptionUnitsBinding>inflateInternal(inflater, pru.pd.R.layout.custom_redemption_units, null, false, component);
  }

  /**
   * Builds or returns the binding for a view already inflated from this layout.
   */
  public static CustomRedemptionUnitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomRedemptionUnitsBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomRedemptionUnitsBinding)bind(component, view, pru.pd.R.layout.custom_redemption_units);
  }
}
