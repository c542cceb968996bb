/*
 * Holds one record that Gson reads from and writes to JSON, with one private String field per JSON
 * key. Each field's @SerializedName value is the exact, case-sensitive key, so the Java field and
 * accessor names can change without changing the JSON shape. Every value, including dates, amounts
 * and flags, is kept as raw text. Nothing is parsed, checked or derived, so callers must convert
 * values themselves and handle missing ones. A key absent from the JSON leaves its field null, and
 * the class has no other state or required call order.
 */
package pru.pd.model;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so the implicit no-argument one is used and every field starts as
 * null until a setter or Gson fills it. Gson sets these private fields directly by reflection, so
 * the setters are not called during parsing.
 */
public class InsuranceTransaction {
    /**
     * The annotation string, not the field name, is the JSON key for both reading and writing. The
     * leading m of each field name never appears in the JSON, and editing an annotation value
     * breaks the link to that key.
     */
    @SerializedName("APPNDOCFILE")
    private String mAPPNDOCFILE;
    @SerializedName("APPNDOCSTATUS")
    private String mAPPNDOCSTATUS;
    @SerializedName("APPNO")
    private String mAPPNO;
    @SerializedName("BILLID")
    private String mBILLID;
    @SerializedName("BISTYPE")
    private String mBISTYPE;
    @SerializedName("BROKERID")
    private String mBROKERID;
    @SerializedName("BUSINESSTYPE")
    private String mBUSINESSTYPE;
    /**
     * The date is stored exactly as received. No format is imposed here, so any comparison or
     * sorting needs the caller to parse it first. Comparing the raw strings orders them by
     * characters, not by calendar.
     */
    @SerializedName("CHEQUEDATE")
    private String mCHEQUEDATE;
    @SerializedName("CHEQUEDDNO")
    private String mCHEQUEDDNO;
    @SerializedName("CLIENTNAME")
    private String mCLIENTNAME;
    @SerializedName("COMPANYNAME")
    private String mCOMPANYNAME;
    /**
     * The key is mixed case, unlike most keys here, and Gson matches keys case-sensitively. A
     * payload sending "CITYNAME" would leave this field null.
     */
    @SerializedName("CityName")
    private String mCityName;
    /**
     * Premium and amount fields are text, so arithmetic requires parsing. For example,
     * Double.parseDouble("1250.50") gives 1250.5, an empty string throws NumberFormatException,
     * and null throws NullPointerException.
     */
    @SerializedName("GROSSPREMIUM")
    private String mGROSSPREMIUM;
    @SerializedName("ID")
    private String mID;
    @SerializedName("IDV")
    private String mIDV;
    @SerializedName("INSURANCEMODE")
    private String mINSURANCEMODE;
    @SerializedName("ISSUEDATE")
    private String mISSUEDATE;
    @SerializedName("ISTATUS")
    private String mISTATUS;
    /**
     * This is another mixed-case key that must match the JSON character for character. The value
     * is a String, so any ordering built on it is by characters unless the caller parses it.
     */
    @SerializedName("LDateORder")
    private String mLDateORder;
    @SerializedName("LOGINDT")
    private String mLOGINDT;
    @SerializedName("NETPREMIUM")
    private String mNETPREMIUM;
    @SerializedName("ODPRM")
    private String mODPRM;
    @SerializedName("OLDPOLICYNO")
    private String mOLDPOLICYNO;
    @SerializedName("ORGANISATIONTYPE")
    private String mORGANISATIONTYPE;
    @SerializedName("PAYMENTINFO")
    private String mPAYMENTINFO;
    @SerializedName("PAYMODE")
    private String mPAYMODE;
    @SerializedName("POLICYNO")
    private String mPOLICYNO;
    @SerializedName("PREVCOMPANY")
    private String mPREVCOMPANY;
    @SerializedName("PRNAME")
    private String mPRNAME;
    @SerializedName("PROCESSED")
    private String mPROCESSED;
    @SerializedName("PRODUCT")
    private String mPRODUCT;
    @SerializedName("PRODUCTTYPE")
    private String mPRODUCTTYPE;
    @SerializedName("PUNCHINGDATE")
    private String mPUNCHINGDATE;
    /**
     * This key is mixed case and must be matched exactly. Its contents are not interpreted
     * anywhere in this class.
     */
    @SerializedName("Pwflag")
    private String mPwflag;
    @SerializedName("REGISTRATIONNO")
    private String mREGISTRATIONNO;
    @SerializedName("REMARK")
    private String mREMARK;
    @SerializedName("RISKENDDATE")
    private String mRISKENDDATE;
    @SerializedName("RISKSTARTDATE")
    private String mRISKSTARTDATE;
    @SerializedName("SCHEMETYPE")
    private String mSCHEMETYPE;
    @SerializedName("STARCODE")
    private String mSTARCODE;
    @SerializedName("SUBGNAME")
    private String mSUBGNAME;
    @SerializedName("SUMASSURED")
    private String mSUMASSURED;
    @SerializedName("TPPRM")
    private String mTPPRM;
    @SerializedName("UPDPOLICYFILE")
    private String mUPDPOLICYFILE;
    @SerializedName("UPDPOLICYSTATUS")
    private String mUPDPOLICYSTATUS;
    @SerializedName("USERNAME")
    private String mUSERNAME;
    @SerializedName("VEHICLEMODEL")
    private String mVEHICLEMODEL;
    @SerializedName("VEHICLETYPE")
    private String mVEHICLETYPE;
    @SerializedName("VEHICLEYEAR")
    private String mVEHICLEYEAR;

    /**
     * Each getter returns the stored reference unchanged, with no default substituted. It gives
     * null when the key was missing or held JSON null.
     */
    public String getAPPNDOCFILE() {
        return mAPPNDOCFILE;
    }

    /**
     * Each setter stores its argument without validation, so null and empty strings are accepted.
     * When the object is serialized, Gson's default settings omit null fields, so a field set to
     * null disappears from the output JSON.
     */
    public void setAPPNDOCFILE(String APPNDOCFILE) {
        mAPPNDOCFILE = APPNDOCFILE;
    }

    public String getAPPNDOCSTATUS() {
        return mAPPNDOCSTATUS;
    }

    public void setAPPNDOCSTATUS(String APPNDOCSTATUS) {
        mAPPNDOCSTATUS = APPNDOCSTATUS;
    }

    public String getAPPNO() {
        return mAPPNO;
    }

    public void setAPPNO(String APPNO) {
        mAPPNO = APPNO;
    }

    public String getBILLID() {
        return mBILLID;
    }

    public void setBILLID(String BILLID) {
        mBILLID = BILLID;
    }

    public String getBISTYPE() {
        return mBISTYPE;
    }

    public void setBISTYPE(String BISTYPE) {
        mBISTYPE = BISTYPE;
    }

    public String getBROKERID() {
        return mBROKERID;
    }

    public void setBROKERID(String BROKERID) {
        mBROKERID = BROKERID;
    }

    public String getBUSINESSTYPE() {
        return mBUSINESSTYPE;
    }

    public void setBUSINESSTYPE(String BUSINESSTYPE) {
        mBUSINESSTYPE = BUSINESSTYPE;
    }

    public String getCHEQUEDATE() {
        return mCHEQUEDATE;
    }

    public void setCHEQUEDATE(String CHEQUEDATE) {
        mCHEQUEDATE = CHEQUEDATE;
    }

    public String getCHEQUEDDNO() {
        return mCHEQUEDDNO;
    }

    public void setCHEQUEDDNO(String CHEQUEDDNO) {
        mCHEQUEDDNO = CHEQUEDDNO;
    }

    public String getCLIENTNAME() {
        return mCLIENTNAME;
    }

    public void setCLIENTNAME(String CLIENTNAME) {
        mCLIENTNAME = CLIENTNAME;
    }

    public String getCOMPANYNAME() {
        return mCOMPANYNAME;
    }

    public void setCOMPANYNAME(String COMPANYNAME) {
        mCOMPANYNAME = COMPANYNAME;
    }

    public String getCityName() {
        return mCityName;
    }

    /**
     * The parameter is lower camel case while the field keeps the m prefix. The accessor name
     * follows the field without that prefix, as every accessor pair here does.
     */
    public void setCityName(String cityName) {
        mCityName = cityName;
    }

    public String getGROSSPREMIUM() {
        return mGROSSPREMIUM;
    }

    public void setGROSSPREMIUM(String GROSSPREMIUM) {
        mGROSSPREMIUM = GROSSPREMIUM;
    }

    public String getID() {
        return mID;
    }

    public void setID(String ID) {
        mID = ID;
    }

    public String getIDV() {
        return mIDV;
    }

    public void setIDV(String IDV) {
        mIDV = IDV;
    }

    public String getINSURANCEMODE() {
        return mINSURANCEMODE;
    }

    public void setINSURANCEMODE(String INSURANCEMODE) {
        mINSURANCEMODE = INSURANCEMODE;
    }

    public String getISSUEDATE() {
        return mISSUEDATE;
    }

    public void setISSUEDATE(String ISSUEDATE) {
        mISSUEDATE = ISSUEDATE;
    }

    public String getISTATUS() {
        return mISTATUS;
    }

    public void setISTATUS(String ISTATUS) {
        mISTATUS = ISTATUS;
    }

    /**
     * This returns the value read under the mixed-case key above, unchanged.
     */
    public String getLDateORder() {
        return mLDateORder;
    }

    public void setLDateORder(String LDateORder) {
        mLDateORder = LDateORder;
    }

    public String getLOGINDT() {
        return mLOGINDT;
    }

    public void setLOGINDT(String LOGINDT) {
        mLOGINDT = LOGINDT;
    }

    /**
     * The net amount is stored separately from the gross amount. Nothing here computes one from
     * the other or checks that they agree.
     */
    public String getNETPREMIUM() {
        return mNETPREMIUM;
    }

    public void setNETPREMIUM(String NETPREMIUM) {
        mNETPREMIUM = NETPREMIUM;
    }

    /**
     * This is an independent text value. No total across premium fields is kept, so changing one
     * does not update any other.
     */
    public String getODPRM() {
        return mODPRM;
    }

    public void setODPRM(String ODPRM) {
        mODPRM = ODPRM;
    }

    public String getOLDPOLICYNO() {
        return mOLDPOLICYNO;
    }

    public void setOLDPOLICYNO(String OLDPOLICYNO) {
        mOLDPOLICYNO = OLDPOLICYNO;
    }

    public String getORGANISATIONTYPE() {
        return mORGANISATIONTYPE;
    }

    public void setORGANISATIONTYPE(String ORGANISATIONTYPE) {
        mORGANISATIONTYPE = ORGANISATIONTYPE;
    }

    public String getPAYMENTINFO() {
        return mPAYMENTINFO;
    }

    public void setPAYMENTINFO(String PAYMENTINFO) {
        mPAYMENTINFO = PAYMENTINFO;
    }

    public String getPAYMODE() {
        return mPAYMODE;
    }

    public void setPAYMODE(String PAYMODE) {
        mPAYMODE = PAYMODE;
    }

    /**
     * The current and previous policy numbers in mOLDPOLICYNO are separate strings. Neither is
     * copied into the other, and both may be null together.
     */
    public String getPOLICYNO() {
        return mPOLICYNO;
    }

    public void setPOLICYNO(String POLICYNO) {
        mPOLICYNO = POLICYNO;
    }

    public String getPREVCOMPANY() {
        return mPREVCOMPANY;
    }

    public void setPREVCOMPANY(String PREVCOMPANY) {
        mPREVCOMPANY = PREVCOMPANY;
    }

    public String getPRNAME() {
        return mPRNAME;
    }

    public void setPRNAME(String PRNAME) {
        mPRNAME = PRNAME;
    }

    public String getPROCESSED() {
        return mPROCESSED;
    }

    public void setPROCESSED(String PROCESSED) {
        mPROCESSED = PROCESSED;
    }

    public String getPRODUCT() {
        return mPRODUCT;
    }

    public void setPRODUCT(String PRODUCT) {
        mPRODUCT = PRODUCT;
    }

    public String getPRODUCTTYPE() {
        return mPRODUCTTYPE;
    }

    public void setPRODUCTTYPE(String PRODUCTTYPE) {
        mPRODUCTTYPE = PRODUCTTYPE;
    }

    public String getPUNCHINGDATE() {
        return mPUNCHINGDATE;
    }

    public void setPUNCHINGDATE(String PUNCHINGDATE) {
        mPUNCHINGDATE = PUNCHINGDATE;
    }

    /**
     * This returns the raw text of the mixed-case key. Any meaning of its values is up to the
     * caller.
     */
    public String getPwflag() {
        return mPwflag;
    }

    public void setPwflag(String pwflag) {
        mPwflag = pwflag;
    }

    public String getREGISTRATIONNO() {
        return mREGISTRATIONNO;
    }

    public void setREGISTRATIONNO(String REGISTRATIONNO) {
        mREGISTRATIONNO = REGISTRATIONNO;
    }

    public String getREMARK() {
        return mREMARK;
    }

    public void setREMARK(String REMARK) {
        mREMARK = REMARK;
    }

    public String getRISKENDDATE() {
        return mRISKENDDATE;
    }

    public void setRISKENDDATE(String RISKENDDATE) {
        mRISKENDDATE = RISKENDDATE;
    }

    /**
     * The risk start and end dates are stored independently. No check ensures the start precedes
     * the end or that either is present.
     */
    public String getRISKSTARTDATE() {
        return mRISKSTARTDATE;
    }

    public void setRISKSTARTDATE(String RISKSTARTDATE) {
        mRISKSTARTDATE = RISKSTARTDATE;
    }

    public String getSCHEMETYPE() {
        return mSCHEMETYPE;
    }

    public void setSCHEMETYPE(String SCHEMETYPE) {
        mSCHEMETYPE = SCHEMETYPE;
    }

    public String getSTARCODE() {
        return mSTARCODE;
    }

    public void setSTARCODE(String STARCODE) {
        mSTARCODE = STARCODE;
    }

    public String getSUBGNAME() {
        return mSUBGNAME;
    }

    public void setSUBGNAME(String SUBGNAME) {
        mSUBGNAME = SUBGNAME;
    }

    /**
     * The sum is held as text like the premium fields, so the caller must parse it before any
     * numeric comparison.
     */
    public String getSUMASSURED() {
        return mSUMASSURED;
    }

    public void setSUMASSURED(String SUMASSURED) {
        mSUMASSURED = SUMASSURED;
    }

    /**
     * This field is set and read on its own, with no relation to the other amount fields enforced.
     * A caller that builds totals must parse and add them itself.
     */
    public String getTPPRM() {
        return mTPPRM;
    }

    public void setTPPRM(String TPPRM) {
        mTPPRM = TPPRM;
    }

    public String getUPDPOLICYFILE() {
        return mUPDPOLICYFILE;
    }

    public void setUPDPOLICYFILE(String UPDPOLICYFILE) {
        mUPDPOLICYFILE = UPDPOLICYFILE;
    }

    /**
     * This status and the file field mUPDPOLICYFILE are updated independently. Setting one does
     * not clear or change the other.
     */
    public String getUPDPOLICYSTATUS() {
        return mUPDPOLICYSTATUS;
    }

    public void setUPDPOLICYSTATUS(String UPDPOLICYSTATUS) {
        mUPDPOLICYSTATUS = UPDPOLICYSTATUS;
    }

    public String getUSERNAME() {
        return mUSERNAME;
    }

    public void setUSERNAME(String USERNAME) {
        mUSERNAME = USERNAME;
    }

    public String getVEHICLEMODEL() {
        return mVEHICLEMODEL;
    }

    public void setVEHICLEMODEL(String VEHICLEMODEL) {
        mVEHICLEMODEL = VEHICLEMODEL;
    }

    public String getVEHICLETYPE() {
        return mVEHICLETYPE;
    }

    public void setVEHICLETYPE(String VEHICLETYPE) {
        mVEHICLETYPE = VEHICLETYPE;
    }

    /**
     * The year is a String, so "2019" and "19" are both accepted unchanged. Range or format checks
     * belong to the caller.
     */
    public String getVEHICLEYEAR() {
        return mVEHICLEYEAR;
    }

    /**
     * This is the last accessor pair. Adding a new JSON key means adding an annotated field and a
     * matching getter and setter in the same pattern as the others.
     */
    public void setVEHICLEYEAR(String VEHICLEYEAR) {
        mVEHICLEYEAR = VEHICLEYEAR;
    }
}
