/*
 * Gson maps the short JSON keys R, Timest, FBId and FeedBack onto these fields. The accessors
 * expose them under other names, such as getReply for R and getFTIMEST for Timest.
 */
package pru.pd.model;

import com.google.gson.annotations.SerializedName;

public class ChatBubble {

    @SerializedName("R")private String mReply;

    @SerializedName("Timest")private String mFTIMEST;

    @SerializedName("FBId")private String mFBId;

    /**
     * The key's capital B must match exactly.
     */
    @SerializedName("FeedBack")private String mFeedback;

    public String getFBId() {
        return mFBId;
    }

    public void setFBId(String mFBId) {
        this.mFBId = mFBId;
    }

    public String getFTIMEST() {
        return mFTIMEST;
    }

    public void setFTIMEST(String mFTIMEST) {
        this.mFTIMEST = mFTIMEST;
    }

    public String getFeedback() {
        return mFeedback;
    }

    public void setFeedback(String mFeedback) {
        this.mFeedback = mFeedback;
    }

    public String getReply() {
        return mReply;
    }

    public void setReply(String mReply) {
        this.mReply = mReply;
    }
}
