/*
 * Maps a Gson reply's "T0" array into fund rows carrying scheme code, category, minimum and
 * maximum investment, multiples, current NAV and one-, three- and five-year returns. Every field
 * is a nullable String, kept as sent, and a missing key leaves null.
 */
package pru.fzb.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WPM_SchemePurchasePrurec {
    @Expose
    @SerializedName("T0")
    var t0: List<T0Entity>? = null

    /**
     * Not Serializable, unlike some sibling row types, so instances cannot be passed where
     * java.io.Serializable is required.
     */
    class T0Entity {
        @Expose
        @SerializedName("SRNO")
        var srno: String? = null

        @Expose
        @SerializedName("SCHEMECODE")
        var schemecode: String? = null

        @Expose
        @SerializedName("CATEGORY")
        var category: String? = null

        @Expose
        @SerializedName("NATURE")
        var nature: String? = null

        @Expose
        @SerializedName("FUNDNAME")
        var fundname: String? = null

        @Expose
        @SerializedName("MININVEST")
        var mininvest: String? = null

        @Expose
        @SerializedName("MULTIPLES")
        var multiples: String? = null

        @Expose
        @SerializedName("SCHEMENAME")
        var schemename: String? = null

        @Expose
        @SerializedName("ACLASSCODE")
        var aclasscode: String? = null

        /**
         * "DIVIDENTOPTION" and "Divopt" below are distinct keys, since Gson matches
         * case-sensitively, and each fills only its own field.
         */
        @Expose
        @SerializedName("DIVIDENTOPTION")
        var dividentoption: String? = null

        @Expose
        @SerializedName("OPT_CODE")
        var opT_CODE: String? = null

        @Expose
        @SerializedName("AMC_CODE")
        var amC_CODE: String? = null

        @Expose
        @SerializedName("Divopt")
        var divopt: String? = null

        /**
         * The NAV and return figures are text; comparing or sorting them as strings orders them
         * lexically, so "10" sorts before "9".
         */
        @Expose
        @SerializedName("CURRENT_NAV")
        var currenT_NAV: String? = null

        @Expose
        @SerializedName("MaxInvestment")
        var maxInvestment: String? = null

        @Expose
        @SerializedName("OneYearReturn")
        var oneYearReturn: String? = null

        @Expose
        @SerializedName("ThreeYearReturn")
        var threeYearReturn: String? = null

        @Expose
        @SerializedName("FiveYearReturn")
        var fiveYearReturn: String? = null
    }
}
