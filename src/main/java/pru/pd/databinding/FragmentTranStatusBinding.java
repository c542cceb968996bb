/*
 * Declares typed, final references to the views of the fragment_tran_status layout, plus static
 * factories that either inflate that layout or bind an already inflated view and return this type.
 * Each factory without a component argument fetches DataBindingUtil's default component and
 * forwards to the deprecated overload that takes one. Those overloads call ViewDataBinding's
 * inflateInternal or bind with the layout id. The concrete subclass finds each view and passes
 * them all to the protected constructor, which only stores them, so the fields are set once and
 * never reassigned.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pru.pd.R;
import pru.util.SearchSpinner;

public abstract class FragmentTranStatusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout advanceView;

  @NonNull
  public final CardView btnAdvanceFilter;

  @NonNull
  public final CardView btnCancel;

  @NonNull
  public final CardView btnGetFundz;

  @NonNull
  public final CardView btnGetNature;

  @NonNull
  public final CardView btnGetSchemes;

  @NonNull
  public final CardView btnGetSubNature;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final CardView btnShow;

  @NonNull
  public final RadioGroup buttonLay;

  @NonNull
  public final TextView emptyViewClient;

  @NonNull
  public final TextView etDateFrom;

  @NonNull
  public final TextView etDateTo;

  @NonNull
  public final NestedScrollView etFunds;

  @NonNull
  public final NestedScrollView etNature;

  @NonNull
  public final NestedScrollView etSubNature;

  @NonNull
  public final ConstraintLayout filterLay;

  @NonNull
  public final LinearLayout llFunds;

  @NonNull
  public final LinearLayout llNature;

  @NonNull
  public final LinearLayout llNatureSel;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSNatureSel;

  @NonNull
  public final LinearLayout llScheme;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final HorizontalScrollView rlayout;

  @NonNull
  public final SearchSpinner spClient;

  @NonNull
  public final Spinner spStatus;

  @NonNull
  public final SearchSpinner spSubgroupNew;

  @NonNull
  public final Spinner spTranType;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView txtDateto;

  @NonNull
  public final NestedScrollView txtSchemes;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameters follow the character order of the field names, where llSNatureSel sorts before
   * llScheme, not the order of views in the layout. A subclass must pass arguments in exactly this
   * order, because many neighbouring parameters share a type and a swapped pair would still
   * compile.
   */
  protected FragmentTranStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout advanceView, CardView btnAdvanceFilter, CardView btnCancel,
      CardView btnGetFundz, CardView btnGetNature, CardView btnGetSchemes,
      CardView btnGetSubNature, TextView btnReset, CardView btnShow, RadioGroup buttonLay,
      TextView emptyViewClient, TextView etDateFrom, TextView etDateTo, NestedScrollView etFunds,
      NestedScrollView etNature, NestedScrollView etSubNature, ConstraintLayout filterLay,
      LinearLayout llFunds, LinearLayout llNature, LinearLayout llNatureSel, LinearLayout llRoot,
      LinearLayout llSNatureSel, LinearLayout llScheme, RecyclerView recyclerview,
      HorizontalScrollView rlayout, SearchSpinner spClient, Spinner spStatus,
      SearchSpinner spSubgroupNew, Spinner spTranType, TextView textView33, TextView textView34,
      TextView textView35, TextView textView38, TextView textView40, TextView textView41,
      TextView textView42, TextView textView45, TextView txtDateto, NestedScrollView txtSchemes,
      TextView txtTitle) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceView = advanceView;
    this.btnAdvanceFilter = btnAdvanceFilter;
    this.btnCancel = btnCancel;
    this.btnGetFundz = btnGetFundz;
    this.btnGetNature = btnGetNature;
    this.btnGetSchemes = btnGetSchemes;
    this.btnGetSubNature = btnGetSubNature;
    this.btnReset = btnReset;
    this.btnShow = btnShow;
    this.buttonLay = buttonLay;
    this.emptyViewClient = emptyViewClient;
    this.etDateFrom = etDateFrom;
    this.etDateTo = etDateTo;
    this.etFunds = etFunds;
    this.etNature = etNature;
    this.etSubNature = etSubNature;
    this.filterLay = filterLay;
    this.llFunds = llFunds;
    this.llNature = llNature;
    this.llNatureSel = llNatureSel;
    this.llRoot = llRoot;
    this.llSNatureSel = llSNatureSel;
    this.llScheme = llScheme;
    this.recyclerview = recyclerview;
    this.rlayout = rlayout;
    this.spClient = spClient;
    this.spStatus = spStatus;
    this.spSubgroupNew = spSubgroupNew;
    this.spTranType = spTranType;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView38 = textView38;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView45 = textView45;
    this.txtDateto = txtDateto;
    this.txtSchemes = txtSchemes;
    this.txtTitle = txtTitle;
  }

  /**
   * Inflates with the default component; when attachToRoot is true the new hierarchy is also added
   * to root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentTranStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Although marked deprecated, this is still the target of the overload above; inflateInternal
   * inflates fragment_tran_status and returns the binding created for it.
   */
  @Deprecated
  @NonNull
  public static FragmentTranStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTranStatusBinding>inflateInternal(inflater, R.layout.fragment_tran_status, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the new hierarchy is not attached to anything and the root element's
   * layout parameters from the XML are not applied.
   */
  @NonNull
  public static FragmentTranStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTranStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTranStatusBinding>inflateInternal(inflater, R.layout.fragment_tran_status, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_tran_status instead of inflating a new one.
   */
  @NonNull
  public static FragmentTranStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTranStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this type.
    return (FragmentTranStatusBinding)bind(component, view, R.layout.fragment_tran_status);
  }
}
