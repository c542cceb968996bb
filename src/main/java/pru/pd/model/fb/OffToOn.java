/*
 * Holds one offline-to-online request row as strings that Gson fills by JSON key, with getters
 * only.
 */
package pru.pd.model.fb;

import com.google.gson.annotations.SerializedName;

/**
 * One row of NPDA_GetOfflinetoOnline, listed by OffToOn_Adapter in OffToOnActivity.
 */
public class OffToOn {

    /**
     * A key absent from the reply leaves its field null. Keys are case-sensitive, so "PANNo" must
     * match the server's spelling exactly.
     */
    @SerializedName("ClientName")
    private String mClientName;
    @SerializedName("GroupName")
    private String mGroupName;
    @SerializedName("PANNo")
    private String mPANNo;
    @SerializedName("AMC")
    private String mAMC;
    @SerializedName("FolioNo")
    private String mFolioNo;
    /**
     * Kept as the raw text the server sends; it is not parsed as a date.
     */
    @SerializedName("RequestDate")
    private String mRequestDate;
    @SerializedName("Status")
    private String mStatus;
    @SerializedName("Remarks")
    private String mRemarks;

    public String getClientName() {
        return mClientName;
    }

    public String getGroupName() {
        return mGroupName;
    }

    public String getPANNo() {
        return mPANNo;
    }

    public String getAMC() {
        return mAMC;
    }

    public String getFolioNo() {
        return mFolioNo;
    }

    public String getRequestDate() {
        return mRequestDate;
    }

    public String getStatus() {
        return mStatus;
    }

    public String getRemarks() {
        return mRemarks;
    }
}
