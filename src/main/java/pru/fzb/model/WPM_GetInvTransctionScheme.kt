/*
 * Parses a T0 table whose rows describe a holding in one scheme: amounts, units, redemption limits
 * and multiples, and the texts that go with them. Every field except InccurExitLoad is a nullable
 * string, so a missing key leaves null and the caller must parse any numeric value itself.
 */
package pru.fzb.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WPM_GetInvTransctionScheme {
    /**
     * Stays null, not empty, when the response has no T0 key.
     */
    @SerializedName("T0")
    @Expose
    var t0: List<T0Entity>? = null

    class T0Entity {
        /**
         * Gson's string handling also accepts a JSON number and stores its text, so 500 arrives
         * here as "500".
         */
        @SerializedName("AMOUNT")
        @Expose
        var amount: String? = null

        @SerializedName("AvailableAmt")
        @Expose
        var availableAmt: String? = null

        @SerializedName("AvailableUnits")
        @Expose
        var availableUnits: String? = null

        @SerializedName("CLIENTNAME")
        @Expose
        var clientname: String? = null

        @SerializedName("DivOpt")
        @Expose
        var divOpt: String? = null

        @SerializedName("FOLIONO")
        @Expose
        var foliono: String? = null

        /**
         * This is the only non-string field: Gson reads a JSON boolean into it, and a missing key
         * leaves it false.
         */
        @SerializedName("InccurExitLoad")
        @Expose
        var inccurExitLoad: Boolean = false

        @SerializedName("MinRedemptionAmount")
        @Expose
        var minRedemptionAmount: String? = null

        @SerializedName("MinRedemptionUnits")
        @Expose
        var minRedemptionUnits: String? = null

        @SerializedName("PurAmt")
        @Expose
        var purAmt: String? = null

        @SerializedName("RedeemAmount")
        @Expose
        var redeemAmount: String? = null

        @SerializedName("RedemptionMultipleAmount")
        @Expose
        var redemptionMultipleAmount: String? = null

        @SerializedName("RedemptionMultiplesUnits")
        @Expose
        var redemptionMultiplesUnits: String? = null

        @SerializedName("SCHEMECODE")
        @Expose
        var schemecode: String? = null

        @SerializedName("SCHEMENAME")
        @Expose
        var schemename: String? = null

        @SerializedName("TEXT")
        @Expose
        var text: String? = null

        @SerializedName("UNIT")
        @Expose
        var unit: String? = null
    }
}
