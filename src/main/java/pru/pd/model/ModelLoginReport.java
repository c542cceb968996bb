/*
 * Holds one row of a login report read by Gson, which maps each JSON key to a private String field
 * through @SerializedName. Keys are case-sensitive and mix styles, such as CLIENTFLAG beside
 * ClientName and CreateDate, so each annotation must match the payload exactly. A missing key
 * leaves its field null, and dates and flags stay unparsed text.
 */
package pru.pd.model;

import com.google.gson.annotations.SerializedName;

public class ModelLoginReport {

    /**
     * The key is spelled CLEINT and the getter follows that spelling; changing the annotation
     * string would stop the field being filled.
     */
    @SerializedName("CLEINT")
    private String mCLEINT;

    public String getCLEINT() {
        return mCLEINT;
    }

    public void setCLEINT(String mCLEINT) {
        this.mCLEINT = mCLEINT;
    }

    @SerializedName("CLIENTFLAG")
    private String mCLIENTFLAG;

    public String getCLIENTFLAG() {
        return mCLIENTFLAG;
    }

    public void setCLIENTFLAG(String mCLIENTFLAG) {
        this.mCLIENTFLAG = mCLIENTFLAG;
    }

    @SerializedName("ClientName")
    private String mClientName;

    public String getClientName() {
        return mClientName;
    }

    public void setClientName(String mClientName) {
        this.mClientName = mClientName;
    }

    @SerializedName("CreateDate")
    private String mCreateDate;

    public String getCreateDate() {
        return mCreateDate;
    }

    public void setCreateDate(String mCreateDate) {
        this.mCreateDate = mCreateDate;
    }

    @SerializedName("EmailId")
    private String mEmailId;

    public String getEmailId() {
        return mEmailId;
    }

    public void setEmailId(String mEmailId) {
        this.mEmailId = mEmailId;
    }

    @SerializedName("MobileNo")
    private String mMobileNo;

    public String getMobileNo() {
        return mMobileNo;
    }

    public void setMobileNo(String mMobileNo) {
        this.mMobileNo = mMobileNo;
    }

    /**
     * Same key as the SUBGROUP field in LifeInsurance.
     */
    @SerializedName("SUBGROUP")
    private String mSUBGROUP;

    public String getSUBGROUP() {
        return mSUBGROUP;
    }

    public void setSUBGROUP(String mSUBGROUP) {
        this.mSUBGROUP = mSUBGROUP;
    }

    /**
     * Stored as text only; any meaning of this value is left to the caller comparing the string.
     */
    @SerializedName("TranDone")
    private String mTranDone;

    public String getTranDone() {
        return mTranDone;
    }

    public void setTranDone(String mTranDone) {
        this.mTranDone = mTranDone;
    }
}
