/*
 * Parses a mandate response: T0 rows carry a mandate's ID, bank, account, payment mode, debit date
 * and edit ID, and T1 rows carry an IsValidForInvest value. Both lists stay null when their key is
 * missing.
 */
package pru.fzb.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WPM_GetMandate {
    @SerializedName("T0")
    @Expose
    var t0: List<T0Entity>? = null

    @SerializedName("T1")
    @Expose
    var t1: List<T1Entity>? = null

    class T1Entity {
        /**
         * Kept as a string, so callers test its text rather than a Boolean.
         */
        @SerializedName("IsValidForInvest")
        @Expose
        var isValidForInvest: String? = null
    }

    class T0Entity {
        @SerializedName("MandateID")
        @Expose
        var mandateID: String? = null

        @SerializedName("Bankid")
        @Expose
        var bankid: String? = null

        @SerializedName("BankAccount")
        @Expose
        var bankAccount: String? = null

        @SerializedName("PaymentMode")
        @Expose
        var paymentMode: String? = null

        /**
         * The key is lower-case "debitdate", and Gson matches keys case-sensitively.
         */
        @SerializedName("debitdate")
        @Expose
        var debitdate: String? = null

        @SerializedName("ECSMandate")
        @Expose
        var ecsMandate: String? = null

        @SerializedName("TGEditMndID")
        @Expose
        var tgEditMndID: String? = null
    }
}
