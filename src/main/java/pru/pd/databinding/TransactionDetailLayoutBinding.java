/*
 * Declares the typed handle for the transaction_detail_layout layout: fourteen final view
 * references, assigned once by a protected constructor, plus static factories that inflate or wrap
 * that layout. Every inflate overload ends in inflateInternal with
 * R.layout.transaction_detail_layout, and the bind overloads wrap an existing view. Each returns
 * the concrete subclass for this layout.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.steamcrafted.materialiconlib.MaterialIconView;

import pru.pd.R;

public abstract class TransactionDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final MaterialIconView materialIconView;

  @NonNull
  public final MaterialIconView materialIconView3;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView116;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView txtFolioNo;

  @NonNull
  public final TextView txtGroupName;

  @NonNull
  public final TextView txtPanNo;

  @NonNull
  public final TextView txtSchemeName;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtUnits;

  /**
   * Only the subclass calls this, passing each view already cast from its bindings slot. The
   * parameter order decides which field each view fills.
   */
  protected TransactionDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout detailLayout, MaterialIconView materialIconView,
      MaterialIconView materialIconView3, TextView textView105, TextView textView108,
      TextView textView116, TextView textView120, TextView textView122, TextView txtFolioNo,
      TextView txtGroupName, TextView txtPanNo, TextView txtSchemeName, TextView txtStatus,
      TextView txtUnits) {
    // _localFieldCount counts the observable fields the subclass watches; the detail subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailLayout = detailLayout;
    this.materialIconView = materialIconView;
    this.materialIconView3 = materialIconView3;
    this.textView105 = textView105;
    this.textView108 = textView108;
    this.textView116 = textView116;
    this.textView120 = textView120;
    this.textView122 = textView122;
    this.txtFolioNo = txtFolioNo;
    this.txtGroupName = txtGroupName;
    this.txtPanNo = txtPanNo;
    this.txtSchemeName = txtSchemeName;
    this.txtStatus = txtStatus;
    this.txtUnits = txtUnits;
  }

  @NonNull
  public static TransactionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TransactionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false and root is non-null, root only supplies layout params. If
    // attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<TransactionDetailLayoutBinding>inflateInternal(inflater, R.layout.transaction_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TransactionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view on its own, with a null root and attachToRoot false.
    return ViewDataBinding.<TransactionDetailLayoutBinding>inflateInternal(inflater, R.layout.transaction_detail_layout, null, false, component);
  }

  @NonNull
  public static TransactionDetailLayoutBinding bind(@NonNull View view) {
    // The view must be the root of a transaction_detail_layout that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TransactionDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast narrows it to this type.
    return (TransactionDetailLayoutBinding)bind(component, view, R.layout.transaction_detail_layout);
  }
}
