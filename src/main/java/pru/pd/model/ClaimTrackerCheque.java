/*
 * Holds one cheque record that Gson fills from the JSON keys ChequeAmt, ChequeDate and ChequeNo.
 * Its getters and setters read and write the fields as they are.
 */
package pru.pd.model;

import com.google.gson.annotations.SerializedName;

public class ClaimTrackerCheque {

    /**
     * The amount is a boxed Double, so a missing or null ChequeAmt stays null, and unboxing the
     * getter's result into a double then throws.
     */
    @SerializedName("ChequeAmt")
    private Double mChequeAmt;
    @SerializedName("ChequeDate")
    private String mChequeDate;
    @SerializedName("ChequeNo")
    private String mChequeNo;

    public Double getChequeAmt() {
        return mChequeAmt;
    }

    public void setChequeAmt(Double mChequeAmt) {
        this.mChequeAmt = mChequeAmt;
    }

    public String getChequeDate() {
        return mChequeDate;
    }

    public void setChequeDate(String mChequeDate) {
        this.mChequeDate = mChequeDate;
    }

    public String getChequeNo() {
        return mChequeNo;
    }

    public void setChequeNo(String mChequeNo) {
        this.mChequeNo = mChequeNo;
    }

}
