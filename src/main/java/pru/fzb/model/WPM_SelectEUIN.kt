/*
 * Gson model of an EUIN selection reply: each "T0" row pairs an ID with a TEXT value.
 */
package pru.fzb.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WPM_SelectEUIN {
    @SerializedName("T0")
    @Expose
    var t0: List<T0Entity>? = null

    class T0Entity {
        @SerializedName("ID")
        @Expose
        var id: String? = null

        @SerializedName("TEXT")
        @Expose
        var text: String? = null
    }
}
