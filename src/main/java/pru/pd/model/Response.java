/*
 * Holds one record parsed from JSON by Gson, where each @SerializedName value names the exact,
 * case-sensitive JSON key copied into the field beside it. Every field is a String, so Gson stores
 * numbers or booleans from the payload as their text, and each getter and setter only reads or
 * replaces one field with no checks or conversion.
 */
package pru.pd.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson fills the fields directly by reflection, so the setters are not needed for parsing; a key
 * absent from the JSON leaves its field null, and JSON keys with no matching annotation are
 * skipped.
 */
public class Response {

    @SerializedName("CCEmail")
    private String mCCEmail;
    @SerializedName("CType")
    private String mCType;
    /**
     * This key is all lower case, unlike its neighbours; because Gson matches keys exactly, a
     * payload sending "ClientName" would leave mClientname null.
     */
    @SerializedName("clientname")
    private String mClientname;
    @SerializedName("Email")
    private String mEmail;
    @SerializedName("Id")
    private String mId;
    /**
     * Kept as a String, so a JSON boolean lands here as the text "true" or "false", and callers
     * compare strings instead of testing a boolean.
     */
    @SerializedName("IsEnabled")
    private String mIsEnabled;
    /**
     * Date and time values here and in mTimest, mTst and mVDate are stored as raw text and never
     * parsed, so their format is whatever the payload sends.
     */
    @SerializedName("LastExDate")
    private String mLastExDate;
    @SerializedName("MFormat")
    private String mMFormat;
    @SerializedName("MailBackMode")
    private String mMailBackMode;
    @SerializedName("RId")
    private String mRId;
    @SerializedName("Reinvest")
    private String mReinvest;
    @SerializedName("ReportName")
    private String mReportName;
    @SerializedName("Status")
    private String mStatus;
    @SerializedName("SubDay")
    private String mSubDay;
    @SerializedName("SubMode")
    private String mSubMode;
    @SerializedName("Timest")
    private String mTimest;
    @SerializedName("Tst")
    private String mTst;
    @SerializedName("VDate")
    private String mVDate;

    /**
     * Each getter returns the stored reference unchanged, which is null until Gson or the matching
     * setter assigns it.
     */
    public String getCCEmail() {
        return mCCEmail;
    }

    public void setCCEmail(String CCEmail) {
        mCCEmail = CCEmail;
    }

    public String getCType() {
        return mCType;
    }

    public void setCType(String CType) {
        mCType = CType;
    }

    public String getClientname() {
        return mClientname;
    }

    public void setClientname(String clientname) {
        mClientname = clientname;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getIsEnabled() {
        return mIsEnabled;
    }

    public void setIsEnabled(String isEnabled) {
        mIsEnabled = isEnabled;
    }

    public String getLastExDate() {
        return mLastExDate;
    }

    public void setLastExDate(String lastExDate) {
        mLastExDate = lastExDate;
    }

    public String getMFormat() {
        return mMFormat;
    }

    public void setMFormat(String MFormat) {
        mMFormat = MFormat;
    }

    public String getMailBackMode() {
        return mMailBackMode;
    }

    public void setMailBackMode(String mailBackMode) {
        mMailBackMode = mailBackMode;
    }

    public String getRId() {
        return mRId;
    }

    public void setRId(String RId) {
        mRId = RId;
    }

    public String getReinvest() {
        return mReinvest;
    }

    public void setReinvest(String reinvest) {
        mReinvest = reinvest;
    }

    public String getReportName() {
        return mReportName;
    }

    public void setReportName(String reportName) {
        mReportName = reportName;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    public String getSubDay() {
        return mSubDay;
    }

    public void setSubDay(String subDay) {
        mSubDay = subDay;
    }

    public String getSubMode() {
        return mSubMode;
    }

    public void setSubMode(String subMode) {
        mSubMode = subMode;
    }

    public String getTimest() {
        return mTimest;
    }

    public void setTimest(String timest) {
        mTimest = timest;
    }

    public String getTst() {
        return mTst;
    }

    public void setTst(String tst) {
        mTst = tst;
    }

    public String getVDate() {
        return mVDate;
    }

    public void setVDate(String VDate) {
        mVDate = VDate;
    }
}
