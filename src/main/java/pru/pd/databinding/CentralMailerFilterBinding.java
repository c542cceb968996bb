/*
 * Exposes the nine views of the central_mailer_filter layout as non-null fields, set once by the
 * protected constructor. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.central_mailer_filter, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated from that layout.
 * CentralMailerFilterBindingImpl provides the views, taken by index from its mapped array.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public abstract class CentralMailerFilterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardShow;

  @NonNull
  public final EditText dateFrom;

  @NonNull
  public final EditText dateTo;

  @NonNull
  public final EditText etCategory;

  @NonNull
  public final LinearLayout layCampaign;

  @NonNull
  public final LinearLayout llCamp;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final Spinner spAMC;

  @NonNull
  public final Spinner spType;

  /**
   * Parameters follow field order; the implementation's bindings[n] casts must line up with it,
   * e.g. the CardView comes from slot 9.
   */
  protected CentralMailerFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardShow, EditText dateFrom, EditText dateTo, EditText etCategory,
      LinearLayout layCampaign, LinearLayout llCamp, LinearLayout llType, Spinner spAMC,
      Spinner spType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardShow = cardShow;
    this.dateFrom = dateFrom;
    this.dateTo = dateTo;
    this.etCategory = etCategory;
    this.layCampaign = layCampaign;
    this.llCamp = llCamp;
    this.llType = llType;
    this.spAMC = spAMC;
    this.spType = spType;
  }

  @NonNull
  public static CentralMailerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CentralMailerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<CentralMailerFilterBinding>inflateInternal(inflater, R.layout.central_mailer_filter, root, attachToRoot, component);
  }

  @NonNull
  public static CentralMailerFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CentralMailerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached to any container.
    return ViewDataBinding.<CentralMailerFilterBinding>inflateInternal(inflater, R.layout.central_mailer_filter, null, false, component);
  }

  @NonNull
  public static CentralMailerFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CentralMailerFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the central_mailer_filter id so the base class builds this layout's binding over the
    // given view.
    return (CentralMailerFilterBinding)bind(component, view, R.layout.central_mailer_filter);
  }
}
