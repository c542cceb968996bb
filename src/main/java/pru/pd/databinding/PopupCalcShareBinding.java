/*
 * Exposes the two TextViews of the popup_calc_share layout, imgShare and pdfShare, as public final
 * fields assigned once in the constructor. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.popup_calc_share, and bind casts
 * ViewDataBinding.bind for the same id. Overloads that omit the component argument fill in
 * DataBindingUtil.getDefaultComponent().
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

import pru.pd.R;

public abstract class PopupCalcShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView imgShare;

  @NonNull
  public final TextView pdfShare;

  /**
   * The first TextView argument becomes imgShare and the second pdfShare, so swapping them swaps
   * the fields; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected PopupCalcShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgShare, TextView pdfShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgShare = imgShare;
    this.pdfShare = pdfShare;
  }

  @NonNull
  public static PopupCalcShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static PopupCalcShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the popup view to root; false uses root only for layout params.
    return ViewDataBinding.<PopupCalcShareBinding>inflateInternal(inflater, R.layout.popup_calc_share, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCalcShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static PopupCalcShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view stays detached and has no parent layout
    // params.
    return ViewDataBinding.<PopupCalcShareBinding>inflateInternal(inflater, R.layout.popup_calc_share, null, false, component);
  }

  public static PopupCalcShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @Deprecated
  public static PopupCalcShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from popup_calc_share; bind looks the binding up
    // by that layout id.
    return (PopupCalcShareBinding)bind(component, view, R.layout.popup_calc_share);
  }
}
