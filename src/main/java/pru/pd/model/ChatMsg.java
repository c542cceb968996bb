/*
 * Holds one chat exchange's identifiers, timestamps, reply and feedback as plain strings with no
 * JSON names attached. Each field stays null until its setter is called.
 */
package pru.pd.model;

public class ChatMsg {

    private String mUID;

    private String mReply;

    private String mFTIMEST;

    /**
     * A second timestamp beside mFTIMEST. Neither is parsed or compared here.
     */
    private String mFBTIMEST;

    private String mFBId;

    public String getFBId() {
        return mFBId;
    }

    public void setFBId(String mFBId) {
        this.mFBId = mFBId;
    }

    public String getFBTIMEST() {
        return mFBTIMEST;
    }

    public void setFBTIMEST(String mFBTIMEST) {
        this.mFBTIMEST = mFBTIMEST;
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

    private String mFeedback;

    public String getUID() {
        return mUID;
    }

    public void setUID(String mUID) {
        this.mUID = mUID;
    }

    public String getReply() {
        return mReply;
    }

    public void setReply(String mReply) {
        this.mReply = mReply;
    }
}
