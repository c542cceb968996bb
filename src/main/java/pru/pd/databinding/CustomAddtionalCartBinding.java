/*
 * Exposes the ten views of custom_addtional_cart as public final fields: two AppCompatButtons, a
 * CardView, a TextInputLayout, a LinearLayout, an EditText, a Spinner and three TextViews. Callers
 * wire listeners and read input through these fields. The static inflate and bind overloads all
 * route to ViewDataBinding helpers with R.layout.custom_addtional_cart. The shorter overloads fill
 * in DataBindingUtil.getDefaultComponent().
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import pru.pd.R;

public abstract class CustomAddtionalCartBinding extends ViewDataBinding {
  /**
   * add and cancel share the AppCompatButton type, so the compiler cannot tell them apart if they
   * are passed in the wrong order.
   */
  @NonNull
  public final AppCompatButton add;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final CardView cardviewFilter;

  @NonNull
  public final TextInputLayout hintLay;

  @NonNull
  public final TextView lblgoal;

  @NonNull
  public final LinearLayout logoTitle;

  /**
   * The binding never reads this EditText; callers get the typed value from it directly.
   */
  @NonNull
  public final EditText price;

  @NonNull
  public final TextView schemeName;

  @NonNull
  public final Spinner spGoal;

  @NonNull
  public final TextView tv2;

  /**
   * The parameters follow the alphabetical order of the field names. The buttons share one type
   * and lblgoal, schemeName and tv2 share another, so a subclass that swaps two of them compiles
   * and binds the wrong view to a field.
   */
  protected CustomAddtionalCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton add, AppCompatButton cancel, CardView cardviewFilter,
      TextInputLayout hintLay, TextView lblgoal, LinearLayout logoTitle, EditText price,
      TextView schemeName, Spinner spGoal, TextView tv2) {
    // _localFieldCount tells ViewDataBinding how many observable fields a subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.cancel = cancel;
    this.cardviewFilter = cardviewFilter;
    this.hintLay = hintLay;
    this.lblgoal = lblgoal;
    this.logoTitle = logoTitle;
    this.price = price;
    this.schemeName = schemeName;
    this.spGoal = spGoal;
    this.tv2 = tv2;
  }

  @NonNull
  public static CustomAddtionalCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static CustomAddtionalCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here with the custom_addtional_cart layout id.
    return ViewDataBinding.<CustomAddtionalCartBinding>inflateInternal(inflater, R.layout.custom_addtional_cart, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CustomAddtionalCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static CustomAddtionalCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and false attachToRoot return a detached view tree.
    return ViewDataBinding.<CustomAddtionalCartBinding>inflateInternal(inflater, R.layout.custom_addtional_cart, null, false, bindingComponent);
  }

  public static CustomAddtionalCartBinding bind(@NonNull View view) {
    // Wraps a view already inflated from custom_addtional_cart, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @Deprecated
  public static CustomAddtionalCartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The shared bind result is cast to this type; the layout id names the layout the view is
    // expected to come from.
    return (CustomAddtionalCartBinding)bind(bindingComponent, view, R.layout.custom_addtional_cart);
  }
}
