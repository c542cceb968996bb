/*
 * Declares typed handles for the icon view and five text views of the row_sip_ana layout, plus the
 * static factories that inflate that layout or bind to a tree already built from it. The icon is a
 * MaterialIconView from the materialiconlib library; the rest are TextViews. Overloads without a
 * component argument use DataBindingUtil's default component and delegate to deprecated forms that
 * name R.layout.row_sip_ana. A subclass passes each view once through the protected constructor
 * into a final field.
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

public abstract class RowSipAnaBinding extends ViewDataBinding {
  /**
   * The only non-TextView handle here; its type comes from the net.steamcrafted materialiconlib
   * package.
   */
  @NonNull
  public final MaterialIconView iconView;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtFolioNo;

  @NonNull
  public final TextView txtScheme;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameters follow alphabetical field order: iconView, then five TextViews. Swapping any two
   * TextViews still compiles but fills the wrong fields.
   */
  protected RowSipAnaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialIconView iconView, TextView txtAmount, TextView txtFolioNo, TextView txtScheme,
      TextView txtStatus, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.txtAmount = txtAmount;
    this.txtFolioNo = txtFolioNo;
    this.txtScheme = txtScheme;
    this.txtStatus = txtStatus;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static RowSipAnaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static RowSipAnaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root; with attachToRoot false, root only
    // contributes layout parameters.
    return ViewDataBinding.<RowSipAnaBinding>inflateInternal(inflater, R.layout.row_sip_ana, root, attachToRoot, component);
  }

  @NonNull
  public static RowSipAnaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the detached-inflation form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static RowSipAnaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached row view.
    return ViewDataBinding.<RowSipAnaBinding>inflateInternal(inflater, R.layout.row_sip_ana, null, false, component);
  }

  public static RowSipAnaBinding bind(@NonNull View view) {
    // Binds an already inflated row_sip_ana tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @Deprecated
  public static RowSipAnaBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding returns for this view and layout id.
    return (RowSipAnaBinding)bind(component, view, R.layout.row_sip_ana);
  }
}
