/*
 * Holds a client record that Gson fills from JSON keys such as ClientId, ClientName, Mobile, Email
 * and CompanyId, with plain getters and setters.
 */
package pru.pd.model;

import com.google.gson.annotations.SerializedName;

public class ClientDetails {

    /**
     * The annotation values equal the field names, so under Gson's default naming they change
     * nothing. They do keep the keys fixed if a different naming policy or a field rename is
     * applied.
     */
    @SerializedName("ClientId")
    private String ClientId;
    @SerializedName("ClientName")
    private String ClientName;
    @SerializedName("BrokerId")
    private String BrokerId;
    @SerializedName("Mobile")
    private String Mobile;
    @SerializedName("CLIENTSOURCE")
    private String CLIENTSOURCE;

    @SerializedName("Email")
    private String Email;
    @SerializedName("CompanyId")
    private String CompanyId;

    private String policyNo;


    public String getPolicyNo() { return policyNo; }

    public void setPolicyNo(String policyNo) { this.policyNo = policyNo; }

    public String getCLIENTSOURCE() {
        return CLIENTSOURCE;
    }

    public void setCLIENTSOURCE(String CLIENTSOURCE) {
        this.CLIENTSOURCE = CLIENTSOURCE;
    }

    public String getBrokerId() {
        return BrokerId;
    }

    public void setBrokerId(String brokerId) {
        BrokerId = brokerId;
    }

    public String getClientId() {
        return ClientId;
    }

    public void setClientId(String clientId) {
        ClientId = clientId;
    }

    public String getClientName() {
        return ClientName;
    }

    public void setClientName(String clientName) {
        ClientName = clientName;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getCompanyId() {
        return CompanyId;
    }

    public void setCompanyId(String companyId) {
        CompanyId = companyId;
    }
}
