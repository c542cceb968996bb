/*
 * Reads the "T0" rows of a reply, each holding a "TranRefID" and a "CheckOTP" value as nullable
 * strings.
 */
package pru.fzb.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WPM_SIPInsertInsur {
    @Expose
    @SerializedName("T0")
    var t0: List<T0Entity>? = null

    class T0Entity {
        @Expose
        @SerializedName("TranRefID")
        var tranRefId: String? = null

        @Expose
        @SerializedName("CheckOTP")
        var checkOTP: String? = null
    }
}
