/*
 * Holds one policy-style entry read by Gson from JSON, with seven text values exposed through
 * plain getters and setters. Its key spellings differ in case from the similar general and other
 * records, so one JSON shape will not fill both classes.
 */
package pru.pd.model.badges;

import com.google.gson.annotations.SerializedName;

public class BadgeLI {
    //region Fields
    @SerializedName("Amount")
    private String mAmount;
    /**
     * Expects "ClientName" with a capital C. A payload using "clientName" leaves this field null.
     */
    @SerializedName("ClientName")
    private String mClientName;
    @SerializedName("ID")
    private String mID;
    @SerializedName("Mode")
    private String mMode;
    @SerializedName("PRODUCT")
    private String mPRODUCT;
    /**
     * Expects "PolicyNo", not "POLICYNO". The casing must match exactly.
     */
    @SerializedName("PolicyNo")
    private String mPolicyNo;
    /**
     * The key mixes an upper-case prefix with lower-case "Date". The value stays as raw text.
     */
    @SerializedName("RENEWDate")
    private String mRENEWDate;
    //endregion

    //region Getter methods
    public String getAmount() {
        return mAmount;
    }

    public String getClientName() {
        return mClientName;
    }

    public String getID() {
        return mID;
    }

    public String getMode() {
        return mMode;
    }

    public String getPRODUCT() {
        return mPRODUCT;
    }

    public String getPolicyNo() {
        return mPolicyNo;
    }

    public String getRENEWDate() {
        return mRENEWDate;
    }
    //endregion

    //region Setter methods
    public void setAmount(String amount) {
        mAmount = amount;
    }

    public void setClientName(String clientName) {
        mClientName = clientName;
    }

    public void setID(String ID) {
        mID = ID;
    }

    public void setMode(String mode) {
        mMode = mode;
    }

    public void setPRODUCT(String PRODUCT) {
        mPRODUCT = PRODUCT;
    }

    public void setPolicyNo(String policyNo) {
        mPolicyNo = policyNo;
    }

    public void setRENEWDate(String RENEWDate) {
        mRENEWDate = RENEWDate;
    }
    //endregion
}
