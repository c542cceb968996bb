/*
 * Concrete binding for central_mailer_filter. mapBindings walks the inflated tree once into a
 * 10-slot array: slot 0 is the root LinearLayout and slots 1 to 9 are the id-keyed views. The
 * private constructor assigns those slots to the parent fields. With no variables or includes, the
 * binding pass only resets mDirtyFlags, which invalidateAll sets and hasPendingBindings reads.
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

public class CentralMailerFilterBindingImpl extends CentralMailerFilterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers here must match the constructor's reads, e.g. R.id.spAMC at 3 becomes the first
    // Spinner argument.
    sViewsWithIds.put(R.id.lay_campaign, 1);
    sViewsWithIds.put(R.id.ll_camp, 2);
    sViewsWithIds.put(R.id.spAMC, 3);
    sViewsWithIds.put(R.id.etCategory, 4);
    sViewsWithIds.put(R.id.ll_type, 5);
    sViewsWithIds.put(R.id.spType, 6);
    sViewsWithIds.put(R.id.dateFrom, 7);
    sViewsWithIds.put(R.id.dateTo, 8);
    sViewsWithIds.put(R.id.cardShow, 9);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits stay set until the constructor's invalidateAll replaces the value with 0x1.
   */
  private long mDirtyFlags = -1L;

  public CentralMailerFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots = the root plus 9 views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private CentralMailerFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0, as no observable fields are bound.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[9]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.Spinner) bindings[3]
        , (android.widget.Spinner) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the plain tag from the root; setRootTag then attaches the binding to root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules a pass whose only effect is clearing the flag.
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
    // No local fields are registered, so every change is ignored.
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
    // Returns true for any variable id while storing nothing, as the layout defines none.
    return true;
  }
}
