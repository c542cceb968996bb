/*
 * Declares the single text-view handle of the row_signup layout, plus the static factories that
 * inflate that layout or bind to an existing tree built from it. Overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to deprecated forms that name
 * R.layout.row_signup.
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

public abstract class RowSignupBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtSubtitle;

  /**
   * The subclass supplies the txtSubtitle view here, and it is stored once in a final field.
   */
  protected RowSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtSubtitle = txtSubtitle;
  }

  @NonNull
  public static RowSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the deprecated form then inflates under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static RowSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<RowSignupBinding>inflateInternal(inflater, R.layout.row_signup, root, attachToRoot, component);
  }

  @NonNull
  public static RowSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static RowSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<RowSignupBinding>inflateInternal(inflater, R.layout.row_signup, null, false, component);
  }

  public static RowSignupBinding bind(@NonNull View view) {
    // For a view already inflated from row_signup, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @Deprecated
  public static RowSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for view under this layout id.
    return (RowSignupBinding)bind(component, view, R.layout.row_signup);
  }
}
