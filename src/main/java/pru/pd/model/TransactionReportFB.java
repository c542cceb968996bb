/*
 * Holds one row of a transaction report as Gson reads it from JSON. Each field is filled from the
 * key named in its SerializedName annotation, and the getters and setters only read or replace
 * that field, with no checks or conversion. Keys are matched by exact spelling and case, so a key
 * that is absent or spelled differently leaves its field null. Every field is a String except the
 * units field, which takes whatever JSON type arrives.
 */
package pru.pd.model;

import com.google.gson.annotations.SerializedName;

public class TransactionReportFB {
    //region Fields
    @SerializedName("AMOUNT")
    private String mAMOUNT;
    /**
     * Gson sets these private fields directly by reflection, not through the setters. Renaming a
     * field therefore leaves the JSON mapping intact, but changing an annotation value changes
     * which key is read and written.
     */
    @SerializedName("AppNo")
    private String mAppNo;
    @SerializedName("CLIENTNAME")
    private String mCLIENTNAME;
    @SerializedName("FOLIONO")
    private String mFOLIONO;
    /**
     * This key is all lower case while most others are upper or mixed case. A payload key spelled
     * "GroupName" would not match and would leave this field null.
     */
    @SerializedName("groupname")
    private String mGroupname;
    @SerializedName("ID")
    private String mID;
    @SerializedName("JOINACCID")
    private String mJOINACCID;
    @SerializedName("PANNO")
    private String mPANNO;
    @SerializedName("PartnerInit")
    private String mPartnerInit;
    @SerializedName("PartnerInitTransaction")
    private String mPartnerInitTransaction;
    /**
     * The process, transaction and timestamp values are kept as the raw text received. Nothing
     * here parses or checks their format.
     */
    @SerializedName("Processdate")
    private String mProcessdate;
    @SerializedName("REFERENCEID")
    private String mREFERENCEID;
    @SerializedName("Reco")
    private String mReco;
    @SerializedName("SCHEMECODE")
    private String mSCHEMECODE;
    @SerializedName("S_NAME")
    private String mSNAME;
    @SerializedName("status")
    private String mStatus;
    @SerializedName("TRANSACTIONDATE")
    private String mTRANSACTIONDATE;
    @SerializedName("TRANTYPE")
    private String mTRANTYPE;
    @SerializedName("timest")
    private String mTimest;
    @SerializedName("TranFeedGen")
    private String mTranFeedGen;
    @SerializedName("TxnStatus")
    private String mTxnStatus;
    /**
     * Declared as Object, so Gson keeps the JSON type it finds. For example, "UNITS": 12.5 arrives
     * as a Double, "UNITS": "12.5" arrives as a String, a nested object arrives as a map, and JSON
     * null leaves the field null.
     */
    @SerializedName("UNITS")
    private Object mUNITS;
    @SerializedName("UsrTrxNo")
    private String mUsrTrxNo;
    //endregion

    //region Getter methods
    public String getAMOUNT() {
        // Returns the amount as text. Gson's String handling also accepts a JSON number here, so
        // "AMOUNT": 1500.5 reads back as "1500.5". Any numeric use needs parsing by the caller.
        return mAMOUNT;
    }

    public String getAppNo() {
        return mAppNo;
    }

    public String getCLIENTNAME() {
        return mCLIENTNAME;
    }

    public String getFOLIONO() {
        return mFOLIONO;
    }

    public String getGroupname() {
        return mGroupname;
    }

    public String getID() {
        return mID;
    }

    public String getJOINACCID() {
        return mJOINACCID;
    }

    public String getPANNO() {
        return mPANNO;
    }

    public String getPartnerInit() {
        return mPartnerInit;
    }

    public String getPartnerInitTransaction() {
        return mPartnerInitTransaction;
    }

    public String getProcessdate() {
        return mProcessdate;
    }

    public String getREFERENCEID() {
        return mREFERENCEID;
    }

    public String getReco() {
        return mReco;
    }

    public String getSCHEMECODE() {
        return mSCHEMECODE;
    }

    public String getSNAME() {
        return mSNAME;
    }

    public String getStatus() {
        return mStatus;
    }

    public String getTRANSACTIONDATE() {
        return mTRANSACTIONDATE;
    }

    public String getTRANTYPE() {
        return mTRANTYPE;
    }

    public String getTimest() {
        return mTimest;
    }

    public String getTranFeedGen() {
        return mTranFeedGen;
    }

    public String getTxnStatus() {
        return mTxnStatus;
    }

    /**
     * Callers must check the runtime type before casting, because the value may be a Double, a
     * String or another JSON-derived type.
     */
    public Object getUNITS() {
        return mUNITS;
    }

    public String getUsrTrxNo() {
        return mUsrTrxNo;
    }
    //endregion

    //region Setter methods
    public void setAMOUNT(String AMOUNT) {
        // Any value is stored as is, including null. With Gson's default settings a null field is
        // left out when the object is written back to JSON.
        mAMOUNT = AMOUNT;
    }

    public void setAppNo(String appNo) {
        mAppNo = appNo;
    }

    public void setCLIENTNAME(String CLIENTNAME) {
        mCLIENTNAME = CLIENTNAME;
    }

    public void setFOLIONO(String FOLIONO) {
        mFOLIONO = FOLIONO;
    }

    public void setGroupname(String groupname) {
        mGroupname = groupname;
    }

    public void setID(String ID) {
        mID = ID;
    }

    public void setJOINACCID(String JOINACCID) {
        mJOINACCID = JOINACCID;
    }

    public void setPANNO(String PANNO) {
        mPANNO = PANNO;
    }

    public void setPartnerInit(String partnerInit) {
        mPartnerInit = partnerInit;
    }

    public void setPartnerInitTransaction(String partnerInitTransaction) {
        mPartnerInitTransaction = partnerInitTransaction;
    }

    public void setProcessdate(String processdate) {
        mProcessdate = processdate;
    }

    public void setREFERENCEID(String REFERENCEID) {
        mREFERENCEID = REFERENCEID;
    }

    public void setReco(String reco) {
        mReco = reco;
    }

    public void setSCHEMECODE(String SCHEMECODE) {
        mSCHEMECODE = SCHEMECODE;
    }

    public void setSNAME(String SNAME) {
        mSNAME = SNAME;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    public void setTRANSACTIONDATE(String TRANSACTIONDATE) {
        mTRANSACTIONDATE = TRANSACTIONDATE;
    }

    public void setTRANTYPE(String TRANTYPE) {
        mTRANTYPE = TRANTYPE;
    }

    public void setTimest(String timest) {
        mTimest = timest;
    }

    public void setTranFeedGen(String tranFeedGen) {
        mTranFeedGen = tranFeedGen;
    }

    public void setTxnStatus(String txnStatus) {
        mTxnStatus = txnStatus;
    }

    /**
     * Accepts any object, which Gson serializes according to its runtime type rather than the
     * declared Object type.
     */
    public void setUNITS(Object UNITS) {
        mUNITS = UNITS;
    }

    public void setUsrTrxNo(String usrTrxNo) {
        mUsrTrxNo = usrTrxNo;
    }
    //endregion
}
