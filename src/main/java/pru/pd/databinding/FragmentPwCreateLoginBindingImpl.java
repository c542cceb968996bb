/*
 * Concrete binding for fragment_pw_create_login that finds the layout's views once, hands them to
 * the abstract parent and tracks pending work with one dirty flag. The public constructor calls
 * mapBindings, which walks the root view and puts each view whose id is listed in sViewsWithIds
 * into the slot given there. The private constructor then casts each slot to its field type. No
 * variables or observable fields are bound, so a binding pass only clears mDirtyFlags.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class FragmentPwCreateLoginBindingImpl extends FragmentPwCreateLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array. For example R.id.cvCreateLogin maps to slot 15,
   * which the private constructor passes as the first view argument, cvCreateLogin. Every slot
   * must stay below the count of 16 given to mapBindings, and slot 0 is left for the root.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.filterView, 1);
    sViewsWithIds.put(R.id.rb_grp, 2);
    sViewsWithIds.put(R.id.rbExisting, 3);
    sViewsWithIds.put(R.id.rbNewUser, 4);
    sViewsWithIds.put(R.id.llExisting, 5);
    sViewsWithIds.put(R.id.textView20, 6);
    sViewsWithIds.put(R.id.spGroup, 7);
    sViewsWithIds.put(R.id.textView21, 8);
    sViewsWithIds.put(R.id.spClient, 9);
    sViewsWithIds.put(R.id.llNewUser, 10);
    sViewsWithIds.put(R.id.etNewClient, 11);
    sViewsWithIds.put(R.id.etMobile, 12);
    sViewsWithIds.put(R.id.etEmail, 13);
    sViewsWithIds.put(R.id.cvReset, 14);
    sViewsWithIds.put(R.id.cvCreateLogin, 15);
  }

  /**
   * Root LinearLayout, read from slot 0, which has no entry in sViewsWithIds.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentPwCreateLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 16 covers slots 0 to 15: the root plus the fifteen ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentPwCreateLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[15]
        , (androidx.cardview.widget.CardView) bindings[14]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
        , (android.widget.RadioGroup) bindings[2]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
        , (pru.util.SearchSpinner) bindings[9]
        , (pru.util.SearchSpinner) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
    // A cast failure here means the layout's root is no longer a LinearLayout.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that the slot-0 layout view carried after inflation.
    this.mboundView0.setTag(null);
    // Records this binding on the root view so later lookups from that view return this instance.
    setRootTag(root);
    // Marks the binding dirty and asks for a binding pass, so hasPendingBindings is true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll then sets it to 0x1, and
   * executeBindings resets it to 0, the value hasPendingBindings treats as idle.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
