/*
 * Models a Gson-parsed reply whose "T0" array holds scheme rows for a folio, with codes, amounts
 * and units, a dividend option, minimum and multiple limits, a row number and an exit-load flag.
 * Every figure is a nullable string, so callers parse before comparing amounts.
 */
package pru.fzb.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WPM_GetSWPSchemeDetail {
    @SerializedName("T0")
    @Expose
    @JvmField var t0: List<T0Entity>? = null
    fun getT0(): List<T0Entity>? {
        return t0
    }

    fun setT0(t0: List<T0Entity>?) {
        this.t0 = t0
    }

    class T0Entity {
        @SerializedName("AMC_CODE")
        @Expose
        var amC_CODE: String? = null

        @SerializedName("availableamt")
        @Expose
        var availableamt: String? = null

        @SerializedName("DivOpt")
        @Expose
        var divOpt: String? = null

        @SerializedName("FOLIO_NO")
        @Expose
        var foliO_NO: String? = null

        @SerializedName("InccurExitLoad")
        @Expose
        var inccurExitLoad = false

        @SerializedName("MultipleAmount")
        @Expose
        var multipleAmount: String? = null

        @SerializedName("rownumber")
        @Expose
        var rownumber: String? = null

        @SerializedName("SCH_CODE")
        @Expose
        var scH_CODE: String? = null

        @SerializedName("Schemename_Folio")
        @Expose
        var schemename_Folio: String? = null

        @SerializedName("SWPMinInvest")
        @Expose
        var swpMinInvest: String? = null

        @SerializedName("Unit")
        @Expose
        var unit: String? = null
    }
}
