/*
 * Holds typed references to the views of the activity_scheme_lumpsum layout and offers static ways
 * to create or attach such a holder. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and each bind overload attaches to a view that has already been inflated.
 * The class is abstract: a subclass maps the inflated views into an array and passes them to the
 * protected constructor in its fixed parameter order. After construction, the public final fields
 * stay fixed for the life of the object.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;
import pru.util.SearchableSpinner_New;

public abstract class ActivitySchemeLumpsumBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnCalculate;

  @NonNull
  public final CardView cardFilter;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final EditText etIncDate;

  @NonNull
  public final EditText etInitAmt;

  @NonNull
  public final EditText etInitDate;

  @NonNull
  public final EditText etValDate;

  @NonNull
  public final AppCompatImageView imgExpandInfo;

  @NonNull
  public final AppCompatTextView lblBenchMark;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llIncdate;

  @NonNull
  public final LinearLayout llInitAmt;

  @NonNull
  public final LinearLayout llInitDate;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSchemeDetails;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final LinearLayout llValDate;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final SearchableSpinner_New spFund;

  @NonNull
  public final SearchableSpinner_New spScheme;

  /**
   * This field is the binding of the included action-bar layout rather than a plain view; the
   * bar's views are reached through its own fields.
   */
  @NonNull
  public final ActionbarLayoutBinding titleLay;

  @NonNull
  public final AppCompatTextView txtABS;

  @NonNull
  public final AppCompatTextView txtCAGR;

  @NonNull
  public final AppCompatTextView txtFund;

  @NonNull
  public final AppCompatTextView txtInvAmt;

  @NonNull
  public final AppCompatTextView txtInvestDate;

  @NonNull
  public final AppCompatTextView txtNature;

  @NonNull
  public final AppCompatTextView txtScheme;

  @NonNull
  public final AppCompatTextView txtSchemeName;

  @NonNull
  public final AppCompatTextView txtSubNature;

  @NonNull
  public final AppCompatTextView txtValDate;

  @NonNull
  public final AppCompatTextView txtValuation;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the subclass
   * passes 1 for titleLay. Every view argument is stored as given, so a subclass must pass them in
   * exactly this order. If two views of the same type are swapped, each field holds the wrong view
   * and nothing reports an error.
   */
  protected ActivitySchemeLumpsumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnCalculate, CardView cardFilter, TextView clientName,
      EditText etIncDate, EditText etInitAmt, EditText etInitDate, EditText etValDate,
      AppCompatImageView imgExpandInfo, AppCompatTextView lblBenchMark, LinearLayout llDetail,
      LinearLayout llIncdate, LinearLayout llInitAmt, LinearLayout llInitDate, LinearLayout llRoot,
      LinearLayout llSchemeDetails, LinearLayout llUserName, LinearLayout llValDate,
      ScrollView scroll, SearchableSpinner_New spFund, SearchableSpinner_New spScheme,
      ActionbarLayoutBinding titleLay, AppCompatTextView txtABS, AppCompatTextView txtCAGR,
      AppCompatTextView txtFund, AppCompatTextView txtInvAmt, AppCompatTextView txtInvestDate,
      AppCompatTextView txtNature, AppCompatTextView txtScheme, AppCompatTextView txtSchemeName,
      AppCompatTextView txtSubNature, AppCompatTextView txtValDate,
      AppCompatTextView txtValuation) {
    // Java requires super first; it records the root and field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalculate = btnCalculate;
    this.cardFilter = cardFilter;
    this.clientName = clientName;
    this.etIncDate = etIncDate;
    this.etInitAmt = etInitAmt;
    this.etInitDate = etInitDate;
    this.etValDate = etValDate;
    this.imgExpandInfo = imgExpandInfo;
    this.lblBenchMark = lblBenchMark;
    this.llDetail = llDetail;
    this.llIncdate = llIncdate;
    this.llInitAmt = llInitAmt;
    this.llInitDate = llInitDate;
    this.llRoot = llRoot;
    this.llSchemeDetails = llSchemeDetails;
    this.llUserName = llUserName;
    this.llValDate = llValDate;
    this.scroll = scroll;
    this.spFund = spFund;
    this.spScheme = spScheme;
    this.titleLay = titleLay;
    this.txtABS = txtABS;
    this.txtCAGR = txtCAGR;
    this.txtFund = txtFund;
    this.txtInvAmt = txtInvAmt;
    this.txtInvestDate = txtInvestDate;
    this.txtNature = txtNature;
    this.txtScheme = txtScheme;
    this.txtSchemeName = txtSchemeName;
    this.txtSubNature = txtSubNature;
    this.txtValDate = txtValDate;
    this.txtValuation = txtValuation;
  }

  @NonNull
  public static ActivitySchemeLumpsumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil. With attachToRoot false, root only
    // supplies layout params, and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchemeLumpsumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<ActivitySchemeLumpsumBinding>inflateInternal(inflater, R.layout.activity_scheme_lumpsum, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchemeLumpsumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchemeLumpsumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as above with a null parent and attachToRoot false, but with a caller-chosen
    // component.
    return ViewDataBinding.<ActivitySchemeLumpsumBinding>inflateInternal(inflater, R.layout.activity_scheme_lumpsum, null, false, component);
  }

  public static ActivitySchemeLumpsumBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchemeLumpsumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from activity_scheme_lumpsum, since the layout id given here
    // decides which binding type is built.
    return (ActivitySchemeLumpsumBinding)bind(component, view, R.layout.activity_scheme_lumpsum);
  }
}
