/*
 * Exposes the views of the popup_add_activity layout as public final fields, set once by the
 * constructor: two Buttons, two EditTexts and two Spinners. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.popup_add_activity, and bind casts
 * ViewDataBinding.bind for the same id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public abstract class PopupAddActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final Spinner spAgenda;

  @NonNull
  public final Spinner spName;

  /**
   * Argument position decides the field, so a caller that swaps the two Buttons or the two
   * Spinners binds them to the wrong fields without any error; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected PopupAddActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, Button btnCancel, EditText etDate, EditText etRemark, Spinner spAgenda,
      Spinner spName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.etDate = etDate;
    this.etRemark = etRemark;
    this.spAgenda = spAgenda;
    this.spName = spName;
  }

  @NonNull
  public static PopupAddActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static PopupAddActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the popup view to root; false uses root only for layout params.
    return ViewDataBinding.<PopupAddActivityBinding>inflateInternal(inflater, R.layout.popup_add_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static PopupAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false yield a detached view, as needed for content that is not yet placed in
    // a parent.
    return ViewDataBinding.<PopupAddActivityBinding>inflateInternal(inflater, R.layout.popup_add_activity, null, false, component);
  }

  public static PopupAddActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @Deprecated
  public static PopupAddActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from popup_add_activity.
    return (PopupAddActivityBinding)bind(component, view, R.layout.popup_add_activity);
  }
}
