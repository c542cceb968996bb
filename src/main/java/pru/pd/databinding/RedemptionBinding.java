/*
 * Exposes typed, final references to the views of the redemption layout and the static factories
 * that produce them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.redemption, and each bind overload ends in ViewDataBinding.bind with that id. Both use
 * the default DataBindingUtil component unless one is passed. RedemptionBindingImpl's constructor
 * supplies every view, so the fields are set once and never reassigned. titleLay is a binding for
 * an included layout rather than a View, so callers reach the action bar's views through it.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pru.pd.R;

/**
 * Abstract, so callers get instances only through inflate or bind, never by constructing one.
 */
public abstract class RedemptionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView cartVal;

  @NonNull
  public final CheckBox cb0;

  @NonNull
  public final CheckBox cb1;

  @NonNull
  public final LinearLayout checks;

  @NonNull
  public final RelativeLayout footerSip;

  @NonNull
  public final TextView holderName;

  @NonNull
  public final RelativeLayout layoutRedemption;

  @NonNull
  public final TextView noRecord;

  @NonNull
  public final TextView proceed;

  @NonNull
  public final RecyclerView rvList;

  /**
   * This is the child binding of the included actionbar_layout, not a View; its own fields hold
   * the action bar's views.
   */
  @NonNull
  public final ActionbarLayoutBinding titleLay;

  @NonNull
  public final LinearLayout userLay;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field slots from
   * it; RedemptionBindingImpl passes 1, the slot for titleLay.
   */
  protected RedemptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, TextView cartVal, CheckBox cb0, CheckBox cb1, LinearLayout checks,
      RelativeLayout footerSip, TextView holderName, RelativeLayout layoutRedemption,
      TextView noRecord, TextView proceed, RecyclerView rvList, ActionbarLayoutBinding titleLay,
      LinearLayout userLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cartVal = cartVal;
    this.cb0 = cb0;
    this.cb1 = cb1;
    this.checks = checks;
    this.footerSip = footerSip;
    this.holderName = holderName;
    this.layoutRedemption = layoutRedemption;
    this.noRecord = noRecord;
    this.proceed = proceed;
    this.rvList = rvList;
    this.titleLay = titleLay;
    this.userLay = userLay;
  }

  @NonNull
  public static RedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the returned views always come from
    // R.layout.redemption.
    return ViewDataBinding.<RedemptionBinding>inflateInternal(inflater, R.layout.redemption, root, attachToRoot, component);
  }

  @NonNull
  public static RedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and therefore no parent layout params.
    return ViewDataBinding.<RedemptionBinding>inflateInternal(inflater, R.layout.redemption, null, false, component);
  }

  @NonNull
  public static RedemptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedemptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.redemption, the id bind looks the
    // binding up by.
    return (RedemptionBinding)bind(component, view, R.layout.redemption);
  }
}
