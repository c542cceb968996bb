/*
 * Holds typed, non-null references to the views of the cart_redeem_strip layout, each set once by
 * the protected constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.cart_redeem_strip, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated from that layout.
 * CartRedeemStripBindingImpl supplies the views from its mapped array and keeps the root
 * LinearLayout itself.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.steamcrafted.materialiconlib.MaterialIconView;

import pru.pd.R;
import pru.util.AutoResizeTextView;

public abstract class CartRedeemStripBinding extends ViewDataBinding {
  @NonNull
  public final TextView ROI;

  @NonNull
  public final Button addTocart;

  @NonNull
  public final AutoResizeTextView amount;

  @NonNull
  public final LinearLayout amountLay;

  @NonNull
  public final RelativeLayout deleteButton;

  @NonNull
  public final TextView foliono;

  @NonNull
  public final MaterialIconView imgDelete;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout layoutScheme;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout minLayout;

  @NonNull
  public final TextView schemeName;

  @NonNull
  public final TextView type;

  /**
   * Parameter order must match the order of the implementation's bindings[n] casts;
   * _localFieldCount is passed through unchanged to ViewDataBinding.
   */
  protected CartRedeemStripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ROI, Button addTocart, AutoResizeTextView amount, LinearLayout amountLay,
      RelativeLayout deleteButton, TextView foliono, MaterialIconView imgDelete,
      RelativeLayout layout, LinearLayout layoutScheme, View line, RelativeLayout minLayout,
      TextView schemeName, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ROI = ROI;
    this.addTocart = addTocart;
    this.amount = amount;
    this.amountLay = amountLay;
    this.deleteButton = deleteButton;
    this.foliono = foliono;
    this.imgDelete = imgDelete;
    this.layout = layout;
    this.layoutScheme = layoutScheme;
    this.line = line;
    this.minLayout = minLayout;
    this.schemeName = schemeName;
    this.type = type;
  }

  @NonNull
  public static CartRedeemStripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartRedeemStripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<CartRedeemStripBinding>inflateInternal(inflater, R.layout.cart_redeem_strip, root, attachToRoot, component);
  }

  @NonNull
  public static CartRedeemStripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartRedeemStripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the returned root where needed.
    return ViewDataBinding.<CartRedeemStripBinding>inflateInternal(inflater, R.layout.cart_redeem_strip, null, false, component);
  }

  @NonNull
  public static CartRedeemStripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartRedeemStripBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the cart_redeem_strip id so the base class builds this layout's binding over the
    // given view tree.
    return (CartRedeemStripBinding)bind(component, view, R.layout.cart_redeem_strip);
  }
}
