/*
 * Holds one comment entry for a claim, mapped by Gson from the keys ClaimStatus, Comment,
 * FinalAmount, Remarks and Timest. Its accessors pass values through unchanged.
 */
package pru.pd.model;

import com.google.gson.annotations.SerializedName;

public class ClaimTrackerLogComment {

    @SerializedName("ClaimStatus")
    private String mClaimStatus;
    @SerializedName("Comment")
    private String mComment;
    /**
     * Typed as Object, so Gson stores whatever the JSON holds: a number arrives as a Double, text
     * as a String and null as null. Callers must check the runtime type before casting.
     */
    @SerializedName("FinalAmount")
    private Object mFinalAmount;
    @SerializedName("Remarks")
    private String mRemarks;
    @SerializedName("Timest")
    private String mTimest;

    public String getClaimStatus() {
        return mClaimStatus;
    }

    public void setClaimStatus(String mClaimStatus) {
        this.mClaimStatus = mClaimStatus;
    }

    public String getComment() {
        return mComment;
    }

    public void setComment(String mComment) {
        this.mComment = mComment;
    }

    public Object getFinalAmount() {
        return mFinalAmount;
    }

    public void setFinalAmount(Object mFinalAmount) {
        this.mFinalAmount = mFinalAmount;
    }

    public String getRemarks() {
        return mRemarks;
    }

    public void setRemarks(String mRemarks) {
        this.mRemarks = mRemarks;
    }

    public String getTimest() {
        return mTimest;
    }

    public void setTimest(String mTimest) {
        this.mTimest = mTimest;
    }

}
