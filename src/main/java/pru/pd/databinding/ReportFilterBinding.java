/*
 * Gives typed, final references to the report filter layout's views and the static factories that
 * produce them. The views include text fields, date text views, spinners (two of them
 * SearchSpinner instances), card views and labels. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.report_filter, and each bind overload ends in
 * ViewDataBinding.bind with that id. Both use the default DataBindingUtil component unless one is
 * passed. ReportFilterBindingImpl calls the protected constructor with every view, so all 21
 * fields are set once and never reassigned.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;
import pru.util.SearchSpinner;

/**
 * Abstract, so callers get instances only through inflate or bind.
 */
public abstract class ReportFilterBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnReset;

  @NonNull
  public final CardView btnShow;

  /**
   * cvRoot is the layout's root, slot 0 in the implementation, so it is the view to add to a
   * parent after detached inflation.
   */
  @NonNull
  public final CardView cvRoot;

  /**
   * etDate, etDateFrom and etDateTo are declared as TextView, unlike etPanNo and etRefId, so
   * EditText methods need a cast.
   */
  @NonNull
  public final TextView etDate;

  @NonNull
  public final TextView etDateFrom;

  @NonNull
  public final TextView etDateTo;

  @NonNull
  public final EditText etPanNo;

  @NonNull
  public final EditText etRefId;

  @NonNull
  public final ConstraintLayout filterLayout;

  /**
   * spClients and spGroup are pru.util SearchSpinner instances; spStatus and spTranType are plain
   * android Spinners.
   */
  @NonNull
  public final SearchSpinner spClients;

  @NonNull
  public final SearchSpinner spGroup;

  @NonNull
  public final Spinner spStatus;

  @NonNull
  public final Spinner spTranType;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView tvReset;

  /**
   * This parameter order, not the order in the layout, fixes which slot index the implementation
   * must cast into each field.
   */
  protected ReportFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnReset, CardView btnShow, CardView cvRoot, TextView etDate, TextView etDateFrom,
      TextView etDateTo, EditText etPanNo, EditText etRefId, ConstraintLayout filterLayout,
      SearchSpinner spClients, SearchSpinner spGroup, Spinner spStatus, Spinner spTranType,
      TextView textView33, TextView textView34, TextView textView35, TextView textView77,
      TextView textView86, TextView textView89, TextView textView90, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnShow = btnShow;
    this.cvRoot = cvRoot;
    this.etDate = etDate;
    this.etDateFrom = etDateFrom;
    this.etDateTo = etDateTo;
    this.etPanNo = etPanNo;
    this.etRefId = etRefId;
    this.filterLayout = filterLayout;
    this.spClients = spClients;
    this.spGroup = spGroup;
    this.spStatus = spStatus;
    this.spTranType = spTranType;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView77 = textView77;
    this.textView86 = textView86;
    this.textView89 = textView89;
    this.textView90 = textView90;
    this.tvReset = tvReset;
  }

  @NonNull
  public static ReportFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the views always come from R.layout.report_filter.
    return ViewDataBinding.<ReportFilterBinding>inflateInternal(inflater, R.layout.report_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ReportFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout params.
    return ViewDataBinding.<ReportFilterBinding>inflateInternal(inflater, R.layout.report_filter, null, false, component);
  }

  @NonNull
  public static ReportFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.report_filter.
    return (ReportFilterBinding)bind(component, view, R.layout.report_filter);
  }
}
