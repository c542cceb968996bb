/*
 * Declares the typed views of R.layout.manage_mandate_status: two SearchSpinners, a MultiSpinner,
 * an EditText, two CardViews, a RecyclerViewEmpty, two TextViews, and the included action bar
 * binding. The protected constructor assigns each final field once, in the order the subclass
 * passes them. inflate creates a new tree and its binding, and bind wraps an existing view; the
 * overloads without a component use DataBindingUtil's default component.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;
import pru.util.MultiSpinner;
import pru.util.RecyclerViewEmpty;
import pru.util.SearchSpinner;

public abstract class ManageMandateStatusBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnShow;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final EditText etReferenceNo;

  @NonNull
  public final CardView filterView;

  @NonNull
  public final RecyclerViewEmpty recyclerView;

  @NonNull
  public final SearchSpinner spClient;

  @NonNull
  public final SearchSpinner spGroup;

  @NonNull
  public final MultiSpinner spmandateStatus;

  @NonNull
  public final TextView textView107;

  /**
   * A binding, not a view: the action bar keeps its own flags and is rebound by the subclass.
   */
  @NonNull
  public final ActionbarLayoutBinding titleLay;

  /**
   * Views are matched by position, not by name, so the subclass must pass them in this order;
   * _localFieldCount is the number of observed fields.
   */
  protected ManageMandateStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnShow, TextView emptyView, EditText etReferenceNo, CardView filterView,
      RecyclerViewEmpty recyclerView, SearchSpinner spClient, SearchSpinner spGroup,
      MultiSpinner spmandateStatus, TextView textView107, ActionbarLayoutBinding titleLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShow = btnShow;
    this.emptyView = emptyView;
    this.etReferenceNo = etReferenceNo;
    this.filterView = filterView;
    this.recyclerView = recyclerView;
    this.spClient = spClient;
    this.spGroup = spGroup;
    this.spmandateStatus = spmandateStatus;
    this.textView107 = textView107;
    this.titleLay = titleLay;
  }

  /**
   * When attachToRoot is false, root only provides layout params and the caller adds the view
   * itself.
   */
  @NonNull
  public static ManageMandateStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageMandateStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates manage_mandate_status through DataBindingUtil; component may be
    // null.
    return ViewDataBinding.<ManageMandateStatusBinding>inflateInternal(inflater, R.layout.manage_mandate_status, root, attachToRoot, component);
  }

  /**
   * With no parent, the tree is detached and has no parent layout params.
   */
  @NonNull
  public static ManageMandateStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageMandateStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ManageMandateStatusBinding>inflateInternal(inflater, R.layout.manage_mandate_status, null, false, component);
  }

  /**
   * Wraps a view already inflated from manage_mandate_status.
   */
  public static ManageMandateStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageMandateStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that the inherited static bind returns.
    return (ManageMandateStatusBinding)bind(component, view, R.layout.manage_mandate_status);
  }
}
