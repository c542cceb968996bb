/*
 * Holds one row of a client's mandate bank-account listing as parsed by Gson, with each field
 * bound to the JSON key named in its @SerializedName and plain getters and setters around them. No
 * field carries @Expose, so a Gson built to include only exposed fields would leave every field
 * null.
 */
package pru.pd.Other.ManageMandate;

import com.google.gson.annotations.SerializedName;

public class ManageMandateModel {

    @SerializedName("ClientID")
    private Integer clientID;

    @SerializedName("ClientStatus")
    private String clientStatus;

    /**
     * Read from its own JSON key, separate from "BankId" below; neither value is derived from the
     * other.
     */
    @SerializedName("BankDetailId")
    private Integer bankDetailId;

    @SerializedName("AccountType")
    private String accountType;

    @SerializedName("AccNo")
    private String accNo;

    @SerializedName("BankId")
    private Integer bankId;

    @SerializedName("BankName")
    private String bankName;

    /**
     * A Boolean wrapper, so a missing or null "SecondAccount" gives null rather than false;
     * callers must check for null before using it in a condition.
     */
    @SerializedName("SecondAccount")
    private Boolean secondAccount;

    @SerializedName("ClientName")
    private String clientName;

    /**
     * Read independently of "ClientName", so the holder shown for the account can differ from the
     * client's own name.
     */
    @SerializedName("HolderName")
    private String holderName;


    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getAccNo() {
        return accNo;
    }

    public void setAccNo(String accNo) {
        this.accNo = accNo;
    }

    public String getHolderName() {
        return holderName;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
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

    public Boolean getSecondAccount() {
        return secondAccount;
    }

    public void setSecondAccount(Boolean secondAccount) {
        this.secondAccount = secondAccount;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public Integer getClientID() {
        return clientID;
    }

    public void setClientID(Integer clientID) {
        this.clientID = clientID;
    }

    public Integer getBankDetailId() {
        return bankDetailId;
    }

    public void setBankDetailId(Integer bankDetailId) {
        this.bankDetailId = bankDetailId;
    }

    public String getClientStatus() {
        return clientStatus;
    }

    public void setClientStatus(String clientStatus) {
        this.clientStatus = clientStatus;
    }
}
