/*
 * Holds one lead as Gson maps it from JSON, plus an isExpanded flag. Fields are filled by
 * reflection and the accessors pass values through unchanged. Unlike the String-only fields
 * elsewhere, FADate is typed Object, while Id, SVStatus and Status use boxed types, so their
 * runtime form depends on what the payload sends.
 */
package pru.pd.model;

import com.google.gson.annotations.SerializedName;

public class LeadItem {
    private boolean isExpanded;

    @SerializedName("AssignDate")
    private String mAssignDate;
    @SerializedName("CAddress")
    private String mCAddress;
    @SerializedName("CName")
    private String mCName;
    @SerializedName("City")
    private String mCity;
    @SerializedName("Email")
    private String mEmail;
    /**
     * Typed Object, so Gson chooses the Java type from the JSON token: a string arrives as String,
     * a number as Double (5 becomes 5.0), a JSON object as a map, and null or a missing key as
     * null.
     */
    @SerializedName("FADate")
    private Object mFADate;
    @SerializedName("Id")
    private Long mId;
    @SerializedName("LeadName")
    private String mLeadName;
    @SerializedName("Mobile")
    private String mMobile;
    /**
     * ophone is lowercase while the neighbouring keys start with capitals; matching is
     * case-sensitive, so Ophone would not fill this field.
     */
    @SerializedName("ophone")
    private String mOphone;
    @SerializedName("PRemarks")
    private String mPRemarks;
    @SerializedName("PinCode")
    private String mPinCode;
    @SerializedName("RPhone")
    private String mRPhone;
    @SerializedName("Remarks")
    private String mRemarks;
    @SerializedName("SStatus")
    private String mSStatus;
    @SerializedName("SUDate")
    private String mSUDate;
    /**
     * A fractional JSON number such as 2.5 cannot be stored in this Long and makes Gson fail the
     * whole parse.
     */
    @SerializedName("SVStatus")
    private Long mSVStatus;
    @SerializedName("State")
    private String mState;
    /**
     * A boxed Boolean has three states: true, false, or null when the key is absent. Using
     * getStatus() directly in an if unboxes it and throws NullPointerException on null.
     */
    @SerializedName("Status")
    private Boolean mStatus;

    public boolean isExpanded() { return isExpanded; }

    public void setExpanded (boolean isExpanded) {
        this.isExpanded = isExpanded;
    }
    public String getAssignDate() {
        return mAssignDate;
    }

    public void setAssignDate(String mAssignDate) {
        this.mAssignDate = mAssignDate;
    }

    public String getCAddress() {
        return mCAddress;
    }

    public void setCAddress(String mCAddress) {
        this.mCAddress = mCAddress;
    }

    public String getCName() {
        return mCName;
    }

    public void setCName(String mCName) {
        this.mCName = mCName;
    }

    public String getCity() {
        return mCity;
    }

    public void setCity(String mCity) {
        this.mCity = mCity;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String mEmail) {
        this.mEmail = mEmail;
    }

    /**
     * Returns whatever type Gson produced for FADate; casting it to String throws
     * ClassCastException when the payload sent a number or an object.
     */
    public Object getFADate() {
        return mFADate;
    }

    public void setFADate(Object mFADate) {
        this.mFADate = mFADate;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long mId) {
        this.mId = mId;
    }

    public String getLeadName() {
        return mLeadName;
    }

    public void setLeadName(String mLeadName) {
        this.mLeadName = mLeadName;
    }

    public String getMobile() {
        return mMobile;
    }

    public void setMobile(String mMobile) {
        this.mMobile = mMobile;
    }

    public String getOphone() {
        return mOphone;
    }

    public void setOphone(String mOphone) {
        this.mOphone = mOphone;
    }

    public String getPRemarks() {
        return mPRemarks;
    }

    public void setPRemarks(String mPRemarks) {
        this.mPRemarks = mPRemarks;
    }

    public String getPinCode() {
        return mPinCode;
    }

    public void setPinCode(String mPinCode) {
        this.mPinCode = mPinCode;
    }

    public String getRPhone() {
        return mRPhone;
    }

    public void setRPhone(String mRPhone) {
        this.mRPhone = mRPhone;
    }

    public String getRemarks() {
        return mRemarks;
    }

    public void setRemarks(String mRemarks) {
        this.mRemarks = mRemarks;
    }

    public String getSStatus() {
        return mSStatus;
    }

    public void setSStatus(String mSStatus) {
        this.mSStatus = mSStatus;
    }

    public String getSUDate() {
        return mSUDate;
    }

    public void setSUDate(String mSUDate) {
        this.mSUDate = mSUDate;
    }

    public Long getSVStatus() {
        return mSVStatus;
    }

    public void setSVStatus(Long mSVStatus) {
        this.mSVStatus = mSVStatus;
    }

    public String getState() {
        return mState;
    }

    public void setState(String mState) {
        this.mState = mState;
    }

    public Boolean getStatus() {
        return mStatus;
    }

    public void setStatus(Boolean mStatus) {
        this.mStatus = mStatus;
    }

}
