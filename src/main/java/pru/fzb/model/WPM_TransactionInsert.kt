/*
 * Holds one JSON payload whose "T0" key carries a list of records. Gson maps each exactly named
 * key onto a nullable string property, and a key that is absent leaves its property null.
 */
package pru.fzb.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WPM_TransactionInsert {
    /**
     * Stays null if the JSON has no "T0" key, while an empty array gives an empty list.
     */
    @SerializedName("T0")
    @Expose
    var t0: List<T0Entity>? = null

    class T0Entity {
        @SerializedName("Amount")
        @Expose
        var amount: String? = null
        @SerializedName("PayType")
        @Expose
        var payType: String? = null
        @SerializedName("CheckOTP")
        @Expose
        var checkOTP: String? = null
        @SerializedName("TPSLBANKCODE")
        @Expose
        var tpslbankcode: String? = null
        @SerializedName("BANKSCOPEIDENTITY")
        @Expose
        var bankscopeidentity: String? = null
        @SerializedName("TP_REQ_PRODUCTCODE")
        @Expose
        var tP_REQ_PRODUCTCODE: String? = null
        @SerializedName("REFERENCEID")
        @Expose
        var referenceid: String? = null
        @SerializedName("BANKACCNO")
        @Expose
        var bankaccno: String? = null
    }
}
