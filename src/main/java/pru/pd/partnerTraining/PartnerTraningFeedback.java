/*
 * Shows a form with two star ratings and a remark for one training, prefilled from launch extras
 * when a training id is passed, and posts it to the PBD_AddPartnerAttendence service. The submit
 * handler checks that both ratings are set. Then submitPartnerData builds the request from the
 * training id, the broker id held by USerSingleTon and the form values. A reply whose first object
 * has Result "1" opens PartnerThankYou and closes this screen; other replies show a retry message.
 */
package pru.pd.partnerTraining;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import pru.pd.BaseActivity;
import pru.pd.R;
import pru.pd.USerSingleTon;
import pru.pd.databinding.ActivityTraningFeedbackBinding;
import pru.util.AppHeart;
import pru.util.onResponse;

public class PartnerTraningFeedback extends BaseActivity {

    ActivityTraningFeedbackBinding binding;
    Context context;
    /**
     * Without a training id in the launch extras, these defaults stay as they are and the request
     * sends an empty TrainingID.
     */
    String strTrainId = "",strRemark = "";
    float strTrainingRate = 0f,strPresenterRate = 0f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.setContentView(this,R.layout.activity_traning_feedback);
        init();
    }

    private void init() {
        AppHeart.service_selection_text = "Partner Training Feedback";
        AppHeart.toolbarPatch(PartnerTraningFeedback.this);

        if(getIntent().hasExtra("strTrainId")){
            // The id arrives as an int extra and is kept as text for the request map, so an id of
            // 17 becomes "17".
            strTrainId = String.valueOf(getIntent().getIntExtra("strTrainId",0));
            strTrainingRate = getIntent().getFloatExtra("strTrainingRate",0);
            strPresenterRate = getIntent().getFloatExtra("strPresenterRate",0);
            strRemark = getIntent().getStringExtra("strRemark");
        }

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A rating of 0 means no star was chosen. The training rating is checked first, so
                // only one message shows per tap.
                if(binding.txtTrainigRate.getRating() == 0){
                    AppHeart.Toast(context,"Please select training rating");
                }else if(binding.txtPresenterRate.getRating() == 0){
                    AppHeart.Toast(context,"Please select presenter rating");
                }else{
                    // Ratings are sent as float text, so four stars become "4.0" and three and a
                    // half become "3.5".
                    submitPartnerData(String.valueOf(binding.txtTrainigRate.getRating()),
                            String.valueOf(binding.txtPresenterRate.getRating()),
                            binding.etFeedback.getText().toString());
                }
            }
        });

        // This runs after the listener is set. Without extras both bars start at 0, so submit is
        // refused until the user rates.
        binding.txtTrainigRate.setRating(strTrainingRate);
        binding.txtPresenterRate.setRating(strPresenterRate);
        binding.etFeedback.setText(strRemark);
        // place the cursor after any existing remark
        binding.etFeedback.setSelection(strRemark.length() > 0 ? strRemark.length() : 0);

    }

    void submitPartnerData(String TrainingRate,String PresenterRate,String Remark){
        Map<String, String> map = new HashMap<>();
        map.put("TrainingID",strTrainId);
        map.put("BrokerCID",USerSingleTon.getInstance().getStr_BrokerCID());
        map.put("TrainingRating",TrainingRate);
        map.put("TrainerRating",PresenterRate);
        map.put("Remark",Remark);

        callWS(context, map, "PBD_AddPartnerAttendence", new onResponse() {
            @Override
            public void onGetResponse(String s) {
                try {
                    JSONArray resJA = AppHeart.parseIT(s);
                    JSONObject resJO = resJA.optJSONObject(0);
                    // If the parsed array is empty, optJSONObject returns null and the call on it
                    // throws, so the catch below shows the retry message.
                    if (resJO.optString("Result").equals("1")) {
                        startActivity(new Intent(context,PartnerThankYou.class));
                        // Closing the form keeps the back button from returning to it after the
                        // thank-you screen.
                        finish();
                    } else {
                        AppHeart.Toast(context, "Please try again later");
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    AppHeart.Toast(context, "Please try again later");
                }
            }

            @Override
            public void onGetError(String s) {

            }
        });
    }
}
