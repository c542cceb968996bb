/*
 * Models a reply carrying two arrays, T0 and T1, parsed into lists of T0Entity and T1Entity.
 * Either list is null if its key is absent. Both row types share ReportId, Text, ToolTipDesc,
 * Description and SOrder, and T1 rows also carry ParentId and ReportLink.
 */
package pru.fzb.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WPM_ClientReportGet {
    @SerializedName("T0")
    @Expose
    var t0: List<T0Entity>? = null
    @SerializedName("T1")
    @Expose
    var t1: List<T1Entity>? = null

    class T0Entity {
        @SerializedName("ReportId")
        @Expose
        var reportId: String? = null
        @SerializedName("Text")
        @Expose
        var text: String? = null
        @SerializedName("ToolTipDesc")
        @Expose
        var toolTipDesc: String? = null
        @SerializedName("Description")
        @Expose
        var description: String? = null
        /**
         * SOrder is held as a string, so sorting on it directly compares text, and "10" sorts
         * before "2".
         */
        @SerializedName("SOrder")
        @Expose
        var sOrder: String? = null
        @SerializedName("RoutingLink")
        @Expose
        var routingLink: String? = null
        @SerializedName("ImageURL")
        @Expose
        var imageURL: String? = null
    }

    class T1Entity {
        @SerializedName("ReportId")
        @Expose
        var reportId: String? = null
        @SerializedName("Text")
        @Expose
        var text: String? = null
        @SerializedName("ToolTipDesc")
        @Expose
        var toolTipDesc: String? = null
        @SerializedName("ReportLink")
        @Expose
        var reportLink: String? = null
        @SerializedName("ParentId")
        @Expose
        var parentId: String? = null
        @SerializedName("Description")
        @Expose
        var description: String? = null
        /**
         * Like the T0 field, this sort order is text, so it needs parsing before any numeric
         * ordering.
         */
        @SerializedName("SOrder")
        @Expose
        var sOrder: String? = null
    }
}
