/*
 * Fills FragmentInterestedClientsBinding's eleven view fields from the fragment_interested_clients
 * tree and keeps a single flag for a pending rebind. mapBindings puts the LinearLayout root and
 * eleven id-mapped views into a twelve-slot array. The private constructor passes the id slots to
 * the parent and keeps the root in a private field. invalidateAll then marks flag 0 dirty, and
 * executeBindings only clears it because there are no variables.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class FragmentInterestedClientsBindingImpl extends FragmentInterestedClientsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 11 follow the order of the ids below; slot 0 holds the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.filterView, 1);
    sViewsWithIds.put(R.id.llType, 2);
    sViewsWithIds.put(R.id.spType, 3);
    sViewsWithIds.put(R.id.llCamp, 4);
    sViewsWithIds.put(R.id.spAMC, 5);
    sViewsWithIds.put(R.id.etCategory, 6);
    sViewsWithIds.put(R.id.dateFrom, 7);
    sViewsWithIds.put(R.id.dateTo, 8);
    sViewsWithIds.put(R.id.cardShow, 9);
    sViewsWithIds.put(R.id.empty, 10);
    sViewsWithIds.put(R.id.recycler, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentInterestedClientsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 12 is one root slot plus eleven id slots; missing views leave their slot null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentInterestedClientsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go in the parent's parameter order, not numeric order: cardShow from slot 9 first,
    // spType from slot 3 last, with filterView from slot 1 in the middle.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.EditText) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.Spinner) bindings[5]
        , (android.widget.Spinner) bindings[3]
        );
    // The root is kept here rather than passed to the parent, since the parent declares no root
    // field.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0 replaces the all-ones starting value, and requestRebind schedules the bind for
        // later.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Checked under the same lock that guards every write to the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables, so every id returns true with no state kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so the result is always false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Dropping the flag to 0 ends the pending state that invalidateAll started.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
