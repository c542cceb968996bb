/*
 * Holds the six views of R.layout.manage_mandate_row as public final fields and offers static
 * inflate and bind entry points. The fields are two MaterialIconViews, three AutoResizeTextViews
 * and one TextView, each set once by the protected constructor. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads that take one.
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

import net.steamcrafted.materialiconlib.MaterialIconView;

import pru.pd.R;
import pru.util.AutoResizeTextView;

public abstract class ManageMandateRowBinding extends ViewDataBinding {
  @NonNull
  public final MaterialIconView btnViewGenerate;

  @NonNull
  public final MaterialIconView iconAcc;

  @NonNull
  public final AutoResizeTextView txtAccNo;

  @NonNull
  public final AutoResizeTextView txtAccType;

  @NonNull
  public final TextView txtHolderName;

  @NonNull
  public final AutoResizeTextView txtbankName;

  /**
   * Views arrive by position, in the declared field order; _localFieldCount is the number of
   * observed fields, which is 0 in the subclass.
   */
  protected ManageMandateRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialIconView btnViewGenerate, MaterialIconView iconAcc, AutoResizeTextView txtAccNo,
      AutoResizeTextView txtAccType, TextView txtHolderName, AutoResizeTextView txtbankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewGenerate = btnViewGenerate;
    this.iconAcc = iconAcc;
    this.txtAccNo = txtAccNo;
    this.txtAccType = txtAccType;
    this.txtHolderName = txtHolderName;
    this.txtbankName = txtbankName;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the caller adds the view
   * itself.
   */
  @NonNull
  public static ManageMandateRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageMandateRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates manage_mandate_row through DataBindingUtil; component may be null.
    return ViewDataBinding.<ManageMandateRowBinding>inflateInternal(inflater, R.layout.manage_mandate_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no parent layout params.
   */
  @NonNull
  public static ManageMandateRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageMandateRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ManageMandateRowBinding>inflateInternal(inflater, R.layout.manage_mandate_row, null, false, component);
  }

  /**
   * Wraps a view already inflated from manage_mandate_row instead of inflating a new one.
   */
  public static ManageMandateRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageMandateRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns a ViewDataBinding for the layout id, which is cast here to
    // this type.
    return (ManageMandateRowBinding)bind(component, view, R.layout.manage_mandate_row);
  }
}
