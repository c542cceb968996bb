/*
 * Holds one news item as plain fields, each with a getter and setter that store and return the
 * value unchanged. No field carries a Gson annotation, and no value is parsed or derived.
 */
package pru.pd.model;

public class NewsData{

	/**
	 * Typed as Object, so callers must check the runtime type before casting the AMC code.
	 */
	private Object mAMCCode;

	/**
	 * The date, time and time value are three separate raw strings. Nothing here keeps them
	 * consistent or converts them.
	 */
	private String mDate;

	private String mDetailNews;

	private String mHeadline;

	/**
	 * Boxed Long, so it can be null, and unboxing an unset ID into a long throws
	 * NullPointerException.
	 */
	private Long mNewsID;

	private String mSchemeCode;

	private String mSectionName;

	private String mSubsectionName;

	private String mSummary;

	private String mTime;

	private String mTimeValue;

	private String mUpdFlag;

	public Object getAMCCode(){
		return mAMCCode;
	}

	public void setAMCCode(Object aMCCode){
		this.mAMCCode = aMCCode;
	}

	public String getDate(){
		return mDate;
	}

	public void setDate(String date){
		this.mDate = date;
	}

	public String getDetailNews(){
		return mDetailNews;
	}

	public void setDetailNews(String detailNews){
		this.mDetailNews = detailNews;
	}

	public String getHeadline(){
		return mHeadline;
	}

	public void setHeadline(String headline){
		this.mHeadline = headline;
	}

	public Long getNewsID(){
		return mNewsID;
	}

	public void setNewsID(Long newsID){
		this.mNewsID = newsID;
	}

	public String getSchemeCode(){
		return mSchemeCode;
	}

	public void setSchemeCode(String schemeCode){
		this.mSchemeCode = schemeCode;
	}

	public String getSectionName(){
		return mSectionName;
	}

	public void setSectionName(String sectionName){
		this.mSectionName = sectionName;
	}

	public String getSubsectionName(){
		return mSubsectionName;
	}

	public void setSubsectionName(String subsectionName){
		this.mSubsectionName = subsectionName;
	}

	public String getSummary(){
		return mSummary;
	}

	public void setSummary(String summary){
		this.mSummary = summary;
	}

	public String getTime(){
		return mTime;
	}

	public void setTime(String time){
		this.mTime = time;
	}

	public String getTimeValue(){
		return mTimeValue;
	}

	public void setTimeValue(String timeValue){
		this.mTimeValue = timeValue;
	}

	public String getUpdFlag(){
		return mUpdFlag;
	}

	public void setUpdFlag(String updFlag){
		this.mUpdFlag = updFlag;
	}
}
