/*
 * Data holder that Gson fills from JSON. Each @SerializedName annotation binds a case-sensitive
 * JSON key (CmId, Year, MonthNo, Months, Title) to a String field, and the getters and setters
 * only read and write those fields.
 */
package pru.pd.model.hp;

import com.google.gson.annotations.SerializedName;

public class ArchieveData {

    @SerializedName("CmId")
    private String mCmId;
    @SerializedName("Year")
    private String mYear;
    /**
     * Year and MonthNo stay as text, so callers that sort or compare them by number must parse
     * them first.
     */
    @SerializedName("MonthNo")
    private String mMonthNo;
    @SerializedName("Months")
    private String mMonths;
    @SerializedName("Title")
    private String mTitle;

    public String getmCmId() {
        return mCmId;
    }

    public void setmCmId(String mCmId) {
        this.mCmId = mCmId;
    }

    public String getmYear() {
        return mYear;
    }

    public void setmYear(String mYear) {
        this.mYear = mYear;
    }

    public String getmMonthNo() {
        return mMonthNo;
    }

    public void setmMonthNo(String mMonthNo) {
        this.mMonthNo = mMonthNo;
    }

    public String getmMonths() {
        return mMonths;
    }

    public void setmMonths(String mMonths) {
        this.mMonths = mMonths;
    }

    public String getmTitle() {
        return mTitle;
    }

    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }
}
