/*
 * Gives typed, final access to the views of the fragment_shift_group layout: three SearchSpinner
 * pickers with their TextView labels, a CardView named btnShift and a LinearLayout named llRoot.
 * The static inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_shift_group. The bind overloads wrap an already inflated view. The
 * non-deprecated forms only supply DataBindingUtil.getDefaultComponent() before delegating.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;
import pru.util.SearchSpinner;

public abstract class FragmentShiftGroupBinding extends ViewDataBinding {

  @NonNull
  public final CardView btnShift;

  @NonNull
  public final TextView lblClient;

  @NonNull
  public final TextView lblGroup;

  @NonNull
  public final TextView lblShift;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final SearchSpinner spClientNew;

  @NonNull
  public final SearchSpinner spGroupNew;

  @NonNull
  public final SearchSpinner spShiftToGroupNew;

  /**
   * Forwards component, root and observed-field count to ViewDataBinding, then stores the views in
   * the order a subclass passes them. That order must match the subclass's super call.
   */
  protected FragmentShiftGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnShift, TextView lblClient, TextView lblGroup, TextView lblShift,
      LinearLayout llRoot, SearchSpinner spClientNew, SearchSpinner spGroupNew,
      SearchSpinner spShiftToGroupNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShift = btnShift;
    this.lblClient = lblClient;
    this.lblGroup = lblGroup;
    this.lblShift = lblShift;
    this.llRoot = llRoot;
    this.spClientNew = spClientNew;
    this.spGroupNew = spGroupNew;
    this.spShiftToGroupNew = spShiftToGroupNew;
  }

  /**
   * Inflates under the given parent with the default component. With attachToRoot false the parent
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentShiftGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking the component as an Object and passing it to inflateInternal
   * unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentShiftGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShiftGroupBinding>inflateInternal(inflater, R.layout.fragment_shift_group, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller places the returned root view.
   */
  @NonNull
  public static FragmentShiftGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShiftGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShiftGroupBinding>inflateInternal(inflater, R.layout.fragment_shift_group, null, false, component);
  }

  /**
   * Wraps an existing view tree from fragment_shift_group using the default component.
   */
  public static FragmentShiftGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShiftGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind call, keyed by R.layout.fragment_shift_group, returning a
    // binding of this type.
    return (FragmentShiftGroupBinding)bind(component, view, R.layout.fragment_shift_group);
  }
}
