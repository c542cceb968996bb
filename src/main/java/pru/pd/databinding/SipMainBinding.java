/*
 * Declares typed handles for the views of the sip_main layout, plus static factories that either
 * inflate that layout or attach to a tree already inflated from it. The constructor sets each
 * public final field once, so callers reach widgets through fields instead of looking them up by
 * id. Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload ends
 * in ViewDataBinding.bind. Both pass R.layout.sip_main, so each one yields the same field layout.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import net.steamcrafted.materialiconlib.MaterialIconView;

import pru.pd.R;

/**
 * Abstract, so callers get an instance only through inflate or bind. The subclass in
 * SipMainBindingImpl supplies the dirty-flag and rebind behaviour, while the fields here are the
 * surface callers use.
 */
public abstract class SipMainBinding extends ViewDataBinding {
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
  public final FloatingActionButton fabClose;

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
   * Typed as a plain View, so only View methods such as visibility changes are available without a
   * cast.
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

  /**
   * A nested binding for the included action bar layout, not a View: reach its widgets through its
   * own fields and its root through getRoot().
   */
  @NonNull
  public final ActionbarLayoutBinding titleLay;

  /**
   * SipMainBindingImpl fills this from slot 0 of the mapped views, which is the layout root.
   */
  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView txtAgreement;

  @NonNull
  public final LinearLayout userLay;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount sizes the base class's table of observed fields. Every later argument is
   * stored as given in the field of the same name, with no null check, so callers must pass views
   * in exactly this parameter order.
   */
  protected SipMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreement, Button btnContinue, TextView cartVal, Spinner euin,
      AppCompatRadioButton euin1, AppCompatRadioButton euin2, RadioGroup euinGrp,
      RelativeLayout euinLay, LinearLayout euinSpinnerLayout, FloatingActionButton fabClose,
      RelativeLayout filterLay, ViewFlipper flipper, LinearLayout footer,
      RelativeLayout footerSip, TextView holderName, LinearLayout inflateContacts,
      MaterialIconView info, View investProgress, LinearLayout layoutAgreement,
      MaterialIconView listFilter, LinearLayout llCalcSchemes, RelativeLayout popupLocation,
      AppCompatTextView proceed, LinearLayout radioLayout, Button schemeButton,
      LinearLayout schemeInflate, LinearLayout slidingLay, TabLayout tabLayout,
      LinearLayout tempLay, ActionbarLayoutBinding titleLay, RelativeLayout topLayout,
      TextView txtAgreement, LinearLayout userLay, ViewPager viewPager) {
    // The base constructor has to run before the fields are assigned, because Java requires super
    // first. It receives the root view and the observed field count.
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
    this.fabClose = fabClose;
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
    this.titleLay = titleLay;
    this.topLayout = topLayout;
    this.txtAgreement = txtAgreement;
    this.userLay = userLay;
    this.viewPager = viewPager;
  }

  @NonNull
  public static SipMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which stays null unless the app sets one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SipMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and its layout
    // params are not resolved against any container. The caller must add it to a parent.
    return ViewDataBinding.<SipMainBinding>inflateInternal(inflater, R.layout.sip_main, null, false, component);
  }

  @NonNull
  public static SipMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the intended parent as root lets the root's layout params be resolved; with
    // attachToRoot true the tree is also added to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SipMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same route as the two-argument form, but forwards root and attachToRoot to the inflater.
    return ViewDataBinding.<SipMainBinding>inflateInternal(inflater, R.layout.sip_main, root, attachToRoot, component);
  }

  @NonNull
  public static SipMainBinding bind(@NonNull View view) {
    // No views are created here: view must already be the root of a tree inflated from sip_main.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SipMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library check that the view belongs to sip_main; the cast then
    // narrows the general binding to this type.
    return (SipMainBinding)bind(component, view, R.layout.sip_main);
  }
}
