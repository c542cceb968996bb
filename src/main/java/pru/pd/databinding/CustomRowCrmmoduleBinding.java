/*
 * Holds typed references to the custom_row_crmmodule row's views: tvName, tvMobile, tvEmail,
 * textView34 and the cvEdit card. It also supplies static inflate and bind factories for that
 * layout. Each factory passes that layout ID to ViewDataBinding, and the subclass fills the fields
 * through the protected constructor.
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

public abstract class CustomRowCrmmoduleBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvEdit;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  /**
   * The fields are final, so every view must be supplied at construction and cannot be swapped
   * later.
   */
  protected CustomRowCrmmoduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvEdit, TextView textView34, TextView tvEmail, TextView tvMobile, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvEdit = cvEdit;
    this.textView34 = textView34;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  /**
   * Uses the default component; when attachToRoot is true, the new row is added to root directly.
   */
  @NonNull
  public static CustomRowCrmmoduleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomRowCrmmoduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomRowCrmmoduleBinding>inflateInternal(inflater, pru.pd.R.layout.custom_row_crmmodule, root, attachToRoot, component);
  }

  /**
   * Gives no parent and attaches nothing, so the caller must place the returned root.
   */
  @NonNull
  public static CustomRowCrmmoduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomRowCrmmoduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomRowCrmmoduleBinding>inflateInternal(inflater, pru.pd.R.layout.custom_row_crmmodule, null, false, component);
  }

  /**
   * Wraps an existing row view from this layout instead of inflating a new one.
   */
  public static CustomRowCrmmoduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomRowCrmmoduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomRowCrmmoduleBinding)bind(component, view, pru.pd.R.layout.custom_row_crmmodule);
  }
}
