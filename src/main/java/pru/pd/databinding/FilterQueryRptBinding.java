/*
 * Declares the typed view holder for the filter_query_rpt layout, with a final reference to each
 * view that has an id. Every field is set once, in the constructor. The static inflate and bind
 * factories all route through ViewDataBinding, which inflates or looks up the layout and returns a
 * concrete subclass; that result is cast to this type. Overloads without a component pass
 * DataBindingUtil's default component.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

/**
 * The class is abstract: a subclass supplies the actual views to the constructor, and instances
 * come from the static factories below.
 */
@SuppressWarnings("unchecked")
public abstract class FilterQueryRptBinding extends ViewDataBinding {
    @NonNull
    public final CardView btnRegQuery;
    @NonNull
    public final CardView btnShow;
    @NonNull
    public final EditText etSearchBy;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final Spinner spnProduct;
    @NonNull
    public final Spinner spnQueSubType;
    @NonNull
    public final Spinner spnQueType;
    @NonNull
    public final Spinner spnSearchBy;
    @NonNull
    public final Spinner spnStatusWise;
    @NonNull
    public final TextView tvDateFrom;
    @NonNull
    public final TextView tvDateTo;
    /**
     * Each view is stored exactly as passed. _localFieldCount tells the base class how many
     * observable fields it must track.
     */
    protected FilterQueryRptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView btnRegQuery
        , CardView btnShow
        , EditText etSearchBy
        , LinearLayout llRoot
        , Spinner spnProduct
        , Spinner spnQueSubType
        , Spinner spnQueType
        , Spinner spnSearchBy
        , Spinner spnStatusWise
        , TextView tvDateFrom
        , TextView tvDateTo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegQuery = btnRegQuery;
        this.btnShow = btnShow;
        this.etSearchBy = etSearchBy;
        this.llRoot = llRoot;
        this.spnProduct = spnProduct;
        this.spnQueSubType = spnQueSubType;
        this.spnQueType = spnQueType;
        this.spnSearchBy = spnSearchBy;
        this.spnStatusWise = spnStatusWise;
        this.tvDateFrom = tvDateFrom;
        this.tvDateTo = tvDateTo;
    }
    /**
     * Uses the default component. With attachToRoot true, the inflated layout is added to root.
     */
    @NonNull
    public static FilterQueryRptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.filter_query_rpt through inflateInternal. When root is not null, it
     * supplies layout parameters even if attachToRoot is false.
     */
    @NonNull
    @Deprecated
    public static FilterQueryRptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FilterQueryRptBinding)ViewDataBinding.inflateInternal(inflater, R.layout.filter_query_rpt, root, attachToRoot, component);
    }
    @NonNull
    public static FilterQueryRptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes no parent and attachToRoot false, so the result stands alone until the caller adds
     * its root to a view tree.
     */
    @NonNull
    @Deprecated
    public static FilterQueryRptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FilterQueryRptBinding)ViewDataBinding.inflateInternal(inflater, R.layout.filter_query_rpt, null, false, component);
    }
    /**
     * Binds a view already inflated elsewhere, using the default component.
     */
    public static FilterQueryRptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up or builds the binding for a view already inflated from filter_query_rpt; the cast
     * assumes the result is of this type.
     */
    @Deprecated
    public static FilterQueryRptBinding bind(@NonNull View view, @Nullable Object component) {
        return (FilterQueryRptBinding)bind(component, view, R.layout.filter_query_rpt);
    }
}
