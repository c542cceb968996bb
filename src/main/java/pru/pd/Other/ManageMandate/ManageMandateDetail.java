/*
 * Shows one bank record and creates a mandate for it. On start, getMandateDetail fetches the
 * record plus two amount lists, one for open mandates and one for e-mandates, and then calls
 * setdata. setdata fills the labels and binds the spinner to the list that matches the checked
 * radio button. Spinner picks set DailyLimit, or reveal a free-amount field for "Custom". The
 * generate button checks any custom amount, then insertMandate sends the record id and DailyLimit,
 * and the screen closes on success.
 */
package pru.pd.Other.ManageMandate;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioGroup;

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
import pru.pd.databinding.ManageMandateDetailBinding;
import pru.util.AppHeart;
import pru.util.onResponse;

public class ManageMandateDetail extends BaseActivity {
    ManageMandateDetailBinding binding;
    Context context=this;
    /**
     * Stays "" when the intent has no "BankID", and then no details are fetched.
     */
    String Bankdetailsid="";
    private ArrayList<ManageMandateDetailModel> BankDetail = new ArrayList<>();
    /**
     * Spinner texts for open mandates and e-mandates. Positions in the spinner index straight into
     * whichever list is bound.
     */
    private ArrayList<String> mandateAmt = new ArrayList<>();
    private ArrayList<String> emandateAmt = new ArrayList<>();
    String eMandate="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.manage_mandate_detail);
        init();
    }

    private void init() {
        AppHeart.service_selection_text = "Manage Mandate";
        AppHeart.toolbarPatch(ManageMandateDetail.this);

        if (getIntent().hasExtra("BankID")){
            Bankdetailsid = getIntent().getStringExtra("BankID");
            getMandateDetail(Bankdetailsid);
        }

        binding.btnGenerateMandate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run only while the custom field is visible; a preset spinner amount is
                // sent as is.
                if(binding.etMandateAmt.getVisibility()==View.VISIBLE) {
                    DailyLimit = binding.etMandateAmt.getText().toString().trim();
                    if (DailyLimit.isEmpty()){
                        AppHeart.Toast(context, "Enter custom mandate amount");
                        return;
                    }
                    // For example, 5000 fails here. 150000 passes under an open mandate (cap
                    // 2500000) but fails under an e-mandate (cap 100000).
                    if (Long.parseLong(DailyLimit) < 10000){
                        AppHeart.Toast(context, "Mandate amount should be greater than or equal to 10,000");
                        return;
                    }
                    if (binding.rbOpenMandate.isChecked() && Long.parseLong(DailyLimit) > 2500000){
                        AppHeart.Toast(context, "Mandate amount should be less than or equal to 25,00,000");
                        return;
                    }
                    if (binding.rbEMandate.isChecked() && Long.parseLong(DailyLimit) > 100000) {
                        AppHeart.Toast(context, "Mandate amount should be less than or equal to 1,00,000");
                        return;
                    }
                    // The step size passed to AppHeart.checkAmount is 1000.
                    if (!AppHeart.checkAmount(Long.parseLong(DailyLimit), 1000)){
                        AppHeart.Toast(context, "Mandate amount should be in multiple of Rs. 1000");
                        return;
                    }
                }
                insertMandate();
            }
        });
    }
    /**
     * Amount sent to the server, taken from the spinner text or the custom field.
     */
    private String DailyLimit="";
    /**
     * Clears the three lists so a reload never stacks entries. The reply is an array of arrays:
     * index 0 holds the record as its first object, index 1 the open-mandate texts, and index 2
     * the e-mandate texts.
     */
    public void getMandateDetail(String Bankdetailsid) {
        BankDetail.clear();
        mandateAmt.clear();
        emandateAmt.clear();


        Map<String, String> map = new HashMap<>();
        map.put("Bankdetailsid", Bankdetailsid);

        callWS(context, map, "NPD_GetGenerateMandate", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                JSONArray jsonArray;
                try {
                    jsonArray = AppHeart.parseIT(response);
                    if (jsonArray.length() > 1) {
                        Gson gson = new Gson();
                        // Only the first object of the first inner array is used as the bank
                        // record.
                        ManageMandateDetailModel obj = gson.fromJson(jsonArray.getJSONArray(0).getJSONObject(0).toString(), ManageMandateDetailModel.class);
                        BankDetail.add(obj);

                        JSONArray jsonArray1 = jsonArray.getJSONArray(1);
                        for (int i = 0; i < jsonArray1.length(); i++) {
                            JSONObject obj1 = jsonArray1.getJSONObject(i);
                            mandateAmt.add(obj1.optString("Text"));
                        }

                        JSONArray jsonArray2 = jsonArray.getJSONArray(2);
                        for (int i = 0; i < jsonArray2.length(); i++) {
                            JSONObject obj2 = jsonArray2.getJSONObject(i);
                            emandateAmt.add(obj2.optString("Text"));
                        }
                        // Runs only after all three parts parsed; a JSONException skips it and
                        // leaves the labels unset.
                        setdata();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String response) {
            }
        });
    }

    /**
     * Fills the labels from the first record only if one loaded. It then attaches the radio and
     * spinner listeners.
     */
    private void setdata() {
        if (BankDetail.size() > 0) {
            ManageMandateDetailModel obj = BankDetail.get(0);
            binding.txtInvName.setText(obj.getClientName());
            binding.txtMOH.setText(obj.getModeOfHolding());
            binding.txtFirstHolderName.setText(obj.getHolderName());
            binding.txtBankCity.setText(obj.getBankCity());
            binding.txtBankAdd.setText(obj.getBankAddress());
            binding.txtAccNo.setText(obj.getAccountNumber());
            binding.txtNameOfBank.setText(obj.getBankName());
            binding.txtAccType.setText(obj.getAccountType());

            binding.txtSecondHolderName.setText(obj.getSecondHolderName());
            binding.txtMICRCode.setText(obj.getMICRCode());
            binding.txtIFSCCode.setText(obj.getIFSCCode());

            eMandate = obj.geteMandate();
            // A record flagged "false" for e-mandate disables that radio button.
            if(eMandate.equalsIgnoreCase("false")){
                binding.rbEMandate.setEnabled(false);
            }

            // Binds the open-mandate amounts at first; the radio listener swaps lists later.
            binding.spMandateAmt.setAdapter(AppHeart.spinnerAdapter(context, mandateAmt));
        }

        binding.rgMandateType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Changing the type rebinds the spinner, so its positions now index the other
                // list.
                if (checkedId == R.id.rbOpenMandate) {
                    binding.spMandateAmt.setAdapter(AppHeart.spinnerAdapter(context, mandateAmt));
                } else {
                    binding.spMandateAmt.setAdapter(AppHeart.spinnerAdapter(context, emandateAmt));
                }
            }
        });

        binding.spMandateAmt.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String str = "";
                if (binding.rbOpenMandate.isChecked()) {
                    str = mandateAmt.get(position);
                } else if (binding.rbEMandate.isChecked()) {
                    str = emandateAmt.get(position);
                }
                // "Custom" clears and shows the free-amount field, and DailyLimit is then read
                // from that field on generate.
                if (str.equalsIgnoreCase("Custom")) {
                    binding.etMandateAmt.setText("");
                    binding.etMandateAmt.setVisibility(View.VISIBLE);
                } else {
                    // A preset pick hides the field, so the generate click skips the range checks.
                    if (binding.rbOpenMandate.isChecked()) {
                        DailyLimit = mandateAmt.get(position);
                    } else {
                        DailyLimit = emandateAmt.get(position);
                    }
                    binding.etMandateAmt.setText("");
                    binding.etMandateAmt.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Needs BankDetail loaded; nothing is sent while the list is empty.
     */
    private void insertMandate() {
        if (BankDetail.isEmpty()) {
            AppHeart.Toast(context, "Bank details not loaded");
            return;
        }
        Map map = new HashMap<>();
        map.put("clientId", ""+BankDetail.get(0).getClientID());
        map.put("Bankdetailsid", Bankdetailsid);
        // Either the spinner text or the validated custom amount, as a String.
        map.put("mandateAmount", DailyLimit);
        callWS(context, map, "NPD_InsertMandate", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                JSONArray jsonArray = null;
                try {
                    jsonArray = AppHeart.parseIT(response);
                    // Success means a non-empty "Column1" in the first row. Either type shows its
                    // toast and closes the screen.
                    if (jsonArray.getJSONObject(0).optString("Column1").length() > 0) {
                        if (binding.rbOpenMandate.isChecked()) {
                            AppHeart.Toast(context, "Open mandate generated successfully");
                        } else {
                            AppHeart.Toast(context, "E-mandate generated successfully");
                        }
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String response) {
            }
        });
    }


}
