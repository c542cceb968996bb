/*
 * Fills RowQueryDetailBinding's view fields from a query-detail row laid out in cards, linear
 * groups, text views and four plain View separators. mapBindings fills a 34-entry array: the root
 * at slot 0 plus 33 ids from the static table. The constructor hands all 34 slots to the parent in
 * its parameter order, so the root is held by the parent rather than a local field. After
 * construction only the dirty flag changes: invalidateAll sets it, and executeBindings clears it
 * without touching any view.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class RowQueryDetailBindingImpl extends RowQueryDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // 33 ids take slots 1 to 33 in the listed order; slot 0 is the root, which the table does not
    // list.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cvTitle, 1);
    sViewsWithIds.put(R.id.llMain, 2);
    sViewsWithIds.put(R.id.tvClientName, 3);
    sViewsWithIds.put(R.id.tvInsuredName, 4);
    sViewsWithIds.put(R.id.llStatus, 5);
    sViewsWithIds.put(R.id.tvPolicyStatus, 6);
    sViewsWithIds.put(R.id.ivCollapseExp, 7);
    sViewsWithIds.put(R.id.cvFirst, 8);
    sViewsWithIds.put(R.id.llDetails, 9);
    sViewsWithIds.put(R.id.llComplain, 10);
    sViewsWithIds.put(R.id.tvQueryNo, 11);
    sViewsWithIds.put(R.id.llProduct, 12);
    sViewsWithIds.put(R.id.tvProduct, 13);
    // view1 to view4 are the only entries cast to plain View below; the rest are cards, layouts,
    // the icon view or text views.
    sViewsWithIds.put(R.id.view1, 14);
    sViewsWithIds.put(R.id.llQueryType, 15);
    sViewsWithIds.put(R.id.tvQueryType, 16);
    sViewsWithIds.put(R.id.llSubQueryType, 17);
    sViewsWithIds.put(R.id.tvSubQueryType, 18);
    sViewsWithIds.put(R.id.view2, 19);
    sViewsWithIds.put(R.id.llPolicy, 20);
    sViewsWithIds.put(R.id.tvPolicyNo, 21);
    sViewsWithIds.put(R.id.llProposalNo, 22);
    sViewsWithIds.put(R.id.tvProposalNo, 23);
    sViewsWithIds.put(R.id.view3, 24);
    sViewsWithIds.put(R.id.llTAT, 25);
    sViewsWithIds.put(R.id.tvSubQuery, 26);
    sViewsWithIds.put(R.id.llResolvedTAT, 27);
    sViewsWithIds.put(R.id.tvResolvedTAT, 28);
    sViewsWithIds.put(R.id.view4, 29);
    sViewsWithIds.put(R.id.llEmailId, 30);
    sViewsWithIds.put(R.id.tvEmail, 31);
    sViewsWithIds.put(R.id.llMobile, 32);
    sViewsWithIds.put(R.id.tvMobileNo, 33);
  }

  public RowQueryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 34 slots: the highest mapped slot, 33, plus one for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }
  private RowQueryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order: slot 8 (cvFirst) and 1 (cvTitle) first, slot
    // 0 (the root) ninth among the views, and slots 14, 19, 24 and 29 (view1 to view4) last. The
    // casts mix AppCompatTextView and TextView, so each cast must match the widget class in the
    // layout; otherwise construction fails with a ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (net.steamcrafted.materialiconlib.MaterialIconView) bindings[7]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[30]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[32]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[25]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.TextView) bindings[31]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[18]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[24]
        , (android.view.View) bindings[29]
        );
    // Clears llParent's tag before setRootTag attaches this binding to the root view.
    this.llParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 1 replaces the initial all-ones value, then requestRebind schedules
        // executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock that executeBindings uses to write, so a check made while a
      // rebind is running sees either the old or the cleared value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for any variableId and value without storing it; no variable field exists in
      // this class.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local field is observed (count 0), so no change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind, since no view here takes a bound value.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
