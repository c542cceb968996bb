/*
 * Holds typed references to the views of the add_fav layout and offers static factories that give
 * callers an instance of this type. The views are two CardViews, an EditText, a ListView, a
 * RelativeLayout and two TextViews. Each factory either inflates R.layout.add_fav through
 * ViewDataBinding.inflateInternal or wraps a view already inflated from it through
 * ViewDataBinding.bind. The constructor is protected, so callers obtain instances from these
 * factories, and AddFavBindingImpl fills the final fields through that constructor.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public abstract class AddFavBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnCanel;

  @NonNull
  public final CardView btnSave;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final EditText etFAv;

  @NonNull
  public final ListView listFav;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView18;

  /**
   * Views arrive already cast, in alphabetical order of field name. AddFavBindingImpl picks each
   * one from a numbered slot of its mapped array, and passes 0 for _localFieldCount because
   * nothing is observed.
   */
  protected AddFavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnCanel, CardView btnSave, TextView emptyView, EditText etFAv, ListView listFav,
      RelativeLayout relativeLayout, TextView textView18) {
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is assigned exactly once here, and all are final, so the references cannot be
    // swapped later.
    this.btnCanel = btnCanel;
    this.btnSave = btnSave;
    this.emptyView = emptyView;
    this.etFAv = etFAv;
    this.listFav = listFav;
    this.relativeLayout = relativeLayout;
    this.textView18 = textView18;
  }

  @NonNull
  public static AddFavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fetches DataBindingUtil's default binding component, which stays null unless the app
    // installed one, and forwards it with the same arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static AddFavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is left out of the hierarchy.
    return ViewDataBinding.<AddFavBinding>inflateInternal(inflater, R.layout.add_fav, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AddFavBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when there is no parent. The view comes back detached, and the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static AddFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same inflation as the root-taking overload, with a null parent and attachToRoot fixed at
    // false.
    return ViewDataBinding.<AddFavBinding>inflateInternal(inflater, R.layout.add_fav, null, false, bindingComponent);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one. The view must come from
   * add_fav for the returned binding to match.
   */
  public static AddFavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @Deprecated
  public static AddFavBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind returns a general ViewDataBinding, so the result is narrowed to this layout's
    // type by the cast.
    return (AddFavBinding)bind(bindingComponent, view, R.layout.add_fav);
  }
}
