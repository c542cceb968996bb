/*
 * Provides typed access to the bottom_sheet_sip_detail layout: a MaterialIconView close control
 * and sixteen TextViews, held in public final fields assigned once by the protected constructor.
 * Static inflate overloads create R.layout.bottom_sheet_sip_detail, and bind overloads wrap an
 * existing view. Overloads that take no component supply DataBindingUtil's default component and
 * forward to the deprecated variants, which call inflateInternal or the base bind. A concrete
 * subclass maps the found views onto the constructor.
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

public abstract class BottomSheetSipDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialIconView btnClose;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvClientname;

  @NonNull
  public final TextView tvDivOpt;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvFolioNo;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvFundName;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvInstDay;

  @NonNull
  public final TextView tvNature;

  @NonNull
  public final TextView tvPaidInst;

  @NonNull
  public final TextView tvRegDate;

  @NonNull
  public final TextView tvScheme;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotInst;

  /**
   * Seventeen views arrive in alphabetical order of field name. Since sixteen are TextViews, a
   * subclass that passes them in the wrong position still compiles but fills the wrong field.
   */
  protected BottomSheetSipDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialIconView btnClose, TextView tvAmount, TextView tvClientname, TextView tvDivOpt,
      TextView tvEndDate, TextView tvFolioNo, TextView tvFrequency, TextView tvFundName,
      TextView tvGroupName, TextView tvInstDay, TextView tvNature, TextView tvPaidInst,
      TextView tvRegDate, TextView tvScheme, TextView tvStartDate, TextView tvStatus,
      TextView tvTotInst) {
    // The base constructor gets the component, root and count of observed fields; the views are
    // then stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tvAmount = tvAmount;
    this.tvClientname = tvClientname;
    this.tvDivOpt = tvDivOpt;
    this.tvEndDate = tvEndDate;
    this.tvFolioNo = tvFolioNo;
    this.tvFrequency = tvFrequency;
    this.tvFundName = tvFundName;
    this.tvGroupName = tvGroupName;
    this.tvInstDay = tvInstDay;
    this.tvNature = tvNature;
    this.tvPaidInst = tvPaidInst;
    this.tvRegDate = tvRegDate;
    this.tvScheme = tvScheme;
    this.tvStartDate = tvStartDate;
    this.tvStatus = tvStatus;
    this.tvTotInst = tvTotInst;
  }

  @NonNull
  public static BottomSheetSipDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static BottomSheetSipDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the sheet layout and returns its binding; with attachToRoot false,
    // root only lends layout parameters.
    return ViewDataBinding.<BottomSheetSipDetailBinding>inflateInternal(inflater, R.layout.bottom_sheet_sip_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BottomSheetSipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static BottomSheetSipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, so the caller is left to place the returned root
    // view.
    return ViewDataBinding.<BottomSheetSipDetailBinding>inflateInternal(inflater, R.layout.bottom_sheet_sip_detail, null, false, bindingComponent);
  }

  public static BottomSheetSipDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @Deprecated
  public static BottomSheetSipDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind result is cast to this type, which holds only when view is the root of
    // bottom_sheet_sip_detail.
    return (BottomSheetSipDetailBinding)bind(bindingComponent, view, R.layout.bottom_sheet_sip_detail);
  }
}
