/*
 * Gives typed access to the lead management screen: an action bar and a lead filter as nested
 * bindings, a RecyclerViewEmpty for leads and a TextView for the empty state. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.activity_lead_mgmt and the bind
 * overloads in ViewDataBinding.bind with the same layout, so the library supplies the concrete
 * subclass for that layout. The fields are final and set once by the protected constructor.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;
import pru.util.RecyclerViewEmpty;

public abstract class ActivityLeadMgmtBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  /**
   * A nested binding for the included filter layout, not a View.
   */
  @NonNull
  public final FilterLeadMgtBinding filterLay;

  @NonNull
  public final RecyclerViewEmpty recyclerLead;

  /**
   * A nested binding for the included action bar layout.
   */
  @NonNull
  public final ActionbarLayoutBinding titleLay;

  /**
   * _localFieldCount is the number of observed slots; the implementation passes 2, one per
   * include.
   */
  protected ActivityLeadMgmtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, FilterLeadMgtBinding filterLay, RecyclerViewEmpty recyclerLead,
      ActionbarLayoutBinding titleLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.filterLay = filterLay;
    this.recyclerLead = recyclerLead;
    this.titleLay = titleLay;
  }

  @NonNull
  public static ActivityLeadMgmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadMgmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false root only lends layout params.
    return ViewDataBinding.<ActivityLeadMgmtBinding>inflateInternal(inflater, R.layout.activity_lead_mgmt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeadMgmtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadMgmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root later.
    return ViewDataBinding.<ActivityLeadMgmtBinding>inflateInternal(inflater, R.layout.activity_lead_mgmt, null, false, component);
  }

  /**
   * For a view inflated from activity_lead_mgmt; the binding is found through that layout id.
   */
  public static ActivityLeadMgmtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeadMgmtBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLeadMgmtBinding)bind(component, view, R.layout.activity_lead_mgmt);
  }
}
