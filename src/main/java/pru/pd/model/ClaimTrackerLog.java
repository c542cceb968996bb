/*
 * Carries one claim-tracker row as Gson reads it from JSON. Each private field is bound to its
 * exact key by @SerializedName, so the Java names with their m prefix can change freely but the
 * keys cannot. The getters and setters only read and write those fields, with no checks or
 * conversions. Both dates stay as the strings the server sent, and any key missing from the JSON
 * leaves its field null.
 */
package pru.pd.model;

import com.google.gson.annotations.SerializedName;

public class ClaimTrackerLog {

    @SerializedName("BRANCHNAME")
    private String mBRANCHNAME;
    @SerializedName("BROKERNAME")
    private String mBROKERNAME;
    @SerializedName("BrokerId")
    private String mBrokerId;
    /**
     * The amount is a Long, so Gson reads it as a whole number. A value with a fractional part,
     * such as 1500.5, makes the parse fail, while SumAssured below accepts one.
     */
    @SerializedName("ClaimAmount")
    private Long mClaimAmount;
    @SerializedName("ClaimNo")
    private String mClaimNo;
    /**
     * Kept as the raw string from the JSON, so any ordering or arithmetic against DateSubmission
     * needs the caller to parse both in the server's format.
     */
    @SerializedName("DateIntimation")
    private String mDateIntimation;
    @SerializedName("DateSubmission")
    private String mDateSubmission;
    @SerializedName("Description")
    private String mDescription;
    /**
     * The id is a boxed Long, so an absent Id stays null rather than becoming zero, and callers
     * that unbox it must check for null first.
     */
    @SerializedName("Id")
    private Long mId;
    @SerializedName("InsuredName")
    private String mInsuredName;
    @SerializedName("NameofPA")
    private String mNameofPA;
    @SerializedName("PolicyNo")
    private String mPolicyNo;
    @SerializedName("Product")
    private String mProduct;
    @SerializedName("ProposerName")
    private String mProposerName;
    @SerializedName("RMNAME")
    private String mRMNAME;
    @SerializedName("Status")
    private String mStatus;
    /**
     * Double accepts fractional values, unlike ClaimAmount, and like every boxed field here it is
     * null when the key is absent.
     */
    @SerializedName("SumAssured")
    private Double mSumAssured;
    @SerializedName("Territory")
    private String mTerritory;

    /**
     * Getter and setter names follow the JSON keys' casing rather than the field names, so
     * BRANCHNAME is reached through getBRANCHNAME and setBRANCHNAME.
     */
    public String getBRANCHNAME() {
        return mBRANCHNAME;
    }

    public void setBRANCHNAME(String mBRANCHNAME) {
        this.mBRANCHNAME = mBRANCHNAME;
    }

    public String getBROKERNAME() {
        return mBROKERNAME;
    }

    public void setBROKERNAME(String mBROKERNAME) {
        this.mBROKERNAME = mBROKERNAME;
    }

    public String getBrokerId() {
        return mBrokerId;
    }

    public void setBrokerId(String mBrokerId) {
        this.mBrokerId = mBrokerId;
    }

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

    public String getDateIntimation() {
        return mDateIntimation;
    }

    public void setDateIntimation(String mDateIntimation) {
        this.mDateIntimation = mDateIntimation;
    }

    public String getDateSubmission() {
        return mDateSubmission;
    }

    public void setDateSubmission(String mDateSubmission) {
        this.mDateSubmission = mDateSubmission;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String mDescription) {
        this.mDescription = mDescription;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long mId) {
        this.mId = mId;
    }

    public String getInsuredName() {
        return mInsuredName;
    }

    public void setInsuredName(String mInsuredName) {
        this.mInsuredName = mInsuredName;
    }

    public String getNameofPA() {
        return mNameofPA;
    }

    public void setNameofPA(String mNameofPA) {
        this.mNameofPA = mNameofPA;
    }

    public String getPolicyNo() {
        return mPolicyNo;
    }

    public void setPolicyNo(String mPolicyNo) {
        this.mPolicyNo = mPolicyNo;
    }

    public String getProduct() {
        return mProduct;
    }

    public void setProduct(String mProduct) {
        this.mProduct = mProduct;
    }

    public String getProposerName() {
        return mProposerName;
    }

    public void setProposerName(String mProposerName) {
        this.mProposerName = mProposerName;
    }

    public String getRMNAME() {
        return mRMNAME;
    }

    public void setRMNAME(String mRMNAME) {
        this.mRMNAME = mRMNAME;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String mStatus) {
        this.mStatus = mStatus;
    }

    public Double getSumAssured() {
        return mSumAssured;
    }

    public void setSumAssured(Double mSumAssured) {
        this.mSumAssured = mSumAssured;
    }

    public String getTerritory() {
        return mTerritory;
    }

    public void setTerritory(String mTerritory) {
        this.mTerritory = mTerritory;
    }

}
