/*
 * Mirrors a JSON reply whose "T0" array lists scheme rows, which Gson fills by reflection, one
 * T0Entity per array element. Every value, amounts included, arrives as a nullable String, so
 * callers must null-check and parse before doing arithmetic.
 */
package pru.fzb.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WPM_TriggerSchemeDetail {
    @SerializedName("T0")
    @Expose
    var t0: List<T0Entity>? = null

    class T0Entity {
        @SerializedName("SCHEMECODE")
        @Expose
         var schemecode: String? = null

        @SerializedName("ID")
        @Expose
         var id: String? = null

        @SerializedName("TEXT")
        @Expose
         var text: String? = null

        @SerializedName("AMC_CODE")
        @Expose
         var amC_CODE: String? = null

        @SerializedName("SCHEMENAME")
        @Expose
         var schemename: String? = null

        @SerializedName("FOLIONO")
        @Expose
         var foliono: String? = null

        /**
         * Gson matches keys case-sensitively, so this lowercase "puramt" key must stay exactly as
         * written even though the keys around it are uppercase.
         */
        @SerializedName("puramt")
        @Expose
         var puramt: String? = null

        @SerializedName("CurVal")
        @Expose
         var curVal: String? = null

        @SerializedName("DivOpt")
        @Expose
         var divOpt: String? = null

        @SerializedName("AMOUNT")
        @Expose
         var amount: String? = null

        @SerializedName("MININVT")
        @Expose
         var mininvt: String? = null

        /**
         * Kept as text like the rest: a JSON number such as 500 is read by Gson into this field as
         * the string "500".
         */
        @SerializedName("MinRedemptionAmount")
        @Expose
         var minRedemptionAmount: String? = null

        @SerializedName("RedemptionMultipleAmount")
        @Expose
         var redemptionMultipleAmount: String? = null

        @SerializedName("UNIT")
        @Expose
         var unit: String? = null

    }
}
