/*
 * Gives typed access to the thirteen views of the bottom_sheet_tran_stat_stp layout, two
 * MaterialIconView and eleven TextView, through public final fields. A caller gets an instance by
 * inflating the layout with one of the inflate overloads or by wrapping an existing tree with
 * bind. The shorter overloads add the default component and call the deprecated ones, which pass
 * R.layout.bottom_sheet_tran_stat_stp to ViewDataBinding. The base creates the concrete subclass,
 * and its constructor supplies the views assigned here.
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

public abstract class BottomSheetTranStatStpBinding extends ViewDataBinding {
  /**
   * The close icon and imageView2 are typed as MaterialIconView, so icon-specific calls are
   * available without a cast.
   */
  @NonNull
  public final MaterialIconView btnClose;

  @NonNull
  public final MaterialIconView imageView2;

  @NonNull
  public final TextView tvClientname;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvInitAmount;

  @NonNull
  public final TextView tvInst;

  @NonNull
  public final TextView tvInstAmount;

  @NonNull
  public final TextView tvSTPId;

  @NonNull
  public final TextView tvSchemeFrom;

  @NonNull
  public final TextView tvSchemeTo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTranTitle;

  @NonNull
  public final TextView tvTranType;

  /**
   * Parameters are in field-name order, using character codes. tvSTPId comes before tvSchemeFrom
   * because upper-case T sorts before lower-case c. Passing views in layout order would silently
   * cross-wire same-typed fields.
   */
  protected BottomSheetTranStatStpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialIconView btnClose, MaterialIconView imageView2, TextView tvClientname, TextView tvFrequency,
      TextView tvInitAmount, TextView tvInst, TextView tvInstAmount, TextView tvSTPId, TextView tvSchemeFrom,
      TextView tvSchemeTo, TextView tvStatus, TextView tvTranTitle, TextView tvTranType) {
    // Runs first, so the base is ready before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.imageView2 = imageView2;
    this.tvClientname = tvClientname;
    this.tvFrequency = tvFrequency;
    this.tvInitAmount = tvInitAmount;
    this.tvInst = tvInst;
    this.tvInstAmount = tvInstAmount;
    this.tvSTPId = tvSTPId;
    this.tvSchemeFrom = tvSchemeFrom;
    this.tvSchemeTo = tvSchemeTo;
    this.tvStatus = tvStatus;
    this.tvTranTitle = tvTranTitle;
    this.tvTranType = tvTranType;
  }

  @NonNull
  public static BottomSheetTranStatStpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers can choose whether the new tree joins root immediately. Only the component is
    // defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetTranStatStpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and produces the binding for it, so the views and
    // their binding are always created together.
    return ViewDataBinding.<BottomSheetTranStatStpBinding>inflateInternal(inflater, R.layout.bottom_sheet_tran_stat_stp, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTranStatStpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetTranStatStpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root to a container or dialog
    // itself.
    return ViewDataBinding.<BottomSheetTranStatStpBinding>inflateInternal(inflater, R.layout.bottom_sheet_tran_stat_stp, null, false, component);
  }

  public static BottomSheetTranStatStpBinding bind(@NonNull View view) {
    // Wraps views that already exist instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomSheetTranStatStpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the base creates. A view from any other layout makes
    // this downcast fail.
    return (BottomSheetTranStatStpBinding)bind(component, view, R.layout.bottom_sheet_tran_stat_stp);
  }
}
