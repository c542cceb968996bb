/*
 * Holds a screen whose root is a CoordinatorLayout containing an included action-bar layout, a
 * list, an empty-state text, an overlay view, floating action buttons and a progress bar, and
 * hands those views to the parent binding's fields. The public constructor maps the inflated tree
 * into a 13-slot array, passes the slots to the superclass and marks everything dirty so a first
 * rebind is queued. The included title layout is the only observed child. A change in it sets
 * dirty bit 0x1, invalidateAll sets bit 0x2, and executeBindings clears the bits and then runs the
 * child's pending bindings.
 */
package pru.pd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pru.pd.R;

public class HelloPrudentBindingImpl extends HelloPrudentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the total slot count. Slot 1, the inner LinearLayout, is the parent of the include
        // named actionbar_layout, whose binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"actionbar_layout"},
            new int[] {2},
            new int[] {R.layout.actionbar_layout});
        // Gives each id a fixed slot from 3 to 12. The private constructor reads these same slot
        // numbers, so the table and the casts must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.empty_view, 4);
        sViewsWithIds.put(R.id.vOverlay, 5);
        sViewsWithIds.put(R.id.fab_layout, 6);
        sViewsWithIds.put(R.id.blog_lay, 7);
        sViewsWithIds.put(R.id.fab_sort, 8);
        sViewsWithIds.put(R.id.filter_lay, 9);
        sViewsWithIds.put(R.id.fab_filter, 10);
        sViewsWithIds.put(R.id.fab_main, 11);
        sViewsWithIds.put(R.id.progressHP, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root once and fills an Object[13] in which each view sits at the slot
     * given by sIncludes or sViewsWithIds.
     */
    public HelloPrudentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HelloPrudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the included titleLay, with local id 0.
        // Each cast must match the view type in the layout, or construction fails here with a
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[12]
            , (pru.util.RecyclerViewEmpty) bindings[3]
            , (pru.pd.databinding.ActionbarLayoutBinding) bindings[2]
            , (View) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that marked this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks titleLay as contained in this binding, so the child's rebinds are driven from
        // here.
        setContainedBinding(this.titleLay);
        // Attaches this binding to root so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with a full-rebind request.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped because the full rebind
                // covers it.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included layout as well, so a full refresh reaches its views.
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
        // Pending work in the child counts as pending here, because this binding executes the
        // child's bindings.
        if (titleLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports every variable id as set without storing anything.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout observes the same lifecycle.
        titleLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is titleLay, the only field counted by the constructor's 1.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLay((pru.pd.databinding.ActionbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLay(pru.pd.databinding.ActionbarLayoutBinding TitleLay, int fieldId) {
        // Field id 0 is the whole-object change id. It sets flag 0x1 and returns true so a rebind
        // is scheduled.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before delegating, so a change that arrives while the child runs
            // marks this binding dirty again.
            mDirtyFlags = 0;
        }
        // Runs only the included layout's bindings, because this binding sets no view values of
        // its own.
        executeBindingsOn(titleLay);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TitleLay
        flag 1 (0x2L): null
    flag mapping end*/
}
