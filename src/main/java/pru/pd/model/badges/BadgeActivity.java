/*
 * Holds one activity entry read by Gson from JSON, with each field taken from the key in its
 * annotation and exposed through plain getters and setters. All five values, including the date,
 * stay as text, so any formatting or parsing is left to callers.
 */
package pru.pd.model.badges;

import com.google.gson.annotations.SerializedName;

public class BadgeActivity {
    //region Fields
    @SerializedName("ACTIVITYNAME")
    private String mACTIVITYNAME;
    @SerializedName("CLIENTNAME")
    private String mCLIENTNAME;
    @SerializedName("MDATE")
    private String mMDATE;
    /**
     * This key is mixed case while the others here are upper case. Gson matches case exactly, so a
     * payload key "MODE" would leave this null.
     */
    @SerializedName("Mode")
    private String mMode;
    @SerializedName("PRODUCT")
    private String mPRODUCT;
    //endregion

    //region Getter methods
    public String getACTIVITYNAME() {
        return mACTIVITYNAME;
    }

    public String getCLIENTNAME() {
        return mCLIENTNAME;
    }

    public String getMDATE() {
        return mMDATE;
    }

    public String getMode() {
        return mMode;
    }

    public String getPRODUCT() {
        return mPRODUCT;
    }
    //endregion

    //region Setter methods
    public void setACTIVITYNAME(String ACTIVITYNAME) {
        mACTIVITYNAME = ACTIVITYNAME;
    }

    public void setCLIENTNAME(String CLIENTNAME) {
        mCLIENTNAME = CLIENTNAME;
    }

    public void setMDATE(String MDATE) {
        mMDATE = MDATE;
    }

    public void setMode(String mode) {
        mMode = mode;
    }

    public void setPRODUCT(String PRODUCT) {
        mPRODUCT = PRODUCT;
    }
    //endregion
}
