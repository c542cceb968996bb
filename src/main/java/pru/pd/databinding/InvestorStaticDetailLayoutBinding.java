/*
 * Declares the views of the investor_static_detail_layout layout and the static methods that
 * inflate it or bind it to an inflated tree. The layout has eleven plain views and one titleLay
 * field. The plain views are a Button, a CardView, a TextView, an EditText, two LinearLayouts, a
 * RecyclerView, two SearchSpinners, a Spinner and a SwitchCompat. titleLay is typed as
 * ActionbarLayoutBinding rather than as a view. Inflate overloads without a component pass
 * DataBindingUtil's default component to the component-taking ones, which call inflateInternal or
 * bind with R.layout.investor_static_detail_layout. A subclass supplies all twelve values through
 * the protected constructor, which stores each in a final field.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pru.pd.R;
import pru.util.SearchSpinner;

/**
 * Abstract; only a subclass that locates the views can call the protected constructor.
 */
public abstract class InvestorStaticDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final EditText etFolioNo;

  @NonNull
  public final LinearLayout llSearchClient;

  @NonNull
  public final LinearLayout llSearchFolio;

  @NonNull
  public final RecyclerView rvStaticDetail;

  /**
   * spClient and spGroup are SearchSpinners, while spFolioStatus is a plain Spinner.
   */
  @NonNull
  public final SearchSpinner spClient;

  @NonNull
  public final Spinner spFolioStatus;

  @NonNull
  public final SearchSpinner spGroup;

  @NonNull
  public final SwitchCompat switchFilter;

  /**
   * Held as an ActionbarLayoutBinding, so its inner views are reached through this object rather
   * than as fields here.
   */
  @NonNull
  public final ActionbarLayoutBinding titleLay;

  protected InvestorStaticDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, CardView cvRoot, TextView emptyView,
      EditText etFolioNo, LinearLayout llSearchClient, LinearLayout llSearchFolio,
      RecyclerView rvStaticDetail, SearchSpinner spClient, Spinner spFolioStatus,
      SearchSpinner spGroup, SwitchCompat switchFilter, ActionbarLayoutBinding titleLay) {
    // _localFieldCount sets how many observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cvRoot = cvRoot;
    this.emptyView = emptyView;
    this.etFolioNo = etFolioNo;
    this.llSearchClient = llSearchClient;
    this.llSearchFolio = llSearchFolio;
    this.rvStaticDetail = rvStaticDetail;
    this.spClient = spClient;
    this.spFolioStatus = spFolioStatus;
    this.spGroup = spGroup;
    this.switchFilter = switchFilter;
    this.titleLay = titleLay;
  }

  @NonNull
  public static InvestorStaticDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the component set through DataBindingUtil, or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static InvestorStaticDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.investor_static_detail_layout under root, attaching only if attachToRoot
    // is true, and returns the binding cast to this type.
    return ViewDataBinding.<InvestorStaticDetailLayoutBinding>inflateInternal(inflater, R.layout.investor_static_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InvestorStaticDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static InvestorStaticDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<InvestorStaticDetailLayoutBinding>inflateInternal(inflater, R.layout.investor_static_detail_layout, null, false, component);
  }

  public static InvestorStaticDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @Deprecated
  public static InvestorStaticDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from R.layout.investor_static_detail_layout and casts the
    // binding to this type.
    return (InvestorStaticDetailLayoutBinding)bind(component, view, R.layout.investor_static_detail_layout);
  }
}
