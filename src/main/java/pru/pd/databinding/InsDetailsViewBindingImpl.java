/*
 * Builds the concrete binding for ins_details_view by locating the layout's 62 id-bearing views
 * and passing them to the superclass in its parameter order. The public constructor has
 * mapBindings fill a 63-slot array: slot 0 is the root LinearLayout and slots 1 to 62 are the
 * views listed in the id table. The binding observes no fields, includes no layouts and holds no
 * variables. Its dirty flag therefore only records that a rebind was requested, and
 * executeBindings just clears it. Anything shown in these views is set through the public fields
 * of the superclass.
 */
package pru.pd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvozo.mobileapp.R;

public class InsDetailsViewBindingImpl extends InsDetailsViewBinding {

    /**
     * The layout has no includes, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a distinct slot from 1 to 62, and slot 0 is the root. That gives the array
        // size of 63 used in the public constructor: 62 ids plus the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(pru.pd.R.id.ivBack, 2);
        sViewsWithIds.put(pru.pd.R.id.toolbar_title, 3);
        sViewsWithIds.put(pru.pd.R.id.txtInvestName, 4);
        sViewsWithIds.put(R.id.txtFolioNo, 5);
        sViewsWithIds.put(pru.pd.R.id.txtFolioAmt, 6);
        sViewsWithIds.put(pru.pd.R.id.txtFolioStatus, 7);
        sViewsWithIds.put(R.id.txtDivOpt, 8);
        sViewsWithIds.put(pru.pd.R.id.txtOccupation, 9);
        sViewsWithIds.put(R.id.txtSchemeName, 10);
        sViewsWithIds.put(pru.pd.R.id.txtAddressOne, 11);
        sViewsWithIds.put(pru.pd.R.id.txtCity, 12);
        sViewsWithIds.put(pru.pd.R.id.txtState, 13);
        sViewsWithIds.put(pru.pd.R.id.txtPincode, 14);
        sViewsWithIds.put(pru.pd.R.id.txtMobile, 15);
        sViewsWithIds.put(pru.pd.R.id.txtEmail, 16);
        sViewsWithIds.put(pru.pd.R.id.txtOffice, 17);
        sViewsWithIds.put(pru.pd.R.id.txtOfficeOne, 18);
        sViewsWithIds.put(pru.pd.R.id.txtOfficeTwo, 19);
        sViewsWithIds.put(pru.pd.R.id.txtResPhone, 20);
        sViewsWithIds.put(pru.pd.R.id.txtResPhoneOne, 21);
        sViewsWithIds.put(pru.pd.R.id.txtResPhoneTwo, 22);
        sViewsWithIds.put(pru.pd.R.id.txtFaxResidence, 23);
        sViewsWithIds.put(pru.pd.R.id.txtFaxOffice, 24);
        sViewsWithIds.put(pru.pd.R.id.txtSecondHolderName, 25);
        sViewsWithIds.put(pru.pd.R.id.txtThirdHolderName, 26);
        sViewsWithIds.put(pru.pd.R.id.txtNominee, 27);
        sViewsWithIds.put(pru.pd.R.id.txtGuardian, 28);
        sViewsWithIds.put(pru.pd.R.id.txtModeHold, 29);
        sViewsWithIds.put(pru.pd.R.id.txtTaxStatus, 30);
        sViewsWithIds.put(pru.pd.R.id.txtDateOfBirth, 31);
        sViewsWithIds.put(pru.pd.R.id.txtAadhaar, 32);
        sViewsWithIds.put(pru.pd.R.id.txtPanNo, 33);
        sViewsWithIds.put(pru.pd.R.id.txtKYCActive, 34);
        sViewsWithIds.put(pru.pd.R.id.txtPanNoSecond, 35);
        sViewsWithIds.put(pru.pd.R.id.txtKYCActiveSecond, 36);
        sViewsWithIds.put(pru.pd.R.id.txtPanNoThird, 37);
        sViewsWithIds.put(pru.pd.R.id.txtKYCActiveThird, 38);
        sViewsWithIds.put(pru.pd.R.id.txtPanNoGuardian, 39);
        sViewsWithIds.put(pru.pd.R.id.txtKYCActiveGurdian, 40);
        sViewsWithIds.put(pru.pd.R.id.txtCKYCNo, 41);
        sViewsWithIds.put(pru.pd.R.id.txtCKYCSecond, 42);
        sViewsWithIds.put(pru.pd.R.id.txtCKYCThird, 43);
        sViewsWithIds.put(pru.pd.R.id.txtCKYCGuardian, 44);
        sViewsWithIds.put(R.id.txtBankAccNo, 45);
        sViewsWithIds.put(pru.pd.R.id.txtIFSCCode, 46);
        sViewsWithIds.put(R.id.txtBankName, 47);
        sViewsWithIds.put(pru.pd.R.id.txtBankAccType, 48);
        sViewsWithIds.put(pru.pd.R.id.txtBankCity, 49);
        sViewsWithIds.put(pru.pd.R.id.txtBankPincode, 50);
        sViewsWithIds.put(pru.pd.R.id.txtBankAddress, 51);
        sViewsWithIds.put(pru.pd.R.id.txtRelation, 52);
        sViewsWithIds.put(pru.pd.R.id.txtNomineeAdd, 53);
        sViewsWithIds.put(pru.pd.R.id.txtNomineeAddTwo, 54);
        sViewsWithIds.put(pru.pd.R.id.txtNomineeAddThree, 55);
        sViewsWithIds.put(pru.pd.R.id.txtNomineeCity, 56);
        sViewsWithIds.put(pru.pd.R.id.txtNomineeState, 57);
        sViewsWithIds.put(pru.pd.R.id.txtNomineePin, 58);
        sViewsWithIds.put(pru.pd.R.id.txtNomineeEmail, 59);
        sViewsWithIds.put(pru.pd.R.id.txtNomineePhone, 60);
        sViewsWithIds.put(pru.pd.R.id.txtNomineeMobile, 61);
        // btnCancel takes the last slot, 62, which is also the first view argument passed to the
        // superclass.
        sViewsWithIds.put(R.id.btnCancel, 62);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and places each view whose id appears in sViewsWithIds at its mapped
     * slot in an Object[63].
     */
    public InsDetailsViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private InsDetailsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The arguments follow the
        // superclass's alphabetical parameter order, not slot order. For example, txtAadhaar is
        // the fifth argument but reads slot 32, because it is 32nd in the id table.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[62]
            , (net.steamcrafted.materialiconlib.MaterialIconView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            );
        // Slot 0 is the root view itself. It is kept here because the superclass has no field for
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that marked the root during mapping. setRootTag below then ties
        // this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the only flag and queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag bit, and setting it means a rebind is wanted.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the flag word is checked, because there is no contained binding whose pending state
        // would count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty. With zero local fields no observable is registered, so every call
        // returns false and no rebind is triggered by a field change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, and no view receives a value here. The all-ones
        // start value and the 0x1 set by invalidateAll both end at 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
