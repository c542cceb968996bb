/*
 * Holds one lead detail row as Gson maps it from JSON. It mixes uppercase keys such as ADATE,
 * CLIENTNAME and ROLE with the mixed-case SStatus and SUDate; matching is case-sensitive, so each
 * annotation must match the payload exactly. Fields start null, Gson fills them by reflection, and
 * the accessors pass them through unchanged.
 */
package pru.pd.model;

import com.google.gson.annotations.SerializedName;

public class LeadItemDetail {
    @SerializedName("ADATE")
    private String mADATE;
    @SerializedName("ASSIGNDATE")
    private String mASSIGNDATE;
    @SerializedName("CLIENTNAME")
    private String mCLIENTNAME;
    /**
     * Boxed Long, so an absent Id stays null; compare ids with equals, since == on Long objects
     * holds only for small cached values.
     */
    @SerializedName("Id")
    private Long mId;
    @SerializedName("REMARKS")
    private String mREMARKS;
    @SerializedName("ROLE")
    private String mROLE;
    @SerializedName("SStatus")
    private String mSStatus;
    @SerializedName("SUDate")
    private String mSUDate;

    public String getADATE() {
        return mADATE;
    }

    public void setADATE(String mADATE) {
        this.mADATE = mADATE;
    }

    public String getASSIGNDATE() {
        return mASSIGNDATE;
    }

    public void setASSIGNDATE(String mASSIGNDATE) {
        this.mASSIGNDATE = mASSIGNDATE;
    }

    public String getCLIENTNAME() {
        return mCLIENTNAME;
    }

    public void setCLIENTNAME(String mCLIENTNAME) {
        this.mCLIENTNAME = mCLIENTNAME;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long mId) {
        this.mId = mId;
    }

    public String getREMARKS() {
        return mREMARKS;
    }

    public void setREMARKS(String mREMARKS) {
        this.mREMARKS = mREMARKS;
    }

    public String getROLE() {
        return mROLE;
    }

    public void setROLE(String mROLE) {
        this.mROLE = mROLE;
    }

    public String getSStatus() {
        return mSStatus;
    }

    public void setSStatus(String mSStatus) {
        this.mSStatus = mSStatus;
    }

    public String getSUDate() {
        return mSUDate;
    }

    public void setSUDate(String mSUDate) {
        this.mSUDate = mSUDate;
    }

}
