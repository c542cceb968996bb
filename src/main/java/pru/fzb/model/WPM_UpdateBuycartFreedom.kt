/*
 * Describes a two-part JSON payload in which the "T0" array maps onto T0Entity rows and the "T1"
 * array onto T1Entity rows. Gson fills each list independently, so either list may be null while
 * the other is filled. Both row types implement Serializable, so individual rows can go through
 * Java serialization, but the outer holder does not implement it.
 */
package pru.fzb.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class WPM_UpdateBuycartFreedom {
    @SerializedName("T0")
    @Expose
    var t0: List<T0Entity>? = null

    @SerializedName("T1")
    @Expose
    var t1: List<T1Entity>? = null

    class T0Entity : Serializable {
        @SerializedName("SchemeName")
        @Expose
        var schemeName: String? = null

        @SerializedName("SIPSchmeCode")
        @Expose
        var sipSchmeCode: String? = null

        @SerializedName("Amount")
        @Expose
        var amount: String? = null

        @SerializedName("SIPDate")
        @Expose
        var sipDate: String? = null

        @SerializedName("SIPMonth")
        @Expose
        var SIPMonth: String? = null

        @SerializedName("FolioNo")
        @Expose
        var folioNo: String? = null
        @SerializedName("SwitchType")
        @Expose
        var switchType: String? = null

        @SerializedName("SWPAmount")
        @Expose
        var swpAmount: String? = null

        @SerializedName("SWPMaxAmt")
        @Expose
        var SWPMaxAmt: String? = null

        @SerializedName("SWPMinAmt")
        @Expose
        var swpMinAmt: String? = null

        @SerializedName("SWPMulAmt")
        @Expose
        var SWPMulAmt: String? = null

        @SerializedName("SWPSchemeCode")
        @Expose
        var swpSchemeCode: String? = null

        @SerializedName("SIPMonth1")
        @Expose
        var SIPMonth1: String? = null
    }

    /**
     * Nothing in this class ties a T1 row to a T0 row, and the two are kept as separate arrays
     * with no shared index.
     */
    class T1Entity : Serializable {
        @SerializedName("WPSchemeCode")
        @Expose
        var wpSchemeCode: String? = null

        @SerializedName("FromScheme")
        @Expose
        var fromScheme: String? = null

        @SerializedName("MinAmt")
        @Expose
        var minAmt: String? = null

        @SerializedName("MaxAmt")
        @Expose
        var maxAmt: String? = null

        @SerializedName("MulAmt")
        @Expose
        var mulAmt: String? = null

        @SerializedName("SCHEME_NAME")
        @Expose
        var SCHEME_NAME: String? = null
    }
}
