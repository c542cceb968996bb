/*
 * Describes a JSON reply whose rows sit in an array under the key T0. Gson fills T0Model and
 * builds one T0 per array element, matching each field by its SerializedName key. Every field
 * starts with a non-null default, so a key missing from a row leaves an empty string, and a
 * missing T0 array leaves an empty list.
 */
package pru.fzb.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class T0Model {
    @Expose
    @SerializedName("T0")
    var t0: List<T0> = ArrayList()

    class T0 {
        @Expose
        @SerializedName("ID")
        var id: String = ""

        @Expose
        @SerializedName("Result")
        var result: String = ""

        // Gson matches keys case-sensitively, so Result, RESULT and result each land in their own
        // field. A reader must check the one the reply actually used, because the other two stay
        // empty.
        @Expose
        @SerializedName("RESULT")
        var resultCap: String = ""

        @Expose
        @SerializedName("result")
        var resultOne: String = ""

        @Expose
        @SerializedName("ReferenceID")
        var referenceID: String = ""

        @Expose
        @SerializedName("Column1")
        var column1: String = ""

        @Expose
        @SerializedName("OTPCODE")
        var otpcode: String = ""

        @Expose
        @SerializedName("Cnt")
        var cnt: String = ""

        @Expose
        @SerializedName("CheckOTP")
        var checkOTP: String = ""

        @Expose
        @SerializedName("TEXT")
        var text: String = ""

        @Expose
        @SerializedName("rcnt")
        var recent: String = ""

        @Expose
        @SerializedName("SIPStopStatus")
        var sipStopStatus: String = ""

        @Expose
        @SerializedName("TranRefID")
        var tranRefID: String = ""

        @Expose
        @SerializedName("SWPId")
        var swpId: String = ""

        @Expose
        @SerializedName("eKYC")
        var eKYC: String = ""

        @Expose
        @SerializedName("BeneAccountNo")
        var BeneAccountNo: String = ""

        @Expose
        @SerializedName("BeneAccountNoFormat")
        var BeneAccountNoFormat: String = ""

        @Expose
        @SerializedName("flags")
        var flags: String = ""

        @Expose
        @SerializedName("message")
        var message: String = ""
    }
}
