/*
 * Reads a reply whose "T0" array holds rows with a single "ID" string, null when absent.
 */
package pru.fzb.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WPM_STPTranEntry {
    @Expose
    @SerializedName("T0")
    var t0: List<T0Entity>? = null

    class T0Entity {
        @Expose
        @SerializedName("ID")
        var id: String? = null
    }
}
