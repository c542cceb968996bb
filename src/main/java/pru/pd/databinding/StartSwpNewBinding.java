/*
 * Declares typed handles for the views of the start_swp_new layout, plus factories that inflate
 * that layout or attach to a tree already inflated from it. The constructor sets each field once,
 * so callers use fields such as amount or spFrom instead of looking views up. Both inflate and
 * bind go through ViewDataBinding with R.layout.start_swp_new.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import pru.pd.R;
import pru.util.AutoResizeTextView;

/**
 * Abstract, so instances come only from inflate or bind; StartSwpNewBindingImpl holds the rebind
 * state.
 */
public abstract class StartSwpNewBinding extends ViewDataBinding {
  @NonNull
  public final EditText amount;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final CardView cvHeader;

  @NonNull
  public final TextView etInitDate;

  @NonNull
  public final TextInputLayout hintLay;

  @NonNull
  public final TextView holderName;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final EditText inst;

  @NonNull
  public final LinearLayout layoutAmount;

  @NonNull
  public final LinearLayout llInitDate;

  @NonNull
  public final Spinner spDate;

  @NonNull
  public final Spinner spFrom;

  @NonNull
  public final TextView textView15;

  /**
   * A nested binding for the included action bar, not a View: use its fields for its widgets and
   * getRoot() for its root.
   */
  @NonNull
  public final ActionbarLayoutBinding titleLay;

  /**
   * AutoResizeTextView comes from pru.util rather than the platform, so only its own API and the
   * TextView API it extends apply.
   */
  @NonNull
  public final AutoResizeTextView txtAvailAmt;

  @NonNull
  public final AutoResizeTextView txtMinAmt;

  @NonNull
  public final AutoResizeTextView txtMultiple;

  @NonNull
  public final LinearLayout userLay;

  /**
   * Stores each argument as given in the field of the same name, with no null check, so callers
   * must keep this parameter order. _localFieldCount sizes the base class's observer table.
   */
  protected StartSwpNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amount, Button btnContinue, CardView cvHeader, TextView etInitDate,
      TextInputLayout hintLay, TextView holderName, ImageView imageView, EditText inst,
      LinearLayout layoutAmount, LinearLayout llInitDate, Spinner spDate, Spinner spFrom,
      TextView textView15, ActionbarLayoutBinding titleLay, AutoResizeTextView txtAvailAmt,
      AutoResizeTextView txtMinAmt, AutoResizeTextView txtMultiple, LinearLayout userLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.btnContinue = btnContinue;
    this.cvHeader = cvHeader;
    this.etInitDate = etInitDate;
    this.hintLay = hintLay;
    this.holderName = holderName;
    this.imageView = imageView;
    this.inst = inst;
    this.layoutAmount = layoutAmount;
    this.llInitDate = llInitDate;
    this.spDate = spDate;
    this.spFrom = spFrom;
    this.textView15 = textView15;
    this.titleLay = titleLay;
    this.txtAvailAmt = txtAvailAmt;
    this.txtMinAmt = txtMinAmt;
    this.txtMultiple = txtMultiple;
    this.userLay = userLay;
  }

  @NonNull
  public static StartSwpNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless the app sets one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StartSwpNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached and the caller
    // must add it to a container.
    return ViewDataBinding.<StartSwpNewBinding>inflateInternal(inflater, R.layout.start_swp_new, null, false, component);
  }

  @NonNull
  public static StartSwpNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the intended parent lets the root's layout params be resolved; with attachToRoot
    // true the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StartSwpNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StartSwpNewBinding>inflateInternal(inflater, R.layout.start_swp_new, root, attachToRoot, component);
  }

  @NonNull
  public static StartSwpNewBinding bind(@NonNull View view) {
    // Creates no views: view must already be the root of a tree inflated from start_swp_new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StartSwpNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library check the view against start_swp_new before the result is
    // cast to this type.
    return (StartSwpNewBinding)bind(component, view, R.layout.start_swp_new);
  }
}
