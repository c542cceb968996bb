/*
 * Declares the CRM screen binding: public final references to the empty-state text, the list and
 * the included action bar binding, plus static factories for the activity_crm layout. Every
 * non-deprecated overload passes DataBindingUtil's default component to its deprecated twin. That
 * twin calls ViewDataBinding, which returns the concrete binding for that layout cast to this
 * type.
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

public abstract class ActivityCrmBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerViewEmpty rvCRMData;

  @NonNull
  public final ActionbarLayoutBinding titleLay;

  /**
   * Subclasses pass views taken from their mapped slot array. _localFieldCount sizes the table of
   * observed fields that ViewDataBinding tracks.
   */
  protected ActivityCrmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, RecyclerViewEmpty rvCRMData, ActionbarLayoutBinding titleLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rvCRMData = rvCRMData;
    this.titleLay = titleLay;
  }

  @NonNull
  public static ActivityCrmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Replaced by {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityCrmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCrmBinding>inflateInternal(inflater, R.layout.activity_crm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCrmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Replaced by {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityCrmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view starts detached and has no
    // parent layout parameters.
    return ViewDataBinding.<ActivityCrmBinding>inflateInternal(inflater, R.layout.activity_crm, null, false, component);
  }

  @NonNull
  public static ActivityCrmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Replaced by {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityCrmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_crm layout for the cast to hold.
    return (ActivityCrmBinding)bind(component, view, R.layout.activity_crm);
  }
}
