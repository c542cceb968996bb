/*
 * Holds one client row as strings that Gson fills from the JSON keys in the annotations. There are
 * no setters, so the object only changes when Gson parses it.
 */
package pru.pd.model.fb;

import com.google.gson.annotations.SerializedName;

/**
 * One row of NPDA_GetPartnerwiseClientMISDetail, listed by ClMIS_Adapter in ClientMISActivity.
 */
public class ClMIS {

    /**
     * Gson writes these private fields directly. A key missing from the reply leaves its field
     * null, and the matching getter then returns null.
     */
    @SerializedName("CLIENTNAME")
    private String mCLIENTNAME;
    @SerializedName("PRIMARYHOLDER")
    private String mPRIMARYHOLDER;
    @SerializedName("PANNO")
    private String mPANNO;
    @SerializedName("EMAIL")
    private String mEMAIL;
    @SerializedName("MOBILENO")
    private String mMOBILENO;
    @SerializedName("Device")
    private String mDevice;
    /**
     * Keys are matched letter for letter. This key and "NACHSubmited" must keep exactly the
     * spelling the server sends, or the field stays null.
     */
    @SerializedName("RegistartionDate")
    private String mRegistartionDate;
    @SerializedName("ACTIVATIONDATE")
    private String mACTIVATIONDATE;
    @SerializedName("STATUSTEXT")
    private String mSTATUSTEXT;
    @SerializedName("RejectionReason")
    private String mRejectionReason;
    /**
     * Declared as String, so a JSON number or a JSON string both arrive here as text. Callers that
     * need a number parse it themselves and must handle an empty or non-numeric value.
     */
    @SerializedName("TOTALSIP")
    private String mTOTALSIP;
    @SerializedName("NOOFTRANS")
    private String mNOOFTRANS;
    @SerializedName("NACHSubmited")
    private String mNACHSubmited;
    @SerializedName("NACHGENERATED")
    private String mNACHGENERATED;

    /**
     * Getters only hand back the stored text, with no trimming or formatting.
     */
    public String getCLIENTNAME() {
        return mCLIENTNAME;
    }

    public String getPRIMARYHOLDER() {
        return mPRIMARYHOLDER;
    }

    public String getPANNO() {
        return mPANNO;
    }

    public String getEMAIL() {
        return mEMAIL;
    }

    public String getMOBILENO() {
        return mMOBILENO;
    }

    public String getDevice() {
        return mDevice;
    }

    public String getRegistartionDate() {
        return mRegistartionDate;
    }

    public String getACTIVATIONDATE() {
        return mACTIVATIONDATE;
    }

    public String getSTATUSTEXT() {
        return mSTATUSTEXT;
    }

    public String getRejectionReason() {
        return mRejectionReason;
    }

    public String getTOTALSIP() {
        return mTOTALSIP;
    }

    public String getNOOFTRANS() {
        return mNOOFTRANS;
    }

    public String getNACHSubmited() {
        return mNACHSubmited;
    }

    public String getNACHGENERATED() {
        return mNACHGENERATED;
    }
}
