/*
 * Abstract binding for the off_to_online_filter layout. It exposes twenty views of a filter card:
 * the etDateFrom and etDateTo fields, the etFolioNo and etPan inputs, the spStatus spinner, the
 * spGroup and spClients search spinners, a ConstraintLayout named advanceView, action cards and
 * labels. The protected constructor fills the fields once, from the concrete subclass. The static
 * inflate and bind factories supply R.layout.off_to_online_filter and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;
import pru.util.SearchSpinner;

public abstract class OffToOnlineFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout advanceView;

  /**
   * btnAdvanceFilter, btnCancel and btnShow are CardView containers, not Button widgets, so click
   * listeners go on the card. btnReset is the exception and is a TextView.
   */
  @NonNull
  public final CardView btnAdvanceFilter;

  @NonNull
  public final CardView btnCancel;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final CardView btnShow;

  /**
   * cardRoot is the layout's root view itself, the same object that getRoot() returns.
   */
  @NonNull
  public final CardView cardRoot;

  /**
   * Both date fields are typed as TextView, while etFolioNo and etPan are EditText. getText on the
   * date fields therefore returns a CharSequence, not an Editable.
   */
  @NonNull
  public final TextView etDateFrom;

  @NonNull
  public final TextView etDateTo;

  @NonNull
  public final EditText etFolioNo;

  @NonNull
  public final EditText etPan;

  /**
   * spClients and spGroup are SearchSpinner from pru.util, while spStatus is a plain Spinner, so
   * the three cannot be handled through one field type.
   */
  @NonNull
  public final SearchSpinner spClients;

  @NonNull
  public final SearchSpinner spGroup;

  @NonNull
  public final Spinner spStatus;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView txtDateto;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameters follow alphabetical field order, which differs from the slot order the subclass
   * uses to look the views up. Adding a view means keeping the parameter list, the field
   * assignments and the subclass's casts aligned.
   */
  protected OffToOnlineFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout advanceView, CardView btnAdvanceFilter, CardView btnCancel, TextView btnReset,
      CardView btnShow, CardView cardRoot, TextView etDateFrom, TextView etDateTo, EditText etFolioNo,
      EditText etPan, SearchSpinner spClients, SearchSpinner spGroup, Spinner spStatus,
      TextView textView33, TextView textView34, TextView textView35, TextView textView38,
      TextView textView78, TextView txtDateto, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceView = advanceView;
    this.btnAdvanceFilter = btnAdvanceFilter;
    this.btnCancel = btnCancel;
    this.btnReset = btnReset;
    this.btnShow = btnShow;
    this.cardRoot = cardRoot;
    this.etDateFrom = etDateFrom;
    this.etDateTo = etDateTo;
    this.etFolioNo = etFolioNo;
    this.etPan = etPan;
    this.spClients = spClients;
    this.spGroup = spGroup;
    this.spStatus = spStatus;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView38 = textView38;
    this.textView78 = textView78;
    this.txtDateto = txtDateto;
    this.txtTitle = txtTitle;
  }

  /**
   * With a parent and attachToRoot false, the card gets that parent's layout params but is not
   * added to it.
   */
  @NonNull
  public static OffToOnlineFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OffToOnlineFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OffToOnlineFilterBinding>inflateInternal(inflater, R.layout.off_to_online_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, as suits a dialog or a standalone content view that sets its own
   * params.
   */
  @NonNull
  public static OffToOnlineFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OffToOnlineFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OffToOnlineFilterBinding>inflateInternal(inflater, R.layout.off_to_online_filter, null, false, component);
  }

  /**
   * Wraps a view already inflated from off_to_online_filter; the lookup is keyed by that layout
   * id.
   */
  public static OffToOnlineFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OffToOnlineFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (OffToOnlineFilterBinding)bind(component, view, R.layout.off_to_online_filter);
  }
}
