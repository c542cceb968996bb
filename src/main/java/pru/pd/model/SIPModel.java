/*
 * Holds one record parsed by Gson from JSON whose keys are mostly upper case, each @SerializedName
 * giving the exact key for its field. All 33 fields are Strings, so amounts, dates, day numbers,
 * counts and flags arrive as text, and any arithmetic or date logic has to parse them first. Each
 * getter and setter pair only reads or replaces one field, with no validation or conversion.
 */
package pru.pd.model;

import com.google.gson.annotations.SerializedName;

public class SIPModel {

    /**
     * Gson matches on the annotation value, so renaming a field is harmless for parsing, but
     * changing AMC_CODE or any other key here would leave that field null.
     */
    @SerializedName("AMC_CODE")
    private String mAMCCODE;
    @SerializedName("CFLAG")
    private String mCFLAG;
    @SerializedName("CLIENTID")
    private String mCLIENTID;
    @SerializedName("CLIENTNAME")
    private String mCLIENTNAME;
    @SerializedName("FOLIONO")
    private String mFOLIONO;
    @SerializedName("FREQ")
    private String mFREQ;
    @SerializedName("FUND")
    private String mFUND;
    @SerializedName("GROUPNAME")
    private String mGROUPNAME;
    @SerializedName("ISEMAIL")
    private String mISEMAIL;
    /**
     * IsMissed and TotalInstallment are the only mixed-case keys in this class; because matching
     * is exact, a payload sending "ISMISSED" would leave this null.
     */
    @SerializedName("IsMissed")
    private String mIsMissed;
    /**
     * These three keys contain a space, which JSON allows; the annotations must keep it, since
     * "LAST1" would not match and all three fields would stay null.
     */
    @SerializedName("LAST 1")
    private String mLAST1;
    @SerializedName("LAST 2")
    private String mLAST2;
    @SerializedName("LAST 3")
    private String mLAST3;
    @SerializedName("NOOFINSTALLMENT")
    private String mNOOFINSTALLMENT;
    /**
     * RDATE and RDATE2 are separate keys that fill separate fields; both stay unparsed text.
     */
    @SerializedName("RDATE")
    private String mRDATE;
    @SerializedName("RDATE2")
    private String mRDATE2;
    /**
     * Stored as a String, so a JSON number such as 1500.5 is kept as its literal text "1500.5",
     * and a quoted value arrives unchanged.
     */
    @SerializedName("REALAMOUNT")
    private String mREALAMOUNT;
    @SerializedName("REGDATE")
    private String mREGDATE;
    @SerializedName("SCHCODE")
    private String mSCHCODE;
    @SerializedName("SCHEMENAME")
    private String mSCHEMENAME;
    @SerializedName("SDATEFROM")
    private String mSDATEFROM;
    @SerializedName("SDATETO")
    private String mSDATETO;
    @SerializedName("SFLAG")
    private String mSFLAG;
    /**
     * The day value is text, so a JSON number 5 is stored as "5" and must be parsed before any
     * date arithmetic.
     */
    @SerializedName("SIPDAY")
    private String mSIPDAY;
    @SerializedName("SIPID")
    private String mSIPID;
    @SerializedName("SIPRENEWAL")
    private String mSIPRENEWAL;
    @SerializedName("SUBGROUPID")
    private String mSUBGROUPID;
    @SerializedName("SUBGROUPNAME")
    private String mSUBGROUPNAME;
    @SerializedName("TERMINATIONDATE")
    private String mTERMINATIONDATE;
    @SerializedName("TERMINATIONREMARK")
    private String mTERMINATIONREMARK;
    @SerializedName("TREASON")
    private String mTREASON;
    @SerializedName("TotalInstallment")
    private String mTotalInstallment;
    /**
     * Kept as text like every other field here; a numeric CAGR value arrives as its digits.
     */
    @SerializedName("WCAGR")
    private String mWCAGR;

    /**
     * Each getter returns the stored reference, which is null until Gson or the setter assigns it.
     */
    public String getAMCCODE() {
        return mAMCCODE;
    }

    public void setAMCCODE(String AMCCODE) {
        mAMCCODE = AMCCODE;
    }

    public String getCFLAG() {
        return mCFLAG;
    }

    public void setCFLAG(String CFLAG) {
        mCFLAG = CFLAG;
    }

    public String getCLIENTID() {
        return mCLIENTID;
    }

    public void setCLIENTID(String CLIENTID) {
        mCLIENTID = CLIENTID;
    }

    public String getCLIENTNAME() {
        return mCLIENTNAME;
    }

    public void setCLIENTNAME(String CLIENTNAME) {
        mCLIENTNAME = CLIENTNAME;
    }

    public String getFOLIONO() {
        return mFOLIONO;
    }

    public void setFOLIONO(String FOLIONO) {
        mFOLIONO = FOLIONO;
    }

    public String getFREQ() {
        return mFREQ;
    }

    public void setFREQ(String FREQ) {
        mFREQ = FREQ;
    }

    public String getFUND() {
        return mFUND;
    }

    public void setFUND(String FUND) {
        mFUND = FUND;
    }

    public String getGROUPNAME() {
        return mGROUPNAME;
    }

    public void setGROUPNAME(String GROUPNAME) {
        mGROUPNAME = GROUPNAME;
    }

    public String getISEMAIL() {
        return mISEMAIL;
    }

    public void setISEMAIL(String ISEMAIL) {
        mISEMAIL = ISEMAIL;
    }

    public String getIsMissed() {
        return mIsMissed;
    }

    public void setIsMissed(String isMissed) {
        mIsMissed = isMissed;
    }

    public String getLAST1() {
        return mLAST1;
    }

    public void setLAST1(String LAST1) {
        mLAST1 = LAST1;
    }

    public String getLAST2() {
        return mLAST2;
    }

    public void setLAST2(String LAST2) {
        mLAST2 = LAST2;
    }

    public String getLAST3() {
        return mLAST3;
    }

    public void setLAST3(String LAST3) {
        mLAST3 = LAST3;
    }

    public String getNOOFINSTALLMENT() {
        return mNOOFINSTALLMENT;
    }

    public void setNOOFINSTALLMENT(String NOOFINSTALLMENT) {
        mNOOFINSTALLMENT = NOOFINSTALLMENT;
    }

    public String getRDATE() {
        return mRDATE;
    }

    public void setRDATE(String RDATE) {
        mRDATE = RDATE;
    }

    public String getRDATE2() {
        return mRDATE2;
    }

    public void setRDATE2(String RDATE2) {
        mRDATE2 = RDATE2;
    }

    public String getREALAMOUNT() {
        return mREALAMOUNT;
    }

    public void setREALAMOUNT(String REALAMOUNT) {
        mREALAMOUNT = REALAMOUNT;
    }

    public String getREGDATE() {
        return mREGDATE;
    }

    public void setREGDATE(String REGDATE) {
        mREGDATE = REGDATE;
    }

    public String getSCHCODE() {
        return mSCHCODE;
    }

    public void setSCHCODE(String SCHCODE) {
        mSCHCODE = SCHCODE;
    }

    public String getSCHEMENAME() {
        return mSCHEMENAME;
    }

    public void setSCHEMENAME(String SCHEMENAME) {
        mSCHEMENAME = SCHEMENAME;
    }

    public String getSDATEFROM() {
        return mSDATEFROM;
    }

    public void setSDATEFROM(String SDATEFROM) {
        mSDATEFROM = SDATEFROM;
    }

    public String getSDATETO() {
        return mSDATETO;
    }

    public void setSDATETO(String SDATETO) {
        mSDATETO = SDATETO;
    }

    public String getSFLAG() {
        return mSFLAG;
    }

    public void setSFLAG(String SFLAG) {
        mSFLAG = SFLAG;
    }

    public String getSIPDAY() {
        return mSIPDAY;
    }

    public void setSIPDAY(String SIPDAY) {
        mSIPDAY = SIPDAY;
    }

    public String getSIPID() {
        return mSIPID;
    }

    public void setSIPID(String SIPID) {
        mSIPID = SIPID;
    }

    public String getSIPRENEWAL() {
        return mSIPRENEWAL;
    }

    public void setSIPRENEWAL(String SIPRENEWAL) {
        mSIPRENEWAL = SIPRENEWAL;
    }

    public String getSUBGROUPID() {
        return mSUBGROUPID;
    }

    public void setSUBGROUPID(String SUBGROUPID) {
        mSUBGROUPID = SUBGROUPID;
    }

    public String getSUBGROUPNAME() {
        return mSUBGROUPNAME;
    }

    public void setSUBGROUPNAME(String SUBGROUPNAME) {
        mSUBGROUPNAME = SUBGROUPNAME;
    }

    public String getTERMINATIONDATE() {
        return mTERMINATIONDATE;
    }

    public void setTERMINATIONDATE(String TERMINATIONDATE) {
        mTERMINATIONDATE = TERMINATIONDATE;
    }

    public String getTERMINATIONREMARK() {
        return mTERMINATIONREMARK;
    }

    public void setTERMINATIONREMARK(String TERMINATIONREMARK) {
        mTERMINATIONREMARK = TERMINATIONREMARK;
    }

    public String getTREASON() {
        return mTREASON;
    }

    public void setTREASON(String TREASON) {
        mTREASON = TREASON;
    }

    public String getTotalInstallment() {
        return mTotalInstallment;
    }

    public void setTotalInstallment(String totalInstallment) {
        mTotalInstallment = totalInstallment;
    }

    public String getWCAGR() {
        return mWCAGR;
    }

    /**
     * Like every setter in this class, stores the argument as given, null included.
     */
    public void setWCAGR(String WCAGR) {
        mWCAGR = WCAGR;
    }
}
