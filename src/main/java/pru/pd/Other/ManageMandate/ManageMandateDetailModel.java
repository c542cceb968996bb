/*
 * Holds one client's bank-account record for the mandate screens, filled and written by Gson: each
 * annotated field is bound to the capitalised JSON key named in its @SerializedName, and the
 * getters and setters only read and replace those fields with no checks or conversion. The Integer
 * fields stay null when their key is absent from the JSON, and callers must allow for that before
 * unboxing.
 */
package pru.pd.Other.ManageMandate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ManageMandateDetailModel {

    @SerializedName("ClientID")
    @Expose
    private Integer clientID;
    @SerializedName("BankID")
    @Expose
    private Integer bankID;
    @SerializedName("ClientName")
    @Expose
    private String clientName;
    @SerializedName("BankName")
    @Expose
    private String bankName;
    @SerializedName("ModeOfHolding")
    @Expose
    private String modeOfHolding;
    @SerializedName("HolderName")
    @Expose
    private String holderName;
    @SerializedName("AccountType")
    @Expose
    private String accountType;
    @SerializedName("SecondHolderName")
    @Expose
    private String secondHolderName;
    @SerializedName("ThirdHolderName")
    @Expose
    private String thirdHolderName;
    @SerializedName("BankCity")
    @Expose
    private String bankCity;
    /**
     * Bound to "MICRCode"; the field keeps a lower-case m, but its accessors are named getMICRCode
     * and setMICRCode.
     */
    @SerializedName("MICRCode")
    @Expose
    private String mICRCode;
    @SerializedName("BankAddress")
    @Expose
    private String bankAddress;
    /**
     * Same pattern as the MICR field: JSON key "IFSCCode", accessors getIFSCCode and setIFSCCode.
     */
    @SerializedName("IFSCCode")
    @Expose
    private String iFSCCode;
    /**
     * Kept as a String, so leading zeros and long digit runs in the account number pass through
     * parsing unchanged.
     */
    @SerializedName("AccountNumber")
    @Expose
    private String accountNumber;


    private String eMandate;

    public Integer getClientID() {
        return clientID;
    }

    public void setClientID(Integer clientID) {
        this.clientID = clientID;
    }

    public Integer getBankID() {
        return bankID;
    }

    public void setBankID(Integer bankID) {
        this.bankID = bankID;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getModeOfHolding() {
        return modeOfHolding;
    }

    public void setModeOfHolding(String modeOfHolding) {
        this.modeOfHolding = modeOfHolding;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getHolderName() {
        return holderName;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }

    public String getSecondHolderName() {
        return secondHolderName;
    }

    public void setSecondHolderName(String secondHolderName) {
        this.secondHolderName = secondHolderName;
    }

    public String getThirdHolderName() {
        return thirdHolderName;
    }

    public void setThirdHolderName(String thirdHolderName) {
        this.thirdHolderName = thirdHolderName;
    }


    public String getBankCity() {
        return bankCity;
    }

    public void setBankCity(String bankCity) {
        this.bankCity = bankCity;
    }

    public String getMICRCode() {
        return mICRCode;
    }

    public void setMICRCode(String mICRCode) {
        this.mICRCode = mICRCode;
    }

    public String getBankAddress() {
        return bankAddress;
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }


    public String getIFSCCode() {
        return iFSCCode;
    }

    public void setIFSCCode(String iFSCCode) {
        this.iFSCCode = iFSCCode;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }


    /**
     * The accessor names keep the field's lower-case e, so code looking for getEMandate or
     * setEMandate will not find them.
     */
    public String geteMandate() {
        return eMandate;
    }

    public void seteMandate(String eMandate) {
        this.eMandate = eMandate;
    }
}
