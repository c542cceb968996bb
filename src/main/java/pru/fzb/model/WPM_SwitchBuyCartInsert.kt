/*
 * Receives a "T0" array of rows, each with a client id, a count, a transaction reference id and
 * the client's contact details.
 */
package pru.fzb.model

import com.google.gson.annotations.SerializedName

class WPM_SwitchBuyCartInsert {
    @SerializedName("T0")
    internal var T0: List<T0Entity>? = null

    class T0Entity {
        /**
         * ClientID and TranReferenceID are Ints that stay 0 when their keys are absent, unlike the
         * String fields, which stay null.
         */
        @SerializedName("ClientID") internal var ClientID: Int = 0
        @SerializedName("Cnt") internal var Cnt: String? = null
        @SerializedName("TranReferenceID") internal var TranReferenceID: Int = 0
        @SerializedName("ClientName") internal var ClientName: String? = null
        @SerializedName("Email") internal var Email: String? = null
        @SerializedName("DialingNo") internal var DialingNo: String? = null
        @SerializedName("MobileNo") internal var MobileNo: String? = null
    }
}
