/*
 * Lists insurance claims for the broker held in USerSingleTon and lets the user narrow them by
 * policy number and product type. On start it requests the product-type choices and an unfiltered
 * claim list through callWS. The filter dialog later turns the chosen spinner position into an ID
 * for a new claim request. Claim results go into listClaim, which the inner adapter reads
 * directly, so each refill is followed by notifyDataSetChanged. Tapping a row's log icon opens
 * ClaimTrackerLogActivity with that claim's policy number and intimation date.
 */
package pru.pd.SalesTools.Insurance;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pru.pd.BaseActivity;
import pru.pd.R;
import pru.pd.USerSingleTon;
import pru.pd.databinding.ActivityClaimTrackerBinding;
import pru.pd.databinding.FilterClaimTrackerBinding;
import pru.pd.databinding.RowClaimTrackerBinding;
import pru.pd.model.ClaimTracker;
import pru.util.AppHeart;
import pru.util.onResponse;

public class ClaimTrackerActivity extends BaseActivity {
    Context context = this;
    AlertDialog dialogg;
    RelativeLayout filter_button;
    ActivityClaimTrackerBinding binding;
    ClaimTrackerAdapter adapter;
    /**
     * Set while the filter dialog is showing and reset by its dismiss listener, so repeated taps
     * on the filter button cannot stack dialogs.
     */
    private boolean dialogOpen;
    List<ClaimTracker> listClaim = new ArrayList<>();
    /**
     * listProductType and listProductTypeIDs are filled in parallel, so one spinner position
     * indexes both; after the product-type reply, index 0 holds the "Select All" entry with ID
     * "0".
     */
    ArrayList<String> listProductType = new ArrayList<>();
    ArrayList<String> listProductTypeIDs = new ArrayList<>();
    FilterClaimTrackerBinding filterClaimTrackerBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_claim_tracker);
        init();

    }

    private void init() {
        // The toolbar view returned here is the one whose clicks open the filter dialog below.
        filter_button = AppHeart.toolbarPatch(this, true);
        adapter = new ClaimTrackerAdapter(context);
        binding.rvClaim.setLayoutManager(new LinearLayoutManager(context));
        binding.rvClaim.setEmptyView(binding.emptyView);
        binding.rvClaim.setAdapter(adapter);

        // Both requests start together; the claim call sends an empty policy number and product
        // type, the same pair the filter sends for "Select All" with no policy number typed.
        callNPD_GetInsuranceProductType();
        callNPD_Get_Claim_Tracker("", "");
        filter_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                generateFilterView();

            }
        });
    }

    private void generateFilterView() {
        if (dialogOpen)
            return;
        dialogOpen = true;
        LayoutInflater dialogInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new binding and dialog are built on every opening, so the policy field and spinner
        // start from their layout defaults each time.
        filterClaimTrackerBinding = FilterClaimTrackerBinding.inflate(dialogInflater, null, false);
        View subView = filterClaimTrackerBinding.getRoot();
        dialogg = new AlertDialog.Builder(context).create();
        dialogg.setView(subView);

        dialogg.show();
        // Not cancellable, so the dialog closes only through the Show or Cancel button; both
        // dismiss it and so clear dialogOpen.
        dialogg.setCancelable(false);
        dialogg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialogOpen = false;

            }
        });

        // The spinner is built from listProductType when the dialog opens, so it offers whatever
        // product types have loaded by then.
        filterClaimTrackerBinding.spnProdType.setAdapter(AppHeart.spinnerAdapter(context, listProductType));

        filterClaimTrackerBinding.btnShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogg.dismiss();
                // Position 0 ("Select All") and -1 (nothing selected) both send an empty product
                // type rather than the placeholder ID "0". Otherwise the ID at the same index is
                // sent; for example, position 2 sends the ID of the second entry in the
                // product-type reply.
                if (filterClaimTrackerBinding.spnProdType.getSelectedItemPosition() <= 0) {
                    callNPD_Get_Claim_Tracker(filterClaimTrackerBinding.etPolicyNo.getText().toString().trim(), "");

                } else {
                    callNPD_Get_Claim_Tracker(filterClaimTrackerBinding.etPolicyNo.getText().toString().trim(),listProductTypeIDs.get(filterClaimTrackerBinding.spnProdType.getSelectedItemPosition()));
                }

            }
        });
        filterClaimTrackerBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogg.dismiss();

            }
        });

    }

    private void callNPD_Get_Claim_Tracker(String policyNo, String productType) {
        // Old results are cleared and the list redrawn before the request, so they disappear while
        // the new ones load.
        listClaim.clear();
        adapter.notifyDataSetChanged();
        Map<String, String> parms = new HashMap<>();
        // Client and broker IDs come from the user singleton; the policy number and product type
        // are sent as empty strings when the filter leaves them unset.
        parms.put("Clientid", USerSingleTon.getInstance().getStr_BrokerCID());
        parms.put("policyno", policyNo);
        parms.put("ProductType", productType);
        parms.put("BROKEREID", USerSingleTon.getInstance().getStr_BrokerEID());
        callWS(context, parms, "NPDA_Get_Claim_Tracker", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    JSONObject mJSON = new JSONObject(response);
                    // The reply must be an object whose "Response" key holds an array of claim
                    // objects; Gson maps each one onto ClaimTracker.
                    JSONArray jsonArray = mJSON.getJSONArray("Response");
                    Gson gson = new Gson();
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            ClaimTracker claimObj = gson.fromJson(jsonArray.getJSONObject(i).toString(), ClaimTracker.class);
                            listClaim.add(claimObj);

                        }
                    }
                    adapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String error) {

            }
        });
    }

    private void callNPD_GetInsuranceProductType() {
        listProductType.clear();
        listProductTypeIDs.clear();
        // An empty parameter map is sent because this request takes no filter.
        callWS(context, new HashMap<>(), "NPD_GetInsuranceProductType", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    // The placeholder is added first so it sits at index 0 of both lists, matching
                    // spinner position 0.
                    listProductType.add("Select All");
                    listProductTypeIDs.add("0");
                    JSONObject mJSON = new JSONObject(response);
                    JSONArray jsonArray = mJSON.getJSONArray("Response");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // optString yields an empty string for a missing ID or TEXT, so the two
                        // lists stay the same length even for incomplete entries.
                        listProductTypeIDs.add(jsonArray.getJSONObject(i).optString("ID"));
                        listProductType.add(jsonArray.getJSONObject(i).optString("TEXT"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String error) {

            }
        });
    }

    /**
     * Reads the activity's listClaim directly, so it reflects every clear and refill once
     * notified.
     */
    private class ClaimTrackerAdapter extends RecyclerView.Adapter<ClaimTrackerAdapter.ViewHolder> {
        Context context;
        LayoutInflater inflater;

        public ClaimTrackerAdapter(Context context) {
            this.context = context;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }


        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RowClaimTrackerBinding rowClaimBinding = RowClaimTrackerBinding.inflate(inflater, parent, false);
            View view = rowClaimBinding.getRoot();
            ViewHolder vh = new ViewHolder(view, rowClaimBinding);
            return vh;
        }

        @Override
        public void onBindViewHolder(@NonNull ClaimTrackerAdapter.ViewHolder holder, int position) {
            holder.binding.tvClientName.setText(listClaim.get(position).getCLIENTNAME());
            // Concatenating with an empty string hands setText text rather than the raw amount
            // value.
            holder.binding.tvApprovedAmount.setText(listClaim.get(position).getFinalAmount() + "");
            holder.binding.tvClaimAmount.setText(listClaim.get(position).getClaimAmount() + "");
            holder.binding.tvFileStatus.setText(listClaim.get(position).getStatus());
            holder.binding.tvClaimStatus.setText(listClaim.get(position).getClaimStatus());
            holder.binding.imgViewLog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // These two extras are the keys ClaimTrackerLogActivity reads in its init to
                    // request the log for this claim.
                    startActivity(new Intent(ClaimTrackerActivity.this, ClaimTrackerLogActivity.class)
                            .putExtra("policyNo", listClaim.get(position).getmPolicyNo())
                            .putExtra("intimationDate", listClaim.get(position).getmDateIntimation()));

                }
            });
        }

        @Override
        public int getItemCount() {
            return listClaim.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            RowClaimTrackerBinding binding;


            public ViewHolder(View itemView, RowClaimTrackerBinding rowClaimBinding) {
                super(itemView);
                this.binding = rowClaimBinding;

            }
        }
    }
}
