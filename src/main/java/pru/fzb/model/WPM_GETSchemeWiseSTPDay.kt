/*
 * Maps a Gson response with three tables into lists of rows: T0 and T1 rows hold an ID and TEXT,
 * and T2 rows hold an ID and MonthName.
 */
package pru.fzb.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WPM_GETSchemeWiseSTPDay {
    /**
     * Each of the three lists starts empty, so a response with no key for a table leaves an empty
     * list rather than null.
     */
    @SerializedName("T0")
    @Expose
    var t0: List<T0> = ArrayList()
    @SerializedName("T1")
    @Expose
    var t1: List<T1> = ArrayList()
    @SerializedName("T2")
    @Expose
    var t2: List<T2> = ArrayList()

    class T0 {
        @SerializedName("ID")
        @Expose
        var id: String = ""
        @SerializedName("TEXT")
        @Expose
        var text: String = ""
    }

    class T1 {
        @SerializedName("ID")
        @Expose
        var id: String = ""
        @SerializedName("TEXT")
        @Expose
        var text: String = ""
    }

    class T2 {
        @SerializedName("ID")
        @Expose
        var id: String = ""
        @SerializedName("MonthName")
        @Expose
        var monthName: String = ""
    }

}
