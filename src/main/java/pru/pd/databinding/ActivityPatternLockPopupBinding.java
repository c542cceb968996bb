/*
 * Gives typed view references and factory methods for the activity_pattern_lock_popup layout. It
 * holds the same buttons, pattern view and labels as the full pattern-lock screen, but has no text
 * field or check box. Inflation goes through ViewDataBinding.inflateInternal with this layout id,
 * and binding through the library bind lookup. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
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

import pru.patternlock.MaterialLockView;
import pru.pd.R;

/**
 * Abstract, so only the generated implementation can create it; all seven view fields are final
 * and non-null, set once in the constructor.
 */
public abstract class ActivityPatternLockPopupBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnCancel;

  @NonNull
  public final CardView btnConfirm;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final MaterialLockView pattern;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final TextView txtPattern;

  /**
   * The base constructor runs first so the base class knows the local field count before the views
   * are stored.
   */
  protected ActivityPatternLockPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnCancel, CardView btnConfirm, LinearLayout llButton,
      MaterialLockView pattern, TextView txtCancel, TextView txtConfirm, TextView txtPattern) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.llButton = llButton;
    this.pattern = pattern;
    this.txtCancel = txtCancel;
    this.txtConfirm = txtConfirm;
    this.txtPattern = txtPattern;
  }

  @NonNull
  public static ActivityPatternLockPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps its LayoutInflater meaning: when it is true, the new layout is added to
    // root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPatternLockPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type for
    // R.layout.activity_pattern_lock_popup.
    return ViewDataBinding.<ActivityPatternLockPopupBinding>inflateInternal(inflater, R.layout.activity_pattern_lock_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatternLockPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPatternLockPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a popup root with no parent, so the caller decides where it
    // goes.
    return ViewDataBinding.<ActivityPatternLockPopupBinding>inflateInternal(inflater, R.layout.activity_pattern_lock_popup, null, false, component);
  }

  public static ActivityPatternLockPopupBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_pattern_lock_popup instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatternLockPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind is looked up by layout id, so the cast assumes the view came from
    // activity_pattern_lock_popup.
    return (ActivityPatternLockPopupBinding)bind(component, view, R.layout.activity_pattern_lock_popup);
  }
}
