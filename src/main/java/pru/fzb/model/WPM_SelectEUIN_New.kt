/*
 * Reads two separate arrays from one response: "T0" as pairs of id and text, and "T1" as pairs of
 * account number and bank name.
 */
package pru.fzb.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WPM_SelectEUIN_New {
    @SerializedName("T0")
    @Expose
     var t0: List<T0Entity>? = null
    /**
     * Null when "T1" is absent, whatever happens to t0.
     */
    @SerializedName("T1")
    @Expose
     var t1: List<T1Entity>? = null

    class T0Entity {
        @Expose @SerializedName("ID") var id: String? = null
        @Expose @SerializedName("TEXT") var text: String? = null
    }

    class T1Entity {
        @Expose @SerializedName("AccNo") var AccNo: String? = null
        @Expose @SerializedName("BANK_NAME") var BANK_NAME: String? = null
    }
}
