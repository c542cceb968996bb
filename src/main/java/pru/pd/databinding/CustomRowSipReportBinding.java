/*
 * Declares typed fields for each view the custom_row_sip_report layout exposes: three guidelines,
 * three MaterialIconView icons and text views such as tvClientName, tvSchemeName, tvFolioNo,
 * tvAmount, tvRegDate and tvStatus. It also provides static factories that inflate or bind that
 * layout. Inflation goes through ViewDataBinding.inflateInternal and binding through
 * ViewDataBinding.bind, each given this layout's ID. DataBindingUtil's default component is used
 * when the caller passes none.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.steamcrafted.materialiconlib.MaterialIconView;

public abstract class CustomRowSipReportBinding extends ViewDataBinding {
  /**
   * Guidelines are ConstraintLayout positioning helpers that draw nothing, so they are held only
   * for layout references.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final MaterialIconView iconView;

  @NonNull
  public final MaterialIconView imageView2;

  @NonNull
  public final MaterialIconView imageView3;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvFolioNo;

  @NonNull
  public final TextView tvRegDate;

  @NonNull
  public final TextView tvSchemeName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Arguments arrive in the same order as the field declarations. Many parameters share the
   * TextView type, so passing two of them in swapped order still compiles but binds the wrong
   * views.
   */
  protected CustomRowSipReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, Guideline guideline2, Guideline guideline3, MaterialIconView iconView,
      MaterialIconView imageView2, MaterialIconView imageView3, TextView textView54,
      TextView textView68, TextView textView74, TextView textView75, TextView tvAmount,
      TextView tvClientName, TextView tvFolioNo, TextView tvRegDate, TextView tvSchemeName,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.iconView = iconView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.textView54 = textView54;
    this.textView68 = textView68;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.tvAmount = tvAmount;
    this.tvClientName = tvClientName;
    this.tvFolioNo = tvFolioNo;
    this.tvRegDate = tvRegDate;
    this.tvSchemeName = tvSchemeName;
    this.tvStatus = tvStatus;
  }

  /**
   * Inflates the row under root with the default component; root is required in this overload.
   */
  @NonNull
  public static CustomRowSipReportBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component as an untyped Object; here root may be null.
   */
  @Deprecated
  @NonNull
  public static CustomRowSipReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomRowSipReportBinding>inflateInternal(inflater, pru.pd.R.layout.custom_row_sip_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false by delegating to the overload below.
   */
  @NonNull
  public static CustomRowSipReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomRowSipReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomRowSipReportBinding>inflateInternal(inflater, pru.pd.R.layout.custom_row_sip_report, null, false, component);
  }

  /**
   * Gets a binding for a view already inflated from this layout.
   */
  public static CustomRowSipReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomRowSipReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's ID so the returned binding can be cast to this type.
    return (CustomRowSipReportBinding)bind(component, view, pru.pd.R.layout.custom_row_sip_report);
  }
}
