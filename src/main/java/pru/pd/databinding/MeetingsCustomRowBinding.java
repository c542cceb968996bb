/*
 * Abstract view holder for the meetings_custom_row layout. It exposes the row's two icon views and
 * five text views as final fields, and it offers static factories that either inflate the layout
 * or wrap a view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal
 * or the protected bind lookup, which create the concrete subclass and pass the views it finds
 * into the constructor. The overloads that take no component fill it in with
 * DataBindingUtil.getDefaultComponent().
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.steamcrafted.materialiconlib.MaterialIconView;

import pru.pd.R;

public abstract class MeetingsCustomRowBinding extends ViewDataBinding {
  @NonNull
  public final MaterialIconView optionmenu;

  @NonNull
  public final MaterialIconView optionmenuHidden;

  @NonNull
  public final TextView tvAgenda;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTimeCaption;

  @NonNull
  public final TextView tvTimeData;

  /**
   * Runs once per inflated row. Parameters come in alphabetical field order, and each final field
   * keeps the view it was given for the whole life of the binding.
   */
  protected MeetingsCustomRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialIconView optionmenu, MaterialIconView optionmenuHidden, TextView tvAgenda,
      TextView tvClientName, TextView tvDate, TextView tvTimeCaption, TextView tvTimeData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionmenu = optionmenu;
    this.optionmenuHidden = optionmenuHidden;
    this.tvAgenda = tvAgenda;
    this.tvClientName = tvClientName;
    this.tvDate = tvDate;
    this.tvTimeCaption = tvTimeCaption;
    this.tvTimeData = tvTimeData;
  }

  /**
   * Passing a parent with attachToRoot false gives the row that parent's layout params but does
   * not add it, so the caller, such as a list adapter, inserts the row itself.
   */
  @NonNull
  public static MeetingsCustomRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeetingsCustomRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeetingsCustomRowBinding>inflateInternal(inflater, R.layout.meetings_custom_row, root, attachToRoot, component);
  }

  /**
   * There is no parent here, so layout_ attributes on the row's root are not resolved against any
   * container.
   */
  @NonNull
  public static MeetingsCustomRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeetingsCustomRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeetingsCustomRowBinding>inflateInternal(inflater, R.layout.meetings_custom_row, null, false, component);
  }

  /**
   * The view must have been inflated from meetings_custom_row, because the lookup is keyed by that
   * layout id.
   */
  public static MeetingsCustomRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeetingsCustomRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeetingsCustomRowBinding)bind(component, view, R.layout.meetings_custom_row);
  }
}
