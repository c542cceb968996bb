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

    /**
     * Only the entity classes implement Serializable, not the wrapper, so Java serialization works
     * per entity. Any added field must be Serializable too (String is).
     */
    class T0Entity : Serializable {
        @SerializedName("SchemeName")
        @Expose
        var SchemeName: String? = null

        /**
         * The annotation string, not the property name, sets the JSON key. Renaming the property
         * leaves the wire format unchanged, but changing "SIPSchmeCode" does not.
         */
        @SerializedName("SIPSchmeCode")
        @Expose
        var SIPSchmeCode: String? = null

        @SerializedName("Amount")
        @Expose
        var Amount: String? = null

        @SerializedName("SIPDate")
        @Expose
        var SIPDate: String? = null

        @SerializedName("SIPMonth")
        @Expose
        var SIPMonth: String? = null

        @SerializedName("FolioNo")
        @Expose
        var FolioNo: String? = null
        @SerializedName("SwitchType")
        @Expose
        var SwitchType: String? = null

        @SerializedName("SWPAmount")
        @Expose
        var SWPAmount: String? = null

        @SerializedName("SWPMaxAmt")
        @Expose
        var SWPMaxAmt: String? = null

        @SerializedName("SWPMinAmt")
        @Expose
        var SWPMinAmt: String? = null

        @SerializedName("SWPMulAmt")
        @Expose
        var SWPMulAmt: String? = null

        @SerializedName("SWPSchemeCode")
        @Expose
        var SWPSchemeCode: String? = null

        @SerializedName("SIPMonth1")
        @Expose
        var SIPMonth1: String? = null
    }

    class T1Entity : Serializable {
        @SerializedName("WPSchemeCode")
        @Expose
        var WPSchemeCode: String? = null

        @SerializedName("FromScheme")
        @Expose
        var FromScheme: String? = null

        /**
         * Min, max and multiple stay strings. Compare them only after parsing, because as strings
         * "900" sorts above "1000".
         */
        @SerializedName("MinAmt")
        @Expose
        var MinAmt: String? = null

        @SerializedName("MaxAmt")
        @Expose
        var MaxAmt: String? = null

        @SerializedName("MulAmt")
        @Expose
        var MulAmt: String? = null

        @SerializedName("SCHEME_NAME")
        @Expose
        var SCHEME_NAME: String? = null
    }
}
