/*
 * Models a Gson-parsed reply whose "T0" rows carry the DIVIDENDOPTIONFLAG and isIfolio values as
 * nullable strings.
 */
package pru.fzb.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WPM_GetSTPDivoptFromPrevTran {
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
        @SerializedName("DIVIDENDOPTIONFLAG")
        @Expose
        var dividendoptionflag: String? = null

        /**
         * Kotlin names the Java accessors of an is-prefixed property isIfolio and setIfolio, even
         * though the type is String.
         */
        @SerializedName("isIfolio")
        @Expose
        var isIfolio: String? = null
    }
}
