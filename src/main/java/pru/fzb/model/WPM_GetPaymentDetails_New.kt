/*
 * Models a Gson-parsed reply whose "T0" array holds payment rows with an amount, bank and gateway
 * transaction IDs, a reference, a scheme, a status, a timestamp, a folio and bank names. All of
 * these are nullable strings taken as sent.
 */
package pru.fzb.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WPM_GetPaymentDetails_New {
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
        @SerializedName("Amount")
        @Expose
        var amount: String? = null

        @SerializedName("Bank_TranId")
        @Expose
        var bank_TranId: String? = null

        @SerializedName("ReferenceID")
        @Expose
        var referenceID: String? = null

        @SerializedName("SchemeName")
        @Expose
        var schemeName: String? = null

        @SerializedName("Status")
        @Expose
        var status: String? = null

        @SerializedName("Timest")
        @Expose
        var timest: String? = null

        @SerializedName("TPSL_TranId")
        @Expose
        var tpsL_TranId: String? = ""

        @SerializedName("foliono")
        @Expose
        var foliono: String? = null

        @SerializedName("BankName")
        @Expose
        var bankName: String? = null

        @SerializedName("RedBankName")
        @Expose
        var redBankName: String? = null
    }
}
