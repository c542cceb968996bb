/*
 * Models a Gson-parsed reply whose "T0" array holds rows with one RESULT string each, kept exactly
 * as sent and null when the key is absent.
 */
package pru.fzb.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WPM_InsertInvestorBuyCart {
    @SerializedName("T0")
    @Expose
    @JvmField var t0: List<T0Entity>? = null
    fun getT0(): List<T0Entity>? {
        return t0
    }

    fun setT0(t0: List<T0Entity>?) {
        this.t0 = t0
    }

    class T0Entity {
        @SerializedName("RESULT")
        @Expose
        var result: String? = null
    }
}
