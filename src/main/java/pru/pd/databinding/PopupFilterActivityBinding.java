/*
 * Holds the views of the popup_filter_activity layout as final public fields: two buttons, a
 * spinner and two text views. It also provides static factories that inflate that layout or bind
 * an existing view. Each public overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to a deprecated overload that calls ViewDataBinding with
 * R.layout.popup_filter_activity.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public abstract class PopupFilterActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnShow;

  @NonNull
  public final Spinner spActivity;

  @NonNull
  public final TextView tvDateFrom;

  @NonNull
  public final TextView tvDateTo;

  /**
   * Arguments follow field-name order, not the slot order of the subclass's id table, where
   * spActivity is slot 1; a subclass must therefore cast each slot to the matching parameter.
   */
  protected PopupFilterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnShow, Spinner spActivity, TextView tvDateFrom,
      TextView tvDateTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnShow = btnShow;
    this.spActivity = spActivity;
    this.tvDateFrom = tvDateFrom;
    this.tvDateTo = tvDateTo;
  }

  @NonNull
  public static PopupFilterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static PopupFilterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters; with true, the inflated view
    // is also added to it.
    return ViewDataBinding.<PopupFilterActivityBinding>inflateInternal(inflater, R.layout.popup_filter_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PopupFilterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static PopupFilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<PopupFilterActivityBinding>inflateInternal(inflater, R.layout.popup_filter_activity, null, false, component);
  }

  public static PopupFilterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @Deprecated
  public static PopupFilterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a popup_filter_activity layout.
    return (PopupFilterActivityBinding)bind(component, view, R.layout.popup_filter_activity);
  }
}
