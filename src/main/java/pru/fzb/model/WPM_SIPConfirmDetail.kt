/*
 * Maps one Gson response into a list of confirmation rows read from the "T0" array. Each row's
 * JSON key comes from @SerializedName, and the Kotlin name is used only from code. Every field
 * except the nominee flag is a nullable String, so amounts, dates and limits arrive as text
 * exactly as sent. A key missing from the JSON leaves the field null.
 */
package pru.fzb.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class WPM_SIPConfirmDetail {
    /**
     * Null when the response has no "T0" key, which differs from an empty list when the array is
     * present but empty.
     */
    @Expose
    @SerializedName("T0")
    var t0: List<T0Entity>? = null

    /**
     * Implements Serializable with no declared serialVersionUID, so the runtime derives one from
     * the class shape, and any field change stops previously serialized rows from being read back.
     */
    class T0Entity : Serializable {
        @Expose
        @SerializedName("eKYC")
        var ekyc: String? = null

        @Expose
        @SerializedName("ID")
        var id: String? = null

        @Expose
        @SerializedName("foliono")
        var foliono: String? = null

        @Expose
        @SerializedName("SwitchType")
        var switchType: String? = null

        @Expose
        @SerializedName("LIMIT")
        var limit: String? = null

        @Expose
        @SerializedName("Amount")
        var amount: String? = null

        @Expose
        @SerializedName("ClientName")
        var clientName: String? = null

        @Expose
        @SerializedName("ClientID")
        var clientID: String? = null

        @Expose
        @SerializedName("Email")
        var email: String? = null

        @Expose
        @SerializedName("MobileNo")
        var mobileNo: String? = null

        @Expose
        @SerializedName("DialingNo")
        var dialingNo: String? = null

        @Expose
        @SerializedName("SchemeCode")
        var schemeCode: String? = null

        @Expose
        @SerializedName("SchemeName")
        var schemeName: String? = null

        @Expose
        @SerializedName("DIVIDENTOPTION")
        var dividentoption: String? = null

        /**
         * Gson matches keys case-sensitively, so "SIPendDate" here and "SIPendDate1" below are
         * separate values, as are "SIPSTARTDATE" and "SIPSTARTDATE1".
         */
        @Expose
        @SerializedName("SIPendDate")
        var siPendDate: String? = null

        @Expose
        @SerializedName("SIPSTARTDATE")
        var sipstartdate: String? = null

        @Expose
        @SerializedName("SIPDATE")
        var sipdate: String? = null

        @Expose
        @SerializedName("AMC")
        var amc: String? = null

        @Expose
        @SerializedName("SIPSTARTDATE1")
        var sipstartdatE1: String? = null

        @Expose
        @SerializedName("AMCIMAGEPATH")
        var amcimagepath: String? = null

        @Expose
        @SerializedName("AMC_CODE")
        var amC_CODE: String? = null

        @Expose
        @SerializedName("GoalName")
        var goalName: String? = null

        @Expose
        @SerializedName("CLASSCODE")
        var classcode: String? = null

        @Expose
        @SerializedName("REFERENCEID")
        var referenceid: String? = null

        @Expose
        @SerializedName("JOINACCID")
        var joinaccid: String? = null

        @Expose
        @SerializedName("SIPfrequency")
        var siPfrequency: String? = null

        @Expose
        @SerializedName("SIPendDate1")
        var siPendDate1: String? = null

        /**
         * Separate from "DIVIDENTOPTION" above; each key is read on its own, and neither fills the
         * other when one is absent.
         */
        @Expose
        @SerializedName("DivOpt")
        var divOpt: String? = null

        @Expose
        @SerializedName("SIPMonth")
        var sipMonth: String? = null

        @Expose
        @SerializedName("ReferenceNO")
        var referenceNO: String? = null

        @Expose
        @SerializedName("STEPUPFINALAMT")
        var stepupfinalamt: String? = null

        @Expose
        @SerializedName("STEPUPAMT")
        var stepupamt: String? = null

        @Expose
        @SerializedName("STEPUPFREQUENCY")
        var stepupfrequency: String? = null

        @Expose
        @SerializedName("SwitchScheme")
        var switchScheme: String? = null

        /**
         * Capitalised unlike its neighbours. The property name can change freely because the JSON
         * key comes only from the annotation, but two fields must never share one serialized name,
         * or Gson rejects the class.
         */
        @Expose
        @SerializedName("SwitchSchemeCode")
        var SwitchSchemeCode: String? = null

        @Expose
        @SerializedName("SWPAmount")
        var sWPAmount: String? = null

        /**
         * Primitive Boolean that defaults to false, so an absent key reads as false and cannot be
         * told apart from an explicit false.
         */
        @Expose
        @SerializedName("ISNomineeFlag")
        var ISNomineeFlag: Boolean = false
    }
}
