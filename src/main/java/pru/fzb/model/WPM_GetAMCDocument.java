/*
 * Gson model for a JSON object whose "T0" key holds an array of entries, each with a
 * "DocumentLink" string and an "AMC" string. The serialized names tie these exact JSON keys to the
 * fields, and @Expose keeps the fields when Gson is set to read only exposed fields.
 */
package pru.fzb.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WPM_GetAMCDocument {
    @SerializedName("T0")
    @Expose
    private List<T0Entity> T0;

    /**
     * Returns null when the parsed JSON had no "T0" key, because Gson then leaves the field at its
     * default.
     */
    public List<T0Entity> getT0() {
        return T0;
    }

    public void setT0(List<T0Entity> t0) {
        T0 = t0;
    }

    public static class T0Entity {
        @SerializedName("DocumentLink")
        @Expose
        private String DocumentLink;
        @SerializedName("AMC")
        @Expose
        private String AMC;

        public String getDocumentLink() {
            return DocumentLink;
        }

        public void setDocumentLink(String DocumentLink) {
            this.DocumentLink = DocumentLink;
        }

        public String getAMC() {
            return AMC;
        }

        public void setAMC(String AMC) {
            this.AMC = AMC;
        }
    }
}
