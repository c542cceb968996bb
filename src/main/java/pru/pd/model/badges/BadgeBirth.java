/*
 * Holds four text values that Gson reads from the JSON keys named in the annotations. The getters
 * and setters pass them through unchanged, and a missing key leaves its field null.
 */
package pru.pd.model.badges;

import com.google.gson.annotations.SerializedName;

public class BadgeBirth {
    //region Fields
    @SerializedName("CLIENTNAME")
    private String mCLIENTNAME;
    @SerializedName("FHDOB")
    private String mFHDOB;
    @SerializedName("GMODE")
    private String mGMODE;
    /**
     * This key is lower case and must appear exactly so in the JSON. Any other casing leaves this
     * field null.
     */
    @SerializedName("subgroup")
    private String mSubgroup;
    //endregion

    //region Getter methods
    public String getCLIENTNAME() {
        return mCLIENTNAME;
    }

    public String getFHDOB() {
        return mFHDOB;
    }

    public String getGMODE() {
        return mGMODE;
    }

    public String getSubgroup() {
        return mSubgroup;
    }
    //endregion

    //region Setter methods
    public void setCLIENTNAME(String CLIENTNAME) {
        mCLIENTNAME = CLIENTNAME;
    }

    public void setFHDOB(String FHDOB) {
        mFHDOB = FHDOB;
    }

    public void setGMODE(String GMODE) {
        mGMODE = GMODE;
    }

    public void setSubgroup(String subgroup) {
        mSubgroup = subgroup;
    }
    //endregion
}
