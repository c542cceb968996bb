/*
 * Gson model of a payment-details reply whose "T0" key holds a list of rows. Every field is a
 * nullable string, so amounts and timestamps arrive as text.
 */
package pru.fzb.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WPM_GetPaymentDetails {
    @SerializedName("T0")
    @Expose
    var t0: List<T0Entity>? = null

    class T0Entity {
        /**
         * Unlike the other fields, this one starts as an empty string, so it stays empty rather
         * than null when the key is missing from the JSON.
         */
        @SerializedName("TPSL_TranId")
        @Expose
        var tpsL_TranId: String? = ""

        @SerializedName("Bank_TranId")
        @Expose
        var bank_TranId: String? = null

        @SerializedName("Amount")
        @Expose
        var amount: String? = null

        @SerializedName("BankName")
        @Expose
        var bankName: String? = null

        @SerializedName("Timest")
        @Expose
        var timest: String? = null

        @SerializedName("ReferenceID")
        @Expose
        var referenceID: String? = null

        @SerializedName("Status")
        @Expose
        var status: String? = null

        @SerializedName("SchemeName")
        @Expose
        var schemeName: String? = null

        @SerializedName("foliono")
        @Expose
        var foliono: String? = null
    }
}
