/*
 * Declares the typed handle for the tran_fb_report_row layout: one final reference per view with
 * an id, set once by the protected constructor, plus static factories. Every inflate overload ends
 * in inflateInternal with R.layout.tran_fb_report_row, and bind wraps a view that is already
 * inflated. Each returns the concrete subclass the data binding library picks for that layout. The
 * class declares no binding variables, so callers read and write the view fields directly.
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

public abstract class TranFbReportRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final ConstraintLayout ll1;

  @NonNull
  public final MaterialIconView materialIconView;

  @NonNull
  public final MaterialIconView materialIconView3;

  @NonNull
  public final TextView textAmountValue;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView116;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtClientName;

  @NonNull
  public final TextView txtFolioNo;

  @NonNull
  public final TextView txtGroupName;

  @NonNull
  public final TextView txtPanNo;

  @NonNull
  public final TextView txtRefNo;

  @NonNull
  public final TextView txtReferenceId;

  @NonNull
  public final TextView txtSchemeName;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTranDate;

  @NonNull
  public final TextView txtTranType;

  @NonNull
  public final TextView txtTransactionType;

  @NonNull
  public final TextView txtUnits;

  @NonNull
  public final MaterialIconView viewDetail;

  /**
   * Only the subclass calls this, passing each view already cast from its bindings slot. The order
   * of the arguments, not the slot numbers, decides which view lands in which field.
   */
  protected TranFbReportRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout detailLayout, ConstraintLayout ll1, MaterialIconView materialIconView,
      MaterialIconView materialIconView3, TextView textAmountValue, TextView textView108,
      TextView textView116, TextView textView120, TextView textView122, TextView textView88,
      TextView txtAmount, TextView txtClientName, TextView txtFolioNo, TextView txtGroupName,
      TextView txtPanNo, TextView txtRefNo, TextView txtReferenceId, TextView txtSchemeName,
      TextView txtStatus, TextView txtTranDate, TextView txtTranType, TextView txtTransactionType,
      TextView txtUnits, MaterialIconView viewDetail) {
    // _localFieldCount is the number of observable fields the subclass watches; the row subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailLayout = detailLayout;
    this.ll1 = ll1;
    this.materialIconView = materialIconView;
    this.materialIconView3 = materialIconView3;
    this.textAmountValue = textAmountValue;
    this.textView108 = textView108;
    this.textView116 = textView116;
    this.textView120 = textView120;
    this.textView122 = textView122;
    this.textView88 = textView88;
    this.txtAmount = txtAmount;
    this.txtClientName = txtClientName;
    this.txtFolioNo = txtFolioNo;
    this.txtGroupName = txtGroupName;
    this.txtPanNo = txtPanNo;
    this.txtRefNo = txtRefNo;
    this.txtReferenceId = txtReferenceId;
    this.txtSchemeName = txtSchemeName;
    this.txtStatus = txtStatus;
    this.txtTranDate = txtTranDate;
    this.txtTranType = txtTranType;
    this.txtTransactionType = txtTransactionType;
    this.txtUnits = txtUnits;
    this.viewDetail = viewDetail;
  }

  @NonNull
  public static TranFbReportRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TranFbReportRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, inflation also adds the row to root. If it is false and root is
    // non-null, root only supplies layout params for the returned view.
    return ViewDataBinding.<TranFbReportRowBinding>inflateInternal(inflater, R.layout.tran_fb_report_row, root, attachToRoot, component);
  }

  @NonNull
  public static TranFbReportRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view gets no layout params until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TranFbReportRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the attachToRoot form with a null root, but the component is typed as Object.
    return ViewDataBinding.<TranFbReportRowBinding>inflateInternal(inflater, R.layout.tran_fb_report_row, null, false, component);
  }

  @NonNull
  public static TranFbReportRowBinding bind(@NonNull View view) {
    // The view must be the root of a tran_fb_report_row layout that was already inflated; the
    // default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TranFbReportRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout id to this type.
    return (TranFbReportRowBinding)bind(component, view, R.layout.tran_fb_report_row);
  }
}
