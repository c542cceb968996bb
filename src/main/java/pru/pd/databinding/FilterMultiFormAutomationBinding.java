/*
 * Gives typed access to the filter_multi_form_automation layout: a show card, a group container, a
 * radio group with one exposed radio button, and two spinners. The static inflate methods create
 * the view tree and its binding, and bind wraps an existing tree. Both pass
 * R.layout.filter_multi_form_automation to the base class, which builds the concrete subclass that
 * fills the six final fields through the protected constructor.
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

public abstract class FilterMultiFormAutomationBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnShow;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final AppCompatRadioButton rb1;

  @NonNull
  public final RadioGroup rbGrp;

  @NonNull
  public final Spinner spClientExisting;

  @NonNull
  public final Spinner spGroup;

  /**
   * Stores the views found by the subclass. The argument order here, not the order in the layout,
   * decides which view lands in which field.
   */
  protected FilterMultiFormAutomationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnShow, LinearLayout llGroup, AppCompatRadioButton rb1,
      RadioGroup rbGrp, Spinner spClientExisting, Spinner spGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShow = btnShow;
    this.llGroup = llGroup;
    this.rb1 = rb1;
    this.rbGrp = rbGrp;
    this.spClientExisting = spClientExisting;
    this.spGroup = spGroup;
  }

  @NonNull
  public static FilterMultiFormAutomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so this call behaves like the deprecated overload
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterMultiFormAutomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, layout parameters come from that parent whether or not the view is
    // attached.
    return ViewDataBinding.<FilterMultiFormAutomationBinding>inflateInternal(inflater, R.layout.filter_multi_form_automation, root, attachToRoot, component);
  }

  @NonNull
  public static FilterMultiFormAutomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterMultiFormAutomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the root to a container.
    return ViewDataBinding.<FilterMultiFormAutomationBinding>inflateInternal(inflater, R.layout.filter_multi_form_automation, null, false, component);
  }

  public static FilterMultiFormAutomationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterMultiFormAutomationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is this layout's root, because the layout id picks the
    // binding class.
    return (FilterMultiFormAutomationBinding)bind(component, view, R.layout.filter_multi_form_automation);
  }
}
