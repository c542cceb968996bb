/*
 * Gives Gson a target shape for a "T0" array of rows holding purchase and switch limits, given
 * both as amounts and as units. The limits stay Strings, so they must be parsed before they can be
 * compared with user input.
 */
package pru.fzb.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WPM_SchemeSwitchCheckPrevTran {
    @SerializedName("T0")
    @Expose
     var t0: List<T0Entity>? = null

    class T0Entity {
        @Expose @SerializedName("MinpurchaseAmt") var minpurchaseAmt: String? = null
        @Expose @SerializedName("MaxInvestment") var maxInvestment: String? = null
        @Expose @SerializedName("SwitchMultipleAmount") var switchMultipleAmount: String? = null
        @Expose @SerializedName("SwitchMultiplesUnits") var switchMultiplesUnits: String? = null
        @Expose @SerializedName("MinSwitchAmount") var minSwitchAmount: String? = null
        @Expose @SerializedName("MinSwitchUnits") var minSwitchUnits: String? = null
    }
}
