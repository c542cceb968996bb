/*
 * Maps one JSON record to fields through Gson, with each @SerializedName giving the exact key to
 * read. Unlike an all-String model, three fields are typed: Amount as a Double and
 * InstallmentRemain and SIPMonth as Longs, so Gson parses those as numbers. Every other value,
 * including the installment counts and the dates, is kept as text, and each accessor only reads or
 * replaces its field.
 */
package pru.pd.model;

import com.google.gson.annotations.SerializedName;

public class SIPDetail {

    /**
     * Boxed Double, so a missing or null Amount stays null instead of 0.0; unboxing it into a
     * double without a null check throws NullPointerException.
     */
    @SerializedName("Amount")
    private Double mAmount;
    @SerializedName("ClientName")
    private String mClientName;
    @SerializedName("Dividendopt")
    private String mDividendopt;
    @SerializedName("FUND")
    private String mFUND;
    @SerializedName("FinalInstallment")
    private String mFinalInstallment;
    @SerializedName("FolioNo")
    private String mFolioNo;
    /**
     * Lower-case key, unlike the others; a payload sending "GroupName" would not match and would
     * leave this null.
     */
    @SerializedName("groupname")
    private String mGroupname;
    @SerializedName("InstallmentDay")
    private String mInstallmentDay;
    /**
     * InstallmentPaid is text while InstallmentRemain just below is a Long, so comparing them
     * means parsing this first, e.g. "4" becomes 4 before it is set against 8 remaining.
     */
    @SerializedName("InstallmentPaid")
    private String mInstallmentPaid;
    /**
     * Gson reads this with nextLong, which takes an integral number such as 8 or a quoted "8"; a
     * fractional value such as 8.5 or non-numeric text fails the whole parse with
     * JsonSyntaxException.
     */
    @SerializedName("InstallmentRemain")
    private Long mInstallmentRemain;
    @SerializedName("Nature")
    private String mNature;
    @SerializedName("NoofInstallment")
    private String mNoofInstallment;
    @SerializedName("RegDate")
    private String mRegDate;
    @SerializedName("SIPEndDate")
    private String mSIPEndDate;
    @SerializedName("SIPFrequency")
    private String mSIPFrequency;
    /**
     * Same Long parsing rules as mInstallmentRemain: integral values only, null when the key is
     * missing.
     */
    @SerializedName("SIPMonth")
    private Long mSIPMonth;
    @SerializedName("SIPStartDate")
    private String mSIPStartDate;
    /**
     * The annotation, not the field name, decides the key, so the underscore in S_NAME must stay
     * in the annotation even though the field drops it.
     */
    @SerializedName("S_NAME")
    private String mSNAME;
    @SerializedName("Status1")
    private String mStatus1;
    @SerializedName("Stepup")
    private String mStepup;
    @SerializedName("Timest")
    private String mTimest;
    @SerializedName("TranStatus")
    private String mTranStatus;
    @SerializedName("TranType")
    private String mTranType;

    /**
     * May return null when the payload had no Amount.
     */
    public Double getAmount() {
        return mAmount;
    }

    /**
     * Stores the argument as given, null included; nothing checks for negative or zero amounts.
     */
    public void setAmount(Double Amount) {
        mAmount = Amount;
    }

    public String getClientName() {
        return mClientName;
    }

    public void setClientName(String clientName) {
        mClientName = clientName;
    }

    public String getDividendopt() {
        return mDividendopt;
    }

    public void setDividendopt(String dividendopt) {
        mDividendopt = dividendopt;
    }

    public String getFUND() {
        return mFUND;
    }

    public void setFUND(String FUND) {
        mFUND = FUND;
    }

    public String getFinalInstallment() {
        return mFinalInstallment;
    }

    public void setFinalInstallment(String finalInstallment) {
        mFinalInstallment = finalInstallment;
    }

    public String getFolioNo() {
        return mFolioNo;
    }

    public void setFolioNo(String folioNo) {
        mFolioNo = folioNo;
    }

    public String getGroupname() {
        return mGroupname;
    }

    public void setGroupname(String groupname) {
        mGroupname = groupname;
    }

    public String getInstallmentDay() {
        return mInstallmentDay;
    }

    public void setInstallmentDay(String installmentDay) {
        mInstallmentDay = installmentDay;
    }

    public String getInstallmentPaid() {
        return mInstallmentPaid;
    }

    public void setInstallmentPaid(String installmentPaid) {
        mInstallmentPaid = installmentPaid;
    }

    public Long getInstallmentRemain() {
        return mInstallmentRemain;
    }

    public void setInstallmentRemain(Long installmentRemain) {
        mInstallmentRemain = installmentRemain;
    }

    public String getNature() {
        return mNature;
    }

    public void setNature(String nature) {
        mNature = nature;
    }

    public String getNoofInstallment() {
        return mNoofInstallment;
    }

    public void setNoofInstallment(String noofInstallment) {
        mNoofInstallment = noofInstallment;
    }

    public String getRegDate() {
        return mRegDate;
    }

    public void setRegDate(String regDate) {
        mRegDate = regDate;
    }

    public String getSIPEndDate() {
        return mSIPEndDate;
    }

    public void setSIPEndDate(String SIPEndDate) {
        mSIPEndDate = SIPEndDate;
    }

    public String getSIPFrequency() {
        return mSIPFrequency;
    }

    public void setSIPFrequency(String SIPFrequency) {
        mSIPFrequency = SIPFrequency;
    }

    public Long getSIPMonth() {
        return mSIPMonth;
    }

    public void setSIPMonth(Long SIPMonth) {
        mSIPMonth = SIPMonth;
    }

    public String getSIPStartDate() {
        return mSIPStartDate;
    }

    public void setSIPStartDate(String SIPStartDate) {
        mSIPStartDate = SIPStartDate;
    }

    public String getSNAME() {
        return mSNAME;
    }

    public void setSNAME(String SNAME) {
        mSNAME = SNAME;
    }

    public String getStatus1() {
        return mStatus1;
    }

    public void setStatus1(String status1) {
        mStatus1 = status1;
    }

    public String getStepup() {
        return mStepup;
    }

    public void setStepup(String stepup) {
        mStepup = stepup;
    }

    public String getTimest() {
        return mTimest;
    }

    public void setTimest(String timest) {
        mTimest = timest;
    }

    public String getTranStatus() {
        return mTranStatus;
    }

    public void setTranStatus(String tranStatus) {
        mTranStatus = tranStatus;
    }

    public String getTranType() {
        return mTranType;
    }

    public void setTranType(String tranType) {
        mTranType = tranType;
    }
}
