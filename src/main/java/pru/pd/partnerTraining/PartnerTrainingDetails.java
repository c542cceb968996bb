/*
 * Shows one partner training's details. The training ID from the launching Intent goes, with the
 * broker ID, to PBD_GetPartnerTrainingDetail, and the first element of the response fills the text
 * fields. When the strFlag extra is "1", the rating section is shown and filled from the stored
 * ratings.
 */
package pru.pd.partnerTraining;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

import pru.pd.BaseActivity;
import pru.pd.R;
import pru.pd.USerSingleTon;
import pru.pd.databinding.ActivityPartnerTrainingDetailBinding;
import pru.pd.model.PBD_GetPartnerTraining;
import pru.util.AppHeart;
import pru.util.onResponse;

public class PartnerTrainingDetails extends BaseActivity {
    private ActivityPartnerTrainingDetailBinding bind;
    private Context context;
    private ArrayList<PBD_GetPartnerTraining> PartnerTrainingList = new ArrayList<>();
    /**
     * Stays empty when the Intent has no strTrainId extra, and the request is then sent with an
     * empty TrainingId.
     */
    String strTrainId = "";
    String strFlag = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        bind = DataBindingUtil.setContentView(this, R.layout.activity_partner_training_detail);
        init();
    }

    private void init() {

        AppHeart.service_selection_text = "Partner Training Details";
        AppHeart.toolbarPatch(PartnerTrainingDetails.this);

        if (getIntent().hasExtra("strTrainId")) {
            // The ID is read as an int with default 0 and turned into text for the request map, so
            // the caller must put it as an int.
            strTrainId = String.valueOf(getIntent().getIntExtra("strTrainId", 0));
            // Only strTrainId is checked above. Without a strFlag extra this is null, and the
            // equals test later throws inside the try, so the text fields are filled but the error
            // toast still appears.
            strFlag = getIntent().getStringExtra("strFlag");
        }

        getPartnerTraining();

    }

    void getPartnerTraining() {
        Map<String, String> params = new HashMap<>();
        params.put("BrokerCID", USerSingleTon.getInstance().getStr_BrokerCID());
        params.put("TrainingId", strTrainId);
        callWS(context, params, "PBD_GetPartnerTrainingDetail", new onResponse() {
            @Override
            public void onGetResponse(String output) {
                try {
                    Gson gson = new Gson();
                    JSONArray response_Array = AppHeart.parseIT(output);
                    if (response_Array.length() > 0) {
                        // Each value gets a ": " prefix to follow its label. A missing key throws
                        // JSONException, which keeps the fields set so far and shows the error
                        // toast.
                        bind.txtTrainigModule.setText(": " + response_Array.getJSONObject(0).getString("TrainingModule"));
                        bind.txtTrainingDate.setText(": " + response_Array.getJSONObject(0).getString("TrainingDate"));
                        bind.txtPresentedBy.setText(": " + response_Array.getJSONObject(0).getString("PresentedBy"));
                        bind.txtAMCName.setText(": " + response_Array.getJSONObject(0).getString("AMCName"));
                        bind.txtLocation.setText(": " + response_Array.getJSONObject(0).getString("Location"));
                        bind.txtTypeOfMeet.setText(": " + response_Array.getJSONObject(0).getString("typeofmeet"));
                        if (strFlag.equals("1")) {
                            bind.llRating.setVisibility(View.VISIBLE);
                            // Both bars are set only when TrainingRating is above 0; with
                            // TrainingRating 0 and TrainerRating 4, neither bar changes.
                            if (response_Array.getJSONObject(0).getDouble("TrainingRating") > 0) {
                                bind.rbYourTrain.setRating((float) response_Array.getJSONObject(0).getDouble("TrainingRating"));
                                bind.rbYourPresen.setRating((float) response_Array.getJSONObject(0).getDouble("TrainerRating"));
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    AppHeart.Toast(context, "Unable to load training details");
                }
            }

            @Override
            public void onGetError(String output) {

            }
        });
    }


}
