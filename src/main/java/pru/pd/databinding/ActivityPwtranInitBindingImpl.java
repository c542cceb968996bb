/*
 * Builds the activity_pwtran_init binding and keeps its included action-bar binding in step with
 * it. mapBindings fills four slots: the root in 0, the included binding in 1, and the pager and
 * tab strip in 2 and 3. titleLay is observed as local field 0, and a whole-object change there
 * sets flag 0x1L. Full invalidation sets 0x2L, and every pending check, lifecycle owner and
 * binding pass is handed on to titleLay, since the parent holds no expressions.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class ActivityPwtranInitBindingImpl extends ActivityPwtranInitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The single include entry belongs to the root at index 0: actionbar_layout goes into slot
        // 1 and is inflated from R.layout.actionbar_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_layout"},
            new int[] {1},
            new int[] {R.layout.actionbar_layout});
        sViewsWithIds = new SparseIntArray();
        // The pager and tab strip take slots 2 and 3, after the include.
        sViewsWithIds.put(R.id.pager, 2);
        sViewsWithIds.put(R.id.pager_title_strip, 3);
    }

    public ActivityPwtranInitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 4 is the highest used slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPwtranInitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single case in onFieldChange; the root cast in slot
        // 0 becomes activityPwTrans.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (androidx.viewpager.widget.PagerTabStrip) bindings[3]
            , (pru.pd.databinding.ActionbarLayoutBinding) bindings[1]
            );
        this.activityPwTrans.setTag(null);
        // Marks titleLay as nested in this binding.
        setContainedBinding(this.titleLay);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the whole-binding flag; 0x1L stays reserved for changes of titleLay.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means a full refresh reaches its views.
        titleLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true when either binding has pending work, e.g. no flags set here but
            // titleLay still dirty.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is ignored and reported as set, since none are declared.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // titleLay shares this binding's lifecycle owner.
        titleLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is the only observed field, the included titleLay.
                return onChangeTitleLay((pru.pd.databinding.ActionbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLay(pru.pd.databinding.ActionbarLayoutBinding TitleLay, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x1L records the change, and true asks the base class for a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes to single fields of titleLay are handled by titleLay and do not dirty this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the work means changes made during the pass mark the binding dirty
            // again.
            mDirtyFlags = 0;
        }
        // The pass consists only of running titleLay's pending bindings.
        executeBindingsOn(titleLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLay
        flag 1 (0x2L): null
    flag mapping end*/
}
