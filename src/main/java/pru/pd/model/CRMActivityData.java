/*
 * Gson maps each JSON key named in @SerializedName onto the matching m-prefixed String field. The
 * getters and setters read and write those fields directly, with no parsing or checks. Every value
 * stays the raw string the server sent, and a key missing from the JSON leaves its field null.
 */
package pru.pd.model;

import com.google.gson.annotations.SerializedName;

public class CRMActivityData {

    public String getmID() {
        return mID;
    }

    public void setmID(String mID) {
        this.mID = mID;
    }

    @SerializedName("ID")
    String mID;

    @SerializedName("CLIENTNAME")
    String mCLIENTNAME;

    @SerializedName("ACTIVITYNAME")
    String mACTIVITYNAME;

    /**
     * Kept as text, so callers must parse it themselves.
     */
    @SerializedName("MDATE")
    String mMDATE;


    @SerializedName("TIMEFROM")
    String mTIMEFROM;

    @SerializedName("TIMETO")
    String mTIMETO;

    @SerializedName("PRODUCT")
    String mPRODUCT;

    @SerializedName("REMARK")
    String mREMARK;

    /**
     * This JSON key is mixed-case "Status", unlike the upper-case keys around it. Gson matches
     * keys exactly, so a response that sends "STATUS" leaves this field null.
     */
    @SerializedName("Status")
    String mStatus;

    public String getmCLIENTNAME() {
        return mCLIENTNAME;
    }

    public void setmCLIENTNAME(String mCLIENTNAME) {
        this.mCLIENTNAME = mCLIENTNAME;
    }

    public String getmACTIVITYNAME() {
        return mACTIVITYNAME;
    }

    public void setmACTIVITYNAME(String mACTIVITYNAME) {
        this.mACTIVITYNAME = mACTIVITYNAME;
    }

    public String getmMDATE() {
        return mMDATE;
    }

    public void setmMDATE(String mMDATE) {
        this.mMDATE = mMDATE;
    }

    public String getmTIMEFROM() {
        return mTIMEFROM;
    }

    public void setmTIMEFROM(String mTIMEFROM) {
        this.mTIMEFROM = mTIMEFROM;
    }

    public String getmTIMETO() {
        return mTIMETO;
    }

    public void setmTIMETO(String mTIMETO) {
        this.mTIMETO = mTIMETO;
    }

    public String getmPRODUCT() {
        return mPRODUCT;
    }

    public void setmPRODUCT(String mPRODUCT) {
        this.mPRODUCT = mPRODUCT;
    }

    public String getmREMARK() {
        return mREMARK;
    }

    public void setmREMARK(String mREMARK) {
        this.mREMARK = mREMARK;
    }

    public String getmStatus() {
        return mStatus;
    }

    public void setmStatus(String mStatus) {
        this.mStatus = mStatus;
    }

    public String getmCLIENTNAME1() {
        return mCLIENTNAME1;
    }

    public void setmCLIENTNAME1(String mCLIENTNAME1) {
        this.mCLIENTNAME1 = mCLIENTNAME1;
    }

    public String getmAMODE() {
        return mAMODE;
    }

    public void setmAMODE(String mAMODE) {
        this.mAMODE = mAMODE;
    }

    @SerializedName("CLIENTNAME1")
    String mCLIENTNAME1;

    @SerializedName("AMODE")
    String mAMODE;

    public String getmCLIENTID() {
        return mCLIENTID;
    }

    public void setmCLIENTID(String mCLIENTID) {
        this.mCLIENTID = mCLIENTID;
    }

    /**
     * CLIENTID is read as a String here, whereas CRMData stores the same key as a Long.
     */
    @SerializedName("CLIENTID")
    String mCLIENTID;

}
