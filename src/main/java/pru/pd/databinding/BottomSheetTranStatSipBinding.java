/*
 * Exposes the seventeen views of the bottom_sheet_tran_stat_sip layout, two MaterialIconView and
 * fifteen TextView, as public final fields that a bottom sheet can fill directly. The static
 * inflate overloads build a new tree from the layout, and the bind overloads adopt a tree inflated
 * elsewhere. Each overload without a component argument forwards to its deprecated partner,
 * passing DataBindingUtil's default component, so every path reaches ViewDataBinding with
 * R.layout.bottom_sheet_tran_stat_sip. The subclass that the base creates decides which inflated
 * view fills each field.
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

public abstract class BottomSheetTranStatSipBinding extends ViewDataBinding {
  /**
   * One of the two icon views. All the other fields are TextView.
   */
  @NonNull
  public final MaterialIconView btnClose;

  @NonNull
  public final MaterialIconView imageView2;

  @NonNull
  public final TextView tvClientId;

  @NonNull
  public final TextView tvClientname;

  @NonNull
  public final TextView tvGoalId;

  @NonNull
  public final TextView tvGoalName;

  @NonNull
  public final TextView tvNoOfInstallment;

  @NonNull
  public final TextView tvSIPDay;

  @NonNull
  public final TextView tvSIPType;

  @NonNull
  public final TextView tvSchemeCode;

  @NonNull
  public final TextView tvSchemeName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStepUpAmt;

  @NonNull
  public final TextView tvStepUpFinalAmt;

  @NonNull
  public final TextView tvStepUpFreq;

  @NonNull
  public final TextView tvTranTitle;

  @NonNull
  public final TextView tvTranType;

  /**
   * Parameters follow field-name order, where upper case sorts before lower case: tvSIPDay and
   * tvSIPType come before tvSchemeCode. A caller that swaps two TextView arguments still compiles,
   * but the wrong views end up in those fields.
   */
  protected BottomSheetTranStatSipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialIconView btnClose, MaterialIconView imageView2, TextView tvClientId, TextView tvClientname,
      TextView tvGoalId, TextView tvGoalName, TextView tvNoOfInstallment, TextView tvSIPDay, TextView tvSIPType,
      TextView tvSchemeCode, TextView tvSchemeName, TextView tvStatus, TextView tvStepUpAmt,
      TextView tvStepUpFinalAmt, TextView tvStepUpFreq, TextView tvTranTitle, TextView tvTranType) {
    // The base keeps the component, root and local field count. Only the view references are
    // stored by this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.imageView2 = imageView2;
    this.tvClientId = tvClientId;
    this.tvClientname = tvClientname;
    this.tvGoalId = tvGoalId;
    this.tvGoalName = tvGoalName;
    this.tvNoOfInstallment = tvNoOfInstallment;
    this.tvSIPDay = tvSIPDay;
    this.tvSIPType = tvSIPType;
    this.tvSchemeCode = tvSchemeCode;
    this.tvSchemeName = tvSchemeName;
    this.tvStatus = tvStatus;
    this.tvStepUpAmt = tvStepUpAmt;
    this.tvStepUpFinalAmt = tvStepUpFinalAmt;
    this.tvStepUpFreq = tvStepUpFreq;
    this.tvTranTitle = tvTranTitle;
    this.tvTranType = tvTranType;
  }

  @NonNull
  public static BottomSheetTranStatSipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetTranStatSipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id appears in all three static entry points. Renaming the layout means
    // changing all three.
    return ViewDataBinding.<BottomSheetTranStatSipBinding>inflateInternal(inflater, R.layout.bottom_sheet_tran_stat_sip, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTranStatSipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, for cases such as a dialog or bottom sheet
    // that attaches the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetTranStatSipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root means the layout's own root parameters are not resolved against any container.
    return ViewDataBinding.<BottomSheetTranStatSipBinding>inflateInternal(inflater, R.layout.bottom_sheet_tran_stat_sip, null, false, component);
  }

  public static BottomSheetTranStatSipBinding bind(@NonNull View view) {
    // Creates no views. It wraps the tree passed in, which must come from
    // bottom_sheet_tran_stat_sip.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomSheetTranStatSipBinding bind(@NonNull View view, @Nullable Object component) {
    // The base chooses the binding class by layout id. The downcast only holds when the view was
    // inflated from this layout.
    return (BottomSheetTranStatSipBinding)bind(component, view, R.layout.bottom_sheet_tran_stat_sip);
  }
}
