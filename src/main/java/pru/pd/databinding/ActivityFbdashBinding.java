/*
 * Holds typed references to the RecyclerView and the included action bar binding of the
 * activity_fbdash layout, and supplies static inflate and bind factories for that layout.
 * Overloads without a component pass DataBindingUtil's default component. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_fbdash.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pru.pd.R;

public abstract class ActivityFbdashBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final ActionbarLayoutBinding titleLay;

  /**
   * Stores the two references as given, so the subclass must have located both views before
   * calling.
   */
  protected ActivityFbdashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycle, ActionbarLayoutBinding titleLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
    this.titleLay = titleLay;
  }

  /**
   * When root is given it supplies the layout parameters for the layout's top view, and with
   * attachToRoot true the inflated tree is also added to it.
   */
  @NonNull
  public static ActivityFbdashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFbdashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFbdashBinding>inflateInternal(inflater, R.layout.activity_fbdash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFbdashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFbdashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFbdashBinding>inflateInternal(inflater, R.layout.activity_fbdash, null, false, component);
  }

  /**
   * Works on a view tree that was already inflated from activity_fbdash, and returns the binding
   * for it instead of inflating a new tree.
   */
  @NonNull
  public static ActivityFbdashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFbdashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFbdashBinding)bind(component, view, R.layout.activity_fbdash);
  }
}
