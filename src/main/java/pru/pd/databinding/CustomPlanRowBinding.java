/*
 * Declares handles for custom_plan_row (two CardViews, a CheckBox, a LinearLayout and a
 * ScrollView) and the static factories that inflate the layout or bind an existing view of it. The
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads call ViewDataBinding with R.layout.custom_plan_row. A
 * subclass passes the located views to the protected constructor, which stores them in public
 * final fields.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public abstract class CustomPlanRowBinding extends ViewDataBinding {
    public final CardView cardBack;
    public final CardView cardNext;
    public final CheckBox cbSelectAll;
    public final LinearLayout llCbPlan;
    public final ScrollView scrollPlan;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
     */
    protected CustomPlanRowBinding( Object _bindingComponent, View _root, int _localFieldCount
            , CardView cardBack, CardView cardNext, CheckBox cbSelectAll, LinearLayout llCbPlan
            , ScrollView scrollPlan ) {
        super( _bindingComponent, _root, _localFieldCount );
        this.cardBack = cardBack;
        this.cardNext = cardNext;
        this.cbSelectAll = cbSelectAll;
        this.llCbPlan = llCbPlan;
        this.scrollPlan = scrollPlan;
    }

    @NonNull
    public static CustomPlanRowBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot ) {
        return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent() );
    }

    @NonNull
    @Deprecated
    public static CustomPlanRowBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object component ) {
        // attachToRoot true adds the view to root; false only borrows root's layout parameters.
        return ViewDataBinding.<CustomPlanRowBinding>inflateInternal( inflater, R.layout.custom_plan_row, root
                , attachToRoot, component );
    }

    @NonNull
    public static CustomPlanRowBinding inflate( @NonNull LayoutInflater inflater ) {
        return inflate( inflater, DataBindingUtil.getDefaultComponent() );
    }

    @NonNull
    @Deprecated
    public static CustomPlanRowBinding inflate( @NonNull LayoutInflater inflater, @Nullable Object component ) {
        // No parent and not attached; the caller must add the returned root to a container.
        return ViewDataBinding.<CustomPlanRowBinding>inflateInternal( inflater, R.layout.custom_plan_row, null
                , false, component );
    }

    public static CustomPlanRowBinding bind( @NonNull View view ) {
        // Default component path for a view inflated elsewhere.
        return bind( view, DataBindingUtil.getDefaultComponent() );
    }

    @Deprecated
    public static CustomPlanRowBinding bind( @NonNull View view, @Nullable Object component ) {
        // The cast holds only when view was inflated from custom_plan_row.
        return (CustomPlanRowBinding) bind( component, view, R.layout.custom_plan_row );
    }
}
