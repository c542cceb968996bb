/*
 * Builds a binding for the fragment_entry_form layout that exposes no child views, only the root
 * held by the base class. The inflate overloads resolve that layout id through inflateInternal,
 * and the bind overloads attach to an already inflated view of the same layout. Callers reach the
 * tree through getRoot or by looking up views themselves.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEntryFormBinding extends ViewDataBinding {

    /**
     * Takes no view parameters because the layout has no id-tagged views to hand over.
     */
    protected FragmentEntryFormBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot false, root only supplies layout parameters for the new view.
     */
    @NonNull
    public static FragmentEntryFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEntryFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null component must be a DataBindingComponent, or the base class throws
        // IllegalArgumentException.
        return ViewDataBinding.<FragmentEntryFormBinding>inflateInternal(inflater, pru.pd.R.layout.fragment_entry_form, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEntryFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEntryFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false keep the tree detached until the caller adds it.
        return ViewDataBinding.<FragmentEntryFormBinding>inflateInternal(inflater, pru.pd.R.layout.fragment_entry_form, null, false, component);
    }
    public static FragmentEntryFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEntryFormBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns any binding already stored on the view; otherwise the view must come from
        // fragment_entry_form.
        return (FragmentEntryFormBinding)bind(component, view, pru.pd.R.layout.fragment_entry_form);
    }
}
