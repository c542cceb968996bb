/*
 * Concrete binding for cart_redeem_strip. mapBindings scans the inflated tree once into a 14-slot
 * array: slot 0 is the root LinearLayout and slots 1 to 13 are the views keyed in sViewsWithIds.
 * The private constructor assigns those slots to the parent fields by index. There are no
 * variables and no included layouts, so mDirtyFlags is the only state and executeBindings only
 * clears it.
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

public class CartRedeemStripBindingImpl extends CartRedeemStripBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Resource id to slot index; the constructor's bindings[n] reads must agree, e.g.
    // R.id.addTocart at 13 feeds the Button parameter.
    sViewsWithIds.put(R.id.layout, 1);
    sViewsWithIds.put(R.id.layout_scheme, 2);
    sViewsWithIds.put(R.id.scheme_name, 3);
    sViewsWithIds.put(R.id.ROI, 4);
    sViewsWithIds.put(R.id.foliono, 5);
    sViewsWithIds.put(R.id.type, 6);
    sViewsWithIds.put(R.id.min_layout, 7);
    sViewsWithIds.put(R.id.amount_lay, 8);
    sViewsWithIds.put(R.id.amount, 9);
    sViewsWithIds.put(R.id.delete_button, 10);
    sViewsWithIds.put(R.id.img_delete, 11);
    sViewsWithIds.put(R.id.line, 12);
    sViewsWithIds.put(R.id.addTocart, 13);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits stay set until the constructor's invalidateAll sets the value to 0x1.
   */
  private long mDirtyFlags = -1L;

  public CartRedeemStripBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots = the root plus the 13 id-keyed views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private CartRedeemStripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: nothing is observed, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.Button) bindings[13]
        , (pru.util.AutoResizeTextView) bindings[9]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (net.steamcrafted.materialiconlib.MaterialIconView) bindings[11]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.view.View) bindings[12]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the plain tag from the root; setRootTag then stores the binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough, since there is nothing finer to track.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings, which only resets the flag.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    // No local fields exist, so no change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id and stores nothing, since the layout declares no variables.
    return true;
  }
}
