/*
 * Gson fills the event fields from the JSON keys named in @SerializedName. eventPos has no
 * annotation, so Gson only fills it from a key spelled eventPos; otherwise it stays 0 until
 * setEventPos is called. The accessors pass values through unchanged.
 */
package pru.pd.model;

import com.google.gson.annotations.SerializedName;

public class CRMEventData {

    @SerializedName("ID")
    private Long mID;

    @SerializedName("EVENTDATE")
    private String mEVENTDATE;

    @SerializedName("TITLE")
    private String mTITLE;

    @SerializedName("imgpath")
    private String mimgpath;

    /**
     * EVENTDATE, EVENTDATE1 and EVENTDATE2 are three separate raw strings, and none is derived
     * from another.
     */
    @SerializedName("EVENTDATE1")
    private String mEVENTDATE1;

    /**
     * A Long, so a missing CATEGORY gives null rather than 0. Check for null before unboxing.
     */
    @SerializedName("CATEGORY")
    private Long mCATEGORY;

    public int getEventPos() {
        return eventPos;
    }

    public void setEventPos(int eventPos) {
        this.eventPos = eventPos;
    }

    private int eventPos;

    public String getmEVENTDATE2() {
        return mEVENTDATE2;
    }

    public void setmEVENTDATE2(String mEVENTDATE2) {
        this.mEVENTDATE2 = mEVENTDATE2;
    }

    @SerializedName("NFLAG")
    private String mNFLAG;

    public String getmTITLE() {
        return mTITLE;
    }

    public void setmTITLE(String mTITLE) {
        this.mTITLE = mTITLE;
    }

    public Long getmCATEGORY() {
        return mCATEGORY;
    }

    public void setmCATEGORY(Long mCATEGORY) {
        this.mCATEGORY = mCATEGORY;
    }

    public String getMimgpath() {
        return mimgpath;
    }

    public void setMimgpath(String mimgpath) {
        this.mimgpath = mimgpath;
    }

    @SerializedName("EVENTDATE2")
    private String mEVENTDATE2;

    public String getmEVENTDATE() {
        return mEVENTDATE;
    }

    public void setmEVENTDATE(String mEVENTDATE) {
        this.mEVENTDATE = mEVENTDATE;
    }

    public String getmEVENTDATE1() {
        return mEVENTDATE1;
    }

    public void setmEVENTDATE1(String mEVENTDATE1) {
        this.mEVENTDATE1 = mEVENTDATE1;
    }

    public Long getmID() {
        return mID;
    }

    public void setmID(Long mID) {
        this.mID = mID;
    }

    public String getmNFLAG() {
        return mNFLAG;
    }

    public void setmNFLAG(String mNFLAG) {
        this.mNFLAG = mNFLAG;
    }

    public String getmFLAG() {
        return mFLAG;
    }

    public void setmFLAG(String mFLAG) {
        this.mFLAG = mFLAG;
    }

    /**
     * Read from the AUTH_FLAG key, even though its accessors are named getmFLAG and setmFLAG.
     */
    @SerializedName("AUTH_FLAG")
    private String mFLAG;
}
