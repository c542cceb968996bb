/*
 * Models a Gson-parsed reply holding a "T0" array of ID/TEXT pairs and a "T1" array whose rows
 * carry a single Column1 string.
 */
package pru.fzb.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WPM_GoalSelection {
    @SerializedName("T0")
    @Expose
    @JvmField var t0: List<T0Entity>? = null
    fun getT0(): List<T0Entity>? {
        return t0
    }

    fun setT0(t0: List<T0Entity>?) {
        this.t0 = t0
    }

    @SerializedName("T1")
    @Expose
    private var t1: List<T1Entity>? = null
    fun getT1(): List<T1Entity>? {
        return t1
    }

    fun setT1(t1: List<T1Entity>?) {
        this.t1 = t1
    }

    class T1Entity {
        @SerializedName("Column1")
        @Expose
        var column1: String? = null
    }

    class T0Entity {
        @SerializedName("ID")
        @Expose
        var id: String? = null

        @SerializedName("TEXT")
        @Expose
        var text: String? = null
    }
}
