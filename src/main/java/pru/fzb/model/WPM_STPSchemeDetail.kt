/*
 * Maps a Gson reply's "T0" array into scheme rows carrying folio, available amount and units,
 * redemption minimums and current value. Each value is kept as the string sent, so any arithmetic
 * on amounts needs explicit parsing first. A key missing from the JSON leaves the field null.
 */
package pru.fzb.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WPM_STPSchemeDetail {
    @Expose
    @SerializedName("T0")
    var t0: List<T0Entity>? = null

    /**
     * Unlike the row types in WPM_SIPConfirmDetail and WPM_PartnerInitTransactionInsertSchedule,
     * this one is not Serializable, so it cannot go through Java serialization as it stands.
     */
    class T0Entity {
        @Expose
        @SerializedName("ID")
        var id: String? = null

        @Expose
        @SerializedName("eKYC")
        var ekyc: String? = null

        @Expose
        @SerializedName("LIMIT")
        var limit: String? = null

        @Expose
        @SerializedName("AMC_CODE")
        var amC_CODE: String? = null

        @Expose
        @SerializedName("AMC")
        var amc: String? = null

        @Expose
        @SerializedName("SCHEME_NAME")
        var schemE_NAME: String? = null

        @Expose
        @SerializedName("SCH_CODE")
        var scH_CODE: String? = null

        @Expose
        @SerializedName("FOLIO_NO")
        var foliO_NO: String? = null

        /**
         * Amount and units are separate strings; neither is derived from the other here, so each
         * must be read from its own key.
         */
        @Expose
        @SerializedName("AvailableAmt")
        var availableAmt: String? = null

        @Expose
        @SerializedName("AvailableUnits")
        var availableUnits: String? = null

        @Expose
        @SerializedName("Scheme_Folio")
        var scheme_Folio: String? = null

        @Expose
        @SerializedName("MinRedemptionAmount")
        var minRedemptionAmount: String? = null

        @Expose
        @SerializedName("RedemptionMultipleAmount")
        var redemptionMultipleAmount: String? = null

        @Expose
        @SerializedName("CurVal")
        var curVal: String? = null

        /**
         * Primitive Boolean defaulting to false, so a missing key or a JSON null leaves it false.
         */
        @Expose
        @SerializedName("InccurExitLoad")
        var inccurExitLoad: Boolean = false
    }
}
