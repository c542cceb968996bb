/*
 * Gives typed handles to the row_cl_mis layout: a MaterialIconView plus five TextViews (txtTitle,
 * tvPan, tvRegDate, tvActDate and tvStatus). The implementation class resolves each of these from
 * the view tree and passes them to the protected constructor, which stores them in final public
 * fields. Callers obtain an instance only through the static inflate and bind overloads. The
 * versions without a component argument supply the default DataBindingComponent and delegate to
 * the deprecated ones, which call into ViewDataBinding with R.layout.row_cl_mis.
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

import net.steamcrafted.materialiconlib.MaterialIconView;
import pru.pd.R;

public abstract class RowClMisBinding extends ViewDataBinding {
  /**
   * Non-null because it always comes from a mapped slot of the inflated layout; it is assigned
   * once and never changes.
   */
  @NonNull
  public final MaterialIconView iconView;

  @NonNull
  public final TextView tvActDate;

  @NonNull
  public final TextView tvPan;

  @NonNull
  public final TextView tvRegDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameters arrive in a fixed order, alphabetical by field name, that the implementation must
   * match; swapping two TextView arguments still compiles but binds the wrong views.
   */
  protected RowClMisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialIconView iconView, TextView tvActDate, TextView tvPan, TextView tvRegDate,
      TextView tvStatus, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.tvActDate = tvActDate;
    this.tvPan = tvPan;
    this.tvRegDate = tvRegDate;
    this.tvStatus = tvStatus;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static RowClMisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so most callers never handle a DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static RowClMisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only provides layout
    // params, and a null root gives none.
    return ViewDataBinding.<RowClMisBinding>inflateInternal(inflater, R.layout.row_cl_mis, root, attachToRoot, component);
  }

  @NonNull
  public static RowClMisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static RowClMisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the row is returned detached, for the caller to
    // place.
    return ViewDataBinding.<RowClMisBinding>inflateInternal(inflater, R.layout.row_cl_mis, null, false, component);
  }

  public static RowClMisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @Deprecated
  public static RowClMisBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose layout is row_cl_mis, because the layout id decides which
    // implementation the cast receives.
    return (RowClMisBinding)bind(component, view, R.layout.row_cl_mis);
  }
}
