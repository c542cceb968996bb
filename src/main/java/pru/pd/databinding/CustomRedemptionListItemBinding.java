/*
 * Declares the typed view fields for the redemption list item layout and the static entry points
 * that create or attach a binding for it. Each inflate or bind call resolves to
 * ViewDataBinding.inflateInternal or bind with this layout's resource ID. The concrete subclass
 * fills the final fields through the protected constructor. The shorter overloads pass
 * DataBindingUtil's default component, so callers need not supply one.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.steamcrafted.materialiconlib.MaterialIconView;

public abstract class CustomRedemptionListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView AmountUnits;

  @NonNull
  public final RelativeLayout addButton;

  @NonNull
  public final TextView addText;

  @NonNull
  public final Button addTocart;

  @NonNull
  public final View blueLine;

  @NonNull
  public final LinearLayout btnSelectScheme;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView lblAmt;

  @NonNull
  public final TextView lblfolio;

  @NonNull
  public final TextView lblredeemamt;

  @NonNull
  public final TextView lblunits;

  @NonNull
  public final View line;

  @NonNull
  public final MaterialIconView plusButton;

  @NonNull
  public final TextView redemAmount;

  @NonNull
  public final TextView schemeName;

  @NonNull
  public final LinearLayout schemeNameBlock;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtFolioNo;

  @NonNull
  public final TextView txtUnits;

  /**
   * Takes views already found in the inflated tree. Every field is final and marked non-null, so
   * the subclass must pass a view for each argument in exactly this order.
   */
  protected CustomRedemptionListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView AmountUnits, RelativeLayout addButton, TextView addText,
      Button addTocart, View blueLine, LinearLayout btnSelectScheme, CardView cardview,
      TextView lblAmt, TextView lblfolio, TextView lblredeemamt, TextView lblunits, View line,
      MaterialIconView plusButton, TextView redemAmount, TextView schemeName,
      LinearLayout schemeNameBlock, TextView txtAmount, TextView txtFolioNo, TextView txtUnits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AmountUnits = AmountUnits;
    this.addButton = addButton;
    this.addText = addText;
    this.addTocart = addTocart;
    this.blueLine = blueLine;
    this.btnSelectScheme = btnSelectScheme;
    this.cardview = cardview;
    this.lblAmt = lblAmt;
    this.lblfolio = lblfolio;
    this.lblredeemamt = lblredeemamt;
    this.lblunits = lblunits;
    this.line = line;
    this.plusButton = plusButton;
    this.redemAmount = redemAmount;
    this.schemeName = schemeName;
    this.schemeNameBlock = schemeNameBlock;
    this.txtAmount = txtAmount;
    this.txtFolioNo = txtFolioNo;
    this.txtUnits = txtUnits;
  }

  /**
   * Inflates the layout under the given parent. attachToRoot decides whether the new view is added
   * to it; when it is not, the parent still supplies layout parameters.
   */
  @NonNull
  public static CustomRedemptionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the component as an untyped Object. Here root may be null,
   * unlike in the three-argument form above.
   */
  @Deprecated
  @NonNull
  public static CustomRedemptionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout ID and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<CustomRedemptionListItemBinding>inflateInternal(inflater, pru.pd.R.layout.custom_redemption_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static CustomRedemptionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomRedemptionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomRedemptionListItemBinding>inflateInternal(inflater, pru.pd.R.layout.custom_redemption_list_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of creating new views.
   */
  public static CustomRedemptionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomRedemptionListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout ID so the library knows which binding class to build for the view.
    return (CustomRedemptionListItemBinding)bind(component, view, pru.pd.R.layout.custom_redemption_list_item);
  }
}
