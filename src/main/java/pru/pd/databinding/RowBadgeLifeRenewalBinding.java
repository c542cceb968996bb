/*
 * Binds the row_badge_life_renewal layout, which exposes no child views, so the class only
 * supplies ways to get a binding. All inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.row_badge_life_renewal. The overloads without a component argument pass
 * DataBindingUtil's default component. bind links a binding to a view already inflated from the
 * same layout.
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

public abstract class RowBadgeLifeRenewalBinding extends ViewDataBinding {
  /**
   * The constructor just forwards to ViewDataBinding, since there are no view fields to fill.
   */
  protected RowBadgeLifeRenewalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowBadgeLifeRenewalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which stays null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static RowBadgeLifeRenewalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes the inflated layout a child of root; false only borrows root's
    // layout parameters.
    return ViewDataBinding.<RowBadgeLifeRenewalBinding>inflateInternal(inflater, R.layout.row_badge_life_renewal, root, attachToRoot, component);
  }

  @NonNull
  public static RowBadgeLifeRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static RowBadgeLifeRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller gets back a detached view and must add it to a
    // container.
    return ViewDataBinding.<RowBadgeLifeRenewalBinding>inflateInternal(inflater, R.layout.row_badge_life_renewal, null, false, component);
  }

  public static RowBadgeLifeRenewalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @Deprecated
  public static RowBadgeLifeRenewalBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of row_badge_life_renewal, since the result is cast to this
    // type.
    return (RowBadgeLifeRenewalBinding)bind(component, view, R.layout.row_badge_life_renewal);
  }
}
