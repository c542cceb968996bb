/*
 * Holds one life-insurance policy record that arrives as JSON, with each private String field tied
 * to a fixed JSON key by Gson's @SerializedName. Because of that mapping, a Java field can be
 * renamed without changing the wire format. Gson fills the fields by reflection, so the setters
 * are not used when reading JSON, and any key missing from the payload leaves its field null.
 * Every value is kept as text, including premiums, dates, counts and flags, so nothing here checks
 * numbers or dates and readers must parse values themselves.
 */
package pru.pd.model;

import com.google.gson.annotations.SerializedName;

/**
 * Instances are plain mutable holders with no equals or hashCode override, so two records with
 * identical values still compare as different objects.
 */
public class LifeInsurance {

    /**
     * Key matching is case-sensitive, so the JSON must spell SettleDate exactly. Unlike most
     * fields here, this one has no m prefix.
     */
    @SerializedName("SettleDate")
    private String SettleDate;
    /**
     * Kept as a String rather than a boolean, so whatever text the payload sends is stored
     * unchanged and callers must compare it themselves.
     */
    @SerializedName("IsECS")
    private String IsECS;

    public String getSettleDate() {
        return SettleDate;
    }

    /**
     * Returns this so calls can be chained, e.g. new LifeInsurance().setSettleDate(d).setIsECS(f).
     * No this. qualifier is needed because the parameter name differs from the field only in case.
     */
    public LifeInsurance setSettleDate(String settleDate) {
        SettleDate = settleDate;
        return this;
    }

    public String getIsECS() {
        return IsECS;
    }

    /**
     * Also fluent, but the setters below return void, so a chain that starts here cannot continue
     * with them.
     */
    public LifeInsurance setIsECS(String isECS) {
        IsECS = isECS;
        return this;
    }

    /**
     * From here on each field carries an m prefix, and its getter is named after the key. The
     * annotation string, not the field name, decides which JSON key fills it.
     */
    @SerializedName("ADDRESS1")
    private String mADDRESS1;

    public String getADDRESS1() {
        return mADDRESS1;
    }

    /**
     * The parameter shadows the field, which is why this. is required; without it the parameter
     * would be assigned to itself and the field would stay null.
     */
    public void setADDRESS1(String mADDRESS1) {
        this.mADDRESS1 = mADDRESS1;
    }

    @SerializedName("ADDRESS2")
    private String mADDRESS2;

    public String getADDRESS2() {
        return mADDRESS2;
    }

    public void setADDRESS2(String mADDRESS2) {
        this.mADDRESS2 = mADDRESS2;
    }

    /**
     * Stored as raw text; no path or format check is done.
     */
    @SerializedName("APPNDOCFILE")
    private String mAPPNDOCFILE;

    public String getAPPNDOCFILE() {
        return mAPPNDOCFILE;
    }

    public void setAPPNDOCFILE(String mAPPNDOCFILE) {
        this.mAPPNDOCFILE = mAPPNDOCFILE;
    }

    @SerializedName("APPNO")
    private String mAPPNO;

    public String getAPPNO() {
        return mAPPNO;
    }

    public void setAPPNO(String mAPPNO) {
        this.mAPPNO = mAPPNO;
    }

    /**
     * Premium values, here and in BASICPREMIUM, GROSSPREMIUM, NETPREMIUM and RENEWPREMIUM, are
     * Strings. A payload value 1200.50 therefore lands as the text "1200.50" and must be parsed
     * before any arithmetic, where a null or blank value would fail.
     */
    @SerializedName("AnnualisedPremium")
    private String mAnnualisedPremium;

    public String getAnnualisedPremium() {
        return mAnnualisedPremium;
    }

    public void setAnnualisedPremium(String mAnnualisedPremium) {
        this.mAnnualisedPremium = mAnnualisedPremium;
    }

    @SerializedName("BASICPREMIUM")
    private String mBASICPREMIUM;

    public String getBASICPREMIUM() {
        return mBASICPREMIUM;
    }

    public void setBASICPREMIUM(String mBASICPREMIUM) {
        this.mBASICPREMIUM = mBASICPREMIUM;
    }

    @SerializedName("BROKERID")
    private String mBROKERID;

    public String getBROKERID() {
        return mBROKERID;
    }

    public void setBROKERID(String mBROKERID) {
        this.mBROKERID = mBROKERID;
    }

    @SerializedName("BUSINESSTYPE")
    private String mBUSINESSTYPE;

    public String getBUSINESSTYPE() {
        return mBUSINESSTYPE;
    }

    public void setBUSINESSTYPE(String mBUSINESSTYPE) {
        this.mBUSINESSTYPE = mBUSINESSTYPE;
    }

    /**
     * Dates here, in DOB, ISSUEDATE, PAYDATE and the others, are unparsed text in whatever format
     * the payload uses. Comparing them as Strings orders them by character, not by time, so
     * "10/01" sorts before "9/01".
     */
    @SerializedName("CHEQUEDATE")
    private String mCHEQUEDATE;

    public String getCHEQUEDATE() {
        return mCHEQUEDATE;
    }

    public void setCHEQUEDATE(String mCHEQUEDATE) {
        this.mCHEQUEDATE = mCHEQUEDATE;
    }

    @SerializedName("CHEQUEDDNO")
    private String mCHEQUEDDNO;

    public String getCHEQUEDDNO() {
        return mCHEQUEDDNO;
    }

    public void setCHEQUEDDNO(String mCHEQUEDDNO) {
        this.mCHEQUEDDNO = mCHEQUEDDNO;
    }

    @SerializedName("CLIENTNAME")
    private String mCLIENTNAME;

    public String getCLIENTNAME() {
        return mCLIENTNAME;
    }

    public void setCLIENTNAME(String mCLIENTNAME) {
        this.mCLIENTNAME = mCLIENTNAME;
    }

    @SerializedName("COMPANYNAME")
    private String mCOMPANYNAME;

    public String getCOMPANYNAME() {
        return mCOMPANYNAME;
    }

    public void setCOMPANYNAME(String mCOMPANYNAME) {
        this.mCOMPANYNAME = mCOMPANYNAME;
    }

    @SerializedName("DOB")
    private String mDOB;

    public String getDOB() {
        return mDOB;
    }

    public void setDOB(String mDOB) {
        this.mDOB = mDOB;
    }

    @SerializedName("GROSSPREMIUM")
    private String mGROSSPREMIUM;

    public String getGROSSPREMIUM() {
        return mGROSSPREMIUM;
    }

    public void setGROSSPREMIUM(String mGROSSPREMIUM) {
        this.mGROSSPREMIUM = mGROSSPREMIUM;
    }

    @SerializedName("ICUpdateDt")
    private String mICUpdateDt;

    public String getICUpdateDt() {
        return mICUpdateDt;
    }

    public void setICUpdateDt(String mICUpdateDt) {
        this.mICUpdateDt = mICUpdateDt;
    }

    /**
     * A count held as text; Integer.parseInt on it throws NumberFormatException when the value is
     * null or not a number.
     */
    @SerializedName("ICount")
    private String mICount;

    public String getICount() {
        return mICount;
    }

    public void setICount(String mICount) {
        this.mICount = mICount;
    }

    /**
     * The identifier is text as well, so leading zeros or non-digit characters are kept exactly as
     * sent.
     */
    @SerializedName("ID")
    private String mID;

    public String getID() {
        return mID;
    }

    public void setID(String mID) {
        this.mID = mID;
    }

    @SerializedName("INSNAME")
    private String mINSNAME;

    public String getINSNAME() {
        return mINSNAME;
    }

    public void setINSNAME(String mINSNAME) {
        this.mINSNAME = mINSNAME;
    }

    @SerializedName("INSURANCEMODE")
    private String mINSURANCEMODE;

    public String getINSURANCEMODE() {
        return mINSURANCEMODE;
    }

    public void setINSURANCEMODE(String mINSURANCEMODE) {
        this.mINSURANCEMODE = mINSURANCEMODE;
    }

    @SerializedName("ISSUEDATE")
    private String mISSUEDATE;

    public String getISSUEDATE() {
        return mISSUEDATE;
    }

    public void setISSUEDATE(String mISSUEDATE) {
        this.mISSUEDATE = mISSUEDATE;
    }

    @SerializedName("LDateOrder")
    private String mLDateOrder;

    public String getLDateOrder() {
        return mLDateOrder;
    }

    public void setLDateOrder(String mLDateOrder) {
        this.mLDateOrder = mLDateOrder;
    }

    @SerializedName("LOGINDT")
    private String mLOGINDT;

    public String getLOGINDT() {
        return mLOGINDT;
    }

    public void setLOGINDT(String mLOGINDT) {
        this.mLOGINDT = mLOGINDT;
    }

    @SerializedName("MOBILENO")
    private String mMOBILENO;

    public String getMOBILENO() {
        return mMOBILENO;
    }

    public void setMOBILENO(String mMOBILENO) {
        this.mMOBILENO = mMOBILENO;
    }

    @SerializedName("NETPREMIUM")
    private String mNETPREMIUM;

    public String getNETPREMIUM() {
        return mNETPREMIUM;
    }

    public void setNETPREMIUM(String mNETPREMIUM) {
        this.mNETPREMIUM = mNETPREMIUM;
    }

    /**
     * Distinct from POLICYNO below; each field is filled only from its own key, so one never takes
     * the other's value.
     */
    @SerializedName("NewPolicyNo")
    private String mNewPolicyNo;

    public String getNewPolicyNo() {
        return mNewPolicyNo;
    }

    public void setNewPolicyNo(String mNewPolicyNo) {
        this.mNewPolicyNo = mNewPolicyNo;
    }

    @SerializedName("ORGANISATIONTYPE")
    private String mORGANISATIONTYPE;

    public String getORGANISATIONTYPE() {
        return mORGANISATIONTYPE;
    }

    public void setORGANISATIONTYPE(String mORGANISATIONTYPE) {
        this.mORGANISATIONTYPE = mORGANISATIONTYPE;
    }

    @SerializedName("PAYDATE")
    private String mPAYDATE;

    public String getPAYDATE() {
        return mPAYDATE;
    }

    public void setPAYDATE(String mPAYDATE) {
        this.mPAYDATE = mPAYDATE;
    }

    @SerializedName("PAYMENTTERM")
    private String mPAYMENTTERM;

    public String getPAYMENTTERM() {
        return mPAYMENTTERM;
    }

    public void setPAYMENTTERM(String mPAYMENTTERM) {
        this.mPAYMENTTERM = mPAYMENTTERM;
    }

    @SerializedName("PAYMODE")
    private String mPAYMODE;

    public String getPAYMODE() {
        return mPAYMODE;
    }

    public void setPAYMODE(String mPAYMODE) {
        this.mPAYMODE = mPAYMODE;
    }

    @SerializedName("PDRDATE")
    private String mPDRDATE;

    public String getPDRDATE() {
        return mPDRDATE;
    }

    public void setPDRDATE(String mPDRDATE) {
        this.mPDRDATE = mPDRDATE;
    }

    @SerializedName("PHONENO")
    private String mPHONENO;

    public String getPHONENO() {
        return mPHONENO;
    }

    public void setPHONENO(String mPHONENO) {
        this.mPHONENO = mPHONENO;
    }

    @SerializedName("PINCODE")
    private String mPINCODE;

    public String getPINCODE() {
        return mPINCODE;
    }

    public void setPINCODE(String mPINCODE) {
        this.mPINCODE = mPINCODE;
    }

    /**
     * The key is spelled POLICETERM, and the payload must use that exact spelling. Changing the
     * annotation string would stop this field being filled.
     */
    @SerializedName("POLICETERM")
    private String mPOLICETERM;

    public String getPOLICETERM() {
        return mPOLICETERM;
    }

    public void setPOLICETERM(String mPOLICETERM) {
        this.mPOLICETERM = mPOLICETERM;
    }

    @SerializedName("POLICYNO")
    private String mPOLICYNO;

    public String getPOLICYNO() {
        return mPOLICYNO;
    }

    public void setPOLICYNO(String mPOLICYNO) {
        this.mPOLICYNO = mPOLICYNO;
    }

    @SerializedName("PREMIUMFREQ")
    private String mPREMIUMFREQ;

    public String getPREMIUMFREQ() {
        return mPREMIUMFREQ;
    }

    public void setPREMIUMFREQ(String mPREMIUMFREQ) {
        this.mPREMIUMFREQ = mPREMIUMFREQ;
    }

    @SerializedName("PREMIUMMODE")
    private String mPREMIUMMODE;

    public String getPREMIUMMODE() {
        return mPREMIUMMODE;
    }

    public void setPREMIUMMODE(String mPREMIUMMODE) {
        this.mPREMIUMMODE = mPREMIUMMODE;
    }

    @SerializedName("PRNAME")
    private String mPRNAME;

    public String getPRNAME() {
        return mPRNAME;
    }

    public void setPRNAME(String mPRNAME) {
        this.mPRNAME = mPRNAME;
    }

    @SerializedName("PRODUCT")
    private String mPRODUCT;

    public String getPRODUCT() {
        return mPRODUCT;
    }

    public void setPRODUCT(String mPRODUCT) {
        this.mPRODUCT = mPRODUCT;
    }

    /**
     * This key starts with a lowercase letter, unlike the keys around it, and Gson matches it only
     * with that exact case.
     */
    @SerializedName("punchingDate")
    private String mPunchingDate;

    public String getPunchingDate() {
        return mPunchingDate;
    }

    public void setPunchingDate(String mPunchingDate) {
        this.mPunchingDate = mPunchingDate;
    }

    /**
     * Mixed-case key; RCDate in the payload fills it, while RCDATE or rcdate would be ignored.
     */
    @SerializedName("RCDate")
    private String mRCDate;

    public String getRCDate() {
        return mRCDate;
    }

    public void setRCDate(String mRCDate) {
        this.mRCDate = mRCDate;
    }

    @SerializedName("RENEWALNOTICE")
    private String mRENEWALNOTICE;

    public String getRENEWALNOTICE() {
        return mRENEWALNOTICE;
    }

    public void setRENEWALNOTICE(String mRENEWALNOTICE) {
        this.mRENEWALNOTICE = mRENEWALNOTICE;
    }

    @SerializedName("RENEWPREMIUM")
    private String mRENEWPREMIUM;

    public String getRENEWPREMIUM() {
        return mRENEWPREMIUM;
    }

    public void setRENEWPREMIUM(String mRENEWPREMIUM) {
        this.mRENEWPREMIUM = mRENEWPREMIUM;
    }

    @SerializedName("RIDERS")
    private String mRIDERS;

    public String getRIDERS() {
        return mRIDERS;
    }

    public void setRIDERS(String mRIDERS) {
        this.mRIDERS = mRIDERS;
    }

    @SerializedName("RIDERSPREMIUM")
    private String mRIDERSPREMIUM;

    public String getRIDERSPREMIUM() {
        return mRIDERSPREMIUM;
    }

    public void setRIDERSPREMIUM(String mRIDERSPREMIUM) {
        this.mRIDERSPREMIUM = mRIDERSPREMIUM;
    }

    @SerializedName("RenDate")
    private String mRenDate;

    public String getRenDate() {
        return mRenDate;
    }

    public void setRenDate(String mRenDate) {
        this.mRenDate = mRenDate;
    }

    /**
     * STATUS and StatusCode below are separate keys, so both can appear in one record and are
     * stored independently.
     */
    @SerializedName("STATUS")
    private String mSTATUS;

    public String getSTATUS() {
        return mSTATUS;
    }

    public void setSTATUS(String mSTATUS) {
        this.mSTATUS = mSTATUS;
    }

    /**
     * Uses the same SUBGROUP key as ModelLoginReport, so both models read that value from their
     * payloads the same way.
     */
    @SerializedName("SUBGROUP")
    private String mSUBGROUP;

    public String getSUBGROUP() {
        return mSUBGROUP;
    }

    public void setSUBGROUP(String mSUBGROUP) {
        this.mSUBGROUP = mSUBGROUP;
    }

    /**
     * Text like the premiums, so a sum such as 500000 must be parsed before it is compared or
     * summed.
     */
    @SerializedName("SUMASSURED")
    private String mSUMASSURED;

    public String getSUMASSURED() {
        return mSUMASSURED;
    }

    public void setSUMASSURED(String mSUMASSURED) {
        this.mSUMASSURED = mSUMASSURED;
    }

    @SerializedName("StatusCode")
    private String mStatusCode;

    public String getStatusCode() {
        return mStatusCode;
    }

    public void setStatusCode(String mStatusCode) {
        this.mStatusCode = mStatusCode;
    }

    @SerializedName("UPDPOLICYFILE")
    private String mUPDPOLICYFILE;

    public String getUPDPOLICYFILE() {
        return mUPDPOLICYFILE;
    }

    public void setUPDPOLICYFILE(String mUPDPOLICYFILE) {
        this.mUPDPOLICYFILE = mUPDPOLICYFILE;
    }

    /**
     * Last mapped field; a payload key that matches none of these annotations is skipped by Gson
     * rather than causing an error.
     */
    @SerializedName("USERNAME")
    private String mUSERNAME;

    public String getUSERNAME() {
        return mUSERNAME;
    }

    public void setUSERNAME(String mUSERNAME) {
        this.mUSERNAME = mUSERNAME;
    }
}
