/*
 * Holds one policy-style entry read by Gson from JSON, with amount, client, id, mode, policy
 * number, product and renewal date all kept as text. Each field comes from the key in its
 * annotation, and the getters and setters copy references without validation. A key that is
 * missing or cased differently leaves its field null.
 */
package pru.pd.model.badges;

import com.google.gson.annotations.SerializedName;

public class BadgeGI {
    //region Fields
    @SerializedName("Amount")
    private String mAmount;
    /**
     * The key is camel case ("clientName"), unlike "ClientName" in the otherwise similar life
     * record. A payload must use this exact spelling to fill the field.
     */
    @SerializedName("clientName")
    private String mClientName;
    @SerializedName("ID")
    private String mID;
    @SerializedName("Mode")
    private String mMode;
    @SerializedName("POLICYNO")
    private String mPOLICYNO;
    @SerializedName("PRODUCT")
    private String mPRODUCT;
    /**
     * The renewal date is stored as received text. No date parsing happens here.
     */
    @SerializedName("RenewDate")
    private String mRenewDate;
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

    public String getPOLICYNO() {
        return mPOLICYNO;
    }

    public String getPRODUCT() {
        return mPRODUCT;
    }

    public String getRenewDate() {
        return mRenewDate;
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

    public void setPOLICYNO(String POLICYNO) {
        mPOLICYNO = POLICYNO;
    }

    public void setPRODUCT(String PRODUCT) {
        mPRODUCT = PRODUCT;
    }

    public void setRenewDate(String renewDate) {
        mRenewDate = renewDate;
    }
    //endregion
}
