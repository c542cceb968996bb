/*
 * Holds one investor record as Gson maps it from JSON. Each @SerializedName value names the JSON
 * key that its field is read from and written to, so the Java field name never appears in the
 * payload. Gson creates the object through the implicit no-argument constructor and then fills the
 * private fields by reflection, without calling the setters. The accessors only pass values in and
 * out, so the class keeps no invariants and shares no state. Each field stays null until the JSON
 * or a setter supplies it.
 */
package pru.pd.model;

import com.google.gson.annotations.SerializedName;

/**
 * The class has no explicit constructor and no final fields, so Gson can build it with the default
 * constructor and then assign any field whose key appears in the payload. A key that the JSON
 * lacks leaves its field untouched, which means null.
 */
public class InvestorStatic {
    /**
     * Id is the only numeric field. It is a boxed Long, so a record whose JSON lacks the key or
     * sends null ends up with null here, and unboxing that into a long throws
     * NullPointerException. A fractional JSON number such as 3.5 cannot be read into a Long and
     * makes Gson reject the whole record.
     */
    @SerializedName("Id")
    private Long mId;

    /**
     * Returns null when the source JSON had no Id. Compare ids with equals rather than ==, because
     * Long objects are cached only for small values: two separately boxed values of 1000 are not
     * == even though they are equal.
     */
    public Long getmId() {
        return mId;
    }

    /**
     * Changes only this instance; the new value appears in JSON the next time Gson serializes the
     * object.
     */
    public void setmId(Long mId) {
        this.mId = mId;
    }

    /**
     * From here on every field is a String, so whatever JSON type arrives for a key is kept as
     * text. Gson's String handling turns a number 5 into "5" and a boolean true into "true"
     * instead of failing, so callers see the raw form the server sent.
     */
    @SerializedName("AADHAAR")
    private String mAADHAAR;
    /**
     * Key matching is case-sensitive: this field reads only the lowercase key address1, so a
     * payload that sends Address1 leaves it null without any error.
     */
    @SerializedName("address1")
    private String mAddress1;
    @SerializedName("address2")
    private String mAddress2;
    @SerializedName("address3")
    private String mAddress3;
    @SerializedName("BType")
    private String mBType;
    /**
     * The baddress1 to baddress3 keys are matched one by one, independently of address1 to
     * address3, so a missing line leaves only its own field null.
     */
    @SerializedName("baddress1")
    private String mBaddress1;
    @SerializedName("baddress2")
    private String mBaddress2;
    @SerializedName("baddress3")
    private String mBaddress3;
    @SerializedName("bankacno")
    private String mBankacno;
    @SerializedName("bankname")
    private String mBankname;
    @SerializedName("bcity")
    private String mBcity;
    @SerializedName("bpincode")
    private String mBpincode;
    @SerializedName("brokerid")
    private String mBrokerid;
    @SerializedName("bstate")
    private String mBstate;
    @SerializedName("city")
    private String mCity;
    @SerializedName("DIVOPT")
    private String mDIVOPT;
    /**
     * The dob value stays as the raw JSON string; nothing here parses or checks it, so its format
     * is whatever the server sends.
     */
    @SerializedName("dob")
    private String mDob;
    @SerializedName("email")
    private String mEmail;
    @SerializedName("FAXO")
    private String mFAXO;
    @SerializedName("FAXR")
    private String mFAXR;
    /**
     * Keys with underscores, such as FH_CKYC_NO, map to fields without them. Only the annotation
     * value has to match the JSON, so renaming the field does not affect parsing, while editing
     * the annotation changes which key is read.
     */
    @SerializedName("FH_CKYC_NO")
    private String mFHCKYCNO;
    @SerializedName("FamilyFolio")
    private String mFamilyFolio;
    @SerializedName("foliono")
    private String mFoliono;
    @SerializedName("G_CKYC_NO")
    private String mGCKYCNO;
    @SerializedName("GPANNO")
    private String mGPANNO;
    @SerializedName("Guardian")
    private String mGuardian;
    /**
     * HASBAL and HasBalAmt are separate keys. Gson rejects a class in which two fields declare the
     * same serialized name, so any new key added here must differ from every existing one.
     */
    @SerializedName("HASBAL")
    private String mHASBAL;
    @SerializedName("HasBalAmt")
    private String mHasBalAmt;
    @SerializedName("IFSCCODE")
    private String mIFSCCODE;
    @SerializedName("ISKYC")
    private String mISKYC;
    @SerializedName("ISKYC2")
    private String mISKYC2;
    @SerializedName("ISKYC3")
    private String mISKYC3;
    @SerializedName("ISKYCG")
    private String mISKYCG;
    /**
     * invname is lowercase in the JSON, while keys such as ISKYCG next to it are uppercase; each
     * annotation has to match the payload's casing exactly.
     */
    @SerializedName("invname")
    private String mInvname;
    @SerializedName("JH1_CKYC")
    private String mJH1CKYC;
    @SerializedName("JH2_CKYC")
    private String mJH2CKYC;
    @SerializedName("mobile")
    private String mMobile;
    @SerializedName("modehold")
    private String mModehold;
    @SerializedName("NADD1")
    private String mNADD1;
    @SerializedName("NADD2")
    private String mNADD2;
    @SerializedName("NADD3")
    private String mNADD3;
    @SerializedName("NCITY")
    private String mNCITY;
    @SerializedName("NEMAIL")
    private String mNEMAIL;
    @SerializedName("NPHOFF")
    private String mNPHOFF;
    @SerializedName("NPHRES")
    private String mNPHRES;
    @SerializedName("NPINCODE")
    private String mNPINCODE;
    @SerializedName("NSTATE")
    private String mNSTATE;
    @SerializedName("Nominee")
    private String mNominee;
    @SerializedName("Occupation")
    private String mOccupation;
    /**
     * PANNO, PANNO2 and PANNO3 are three independent keys. A payload carrying only PANNO leaves
     * the other two null, not empty.
     */
    @SerializedName("PANNO")
    private String mPANNO;
    @SerializedName("PANNO2")
    private String mPANNO2;
    @SerializedName("PANNO3")
    private String mPANNO3;
    @SerializedName("PHOFFICE")
    private String mPHOFFICE;
    @SerializedName("PHOFFICE1")
    private String mPHOFFICE1;
    @SerializedName("PHOFFICE2")
    private String mPHOFFICE2;
    @SerializedName("pincode")
    private String mPincode;
    /**
     * RPHONE1 to RPHONE3 and the lowercase rphone further down are different keys, because
     * matching is case-sensitive, so each one fills only its own field.
     */
    @SerializedName("RPHONE1")
    private String mRPHONE1;
    @SerializedName("RPHONE2")
    private String mRPHONE2;
    @SerializedName("RPHONE3")
    private String mRPHONE3;
    @SerializedName("Relation")
    private String mRelation;
    @SerializedName("rphone")
    private String mRphone;
    /**
     * SCHEMECODE and schName use different casing conventions in the payload, which shows that the
     * annotations, not a naming rule, decide which key is read.
     */
    @SerializedName("SCHEMECODE")
    private String mSCHEMECODE;
    @SerializedName("schName")
    private String mSchName;
    @SerializedName("secondholder")
    private String mSecondholder;
    @SerializedName("state")
    private String mState;
    @SerializedName("taxstatus")
    private String mTaxstatus;
    @SerializedName("thirdholder")
    private String mThirdholder;

    /**
     * Getters return the stored reference directly. Strings are immutable, so a caller cannot
     * change the record through a getter, and each getter returns null for a key the JSON lacked.
     */
    public String getmAADHAAR() {
        return mAADHAAR;
    }

    /**
     * Setters store the argument exactly as given, including null or empty strings, with no
     * trimming or checks.
     */
    public void setmAADHAAR(String mAADHAAR) {
        this.mAADHAAR = mAADHAAR;
    }

    public String getmAddress1() {
        return mAddress1;
    }

    public void setmAddress1(String mAddress1) {
        this.mAddress1 = mAddress1;
    }

    public String getmAddress2() {
        return mAddress2;
    }

    public void setmAddress2(String mAddress2) {
        this.mAddress2 = mAddress2;
    }

    public String getmAddress3() {
        return mAddress3;
    }

    public void setmAddress3(String mAddress3) {
        this.mAddress3 = mAddress3;
    }

    public String getmBType() {
        return mBType;
    }

    public void setmBType(String mBType) {
        this.mBType = mBType;
    }

    public String getmBaddress1() {
        return mBaddress1;
    }

    public void setmBaddress1(String mBaddress1) {
        this.mBaddress1 = mBaddress1;
    }

    public String getmBaddress2() {
        return mBaddress2;
    }

    public void setmBaddress2(String mBaddress2) {
        this.mBaddress2 = mBaddress2;
    }

    public String getmBaddress3() {
        return mBaddress3;
    }

    public void setmBaddress3(String mBaddress3) {
        this.mBaddress3 = mBaddress3;
    }

    public String getmBankacno() {
        return mBankacno;
    }

    public void setmBankacno(String mBankacno) {
        this.mBankacno = mBankacno;
    }

    public String getmBankname() {
        return mBankname;
    }

    public void setmBankname(String mBankname) {
        this.mBankname = mBankname;
    }

    public String getmBcity() {
        return mBcity;
    }

    public void setmBcity(String mBcity) {
        this.mBcity = mBcity;
    }

    public String getmBpincode() {
        return mBpincode;
    }

    public void setmBpincode(String mBpincode) {
        this.mBpincode = mBpincode;
    }

    public String getmBrokerid() {
        return mBrokerid;
    }

    public void setmBrokerid(String mBrokerid) {
        this.mBrokerid = mBrokerid;
    }

    public String getmBstate() {
        return mBstate;
    }

    public void setmBstate(String mBstate) {
        this.mBstate = mBstate;
    }

    public String getmCity() {
        return mCity;
    }

    public void setmCity(String mCity) {
        this.mCity = mCity;
    }

    public String getmDIVOPT() {
        return mDIVOPT;
    }

    public void setmDIVOPT(String mDIVOPT) {
        this.mDIVOPT = mDIVOPT;
    }

    /**
     * Returns the date text unparsed, so any date arithmetic needs its own parsing step and its
     * own handling of null.
     */
    public String getmDob() {
        return mDob;
    }

    public void setmDob(String mDob) {
        this.mDob = mDob;
    }

    public String getmEmail() {
        return mEmail;
    }

    public void setmEmail(String mEmail) {
        this.mEmail = mEmail;
    }

    public String getmFAXO() {
        return mFAXO;
    }

    public void setmFAXO(String mFAXO) {
        this.mFAXO = mFAXO;
    }

    public String getmFAXR() {
        return mFAXR;
    }

    public void setmFAXR(String mFAXR) {
        this.mFAXR = mFAXR;
    }

    public String getmFHCKYCNO() {
        return mFHCKYCNO;
    }

    public void setmFHCKYCNO(String mFHCKYCNO) {
        this.mFHCKYCNO = mFHCKYCNO;
    }

    public String getmFamilyFolio() {
        return mFamilyFolio;
    }

    public void setmFamilyFolio(String mFamilyFolio) {
        this.mFamilyFolio = mFamilyFolio;
    }

    public String getmFoliono() {
        return mFoliono;
    }

    public void setmFoliono(String mFoliono) {
        this.mFoliono = mFoliono;
    }

    public String getmGCKYCNO() {
        return mGCKYCNO;
    }

    public void setmGCKYCNO(String mGCKYCNO) {
        this.mGCKYCNO = mGCKYCNO;
    }

    public String getmGPANNO() {
        return mGPANNO;
    }

    public void setmGPANNO(String mGPANNO) {
        this.mGPANNO = mGPANNO;
    }

    public String getmGuardian() {
        return mGuardian;
    }

    public void setmGuardian(String mGuardian) {
        this.mGuardian = mGuardian;
    }

    /**
     * Returns the text exactly as received. Comparing it with a literal needs equals, and a null
     * check first if the key can be missing.
     */
    public String getmHASBAL() {
        return mHASBAL;
    }

    public void setmHASBAL(String mHASBAL) {
        this.mHASBAL = mHASBAL;
    }

    /**
     * Any arithmetic on this value needs an explicit parse such as Double.parseDouble. That call
     * throws NullPointerException on null and NumberFormatException on text like "" or "NA".
     */
    public String getmHasBalAmt() {
        return mHasBalAmt;
    }

    public void setmHasBalAmt(String mHasBalAmt) {
        this.mHasBalAmt = mHasBalAmt;
    }

    public String getmIFSCCODE() {
        return mIFSCCODE;
    }

    public void setmIFSCCODE(String mIFSCCODE) {
        this.mIFSCCODE = mIFSCCODE;
    }

    public String getmISKYC() {
        return mISKYC;
    }

    public void setmISKYC(String mISKYC) {
        this.mISKYC = mISKYC;
    }

    public String getmISKYC2() {
        return mISKYC2;
    }

    public void setmISKYC2(String mISKYC2) {
        this.mISKYC2 = mISKYC2;
    }

    public String getmISKYC3() {
        return mISKYC3;
    }

    public void setmISKYC3(String mISKYC3) {
        this.mISKYC3 = mISKYC3;
    }

    public String getmISKYCG() {
        return mISKYCG;
    }

    public void setmISKYCG(String mISKYCG) {
        this.mISKYCG = mISKYCG;
    }

    public String getmInvname() {
        return mInvname;
    }

    public void setmInvname(String mInvname) {
        this.mInvname = mInvname;
    }

    public String getmJH1CKYC() {
        return mJH1CKYC;
    }

    public void setmJH1CKYC(String mJH1CKYC) {
        this.mJH1CKYC = mJH1CKYC;
    }

    public String getmJH2CKYC() {
        return mJH2CKYC;
    }

    public void setmJH2CKYC(String mJH2CKYC) {
        this.mJH2CKYC = mJH2CKYC;
    }

    public String getmMobile() {
        return mMobile;
    }

    public void setmMobile(String mMobile) {
        this.mMobile = mMobile;
    }

    public String getmModehold() {
        return mModehold;
    }

    public void setmModehold(String mModehold) {
        this.mModehold = mModehold;
    }

    public String getmNADD1() {
        return mNADD1;
    }

    public void setmNADD1(String mNADD1) {
        this.mNADD1 = mNADD1;
    }

    public String getmNADD2() {
        return mNADD2;
    }

    public void setmNADD2(String mNADD2) {
        this.mNADD2 = mNADD2;
    }

    public String getmNADD3() {
        return mNADD3;
    }

    public void setmNADD3(String mNADD3) {
        this.mNADD3 = mNADD3;
    }

    public String getmNCITY() {
        return mNCITY;
    }

    public void setmNCITY(String mNCITY) {
        this.mNCITY = mNCITY;
    }

    public String getmNEMAIL() {
        return mNEMAIL;
    }

    public void setmNEMAIL(String mNEMAIL) {
        this.mNEMAIL = mNEMAIL;
    }

    public String getmNPHOFF() {
        return mNPHOFF;
    }

    public void setmNPHOFF(String mNPHOFF) {
        this.mNPHOFF = mNPHOFF;
    }

    public String getmNPHRES() {
        return mNPHRES;
    }

    public void setmNPHRES(String mNPHRES) {
        this.mNPHRES = mNPHRES;
    }

    public String getmNPINCODE() {
        return mNPINCODE;
    }

    public void setmNPINCODE(String mNPINCODE) {
        this.mNPINCODE = mNPINCODE;
    }

    public String getmNSTATE() {
        return mNSTATE;
    }

    public void setmNSTATE(String mNSTATE) {
        this.mNSTATE = mNSTATE;
    }

    public String getmNominee() {
        return mNominee;
    }

    public void setmNominee(String mNominee) {
        this.mNominee = mNominee;
    }

    public String getmOccupation() {
        return mOccupation;
    }

    public void setmOccupation(String mOccupation) {
        this.mOccupation = mOccupation;
    }

    /**
     * Returns the stored text as received, with no format checking or case change.
     */
    public String getmPANNO() {
        return mPANNO;
    }

    public void setmPANNO(String mPANNO) {
        this.mPANNO = mPANNO;
    }

    public String getmPANNO2() {
        return mPANNO2;
    }

    public void setmPANNO2(String mPANNO2) {
        this.mPANNO2 = mPANNO2;
    }

    public String getmPANNO3() {
        return mPANNO3;
    }

    public void setmPANNO3(String mPANNO3) {
        this.mPANNO3 = mPANNO3;
    }

    public String getmPHOFFICE() {
        return mPHOFFICE;
    }

    public void setmPHOFFICE(String mPHOFFICE) {
        this.mPHOFFICE = mPHOFFICE;
    }

    public String getmPHOFFICE1() {
        return mPHOFFICE1;
    }

    public void setmPHOFFICE1(String mPHOFFICE1) {
        this.mPHOFFICE1 = mPHOFFICE1;
    }

    public String getmPHOFFICE2() {
        return mPHOFFICE2;
    }

    public void setmPHOFFICE2(String mPHOFFICE2) {
        this.mPHOFFICE2 = mPHOFFICE2;
    }

    public String getmPincode() {
        return mPincode;
    }

    public void setmPincode(String mPincode) {
        this.mPincode = mPincode;
    }

    public String getmRPHONE1() {
        return mRPHONE1;
    }

    public void setmRPHONE1(String mRPHONE1) {
        this.mRPHONE1 = mRPHONE1;
    }

    public String getmRPHONE2() {
        return mRPHONE2;
    }

    public void setmRPHONE2(String mRPHONE2) {
        this.mRPHONE2 = mRPHONE2;
    }

    public String getmRPHONE3() {
        return mRPHONE3;
    }

    public void setmRPHONE3(String mRPHONE3) {
        this.mRPHONE3 = mRPHONE3;
    }

    public String getmRelation() {
        return mRelation;
    }

    public void setmRelation(String mRelation) {
        this.mRelation = mRelation;
    }

    /**
     * Reads the lowercase rphone key's value, which is separate from the RPHONE1 to RPHONE3
     * getters above.
     */
    public String getmRphone() {
        return mRphone;
    }

    public void setmRphone(String mRphone) {
        this.mRphone = mRphone;
    }

    public String getmSCHEMECODE() {
        return mSCHEMECODE;
    }

    public void setmSCHEMECODE(String mSCHEMECODE) {
        this.mSCHEMECODE = mSCHEMECODE;
    }

    public String getmSchName() {
        return mSchName;
    }

    public void setmSchName(String mSchName) {
        this.mSchName = mSchName;
    }

    public String getmSecondholder() {
        return mSecondholder;
    }

    public void setmSecondholder(String mSecondholder) {
        this.mSecondholder = mSecondholder;
    }

    public String getmState() {
        return mState;
    }

    public void setmState(String mState) {
        this.mState = mState;
    }

    public String getmTaxstatus() {
        return mTaxstatus;
    }

    public void setmTaxstatus(String mTaxstatus) {
        this.mTaxstatus = mTaxstatus;
    }

    public String getmThirdholder() {
        return mThirdholder;
    }

    /**
     * All fields are private, so other classes reach them only through these accessor pairs; a new
     * field needs its own pair as well as its annotation.
     */
    public void setmThirdholder(String mThirdholder) {
        this.mThirdholder = mThirdholder;
    }

}
