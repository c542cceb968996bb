/*
 * Declares typed handles for the five text views of the row_detail_lm layout, plus static ways to
 * get an instance. inflate builds a new view tree from that layout; bind attaches to a tree that
 * is already inflated. Each overload without a component argument fills in DataBindingUtil's
 * default component and hands off to the deprecated overload, which is where
 * R.layout.row_detail_lm is named. A subclass supplies the views through the protected
 * constructor, which stores each one once in a final field.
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

public abstract class RowDetailLmBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAssignDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUpdateDate;

  /**
   * Takes the views in alphabetical field order. All five are TextView, so a subclass that swaps
   * two arguments still compiles but fills the wrong fields.
   */
  protected RowDetailLmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAssignDate, TextView tvName, TextView tvRemarks, TextView tvStatus,
      TextView tvUpdateDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAssignDate = tvAssignDate;
    this.tvName = tvName;
    this.tvRemarks = tvRemarks;
    this.tvStatus = tvStatus;
    this.tvUpdateDate = tvUpdateDate;
  }

  @NonNull
  public static RowDetailLmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers need not supply one; the result is the
    // same as calling the four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static RowDetailLmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding; with attachToRoot
    // false, root only supplies layout parameters and the row is not added to it.
    return ViewDataBinding.<RowDetailLmBinding>inflateInternal(inflater, R.layout.row_detail_lm, root, attachToRoot, component);
  }

  @NonNull
  public static RowDetailLmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static RowDetailLmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the row detached, with no parent layout
    // parameters applied.
    return ViewDataBinding.<RowDetailLmBinding>inflateInternal(inflater, R.layout.row_detail_lm, null, false, component);
  }

  public static RowDetailLmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @Deprecated
  public static RowDetailLmBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding finds or creates for this view against this layout
    // id.
    return (RowDetailLmBinding)bind(component, view, R.layout.row_detail_lm);
  }
}
