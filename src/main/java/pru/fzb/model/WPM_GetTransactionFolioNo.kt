/*
 * Models a Gson-parsed reply with two arrays: "T0" of ID/TEXT pairs and "T1" of ID/TEXT rows that
 * also carry a bank name and a second-account flag. T0 relies on @JvmField and T1 is private.
 * Either way no accessors are generated, which leaves room for the hand-written getters and
 * setters.
 */
package pru.fzb.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class WPM_GetTransactionFolioNo {
    @SerializedName("T0")
    @Expose
    @JvmField var t0: ArrayList<T0Entity>? = null
    fun getT0(): ArrayList<T0Entity>? {
        return t0
    }

    fun setT0(t0: ArrayList<T0Entity>?) {
        this.t0 = t0
    }

    @SerializedName("T1")
    @Expose
    private var t1: ArrayList<T1Entity>? = null
    fun getT1(): ArrayList<T1Entity>? {
        return t1
    }

    fun setT1(t1: ArrayList<T1Entity>?) {
        this.t1 = t1
    }

    /**
     * Being nested, this class has a no-argument constructor, so Gson runs the initializers
     * when it creates it. Missing keys leave "", not null.
     */
    class T0Entity {
        @SerializedName("ID")
        @Expose
        var id = ""

        @SerializedName("TEXT")
        @Expose
        var text = ""
    }

    /**
     * Being inner, its only constructor takes the enclosing WPM_GetTransactionFolioNo, so unlike
     * T0Entity it has no no-argument constructor.
     */
    inner class T1Entity {
        @SerializedName("ID")
        val iD = ""

        @SerializedName("TEXT")
        val tEXT = ""

        @SerializedName("Bankname")
        val bankname = ""

        @SerializedName("SecondAccount")
        var isSecondAccount = false
    }
}
