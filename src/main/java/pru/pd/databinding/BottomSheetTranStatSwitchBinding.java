/*
 * Offers the eleven views of the bottom_sheet_tran_stat_switch layout, two MaterialIconView and
 * nine TextView, as public final fields, including a from and a to scheme next to a scheme code,
 * units and a reference id. An instance is made by inflating the layout with the inflate overloads
 * or by wrapping an existing tree with bind. Overloads without a component fetch DataBindingUtil's
 * default component and forward to their deprecated partners, which call ViewDataBinding with
 * R.layout.bottom_sheet_tran_stat_switch. The views come from the subclass that the base creates
 * for this layout id.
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

public abstract class BottomSheetTranStatSwitchBinding extends ViewDataBinding {
  /**
   * Icon views are typed as MaterialIconView. All the remaining fields are TextView.
   */
  @NonNull
  public final MaterialIconView btnClose;

  @NonNull
  public final MaterialIconView imageView2;

  @NonNull
  public final TextView tvClientname;

  @NonNull
  public final TextView tvRefId;

  @NonNull
  public final TextView tvSchemeCode;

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

  @NonNull
  public final TextView tvUnits;

  /**
   * Views follow field-name order. tvSchemeCode, tvSchemeFrom and tvSchemeTo are adjacent TextView
   * parameters, so passing them in the wrong order compiles but swaps their contents on screen.
   */
  protected BottomSheetTranStatSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialIconView btnClose, MaterialIconView imageView2, TextView tvClientname, TextView tvRefId,
      TextView tvSchemeCode, TextView tvSchemeFrom, TextView tvSchemeTo, TextView tvStatus, TextView tvTranTitle,
      TextView tvTranType, TextView tvUnits) {
    // The base receives the component, the root and the local field count. Nothing else is stored
    // before the view fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.imageView2 = imageView2;
    this.tvClientname = tvClientname;
    this.tvRefId = tvRefId;
    this.tvSchemeCode = tvSchemeCode;
    this.tvSchemeFrom = tvSchemeFrom;
    this.tvSchemeTo = tvSchemeTo;
    this.tvStatus = tvStatus;
    this.tvTranTitle = tvTranTitle;
    this.tvTranType = tvTranType;
    this.tvUnits = tvUnits;
  }

  @NonNull
  public static BottomSheetTranStatSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in. The root and attach flag pass through untouched.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetTranStatSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the single place where the root and attach choices reach inflation for this layout.
    return ViewDataBinding.<BottomSheetTranStatSwitchBinding>inflateInternal(inflater, R.layout.bottom_sheet_tran_stat_switch, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTranStatSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree by passing through the component-only overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetTranStatSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the caller responsible for adding the returned root
    // view to its container.
    return ViewDataBinding.<BottomSheetTranStatSwitchBinding>inflateInternal(inflater, R.layout.bottom_sheet_tran_stat_switch, null, false, component);
  }

  public static BottomSheetTranStatSwitchBinding bind(@NonNull View view) {
    // Adopts a tree that is already inflated. No new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomSheetTranStatSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base picks the binding class by layout id. A view inflated from a different layout
    // breaks the cast.
    return (BottomSheetTranStatSwitchBinding)bind(component, view, R.layout.bottom_sheet_tran_stat_switch);
  }
}
