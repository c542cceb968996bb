/*
 * Abstract binding for the open_mandate_generation_row layout, holding thirteen views of one row:
 * nine text views, accountNo through txtMandateType, two MaterialIconView icons, a CardView and a
 * LinearLayout named hiddenView. The concrete subclass supplies every view once through the
 * protected constructor. The static inflate and bind factories resolve to
 * R.layout.open_mandate_generation_row, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.steamcrafted.materialiconlib.MaterialIconView;

import pru.pd.R;

public abstract class OpenMandateGenerationRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountNo;

  @NonNull
  public final TextView bankName;

  /**
   * cardView is a child of the row, not its root; the root is a LinearLayout that only the
   * subclass holds.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView endDate;

  /**
   * hiddenView is a LinearLayout container, so changing its visibility shows or hides every view
   * inside it at once.
   */
  @NonNull
  public final LinearLayout hiddenView;

  @NonNull
  public final TextView joinHolder;

  @NonNull
  public final TextView refNumber;

  /**
   * rightIcon and suggestArrow come from the materialiconlib library, so icon and colour are
   * changed through MaterialIconView rather than ImageView.
   */
  @NonNull
  public final MaterialIconView rightIcon;

  @NonNull
  public final TextView status;

  @NonNull
  public final MaterialIconView suggestArrow;

  @NonNull
  public final TextView tranLimit;

  @NonNull
  public final TextView tvPan;

  @NonNull
  public final TextView txtMandateType;

  /**
   * Parameters follow alphabetical field order. The subclass must pass each view under the
   * matching name, or a field will hold the wrong view of the same type.
   */
  protected OpenMandateGenerationRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountNo, TextView bankName, CardView cardView,
      TextView endDate, LinearLayout hiddenView, TextView joinHolder, TextView refNumber,
      MaterialIconView rightIcon, TextView status, MaterialIconView suggestArrow,
      TextView tranLimit, TextView tvPan, TextView txtMandateType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNo = accountNo;
    this.bankName = bankName;
    this.cardView = cardView;
    this.endDate = endDate;
    this.hiddenView = hiddenView;
    this.joinHolder = joinHolder;
    this.refNumber = refNumber;
    this.rightIcon = rightIcon;
    this.status = status;
    this.suggestArrow = suggestArrow;
    this.tranLimit = tranLimit;
    this.tvPan = tvPan;
    this.txtMandateType = txtMandateType;
  }

  /**
   * Meant for per-row inflation with the list as parent and attachToRoot false, so the row gets
   * the parent's layout params but is not added yet.
   */
  @NonNull
  public static OpenMandateGenerationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OpenMandateGenerationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OpenMandateGenerationRowBinding>inflateInternal(inflater, R.layout.open_mandate_generation_row, root, attachToRoot, component);
  }

  @NonNull
  public static OpenMandateGenerationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OpenMandateGenerationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OpenMandateGenerationRowBinding>inflateInternal(inflater, R.layout.open_mandate_generation_row, null, false, component);
  }

  /**
   * The view must come from open_mandate_generation_row, because the lookup uses that layout id.
   */
  public static OpenMandateGenerationRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenMandateGenerationRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (OpenMandateGenerationRowBinding)bind(component, view, R.layout.open_mandate_generation_row);
  }
}
