/*
 * Gives Gson a target shape for a response whose "T0" key holds an array of scheme rows, each read
 * into a T0Entity. Every value is kept as a String, including NAV, minimum amounts and return
 * figures, so any arithmetic on them means the caller must parse them first.
 */
package pru.fzb.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WPM_SchemeSIPInsur {
    /**
     * Stays null when the response has no "T0" key, while an empty array gives an empty list, so
     * readers must handle both cases.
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
        @Expose @SerializedName("RECOMD") var recomd: String? = null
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
         * Unlike the fields above, this starts as an empty string, so a missing key leaves ""
         * rather than null. Gson sets fields by reflection, so an explicit JSON null can still be
         * stored here despite the non-null type.
         */
        @Expose @SerializedName("NoOfInstallment") var noOfInstallment= ""
        @Expose @SerializedName("NoOfFreedomIns") var noOfFreedomIns= ""
    }
}
