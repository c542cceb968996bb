/*
 * Exposes the views of the activity_view_update layout (spinners, text fields, containers and two
 * CardView buttons) as public final fields, and offers factories that inflate or bind the layout.
 * The constructor only stores views that a subclass has already located. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_view_update, and each bind
 * overload ends in ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityViewUpdateBinding extends ViewDataBinding {
  /**
   * Both buttons are CardView widgets; ActivityViewUpdateBindingImpl reads them from slots 1 and
   * 3.
   */
  @NonNull
  public final CardView btnCancel;

  @NonNull
  public final CardView btnUpdate;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llStatusa;

  /**
   * The three Spinner fields come from slots 9, 5 and 7 of ActivityViewUpdateBindingImpl, matching
   * spName, spnAgenda and spnStatus in that order.
   */
  @NonNull
  public final Spinner spName;

  @NonNull
  public final Spinner spnAgenda;

  @NonNull
  public final Spinner spnStatus;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView tvDate;

  /**
   * No included layouts: every argument is a plain view, stored as given after the base class
   * records _localFieldCount.
   */
  protected ActivityViewUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnCancel, CardView btnUpdate, EditText etRemark, LinearLayout linearLayout2,
      LinearLayout linearLayout3, LinearLayout linearLayout7, LinearLayout llStatus,
      LinearLayout llStatusa, Spinner spName, Spinner spnAgenda, Spinner spnStatus,
      TextView textView30, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnUpdate = btnUpdate;
    this.etRemark = etRemark;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout7 = linearLayout7;
    this.llStatus = llStatus;
    this.llStatusa = llStatusa;
    this.spName = spName;
    this.spnAgenda = spnAgenda;
    this.spnStatus = spnStatus;
    this.textView30 = textView30;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ActivityViewUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call with the same layout id.
    return ViewDataBinding.<ActivityViewUpdateBinding>inflateInternal(inflater, R.layout.activity_view_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached.
    return ViewDataBinding.<ActivityViewUpdateBinding>inflateInternal(inflater, R.layout.activity_view_update, null, false, component);
  }

  public static ActivityViewUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id; the cast expects view to be the root of
    // activity_view_update.
    return (ActivityViewUpdateBinding)bind(component, view, R.layout.activity_view_update);
  }
}
