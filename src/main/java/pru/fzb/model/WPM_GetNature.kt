package pru.fzb.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply of WPM_GetNature: T0 the sub-natures (scheme classes) of the asset code sent, T1 the
 * natures. Each list is null when its key is missing.
 */
class WPM_GetNature {
    @Expose
    @SerializedName("T0")
    var t0: List<T0Entity>? = null

    @Expose
    @SerializedName("T1")
    var t1: List<T0Entity>? = null

    class T0Entity {
        @Expose
        @SerializedName("ID")
        var id: String? = null

        @Expose
        @SerializedName("TEXT")
        var text: String? = null
    }
}
