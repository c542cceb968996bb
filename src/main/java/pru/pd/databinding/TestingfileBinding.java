/*
 * Declares the view references of the testingfile layout (a constraint layout with two edit texts
 * and one text view) along with static inflate and bind entry points. Overloads without a
 * component pass the default data binding component on. The deprecated ones either inflate
 * testingfile through inflateInternal or bind an existing root view by that layout id and cast the
 * result.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public abstract class TestingfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final TextView textView79;

  /**
   * Each view is stored once in a final field, and _localFieldCount is passed unchanged to the
   * base class.
   */
  protected TestingfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraint, EditText editText2, EditText editText3, TextView textView79) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.textView79 = textView79;
  }

  /**
   * Keeps the caller's parent and attachment choice; with attachToRoot false, the parent only
   * lends layout parameters.
   */
  @NonNull
  public static TestingfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestingfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestingfileBinding>inflateInternal(inflater, R.layout.testingfile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no container supplies layout parameters for
   * the root.
   */
  @NonNull
  public static TestingfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestingfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TestingfileBinding>inflateInternal(inflater, R.layout.testingfile, null, false, component);
  }

  /**
   * Expects the root view of testingfile, since the binding is looked up by that layout id and
   * cast to this type.
   */
  public static TestingfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestingfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (TestingfileBinding)bind(component, view, R.layout.testingfile);
  }
}
