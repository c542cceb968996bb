/*
 * Binds the redem_notice layout, which exposes no child views as fields, so the class only offers
 * ways to obtain a binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.redem_notice. The shorter ones supply DataBindingUtil's default component, and the
 * one-argument form also uses a null parent with attachToRoot false. bind wraps a view already
 * inflated from this layout.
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

public abstract class RedemNoticeBinding extends ViewDataBinding {
  /**
   * With no view fields to set, the constructor only hands the component, root and field count to
   * ViewDataBinding.
   */
  protected RedemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RedemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static RedemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout becomes a child of root; when false, root only
    // lends layout parameters.
    return ViewDataBinding.<RedemNoticeBinding>inflateInternal(inflater, R.layout.redem_notice, root, attachToRoot, component);
  }

  @NonNull
  public static RedemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static RedemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view that the caller has to place in a
    // container.
    return ViewDataBinding.<RedemNoticeBinding>inflateInternal(inflater, R.layout.redem_notice, null, false, component);
  }

  public static RedemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @Deprecated
  public static RedemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from redem_notice.
    return (RedemNoticeBinding)bind(component, view, R.layout.redem_notice);
  }
}
