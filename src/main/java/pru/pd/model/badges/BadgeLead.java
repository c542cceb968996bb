/*
 * Holds one lead entry read by Gson from JSON, with six text values including three date fields,
 * all passed through getters and setters unchanged. Fields whose keys are absent from the payload
 * stay null.
 */
package pru.pd.model.badges;

import com.google.gson.annotations.SerializedName;

public class BadgeLead {
    //region Fields
    @SerializedName("ASSIGNDATE")
    private String mASSIGNDATE;
    @SerializedName("CNAME")
    private String mCNAME;
    /**
     * This date value, like the assign date and the last date field, is plain text. Any comparison
     * between dates needs parsing by the caller.
     */
    @SerializedName("FADATE")
    private String mFADATE;
    @SerializedName("LEADNAME")
    private String mLEADNAME;
    @SerializedName("SSTATUS")
    private String mSSTATUS;
    @SerializedName("SUDATE")
    private String mSUDATE;
    //endregion

    //region Getter methods
    public String getASSIGNDATE() {
        return mASSIGNDATE;
    }

    public String getCNAME() {
        return mCNAME;
    }

    public String getFADATE() {
        return mFADATE;
    }

    public String getLEADNAME() {
        return mLEADNAME;
    }

    public String getSSTATUS() {
        return mSSTATUS;
    }

    public String getSUDATE() {
        return mSUDATE;
    }
    //endregion

    //region Setter methods
    public void setASSIGNDATE(String ASSIGNDATE) {
        mASSIGNDATE = ASSIGNDATE;
    }

    public void setCNAME(String CNAME) {
        mCNAME = CNAME;
    }

    public void setFADATE(String FADATE) {
        mFADATE = FADATE;
    }

    public void setLEADNAME(String LEADNAME) {
        mLEADNAME = LEADNAME;
    }

    public void setSSTATUS(String SSTATUS) {
        mSSTATUS = SSTATUS;
    }

    public void setSUDATE(String SUDATE) {
        mSUDATE = SUDATE;
    }
    //endregion
}
