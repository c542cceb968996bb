/*
 * Plain data holder that Gson fills from JSON, mapping the keys CategoryName, CountCategory, Id
 * and Orderno onto String fields that the accessors read and write unchanged.
 */
package pru.pd.model.hp;

import com.google.gson.annotations.SerializedName;

public class CatModel {

    @SerializedName("CategoryName")
    private String mCategoryName;
    /**
     * The count and the order number arrive as Strings, so any numeric use, such as sorting by
     * Orderno, needs a parse first.
     */
    @SerializedName("CountCategory")
    private String mCountCategory;
    @SerializedName("Id")
    private String mId;
    @SerializedName("Orderno")
    private String mOrderno;

    public String getCategoryName() {
        return mCategoryName;
    }

    public void setCategoryName(String mCategoryName) {
        this.mCategoryName = mCategoryName;
    }

    public String getCountCategory() {
        return mCountCategory;
    }

    public void setCountCategory(String mCountCategory) {
        this.mCountCategory = mCountCategory;
    }

    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public String getOrderno() {
        return mOrderno;
    }

    public void setOrderno(String mOrderno) {
        this.mOrderno = mOrderno;
    }

}
