/*
 * Binds the row_badge_fmp layout, which exposes no child views, so the class only provides ways to
 * create or attach a binding. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.row_badge_fmp. The forms without a component argument pass DataBindingUtil's default
 * component. bind wraps a view that was already inflated from this layout.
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

public abstract class RowBadgeFmpBinding extends ViewDataBinding {
  /**
   * Nothing beyond the base state is stored, so the constructor forwards its arguments unchanged.
   */
  protected RowBadgeFmpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowBadgeFmpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static RowBadgeFmpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<RowBadgeFmpBinding>inflateInternal(inflater, R.layout.row_badge_fmp, root, attachToRoot, component);
  }

  @NonNull
  public static RowBadgeFmpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static RowBadgeFmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<RowBadgeFmpBinding>inflateInternal(inflater, R.layout.row_badge_fmp, null, false, component);
  }

  public static RowBadgeFmpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @Deprecated
  public static RowBadgeFmpBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds only when view is the root of row_badge_fmp.
    return (RowBadgeFmpBinding)bind(component, view, R.layout.row_badge_fmp);
  }
}
