/*
 * Gives typed access to the eleven views of the bottom_sheet_tran_stat_swp layout, a close icon
 * and ten text views. Callers populate the sheet through these fields. The static inflate and bind
 * methods delegate to the data-binding library, which builds the concrete subclass and passes the
 * already-resolved views into the protected constructor. Overloads without a component argument
 * forward to the ones that take one, supplying DataBindingUtil's default component; the
 * component-taking overloads are the ones that reach the library.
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
 * Abstract so callers get instances only from the factories, which return the subclass that
 * locates each view.
 */
public abstract class BottomSheetTranStatSwpBinding extends ViewDataBinding {
  /**
   * Final, non-null view reference set once at construction and never reassigned.
   */
  @NonNull
  public final MaterialIconView btnClose;

  @NonNull
  public final TextView tvClientCode;

  @NonNull
  public final TextView tvClientname;

  @NonNull
  public final TextView tvJoinAccId;

  @NonNull
  public final TextView tvSWPDay;

  @NonNull
  public final TextView tvSWPTranType;

  @NonNull
  public final TextView tvSchemeCode;

  @NonNull
  public final TextView tvSchemeName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTranTitle;

  @NonNull
  public final TextView tvTranType;

  /**
   * The subclass supplies views in this exact parameter order. Because ten of the parameters share
   * the TextView type, a reordering here that is not mirrored in the subclass would misplace views
   * silently.
   */
  protected BottomSheetTranStatSwpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialIconView btnClose, TextView tvClientCode,
      TextView tvClientname, TextView tvJoinAccId, TextView tvSWPDay, TextView tvSWPTranType,
      TextView tvSchemeCode, TextView tvSchemeName, TextView tvStatus, TextView tvTranTitle,
      TextView tvTranType) {
    // The subclass passes 0 as the local field count, so the base class tracks no observable
    // objects for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tvClientCode = tvClientCode;
    this.tvClientname = tvClientname;
    this.tvJoinAccId = tvJoinAccId;
    this.tvSWPDay = tvSWPDay;
    this.tvSWPTranType = tvSWPTranType;
    this.tvSchemeCode = tvSchemeCode;
    this.tvSchemeName = tvSchemeName;
    this.tvStatus = tvStatus;
    this.tvTranTitle = tvTranTitle;
    this.tvTranType = tvTranType;
  }

  @NonNull
  public static BottomSheetTranStatSwpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the sheet to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static BottomSheetTranStatSwpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates bottom_sheet_tran_stat_swp and returns its binding typed by the explicit type
    // argument.
    return ViewDataBinding.<BottomSheetTranStatSwpBinding>inflateInternal(inflater, R.layout.bottom_sheet_tran_stat_swp, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BottomSheetTranStatSwpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so root-level layout attributes stay unapplied until the sheet is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static BottomSheetTranStatSwpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same inflation as the three-argument form with a null root and no attach.
    return ViewDataBinding.<BottomSheetTranStatSwpBinding>inflateInternal(inflater, R.layout.bottom_sheet_tran_stat_swp, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from this layout; the view must come from
   * bottom_sheet_tran_stat_swp.
   */
  public static BottomSheetTranStatSwpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @Deprecated
  public static BottomSheetTranStatSwpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind returns a ViewDataBinding for the view and layout id; the cast narrows it to
    // this type.
    return (BottomSheetTranStatSwpBinding)bind(bindingComponent, view, R.layout.bottom_sheet_tran_stat_swp);
  }
}
