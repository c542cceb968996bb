/*
 * Gives typed access to the seven views of the row_tran_status_fb layout: six TextViews and one
 * MaterialIconView. The inflate overloads build the row from that layout resource through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated. In
 * both cases the object returned is a subclass that fills the final view fields through the
 * protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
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

/**
 * Abstract, so callers hold this type while inflate and bind return the concrete subclass that
 * supplies the views.
 */
public abstract class RowTranStatusFbBinding extends ViewDataBinding {
  @NonNull
  public final TextView clientName;

  @NonNull
  public final TextView lblAmount;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtdate;

  @NonNull
  public final TextView txtfolioNo;

  @NonNull
  public final MaterialIconView viewDetail;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass tracks. The views are assigned once into final fields, so a holder can keep the
   * binding for the row's whole life.
   */
  protected RowTranStatusFbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clientName, TextView lblAmount, TextView txtAmount, TextView txtStatus,
      TextView txtdate, TextView txtfolioNo, MaterialIconView viewDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientName = clientName;
    this.lblAmount = lblAmount;
    this.txtAmount = txtAmount;
    this.txtStatus = txtStatus;
    this.txtdate = txtdate;
    this.txtfolioNo = txtfolioNo;
    this.viewDetail = viewDetail;
  }

  @NonNull
  public static RowTranStatusFbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Follows LayoutInflater rules: with a non-null root the row's layout params are resolved
    // against it, and attachToRoot decides whether the row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static RowTranStatusFbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTranStatusFbBinding>inflateInternal(inflater, R.layout.row_tran_status_fb, root, attachToRoot, component);
  }

  @NonNull
  public static RowTranStatusFbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static RowTranStatusFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false means the row is neither attached nor given layout params from any
    // parent.
    return ViewDataBinding.<RowTranStatusFbBinding>inflateInternal(inflater, R.layout.row_tran_status_fb, null, false, component);
  }

  public static RowTranStatusFbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @Deprecated
  public static RowTranStatusFbBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited three-argument bind looks up the binding for this layout id; its result is
    // typed as the base class, hence the cast.
    return (RowTranStatusFbBinding)bind(component, view, R.layout.row_tran_status_fb);
  }
}
