/*
 * Gives typed handles to the row_color layout: a RadioButton, rbColor, and a RelativeLayout,
 * rlColor, which the implementation fills with the layout root. The protected constructor stores
 * both as final public fields. The static inflate and bind overloads resolve the default
 * DataBindingComponent when none is given and call ViewDataBinding with R.layout.row_color, and
 * that call builds the implementation.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public abstract class RowColorBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbColor;

  /**
   * Receives the root view (slot 0) from the implementation, so it spans the whole row.
   */
  @NonNull
  public final RelativeLayout rlColor;

  /**
   * Order is rbColor then rlColor; the implementation passes bindings[1] and bindings[0] to match.
   */
  protected RowColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbColor, RelativeLayout rlColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbColor = rbColor;
    this.rlColor = rlColor;
  }

  @NonNull
  public static RowColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static RowColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row joins root; with false, root only supplies layout params.
    return ViewDataBinding.<RowColorBinding>inflateInternal(inflater, R.layout.row_color, root, attachToRoot, component);
  }

  @NonNull
  public static RowColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static RowColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<RowColorBinding>inflateInternal(inflater, R.layout.row_color, null, false, component);
  }

  public static RowColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @Deprecated
  public static RowColorBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from row_color; the layout id determines the class behind the
    // cast.
    return (RowColorBinding)bind(component, view, R.layout.row_color);
  }
}
