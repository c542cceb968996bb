/*
 * Describes one query type from the server: an ID, its display text and a set of Allow values.
 * Each is bound to a JSON key by @SerializedName, and the accessors pass values through unchanged.
 */
package pru.pd.model;

import com.google.gson.annotations.SerializedName;

public class QueryData {

    @SerializedName("ID")
    private String ID;

    @SerializedName("TEXT")
    private String TEXT;

    /**
     * The Allow fields are Strings, not booleans, and this class does not interpret them. Each
     * caller decides which text counts as allowed and must handle null when a key is absent.
     */
    @SerializedName("AllowName")
    private String AllowName;

    @SerializedName("AllowMobileNo")
    private String AllowMobileNo;

    @SerializedName("AllowEmailId")
    private String AllowEmailId;

    @SerializedName("AllowPolicyNo")
    private String AllowPolicyNo;

    @SerializedName("AllowDescription")
    private String AllowDescription;

    @SerializedName("AllowProposalNo")
    private String AllowProposalNo;

    @SerializedName("AllowSearchBy")
    private String AllowSearchBy;

    public String getID() {
        return ID;
    }

    /**
     * The parameter has the same name as the field, so this. is what makes the assignment reach
     * the field. The later setters take lower-case parameter names, which Java treats as different
     * names, so they assign the field directly.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    public String getTEXT() {
        return TEXT;
    }

    public void setTEXT(String TEXT) {
        this.TEXT = TEXT;
    }

    public String getAllowName() {
        return AllowName;
    }

    public void setAllowName(String allowName) {
        AllowName = allowName;
    }

    public String getAllowMobileNo() {
        return AllowMobileNo;
    }

    public void setAllowMobileNo(String allowMobileNo) {
        AllowMobileNo = allowMobileNo;
    }

    public String getAllowEmailId() {
        return AllowEmailId;
    }

    public void setAllowEmailId(String allowEmailId) {
        AllowEmailId = allowEmailId;
    }

    public String getAllowPolicyNo() {
        return AllowPolicyNo;
    }

    public void setAllowPolicyNo(String allowPolicyNo) {
        AllowPolicyNo = allowPolicyNo;
    }

    public String getAllowDescription() {
        return AllowDescription;
    }

    public void setAllowDescription(String allowDescription) {
        AllowDescription = allowDescription;
    }

    public String getAllowProposalNo() {
        return AllowProposalNo;
    }

    public void setAllowProposalNo(String allowProposalNo) {
        AllowProposalNo = allowProposalNo;
    }

    public String getAllowSearchBy() {
        return AllowSearchBy;
    }

    public void setAllowSearchBy(String allowSearchBy) {
        AllowSearchBy = allowSearchBy;
    }
}
