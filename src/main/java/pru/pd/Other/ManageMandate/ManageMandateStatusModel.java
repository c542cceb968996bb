/*
 * Holds one mandate record as Gson maps it from JSON, with each field bound to its JSON key by
 * @SerializedName and given a getter and setter. All fields use wrapper or reference types, so a
 * key missing from the JSON leaves the field null rather than zero or false.
 * ManageMandateStatusAdapter reads the name, PAN, reference, limit, bank, account, status, type
 * and remarks fields when it binds a row.
 */
package pru.pd.Other.ManageMandate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ManageMandateStatusModel {

    @SerializedName("MandateId")
    @Expose
    private Integer mandateId;
    @SerializedName("ClientID")
    @Expose
    private Integer clientID;
    @SerializedName("ClientName")
    @Expose
    private String clientName;
    @SerializedName("PANNo")
    @Expose
    private String pANNo;
    @SerializedName("ReferenceNo")
    @Expose
    private String referenceNo;
    @SerializedName("DailyLimit")
    @Expose
    private Integer dailyLimit;
    @SerializedName("AccountNo")
    @Expose
    private String accountNo;
    @SerializedName("BankId")
    @Expose
    private Integer bankId;
    @SerializedName("BankName")
    @Expose
    private String bankName;
    /**
     * Declared as Object so any JSON value for TPARemarks deserializes with Gson: a string stays a
     * String, a number arrives as a Double and an object as a map. Callers use only its toString()
     * text.
     */
    @SerializedName("TPARemarks")
    @Expose
    private Object tPARemarks;
    @SerializedName("TPADate")
    @Expose
    private String tPADate;
    @SerializedName("MandateStatus")
    @Expose
    private String mandateStatus;
    @SerializedName("IsDownload")
    @Expose
    private Boolean isDownload;

    @SerializedName("MandateType")
    @Expose
    private String MandateType;

    public Integer getMandateId() {
        return mandateId;
    }

    public void setMandateId(Integer mandateId) {
        this.mandateId = mandateId;
    }

    public Integer getClientID() {
        return clientID;
    }

    public void setClientID(Integer clientID) {
        this.clientID = clientID;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getPANNo() {
        return pANNo;
    }

    public void setPANNo(String pANNo) {
        this.pANNo = pANNo;
    }

    public String getReferenceNo() {
        return referenceNo;
    }

    public void setReferenceNo(String referenceNo) {
        this.referenceNo = referenceNo;
    }

    public Integer getDailyLimit() {
        return dailyLimit;
    }

    public void setDailyLimit(Integer dailyLimit) {
        this.dailyLimit = dailyLimit;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public Integer getBankId() {
        return bankId;
    }

    public void setBankId(Integer bankId) {
        this.bankId = bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    /**
     * Returns whatever type Gson produced for the remarks, or null when the key was absent.
     */
    public Object getTPARemarks() {
        return tPARemarks;
    }

    public void setTPARemarks(Object tPARemarks) {
        this.tPARemarks = tPARemarks;
    }

    public String getTPADate() {
        return tPADate;
    }

    public void setTPADate(String tPADate) {
        this.tPADate = tPADate;
    }

    public String getMandateStatus() {
        return mandateStatus;
    }

    public void setMandateStatus(String mandateStatus) {
        this.mandateStatus = mandateStatus;
    }

    public Boolean getIsDownload() {
        return isDownload;
    }

    public void setIsDownload(Boolean isDownload) {
        this.isDownload = isDownload;
    }

    public String getMandateType() {
        return MandateType;
    }

    public void setMandateType(String mandateType) {
        MandateType = mandateType;
    }
}
