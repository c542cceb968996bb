/*
 * Models a Gson-parsed reply whose "T0" array holds market value rows with LOW, HIGH, OPEN and
 * NAVRS figures as BigDecimal. A key missing from a row leaves that figure at ZERO.
 */
package pru.fzb.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class WPM_GetMarketValuation {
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
        @SerializedName("MarketValue")
        @Expose
        var marketValue: String? = null

        @SerializedName("LOW")
        @Expose
        var low: BigDecimal = BigDecimal.ZERO

        @SerializedName("HIGH")
        @Expose
        var high: BigDecimal = BigDecimal.ZERO

        @SerializedName("OPEN")
        @Expose
        var open: BigDecimal = BigDecimal.ZERO

        @SerializedName("NAVRS")
        @Expose
        var navrs: BigDecimal = BigDecimal.ZERO
    }
}
