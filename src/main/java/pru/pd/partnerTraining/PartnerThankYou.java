/*
 * Lets a partner pick preferred training modules across several pages and sends the choice to the
 * server. The module list comes from PBD_GetTrainingModuleList, and each item's CategoryID is its
 * page number; strView holds the page being shown and strLastView the final page. setNextData and
 * setPreviousData rebuild the row list for one page, and the shared arrModuleList keeps the ticked
 * module IDs so ticks survive paging. Done sends those IDs with the broker ID to
 * PBD_AddPrefferdTraining and, on Result 1, reopens PartnerTraining; No goes straight there.
 */
package pru.pd.partnerTraining;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pru.pd.BaseActivity;
import pru.pd.R;
import pru.pd.USerSingleTon;
import pru.pd.databinding.ActivityPartnerThankYouBinding;
import pru.pd.model.TrainingData;
import pru.util.AppHeart;
import pru.util.onResponse;

public class PartnerThankYou extends BaseActivity {
    Context context;
    ActivityPartnerThankYouBinding binding;
    /**
     * Every module from the last response; each page is a filter of this list by CategoryID.
     */
    ArrayList<TrainingData> leadItemDetails = new ArrayList<>();
    /**
     * Current page number, compared with CategoryID; it starts at 1, so the first page shows
     * category 1 items.
     */
    int strView = 1;
    /**
     * Final page number, taken from the CategoryID of the last item in the response. For items
     * with categories 1, 1, 2, 3 it becomes 3, and reaching page 3 swaps Next for Done.
     */
    int strLastView = 1;
    /**
     * Module IDs ticked so far, in tick order. Rows look up their tag here when redrawn, which
     * restores ticks on revisited pages.
     */
    public ArrayList<String> arrModuleList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_partner_thank_you);
        init();
    }

    private void init() {

        AppHeart.service_selection_text = "Thank You";
        AppHeart.toolbarPatch(PartnerThankYou.this);

        getTrainingModuleList();

        binding.btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitModuleData();
            }
        });

        // Yes reveals the paging controls and module rows and hides the feedback card and the
        // question block.
        binding.btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.llNext.setVisibility(View.VISIBLE);
                binding.llQueAns.setVisibility(View.VISIBLE);
                binding.crdFeedback.setVisibility(View.GONE);
                binding.llTrainQue.setVisibility(View.GONE);
            }
        });

        binding.btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, PartnerTraining.class));
                finish();
            }
        });

        // Moving forward means a previous page now exists, so Prev is shown before the page number
        // grows and the new page is drawn.
        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.btnPrev.setVisibility(View.VISIBLE);
                strView++;
                setNextData(strView);
            }
        });

        // Going back can never land on the last page, so Next returns and Done hides;
        // setPreviousData then hides Prev when the page reaches 1.
        binding.btnPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.btnNext.setVisibility(View.VISIBLE);
                binding.btnDone.setVisibility(View.GONE);
                strView--;
                setPreviousData(strView);
            }
        });


    }

    void getTrainingModuleList() {
        Map<String, String> params = new HashMap<>();
        callWS(context, params, "PBD_GetTrainingModuleList", new onResponse() {
            @Override
            public void onGetResponse(String output) {
                try {
                    JSONArray response_Array = AppHeart.parseIT(output);
                    // An empty array changes nothing: no rows are drawn and strLastView stays 1.
                    if (response_Array.length() > 0) {
                        // The list and the rows are reset so a repeated response does not
                        // duplicate items.
                        leadItemDetails = new ArrayList<>();
                        binding.rvQueAns.removeAllViews();
                        binding.tvQuestion.setText("Please Select Preferred Training");
                        try {
                            Gson gson = new Gson();
                            for (int i = 0; i < response_Array.length(); i++) {
                                TrainingData detailId = gson.fromJson(response_Array.getJSONObject(i).toString(), TrainingData.class);
                                leadItemDetails.add(detailId);
                                // A non-numeric CategoryID throws NumberFormatException, which the
                                // inner catch does not take. The outer catch then shows the error
                                // toast and no page is drawn.
                                strLastView=Integer.parseInt(leadItemDetails.get(i).getCategoryID());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Draws the page that strView currently points to.
                        setNextData(strView);
                        arrModuleList.clear();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    AppHeart.Toast(context, "Unable to load training modules");
                }
            }

            @Override
            public void onGetError(String output) {

            }
        });
    }

    /**
     * Draws the rows for category value. The last-page check reads the strView field, which
     * matches value because every caller passes strView.
     */
    void setNextData(int value) {
        if (strView == strLastView) {
            // INVISIBLE keeps Next's space in the layout, unlike GONE.
            binding.btnNext.setVisibility(View.INVISIBLE);
            binding.btnDone.setVisibility(View.VISIBLE);
        }
        binding.rvQueAns.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        for (int i = 0; i < leadItemDetails.size(); i++) {
            if (value == Integer.parseInt(leadItemDetails.get(i).getCategoryID())) {
                View v = inflater.inflate(R.layout.row_partner_training, null);
                TextView tvSpinnerItemName = v.findViewById(R.id.txtAmcName);
                LinearLayout LLSpinner = v.findViewById(R.id.llSpinner);
                tvSpinnerItemName.setTextColor(getResources().getColor(R.color.black));
                tvSpinnerItemName.setText(leadItemDetails.get(i).getmName());
                final CheckBox cb_mail = v.findViewById(R.id.rbSpinner);
                // The tag carries the module ID, which is used both to restore the tick and to add
                // or remove the ID from arrModuleList.
                cb_mail.setTag(leadItemDetails.get(i).getmID());
                // The tick is restored before the listener is attached, so redrawing a page does
                // not add the same ID again.
                cb_mail.setChecked(arrModuleList.contains(cb_mail.getTag().toString().trim()));
                cb_mail.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (buttonView.isChecked()) {
                            // Checking appends the ID, and unchecking removes its first
                            // occurrence.
                            arrModuleList.add(buttonView.getTag().toString());
                        } else {
                            arrModuleList.remove(buttonView.getTag().toString());
                        }
                    }
                });
                // Tapping anywhere on the row flips the box, which runs the listener above and
                // updates arrModuleList.
                LLSpinner.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cb_mail.setChecked(!cb_mail.isChecked());
                    }
                });
                binding.rvQueAns.addView(v);
            }
        }

    }

    /**
     * Same row building as setNextData for category value; the only difference is that reaching
     * page 1 hides Prev.
     */
    void setPreviousData(int value) {
        if (strView == 1) {
            binding.btnPrev.setVisibility(View.INVISIBLE);
        }
        binding.rvQueAns.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        for (int i = 0; i < leadItemDetails.size(); i++) {
            if (value == Integer.parseInt(leadItemDetails.get(i).getCategoryID())) {
                View v = inflater.inflate(R.layout.row_partner_training, null);
                TextView tvSpinnerItemName = v.findViewById(R.id.txtAmcName);
                LinearLayout LLSpinner = v.findViewById(R.id.llSpinner);
                tvSpinnerItemName.setTextColor(getResources().getColor(R.color.black));
                tvSpinnerItemName.setText(leadItemDetails.get(i).getmName());
                final CheckBox cb_mail = v.findViewById(R.id.rbSpinner);
                cb_mail.setTag(leadItemDetails.get(i).getmID());
                cb_mail.setChecked(arrModuleList.contains(cb_mail.getTag().toString().trim()));
                cb_mail.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (buttonView.isChecked()) {
                            arrModuleList.add(buttonView.getTag().toString());
                        } else {
                            arrModuleList.remove(buttonView.getTag().toString());
                        }
                    }
                });
                LLSpinner.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cb_mail.setChecked(!cb_mail.isChecked());
                    }
                });
                binding.rvQueAns.addView(v);
            }
        }
    }

    void submitModuleData() {
        Map<String, String> params = new HashMap<>();
        // The ticked IDs go out in tick order as one value built by arrayToString.
        params.put("ModuleID", arrayToString(arrModuleList));
        params.put("BrokerCID", USerSingleTon.getInstance().getStr_BrokerCID());

        callWS(context, params, "PBD_AddPrefferdTraining", new onResponse() {
            @Override
            public void onGetResponse(String output) {
                try {
                    JSONArray response_Array = AppHeart.parseIT(output);
                    // optJSONObject(0) yields null on an empty array. The next line then throws
                    // inside the try, and the catch shows the same message as a failed result.
                    JSONObject jsonObject = response_Array.optJSONObject(0);
                    // optString gives an empty string when Result is missing, so that case also
                    // ends in the retry toast.
                    String strResult = jsonObject.optString("Result");
                    if (strResult.equals("1")) {
                        startActivity(new Intent(context, PartnerTraining.class));
                        finish();
                    } else {
                        AppHeart.Toast(context, "Please try again later");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    AppHeart.Toast(context, "Please try again later");
                }
            }

            @Override
            public void onGetError(String output) {
            }
        });
    }

}
