/*
 * Models a Gson-parsed reply whose "T0" array holds folio rows with AMC and scheme identity, goal
 * data, available and current amounts and units, switch-out minimums and multiples, and an
 * exit-load flag. Amounts and units stay nullable strings for callers to parse. Besides the mapped
 * fields, each row has a local id that no JSON key fills, which keeps row identity apart from the
 * server's own ID.
 */
package pru.fzb.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WPM_GetSwitchRedTransactions {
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
        /** the row's position in the reply, set by SwitchActivity; not sent by the server */
        var id: String? = null

        @SerializedName("ID")
        @Expose
        var iD: String? = null

        @SerializedName("AMC_CODE")
        @Expose
        var amC_CODE: String? = null

        @SerializedName("AMC")
        @Expose
        var amc: String? = null

        @SerializedName("AvailableAmt")
        @Expose
        var availableAmt: String? = null

        @SerializedName("AvailableUnits")
        @Expose
        var availableUnits: String? = null

        @SerializedName("CurrAmt")
        @Expose
        var currAmt: String? = null

        @SerializedName("DivOpt")
        @Expose
        var divOpt: String? = null

        @SerializedName("eKYC")
        @Expose
        var ekyc: String? = null

        @SerializedName("FOLIO_NO")
        @Expose
        var foliO_NO: String? = null

        @SerializedName("GoalId")
        @Expose
        var goalId: String? = null

        @SerializedName("GoalName")
        @Expose
        var goalName: String? = null

        @SerializedName("GoalName1")
        @Expose
        var goalName1: String? = null

        @SerializedName("InccurExitLoad")
        @Expose
        var inccurExitLoad = false

        @SerializedName("LIMIT")
        @Expose
        var limit: String? = null

        @SerializedName("MinSwitchOutAmount")
        @Expose
        var minSwitchOutAmount: String? = null

        @SerializedName("MinSwitchOutUnits")
        @Expose
        var minSwitchOutUnits: String? = null

        @SerializedName("Name")
        @Expose
        var name: String? = null

        @SerializedName("s_name")
        @Expose
        var s_name: String? = null

        @SerializedName("SCHEMECODE")
        @Expose
        var schemecode: String? = null

        @SerializedName("SwitchOutMultipleAmount")
        @Expose
        var switchOutMultipleAmount: String? = null

        @SerializedName("SwitchOutMultiplesUnits")
        @Expose
        var switchOutMultiplesUnits: String? = null

        @SerializedName("Unit")
        @Expose
        var unit: String? = null
    }
}
