/*
 * Concrete binding for cart_layout. The public constructor walks the inflated tree once with
 * mapBindings, putting the root, the included action bar and each view listed in sViewsWithIds
 * into a 29-slot array. The private constructor then hands those slots to the parent fields by
 * index. The layout has no variables, so the only state is mDirtyFlags: bit 0x1 records a change
 * in the included toolbar binding and bit 0x2 a full invalidation. invalidateAll,
 * hasPendingBindings and setLifecycleOwner forward to titleLayToolbar, and executeBindings clears
 * the flags before running the toolbar's own bindings.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import pru.pd.R;

public class CartLayoutBindingImpl extends CartLayoutBinding {
  /**
   * 29 slots: 0 is the root, 1 the included actionbar_layout, and 2 to 28 the views keyed by id
   * below.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(29);

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The root (index 0) includes one layout tagged actionbar_layout, whose binding is stored in
    // slot 1.
    sIncludes.setIncludes(0, new String[]{"actionbar_layout"}, new int[]{1}, new int[]{R.layout.actionbar_layout});
    // Maps view resource ids to array slots; these numbers must match the indexes the private
    // constructor reads, e.g. R.id.agreement at 22 feeds the first CheckBox parameter.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.empty, 2);
    sViewsWithIds.put(R.id.title_lay, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.buttons, 5);
    sViewsWithIds.put(R.id.plus, 6);
    sViewsWithIds.put(R.id.minus, 7);
    sViewsWithIds.put(R.id.scrollView, 8);
    sViewsWithIds.put(R.id.custom_items, 9);
    // These three ids come from com.ixvozo.mobileapp.R, not pru.pd.R. A view is matched only when
    // its id equals the key stored here.
    sViewsWithIds.put(com.ixvozo.mobileapp.R.id.recycle, 10);
    sViewsWithIds.put(R.id.footer, 11);
    sViewsWithIds.put(com.ixvozo.mobileapp.R.id.llInitDate, 12);
    sViewsWithIds.put(com.ixvozo.mobileapp.R.id.etInitDate, 13);
    sViewsWithIds.put(R.id.euin_lay, 14);
    sViewsWithIds.put(R.id.euin_grp, 15);
    sViewsWithIds.put(R.id.euin_1, 16);
    sViewsWithIds.put(R.id.euin_spinnerLayout, 17);
    sViewsWithIds.put(R.id.euin, 18);
    sViewsWithIds.put(R.id.euin_2, 19);
    sViewsWithIds.put(R.id.flipper, 20);
    sViewsWithIds.put(R.id.layout_agreement, 21);
    sViewsWithIds.put(R.id.agreement, 22);
    sViewsWithIds.put(R.id.txt_agreement, 23);
    sViewsWithIds.put(R.id.layout_agreement_kyc, 24);
    sViewsWithIds.put(R.id.cbEKYC, 25);
    sViewsWithIds.put(R.id.txt_ekyc, 26);
    sViewsWithIds.put(R.id.radio_layout, 27);
    sViewsWithIds.put(R.id.btn_continue, 28);
  }

  /**
   * All bits stay set until the constructor's invalidateAll narrows the value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public CartLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings runs as an argument to the chained constructor, before any instance field here
    // is assigned; sIncludes and sViewsWithIds are static, so they are ready by then.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }

  private CartLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: one observed field, the toolbar binding, which onFieldChange
    // handles as localFieldId 0. Each cast must fit the view type at its slot.
    super(bindingComponent, root, 1
        , (android.widget.CheckBox) bindings[22]
        , (android.widget.Button) bindings[28]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.CheckBox) bindings[25]
        , (android.widget.LinearLayout) bindings[9]
        , (pru.util.AutoResizeTextView) bindings[2]
        , (android.widget.TextView) bindings[13]
        , (android.widget.Spinner) bindings[18]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[19]
        , (android.widget.RadioGroup) bindings[15]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.ViewFlipper) bindings[20]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[12]
        , (net.steamcrafted.materialiconlib.MaterialIconView) bindings[7]
        , (net.steamcrafted.materialiconlib.MaterialIconView) bindings[6]
        , (android.widget.LinearLayout) bindings[27]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ScrollView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.RelativeLayout) bindings[3]
        , (pru.pd.databinding.ActionbarLayoutBinding) bindings[1]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[26]
        );
    // Removes the plain tag from the root view; setRootTag then stores the binding on root
    // separately.
    this.rootView.setTag(null);
    // Makes this binding the container of the toolbar binding, so the toolbar's rebind requests
    // are routed through this one.
    setContainedBinding(this.titleLayToolbar);
    setRootTag(root);
    // Marks everything dirty and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a full invalidation replaces any earlier toolbar-change bit.
        mDirtyFlags = 0x2L;
    }
    // The nested binding keeps its own flags and must be invalidated as well, or its views would
    // not be rebound on the next pass.
    titleLayToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Checked outside the lock, since the toolbar binding guards its own state.
    if (titleLayToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the included binding on the same lifecycle owner as this one.
    titleLayToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only localFieldId 0, the toolbar, is registered; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeTitleLayToolbar((pru.pd.databinding.ActionbarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleLayToolbar(pru.pd.databinding.ActionbarLayoutBinding TitleLayToolbar, int fieldId) {
    // 0 marks a change of all fields of the included binding
    if (fieldId == 0) {
      synchronized(this) {
          // ORs in 0x1, so a pending full invalidation (0x2) is kept.
          mDirtyFlags |= 0x1L;
      }
      // true tells the base class the change counts and a rebind should follow.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clears the flags first; nothing in this layout reads them, so the only remaining work is
        // the toolbar.
        mDirtyFlags = 0;
    }
    // Runs the child binding's pending bindings through the base class.
    executeBindingsOn(titleLayToolbar);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every variable as set while storing nothing, as there are no variable fields to
    // assign.
    return true;
  }
}
