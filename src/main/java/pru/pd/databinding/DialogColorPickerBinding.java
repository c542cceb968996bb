/*
 * Declares typed handles for the dialog_color_picker layout, plus static inflate and bind methods
 * that return this type. The non-deprecated overloads look up DataBindingUtil's default component
 * and delegate to the deprecated ones, which hand the layout id to ViewDataBinding. A subclass
 * supplies the four views once, through the protected constructor.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pru.pd.R;

public abstract class DialogColorPickerBinding extends ViewDataBinding {
  /**
   * Both action buttons are CardViews rather than Button widgets.
   */
  @NonNull
  public final CardView btnCancel;

  @NonNull
  public final CardView btnSelect;

  /**
   * A RecyclerView shows no items until an adapter is set on it.
   */
  @NonNull
  public final RecyclerView rvColorPicker;

  @NonNull
  public final TextView txtColorPicker;

  protected DialogColorPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnCancel, CardView btnSelect, RecyclerView rvColorPicker, TextView txtColorPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSelect = btnSelect;
    this.rvColorPicker = rvColorPicker;
    this.txtColorPicker = txtColorPicker;
  }

  /**
   * When attachToParent is false, parent only supplies layout params for the root.
   */
  @NonNull
  public static DialogColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogColorPickerBinding>inflateInternal(inflater, R.layout.dialog_color_picker, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static DialogColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogColorPickerBinding>inflateInternal(inflater, R.layout.dialog_color_picker, null, false, bindingComponent);
  }

  public static DialogColorPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast, so the view must be the root of a dialog_color_picker tree.
   */
  @Deprecated
  public static DialogColorPickerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogColorPickerBinding)bind(bindingComponent, view, R.layout.dialog_color_picker);
  }
}
