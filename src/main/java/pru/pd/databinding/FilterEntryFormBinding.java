/*
 * Exposes the views of the filter_entry_form layout as typed public fields, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to its
 * deprecated twin, which hands R.layout.filter_entry_form to ViewDataBinding. The fields are final
 * and set only by the protected constructor, so a subclass must resolve all ten views before
 * calling it.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public abstract class FilterEntryFormBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnGenerateForm;

  @NonNull
  public final CardView btnPutReq;

  @NonNull
  public final LinearLayout layExistingClient;

  @NonNull
  public final LinearLayout layOtherClient;

  /**
   * The Impl fills rbGrp, rb1 and rb2 from binding slots 1, 2 and 3.
   */
  @NonNull
  public final AppCompatRadioButton rb1;

  @NonNull
  public final AppCompatRadioButton rb2;

  @NonNull
  public final RadioGroup rbGrp;

  @NonNull
  public final Spinner spClient;

  @NonNull
  public final Spinner spGroup;

  @NonNull
  public final Spinner spOtherClient;

  /**
   * ViewDataBinding's constructor runs first with the component, root and local field count. The
   * views are then copied by parameter position, so swapping two arguments of one type, such as
   * the three Spinners, still compiles but binds the wrong view.
   */
  protected FilterEntryFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnGenerateForm, CardView btnPutReq, LinearLayout layExistingClient,
      LinearLayout layOtherClient, AppCompatRadioButton rb1, AppCompatRadioButton rb2,
      RadioGroup rbGrp, Spinner spClient, Spinner spGroup, Spinner spOtherClient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGenerateForm = btnGenerateForm;
    this.btnPutReq = btnPutReq;
    this.layExistingClient = layExistingClient;
    this.layOtherClient = layOtherClient;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rbGrp = rbGrp;
    this.spClient = spClient;
    this.spGroup = spGroup;
    this.spOtherClient = spOtherClient;
  }

  @NonNull
  public static FilterEntryFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the layout's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FilterEntryFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterEntryFormBinding>inflateInternal(inflater, R.layout.filter_entry_form, root, attachToRoot, component);
  }

  @NonNull
  public static FilterEntryFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FilterEntryFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the layout's top view gets no parent layout
    // parameters.
    return ViewDataBinding.<FilterEntryFormBinding>inflateInternal(inflater, R.layout.filter_entry_form, null, false, component);
  }

  public static FilterEntryFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FilterEntryFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the cast relies on
    // that id being filter_entry_form.
    return (FilterEntryFormBinding)bind(component, view, R.layout.filter_entry_form);
  }
}
