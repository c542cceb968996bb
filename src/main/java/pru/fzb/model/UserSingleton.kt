package pru.fzb.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Shared user holder reached through getInstance. Gson-mapped fields keep their false or ""
 * defaults when a key is missing from the JSON.
 */
class UserSingleton {

    @Expose
    @SerializedName("ClientSignaturePending")
    /**
     * Client Signature is pending
     */
    var ClientSignaturePending: Boolean = false

    @Expose
    @SerializedName("isRatingGiven")
    /**
     * whether user has given the rating or not
     */
    var isRatingGiven: Boolean = false

    @Expose
    @SerializedName("TermsConditionConfirmed")
    /**
     * terms and conditions are confirmed
     */
    var termsConditionConfirmed: Boolean = false

    @Expose
    @SerializedName("ReferenceType")
    /**
     * reference type of the user
     */
    var referenceType: String = ""

    @Expose
    @SerializedName("MPIN")
    /**
     * User mpin
     */
    var mpin: String = ""

    @Expose
    @SerializedName("WLId")
    /**
     * white label ID
     */
    var wlId: String = ""

    @Expose
    @SerializedName("DialingNo")
    /**
     * dialing number
     */
    var dialingNo: String = ""

    @Expose
    @SerializedName("OLD_SESSIONID")
    /**
     * previous session id
     */
    var olD_SESSIONID: String = ""

    @Expose
    @SerializedName("LastLogin")
    /**
     * last login timing
     */
    var lastLogin: String = ""

    @Expose
    @SerializedName("ResetPwd")
    /**
     * reset password flag
     */
    var resetPwd: String = ""

    @Expose
    @SerializedName("MobileNo")
    /**
     * user mobile number
     */
    var mobileNo: String = ""

    @Expose
    @SerializedName("AccType")
    /**
     * Type of account
     */
    var accType: String = ""

    @Expose
    @SerializedName("AccTypeClient")
    /**
     * acc type for client
     */
    var accTypeClient: String = ""

    @Expose
    @SerializedName("ClientName")
    /**
     * client name
     */
    var clientName: String = ""

    @Expose
    @SerializedName("PANNo")
    /**
     * pan no
     */
    var panNo: String = ""

    @Expose
    @SerializedName("Email")
    /**
     * user email
     */
    var email: String = ""

    @Expose
    @SerializedName("LoginID")
    /**
     * user login id
     */
    var loginID: String = ""

    @Expose
    @SerializedName("Status")
    /**
     * current status
     */
    var status: String = ""

    @Expose
    @SerializedName("ClientID")
    /**
     * current client id
     */
    var clientID: String = ""

    @Expose
    @SerializedName("JoinAccId")
    /**
     * joint acct holder id
     */
    var joinAccID: String = ""

    @Expose
    @SerializedName("ClientHolder1")
    /**
     * holder 1 of joint accounts
     */
    var clientHolder1ID: String = ""

    @Expose
    @SerializedName("eKYC")
    /**
     * ekyc status of user
     */
    var eKyc: String = ""

    @Expose
    @SerializedName("LIMIT")
    /** limit **/
    var limit: String = ""

    @Expose
    @SerializedName("ReportId")
    /** report id **/
    var reportId: String = ""

    @Expose
    @SerializedName("tranType")
    /** transaction type */
    var tranType: String = ""

    @Expose
    @SerializedName("holderName")
    /** account holder name */
    var holderName: String = ""

    companion object {
        /**
         * Public and mutable. Setting it to null makes the next getInstance call build a fresh
         * instance with every field back at its default.
         */
        var ourInstance: UserSingleton? = null

        /**
         * Synchronized so two threads calling this at once cannot each create an instance. Only
         * this method takes the lock, so reads and writes of ourInstance elsewhere are not guarded
         * by it.
         */
        @Synchronized
        fun getInstance(): UserSingleton {
            if (ourInstance == null) {
                ourInstance = UserSingleton()
            }
            return ourInstance!!
        }

        @get:JvmName("instance")
        val instance: UserSingleton get() = getInstance()
    }

}
