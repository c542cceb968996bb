/*
 * Maps one JSON record to fields through Gson, each @SerializedName naming its exact,
 * case-sensitive key. Amount is a Double and Installment, InstallmentPaid, InstallmentRemain and
 * MonthDay are Longs, so those five values are parsed as numbers while the rest stay text. Each
 * accessor only reads or replaces its field with no checks.
 */
package pru.pd.model;

import com.google.gson.annotations.SerializedName;

public class STPDetail {

    /**
     * Boxed Double, so a missing Amount stays null rather than 0.0, and unboxing it unchecked
     * throws NullPointerException.
     */
    @SerializedName("Amount")
    private Double mAmount;
    @SerializedName("ClientName")
    private String mClientName;
    @SerializedName("Dividendopt")
    private String mDividendopt;
    @SerializedName("FUND")
    private String mFUND;
    @SerializedName("FolioNo")
    private String mFolioNo;
    @SerializedName("groupname")
    private String mGroupname;
    /**
     * Gson reads this with nextLong: an integral number such as 12 or a quoted "12" parses, while
     * 12.5 or non-numeric text fails the whole parse with JsonSyntaxException.
     */
    @SerializedName("Installment")
    private Long mInstallment;
    @SerializedName("InstallmentDay")
    private String mInstallmentDay;
    /**
     * Here InstallmentPaid is a Long, whereas SIPDetail keeps the same key as a String, so values
     * for that key cannot be assumed to share one type across the two classes.
     */
    @SerializedName("InstallmentPaid")
    private Long mInstallmentPaid;
    @SerializedName("InstallmentRemain")
    private Long mInstallmentRemain;
    /**
     * MonthDay is numeric while WeekDay below is text, so the two day fields need different
     * handling by callers.
     */
    @SerializedName("MonthDay")
    private Long mMonthDay;
    @SerializedName("Nature")
    private String mNature;
    @SerializedName("RegDate")
    private String mRegDate;
    /**
     * The underscore in SCHEME_NAME lives only in the annotation; the field name does not affect
     * parsing.
     */
    @SerializedName("SCHEME_NAME")
    private String mSCHEMENAME;
    @SerializedName("STPFrequency")
    private String mSTPFrequency;
    @SerializedName("SchemeFrom")
    private String mSchemeFrom;
    @SerializedName("TranStatus")
    private String mTranStatus;
    @SerializedName("TranType")
    private String mTranType;
    @SerializedName("WeekDay")
    private String mWeekDay;


    /**
     * May return null when the payload had no Amount.
     */
    public Double getAmount() {
        return mAmount;
    }

    public void setAmount(Double amount) {
        mAmount = amount;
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

    public Long getInstallment() {
        return mInstallment;
    }

    public void setInstallment(Long installment) {
        mInstallment = installment;
    }

    public String getInstallmentDay() {
        return mInstallmentDay;
    }

    public void setInstallmentDay(String installmentDay) {
        mInstallmentDay = installmentDay;
    }

    public Long getInstallmentPaid() {
        return mInstallmentPaid;
    }

    public void setInstallmentPaid(Long installmentPaid) {
        mInstallmentPaid = installmentPaid;
    }

    public Long getInstallmentRemain() {
        return mInstallmentRemain;
    }

    public void setInstallmentRemain(Long installmentRemain) {
        mInstallmentRemain = installmentRemain;
    }

    public Long getMonthDay() {
        return mMonthDay;
    }

    public void setMonthDay(Long monthDay) {
        mMonthDay = monthDay;
    }

    public String getNature() {
        return mNature;
    }

    public void setNature(String nature) {
        mNature = nature;
    }

    public String getRegDate() {
        return mRegDate;
    }

    public void setRegDate(String regDate) {
        mRegDate = regDate;
    }

    public String getSCHEMENAME() {
        return mSCHEMENAME;
    }

    public void setSCHEMENAME(String SCHEMENAME) {
        mSCHEMENAME = SCHEMENAME;
    }

    public String getSTPFrequency() {
        return mSTPFrequency;
    }

    public void setSTPFrequency(String STPFrequency) {
        mSTPFrequency = STPFrequency;
    }

    public String getSchemeFrom() {
        return mSchemeFrom;
    }

    public void setSchemeFrom(String schemeFrom) {
        mSchemeFrom = schemeFrom;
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

    public String getWeekDay() {
        return mWeekDay;
    }

    public void setWeekDay(String weekDay) {
        mWeekDay = weekDay;
    }
}
