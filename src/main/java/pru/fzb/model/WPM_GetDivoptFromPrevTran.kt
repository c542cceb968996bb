/*
 * Reads a T0 table whose rows give a DIVIDENDOPTIONFLAG and an isIfolio value, both kept as
 * nullable strings.
 */
package pru.fzb.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WPM_GetDivoptFromPrevTran {
    @SerializedName("T0")
    @Expose
    var t0: List<T0Entity>? = null

    class T0Entity {
        @SerializedName("DIVIDENDOPTIONFLAG")
        @Expose
        var dividendoptionflag: String? = null

        @SerializedName("isIfolio")
        @Expose
        var isIfolio: String? = null
    }
}
