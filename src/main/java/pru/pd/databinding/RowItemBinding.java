/*
 * Gives typed access to the single name text view in the row_item layout. inflate builds a new
 * tree from that layout, and bind wraps an existing one. Overloads without a component forward
 * DataBindingUtil's default component to deprecated overloads that call ViewDataBinding.
 * RowItemBindingImpl supplies the view through the constructor.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public abstract class RowItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvName;

    /**
     * RowItemBindingImpl passes 0 for _localFieldCount, as it observes no fields.
     */
    protected RowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    @NonNull
    public static RowItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated row to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowItemBinding>inflateInternal(inflater, R.layout.row_item, root, attachToRoot, component);
    }

    @NonNull
    public static RowItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller places the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, layout attributes on the row's root that need a parent are not
        // resolved here.
        return ViewDataBinding.<RowItemBinding>inflateInternal(inflater, R.layout.row_item, null, false, component);
    }

    public static RowItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the view through the row_item layout id.
        return (RowItemBinding)bind(component, view, R.layout.row_item);
    }
}
