/*
 * Gson data holders for a JSON object whose "T0" array is read into a list of T0Entity records
 * with nullable String fields. Each field is filled from its @SerializedName key and left null for
 * keys the payload lacks. The nested entity is Serializable while the wrapper is not.
 */
package com.ixveria.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class WPM_SchemePurchaseNFO {

    @Expose
    @SerializedName("T0")
    var t0: List<T0Entity>? = null

    class T0Entity : Serializable {

        @Expose
        @SerializedName("SCHEMECODE")
        var schemecode: String? = null

        /**
         * Distinct from the "SchemeName" key below because Gson matches names exactly, so the two
         * fields are filled independently and either may be null.
         */
        @Expose
        @SerializedName("SCHEME_NAME")
        var schemE_NAME: String? = null

        @Expose
        @SerializedName("OPT_CODE")
        var opT_CODE: String? = null

        @Expose
        @SerializedName("AMC_CODE")
        var amC_CODE: String? = null

        @Expose
        @SerializedName("ACLASSCODE")
        var aclasscode: String? = null

        @Expose
        @SerializedName("MULTIPLES")
        var multiples: String? = null

        @Expose
        @SerializedName("Nature")
        var nature: String? = null

        @Expose
        @SerializedName("DIVIDENTOPTION")
        var dividentoption: String? = null

        @Expose
        @SerializedName("SchemeName")
        var schemeName: String? = null

        @Expose
        @SerializedName("Category")
        var category: String? = null

        @Expose
        @SerializedName("MinInvestment")
        var minInvestment: String? = null

        @Expose
        @SerializedName("MaxInvestment")
        var maxInvestment: String? = null

        @Expose
        @SerializedName("Divopt")
        var divopt: String? = null

        @Expose
        @SerializedName("Tendure")
        var tendure: String? = null

        @Expose
        @SerializedName("CURRENT_NAV")
        var currenT_NAV: String? = null

        /**
         * Dates are stored as the raw text received, since no date format is applied during
         * deserialization.
         */
        @Expose
        @SerializedName("CloseDate")
        var closeDate: String? = null

        @Expose
        @SerializedName("LaunchDate")
        var launchDate: String? = null
    }
}
