/*
 * Models a Gson-parsed reply whose "T0" rows carry a lowercase "result" string and a CartId
 * string. Each is null when its key is absent from the row.
 */
package pru.fzb.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WPM_InsertSIPBuyCartInsur {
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
        @SerializedName("result")
        @Expose
        var result: String? = null

        @SerializedName("CartId")
        @Expose
        var cartId: String? = null
    }
}
