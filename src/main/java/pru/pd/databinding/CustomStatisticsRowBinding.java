/*
 * Gives typed access to four views of the custom_statistics_row layout: an image, a
 * ConstraintLayout container and two text views, each in a public final field set once by the
 * constructor. The static helpers inflate or bind R.layout.custom_statistics_row. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads that call ViewDataBinding.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public abstract class CustomStatisticsRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView customImage;

  @NonNull
  public final ConstraintLayout moduleLayout;

  @NonNull
  public final TextView moduleName;

  @NonNull
  public final TextView txtCount;

  /**
   * Subclasses pass the four views already found in the inflated layout, along with their count of
   * observed fields.
   */
  protected CustomStatisticsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView customImage, ConstraintLayout moduleLayout, TextView moduleName,
      TextView txtCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customImage = customImage;
    this.moduleLayout = moduleLayout;
    this.moduleName = moduleName;
    this.txtCount = txtCount;
  }

  @NonNull
  public static CustomStatisticsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the row is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static CustomStatisticsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CustomStatisticsRowBinding>inflateInternal(inflater, R.layout.custom_statistics_row, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CustomStatisticsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static CustomStatisticsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false give an unattached row with no container layout parameters.
    return ViewDataBinding.<CustomStatisticsRowBinding>inflateInternal(inflater, R.layout.custom_statistics_row, null, false, bindingComponent);
  }

  public static CustomStatisticsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @Deprecated
  public static CustomStatisticsRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from custom_statistics_row, or the cast to this type fails.
    return (CustomStatisticsRowBinding)bind(bindingComponent, view, R.layout.custom_statistics_row);
  }
}
