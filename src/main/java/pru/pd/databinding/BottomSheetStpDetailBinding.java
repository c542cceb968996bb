/*
 * Gives typed access to the sixteen views of the bottom_sheet_stp_detail layout, a close icon and
 * fifteen text views, so callers fill the sheet through fields instead of looking views up by id.
 * Every static factory ends in the data-binding library, which inflates or wraps the layout and
 * builds the concrete subclass. That subclass hands the resolved views to the protected
 * constructor. Each overload without a component argument forwards to its counterpart, passing
 * DataBindingUtil's default component.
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
 * Abstract so instances come only from the factories below, which return the subclass that knows
 * where each view sits in the inflated tree.
 */
public abstract class BottomSheetStpDetailBinding extends ViewDataBinding {
  /**
   * Final and non-null: the view is resolved once when the binding is built and the reference
   * never changes for the binding's lifetime.
   */
  @NonNull
  public final MaterialIconView btnClose;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvClientname;

  @NonNull
  public final TextView tvDividendOpt;

  @NonNull
  public final TextView tvFolioNo;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvFundName;

  @NonNull
  public final TextView tvInstDay;

  @NonNull
  public final TextView tvNature;

  @NonNull
  public final TextView tvPaidInst;

  @NonNull
  public final TextView tvRegDate;

  @NonNull
  public final TextView tvRemainInst;

  @NonNull
  public final TextView tvSchemeFrom;

  @NonNull
  public final TextView tvSchemeTo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotInst;

  /**
   * The subclass passes the views in exactly this parameter order. Swapping two parameters here
   * without changing the subclass would put the wrong TextView in a field; both are typed
   * TextView, so nothing would catch it.
   */
  protected BottomSheetStpDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialIconView btnClose, TextView tvAmount, TextView tvClientname, TextView tvDividendOpt,
      TextView tvFolioNo, TextView tvFrequency, TextView tvFundName, TextView tvInstDay,
      TextView tvNature, TextView tvPaidInst, TextView tvRegDate, TextView tvRemainInst,
      TextView tvSchemeFrom, TextView tvSchemeTo, TextView tvStatus, TextView tvTotInst) {
    // The local field count is how many observable objects the base class must track for change
    // callbacks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tvAmount = tvAmount;
    this.tvClientname = tvClientname;
    this.tvDividendOpt = tvDividendOpt;
    this.tvFolioNo = tvFolioNo;
    this.tvFrequency = tvFrequency;
    this.tvFundName = tvFundName;
    this.tvInstDay = tvInstDay;
    this.tvNature = tvNature;
    this.tvPaidInst = tvPaidInst;
    this.tvRegDate = tvRegDate;
    this.tvRemainInst = tvRemainInst;
    this.tvSchemeFrom = tvSchemeFrom;
    this.tvSchemeTo = tvSchemeTo;
    this.tvStatus = tvStatus;
    this.tvTotInst = tvTotInst;
  }

  @NonNull
  public static BottomSheetStpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated sheet is added to root. With false, root only supplies
    // layout params for the sheet's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static BottomSheetStpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the given layout resource and returns the binding built for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<BottomSheetStpDetailBinding>inflateInternal(inflater, R.layout.bottom_sheet_stp_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BottomSheetStpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes on the sheet's top view are not turned into params
    // until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static BottomSheetStpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null root and false is the same inflation as the three-argument overload with no
    // parent.
    return ViewDataBinding.<BottomSheetStpDetailBinding>inflateInternal(inflater, R.layout.bottom_sheet_stp_detail, null, false, bindingComponent);
  }

  /**
   * For a view tree already inflated from bottom_sheet_stp_detail, for example by a dialog that
   * set the content itself.
   */
  public static BottomSheetStpDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @Deprecated
  public static BottomSheetStpDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind looks up the binding for this view and layout id; the cast narrows the
    // ViewDataBinding it returns to this type.
    return (BottomSheetStpDetailBinding)bind(bindingComponent, view, R.layout.bottom_sheet_stp_detail);
  }
}
