/*
 * Holds one SIP entry read by Gson from JSON, with amount, client, folio, scheme name and two
 * dates, all kept as text. Each field comes from the key in its annotation, and a missing or
 * differently cased key leaves that field null.
 */
package pru.pd.model.badges;

import com.google.gson.annotations.SerializedName;

public class BadgeSIP {
    //region Fields
    @SerializedName("AMOUNT")
    private String mAMOUNT;
    @SerializedName("CLIENTNAME")
    private String mCLIENTNAME;
    @SerializedName("FOLIONO")
    private String mFOLIONO;
    @SerializedName("RenewDate")
    private String mRenewDate;
    @SerializedName("SCHEMENAME")
    private String mSCHEMENAME;
    /**
     * The JSON key contains an underscore ("TO_DATE") while the field does not. The annotation,
     * not the field name, decides the mapping.
     */
    @SerializedName("TO_DATE")
    private String mTODATE;
    //endregion

    //region Getter methods
    public String getAMOUNT() {
        return mAMOUNT;
    }

    public String getCLIENTNAME() {
        return mCLIENTNAME;
    }

    public String getFOLIONO() {
        return mFOLIONO;
    }

    public String getRenewDate() {
        return mRenewDate;
    }

    public String getSCHEMENAME() {
        return mSCHEMENAME;
    }

    public String getTODATE() {
        return mTODATE;
    }
    //endregion

    //region Setter methods
    public void setAMOUNT(String amount) {
        mAMOUNT = amount;
    }

    public void setCLIENTNAME(String CLIENTNAME) {
        mCLIENTNAME = CLIENTNAME;
    }

    public void setFOLIONO(String FOLIONO) {
        mFOLIONO = FOLIONO;
    }

    public void setRenewDate(String renewDate) {
        mRenewDate = renewDate;
    }

    public void setSCHEMENAME(String SCHEMENAME) {
        mSCHEMENAME = SCHEMENAME;
    }

    public void setTODATE(String TODATE) {
        mTODATE = TODATE;
    }
    //endregion
}
