/*
 * Holds the Gson-mapped reply whose "T0" array carries rows of client id, payment date, payment
 * URL and reference id, each kept as the raw string sent.
 */
package pru.fzb.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class WPM_PartnerInitTransactionInsertSchedule {
    @Expose
    @SerializedName("T0")
    var t0: List<T0Entity>? = null

    /**
     * Serializable with no declared serialVersionUID, so adding or removing fields changes the
     * derived version.
     */
    class T0Entity : Serializable {
        @Expose
        @SerializedName("ClientId")
        var ClientId: String? = null

        @Expose
        @SerializedName("PaymentDate")
        var PaymentDate: String? = null

        @Expose
        @SerializedName("PaymentUrl")
        var PaymentUrl: String? = null

        @Expose
        @SerializedName("ReferenceID")
        var ReferenceID: String? = null
    }
}
