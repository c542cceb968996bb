/*
 * Models a Gson-parsed reply whose "T0" array holds rows with one Column1 string. The row class is
 * named T0 rather than T0Entity.
 */
package pru.fzb.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WPM_InsertOrderReference {
    @SerializedName("T0")
    @Expose
    @JvmField var t0: List<T0>? = null
    fun getT0(): List<T0>? {
        return t0
    }

    fun setT0(t0: List<T0>?) {
        this.t0 = t0
    }

    class T0 {
        @SerializedName("Column1")
        @Expose
        var column1: String? = null
    }
}
