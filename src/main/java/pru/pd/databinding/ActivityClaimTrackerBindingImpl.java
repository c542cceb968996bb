/*
 * Concrete binding for the claim tracker layout, which includes actionbar_layout. The tree walk
 * places the root LinearLayout in slot 0, the included bar's binding in slot 1, rvClaim in slot 2
 * and emptyView in slot 3. Invalidation, pending checks, the lifecycle owner and binding passes
 * are all forwarded to titleLay. mDirtyFlags uses bit 0x1 for a change reported by titleLay and
 * bit 0x2 for a full invalidation.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import pru.pd.R;

public class ActivityClaimTrackerBindingImpl extends ActivityClaimTrackerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // The 4 matches the bindings array size. setIncludes(0, ...) says the included
    // actionbar_layout sits under the root at index 0 and that its binding fills slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"actionbar_layout"},
        new int[] {1},
        new int[] {R.layout.actionbar_layout});
  }
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvClaim, 2);
    sViewsWithIds.put(R.id.emptyView, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityClaimTrackerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size of 4 covers the root, the include, rvClaim and emptyView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityClaimTrackerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves field 0 for titleLay, which onFieldChange maps back to it.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        , (pru.util.RecyclerViewEmpty) bindings[2]
        , (pru.pd.databinding.ActionbarLayoutBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links titleLay to this binding as its containing binding.
    setContainedBinding(this.titleLay);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit, leaving 0x1 free for titleLay changes.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the included bar as well, so both bindings rebind.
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
    // Pending work in the included binding also counts, even when this binding's own flags are
    // clear.
    if (titleLay.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down, so the included layout observes with this screen's lifecycle.
    titleLay.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Field 0 is titleLay; any other id is not handled and falls through to false.
            return onChangeTitleLay((pru.pd.databinding.ActionbarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleLay(pru.pd.databinding.ActionbarLayoutBinding TitleLay, int fieldId) {
    switch (fieldId) {
      // a change of any field of the included layout
      case 0: {
        synchronized(this) {
            // Records the bar's change, and returning true asks the base class to schedule a
            // rebind.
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
        // Clears the flags before the child pass, because this binding binds nothing itself.
        mDirtyFlags = 0;
    }
    // Runs any pending bindings of the included bar as part of this pass.
    executeBindingsOn(titleLay);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
