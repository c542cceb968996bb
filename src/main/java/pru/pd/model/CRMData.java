/*
 * Gson fills this contact record by copying each named JSON key into its field. The accessors only
 * read or replace those fields.
 */
package pru.pd.model;

import com.google.gson.annotations.SerializedName;

public class CRMData {

    /**
     * A Long rather than a long, so a missing or null CLIENTID stays null. Unboxing the getter's
     * result into a long would then throw a NullPointerException.
     */
    @SerializedName("CLIENTID")
    private Long mCLIENTID;

    @SerializedName("CLIENTNAME")
    private String mCLIENTNAME;

    @SerializedName("EMAILID1")
    private String mEMAILID1;

    @SerializedName("EMAILID2")
    private String mEMAILID2;

    /**
     * Follows the same null rule as mCLIENTID.
     */
    @SerializedName("ID")
    private Long mID;

    @SerializedName("LANDLINENO")
    private String mLANDLINENO;

    /**
     * Phone numbers are kept as strings, so leading zeros and a leading + survive. A bare JSON
     * number in this key is stored as its text.
     */
    @SerializedName("MOBILENO1")
    private String mMOBILENO1;

    @SerializedName("MOBILENO2")
    private String mMOBILENO2;

    public Long getCLIENTID() {
        return mCLIENTID;
    }

    public void setCLIENTID(Long mCLIENTID) {
        this.mCLIENTID = mCLIENTID;
    }

    public String getCLIENTNAME() {
        return mCLIENTNAME;
    }

    public void setCLIENTNAME(String mCLIENTNAME) {
        this.mCLIENTNAME = mCLIENTNAME;
    }

    public String getEMAILID1() {
        return mEMAILID1;
    }

    public void setEMAILID1(String mEMAILID1) {
        this.mEMAILID1 = mEMAILID1;
    }

    public String getEMAILID2() {
        return mEMAILID2;
    }

    public void setEMAILID2(String mEMAILID2) {
        this.mEMAILID2 = mEMAILID2;
    }

    public Long getID() {
        return mID;
    }

    public void setID(Long mID) {
        this.mID = mID;
    }

    public String getLANDLINENO() {
        return mLANDLINENO;
    }

    public void setLANDLINENO(String mLANDLINENO) {
        this.mLANDLINENO = mLANDLINENO;
    }

    public String getMOBILENO1() {
        return mMOBILENO1;
    }

    public void setMOBILENO1(String mMOBILENO1) {
        this.mMOBILENO1 = mMOBILENO1;
    }

    public String getMOBILENO2() {
        return mMOBILENO2;
    }

    public void setMOBILENO2(String mMOBILENO2) {
        this.mMOBILENO2 = mMOBILENO2;
    }

}
