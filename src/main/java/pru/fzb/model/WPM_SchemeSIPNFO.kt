/*
 * Gives Gson a target shape for a response whose "T0" array lists scheme rows with launch and
 * close dates, an open flag, a tenure value and investment limits. All values arrive as Strings
 * and are stored without parsing.
 */
package pru.fzb.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WPM_SchemeSIPNFO {
    @SerializedName("T0")
    @Expose
     var t0: List<T0Entity>? = null

    class T0Entity {
        @Expose @SerializedName("SCHEME_NAME") var schemE_NAME: String? = null
        @Expose @SerializedName("SCHEMECODE") var schemecode: String? = null
        @Expose @SerializedName("OPT_CODE") var opT_CODE: String? = null
        @Expose @SerializedName("SCHEMECODE1") var schemecodE1: String? = null
        @Expose @SerializedName("ACLASSCODE") var aclasscode: String? = null
        @Expose @SerializedName("Divopt") var divopt: String? = null
        @Expose @SerializedName("DIVIDENTOPTION") var dividentoption: String? = null
        @Expose @SerializedName("LaunchDate") var launchDate: String? = null
        @Expose @SerializedName("CloseDate") var closeDate: String? = null
        @Expose @SerializedName("StepUpMultiple") var stepUpMultiple: String? = null
        @Expose @SerializedName("MinInvestment") var minInvestment: String? = null
        @Expose @SerializedName("MULTIPLES") var multiples: String? = null
        /**
         * Gson matches keys case-sensitively, so "Category" and "Nature" here will not read the
         * uppercase CATEGORY and NATURE keys used by the other scheme models.
         */
        @Expose @SerializedName("Category") var category: String? = null
        @Expose @SerializedName("Nature") var nature: String? = null
        @Expose @SerializedName("SIPDays") var sipDays: String? = null
        @Expose @SerializedName("NFO_OPEN") var nfO_OPEN: String? = null
        @Expose @SerializedName("MaxInvestment") var maxInvestment: String? = null
        @Expose @SerializedName("Tendure") var tendure: String? = null
        @Expose @SerializedName("eKYC") var ekyc: String? = null
        /**
         * Defaults to an empty string when the key is absent, but an explicit JSON null still
         * lands here as null.
         */
        @Expose @SerializedName("NoOfInstallment") var noOfInstallment= ""
        @Expose @SerializedName("NoOfFreedomIns") var noOfFreedomIns= ""
    }
}
