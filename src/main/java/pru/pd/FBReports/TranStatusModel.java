/*
 * Holds one transaction status record as deserialized by Gson, with each field's JSON key given by
 * its SerializedName annotation. TranStatusAdapter reads these records when ttype is 0, filling
 * the row from the client, amount, folio, date and partner status values, and the detail sheet
 * from the scheme, reference, type, units and status values.
 */
package pru.pd.FBReports;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TranStatusModel {

    /**
     * Expose marks the field for Gson when the Gson instance is built to exclude fields that lack
     * the annotation; without that setting every field is mapped.
     */
    @SerializedName("ID")
    @Expose
    private String iD;
    @SerializedName("Transactiondate")
    @Expose
    private String transactiondate;
    @SerializedName("ReferenceID")
    @Expose
    private String referenceID;
    @SerializedName("SCHEMECODE")
    @Expose
    private String sCHEMECODE;
    @SerializedName("SCHEME_NAME")
    @Expose
    private String sCHEMENAME;
    @SerializedName("TRANTYPE")
    @Expose
    private String tRANTYPE;
    /**
     * Declared as Object, so it keeps whatever JSON type arrives. The adapter treats both null and
     * the text "null" as missing and shows "-" in their place.
     */
    @SerializedName("UNITS")
    @Expose
    private Object uNITS;
    /**
     * Kept as a String, so the adapter passes it straight to setText without conversion.
     */
    @SerializedName("AMOUNT")
    @Expose
    private String aMOUNT;
    @SerializedName("Foliono")
    @Expose
    private String foliono;
    @SerializedName("PartnerStatus")
    @Expose
    private String partnerStatus;
    @SerializedName("ClientName")
    @Expose
    private String clientName;

    @SerializedName("Status")
    @Expose
    private String status;

    @SerializedName("Column1")
    @Expose
    private String column1;

    public String getID() {
        return iD;
    }

    public void setID(String iD) {
        this.iD = iD;
    }

    public String getTransactiondate() {
        return transactiondate;
    }

    public void setTransactiondate(String transactiondate) {
        this.transactiondate = transactiondate;
    }

    public String getReferenceID() {
        return referenceID;
    }

    public void setReferenceID(String referenceID) {
        this.referenceID = referenceID;
    }

    /**
     * The adapter calls toString() and trim() on this value, so a record shown in the detail sheet
     * needs a non-null scheme code.
     */
    public String getSCHEMECODE() {
        return sCHEMECODE;
    }

    public void setSCHEMECODE(String sCHEMECODE) {
        this.sCHEMECODE = sCHEMECODE;
    }

    public String getSCHEMENAME() {
        return sCHEMENAME;
    }

    public void setSCHEMENAME(String sCHEMENAME) {
        this.sCHEMENAME = sCHEMENAME;
    }

    public String getTRANTYPE() {
        return tRANTYPE;
    }

    public void setTRANTYPE(String tRANTYPE) {
        this.tRANTYPE = tRANTYPE;
    }

    public Object getUNITS() {
        return uNITS;
    }

    public void setUNITS(Object uNITS) {
        this.uNITS = uNITS;
    }

    public String getAMOUNT() {
        return aMOUNT;
    }

    public void setAMOUNT(String aMOUNT) {
        this.aMOUNT = aMOUNT;
    }

    public String getFoliono() {
        return foliono;
    }

    public void setFoliono(String foliono) {
        this.foliono = foliono;
    }

    public String getPartnerStatus() {
        return partnerStatus;
    }

    public void setPartnerStatus(String partnerStatus) {
        this.partnerStatus = partnerStatus;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getColumn1() {
        return column1;
    }

    public void setColumn1(String column1) {
        this.column1 = column1;
    }

}
