/*
 * Describes one document type tied to a query sub-type, decoded through @SerializedName keys. All
 * fields are Strings with plain accessors.
 */
package pru.pd.model;

import com.google.gson.annotations.SerializedName;

public class QueryDoc {
    @SerializedName("DocPrefix")
    private String mDocPrefix;

    @SerializedName("DocumentName")
    private String mDocumentName;

    @SerializedName("QueryDocumentTypeId")
    private String mQueryDocumentTypeId;

    @SerializedName("SubQueryTypeId")
    private String mSubQueryTypeId;

    public String getDocPrefix() {
        return mDocPrefix;
    }

    /**
     * Each setter's parameter shares the field's name, so the this. prefix is required. Without
     * it, the parameter would be assigned to itself and the field would stay unchanged.
     */
    public void setDocPrefix(String mDocPrefix) {
        this.mDocPrefix = mDocPrefix;
    }

    public String getDocumentName() {
        return mDocumentName;
    }

    public void setDocumentName(String mDocumentName) {
        this.mDocumentName = mDocumentName;
    }

    public String getQueryDocumentTypeId() {
        return mQueryDocumentTypeId;
    }

    public void setQueryDocumentTypeId(String mQueryDocumentTypeId) {
        this.mQueryDocumentTypeId = mQueryDocumentTypeId;
    }

    public String getSubQueryTypeId() {
        return mSubQueryTypeId;
    }

    public void setSubQueryTypeId(String mSubQueryTypeId) {
        this.mSubQueryTypeId = mSubQueryTypeId;
    }
}
