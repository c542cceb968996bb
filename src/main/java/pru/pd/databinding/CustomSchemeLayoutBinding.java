/*
 * Gives typed inflate and bind helpers for the custom_scheme_layout layout, without exposing any
 * child view as a field. Each helper without a component argument adds
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated overload. Those overloads
 * reach ViewDataBinding with R.layout.custom_scheme_layout, and the result is cast to this type.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public abstract class CustomSchemeLayoutBinding extends ViewDataBinding {
  /**
   * Only the root view and the count of observed fields are passed on, since this layout has no
   * child views to hand over.
   */
  protected CustomSchemeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomSchemeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static CustomSchemeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CustomSchemeLayoutBinding>inflateInternal(inflater, R.layout.custom_scheme_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CustomSchemeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static CustomSchemeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so no container layout parameters are applied and the view stays
    // detached.
    return ViewDataBinding.<CustomSchemeLayoutBinding>inflateInternal(inflater, R.layout.custom_scheme_layout, null, false, bindingComponent);
  }

  public static CustomSchemeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @Deprecated
  public static CustomSchemeLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Works only for a view inflated from custom_scheme_layout; otherwise the cast to this type
    // does not hold.
    return (CustomSchemeLayoutBinding)bind(bindingComponent, view, R.layout.custom_scheme_layout);
  }
}
