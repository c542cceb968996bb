/*
 * Concrete binding for activity_email_campaign that finds its four views in one pass over the
 * inflated tree and keeps the included action bar binding in step with its own dirty state. Static
 * tables tell mapBindings which slot each view fills, and the constructor casts those slots into
 * the parent's fields. A bit mask guarded by this object's lock records what must be rebound:
 * invalidateAll and onFieldChange set it and executeBindings clears it. Each of these calls also
 * reaches titleLay, so the child is invalidated and rebound with this binding and gets the same
 * lifecycle owner.
 */
package pru.pd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityEmailCampaignBindingImpl extends ActivityEmailCampaignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the slots: 0 is the root LinearLayout, 1 the included action bar, 2 the
        // pager and 3 the tab strip.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Declares that the view in slot 0 holds one include named actionbar_layout, whose binding
        // is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_layout"},
            new int[] {1},
            new int[] {pru.pd.R.layout.actionbar_layout});
        // Maps view ids to slot indexes for the views that are found by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pru.pd.R.id.pager, 2);
        sViewsWithIds.put(pru.pd.R.id.pager_title_strip, 3);
    }

    /**
     * Bit 0x1 means the included binding changed and bit 0x2 means everything is invalid; -1L sets
     * every bit until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityEmailCampaignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityEmailCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers titleLay, which onFieldChange observes under local field
        // id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (androidx.viewpager.widget.PagerTabStrip) bindings[3]
            , (pru.pd.databinding.ActionbarLayoutBinding) bindings[1]
            );
        // Clears the tag that let mapBindings recognise the root view, now that the mapping is
        // done.
        this.activityEmailCampaign.setTag(null);
        setContainedBinding(this.titleLay);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any earlier 0x1 is dropped and only the invalidate-all
            // bit remains before the child is invalidated and a rebind is scheduled.
            mDirtyFlags = 0x2L;
        }
        titleLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked too, so a pending action bar update keeps this binding reported as
        // pending even when its own mask is zero.
        if (titleLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLay((pru.pd.databinding.ActionbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Asks for a rebind by returning true only for a whole-binding change; other field ids coming
     * from the child are left to the child.
     */
    private boolean onChangeTitleLay(pru.pd.databinding.ActionbarLayoutBinding TitleLay, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change arriving during
            // that run sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLay);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is read here: the id and value are ignored and every call reports success.
        return true;
    }
}
