/*
 * Carries a JSON reply whose "T0" array lists cart rows, one T0Entity each, which Gson fills by
 * reflection using the exact keys in @SerializedName. Every property is a nullable String that
 * starts as null and stays null when its key is missing. Numeric fields such as amounts and
 * multiples must therefore be parsed by whatever reads them. Unlike the WPM_UpdateBuycartFreedom
 * rows, these rows do not implement Serializable.
 */
package pru.fzb.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WPM_getSIPbuycart {
    @SerializedName("T0")
    @Expose
    var t0: List<T0Entity>? = null

    /**
     * Keys mix casing, for example "SIPfrequency" and "SIPendDate", and Gson compares them
     * case-sensitively, so each key must match the incoming text exactly.
     */
    class T0Entity {
        @SerializedName("SCHEMECODE")
        @Expose
         var schemecode: String? = null

        @SerializedName("ID")
        @Expose
         var id: String? = null

        @SerializedName("PlaceMinInvest")
        @Expose
         var placeMinInvest: String? = null

        @SerializedName("SCHEMENAME")
        @Expose
         var schemename: String? = null

        @SerializedName("FolioNo")
        @Expose
         var folioNo: String? = null

        @SerializedName("Amount")
        @Expose
         var amount: String? = null

        /**
         * Step-up values are strings too: a value sent as 1000 arrives as "1000" and needs
         * converting before any comparison.
         */
        @SerializedName("stepupamt")
        @Expose
         var stepupamt: String? = null

        @SerializedName("stepupfinalamt")
        @Expose
         var stepupfinalamt: String? = null

        @SerializedName("SIPfrequency")
        @Expose
         var siPfrequency: String? = null

        @SerializedName("StepupFrequency")
        @Expose
         var stepupFrequency: String? = null

        @SerializedName("CLASSCODE")
        @Expose
         var classcode: String? = null

        @SerializedName("SIPDate")
        @Expose
         var sipDate: String? = null

        @SerializedName("SIPMonth")
        @Expose
         var sipMonth: String? = null

        @SerializedName("DIVIDENTOPTION")
        @Expose
         var dividentoption: String? = null

        @SerializedName("SIPSTARTDATE")
        @Expose
         var sipstartdate: String? = null

        @SerializedName("SIPendDate")
        @Expose
         var siPendDate: String? = null

        @SerializedName("MININVEST")
        @Expose
         var mininvest: String? = null

        @SerializedName("MULTIPLES")
        @Expose
         var multiples: String? = null

        @SerializedName("JoinAccID")
        @Expose
         var joinAccID: String? = null

        @SerializedName("AMC_CODE")
        @Expose
         var amC_CODE: String? = null

        @SerializedName("AMCImagePath")
        @Expose
         var amcImagePath: String? = null

        @SerializedName("DivOpt")
        @Expose
         var divOpt: String? = null

        @SerializedName("SIPDate1")
        @Expose
         var sipDate1: String? = null

        @SerializedName("GoalId")
        @Expose
         var goalId: String? = null

    }
}
