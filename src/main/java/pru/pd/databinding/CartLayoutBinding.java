/*
 * Gives typed, non-null fields for the views of the cart_layout resource; the protected
 * constructor sets each one once and none is reassigned. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.cart_layout, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). bind attaches to a view already inflated from that
 * layout. CartLayoutBindingImpl fills the fields by position from its mapped view array. The
 * included action bar is exposed as its own binding, titleLayToolbar, rather than as a plain view.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.steamcrafted.materialiconlib.MaterialIconView;

import pru.pd.R;
import pru.util.AutoResizeTextView;

public abstract class CartLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreement;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final CheckBox cbEKYC;

  @NonNull
  public final LinearLayout customItems;

  @NonNull
  public final AutoResizeTextView empty;

  @NonNull
  public final TextView etInitDate;

  @NonNull
  public final Spinner euin;

  @NonNull
  public final AppCompatRadioButton euin1;

  @NonNull
  public final AppCompatRadioButton euin2;

  @NonNull
  public final RadioGroup euinGrp;

  @NonNull
  public final RelativeLayout euinLay;

  @NonNull
  public final LinearLayout euinSpinnerLayout;

  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout layoutAgreement;

  @NonNull
  public final LinearLayout layoutAgreementKyc;

  @NonNull
  public final LinearLayout llInitDate;

  @NonNull
  public final MaterialIconView minus;

  @NonNull
  public final MaterialIconView plus;

  @NonNull
  public final LinearLayout radioLayout;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLay;

  /**
   * Binding of the included action bar layout, not a view; the implementing class forwards
   * invalidation, pending-binding checks and the lifecycle owner to it.
   */
  @NonNull
  public final ActionbarLayoutBinding titleLayToolbar;

  @NonNull
  public final TextView txtAgreement;

  @NonNull
  public final TextView txtEkyc;

  /**
   * Parameters follow field order, and the subclass passes mapped views in exactly this order.
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed local fields from
   * it.
   */
  protected CartLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreement, Button btnContinue, LinearLayout buttons, CheckBox cbEKYC,
      LinearLayout customItems, AutoResizeTextView empty, TextView etInitDate, Spinner euin,
      AppCompatRadioButton euin1, AppCompatRadioButton euin2, RadioGroup euinGrp,
      RelativeLayout euinLay, LinearLayout euinSpinnerLayout, ViewFlipper flipper,
      LinearLayout footer, LinearLayout layoutAgreement, LinearLayout layoutAgreementKyc,
      LinearLayout llInitDate, MaterialIconView minus, MaterialIconView plus,
      LinearLayout radioLayout, RecyclerView recycle, LinearLayout rootView, ScrollView scrollView,
      TextView title, RelativeLayout titleLay, ActionbarLayoutBinding titleLayToolbar,
      TextView txtAgreement, TextView txtEkyc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.btnContinue = btnContinue;
    this.buttons = buttons;
    this.cbEKYC = cbEKYC;
    this.customItems = customItems;
    this.empty = empty;
    this.etInitDate = etInitDate;
    this.euin = euin;
    this.euin1 = euin1;
    this.euin2 = euin2;
    this.euinGrp = euinGrp;
    this.euinLay = euinLay;
    this.euinSpinnerLayout = euinSpinnerLayout;
    this.flipper = flipper;
    this.footer = footer;
    this.layoutAgreement = layoutAgreement;
    this.layoutAgreementKyc = layoutAgreementKyc;
    this.llInitDate = llInitDate;
    this.minus = minus;
    this.plus = plus;
    this.radioLayout = radioLayout;
    this.recycle = recycle;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.title = title;
    this.titleLay = titleLay;
    this.titleLayToolbar = titleLayToolbar;
    this.txtAgreement = txtAgreement;
    this.txtEkyc = txtEkyc;
  }

  @NonNull
  public static CartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot false means root only supplies layout parameters and
    // the inflated tree is not added to it.
    return ViewDataBinding.<CartLayoutBinding>inflateInternal(inflater, R.layout.cart_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout attributes are not resolved against
    // any container.
    return ViewDataBinding.<CartLayoutBinding>inflateInternal(inflater, R.layout.cart_layout, null, false, component);
  }

  @NonNull
  public static CartLayoutBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the cart_layout id so the base class builds the binding for that layout from the
    // existing view tree.
    return (CartLayoutBinding)bind(component, view, R.layout.cart_layout);
  }
}
