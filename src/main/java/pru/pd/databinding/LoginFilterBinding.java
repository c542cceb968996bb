/*
 * Holds the four views of the login filter layout as final fields and offers static ways to obtain
 * one. The inflate overloads build R.layout.login_filter through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the forms that take one.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public abstract class LoginFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final CheckBox cbSingAuto;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Each field is assigned once from views a subclass found in the inflated tree; the local field
   * count goes straight to the base class.
   */
  protected LoginFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNo, AppCompatButton btnYes, CheckBox cbSingAuto, LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.cbSingAuto = cbSingAuto;
    this.llRoot = llRoot;
  }

  @NonNull
  public static LoginFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginFilterBinding>inflateInternal(inflater, R.layout.login_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the caller must place the returned root view.
    return ViewDataBinding.<LoginFilterBinding>inflateInternal(inflater, R.layout.login_filter, null, false, component);
  }

  public static LoginFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.login_filter; the cast holds only for a view inflated from
    // that layout.
    return (LoginFilterBinding)bind(component, view, R.layout.login_filter);
  }
}
