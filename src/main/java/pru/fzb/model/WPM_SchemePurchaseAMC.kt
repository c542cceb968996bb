/*
 * Maps "T0" rows of id, text and fund strings. Placing @SerializedName before @Expose changes
 * nothing for Gson.
 */
package pru.fzb.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WPM_SchemePurchaseAMC {
    @Expose
    @SerializedName("T0")
    var t0: List<T0Entity>? = null

    class T0Entity {
        @SerializedName("ID")
        @Expose
        var id: String? = null

        @SerializedName("Text")
        @Expose
        var text: String? = null

        @SerializedName("FUND")
        @Expose
        var fund: String? = null
    }
}
