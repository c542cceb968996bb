/*
 * Holds typed references to the views of the add_sip_analysis_report_popup layout and supplies the
 * static factories that create or attach an instance of this type. There are 33 fields, including
 * rootLayout, which AddSipAnalysisReportPopupBindingImpl fills with the root view itself, along
 * with four RecyclerViews, two pru.util.SearchSpinner views and one platform Spinner. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.add_sip_analysis_report_popup,
 * and each bind overload ends in ViewDataBinding.bind with that id. All fields are final and set
 * once in the protected constructor.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pru.pd.R;
import pru.util.SearchSpinner;

public abstract class AddSipAnalysisReportPopupBinding extends ViewDataBinding {
  /**
   * advanceView is a ConstraintLayout nested inside the root; the Impl takes it from slot 11.
   */
  @NonNull
  public final ConstraintLayout advanceView;

  /**
   * Six of the nine btn fields are CardViews; btnReset is the exception.
   */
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

  /**
   * A TextView, unlike the CardView buttons around it; it comes from slot 26.
   */
  @NonNull
  public final TextView btnReset;

  @NonNull
  public final CardView btnShow;

  /**
   * etDateFrom and etDateTo are TextViews, while etFolioNo is an EditText. Note that etDateTo sits
   * in slot 4 and etDateFrom in slot 5.
   */
  @NonNull
  public final TextView etDateFrom;

  @NonNull
  public final TextView etDateTo;

  @NonNull
  public final EditText etFolioNo;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final LinearLayout llNature;

  /**
   * Holds the same view the Impl maps into slot 0, which is the root passed to mapBindings.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Four RecyclerViews in slots 15, 20, 12 and 21; nothing in this binding gives them adapters.
   */
  @NonNull
  public final RecyclerView rvFunds;

  @NonNull
  public final RecyclerView rvNature;

  @NonNull
  public final RecyclerView rvScheme;

  @NonNull
  public final RecyclerView rvSubNature;

  /**
   * spClient and spSubgroup are typed as pru.util.SearchSpinner, while spStatus stays a platform
   * Spinner. Their ids are written with underscores, sp_client and sp_subgroup.
   */
  @NonNull
  public final SearchSpinner spClient;

  @NonNull
  public final Spinner spStatus;

  @NonNull
  public final SearchSpinner spSubgroup;

  @NonNull
  public final TextView textView111;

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

  /**
   * txtDateto comes from slot 6, and txtTitle, below, from slot 9.
   */
  @NonNull
  public final TextView txtDateto;

  @NonNull
  public final TextView txtTitle;

  /**
   * Takes 33 views in alphabetical order of field name; for example, textView111 comes before
   * textView33 because names are compared as text. Fifteen parameters share the TextView type, so
   * a swapped pair still compiles but points fields at the wrong views.
   */
  protected AddSipAnalysisReportPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout advanceView, CardView btnAdvanceFilter,
      CardView btnCancel, CardView btnGetFundz, CardView btnGetNature, CardView btnGetSchemes,
      CardView btnGetSubNature, TextView btnReset, CardView btnShow, TextView etDateFrom,
      TextView etDateTo, EditText etFolioNo, LinearLayout linearLayout15, LinearLayout llNature,
      ConstraintLayout rootLayout, RecyclerView rvFunds, RecyclerView rvNature,
      RecyclerView rvScheme, RecyclerView rvSubNature, SearchSpinner spClient, Spinner spStatus,
      SearchSpinner spSubgroup, TextView textView111, TextView textView33, TextView textView34,
      TextView textView35, TextView textView38, TextView textView40, TextView textView41,
      TextView textView42, TextView textView45, TextView txtDateto, TextView txtTitle) {
    // Runs first, as Java requires, so the base class holds the root before any field is set.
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
    this.etDateFrom = etDateFrom;
    this.etDateTo = etDateTo;
    this.etFolioNo = etFolioNo;
    this.linearLayout15 = linearLayout15;
    this.llNature = llNature;
    this.rootLayout = rootLayout;
    this.rvFunds = rvFunds;
    this.rvNature = rvNature;
    this.rvScheme = rvScheme;
    this.rvSubNature = rvSubNature;
    this.spClient = spClient;
    this.spStatus = spStatus;
    this.spSubgroup = spSubgroup;
    this.textView111 = textView111;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView38 = textView38;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView45 = textView45;
    this.txtDateto = txtDateto;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static AddSipAnalysisReportPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component from DataBindingUtil, null unless one was set, and forwards
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static AddSipAnalysisReportPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout under root. With attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<AddSipAnalysisReportPopupBinding>inflateInternal(inflater, R.layout.add_sip_analysis_report_popup, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AddSipAnalysisReportPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static AddSipAnalysisReportPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the parent-taking overload, with the parent null and attachToRoot false.
    return ViewDataBinding.<AddSipAnalysisReportPopupBinding>inflateInternal(inflater, R.layout.add_sip_analysis_report_popup, null, false, bindingComponent);
  }

  public static AddSipAnalysisReportPopupBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @Deprecated
  public static AddSipAnalysisReportPopupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Narrows the general ViewDataBinding returned by the base bind to this type.
    return (AddSipAnalysisReportPopupBinding)bind(bindingComponent, view, R.layout.add_sip_analysis_report_popup);
  }
}
