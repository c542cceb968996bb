/*
 * Declares final references to the views of the fresh_purchase_2_new layout, plus static factories
 * that inflate that layout or bind an existing view into this type. Factories without a component
 * argument fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those overloads call ViewDataBinding's inflateInternal or bind with the layout id. A subclass
 * supplies every reference through the protected constructor, which stores them once. All are
 * @NonNull except titleLay, a nested ActionbarLayoutBinding.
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
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import net.steamcrafted.materialiconlib.MaterialIconView;

import pru.pd.R;

public abstract class FreshPurchase2NewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreement;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView cartVal;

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
  public final RelativeLayout filterLay;

  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final RelativeLayout footerSip;

  @NonNull
  public final TextView holderName;

  @NonNull
  public final LinearLayout inflateContacts;

  @NonNull
  public final MaterialIconView info;

  /**
   * Typed only as View, so code using it can call only the base View methods unless it casts.
   */
  @NonNull
  public final View investProgress;

  @NonNull
  public final LinearLayout layoutAgreement;

  @NonNull
  public final MaterialIconView listFilter;

  @NonNull
  public final LinearLayout llCalcSchemes;

  @NonNull
  public final RelativeLayout popupLocation;

  @NonNull
  public final AppCompatTextView proceed;

  @NonNull
  public final LinearLayout radioLayout;

  @NonNull
  public final Button schemeButton;

  @NonNull
  public final LinearLayout schemeInflate;

  @NonNull
  public final LinearLayout slidingLay;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout tempLay;

  @Nullable
  public final ActionbarLayoutBinding titleLay;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView txtAgreement;

  @NonNull
  public final LinearLayout userLay;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters run in the alphabetical order of the field names. Several neighbours share a type,
   * such as euin1 and euin2 or the adjacent LinearLayouts, so arguments in the wrong order would
   * still compile and mix up the references.
   */
  protected FreshPurchase2NewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreement, Button btnContinue, TextView cartVal, Spinner euin,
      AppCompatRadioButton euin1, AppCompatRadioButton euin2, RadioGroup euinGrp,
      RelativeLayout euinLay, LinearLayout euinSpinnerLayout, RelativeLayout filterLay,
      ViewFlipper flipper, LinearLayout footer, RelativeLayout footerSip, TextView holderName,
      LinearLayout inflateContacts, MaterialIconView info, View investProgress,
      LinearLayout layoutAgreement, MaterialIconView listFilter, LinearLayout llCalcSchemes,
      RelativeLayout popupLocation, AppCompatTextView proceed, LinearLayout radioLayout,
      Button schemeButton, LinearLayout schemeInflate, LinearLayout slidingLay, TabLayout tabLayout,
      LinearLayout tempLay, ActionbarLayoutBinding titleLay, RelativeLayout topLayout,
      TextView txtAgreement, LinearLayout userLay, ViewPager viewPager) {
    // The third argument tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.btnContinue = btnContinue;
    this.cartVal = cartVal;
    this.euin = euin;
    this.euin1 = euin1;
    this.euin2 = euin2;
    this.euinGrp = euinGrp;
    this.euinLay = euinLay;
    this.euinSpinnerLayout = euinSpinnerLayout;
    this.filterLay = filterLay;
    this.flipper = flipper;
    this.footer = footer;
    this.footerSip = footerSip;
    this.holderName = holderName;
    this.inflateContacts = inflateContacts;
    this.info = info;
    this.investProgress = investProgress;
    this.layoutAgreement = layoutAgreement;
    this.listFilter = listFilter;
    this.llCalcSchemes = llCalcSchemes;
    this.popupLocation = popupLocation;
    this.proceed = proceed;
    this.radioLayout = radioLayout;
    this.schemeButton = schemeButton;
    this.schemeInflate = schemeInflate;
    this.slidingLay = slidingLay;
    this.tabLayout = tabLayout;
    this.tempLay = tempLay;
    // May store null, matching the @Nullable declaration of titleLay; the other assignments carry
    // @NonNull values.
    this.titleLay = titleLay;
    this.topLayout = topLayout;
    this.txtAgreement = txtAgreement;
    this.userLay = userLay;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component; with attachToRoot true the new views are also added to root.
   */
  @NonNull
  public static FreshPurchase2NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Although deprecated, this is what the overload above calls; inflateInternal inflates
   * fresh_purchase_2_new and returns its binding.
   */
  @Deprecated
  @NonNull
  public static FreshPurchase2NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FreshPurchase2NewBinding>inflateInternal(inflater, R.layout.fresh_purchase_2_new, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the hierarchy is not attached and the root element's layout
   * parameters from the XML are not applied.
   */
  @NonNull
  public static FreshPurchase2NewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FreshPurchase2NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FreshPurchase2NewBinding>inflateInternal(inflater, R.layout.fresh_purchase_2_new, null, false, component);
  }

  /**
   * For a view already inflated from fresh_purchase_2_new; no new views are created.
   */
  @NonNull
  public static FreshPurchase2NewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FreshPurchase2NewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this type.
    return (FreshPurchase2NewBinding)bind(component, view, R.layout.fresh_purchase_2_new);
  }
}
