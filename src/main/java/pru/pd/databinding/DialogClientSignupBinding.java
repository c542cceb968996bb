/*
 * Declares the typed view handles for the dialog__client_signup layout, along with the static
 * entry points that inflate that layout or bind to an existing tree of it. The default-component
 * overloads delegate to the deprecated ones, which pass the layout id to ViewDataBinding. The five
 * views arrive once through the protected constructor and stay in public final fields.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public abstract class DialogClientSignupBinding extends ViewDataBinding {
  /**
   * Both buttons are AppCompatTextView rather than Button.
   */
  @NonNull
  public final AppCompatTextView btnLoginAsKarta;

  @NonNull
  public final AppCompatTextView btnRegister;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final LinearLayout llSubTitles;

  @NonNull
  public final AppCompatTextView txtLabel;

  /**
   * Parameters follow alphabetical field order, and the subclass casts each view before passing
   * it.
   */
  protected DialogClientSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnLoginAsKarta, AppCompatTextView btnRegister, AppCompatImageView imgIcon,
      LinearLayout llSubTitles, AppCompatTextView txtLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginAsKarta = btnLoginAsKarta;
    this.btnRegister = btnRegister;
    this.imgIcon = imgIcon;
    this.llSubTitles = llSubTitles;
    this.txtLabel = txtLabel;
  }

  @NonNull
  public static DialogClientSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClientSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogClientSignupBinding>inflateInternal(inflater, R.layout.dialog__client_signup, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static DialogClientSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attach set to false, the root gets no layout params from any container.
   */
  @NonNull
  @Deprecated
  public static DialogClientSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogClientSignupBinding>inflateInternal(inflater, R.layout.dialog__client_signup, null, false, bindingComponent);
  }

  public static DialogClientSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast, so the view must be the root of a dialog__client_signup tree.
   */
  @Deprecated
  public static DialogClientSignupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogClientSignupBinding)bind(bindingComponent, view, R.layout.dialog__client_signup);
  }
}
