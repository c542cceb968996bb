/*
 * Gson model of an SIP insert reply, whose "T0" rows carry CheckOTP and TranRefID values as
 * nullable strings.
 */
package pru.fzb.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WPM_SIPInsert {
    @SerializedName("T0")
    @Expose
    var t0: List<T0Entity>? = null

    class T0Entity {
        @SerializedName("CheckOTP")
        @Expose
        var checkOTP: String? = null

        @SerializedName("TranRefID")
        @Expose
        var tranRefId: String? = null
    }
}
