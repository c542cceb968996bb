/*
 * Describes one partner training session decoded by Gson. Every field carries both @SerializedName
 * and @Expose, so a Gson built with excludeFieldsWithoutExposeAnnotation still reads and writes
 * all of them. The accessors only read or overwrite fields. The ratings, ID, timestamp and flags
 * are primitives, so a key missing from the payload leaves 0, 0f, 0L or false rather than null. A
 * missing rating therefore cannot be told apart from a real zero.
 */
package pru.pd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PBD_GetPartnerTraining {

    /**
     * An absent "TrainingID" leaves this at 0, which looks the same as an ID of 0.
     */
    @SerializedName("TrainingID")
    @Expose
    private int trainingid;

    @SerializedName("IsUpdated")
    @Expose
    private boolean IsUpdated;
    @SerializedName("PresentedBy")
    @Expose
    private String presentedby;
    @SerializedName("TrainingDate")
    @Expose
    private String trainingdate;
    @SerializedName("TrainingModule")
    @Expose
    private String trainingmodule;
    @SerializedName("TrainingRating")
    @Expose
    private float trainingRating;
    @SerializedName("TrainerRating")
    @Expose
    private float trainerRating;
    @SerializedName("AverageTrainerRating")
    @Expose
    private float averageTrainerRating;
    /**
     * The key "AverageTraininRating" must stay spelled as it is to match the payload. The Java
     * field and its accessors can be renamed freely because Gson binds by the annotation.
     */
    @SerializedName("AverageTraininRating")
    @Expose
    private float averageTraininRating;
    @SerializedName("REMARK")
    @Expose
    private String remark;
    @SerializedName("Address")
    @Expose
    private String Address;

    /**
     * Kept separately from the TrainingDate string. Nothing here derives one from the other or
     * checks that they agree.
     */
    @SerializedName("MilliSeconds")
    @Expose
    private long MilliSeconds;
    @SerializedName("TrainingTitle")
    @Expose
    private String TrainingTitle;
    @SerializedName("IsScheduled")
    @Expose
    private boolean IsScheduled;

    /**
     * This flag's getter is named isUpdated, while the IsScheduled flag's getter is
     * getIsScheduled. Gson ignores these names, but callers and any bean-based tooling see the two
     * flags under different naming styles.
     */
    public boolean isUpdated() {
        return IsUpdated;
    }

    public void setUpdated(boolean updated) {
        IsUpdated = updated;
    }

    public String getPresentedby() {
        return presentedby;
    }

    public void setPresentedby(String presentedby) {
        this.presentedby = presentedby;
    }

    public String getTrainingdate() {
        return trainingdate;
    }

    public void setTrainingdate(String trainingdate) {
        this.trainingdate = trainingdate;
    }

    public String getTrainingmodule() {
        return trainingmodule;
    }

    public void setTrainingmodule(String trainingmodule) {
        this.trainingmodule = trainingmodule;
    }

    public int getTrainingid() {
        return trainingid;
    }

    public void setTrainingid(int trainingid) {
        this.trainingid = trainingid;
    }

    public float getTrainingRating() {
        return trainingRating;
    }

    public void setTrainingRating(float trainingRating) {
        this.trainingRating = trainingRating;
    }

    public float getTrainerRating() {
        return trainerRating;
    }

    public void setTrainerRating(float trainerRating) {
        this.trainerRating = trainerRating;
    }

    public float getAverageTrainerRating() {
        return averageTrainerRating;
    }

    public void setAverageTrainerRating(float averageTrainerRating) {
        this.averageTrainerRating = averageTrainerRating;
    }

    public float getAverageTraininRating() {
        return averageTraininRating;
    }

    public void setAverageTraininRating(float averageTraininRating) {
        this.averageTraininRating = averageTraininRating;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public long getMilliSeconds() {
        return MilliSeconds;
    }

    public void setMilliSeconds(long milliSeconds) {
        MilliSeconds = milliSeconds;
    }

    public String getTrainingTitle() {
        return TrainingTitle;
    }

    public void setTrainingTitle(String trainingTitle) {
        TrainingTitle = trainingTitle;
    }

    public boolean getIsScheduled() {
        return IsScheduled;
    }

    public void setIsScheduled(boolean isScheduled) {
        IsScheduled = isScheduled;
    }
}
