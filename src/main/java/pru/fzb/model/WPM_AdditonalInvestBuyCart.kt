/*
 * Gson model for a reply whose T0 rows carry one TCOUNT string, which is null when absent.
 */
package pru.fzb.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WPM_AdditonalInvestBuyCart {
    @SerializedName("T0")
    @Expose
    var t0: List<T0Entity>? = null

    class T0Entity {
        @SerializedName("TCOUNT")
        @Expose
        var tcount: String? = null
    }
}
