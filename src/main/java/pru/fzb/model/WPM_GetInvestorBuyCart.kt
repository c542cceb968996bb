/*
 * Parses a cart response with two tables: T0 rows describe a scheme entry with its AMC, investment
 * limits, folio and amount, and T1 rows hold client contact and eKYC values. Both lists stay null
 * when their key is absent, and every field in both row types is a nullable string.
 */
package pru.fzb.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class WPM_GetInvestorBuyCart {
    @SerializedName("T0")
    @Expose
    var t0: List<T0Entity>? = null

    @SerializedName("T1")
    @Expose
    var t1: List<T1Entity>? = null

    /**
     * Declared before T0Entity but filled from the T1 key; the order of declaration has no effect
     * on Gson.
     */
    class T1Entity {
        @SerializedName("CLIENTID")
        @Expose
        var clientid: String? = null

        @SerializedName("CLIENTNAME")
        @Expose
        var clientname: String? = null

        @SerializedName("DIALINGNO")
        @Expose
        var dialingno: String? = null

        /**
         * The JSON key is mixed-case "eKYC", unlike the upper-case keys around it, and Gson fills
         * this field only on an exact, case-sensitive match.
         */
        @SerializedName("eKYC")
        @Expose
        var ekyc: String? = null

        @SerializedName("EMAIL")
        @Expose
        var email: String? = null

        @SerializedName("LIMIT")
        @Expose
        var limit: String? = null

        @SerializedName("MOBILENO")
        @Expose
        var mobileno: String? = null
    }

    /**
     * Only the T0 rows are Serializable, so one of them can go through Java serialization while T1
     * rows and the outer wrapper cannot.
     */
    class T0Entity : Serializable {
        @SerializedName("ID")
        @Expose
        var id: String? = null

        @SerializedName("REFERENCEID")
        @Expose
        var referenceid: String? = null

        @SerializedName("CLIENTID")
        @Expose
        var clientid: String? = null

        @SerializedName("TranReferenceID")
        @Expose
        var tranReferenceID: String? = null

        @SerializedName("SCHEMECODE")
        @Expose
        var schemecode: String? = null

        @SerializedName("SCHEMENAME")
        @Expose
        var schemename: String? = null

        @SerializedName("AMC")
        @Expose
        var amc: String? = null

        /**
         * Filled from the AMC_CODE key, while the separate amc field takes the AMC key.
         */
        @SerializedName("AMC_CODE")
        @Expose
        var amC_CODE: String? = null

        @SerializedName("CLASSCODE")
        @Expose
        var classcode: String? = null

        @SerializedName("MININVEST")
        @Expose
        var mininvest: String? = null

        @SerializedName("PlaceMinInvest")
        @Expose
        var placeMinInvest: String? = null

        @SerializedName("AMCImagePath")
        @Expose
        var amcImagePath: String? = null

        @SerializedName("DIVIDENTOPTION")
        @Expose
        var dividentoption: String? = null

        @SerializedName("MULTIPLES")
        @Expose
        var multiples: String? = null

        @SerializedName("FolioNo")
        @Expose
        var folioNo: String? = null

        @SerializedName("JoinAccID")
        @Expose
        var joinAccID: String? = null

        @SerializedName("Amount")
        @Expose
        var amount: String? = null
    }
}
