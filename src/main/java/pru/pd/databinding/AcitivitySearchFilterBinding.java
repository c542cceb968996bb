/*
 * Exposes the views of the acitivity_search_filter layout as typed final fields, and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Each factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.acitivity_search_filter, and that
 * call builds the concrete subclass and passes it the views found in the tree. The fields are set
 * once in the constructor and never reassigned. The variants without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public abstract class AcitivitySearchFilterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final CardView cardShow;

  @NonNull
  public final EditText dateTo;

  @NonNull
  public final EditText etFDate;

  @NonNull
  public final TextView lblActName;

  @NonNull
  public final Spinner spActName;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtShow;

  /**
   * Each view arrives already cast by the subclass, in the parameter order listed here.
   * _localFieldCount tells the base class how many observable slots to track, and this layout's
   * subclass passes zero.
   */
  protected AcitivitySearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCancel, CardView cardShow, EditText dateTo, EditText etFDate,
      TextView lblActName, Spinner spActName, TextView textView31, TextView textView32,
      TextView txtCancel, TextView txtShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCancel = cardCancel;
    this.cardShow = cardShow;
    this.dateTo = dateTo;
    this.etFDate = etFDate;
    this.lblActName = lblActName;
    this.spActName = spActName;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.txtCancel = txtCancel;
    this.txtShow = txtShow;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static AcitivitySearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcitivitySearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcitivitySearchFilterBinding>inflateInternal(inflater, R.layout.acitivity_search_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by way of the two-argument variant below.
   */
  @NonNull
  public static AcitivitySearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcitivitySearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcitivitySearchFilterBinding>inflateInternal(inflater, R.layout.acitivity_search_filter, null, false, component);
  }

  /**
   * The view passed in must be the root of an acitivity_search_filter inflation, because the
   * lookup is keyed by that layout id.
   */
  public static AcitivitySearchFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcitivitySearchFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcitivitySearchFilterBinding)bind(component, view, R.layout.acitivity_search_filter);
  }
}
