/*
 * Gson copies a claim's JSON keys into these fields, and the accessors pass values through
 * unchanged. Amounts use boxed types, so a missing key gives null rather than zero.
 */
package pru.pd.model;

import com.google.gson.annotations.SerializedName;

public class ClaimTracker {
    public String getmPolicyNo() {
        return mPolicyNo;
    }

    public void setmPolicyNo(String mPolicyNo) {
        this.mPolicyNo = mPolicyNo;
    }

    public String getmDateIntimation() {
        return mDateIntimation;
    }

    public void setmDateIntimation(String mDateIntimation) {
        this.mDateIntimation = mDateIntimation;
    }

    @SerializedName("PolicyNo")
    private String mPolicyNo;
    /**
     * Kept as the server's raw date string.
     */
    @SerializedName("DateIntimation")
    private String mDateIntimation;

    public String getCLIENTNAME() {
        return mCLIENTNAME;
    }

    public void setCLIENTNAME(String mCLIENTNAME) {
        this.mCLIENTNAME = mCLIENTNAME;
    }

    @SerializedName("CLIENTNAME")
    private String mCLIENTNAME;

    /**
     * A Long, so a fractional ClaimAmount such as 1500.5 makes Gson fail the whole parse.
     * FinalAmount, a Double, accepts such values.
     */
    @SerializedName("ClaimAmount")
    private Long mClaimAmount;

    @SerializedName("ClaimNo")
    private String mClaimNo;

    /**
     * ClaimStatus and Status come from two different keys and are kept apart; nothing here relates
     * them.
     */
    @SerializedName("ClaimStatus")
    private String mClaimStatus;


    @SerializedName("FinalAmount")
    private Double mFinalAmount;

    @SerializedName("Status")
    private String mStatus;


    /**
     * Callers that unbox this result must check for null first.
     */
    public Long getClaimAmount() {
        return mClaimAmount;
    }

    public void setClaimAmount(Long mClaimAmount) {
        this.mClaimAmount = mClaimAmount;
    }

    public String getClaimNo() {
        return mClaimNo;
    }

    public void setClaimNo(String mClaimNo) {
        this.mClaimNo = mClaimNo;
    }

    public String getClaimStatus() {
        return mClaimStatus;
    }

    public void setClaimStatus(String mClaimStatus) {
        this.mClaimStatus = mClaimStatus;
    }

    public Double getFinalAmount() {
        return mFinalAmount;
    }

    public void setFinalAmount(Double mFinalAmount) {
        this.mFinalAmount = mFinalAmount;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String mStatus) {
        this.mStatus = mStatus;
    }
}
