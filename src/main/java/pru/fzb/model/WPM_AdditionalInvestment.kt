/*
 * Holds a reply listing schemes under the key T0, with one T0Entity per array element. Every text
 * field is nullable and starts as null, so a key absent from the reply stays null and callers must
 * null-check it. The list itself is null when T0 is missing.
 */
package pru.fzb.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WPM_AdditionalInvestment {
    @SerializedName("T0")
    @Expose
    var t0: List<T0Entity>? = null

    class T0Entity {
        @SerializedName("Name")
        @Expose
        var name: String? = null
        @SerializedName("S_Name")
        @Expose
        var s_Name: String? = null
        @SerializedName("Unit")
        @Expose
        var unit: String? = null
        @SerializedName("CurrentNAV")
        @Expose
        var currentNAV: String? = null
        @SerializedName("MININVT")
        @Expose
        var mininvt: String? = null
        @SerializedName("SCHEMECODE")
        @Expose
        var schemecode: String? = null
        @SerializedName("NATURE")
        @Expose
        var nature: String? = null
        @SerializedName("AdnMultiples")
        @Expose
        var adnMultiples: String? = null
        @SerializedName("MaxInvestment")
        @Expose
        var maxInvestment: String? = null
        @SerializedName("CATEGORY")
        @Expose
        var category: String? = null
        @SerializedName("FolioNo")
        @Expose
        var folioNo: String? = null
        @SerializedName("Amount")
        @Expose
        var amount: String? = null
        @SerializedName("Tranid")
        @Expose
        var tranid: String? = null
        @SerializedName("AMC_CODE")
        @Expose
        var amC_CODE: String? = null
        /**
         * isCurrHolding is the only non-string field here. It stays false when the key is absent.
         */
        @SerializedName("isCurrHolding")
        @Expose
        var isCurrHolding: Boolean = false
    }
}
