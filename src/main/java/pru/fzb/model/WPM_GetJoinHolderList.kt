/*
 * Parses a T0 table whose rows carry identifiers, a name, limit and status values, a PAN, up to
 * three holder names, and device and age details. All fields are nullable strings, and the list
 * itself stays null when the response lacks a T0 key.
 */
package pru.fzb.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WPM_GetJoinHolderList {

    @SerializedName("T0")
    @Expose
    var t0: List<T0Entity>? = null

    class T0Entity {
        @SerializedName("ID")
        @Expose
        var id: String? = null

        @SerializedName("ClientID")
        @Expose
        var clientID: String? = null

        @SerializedName("Name")
        @Expose
        var name: String? = null

        @SerializedName("LIMIT")
        @Expose
        var limit: String? = null

        /**
         * IsInvest is kept as a string, not a Boolean, so callers compare its text.
         */
        @SerializedName("IsInvest")
        @Expose
        var isInvest: String? = null

        @SerializedName("eKYC")
        @Expose
        var ekyc: String? = null

        @SerializedName("ActivationStatus")
        @Expose
        var activationStatus: String? = null

        @SerializedName("PANNO")
        @Expose
        var panno: String? = null

        @SerializedName("ClientHolder1")
        @Expose
        var clientHolder1: String? = null

        @SerializedName("ClientHolder2")
        @Expose
        var clientHolder2: String? = null

        /**
         * Of the three holders, only the first has an ID field here, and it sits between the
         * second and third holder names.
         */
        @SerializedName("ClientHolder1ID")
        @Expose
        var clientHolder1ID: String? = null

        @SerializedName("ClientHolder3")
        @Expose
        var clientHolder3: String? = null

        @SerializedName("FirstHolderAccType")
        @Expose
        var firstHolderAccType: String? = null

        @SerializedName("Device")
        @Expose
        var device: String? = null

        @SerializedName("ClientAgeForInsur")
        @Expose
        var clientAgeForInsur: String? = null
    }
}
