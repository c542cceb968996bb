/*
 * Data holder for a post record that Gson fills from JSON and that, being Serializable, can travel
 * whole between screens, for example as an Intent extra. Every field is a String, including the
 * like and comment counts, and each annotated field is bound to a case-sensitive JSON key. The
 * accessors mix two naming styles: most drop the field's m prefix, while the ones for StatusLike,
 * Text and BlogLink keep it (getmText, setmBlogLink), so callers must use the exact names.
 */
package pru.pd.model.hp;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization works here because every field is a String; adding a field of a
 * non-serializable type would make writing an instance fail.
 */
public class PostModel implements Serializable {

    @SerializedName("BlogLink")
    private String mBlogLink;
    @SerializedName("CategoryId")
    private String mCategoryId;
    @SerializedName("CategoryName")
    private String mCategoryName;
    @SerializedName("CmId")
    private String mCmId;
    /**
     * Counts are text as sent by the server, so showing them needs no conversion. Arithmetic such
     * as adding a like needs a parse and a write-back through the setter.
     */
    @SerializedName("CountComment")
    private String mCountComment;
    @SerializedName("CountLike")
    private String mCountLike;
    @SerializedName("DateTimeSt")
    private String mDateTimeSt;
    @SerializedName("Description")
    private String mDescription;
    @SerializedName("DiffDate")
    private String mDiffDate;
    @SerializedName("FirstName")
    private String mFirstName;
    @SerializedName("ImageName")
    private String mImageName;
    /**
     * This key is lower case, unlike the others, and must match the JSON exactly.
     */
    @SerializedName("paragraph")
    private String mParagraph;
    @SerializedName("PdfName")
    private String mPdfName;
    @SerializedName("Title")
    private String mTitle;
    private String mStatusLike;
    @SerializedName("Text")
    private String mText;

    public String getmStatusLike() {
        return mStatusLike;
    }

    public void setmStatusLike(String mStatusLike) {
        this.mStatusLike = mStatusLike;
    }


    public String getmText() {
        return mText;
    }

    public void setmText(String mText) {
        this.mText = mText;
    }


    public String getCategoryId() {
        return mCategoryId;
    }

    public void setCategoryId(String mCategoryId) {
        this.mCategoryId = mCategoryId;
    }

    public String getCategoryName() {
        return mCategoryName;
    }

    public void setCategoryName(String mCategoryName) {
        this.mCategoryName = mCategoryName;
    }

    public String getCmId() {
        return mCmId;
    }

    public void setCmId(String mCmId) {
        this.mCmId = mCmId;
    }

    public String getCountComment() {
        return mCountComment;
    }

    public void setCountComment(String mCountComment) {
        this.mCountComment = mCountComment;
    }

    public String getCountLike() {
        return mCountLike;
    }

    public void setCountLike(String mCountLike) {
        this.mCountLike = mCountLike;
    }

    public String getDateTimeSt() {
        return mDateTimeSt;
    }

    public void setDateTimeSt(String mDateTimeSt) {
        this.mDateTimeSt = mDateTimeSt;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String mDescription) {
        this.mDescription = mDescription;
    }

    public String getDiffDate() {
        return mDiffDate;
    }

    public void setDiffDate(String mDiffDate) {
        this.mDiffDate = mDiffDate;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public void setFirstName(String mFirstName) {
        this.mFirstName = mFirstName;
    }

    public String getImageName() {
        return mImageName;
    }

    public void setImageName(String mImageName) {
        this.mImageName = mImageName;
    }

    public String getParagraph() {
        return mParagraph;
    }

    public void setParagraph(String mParagraph) {
        this.mParagraph = mParagraph;
    }

    public String getPdfName() {
        return mPdfName;
    }

    public void setPdfName(String mPdfName) {
        this.mPdfName = mPdfName;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public String getmBlogLink() {
        return mBlogLink;
    }

    public void setmBlogLink(String mBlogLink) {
        this.mBlogLink = mBlogLink;
    }

}
