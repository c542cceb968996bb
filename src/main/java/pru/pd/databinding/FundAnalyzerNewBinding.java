/*
 * Declares typed references to the views of the fund_analyzer_new layout, along with the static
 * calls that produce a binding for it. Callers use inflate to build the layout or bind to attach
 * to a view that is already inflated. Every overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fund_analyzer_new. A concrete subclass such as FundAnalyzerNewBindingImpl
 * fills the final fields through the protected constructor, so a binding keeps pointing at the
 * views of the tree it was built for. titleLay is a nested binding for the included action bar,
 * not a view.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.steamcrafted.materialiconlib.MaterialIconView;

import pru.pd.R;

/**
 * Abstract, so only a subclass that knows how the layout maps to slots can build it; it declares
 * no binding variables.
 */
public abstract class FundAnalyzerNewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSIPVal;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final FloatingActionButton fabShare;

  @NonNull
  public final MaterialIconView imgArrowDown;

  @NonNull
  public final MaterialIconView imgArrowUp;

  @NonNull
  public final LinearLayout llFAB;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View llView;

  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final ScrollView scrollData;

  /**
   * A nested binding, not a view; its own views are reached through its fields.
   */
  @NonNull
  public final ActionbarLayoutBinding titleLay;

  @NonNull
  public final TextView txt52High;

  @NonNull
  public final TextView txt52Low;

  @NonNull
  public final TextView txtAge;

  @NonNull
  public final TextView txtBenchMark;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtCorpus;

  @NonNull
  public final TextView txtExitLoad;

  @NonNull
  public final TextView txtExpRatio;

  @NonNull
  public final TextView txtFundManager;

  @NonNull
  public final TextView txtIncDate;

  @NonNull
  public final TextView txtInvst;

  @NonNull
  public final TextView txtLump1Yr;

  @NonNull
  public final TextView txtLump2Yr;

  @NonNull
  public final TextView txtLump3Yr;

  @NonNull
  public final TextView txtLump5Yr;

  @NonNull
  public final TextView txtLumpSI;

  @NonNull
  public final TextView txtMinInv;

  @NonNull
  public final TextView txtMonthlySIP;

  @NonNull
  public final TextView txtNAV;

  @NonNull
  public final TextView txtRisk;

  @NonNull
  public final TextView txtSIP1Yr;

  @NonNull
  public final TextView txtSIP2Yr;

  @NonNull
  public final TextView txtSIP3Yr;

  @NonNull
  public final TextView txtSIP5Yr;

  @NonNull
  public final TextView txtSIPInv;

  @NonNull
  public final TextView txtSIPSI;

  @NonNull
  public final TextView txtSIPVal;

  @NonNull
  public final TextView txtSchemeName;

  @NonNull
  public final TextView txtSubInv;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final TextView txtYield;

  @NonNull
  public final TextView txtYrHigh;

  @NonNull
  public final TextView txtYrLow;

  /**
   * Each argument is stored as given, by position; FundAnalyzerNewBindingImpl supplies the views
   * in exactly this order. Adding, removing or reordering a parameter therefore has to be mirrored
   * in its super call.
   */
  protected FundAnalyzerNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardSIPVal, TextView emptyView, FloatingActionButton fabShare,
      MaterialIconView imgArrowDown, MaterialIconView imgArrowUp, LinearLayout llFAB,
      LinearLayout llMain, View llView, RelativeLayout rlLogo, ScrollView scrollData,
      ActionbarLayoutBinding titleLay, TextView txt52High, TextView txt52Low, TextView txtAge,
      TextView txtBenchMark, TextView txtCategory, TextView txtCorpus, TextView txtExitLoad,
      TextView txtExpRatio, TextView txtFundManager, TextView txtIncDate, TextView txtInvst,
      TextView txtLump1Yr, TextView txtLump2Yr, TextView txtLump3Yr, TextView txtLump5Yr,
      TextView txtLumpSI, TextView txtMinInv, TextView txtMonthlySIP, TextView txtNAV,
      TextView txtRisk, TextView txtSIP1Yr, TextView txtSIP2Yr, TextView txtSIP3Yr,
      TextView txtSIP5Yr, TextView txtSIPInv, TextView txtSIPSI, TextView txtSIPVal,
      TextView txtSchemeName, TextView txtSubInv, TextView txtType, TextView txtYield,
      TextView txtYrHigh, TextView txtYrLow) {
    // _localFieldCount sizes the base class's table of observed fields; FundAnalyzerNewBindingImpl
    // passes 1, for titleLay.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSIPVal = cardSIPVal;
    this.emptyView = emptyView;
    this.fabShare = fabShare;
    this.imgArrowDown = imgArrowDown;
    this.imgArrowUp = imgArrowUp;
    this.llFAB = llFAB;
    this.llMain = llMain;
    this.llView = llView;
    this.rlLogo = rlLogo;
    this.scrollData = scrollData;
    this.titleLay = titleLay;
    this.txt52High = txt52High;
    this.txt52Low = txt52Low;
    this.txtAge = txtAge;
    this.txtBenchMark = txtBenchMark;
    this.txtCategory = txtCategory;
    this.txtCorpus = txtCorpus;
    this.txtExitLoad = txtExitLoad;
    this.txtExpRatio = txtExpRatio;
    this.txtFundManager = txtFundManager;
    this.txtIncDate = txtIncDate;
    this.txtInvst = txtInvst;
    this.txtLump1Yr = txtLump1Yr;
    this.txtLump2Yr = txtLump2Yr;
    this.txtLump3Yr = txtLump3Yr;
    this.txtLump5Yr = txtLump5Yr;
    this.txtLumpSI = txtLumpSI;
    this.txtMinInv = txtMinInv;
    this.txtMonthlySIP = txtMonthlySIP;
    this.txtNAV = txtNAV;
    this.txtRisk = txtRisk;
    this.txtSIP1Yr = txtSIP1Yr;
    this.txtSIP2Yr = txtSIP2Yr;
    this.txtSIP3Yr = txtSIP3Yr;
    this.txtSIP5Yr = txtSIP5Yr;
    this.txtSIPInv = txtSIPInv;
    this.txtSIPSI = txtSIPSI;
    this.txtSIPVal = txtSIPVal;
    this.txtSchemeName = txtSchemeName;
    this.txtSubInv = txtSubInv;
    this.txtType = txtType;
    this.txtYield = txtYield;
    this.txtYrHigh = txtYrHigh;
    this.txtYrLow = txtYrLow;
  }

  /**
   * Uses the default component from DataBindingUtil. As with LayoutInflater, root supplies layout
   * params, and attachToRoot decides whether the new tree is added to it.
   */
  @NonNull
  public static FundAnalyzerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts a caller-chosen component, typed as Object, and passes it through as is.
   */
  @Deprecated
  @NonNull
  public static FundAnalyzerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FundAnalyzerNewBinding>inflateInternal(inflater, R.layout.fund_analyzer_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached to anything.
   */
  @NonNull
  public static FundAnalyzerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FundAnalyzerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FundAnalyzerNewBinding>inflateInternal(inflater, R.layout.fund_analyzer_new, null, false, component);
  }

  /**
   * For a view already inflated from fund_analyzer_new; the view passed must be that layout's
   * root.
   */
  public static FundAnalyzerNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundAnalyzerNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding; the layout id
    // tells the library which binding to build.
    return (FundAnalyzerNewBinding)bind(component, view, R.layout.fund_analyzer_new);
  }
}
