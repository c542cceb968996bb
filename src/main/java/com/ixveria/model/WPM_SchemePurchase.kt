/*
 * Gson data holders that read a JSON object whose "T0" key holds an array into a list of T0Entity
 * records, each made only of nullable String fields. Gson fills each field from its
 * @SerializedName key. A key missing from the payload leaves its field null, and keys with no
 * matching field are ignored. No values are converted here, so callers parse numbers and flags
 * themselves.
 */
package com.ixveria.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class WPM_SchemePurchase {

    /**
     * Null when the "T0" key is absent or JSON null, and an empty list when the array is empty, so
     * callers need to handle both cases.
     */
    @Expose
    @SerializedName("T0")
    var t0: List<T0Entity>? = null

    /**
     * A nested (not inner) class, so Gson can create it without an outer instance. It is
     * Serializable while the wrapper class is not, so single entries can be passed where a
     * Serializable is required.
     */
    class T0Entity : Serializable {

        @Expose
        @SerializedName("FUNDNAME")
        var fundname: String? = null


        @Expose
        @SerializedName("MININVEST")
        var mininvest: String? = null

        @Expose
        @SerializedName("MININVT")
        var mininvt: String? = null

        /**
         * Amounts, NAV and return figures arrive as strings and stay unparsed, so converting them
         * at use can fail on null or non-numeric text.
         */
        @Expose
        @SerializedName("CURRENT_NAV")
        var currenT_NAV: String? = null

        @Expose
        @SerializedName("INC_INVEST")
        var inC_INVEST: String? = null

        @Expose
        @SerializedName("NATURE")
        var nature: String? = null

        @Expose
        @SerializedName("OPT_CODE")
        var opT_CODE: String? = null


        /**
         * Gson matches keys case-sensitively, so "Divopt", "DIVIDENTOPTION" and
         * "DividendOptionFlag" each fill a separate field.
         */
        @Expose
        @SerializedName("Divopt")
        var divopt: String? = null

        @Expose
        @SerializedName("SCHEMENAME")
        var schemename: String? = null

        @Expose
        @SerializedName("AMC_CODE")
        var amC_CODE: String? = null

        @Expose
        @SerializedName("RECOMD")
        var recomd: String? = null

        @Expose
        @SerializedName("CATEGORY")
        var category: String? = null

        @Expose
        @SerializedName("Flag")
        var flag: String? = null

        @Expose
        @SerializedName("SRNO")
        var srno: String? = null

        @Expose
        @SerializedName("ID")
        var id: String? = null

        @Expose
        @SerializedName("SCHEMECODE")
        var schemecode: String? = null

        @Expose
        @SerializedName("ACLASSCODE")
        var aclasscode: String? = null

        @Expose
        @SerializedName("DIVIDENTOPTION")
        var dividentoption: String? = null

        @Expose
        @SerializedName("ADNMULTIPLES")
        var adnmultiples: String? = null

        @Expose
        @SerializedName("MULTIPLES")
        var multiples: String? = null

        @Expose
        @SerializedName("FiveYearReturn")
        var fiveYearReturn: String? = null

        @Expose
        @SerializedName("ThreeYearReturn")
        var threeYearReturn: String? = null

        @Expose
        @SerializedName("OneYearReturn")
        var oneYearReturn: String? = null

        @Expose
        @SerializedName("AMC_CODE1")
        var amC_CODE1: String? = null

        @Expose
        @SerializedName("MinRedemptionAmount")
        var minRedemptionAmount: String? = null

        @Expose
        @SerializedName("MinSwitchAmount")
        var minSwitchAmount: String? = null

        @Expose
        @SerializedName("MaxInvestment")
        var maxInvestment: String? = null

        @Expose
        @SerializedName("WeeklyDays")
        var weeklyDays: String? = null

        @Expose
        @SerializedName("RedemptionMultipleAmount")
        var redemptionMultipleAmount: String? = null

        @Expose
        @SerializedName("DividendOptionFlag")
        var dividendOptionFlag: String? = null
    }
}
