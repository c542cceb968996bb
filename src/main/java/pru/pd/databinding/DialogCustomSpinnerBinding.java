/*
 * Declares the typed handle for the custom spinner dialog layout: a search box, a list and a
 * label, each set once by the constructor and never reassigned. Static inflate overloads build the
 * view tree from R.layout.dialog_custom_spinner and return its binding. The overloads without a
 * component forward to the deprecated ones, passing DataBindingUtil's default component. The bind
 * overloads wrap a view that already holds that layout instead of inflating a new one.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pru.pd.R;

public abstract class DialogCustomSpinnerBinding extends ViewDataBinding {
    @NonNull
    public final SearchView etSearch;
    @NonNull
    public final RecyclerView rvSpinner;
    @NonNull
    public final AppCompatTextView txtLabel;

    /**
     * Called by a concrete subclass that has already located the three views. _localFieldCount
     * tells the base class how many observable fields to track.
     */
    protected DialogCustomSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SearchView etSearch
            , RecyclerView rvSpinner
            , AppCompatTextView txtLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.rvSpinner = rvSpinner;
        this.txtLabel = txtLabel;
    }

    @NonNull
    public static DialogCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. With attachToRoot false, root only supplies layout
        // parameters and the new tree is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    @Deprecated
    public static DialogCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCustomSpinnerBinding>inflateInternal(inflater, R.layout.dialog_custom_spinner, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes through to the overload that inflates with no parent and no attach, so the caller
        // places the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCustomSpinnerBinding>inflateInternal(inflater, R.layout.dialog_custom_spinner, null, false, component);
    }

    public static DialogCustomSpinnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCustomSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is keyed by layout id, and the cast narrows its result to this layout's
        // binding type.
        return (DialogCustomSpinnerBinding)bind(component, view, R.layout.dialog_custom_spinner);
    }
}
