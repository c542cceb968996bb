package pru.pd.model;

import com.google.gson.annotations.SerializedName;

/**
 * One training module of PBD_GetTrainingModuleList: its id, its name and the category (page) it
 * belongs to. PartnerThankYou pages through the modules by CategoryID and sends the ticked ids.
 */
public class TrainingData {

    @SerializedName("ID")
    String mID;

    @SerializedName("Name")
    String mName;

    @SerializedName("CategoryID")
    String mCategoryID;

    public String getmID() {
        return mID;
    }

    public String getmName() {
        return mName;
    }

    public String getCategoryID() {
        return mCategoryID;
    }
}
