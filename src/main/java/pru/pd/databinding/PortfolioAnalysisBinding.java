/*
 * Binds the portfolio_analysis layout and exposes four final fields: a TextView empty, a
 * FloatingActionButton fabExpToPdf, a LinearLayout llAlldata and a ScrollView scrollValdata. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with R.layout.portfolio_analysis, and
 * the shorter ones fill in DataBindingUtil's default component. bind attaches to a view that is
 * already inflated. PortfolioAnalysisBindingImpl finds the four views and passes them to the
 * constructor.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pru.pd.R;

public abstract class PortfolioAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final TextView empty;

  @NonNull
  public final FloatingActionButton fabExpToPdf;

  @NonNull
  public final LinearLayout llAlldata;

  @NonNull
  public final ScrollView scrollValdata;

  /**
   * Parameters come in the order empty, fabExpToPdf, llAlldata, scrollValdata, which differs from
   * the slot numbers the subclass uses, so each argument there must be cast from the matching
   * slot.
   */
  protected PortfolioAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView empty, FloatingActionButton fabExpToPdf, LinearLayout llAlldata,
      ScrollView scrollValdata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.fabExpToPdf = fabExpToPdf;
    this.llAlldata = llAlldata;
    this.scrollValdata = scrollValdata;
  }

  @NonNull
  public static PortfolioAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which is null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static PortfolioAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep LayoutInflater's meaning: the view is attached to root when the
    // flag is true; otherwise root only gives layout parameters.
    return ViewDataBinding.<PortfolioAnalysisBinding>inflateInternal(inflater, R.layout.portfolio_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static PortfolioAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static PortfolioAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and the caller must add it.
    return ViewDataBinding.<PortfolioAnalysisBinding>inflateInternal(inflater, R.layout.portfolio_analysis, null, false, component);
  }

  public static PortfolioAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @Deprecated
  public static PortfolioAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a portfolio_analysis layout.
    return (PortfolioAnalysisBinding)bind(component, view, R.layout.portfolio_analysis);
  }
}
