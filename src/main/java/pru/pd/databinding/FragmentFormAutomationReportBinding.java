/*
 * Builds a binding for the fragment_form_automation_report layout that declares no view fields, so
 * callers work only through the root view. The static inflate overloads create a new tree from
 * that layout id, while the bind overloads attach to a view inflated from it earlier. Every path
 * ends in the base class methods, which choose the concrete binding and check the component type.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFormAutomationReportBinding extends ViewDataBinding {

    /**
     * Receives only the root and field count, since no child views are exposed.
     */
    protected FragmentFormAutomationReportBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The default component is used; if attachToRoot is true the new view is added to root right
     * away.
     */
    @NonNull
    public static FragmentFormAutomationReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFormAutomationReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the binding; passing an Object that is not a DataBindingComponent as
        // component throws IllegalArgumentException.
        return ViewDataBinding.<FragmentFormAutomationReportBinding>inflateInternal(inflater, pru.pd.R.layout.fragment_form_automation_report, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFormAutomationReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFormAutomationReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent to supply layout parameters.
        return ViewDataBinding.<FragmentFormAutomationReportBinding>inflateInternal(inflater, pru.pd.R.layout.fragment_form_automation_report, null, false, component);
    }
    public static FragmentFormAutomationReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFormAutomationReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns an existing binding stored on the view when present, and otherwise rejects a
        // view that did not come from this layout.
        return (FragmentFormAutomationReportBinding)bind(component, view, pru.pd.R.layout.fragment_form_automation_report);
    }
}
