/*
 * Holds one row of a transaction report decoded by Gson. Each private field is bound to a JSON key
 * through @SerializedName. The getters and setters only read or overwrite that field, with no
 * conversion, validation or defaults. Gson fills the fields reflectively, so the accessor names
 * play no part in decoding; what matters is the annotation key, which must match the payload's key
 * exactly, case included. Most values stay as Strings, three are untyped Objects and two are
 * Doubles.
 */
package pru.pd.model;

import com.google.gson.annotations.SerializedName;

public class ModelPWTransReport{

	/**
	 * "ApplicationID" and the next key, "ApplictionID", are two different JSON keys bound to two
	 * independent fields. A payload may fill either, both or neither, and nothing here copies one
	 * into the other.
	 */
	@SerializedName("ApplicationID")
	private String mApplicationID;

	@SerializedName("ApplictionID")
	private String mApplictionID;

	/**
	 * Typed as Object, so Gson stores whatever JSON type arrives: a String for a string, a Double
	 * for any number, a Boolean, a LinkedTreeMap for an object, an ArrayList for an array, or
	 * null. Callers must check the runtime type before casting.
	 */
	@SerializedName("BrokerCID")
	private Object mBrokerCID;

	@SerializedName("CLIENT")
	private String mCLIENT;

	@SerializedName("Clientid")
	private String mClientid;

	@SerializedName("CompanyName")
	private String mCompanyName;

	@SerializedName("Compid")
	private String mCompid;

	@SerializedName("DOB")
	private String mDOB;

	@SerializedName("Device")
	private String mDevice;

	@SerializedName("EmailID")
	private String mEmailID;

	@SerializedName("ID")
	private String mID;

	/**
	 * The issue date, DOB and login date are kept as the raw strings sent, so any format check or
	 * parsing has to happen in the caller.
	 */
	@SerializedName("ISSUEDATE")
	private String mISSUEDATE;

	@SerializedName("ISTATUS")
	private String mISTATUS;

	@SerializedName("InsId")
	private String mInsId;

	@SerializedName("InsuredName")
	private String mInsuredName;


	@SerializedName("LoginDate")
	private String mLoginDate;

	/**
	 * MAXAGE is a String, not a number, so it must be parsed before any numeric comparison.
	 */
	@SerializedName("MAXAGE")
	private String mMAXAGE;

	@SerializedName("MedicalTest")
	private String mMedicalTest;

	@SerializedName("Mobile")
	private String mMobile;

	@SerializedName("Module")
	private String mModule;

	@SerializedName("Name")
	private String mName;

	/**
	 * Boxed Double: a missing or null "NetPremium" leaves this null, and unboxing it into a double
	 * throws NullPointerException. A JSON number such as 1500 arrives as 1500.0.
	 */
	@SerializedName("NetPremium")
	private Double mNetPremium;

	/**
	 * The OD premium, ORPRM and total premium are Strings while the net premium is a Double, so
	 * arithmetic across them needs parsing first. No total is derived here.
	 */
	@SerializedName("ODPremium")
	private String mODPremium;

	@SerializedName("ORPRM")
	private String mORPRM;

	@SerializedName("PType")
	private String mPType;

	@SerializedName("PaymentStatus")
	private String mPaymentStatus;

	@SerializedName("PlanId")
	private String mPlanId;

	@SerializedName("PlanName")
	private String mPlanName;

	@SerializedName("PolicyNo")
	private String mPolicyNo;

	@SerializedName("PolicyStatus")
	private String mPolicyStatus;

	@SerializedName("PolicyUD")
	private Object mPolicyUD;

	@SerializedName("ProposalID")
	private String mProposalID;

	@SerializedName("SGNAME")
	private String mSGNAME;

	@SerializedName("Stage")
	private String mStage;

	/**
	 * The key "stpflag" is lower case, unlike its neighbours. Gson matches keys case-sensitively,
	 * so "STPFLAG" would not fill this field. Like BrokerCID and PolicyUD, it is an untyped
	 * Object.
	 */
	@SerializedName("stpflag")
	private Object mStpflag;

	/**
	 * Same null rule as NetPremium: when the key is absent the value is null, not 0.0. The key
	 * spelling "SumInssured" must stay as written to keep matching the payload.
	 */
	@SerializedName("SumInssured")
	private Double mSumInssured;

	@SerializedName("TeleUnderwriting")
	private String mTeleUnderwriting;

	@SerializedName("Tendure")
	private String mTendure;

	@SerializedName("Title")
	private String mTitle;

	@SerializedName("TotPremium")
	private String mTotPremium;

	@SerializedName("UPDPOLICYFILE")
	private String mUPDPOLICYFILE;

	/**
	 * Like every accessor below, this returns the field as stored, possibly null, with no copy or
	 * fallback.
	 */
	public String getApplicationID(){
		return mApplicationID;
	}

	/**
	 * Setters overwrite the field without checks, and null is accepted.
	 */
	public void setApplicationID(String applicationID){
		this.mApplicationID = applicationID;
	}

	public String getApplictionID(){
		return mApplictionID;
	}

	public void setApplictionID(String applictionID){
		this.mApplictionID = applictionID;
	}

	public Object getBrokerCID(){
		return mBrokerCID;
	}

	public void setBrokerCID(Object brokerCID){
		this.mBrokerCID = brokerCID;
	}

	public String getCLIENT(){
		return mCLIENT;
	}

	public void setCLIENT(String cLIENT){
		this.mCLIENT = cLIENT;
	}

	public String getClientid(){
		return mClientid;
	}

	public void setClientid(String clientid){
		this.mClientid = clientid;
	}

	public String getCompanyName(){
		return mCompanyName;
	}

	public void setCompanyName(String companyName){
		this.mCompanyName = companyName;
	}

	public String getCompid(){
		return mCompid;
	}

	public void setCompid(String compid){
		this.mCompid = compid;
	}

	public String getDOB(){
		return mDOB;
	}

	public void setDOB(String dOB){
		this.mDOB = dOB;
	}

	public String getDevice(){
		return mDevice;
	}

	public void setDevice(String device){
		this.mDevice = device;
	}

	public String getEmailID(){
		return mEmailID;
	}

	public void setEmailID(String emailID){
		this.mEmailID = emailID;
	}

	public String getID(){
		return mID;
	}

	public void setID(String iD){
		this.mID = iD;
	}

	public String getISSUEDATE(){
		return mISSUEDATE;
	}

	public void setISSUEDATE(String iSSUEDATE){
		this.mISSUEDATE = iSSUEDATE;
	}

	public String getISTATUS(){
		return mISTATUS;
	}

	public void setISTATUS(String iSTATUS){
		this.mISTATUS = iSTATUS;
	}

	public String getInsId(){
		return mInsId;
	}

	public void setInsId(String insId){
		this.mInsId = insId;
	}

	public String getInsuredName(){
		return mInsuredName;
	}

	public void setInsuredName(String insuredName){
		this.mInsuredName = insuredName;
	}

	public String getLoginDate(){
		return mLoginDate;
	}

	public void setLoginDate(String loginDate){
		this.mLoginDate = loginDate;
	}

	public String getMAXAGE(){
		return mMAXAGE;
	}

	public void setMAXAGE(String mAXAGE){
		this.mMAXAGE = mAXAGE;
	}

	public String getMedicalTest(){
		return mMedicalTest;
	}

	public void setMedicalTest(String medicalTest){
		this.mMedicalTest = medicalTest;
	}

	public String getMobile(){
		return mMobile;
	}

	public void setMobile(String mobile){
		this.mMobile = mobile;
	}

	public String getModule(){
		return mModule;
	}

	public void setModule(String module){
		this.mModule = module;
	}

	public String getName(){
		return mName;
	}

	public void setName(String name){
		this.mName = name;
	}

	public Double getNetPremium(){
		return mNetPremium;
	}

	public void setNetPremium(Double netPremium){
		this.mNetPremium = netPremium;
	}

	public String getODPremium(){
		return mODPremium;
	}

	public void setODPremium(String oDPremium){
		this.mODPremium = oDPremium;
	}

	public String getORPRM(){
		return mORPRM;
	}

	public void setORPRM(String oRPRM){
		this.mORPRM = oRPRM;
	}

	public String getPType(){
		return mPType;
	}

	public void setPType(String pType){
		this.mPType = pType;
	}

	public String getPaymentStatus(){
		return mPaymentStatus;
	}

	public void setPaymentStatus(String paymentStatus){
		this.mPaymentStatus = paymentStatus;
	}

	public String getPlanId(){
		return mPlanId;
	}

	public void setPlanId(String planId){
		this.mPlanId = planId;
	}

	public String getPlanName(){
		return mPlanName;
	}

	public void setPlanName(String planName){
		this.mPlanName = planName;
	}

	public String getPolicyNo(){
		return mPolicyNo;
	}

	public void setPolicyNo(String policyNo){
		this.mPolicyNo = policyNo;
	}

	public String getPolicyStatus(){
		return mPolicyStatus;
	}

	public void setPolicyStatus(String policyStatus){
		this.mPolicyStatus = policyStatus;
	}

	public Object getPolicyUD(){
		return mPolicyUD;
	}

	public void setPolicyUD(Object policyUD){
		this.mPolicyUD = policyUD;
	}

	public String getProposalID(){
		return mProposalID;
	}

	public void setProposalID(String proposalID){
		this.mProposalID = proposalID;
	}

	public String getSGNAME(){
		return mSGNAME;
	}

	public void setSGNAME(String sGNAME){
		this.mSGNAME = sGNAME;
	}

	public String getStage(){
		return mStage;
	}

	public void setStage(String stage){
		this.mStage = stage;
	}

	public Object getStpflag(){
		return mStpflag;
	}

	public void setStpflag(Object stpflag){
		this.mStpflag = stpflag;
	}

	public Double getSumInssured(){
		return mSumInssured;
	}

	public void setSumInssured(Double sumInssured){
		this.mSumInssured = sumInssured;
	}

	public String getTeleUnderwriting(){
		return mTeleUnderwriting;
	}

	public void setTeleUnderwriting(String teleUnderwriting){
		this.mTeleUnderwriting = teleUnderwriting;
	}

	public String getTendure(){
		return mTendure;
	}

	public void setTendure(String tendure){
		this.mTendure = tendure;
	}

	public String getTitle(){
		return mTitle;
	}

	public void setTitle(String title){
		this.mTitle = title;
	}

	public String getTotPremium(){
		return mTotPremium;
	}

	public void setTotPremium(String totPremium){
		this.mTotPremium = totPremium;
	}

	public String getUPDPOLICYFILE(){
		return mUPDPOLICYFILE;
	}

	public void setUPDPOLICYFILE(String uPDPOLICYFILE){
		this.mUPDPOLICYFILE = uPDPOLICYFILE;
	}
}
