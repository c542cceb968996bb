/*
 * Models a Gson-parsed reply whose "T0" array holds nominee rows with identifiers, names,
 * addresses, guardian data, a share percentage and a nominee flag. Each JSON key is bound through
 * @SerializedName. The nested row class has a no-argument constructor, so Gson runs its
 * initializers: GardianName and NomineeDetailID default to "" and the flag to false.
 */
package pru.fzb.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WPM_GetNomineeDetailInsure {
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
        @SerializedName("ClientID")
        @Expose
        var clientID: String? = null

        @SerializedName("DOB")
        @Expose
        var dOB: String? = null

        @SerializedName("GuardianAddress")
        @Expose
        var guardianAddress: String? = null

        @SerializedName("ISNomineeFlag")
        @Expose
        @get:JvmName("getIsNomineeFlag")
        @set:JvmName("setIsNomineeFlag")
        var isNomineeFlag = false

        @SerializedName("NAME")
        @Expose
        var nAME: String? = null

        @SerializedName("NAddress1")
        @Expose
        var nAddress1: String? = null

        @SerializedName("NAddress2")
        @Expose
        var nAddress2: String? = null

        @SerializedName("NomineeID")
        @Expose
        var nomineeID: String? = null

        @SerializedName("Percentage")
        @Expose
        var percentage: String? = null

        @SerializedName("GardianName")
        @Expose
        var gardianName = ""

        @SerializedName("NomineeDetailID")
        @Expose
        var nomineeDetailID = ""
    }
}
