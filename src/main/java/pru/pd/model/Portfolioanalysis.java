/*
 * Holds one portfolio-analysis row as four public String fields, bound to JSON keys by
 * @SerializedName and @Expose and read or written directly with no accessors.
 */
package pru.pd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Portfolioanalysis {

    @SerializedName("Details")
    @Expose
    public String Details;

    @SerializedName("GOrder")
    @Expose
    public String GOrder;


    @SerializedName("SOrder")
    @Expose
    public String SOrder;

    @SerializedName("Amount")
    @Expose
    public String Amount;


}
