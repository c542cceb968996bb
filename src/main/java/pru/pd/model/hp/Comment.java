/*
 * Data holder for one comment record that Gson fills from JSON. Each annotated key, including the
 * all-capitals CLIENTNAME, is matched case-sensitively to a String field, and keys absent from the
 * JSON leave their field null.
 */
package pru.pd.model.hp;

import com.google.gson.annotations.SerializedName;

public class Comment {
    /**
     * The accessors for this field keep the upper-case spelling, getCLIENTNAME and setCLIENTNAME,
     * unlike the other accessors.
     */
    @SerializedName("CLIENTNAME")
    private String mCLIENTNAME;
    @SerializedName("BrokerCID")
    private String mBrokerCID;
    @SerializedName("CmId")
    private String mCmId;
    @SerializedName("Comment")
    private String mComment;
    @SerializedName("CommentId")
    private String mCommentId;
    /**
     * DiffDate is kept exactly as the server sends it; nothing here parses or formats it as a
     * date.
     */
    @SerializedName("DiffDate")
    private String mDiffDate;

    public String getBrokerCID() {
        return mBrokerCID;
    }

    public void setBrokerCID(String mBrokerCID) {
        this.mBrokerCID = mBrokerCID;
    }

    public String getCLIENTNAME() {
        return mCLIENTNAME;
    }

    public void setCLIENTNAME(String mCLIENTNAME) {
        this.mCLIENTNAME = mCLIENTNAME;
    }

    public String getCmId() {
        return mCmId;
    }

    public void setCmId(String mCmId) {
        this.mCmId = mCmId;
    }

    public String getComment() {
        return mComment;
    }

    public void setComment(String mComment) {
        this.mComment = mComment;
    }

    public String getCommentId() {
        return mCommentId;
    }

    public void setCommentId(String mCommentId) {
        this.mCommentId = mCommentId;
    }

    public String getDiffDate() {
        return mDiffDate;
    }

    public void setDiffDate(String mDiffDate) {
        this.mDiffDate = mDiffDate;
    }

}
