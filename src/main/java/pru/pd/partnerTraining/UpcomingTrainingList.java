/*
 * Lists the broker's trainings that the PBD_GetPartnerTraining service returns for Flag "0". The
 * request leaves through the host activity's callWS whenever the view is created. Gson turns each
 * object in the reply into a PBD_GetPartnerTraining, and the list goes to a PartnerTrainingAdapter
 * inside the RecyclerView, which gets the same "0".
 */
package pru.pd.partnerTraining;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

import pru.Adapters.PartnerTrainingAdapter;
import pru.pd.Admin.BaseManageFrag;
import pru.pd.R;
import pru.pd.USerSingleTon;
import pru.pd.databinding.ActivityPartnerTrainingBinding;
import pru.pd.model.PBD_GetPartnerTraining;
import pru.util.AppHeart;
import pru.util.onResponse;

public class UpcomingTrainingList  extends BaseManageFrag {

    private Context context;
    ActivityPartnerTrainingBinding binding;

    private ArrayList<PBD_GetPartnerTraining> PartnerTrainingList = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is assigned before onCreateView sends the request. That request casts this context
        // to PartnerTraining, so the fragment works only inside that activity.
        context = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_partner_training, container, false);
        // The request runs each time the view is created. Results go into a list that lives as
        // long as the fragment, and it is cleared when a non-empty response arrives.
        getPartnerTraining();
        return binding.getRoot();
    }

    void getPartnerTraining(){
        Map<String, String> map = new HashMap<>();
        map.put("BrokerCID", USerSingleTon.getInstance().getStr_BrokerCID());
        // Flag "0" picks this fragment's set of trainings, while RecentTrainingList asks the same
        // service with "1".
        map.put("Flag","0");

        ((PartnerTraining)context).callWS(context,map,"PBD_GetPartnerTraining", new onResponse() {
            @Override
            public void onGetResponse(String s) {
                try {
                    Gson gson = new Gson();
                    JSONArray resJA = AppHeart.parseIT(s);

                    // On an empty reply nothing is cleared or rebound, so rows from an earlier
                    // response remain.
                    if(resJA.length() > 0){
                        PartnerTrainingList.clear();
                        for(int i = 0; i<resJA.length();i++){
                            // Gson needs text, so each JSONObject is serialized again before it is
                            // mapped to the model.
                            PBD_GetPartnerTraining pbdGetPartnerTraining = gson.fromJson(resJA.getJSONObject(i).toString(),PBD_GetPartnerTraining.class);
                            PartnerTrainingList.add(pbdGetPartnerTraining);
                        }

                        // A fresh layout manager and adapter are attached each time a non-empty
                        // reply is handled.
                        binding.rvPartnerTrainig.setLayoutManager(new LinearLayoutManager(context));
                        binding.rvPartnerTrainig.setEmptyView(binding.emptyView);
                        binding.rvPartnerTrainig.setAdapter(new PartnerTrainingAdapter(context,PartnerTrainingList,"0"));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    // A parse error in any element lands here with a message, and the adapter is
                    // not rebuilt for this response.
                    AppHeart.Toast(context, "Unable to load trainings");
                }
            }

            @Override
            public void onGetError(String s) {

            }
        });
    }
}
