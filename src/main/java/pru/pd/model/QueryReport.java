/*
 * Holds one row of a query report, with every value a String bound to its JSON key by
 * @SerializedName. The accessors read or overwrite fields without conversion. Status, TAT and the
 * time difference are stored exactly as sent; nothing here computes or validates them.
 */
package pru.pd.model;

import com.google.gson.annotations.SerializedName;

public class QueryReport {

    @SerializedName("SRNo")
    private String SRNo;

    @SerializedName("INS_ComplaintId")
    private String INS_ComplaintId;

    @SerializedName("ProductName")
    private String ProductName;

    @SerializedName("InsurerName")
    private String InsurerName;

    @SerializedName("QueryTypeName")
    private String QueryTypeName;

    @SerializedName("SubQueryTypeName")
    private String SubQueryTypeName;

    @SerializedName("UserName")
    private String UserName;

    @SerializedName("UserEmailId")
    private String UserEmailId;

    @SerializedName("UserMobileNo")
    private String UserMobileNo;

    @SerializedName("PolicyNo")
    private String PolicyNo;

    @SerializedName("ProposalNo")
    private String ProposalNo;

    @SerializedName("Status")
    private String Status;

    @SerializedName("TAT")
    private String TAT;


    /**
     * The key "DiffrentTime" must stay spelled this way to match the payload. The field can be
     * renamed as long as the annotation keeps the key.
     */
    @SerializedName("DiffrentTime")
    private String DiffrentTime;

    public String getSRNo() {
        return SRNo;
    }

    /**
     * Here the parameter repeats the field name, so this. is needed. Setters such as
     * setProductName take a lower-case parameter, which Java treats as a different name, so they
     * assign the field without this.
     */
    public void setSRNo(String SRNo) {
        this.SRNo = SRNo;
    }

    public String getINS_ComplaintId() {
        return INS_ComplaintId;
    }

    public void setINS_ComplaintId(String INS_ComplaintId) {
        this.INS_ComplaintId = INS_ComplaintId;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public String getInsurerName() {
        return InsurerName;
    }

    public void setInsurerName(String insurerName) {
        InsurerName = insurerName;
    }

    public String getQueryTypeName() {
        return QueryTypeName;
    }

    public void setQueryTypeName(String queryTypeName) {
        QueryTypeName = queryTypeName;
    }

    public String getSubQueryTypeName() {
        return SubQueryTypeName;
    }

    public void setSubQueryTypeName(String subQueryTypeName) {
        SubQueryTypeName = subQueryTypeName;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getUserEmailId() {
        return UserEmailId;
    }

    public void setUserEmailId(String userEmailId) {
        UserEmailId = userEmailId;
    }

    public String getUserMobileNo() {
        return UserMobileNo;
    }

    public void setUserMobileNo(String userMobileNo) {
        UserMobileNo = userMobileNo;
    }

    public String getPolicyNo() {
        return PolicyNo;
    }

    public void setPolicyNo(String policyNo) {
        PolicyNo = policyNo;
    }

    public String getProposalNo() {
        return ProposalNo;
    }

    public void setProposalNo(String proposalNo) {
        ProposalNo = proposalNo;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getTAT() {
        return TAT;
    }

    /**
     * Same shadowing as setSRNo: dropping this. would leave TAT unchanged.
     */
    public void setTAT(String TAT) {
        this.TAT = TAT;
    }

    public String getDiffrentTime() {
        return DiffrentTime;
    }

    public void setDiffrentTime(String diffrentTime) {
        DiffrentTime = diffrentTime;
    }
}
