/*
 * Exposes the four text views of R.layout.claim_traker_cheque_row as public fields and gives
 * static methods that inflate this layout or attach to an existing copy. The inflate overloads
 * lead to inflateInternal and the bind overloads lead to ViewDataBinding.bind, both keyed by the
 * same layout resource.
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

public abstract class ClaimTrakerChequeRowBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the subclass's argument. The annotation performs no runtime
   * check.
   */
  @NonNull
  public final TextView tvChequeAmount;

  @NonNull
  public final TextView tvChequeDate;

  @NonNull
  public final TextView tvChequeDetails;

  @NonNull
  public final TextView tvChequeNo;

  /**
   * The order tvChequeAmount, tvChequeDate, tvChequeDetails, tvChequeNo must match what the
   * subclass passes. All four share the TextView type, so a swapped pair would still compile.
   */
  protected ClaimTrakerChequeRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChequeAmount, TextView tvChequeDate, TextView tvChequeDetails,
      TextView tvChequeNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChequeAmount = tvChequeAmount;
    this.tvChequeDate = tvChequeDate;
    this.tvChequeDetails = tvChequeDetails;
    this.tvChequeNo = tvChequeNo;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated row is added to
   * root.
   */
  @NonNull
  public static ClaimTrakerChequeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static ClaimTrakerChequeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ClaimTrakerChequeRowBinding>inflateInternal(inflater, R.layout.claim_traker_cheque_row, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ClaimTrakerChequeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static ClaimTrakerChequeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the row takes no layout parameters from a container.
    return ViewDataBinding.<ClaimTrakerChequeRowBinding>inflateInternal(inflater, R.layout.claim_traker_cheque_row, null, false, bindingComponent);
  }

  public static ClaimTrakerChequeRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @Deprecated
  public static ClaimTrakerChequeRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view being the root of this cheque row layout.
    return (ClaimTrakerChequeRowBinding)bind(bindingComponent, view, R.layout.claim_traker_cheque_row);
  }
}
