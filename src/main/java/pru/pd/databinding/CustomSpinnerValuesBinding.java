/*
 * Gives typed access to the custom_spinner_values layout: a LinearLayout, a RadioButton and a
 * TextView, each held in a public final field set once by the constructor. The static inflate and
 * bind helpers target R.layout.custom_spinner_values. The overloads without a component argument
 * add DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which go through
 * ViewDataBinding.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public abstract class CustomSpinnerValuesBinding extends ViewDataBinding {
  /**
   * In CustomSpinnerValuesBindingImpl this field holds slot 0, which is the layout's root view.
   */
  @NonNull
  public final LinearLayout llSpinner;

  @NonNull
  public final RadioButton rbSpinner;

  @NonNull
  public final TextView txtSpinner;

  /**
   * The three views arrive already located in the layout. _localFieldCount is 0 in the subclass
   * shown.
   */
  protected CustomSpinnerValuesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSpinner, RadioButton rbSpinner, TextView txtSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSpinner = llSpinner;
    this.rbSpinner = rbSpinner;
    this.txtSpinner = txtSpinner;
  }

  @NonNull
  public static CustomSpinnerValuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the row stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static CustomSpinnerValuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CustomSpinnerValuesBinding>inflateInternal(inflater, R.layout.custom_spinner_values, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CustomSpinnerValuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static CustomSpinnerValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so no container layout parameters are
    // applied.
    return ViewDataBinding.<CustomSpinnerValuesBinding>inflateInternal(inflater, R.layout.custom_spinner_values, null, false, bindingComponent);
  }

  public static CustomSpinnerValuesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @Deprecated
  public static CustomSpinnerValuesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast to this type only succeeds for a view inflated from custom_spinner_values.
    return (CustomSpinnerValuesBinding)bind(bindingComponent, view, R.layout.custom_spinner_values);
  }
}
