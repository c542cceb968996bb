/*
 * The transaction-initiate tab: the user picks a group and client from the host activity's shared
 * lists, or types a new client name, then picks a policy type and asks for an online insurance
 * link. It reads and writes the activity's lists and its temp and isBack fields through casts of
 * context, so it assumes PWTranInitActivity is its host. Choosing a group refills the client list
 * through the activity, and choosing a client records its ID. The submit button checks the inputs
 * and calls NPD_GoToOnlineInsurance, which either opens the returned link or shows the message.
 */
package pru.pd.SalesTools.Insurance;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pru.pd.BaseActivity;
import pru.pd.USerSingleTon;
import pru.pd.databinding.FragmentPwTranInitBinding;
import pru.util.AppHeart;
import pru.util.IStatusListener;
import pru.util.OnItemSelectedListener;
import pru.util.SimpleArrayListAdapter;
import pru.util.onResponse;

public class PWTranInitiate extends Fragment {

    FragmentPwTranInitBinding binding;

    View rootView;
    Context context;

    /**
     * userType and selectedCID are filled just before submitting. strBrokerId holds the group ID
     * read from the group spinner, and strClientId holds the client ID. "" or "0" in either means
     * nothing chosen.
     */
    String userType = "";
    String selectedCID = "";
    String strBrokerId = "";
    String strClientId = "";
    String clientID = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The host activity. Every later cast assumes it is PWTranInitActivity.
        context = getActivity();
        binding = FragmentPwTranInitBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        init();
        return rootView;
    }

    private void init() {

        binding.spGroup.setAdapter(new SimpleArrayListAdapter(context, ((PWTranInitActivity) context).listGroupName, ((PWTranInitActivity) context).listGroupID));
        binding.spGroup.setOnItemSelectedListener(mOnItemSpGroup);

        // The activity may later replace this adapter after a client list loads for the selected
        // group.
        binding.spClient.setAdapter(new SimpleArrayListAdapter(context, ((PWTranInitActivity) context).listClientName, ((PWTranInitActivity) context).listClientID));
        binding.spClient.setOnItemSelectedListener(mOnItemSpClient);

        binding.spPolicyType.setAdapter(AppHeart.spinnerAdapter(context, ((PWTranInitActivity) context).listPolicyTypeName));

        // Opening either spinner hides the other's search box and clears isBack, so the next back
        // press closes the search instead of leaving.
        binding.spGroup.setStatusListener(new IStatusListener() {
            @Override
            public void spinnerIsOpening() {

                binding.spClient.hideEdit();
                ((PWTranInitActivity) context).isBack = false;
            }

            @Override
            public void spinnerIsClosing() {

            }
        });

        binding.spClient.setStatusListener(new IStatusListener() {
            @Override
            public void spinnerIsOpening() {
                binding.spGroup.hideEdit();
                ((PWTranInitActivity) context).isBack = false;
            }

            @Override
            public void spinnerIsClosing() {

            }
        });

        // Each listener hides the other mode's section when its own button is checked and shows it
        // when unchecked.
        binding.rbExisting.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    binding.llNewUser.setVisibility(View.GONE);
                }else{
                    binding.llNewUser.setVisibility(View.VISIBLE);
                }

            }
        });

        binding.rbNewUser.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    binding.llExisting.setVisibility(View.GONE);
                }else{
                    binding.llExisting.setVisibility(View.VISIBLE);
                }

            }
        });

        // Tapping the background closes both search boxes and sets isBack again, so back leaves
        // the screen.
        binding.filterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.spGroup.hideEdit();
                binding.spClient.hideEdit();
                ((PWTranInitActivity)context).isBack = true;
            }
        });

        binding.cvOnlineIns.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For an existing user, both the group and the client must be set to something
                // other than "" or "0". The request then sends userType "1".
                if(binding.rbExisting.isChecked()) {
                    if (!strBrokerId.equalsIgnoreCase("") && !strBrokerId.equalsIgnoreCase("0")) {
                        if (!strClientId.equalsIgnoreCase("") && !strClientId.equalsIgnoreCase("0")) {
                            userType = "1";
                            selectedCID = strClientId;
                            // The policy ID is taken by spinner position. The client name is found
                            // from the ID's position in the shared client list. Example: IDs
                            // ["0","17","22"] with strClientId "22" give index 2, so the name at
                            // index 2 is sent.
                            callWSGoToOnlineInsurance(userType, ((PWTranInitActivity)context).listPolicyTypeID.get(binding.spPolicyType.getSelectedItemPosition()),
                                    ((PWTranInitActivity)context).listClientName.get(((PWTranInitActivity)context).listClientID.indexOf(selectedCID)), selectedCID);
                        } else {
                            AppHeart.Toast(context, "Please select atleast one client");
                        }
                    } else {
                        AppHeart.Toast(context, "Please select atleast one group");
                    }
                }else if(binding.rbNewUser.isChecked()){
                    if(binding.etNewClient.getText().length() == 0){
                        AppHeart.Toast(context, "Please enter client name");
                    }else{
                        // For a new user the typed name is sent with client ID "0" and userType
                        // "2".
                        userType = "2";
                        selectedCID = "0";
                        callWSGoToOnlineInsurance(userType, ((PWTranInitActivity)context).listPolicyTypeID.get(binding.spPolicyType.getSelectedItemPosition()),
                                binding.etNewClient.getText().toString(), selectedCID);
                    }
                }
            }
        });

        binding.cvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Clears the chosen IDs and the typed name and returns to existing-user mode. It
                // rebinds the group spinner and sets temp to 0 so page changes stop carrying a
                // group over. It then selects both placeholders and rebinds the policy types.
                clientID = "";
                strClientId = "";
                strBrokerId = "";
                binding.etNewClient.setText("");
                binding.rbNewUser.setChecked(false);
                binding.rbExisting.setChecked(true);

                binding.spGroup.setAdapter(new SimpleArrayListAdapter(context, ((PWTranInitActivity) context).listGroupName, ((PWTranInitActivity) context).listGroupID));
                ((PWTranInitActivity) context).temp = 0;
                binding.spGroup.setSelectedItem(0);
                binding.spClient.setSelectedItem(0);


                binding.spPolicyType.setAdapter(AppHeart.spinnerAdapter(context, ((PWTranInitActivity) context).listPolicyTypeName));
            }
        });
    }

    /**
     * Reads the group ID from the second child of the selected row view. The old client ID is
     * dropped because it belonged to the previous group. A placeholder or empty ID resets the
     * shared client list locally; any other ID asks the activity to load that group's clients. The
     * position is stored in temp so the other tabs can copy the selection.
     */
    private OnItemSelectedListener mOnItemSpGroup = new OnItemSelectedListener() {
        @Override
        public void onItemSelected(View selectedView, int position, long id) {
            LinearLayout llSpinnerOpt = (LinearLayout) selectedView;
            strBrokerId = ((TextView) llSpinnerOpt.getChildAt(1)).getText().toString();
            strClientId = "";
            if (strBrokerId.equals("") || strBrokerId.equals("0")) {
                ((PWTranInitActivity) context).listClientName.clear();
                ((PWTranInitActivity) context).listClientID.clear();
                ((PWTranInitActivity) context).listClientName.add("Select Client");
                ((PWTranInitActivity) context).listClientID.add("0");
                binding.spClient.setSelectedItem(0);
            } else {
                ((PWTranInitActivity) context).callWSGetClientName(strBrokerId);
            }
            ((PWTranInitActivity) context).temp = position;

            ((PWTranInitActivity) context).isBack = true;
        }

        @Override
        public void onNothingSelected() {

        }
    };

    /**
     * Stores the client ID from the second child of the selected row and sets isBack again.
     */
    private OnItemSelectedListener mOnItemSpClient = new OnItemSelectedListener() {
        @Override
        public void onItemSelected(View selectedView, int position, long id) {
            LinearLayout llSpinnerOpt = (LinearLayout) selectedView;
            strClientId = ((TextView) llSpinnerOpt.getChildAt(1)).getText().toString();

            ((PWTranInitActivity) context).isBack = true;

        }

        @Override
        public void onNothingSelected() {

        }
    };

    /**
     * Sends the user type, policy type ID, client ID, client name and broker code through the
     * host's callWS. Only the first message in the response is used. Transport errors are ignored.
     */
    public void callWSGoToOnlineInsurance(String userType, String policyId, String client, String clientId) {
        Map<String, String> mapData = new HashMap<>();
        mapData.put("UserType", userType);
        mapData.put("PolicyType", policyId);
        mapData.put("ClientId", clientId);
        mapData.put("Client", client);
        mapData.put("Brokerid", USerSingleTon.getInstance().getStr_BROKERCode());

        ((BaseActivity) context).callWS(context, mapData, "NPD_GoToOnlineInsurance", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    JSONObject jsonObjectOnlineInsurance = new JSONObject(response);
                    JSONArray jsonArrayOnlineInsurance = jsonObjectOnlineInsurance.getJSONArray("Response");
                    // A link in the message opens in the browser, anything else is shown as a toast
                    if(jsonArrayOnlineInsurance.optJSONObject(0).optString("Message").contains("https://www.policyworld.com")){
                        Uri uri = Uri.parse(jsonArrayOnlineInsurance.optJSONObject(0).optString("Message"));
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    }else{
                        AppHeart.Toast(context, jsonArrayOnlineInsurance.optJSONObject(0).optString("Message"));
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
}
