/*
 * Holds the views of claim_tracker_log_popup (a RecyclerViewEmpty list, a TextView and the
 * included action bar binding) and offers static inflate and bind factories. The non-deprecated
 * overloads supply DataBindingUtil.getDefaultComponent(). Every path ends in inflateInternal or
 * bind with R.layout.claim_tracker_log_popup, whose result is cast to this type.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;
import pru.util.RecyclerViewEmpty;

public abstract class ClaimTrackerLogPopupBinding extends ViewDataBinding {
  /**
   * Despite its name, this field is a plain TextView, not the list.
   */
  @NonNull
  public final TextView recyclerViewEmpty;

  @NonNull
  public final RecyclerViewEmpty rvClaimLog;

  /**
   * A nested binding for an included layout; subclasses forward invalidation and lifecycle calls
   * to it.
   */
  @NonNull
  public final ActionbarLayoutBinding titleLay;

  /**
   * Views arrive in field order: text view, list, then action bar binding.
   */
  protected ClaimTrackerLogPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recyclerViewEmpty, RecyclerViewEmpty rvClaimLog, ActionbarLayoutBinding titleLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewEmpty = recyclerViewEmpty;
    this.rvClaimLog = rvClaimLog;
    this.titleLay = titleLay;
  }

  @NonNull
  public static ClaimTrackerLogPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ClaimTrackerLogPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ClaimTrackerLogPopupBinding)ViewDataBinding.<ClaimTrackerLogPopupBinding>inflateInternal(inflater, R.layout.claim_tracker_log_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ClaimTrackerLogPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ClaimTrackerLogPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given parent layout parameters.
    return (ClaimTrackerLogPopupBinding)ViewDataBinding.<ClaimTrackerLogPopupBinding>inflateInternal(inflater, R.layout.claim_tracker_log_popup, null, false, component);
  }

  public static ClaimTrackerLogPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   *
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ClaimTrackerLogPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClaimTrackerLogPopupBinding)bind(component, view, R.layout.claim_tracker_log_popup);
  }
}
