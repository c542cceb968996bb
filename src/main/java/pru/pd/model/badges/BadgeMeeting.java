/*
 * Holds one meeting entry read by Gson from JSON, with seven text values for client, date-time,
 * two mode values, purpose and a time range. Getters and setters pass values through unchanged,
 * and a key missing from the payload leaves its field null.
 */
package pru.pd.model.badges;

import com.google.gson.annotations.SerializedName;

public class BadgeMeeting {
    //region Fields
    @SerializedName("CLIENTNAME")
    private String mCLIENTNAME;
    @SerializedName("DATETIME")
    private String mDATETIME;
    /**
     * "MODE" and "PMode" are distinct keys filling separate fields. Gson treats them independently
     * even though their names look alike.
     */
    @SerializedName("MODE")
    private String mMODE;
    @SerializedName("PMode")
    private String mPMode;
    @SerializedName("PURPOSE")
    private String mPURPOSE;
    /**
     * The start and end times are kept as separate text values. Nothing here parses or compares
     * them.
     */
    @SerializedName("TIMEFROM")
    private String mTIMEFROM;
    @SerializedName("TIMETO")
    private String mTIMETO;
    //endregion

    //region Getter methods
    public String getCLIENTNAME() {
        return mCLIENTNAME;
    }

    public String getDATETIME() {
        return mDATETIME;
    }

    public String getMODE() {
        return mMODE;
    }

    public String getPMode() {
        return mPMode;
    }

    public String getPURPOSE() {
        return mPURPOSE;
    }

    public String getTIMEFROM() {
        return mTIMEFROM;
    }

    public String getTIMETO() {
        return mTIMETO;
    }
    //endregion

    //region Setter methods
    public void setCLIENTNAME(String CLIENTNAME) {
        mCLIENTNAME = CLIENTNAME;
    }

    public void setDATETIME(String DATETIME) {
        mDATETIME = DATETIME;
    }

    public void setMODE(String MODE) {
        mMODE = MODE;
    }

    public void setPMode(String pMode) {
        mPMode = pMode;
    }

    public void setPURPOSE(String PURPOSE) {
        mPURPOSE = PURPOSE;
    }

    public void setTIMEFROM(String TIMEFROM) {
        mTIMEFROM = TIMEFROM;
    }

    public void setTIMETO(String TIMETO) {
        mTIMETO = TIMETO;
    }
    //endregion
}
