package pru.pd.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the A_ShowMBSRequest reply: {"Response": [mail-back request rows]}.
 */
public class Reports {

    @SerializedName("Response")
    private List<Response> mResponse;

    public List<Response> getResponse() {
        return mResponse;
    }
}
