/*
 * Declares view handles for an email screen layout, built around filter spinners, a campaign
 * switch, a two-button radio group, record counters and a list. Callers build it through inflate,
 * which resolves the fragment_email layout, or attach it to an existing view through bind. A
 * concrete subclass finds the 31 views and passes them to the protected constructor in
 * alphabetical field order. The fields are then fixed for the life of the binding, so code reads
 * and changes the widgets directly through them.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentEmailBinding extends ViewDataBinding {
    /**
     * CardView fields such as this one hold whole card containers; clicks or content on them are
     * handled by whatever code owns the binding, not here.
     */
    @NonNull
    public final CardView btnSelectAll;
    @NonNull
    public final CardView cardPreview;
    @NonNull
    public final CardView cardShow;
    @NonNull
    public final TextView empty;
    @NonNull
    public final CardView filterView;
    @NonNull
    public final RelativeLayout filteredLayout;
    @NonNull
    public final LinearLayout layCampaign;
    @NonNull
    public final LinearLayout layMarCampaign;
    @NonNull
    public final LinearLayout llGroupName;
    @NonNull
    public final LinearLayout llMGroupName;
    /**
     * rb1 and rb2 are children of rbGrp, so checking one through the group unchecks the other.
     */
    @NonNull
    public final AppCompatRadioButton rb1;
    @NonNull
    public final AppCompatRadioButton rb2;
    @NonNull
    public final RadioGroup rbGrp;
    /**
     * The RecyclerView is exposed bare; the owner must give it a layout manager and adapter before
     * it shows any rows.
     */
    @NonNull
    public final RecyclerView recyler;
    @NonNull
    public final TextView selectedRecords;
    /**
     * Eight Spinner fields follow; each starts with no adapter, so getSelectedItem returns null
     * until the owner fills it.
     */
    @NonNull
    public final Spinner spCType;
    @NonNull
    public final Spinner spCampaign;
    @NonNull
    public final Spinner spCat;
    @NonNull
    public final Spinner spGroupName;
    @NonNull
    public final Spinner spLanguage;
    @NonNull
    public final Spinner spMGroupName;
    @NonNull
    public final Spinner spMType;
    @NonNull
    public final Spinner spType;
    @NonNull
    public final LinearLayout statusLay;
    /**
     * A SwitchCompat field; its checked state lives only in the widget, since the binding holds no
     * variable for it.
     */
    @NonNull
    public final SwitchCompat switchMode;
    @NonNull
    public final TextView textView112;
    @NonNull
    public final TextView totalRecords;
    @NonNull
    public final TextView tvCampaign;
    @NonNull
    public final TextView tvMarCampaign;
    @NonNull
    public final TextView txtSelectAll;
    @NonNull
    public final TextView txtSendMail;

    /**
     * The order of the 31 view parameters matches the field list above; swapping two of the same
     * type would compile but wire the wrong views.
     */
    protected FragmentEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView btnSelectAll
        , CardView cardPreview
        , CardView cardShow
        , TextView empty
        , CardView filterView
        , RelativeLayout filteredLayout
        , LinearLayout layCampaign
        , LinearLayout layMarCampaign
        , LinearLayout llGroupName
        , LinearLayout llMGroupName
        , AppCompatRadioButton rb1
        , AppCompatRadioButton rb2
        , RadioGroup rbGrp
        , RecyclerView recyler
        , TextView selectedRecords
        , Spinner spCType
        , Spinner spCampaign
        , Spinner spCat
        , Spinner spGroupName
        , Spinner spLanguage
        , Spinner spMGroupName
        , Spinner spMType
        , Spinner spType
        , LinearLayout statusLay
        , SwitchCompat switchMode
        , TextView textView112
        , TextView totalRecords
        , TextView tvCampaign
        , TextView tvMarCampaign
        , TextView txtSelectAll
        , TextView txtSendMail
    ) {
        // Base setup comes before the field assignments, as Java requires for the super call and
        // as the base class needs to register the root.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSelectAll = btnSelectAll;
        this.cardPreview = cardPreview;
        this.cardShow = cardShow;
        this.empty = empty;
        this.filterView = filterView;
        this.filteredLayout = filteredLayout;
        this.layCampaign = layCampaign;
        this.layMarCampaign = layMarCampaign;
        this.llGroupName = llGroupName;
        this.llMGroupName = llMGroupName;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rbGrp = rbGrp;
        this.recyler = recyler;
        this.selectedRecords = selectedRecords;
        this.spCType = spCType;
        this.spCampaign = spCampaign;
        this.spCat = spCat;
        this.spGroupName = spGroupName;
        this.spLanguage = spLanguage;
        this.spMGroupName = spMGroupName;
        this.spMType = spMType;
        this.spType = spType;
        this.statusLay = statusLay;
        this.switchMode = switchMode;
        this.textView112 = textView112;
        this.totalRecords = totalRecords;
        this.tvCampaign = tvCampaign;
        this.tvMarCampaign = tvMarCampaign;
        this.txtSelectAll = txtSelectAll;
        this.txtSendMail = txtSendMail;
    }

    /**
     * Convenience form using the default component; the returned binding owns no data, only view
     * references.
     */
    @NonNull
    public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Any non-null component that is not a DataBindingComponent makes the base class throw
     * IllegalArgumentException.
     */
    @NonNull
    @Deprecated
    public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEmailBinding>inflateInternal(inflater, pru.pd.R.layout.fragment_email, root, attachToRoot, component);
    }
    /**
     * Builds the view tree without a parent; the root is a ScrollView, which takes no layout
     * parameters until it is attached.
     */
    @NonNull
    public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: null root and false attachToRoot keep the new tree out of any
        // hierarchy.
        return ViewDataBinding.<FragmentEmailBinding>inflateInternal(inflater, pru.pd.R.layout.fragment_email, null, false, component);
    }
    /**
     * Reuses the binding already stored on the view if there is one, so calling bind twice yields
     * the same object.
     */
    public static FragmentEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // Ties the view to fragment_email; a view inflated from a different layout is rejected by
        // the library, not by this cast.
        return (FragmentEmailBinding)bind(component, view, pru.pd.R.layout.fragment_email);
    }
}
