/*
 * Concrete binding for actionbar_layout. One walk of the tree fills a 23-slot array with the root
 * LinearLayout and the 22 views listed in sViewsWithIds, and the constructor casts each slot to
 * the parent's field type. The layout has no variables or observable fields, so a rebind cycle
 * only manages mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings access
 * under the instance lock. When this layout is included elsewhere, the outer binding forwards
 * invalidation, pending checks and binding passes to it.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class ActionbarLayoutBindingImpl extends ActionbarLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-to-slot table in which slot 0 is the root, so the ids occupy slots 1 to 22 in the order
   * listed.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbarLayout, 1);
    // The toolbar id comes from com.ixvozo.mobileapp.R, while every other id comes from pru.pd.R.
    // The id used in the layout must match this value for slot 2 to be filled.
    sViewsWithIds.put(com.ixvozo.mobileapp.R.id.toolbar, 2);
    sViewsWithIds.put(R.id.toolbar_title, 3);
    sViewsWithIds.put(R.id.btn_notification, 4);
    sViewsWithIds.put(R.id.notif_count, 5);
    sViewsWithIds.put(R.id.txt_count, 6);
    sViewsWithIds.put(R.id.btn_Share, 7);
    sViewsWithIds.put(R.id.mivShare, 8);
    sViewsWithIds.put(R.id.txtShare, 9);
    sViewsWithIds.put(R.id.filter_button, 10);
    sViewsWithIds.put(R.id.action_filter, 11);
    sViewsWithIds.put(R.id.profile, 12);
    sViewsWithIds.put(R.id.add_child_button, 13);
    sViewsWithIds.put(R.id.action_add_child, 14);
    sViewsWithIds.put(R.id.cart_layout, 15);
    sViewsWithIds.put(R.id.cart_item, 16);
    sViewsWithIds.put(R.id.next_button, 17);
    sViewsWithIds.put(R.id.rl_done, 18);
    sViewsWithIds.put(R.id.img_done, 19);
    sViewsWithIds.put(R.id.txtOraDone, 20);
    sViewsWithIds.put(R.id.rl_logout, 21);
    sViewsWithIds.put(R.id.img_logout, 22);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActionbarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 is the root slot plus the 22 ids, and it must grow with the table whenever a view id is
    // added.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private ActionbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read out of order to match the parent's alphabetical parameters. For example,
    // actionAddChild is slot 14 (action_add_child) and appbarLayout is slot 1.
    super(bindingComponent, root, 0
        , (net.steamcrafted.materialiconlib.MaterialIconView) bindings[14]
        , (net.steamcrafted.materialiconlib.MaterialIconView) bindings[11]
        , (android.widget.RelativeLayout) bindings[13]
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.TextView) bindings[16]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.RelativeLayout) bindings[10]
        , (net.steamcrafted.materialiconlib.MaterialIconView) bindings[19]
        , (net.steamcrafted.materialiconlib.MaterialIconView) bindings[22]
        , (net.steamcrafted.materialiconlib.MaterialIconView) bindings[8]
        , (android.widget.RelativeLayout) bindings[17]
        , (net.steamcrafted.materialiconlib.MaterialIconView) bindings[5]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.RelativeLayout) bindings[21]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once the views are mapped, and then setRootTag records this binding on
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts the first rebind, which only clears the flags because nothing is bound.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit this layout uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the all-ones starting value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and discards the value, since the layout declares no variables.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false, because with zero local fields there are no observables to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resets the flags without touching any view.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
