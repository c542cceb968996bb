/*
 * Holds final references to the two MaterialIconView and eight TextView children of the
 * bottom_sheet_tran_stat_model layout, so screen code can set text and listeners without calling
 * findViewById. An instance comes from one of the static inflate methods, which build a new view
 * tree from the layout, or from bind, which wraps a tree that already exists. Both routes go to
 * the ViewDataBinding base with the same layout id, and the base creates the concrete subclass
 * that supplies the views.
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

public abstract class BottomSheetTranStatModelBinding extends ViewDataBinding {
  @NonNull
  public final MaterialIconView btnClose;

  @NonNull
  public final MaterialIconView imageView2;

  @NonNull
  public final TextView tvClientname;

  @NonNull
  public final TextView tvRefId;

  @NonNull
  public final TextView tvScheme;

  @NonNull
  public final TextView tvSchemeCode;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTranTitle;

  @NonNull
  public final TextView tvTranType;

  @NonNull
  public final TextView tvUnits;

  /**
   * Views arrive in field-name order, not layout order, so whoever calls this must put each view
   * in the parameter with the matching name. The fields are final and set only here.
   * _localFieldCount is passed to the base unchanged.
   */
  protected BottomSheetTranStatModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialIconView btnClose, MaterialIconView imageView2, TextView tvClientname, TextView tvRefId,
      TextView tvScheme, TextView tvSchemeCode, TextView tvStatus, TextView tvTranTitle, TextView tvTranType,
      TextView tvUnits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.imageView2 = imageView2;
    this.tvClientname = tvClientname;
    this.tvRefId = tvRefId;
    this.tvScheme = tvScheme;
    this.tvSchemeCode = tvSchemeCode;
    this.tvStatus = tvStatus;
    this.tvTranTitle = tvTranTitle;
    this.tvTranType = tvTranType;
    this.tvUnits = tvUnits;
  }

  @NonNull
  public static BottomSheetTranStatModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component held by DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetTranStatModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for that tree.
    return ViewDataBinding.<BottomSheetTranStatModelBinding>inflateInternal(inflater, R.layout.bottom_sheet_tran_stat_model, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTranStatModelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new tree gets no layout params from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetTranStatModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixing root to null and attachToRoot to false here is what makes the single-argument inflate
    // return a detached tree.
    return ViewDataBinding.<BottomSheetTranStatModelBinding>inflateInternal(inflater, R.layout.bottom_sheet_tran_stat_model, null, false, component);
  }

  public static BottomSheetTranStatModelBinding bind(@NonNull View view) {
    // Use this for views already inflated elsewhere; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomSheetTranStatModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding to build. The cast succeeds only if the view came
    // from bottom_sheet_tran_stat_model.
    return (BottomSheetTranStatModelBinding)bind(component, view, R.layout.bottom_sheet_tran_stat_model);
  }
}
