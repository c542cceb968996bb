/*
 * Gives typed, non-null references to the views of the activity_pattern_lock layout, together with
 * static factories that create or attach such a binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Each bind overload ends in the library's
 * bind lookup for the same id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and a generated subclass finds the views and passes them
 * to the protected constructor.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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
 * Abstract, so only the generated implementation, which locates the views, can construct it; every
 * view field is final and is set once in the constructor.
 */
public abstract class ActivityPatternLockBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnCancel;

  @NonNull
  public final CardView btnConfirm;

  @NonNull
  public final EditText correctPatternEdittext;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final MaterialLockView pattern;

  @NonNull
  public final CheckBox stealthmode;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final TextView txtPattern;

  /**
   * The views arrive already found and cast by the subclass; _localFieldCount tells the base class
   * how many observed fields it must track, and the base constructor has to run before any field
   * is assigned.
   */
  protected ActivityPatternLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnCancel, CardView btnConfirm, EditText correctPatternEdittext,
      LinearLayout llButton, MaterialLockView pattern, CheckBox stealthmode, TextView txtCancel,
      TextView txtConfirm, TextView txtPattern) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.correctPatternEdittext = correctPatternEdittext;
    this.llButton = llButton;
    this.pattern = pattern;
    this.stealthmode = stealthmode;
    this.txtCancel = txtCancel;
    this.txtConfirm = txtConfirm;
    this.txtPattern = txtPattern;
  }

  @NonNull
  public static ActivityPatternLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; attachToRoot keeps its
    // LayoutInflater meaning, adding the inflated layout to root when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPatternLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type for
    // R.layout.activity_pattern_lock.
    return ViewDataBinding.<ActivityPatternLockBinding>inflateInternal(inflater, R.layout.activity_pattern_lock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatternLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPatternLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the layout without a parent, so the root's layout params
    // from a parent are not applied and the caller must attach the view itself.
    return ViewDataBinding.<ActivityPatternLockBinding>inflateInternal(inflater, R.layout.activity_pattern_lock, null, false, component);
  }

  public static ActivityPatternLockBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatternLockBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns a general ViewDataBinding looked up by layout id, so the cast
    // assumes the view is the root of activity_pattern_lock.
    return (ActivityPatternLockBinding)bind(component, view, R.layout.activity_pattern_lock);
  }
}
