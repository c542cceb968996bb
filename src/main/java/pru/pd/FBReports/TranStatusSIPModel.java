/*
 * Binds one JSON object to typed fields through Gson's @SerializedName keys, with getters that
 * return each value unchanged and setters that store it without checks. Unlike the redeem model,
 * the identifiers, scheme code, day and installment count are Integer and the amount is Double, so
 * Gson parses these as numbers. If one of them holds a value that does not fit its type, the
 * decode of the whole object fails. All fields are boxed, so an absent key leaves null, and a
 * caller unboxing a getter result into int or double must test for null first.
 */
package pru.pd.FBReports;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TranStatusSIPModel {

/**
 * As an Integer, a JSON value of 101 or "101" parses, but 101.5 makes Gson throw a
 * JsonSyntaxException for the whole object.
 */
@SerializedName("SIPID")
@Expose
private Integer sIPID;
@SerializedName("ClientName")
@Expose
private String clientName;
@SerializedName("CLIENTID")
@Expose
private Integer cLIENTID;
/**
 * SCHEMECODE is Integer here but String in the redeem model, so the same key decodes to different
 * Java types depending on the receiving class.
 */
@SerializedName("SCHEMECODE")
@Expose
private Integer sCHEMECODE;
@SerializedName("SCHEMENAME")
@Expose
private String sCHEMENAME;
/**
 * Double, so a whole amount such as 2500 comes back as 2500.0 when formatted or compared as text.
 */
@SerializedName("AMOUNT")
@Expose
private Double aMOUNT;
@SerializedName("FOLIONO")
@Expose
private String fOLIONO;
/**
 * The date stays a String, so ordering or comparing dates needs parsing in a format this class
 * does not define.
 */
@SerializedName("TRANDATE")
@Expose
private String tRANDATE;
@SerializedName("GOALID")
@Expose
private Integer gOALID;
@SerializedName("GOALNAME")
@Expose
private String gOALNAME;
@SerializedName("TRANTYPE")
@Expose
private String tRANTYPE;
@SerializedName("SIPTYPE")
@Expose
private String sIPTYPE;
@SerializedName("SIPDAY1")
@Expose
private Integer sIPDAY1;
@SerializedName("NOOFINSTALLMENT")
@Expose
private Integer nOOFINSTALLMENT;
/**
 * The three step-up values stay String even though AMOUNT is Double, so numeric step-up data
 * arrives as text and must be parsed before any calculation.
 */
@SerializedName("STEPUPAMT")
@Expose
private String sTEPUPAMT;
@SerializedName("STEPUPFREQUENCY")
@Expose
private String sTEPUPFREQUENCY;
@SerializedName("STEPUPFINALAMT")
@Expose
private String sTEPUPFINALAMT;
@SerializedName("PartnerStatus")
@Expose
private String partnerStatus;
@SerializedName("Status")
@Expose
private String status;
/**
 * Timest is a plain String bound to its exact key, with no parsing done here.
 */
@SerializedName("Timest")
@Expose
private String timest;

public Integer getSIPID() {
return sIPID;
}

public void setSIPID(Integer sIPID) {
this.sIPID = sIPID;
}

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

public Double getAMOUNT() {
return aMOUNT;
}

public void setAMOUNT(Double aMOUNT) {
this.aMOUNT = aMOUNT;
}

public String getFOLIONO() {
return fOLIONO;
}

public void setFOLIONO(String fOLIONO) {
this.fOLIONO = fOLIONO;
}

public String getTRANDATE() {
return tRANDATE;
}

public void setTRANDATE(String tRANDATE) {
this.tRANDATE = tRANDATE;
}

public Integer getGOALID() {
return gOALID;
}

public void setGOALID(Integer gOALID) {
this.gOALID = gOALID;
}

public String getGOALNAME() {
return gOALNAME;
}

public void setGOALNAME(String gOALNAME) {
this.gOALNAME = gOALNAME;
}

public String getTRANTYPE() {
return tRANTYPE;
}

public void setTRANTYPE(String tRANTYPE) {
this.tRANTYPE = tRANTYPE;
}

public String getSIPTYPE() {
return sIPTYPE;
}

public void setSIPTYPE(String sIPTYPE) {
this.sIPTYPE = sIPTYPE;
}

public Integer getSIPDAY1() {
return sIPDAY1;
}

public void setSIPDAY1(Integer sIPDAY1) {
this.sIPDAY1 = sIPDAY1;
}

public Integer getNOOFINSTALLMENT() {
return nOOFINSTALLMENT;
}

public void setNOOFINSTALLMENT(Integer nOOFINSTALLMENT) {
this.nOOFINSTALLMENT = nOOFINSTALLMENT;
}

public String getSTEPUPAMT() {
return sTEPUPAMT;
}

public void setSTEPUPAMT(String sTEPUPAMT) {
this.sTEPUPAMT = sTEPUPAMT;
}

public String getSTEPUPFREQUENCY() {
return sTEPUPFREQUENCY;
}

public void setSTEPUPFREQUENCY(String sTEPUPFREQUENCY) {
this.sTEPUPFREQUENCY = sTEPUPFREQUENCY;
}

public String getSTEPUPFINALAMT() {
return sTEPUPFINALAMT;
}

public void setSTEPUPFINALAMT(String sTEPUPFINALAMT) {
this.sTEPUPFINALAMT = sTEPUPFINALAMT;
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
