/*
 * Holds one general-insurance record as exchanged in JSON, with every value kept as a String. Gson
 * fills the private fields through the @SerializedName keys and writes them back under the same
 * keys, while other code reads and changes them through matching getter and setter pairs. No
 * method depends on another and none keeps state beyond its own field, so calls may come in any
 * order.
 */
package pru.pd.model;

import com.google.gson.annotations.SerializedName;

/**
 * Declares no constructor, so Java supplies the public no-argument one, which Gson can use to
 * build an instance before filling its fields. A freshly built object has every field null until a
 * setter runs or a JSON key arrives; a key absent from the input leaves its field null.
 */
public class GeneralInsurance {
    /**
     * Gson matches keys case-sensitively against the annotation value, not the field name, so the
     * m prefix never reaches the JSON. Renaming a field is harmless while its annotation stays;
     * editing an annotation value changes the key on both reading and writing.
     */
    @SerializedName("ADDRESS1")
    private String mADDRESS1;
    @SerializedName("ADDRESS2")
    private String mADDRESS2;
    @SerializedName("APPNDOCFILE")
    private String mAPPNDOCFILE;
    @SerializedName("APPNO")
    private String mAPPNO;
    @SerializedName("BROKERID")
    private String mBROKERID;
    @SerializedName("BUSINESSTYPE")
    private String mBUSINESSTYPE;
    @SerializedName("CHEQUEDATE")
    private String mCHEQUEDATE;
    @SerializedName("CHEQUEDDNO")
    private String mCHEQUEDDNO;
    @SerializedName("CLIENTNAME")
    private String mCLIENTNAME;
    @SerializedName("COMPANYNAME")
    private String mCOMPANYNAME;
    @SerializedName("DISCOUNT")
    private String mDISCOUNT;
    @SerializedName("DOB")
    private String mDOB;
    @SerializedName("GROSSPREMIUM")
    private String mGROSSPREMIUM;
    @SerializedName("ID")
    private String mID;
    @SerializedName("IDV")
    private String mIDV;
    @SerializedName("INSNAME")
    private String mINSNAME;
    @SerializedName("INSPROSUBTYPE")
    private String mINSPROSUBTYPE;
    @SerializedName("INSURANCEMODE")
    private String mINSURANCEMODE;
    @SerializedName("ISSUEDATE")
    private String mISSUEDATE;
    /**
     * This key is mixed case, unlike most keys here, and must match the incoming JSON exactly; a
     * payload that sends LDATEORDER would leave this field null.
     */
    @SerializedName("LDateOrder")
    private String mLDateOrder;
    @SerializedName("LOGINDT")
    private String mLOGINDT;
    @SerializedName("MOBILENO")
    private String mMOBILENO;
    @SerializedName("NETPREMIUM")
    private String mNETPREMIUM;
    /**
     * Paired with OldPolicyNo, both mixed-case keys, so the record can carry two policy numbers
     * beside the upper-case POLICYNO key; the code imposes no link between the three values.
     */
    @SerializedName("NewPolicyNo")
    private String mNewPolicyNo;
    @SerializedName("ODPRM")
    private String mODPRM;
    @SerializedName("ORGANISATIONTYPE")
    private String mORGANISATIONTYPE;
    @SerializedName("OldPolicyNo")
    private String mOldPolicyNo;
    @SerializedName("PAYDATE")
    private String mPAYDATE;
    @SerializedName("PAYMENTTERM")
    private String mPAYMENTTERM;
    @SerializedName("PHONENO")
    private String mPHONENO;
    @SerializedName("PINCODE")
    private String mPINCODE;
    @SerializedName("POLICETERM")
    private String mPOLICETERM;
    @SerializedName("POLICYNO")
    private String mPOLICYNO;
    @SerializedName("PRNAME")
    private String mPRNAME;
    @SerializedName("PRODUCT")
    private String mPRODUCT;
    @SerializedName("PRODUCTTYPE")
    private String mPRODUCTTYPE;
    /**
     * The only key starting lower case; Gson treats punchingDate and PUNCHINGDATE as different
     * keys, so only the first fills this field.
     */
    @SerializedName("punchingDate")
    private String mPunchingDate;
    @SerializedName("REGISTRATIONNO")
    private String mREGISTRATIONNO;
    @SerializedName("RENDATE")
    private String mRENDATE;
    @SerializedName("RENEWALNOTICE")
    private String mRENEWALNOTICE;
    @SerializedName("RENEWPREMIUM")
    private String mRENEWPREMIUM;
    @SerializedName("RIDERS")
    private String mRIDERS;
    @SerializedName("RIDERSPREMIUM")
    private String mRIDERSPREMIUM;
    @SerializedName("SCHEMETYPE")
    private String mSCHEMETYPE;
    @SerializedName("STARCODE")
    private String mSTARCODE;
    @SerializedName("STATUS")
    private String mSTATUS;
    @SerializedName("SUBGROUP")
    private String mSUBGROUP;
    @SerializedName("SUMASSURED")
    private String mSUMASSURED;
    @SerializedName("TPPRM")
    private String mTPPRM;
    @SerializedName("UPDPOLICYFILE")
    private String mUPDPOLICYFILE;
    @SerializedName("USERNAME")
    private String mUSERNAME;
    @SerializedName("VEHICLEMODEL")
    private String mVEHICLEMODEL;
    @SerializedName("VEHICLETYPE")
    private String mVEHICLETYPE;
    @SerializedName("VEHICLEYEAR")
    private String mVEHICLEYEAR;

    /**
     * Each getter returns the stored reference unchanged, so a null here means the key was
     * missing, held JSON null, or a setter cleared it; callers must check for null before using
     * the value.
     */
    public String getADDRESS1() {
        return mADDRESS1;
    }

    /**
     * Setters store the argument as given with no trimming, validation or null check, so passing
     * null clears the field, and Gson then leaves that key out of its output unless null
     * serialization is turned on.
     */
    public void setADDRESS1(String ADDRESS1) {
        mADDRESS1 = ADDRESS1;
    }

    public String getADDRESS2() {
        return mADDRESS2;
    }

    public void setADDRESS2(String ADDRESS2) {
        mADDRESS2 = ADDRESS2;
    }

    public String getAPPNDOCFILE() {
        return mAPPNDOCFILE;
    }

    public void setAPPNDOCFILE(String APPNDOCFILE) {
        mAPPNDOCFILE = APPNDOCFILE;
    }

    public String getAPPNO() {
        return mAPPNO;
    }

    public void setAPPNO(String APPNO) {
        mAPPNO = APPNO;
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

    public String getDISCOUNT() {
        return mDISCOUNT;
    }

    public void setDISCOUNT(String DISCOUNT) {
        mDISCOUNT = DISCOUNT;
    }

    public String getDOB() {
        return mDOB;
    }

    public void setDOB(String DOB) {
        mDOB = DOB;
    }

    /**
     * Premium amounts are kept as text, so arithmetic needs parsing first; Gson's String adapter
     * also accepts a JSON number here and stores its text, such as 1250.50 becoming "1250.50",
     * while an empty string would make Double.parseDouble throw.
     */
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

    /**
     * Returned as text like every other value here; any numeric use needs parsing and a plan for a
     * null or blank value.
     */
    public String getIDV() {
        return mIDV;
    }

    public void setIDV(String IDV) {
        mIDV = IDV;
    }

    public String getINSNAME() {
        return mINSNAME;
    }

    public void setINSNAME(String INSNAME) {
        mINSNAME = INSNAME;
    }

    public String getINSPROSUBTYPE() {
        return mINSPROSUBTYPE;
    }

    public void setINSPROSUBTYPE(String INSPROSUBTYPE) {
        mINSPROSUBTYPE = INSPROSUBTYPE;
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

    public String getLDateOrder() {
        return mLDateOrder;
    }

    public void setLDateOrder(String LDateOrder) {
        mLDateOrder = LDateOrder;
    }

    public String getLOGINDT() {
        return mLOGINDT;
    }

    public void setLOGINDT(String LOGINDT) {
        mLOGINDT = LOGINDT;
    }

    public String getMOBILENO() {
        return mMOBILENO;
    }

    public void setMOBILENO(String MOBILENO) {
        mMOBILENO = MOBILENO;
    }

    /**
     * NETPREMIUM and GROSSPREMIUM are independent fields; nothing in this class keeps them
     * consistent with each other or with DISCOUNT, so code that needs them related must compute or
     * check that itself.
     */
    public String getNETPREMIUM() {
        return mNETPREMIUM;
    }

    public void setNETPREMIUM(String NETPREMIUM) {
        mNETPREMIUM = NETPREMIUM;
    }

    public String getNewPolicyNo() {
        return mNewPolicyNo;
    }

    /**
     * This parameter starts lower case while most setters use the upper-case key as the parameter
     * name; the assignment is the same either way.
     */
    public void setNewPolicyNo(String newPolicyNo) {
        mNewPolicyNo = newPolicyNo;
    }

    public String getODPRM() {
        return mODPRM;
    }

    public void setODPRM(String ODPRM) {
        mODPRM = ODPRM;
    }

    public String getORGANISATIONTYPE() {
        return mORGANISATIONTYPE;
    }

    public void setORGANISATIONTYPE(String ORGANISATIONTYPE) {
        mORGANISATIONTYPE = ORGANISATIONTYPE;
    }

    public String getOldPolicyNo() {
        return mOldPolicyNo;
    }

    public void setOldPolicyNo(String oldPolicyNo) {
        mOldPolicyNo = oldPolicyNo;
    }

    public String getPAYDATE() {
        return mPAYDATE;
    }

    public void setPAYDATE(String PAYDATE) {
        mPAYDATE = PAYDATE;
    }

    public String getPAYMENTTERM() {
        return mPAYMENTTERM;
    }

    public void setPAYMENTTERM(String PAYMENTTERM) {
        mPAYMENTTERM = PAYMENTTERM;
    }

    public String getPHONENO() {
        return mPHONENO;
    }

    public void setPHONENO(String PHONENO) {
        mPHONENO = PHONENO;
    }

    public String getPINCODE() {
        return mPINCODE;
    }

    public void setPINCODE(String PINCODE) {
        mPINCODE = PINCODE;
    }

    /**
     * The getter name follows the JSON key POLICETERM as spelled, so a search for "policy term"
     * will not find it; it is separate from PAYMENTTERM.
     */
    public String getPOLICETERM() {
        return mPOLICETERM;
    }

    public void setPOLICETERM(String POLICETERM) {
        mPOLICETERM = POLICETERM;
    }

    public String getPOLICYNO() {
        return mPOLICYNO;
    }

    public void setPOLICYNO(String POLICYNO) {
        mPOLICYNO = POLICYNO;
    }

    public String getPRNAME() {
        return mPRNAME;
    }

    public void setPRNAME(String PRNAME) {
        mPRNAME = PRNAME;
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

    /**
     * Named from the lower-case key, so the accessor is getPunchingDate rather than an upper-case
     * form like its neighbours.
     */
    public String getPunchingDate() {
        return mPunchingDate;
    }

    public void setPunchingDate(String punchingDate) {
        mPunchingDate = punchingDate;
    }

    public String getREGISTRATIONNO() {
        return mREGISTRATIONNO;
    }

    public void setREGISTRATIONNO(String REGISTRATIONNO) {
        mREGISTRATIONNO = REGISTRATIONNO;
    }

    /**
     * Dates such as RENDATE, ISSUEDATE, PAYDATE and DOB stay as raw strings in whatever format the
     * JSON holds; this class never parses them, so sorting or comparing them needs an explicit
     * date parse.
     */
    public String getRENDATE() {
        return mRENDATE;
    }

    public void setRENDATE(String RENDATE) {
        mRENDATE = RENDATE;
    }

    public String getRENEWALNOTICE() {
        return mRENEWALNOTICE;
    }

    public void setRENEWALNOTICE(String RENEWALNOTICE) {
        mRENEWALNOTICE = RENEWALNOTICE;
    }

    public String getRENEWPREMIUM() {
        return mRENEWPREMIUM;
    }

    public void setRENEWPREMIUM(String RENEWPREMIUM) {
        mRENEWPREMIUM = RENEWPREMIUM;
    }

    /**
     * RIDERS and RIDERSPREMIUM are each one plain string; any list packed inside them has to be
     * split by the caller, as this class does no splitting.
     */
    public String getRIDERS() {
        return mRIDERS;
    }

    public void setRIDERS(String RIDERS) {
        mRIDERS = RIDERS;
    }

    public String getRIDERSPREMIUM() {
        return mRIDERSPREMIUM;
    }

    public void setRIDERSPREMIUM(String RIDERSPREMIUM) {
        mRIDERSPREMIUM = RIDERSPREMIUM;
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

    /**
     * STATUS is free text with no fixed set of values in this class, so any comparison against it
     * must match the exact spelling and case the JSON supplies.
     */
    public String getSTATUS() {
        return mSTATUS;
    }

    public void setSTATUS(String STATUS) {
        mSTATUS = STATUS;
    }

    public String getSUBGROUP() {
        return mSUBGROUP;
    }

    public void setSUBGROUP(String SUBGROUP) {
        mSUBGROUP = SUBGROUP;
    }

    public String getSUMASSURED() {
        return mSUMASSURED;
    }

    public void setSUMASSURED(String SUMASSURED) {
        mSUMASSURED = SUMASSURED;
    }

    public String getTPPRM() {
        return mTPPRM;
    }

    public void setTPPRM(String TPPRM) {
        mTPPRM = TPPRM;
    }

    /**
     * Returns the raw text of UPDPOLICYFILE; this class never opens, checks or resolves it.
     */
    public String getUPDPOLICYFILE() {
        return mUPDPOLICYFILE;
    }

    public void setUPDPOLICYFILE(String UPDPOLICYFILE) {
        mUPDPOLICYFILE = UPDPOLICYFILE;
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
     * The year stays a String, so a JSON value of 2019 comes back as "2019" and must be parsed
     * with Integer.parseInt before any arithmetic, which throws on null or non-digit text.
     */
    public String getVEHICLEYEAR() {
        return mVEHICLEYEAR;
    }

    /**
     * Last setter of the class; a new JSON key needs its own annotated field plus a pair like this
     * one, since Gson reads the fields directly and does not call setters.
     */
    public void setVEHICLEYEAR(String VEHICLEYEAR) {
        mVEHICLEYEAR = VEHICLEYEAR;
    }

}
