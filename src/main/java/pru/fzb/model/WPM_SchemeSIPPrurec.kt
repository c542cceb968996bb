/*
 * Gives Gson a target shape for a "T0" array of scheme rows. Each row has the same keys as
 * WPM_SchemeSIPInsur except RECOMD, and every value is a String that the caller must parse.
 */
package pru.fzb.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WPM_SchemeSIPPrurec {
    /**
     * Left null when "T0" is missing, so check for null before iterating.
     */
    @SerializedName("T0")
    @Expose
    var t0: List<T0Entity>? = null

    class T0Entity {
        @Expose @SerializedName("AMC_CODE") var amC_CODE: String? = null
        @Expose @SerializedName("SCHEMECODE") var schemecode: String? = null
        @Expose @SerializedName("SCHEMENAME") var schemename: String? = null
        @Expose @SerializedName("FUNDNAME") var fundname: String? = null
        @Expose @SerializedName("ACLASSCODE") var aclasscode: String? = null
        @Expose @SerializedName("CURRENT_NAV") var currenT_NAV: String? = null
        @Expose @SerializedName("Divopt") var divopt: String? = null
        @Expose @SerializedName("MININVEST") var mininvest: String? = null
        @Expose @SerializedName("DIVIDENTOPTION") var dividentoption: String? = null
        @Expose @SerializedName("MULTIPLES") var multiples: String? = null
        @Expose @SerializedName("CATEGORY") var category: String? = null
        @Expose @SerializedName("NATURE") var nature: String? = null
        @Expose @SerializedName("SRNO") var srno: String? = null
        @Expose @SerializedName("SIPDays") var sipDays: String? = null
        @Expose @SerializedName("MaxInvestment") var maxInvestment: String? = null
        @Expose @SerializedName("StepUpMultiple") var stepUpMultiple: String? = null
        @Expose @SerializedName("OneYearReturn") var oneYearReturn: String? = null
        @Expose @SerializedName("ThreeYearReturn") var threeYearReturn: String? = null
        @Expose @SerializedName("FiveYearReturn") var fiveYearReturn: String? = null
        @Expose @SerializedName("OPT_CODE") var opT_CODE: String? = null
        @Expose @SerializedName("eKYC") var ekyc: String? = null
        /**
         * Starts as "", so a missing key leaves an empty string rather than null.
         */
        @Expose @SerializedName("NoOfInstallment") var noOfInstallment= ""
        @Expose @SerializedName("NoOfFreedomIns") var noOfFreedomIns= ""
    }
}
