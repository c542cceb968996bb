/*
 * Gives typed entry points to the popup_add_event_crm layout. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.popup_add_event_crm, and bind casts
 * ViewDataBinding.bind for that id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). No view fields are declared, so callers use getRoot() or
 * look views up themselves.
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

public abstract class PopupAddEventCrmBinding extends ViewDataBinding {
  /**
   * The local field count is passed unchanged to ViewDataBinding, which sizes its observer
   * tracking from it.
   */
  protected PopupAddEventCrmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupAddEventCrmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static PopupAddEventCrmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated popup to root; false leaves it detached but sized with
    // root's layout params.
    return ViewDataBinding.<PopupAddEventCrmBinding>inflateInternal(inflater, R.layout.popup_add_event_crm, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAddEventCrmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static PopupAddEventCrmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached view that has no parent layout params.
    return ViewDataBinding.<PopupAddEventCrmBinding>inflateInternal(inflater, R.layout.popup_add_event_crm, null, false, component);
  }

  public static PopupAddEventCrmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @Deprecated
  public static PopupAddEventCrmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from popup_add_event_crm.
    return (PopupAddEventCrmBinding)bind(component, view, R.layout.popup_add_event_crm);
  }
}
