/*
 * Holds one JSON object that Gson fills by matching each @SerializedName key exactly, with getters
 * and setters that pass values through untouched. The types vary by field: ReferenceID and
 * SCHEMECODE are Integer, UNITS is Double, AMOUNT is Object and the rest are String. Absent keys
 * leave null in every field.
 */
package pru.pd.FBReports;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TranStatusSwitchModel {

@SerializedName("Transactiondate")
@Expose
private String transactiondate;
/**
 * ReferenceID is Integer here but String in the redeem model, so the same JSON key decodes
 * differently depending on which class receives it, and a non-integer value fails the decode.
 */
@SerializedName("ReferenceID")
@Expose
private Integer referenceID;
@SerializedName("SCHEMECODE")
@Expose
private Integer sCHEMECODE;
@SerializedName("TRANTYPE")
@Expose
private String tRANTYPE;
@SerializedName("UNITS")
@Expose
private Double uNITS;
/**
 * Object, so the amount's Java type depends on the JSON: a number yields Double, a quoted value
 * yields String and null stays null, while UNITS beside it is declared Double. Callers must check
 * the type before casting.
 */
@SerializedName("AMOUNT")
@Expose
private Object aMOUNT;
@SerializedName("Foliono")
@Expose
private String foliono;
@SerializedName("ClientName")
@Expose
private String clientName;
/**
 * SchemeFrom and SchemeTo are both plain Strings here, unlike the trigger model, where SchemeTo is
 * Object.
 */
@SerializedName("SchemeFrom")
@Expose
private String schemeFrom;
@SerializedName("SchemeTo")
@Expose
private String schemeTo;
@SerializedName("PartnerStatus")
@Expose
private String partnerStatus;
@SerializedName("Status")
@Expose
private String status;
@SerializedName("Column1")
@Expose
private String column1;

public String getTransactiondate() {
return transactiondate;
}

public void setTransactiondate(String transactiondate) {
this.transactiondate = transactiondate;
}

public Integer getReferenceID() {
return referenceID;
}

public void setReferenceID(Integer referenceID) {
this.referenceID = referenceID;
}

public Integer getSCHEMECODE() {
return sCHEMECODE;
}

public void setSCHEMECODE(Integer sCHEMECODE) {
this.sCHEMECODE = sCHEMECODE;
}

public String getTRANTYPE() {
return tRANTYPE;
}

public void setTRANTYPE(String tRANTYPE) {
this.tRANTYPE = tRANTYPE;
}

public Double getUNITS() {
return uNITS;
}

public void setUNITS(Double uNITS) {
this.uNITS = uNITS;
}

public Object getAMOUNT() {
return aMOUNT;
}

public void setAMOUNT(Object aMOUNT) {
this.aMOUNT = aMOUNT;
}

public String getFoliono() {
return foliono;
}

public void setFoliono(String foliono) {
this.foliono = foliono;
}

public String getClientName() {
return clientName;
}

public void setClientName(String clientName) {
this.clientName = clientName;
}

public String getSchemeFrom() {
return schemeFrom;
}

public void setSchemeFrom(String schemeFrom) {
this.schemeFrom = schemeFrom;
}

public String getSchemeTo() {
return schemeTo;
}

public void setSchemeTo(String schemeTo) {
this.schemeTo = schemeTo;
}

public String getPartnerStatus() {
return partnerStatus;
}

public void setPartnerStatus(String partnerStatus) {
this.partnerStatus = partnerStatus;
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
