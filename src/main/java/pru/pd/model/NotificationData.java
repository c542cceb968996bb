/*
 * Holds one notification's fields, with getters and setters that pass values through unchanged.
 */
package pru.pd.model;

public class NotificationData {
    private String imageURL;
    /**
     * Boxed Integer: an unset ID is null, and unboxing it into an int throws NullPointerException.
     */
    private Integer iD;
    private String tITLE;
    private String mSG;
    /**
     * The date, time and TIMEST values are raw strings; no parsing or ordering is done here.
     */
    private String nDATE;
    private String nTIME;
    private String tIMEST;

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public Integer getID() {
        return iD;
    }

    public void setID(Integer iD) {
        this.iD = iD;
    }

    public String getTITLE() {
        return tITLE;
    }

    public void setTITLE(String tITLE) {
        this.tITLE = tITLE;
    }

    public String getMSG() {
        return mSG;
    }

    public void setMSG(String mSG) {
        this.mSG = mSG;
    }

    public String getNDATE() {
        return nDATE;
    }

    public void setNDATE(String nDATE) {
        this.nDATE = nDATE;
    }

    public String getNTIME() {
        return nTIME;
    }

    public void setNTIME(String nTIME) {
        this.nTIME = nTIME;
    }

    public String getTIMEST() {
        return tIMEST;
    }

    public void setTIMEST(String tIMEST) {
        this.tIMEST = tIMEST;
    }
}
