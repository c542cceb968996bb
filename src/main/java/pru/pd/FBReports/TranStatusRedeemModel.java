/*
 * Holds one JSON object that Gson binds to the private fields through the exact, case-sensitive
 * keys in each @SerializedName, and exposes every field through a getter and a setter that store
 * and return values without checks. Every field is a String, so numeric JSON values such as units
 * or amounts arrive as their literal text, and arithmetic must parse them first. A key missing
 * from the JSON leaves its field null. @Expose is on all fields, which matters only when the Gson
 * instance excludes fields that lack it.
 */
package pru.pd.FBReports;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TranStatusRedeemModel {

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
/**
 * The JSON key here is SCHEME_NAME with an underscore, unlike the SCHEMENAME key in the SIP and
 * SWP models, so copying that spelling here would leave this field null.
 */
@SerializedName("SCHEME_NAME")
@Expose
private String sCHEMENAME;
@SerializedName("Foliono")
@Expose
private String foliono;
@SerializedName("TRANTYPE")
@Expose
private String tRANTYPE;
/**
 * Kept as text: a JSON number such as 12.5 is stored as the string "12.5", and an absent key gives
 * null, not zero.
 */
@SerializedName("UNITS")
@Expose
private String uNITS;
@SerializedName("AMOUNT")
@Expose
private String aMOUNT;
@SerializedName("PartnerStatus")
@Expose
private String partnerStatus;
@SerializedName("ClientName")
@Expose
private String clientName;
@SerializedName("Status")
@Expose
private String status;
/**
 * Column1 is read by its exact key like any other field, and nothing in this class gives it a
 * meaning.
 */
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

public String getFoliono() {
return foliono;
}

public void setFoliono(String foliono) {
this.foliono = foliono;
}

public String getTRANTYPE() {
return tRANTYPE;
}

public void setTRANTYPE(String tRANTYPE) {
this.tRANTYPE = tRANTYPE;
}

public String getUNITS() {
return uNITS;
}

public void setUNITS(String uNITS) {
this.uNITS = uNITS;
}

public String getAMOUNT() {
return aMOUNT;
}

public void setAMOUNT(String aMOUNT) {
this.aMOUNT = aMOUNT;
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
