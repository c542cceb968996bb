/*
 * Gives typed access to the ten views of the bottom_sheet_tran_stat_trigger layout, a close icon
 * and nine text views, for callers that fill the sheet. The static inflate and bind methods
 * delegate to the data-binding library. The library builds the concrete subclass and passes the
 * resolved views into the protected constructor. Overloads without a component argument add
 * DataBindingUtil's default component and forward.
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
 * Abstract; instances come only from the factories, which return the subclass that resolves the
 * views.
 */
public abstract class BottomSheetTranStatTriggerBinding extends ViewDataBinding {
  /**
   * Final, non-null references assigned once in the constructor and never changed.
   */
  @NonNull
  public final MaterialIconView btnClose;

  @NonNull
  public final TextView tvClientname;

  @NonNull
  public final TextView tvCondition;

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
  public final TextView tvTriggerDate;

  @NonNull
  public final TextView tvTriggerType;

  /**
   * The subclass relies on this exact parameter order. Since nine parameters are TextView, a
   * reorder not matched in the subclass would bind the wrong views without any type error.
   */
  protected BottomSheetTranStatTriggerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialIconView btnClose, TextView tvClientname, TextView tvCondition,
      TextView tvSchemeFrom, TextView tvSchemeTo, TextView tvStatus, TextView tvTranTitle,
      TextView tvTranType, TextView tvTriggerDate, TextView tvTriggerType) {
    // The subclass passes 0 here, so the base class observes no objects for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tvClientname = tvClientname;
    this.tvCondition = tvCondition;
    this.tvSchemeFrom = tvSchemeFrom;
    this.tvSchemeTo = tvSchemeTo;
    this.tvStatus = tvStatus;
    this.tvTranTitle = tvTranTitle;
    this.tvTranType = tvTranType;
    this.tvTriggerDate = tvTriggerDate;
    this.tvTriggerType = tvTriggerType;
  }

  @NonNull
  public static BottomSheetTranStatTriggerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the sheet to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static BottomSheetTranStatTriggerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates bottom_sheet_tran_stat_trigger and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<BottomSheetTranStatTriggerBinding>inflateInternal(inflater, R.layout.bottom_sheet_tran_stat_trigger, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BottomSheetTranStatTriggerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root-level layout attributes are not applied until the sheet is placed in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static BottomSheetTranStatTriggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to the three-argument form with a null root and no attach.
    return ViewDataBinding.<BottomSheetTranStatTriggerBinding>inflateInternal(inflater, R.layout.bottom_sheet_tran_stat_trigger, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from bottom_sheet_tran_stat_trigger.
   */
  public static BottomSheetTranStatTriggerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @Deprecated
  public static BottomSheetTranStatTriggerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Narrows the ViewDataBinding returned by the base bind to this type.
    return (BottomSheetTranStatTriggerBinding)bind(bindingComponent, view, R.layout.bottom_sheet_tran_stat_trigger);
  }
}
