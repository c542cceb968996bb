/*
 * Provides static factories that inflate the popup_list_badges layout or bind an existing view of
 * it. The layout exposes no named views, so the binding has no view fields. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to deprecated overloads that
 * call ViewDataBinding with R.layout.popup_list_badges.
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

public abstract class PopupListBadgesBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the subclass passes 0 observed fields.
   */
  protected PopupListBadgesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupListBadgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static PopupListBadgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters.
    return ViewDataBinding.<PopupListBadgesBinding>inflateInternal(inflater, R.layout.popup_list_badges, root, attachToRoot, component);
  }

  @NonNull
  public static PopupListBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static PopupListBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned detached.
    return ViewDataBinding.<PopupListBadgesBinding>inflateInternal(inflater, R.layout.popup_list_badges, null, false, component);
  }

  public static PopupListBadgesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @Deprecated
  public static PopupListBadgesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding; the cast holds only if view is a popup_list_badges root.
    return (PopupListBadgesBinding)bind(component, view, R.layout.popup_list_badges);
  }
}
