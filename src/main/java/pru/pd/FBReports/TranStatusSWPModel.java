/*
 * Binds one JSON object to fields through Gson's @SerializedName keys, hands each value back
 * unchanged through a getter and stores new values through a setter without checks. Client,
 * scheme, amount, JOINACCID and day fields are Integer, so Gson requires whole numbers there and
 * fails the decode of the whole object otherwise. The remaining fields are String, and any absent
 * key leaves null.
 */
package pru.pd.FBReports;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TranStatusSWPModel {

@SerializedName("ClientName")
@Expose
private String clientName;
@SerializedName("CLIENTID")
@Expose
private Integer cLIENTID;
@SerializedName("SCHEMECODE")
@Expose
private Integer sCHEMECODE;
@SerializedName("SCHEMENAME")
@Expose
private String sCHEMENAME;
/**
 * Amount is Integer here, not Double as in the SIP model, so a JSON amount with a fraction such as
 * 1500.50 fails the decode instead of being kept. Its key is also Amount in mixed case, not
 * AMOUNT.
 */
@SerializedName("Amount")
@Expose
private Integer amount;
@SerializedName("FOLIONO")
@Expose
private String fOLIONO;
@SerializedName("JOINACCID")
@Expose
private Integer jOINACCID;
@SerializedName("TRANDATE")
@Expose
private String tRANDATE;
@SerializedName("TRANTYPE")
@Expose
private String tRANTYPE;
/**
 * The key SWPDay is in mixed case while most keys here are upper case; Gson's matching is
 * case-sensitive.
 */
@SerializedName("SWPDay")
@Expose
private Integer sWPDay;
@SerializedName("PartnerStatus")
@Expose
private String partnerStatus;
/**
 * Read separately from TRANTYPE; nothing in this class links the two values.
 */
@SerializedName("SWPTranType")
@Expose
private String sWPTranType;
@SerializedName("Status")
@Expose
private String status;
@SerializedName("Timest")
@Expose
private String timest;

public String getClientName() {
return clientName;
}

public void setClientName(String clientName) {
this.clientName = clientName;
}

public Integer getCLIENTID() {
return cLIENTID;
}

public void setCLIENTID(Integer cLIENTID) {
this.cLIENTID = cLIENTID;
}

public Integer getSCHEMECODE() {
return sCHEMECODE;
}

public void setSCHEMECODE(Integer sCHEMECODE) {
this.sCHEMECODE = sCHEMECODE;
}

public String getSCHEMENAME() {
return sCHEMENAME;
}

public void setSCHEMENAME(String sCHEMENAME) {
this.sCHEMENAME = sCHEMENAME;
}

public Integer getAmount() {
return amount;
}

public void setAmount(Integer amount) {
this.amount = amount;
}

public String getFOLIONO() {
return fOLIONO;
}

public void setFOLIONO(String fOLIONO) {
this.fOLIONO = fOLIONO;
}

public Integer getJOINACCID() {
return jOINACCID;
}

public void setJOINACCID(Integer jOINACCID) {
this.jOINACCID = jOINACCID;
}

public String getTRANDATE() {
return tRANDATE;
}

public void setTRANDATE(String tRANDATE) {
this.tRANDATE = tRANDATE;
}

public String getTRANTYPE() {
return tRANTYPE;
}

public void setTRANTYPE(String tRANTYPE) {
this.tRANTYPE = tRANTYPE;
}

public Integer getSWPDay() {
return sWPDay;
}

public void setSWPDay(Integer sWPDay) {
this.sWPDay = sWPDay;
}

public String getPartnerStatus() {
return partnerStatus;
}

public void setPartnerStatus(String partnerStatus) {
this.partnerStatus = partnerStatus;
}

public String getSWPTranType() {
return sWPTranType;
}

public void setSWPTranType(String sWPTranType) {
this.sWPTranType = sWPTranType;
}

public String getStatus() {
return status;
}

public void setStatus(String status) {
this.status = status;
}

public String getTimest() {
return timest;
}

public void setTimest(String timest) {
this.timest = timest;
}

}
