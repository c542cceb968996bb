/*
 * Holds one marketing entry with a numeric id, a text, a description and an image name, through
 * plain getters and setters with no JSON key mapping.
 */
package pru.pd.model;

public class MarketingData {
    /**
     * A boxed Long, so it is null until set; unboxing getID() into a long would then throw
     * NullPointerException.
     */
    private Long mID;

    public Long getID() {
        return mID;
    }

    public void setID(Long ID) {
        mID = ID;
    }

    private String mTEXT;



    private String mCAMPADESC;

    public String getTEXT() {
        return mTEXT;}

    public void setTEXT(String TEXT) {
        mTEXT = TEXT;}

    public String getmCAMPADESC() {
    return mCAMPADESC;
    }

    public void setmCAMPADESC(String mCAMPADESC) {
        this.mCAMPADESC = mCAMPADESC;
    }

    public String getmCAMPAIMGNAME() {
        return mCAMPAIMGNAME;
    }

    public void setmCAMPAIMGNAME(String mCAMPAIMGNAME) {
        this.mCAMPAIMGNAME = mCAMPAIMGNAME;
    }

    private String mCAMPAIMGNAME;


  }
