/*
 * Gives callers typed references to eight views of the edit_crm_dialog layout: two cards, two text
 * inputs and four text views. Every static inflate and bind factory reaches ViewDataBinding with
 * that one layout id. The overloads without a component use DataBindingUtil's default component.
 * The constructor stores each resolved view in a public final field once, and
 * EditCrmDialogBindingImpl chooses which view goes to which parameter.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public abstract class EditCrmDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnCancel;

  @NonNull
  public final CardView btnSave;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView tvClientName;

  /**
   * Parameter order must match the casts in the subclass's super call, for example bindings[8] to
   * btnCancel and bindings[6] to btnSave. Swapping two parameters of the same type would put the
   * wrong view in each field.
   */
  protected EditCrmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnCancel, CardView btnSave, EditText etEmail, EditText etMobile,
      TextView textView18, TextView textView27, TextView textView28, TextView tvClientName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.textView18 = textView18;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.tvClientName = tvClientName;
  }

  @NonNull
  public static EditCrmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditCrmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<EditCrmDialogBinding>inflateInternal(inflater, R.layout.edit_crm_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static EditCrmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditCrmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view of the returned binding is detached, and the
    // caller must add it to a container.
    return ViewDataBinding.<EditCrmDialogBinding>inflateInternal(inflater, R.layout.edit_crm_dialog, null, false, component);
  }

  @NonNull
  public static EditCrmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditCrmDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found for view is of another class.
    return (EditCrmDialogBinding)bind(component, view, R.layout.edit_crm_dialog);
  }
}
