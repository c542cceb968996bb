/*
 * Holds one JSON object that Gson fills field by field from the exact keys in @SerializedName,
 * with plain getters and setters that do no checking. Every field is a String except SchemeTo,
 * which is Object. Absent keys leave null.
 */
package pru.pd.FBReports;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TranStatusTriggerModel {

@SerializedName("ClientName")
@Expose
private String clientName;
@SerializedName("SchemeFrom")
@Expose
private String schemeFrom;
/**
 * SchemeTo is Object, unlike SchemeFrom, so a JSON string stays String, a number becomes Double
 * and null stays null; callers must check the type before casting.
 */
@SerializedName("SchemeTo")
@Expose
private Object schemeTo;
@SerializedName("FolioNo")
@Expose
private String folioNo;
@SerializedName("TranType")
@Expose
private String tranType;
@SerializedName("TriggerType")
@Expose
private String triggerType;
/**
 * The condition is kept as opaque text and is not interpreted anywhere in this class.
 */
@SerializedName("Condition")
@Expose
private String condition;
@SerializedName("TriggerDate")
@Expose
private String triggerDate;
/**
 * TGAmount is text, not a number, so a JSON number arrives as its literal digits and must be
 * parsed before any sum.
 */
@SerializedName("TGAmount")
@Expose
private String tGAmount;
@SerializedName("PartnerStatus")
@Expose
private String partnerStatus;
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

public String getSchemeFrom() {
return schemeFrom;
}

public void setSchemeFrom(String schemeFrom) {
this.schemeFrom = schemeFrom;
}

public Object getSchemeTo() {
return schemeTo;
}

public void setSchemeTo(Object schemeTo) {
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

public String getTriggerType() {
return triggerType;
}

public void setTriggerType(String triggerType) {
this.triggerType = triggerType;
}

public String getCondition() {
return condition;
}

public void setCondition(String condition) {
this.condition = condition;
}

public String getTriggerDate() {
return triggerDate;
}

public void setTriggerDate(String triggerDate) {
this.triggerDate = triggerDate;
}

public String getTGAmount() {
return tGAmount;
}

public void setTGAmount(String tGAmount) {
this.tGAmount = tGAmount;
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

public String getTimest() {
return timest;
}

public void setTimest(String timest) {
this.timest = timest;
}

}
