/*
 * Holds one client record with an id and name, request and completion dates, a status and remarks,
 * mapped by Gson from the keys in its annotations.
 */
package pru.pd.model;

import com.google.gson.annotations.SerializedName;

public class DeleteCl {
    /**
     * ClientId is a Long here, so an absent key leaves it null, and unboxing getClientId into a
     * long then throws NullPointerException.
     */
    @SerializedName("ClientId")
    private Long mClientId;
    @SerializedName("ClientName")
    private String mClientName;
    /**
     * CompDate and ReqDate stay raw strings, and nothing here checks that one comes before the
     * other.
     */
    @SerializedName("CompDate")
    private String mCompDate;
    @SerializedName("Remarks")
    private String mRemarks;
    @SerializedName("ReqDate")
    private String mReqDate;
    @SerializedName("STATUS")
    private String mSTATUS;

    public Long getClientId() {
        return mClientId;
    }

    public void setClientId(Long clientId) {
        mClientId = clientId;
    }

    public String getClientName() {
        return mClientName;
    }

    public void setClientName(String clientName) {
        mClientName = clientName;
    }

    public String getCompDate() {
        return mCompDate;
    }

    public void setCompDate(String compDate) {
        mCompDate = compDate;
    }

    public String getRemarks() {
        return mRemarks;
    }

    public void setRemarks(String remarks) {
        mRemarks = remarks;
    }

    public String getReqDate() {
        return mReqDate;
    }

    public void setReqDate(String reqDate) {
        mReqDate = reqDate;
    }

    public String getSTATUS() {
        return mSTATUS;
    }

    public void setSTATUS(String sTATUS) {
        mSTATUS = sTATUS;
    }
}
