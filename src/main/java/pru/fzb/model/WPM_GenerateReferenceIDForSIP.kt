/*
 * Parses a T0 table whose rows each hold one ReferenceID string.
 */
package pru.fzb.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class WPM_GenerateReferenceIDForSIP {

    @SerializedName("T0")
    @Expose
    var t0: List<T0Entity>? = null

    /**
     * Serializable, so a single row can go through Java serialization on its own, while the outer
     * wrapper cannot.
     */
    class T0Entity : Serializable{
        @SerializedName("ReferenceID")
        @Expose
        var referenceid: String = ""
    }
}
