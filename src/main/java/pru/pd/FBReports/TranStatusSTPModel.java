/*
 * Holds one JSON object decoded by Gson, with each field bound to the exact key in its
 * @SerializedName and read or replaced through a getter and setter that do no checking. The types
 * follow the JSON: the installment count is Integer, the two amounts are Double, the identifier
 * and dates are String, and the partner status is left as Object. Absent keys leave null in every
 * field.
 */
package pru.pd.FBReports;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TranStatusSTPModel {

/**
 * STPID is a String, while the SIP model holds its identifier as Integer, so the two cannot be
 * compared without conversion.
 */
@SerializedName("STPID")
@Expose
private String sTPID;
@SerializedName("ClientName")
@Expose
private String clientName;
@SerializedName("SchemeFrom")
@Expose
private String schemeFrom;
@SerializedName("SchemeTo")
@Expose
private String schemeTo;
@SerializedName("FolioNo")
@Expose
private String folioNo;
@SerializedName("TranType")
@Expose
private String tranType;
@SerializedName("STPFrequency")
@Expose
private String sTPFrequency;
/**
 * Integer, so a fractional installment value in the JSON makes Gson reject the whole object.
 */
@SerializedName("Installment")
@Expose
private Integer installment;
/**
 * Double accepts both 1000 and 1000.5, and a quoted numeric string also parses.
 */
@SerializedName("InitialAmount")
@Expose
private Double initialAmount;
@SerializedName("InstallmentAmount")
@Expose
private Double installmentAmount;
/**
 * Declared Object, so Gson picks the Java type from the JSON itself: a string becomes String, a
 * number becomes Double, a nested object becomes a map and null stays null. Callers must test the
 * type before casting.
 */
@SerializedName("PartnerStatus")
@Expose
private Object partnerStatus;
@SerializedName("TranDate")
@Expose
private String tranDate;
@SerializedName("Status")
@Expose
private String status;
@SerializedName("Timest")
@Expose
private String timest;

public String getSTPID() {
return sTPID;
}

public void setSTPID(String sTPID) {
this.sTPID = sTPID;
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

public String getFolioNo() {
return folioNo;
}

public void setFolioNo(String folioNo) {
this.folioNo = folioNo;
}

public String getTranType() {
return tranType;
}

public void setTranType(String tranType) {
this.tranType = tranType;
}

public String getSTPFrequency() {
return sTPFrequency;
}

public void setSTPFrequency(String sTPFrequency) {
this.sTPFrequency = sTPFrequency;
}

public Integer getInstallment() {
return installment;
}

public void setInstallment(Integer installment) {
this.installment = installment;
}

public Double getInitialAmount() {
return initialAmount;
}

public void setInitialAmount(Double initialAmount) {
this.initialAmount = initialAmount;
}

public Double getInstallmentAmount() {
return installmentAmount;
}

public void setInstallmentAmount(Double installmentAmount) {
this.installmentAmount = installmentAmount;
}

public Object getPartnerStatus() {
return partnerStatus;
}

public void setPartnerStatus(Object partnerStatus) {
this.partnerStatus = partnerStatus;
}

public String getTranDate() {
return tranDate;
}

public void setTranDate(String tranDate) {
this.tranDate = tranDate;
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
