/*
 * Lets a partner pick a client group from a searchable spinner and then open the Redirection
 * screen for it. When the view is created, it asks the hosting PITransactions activity to call the
 * NPDA_GetClientsfromPartner service. The reply fills three lists (IDs, display texts, emails)
 * that share indexes, with a placeholder row at index 0, and the spinner is bound to them.
 * Selecting a row stores its ID in strClientId. A card click then finds the matching email by
 * index and writes both the ID and the email to AppHeart and UserSingleton. Touch and spinner
 * events set the host's isBack flag according to whether the search editor is open.
 */
package pru.pd.FBReports;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

import pru.fzb.common.Redirection;
import pru.fzb.model.UserSingleton;
import pru.pd.USerSingleTon;
import pru.pd.databinding.FragmentInitiateTranBinding;
import pru.util.AppHeart;
import pru.util.IStatusListener;
import pru.util.OnItemSelectedListener;
import pru.util.SimpleArrayListAdapter;
import pru.util.onResponse;

public class InitiateTran extends Fragment {

    FragmentInitiateTranBinding binding;
    Context context;

    /**
     * Static, so the last loaded groups are shared by every instance and outlive the fragment. The
     * keys "ID", "TEXT" and "Email" map to lists aligned by index.
     */
    public static LinkedHashMap<String, ArrayList<String>> h_groupData = new LinkedHashMap<>();
    /**
     * Empty or "0" means no real group is chosen, and the card click rejects both values.
     */
    private String strClientId = "";


    public InitiateTran() {
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The host must be PITransactions, because several handlers cast context to it.
        context = getActivity();
        binding = FragmentInitiateTranBinding.inflate(inflater, container, false);


        // Tapping outside the spinner's search box closes it and allows a normal back press again.
        // Returning true consumes the touch.
        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!binding.spGroupNew.isInsideSearchEditText(event)) {
                    binding.spGroupNew.hideEdit();
                }
                ((PITransactions) context).isBack = true;
                return true;
            }
        });


        init();
        return binding.getRoot();
    }

    private void init() {
        // While the spinner list is open, back should close the list rather than leave the screen,
        // so isBack is cleared for PITransactions.onBackPressed.
        binding.spGroupNew.setStatusListener(new IStatusListener() {
            @Override
            public void spinnerIsOpening() {
                ((PITransactions) context).isBack = false;
            }

            @Override
            public void spinnerIsClosing() {


            }
        });
        binding.cardShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "0" is the ID of the "Select Group" placeholder row, so choosing that row counts
                // as no selection.
                if (!strClientId.equalsIgnoreCase("") && !strClientId.equalsIgnoreCase("0")) {

                    int pos = 0;

                    if (!strClientId.equalsIgnoreCase("") && !strClientId.equalsIgnoreCase("0"))
                        pos = h_groupData.get("ID").indexOf(strClientId);
                    AppHeart.Email = h_groupData.get("Email").get(pos);


                    if (strClientId.equals("")) {
                        strClientId = "0";
                    }

                    // The chosen ID and email go to both global holders before Redirection starts.
                    AppHeart.ClientID = strClientId;
                    UserSingleton.Companion.getInstance().setClientID(strClientId);
                    UserSingleton.Companion.getInstance().setEmail(h_groupData.get("Email").get(pos));


                    startActivity(new Intent(context, Redirection.class));

                } else {
                    AppHeart.Toast(context, "Please select atleast one group");
                }
            }
        });


        // The request is asynchronous, so the adapter is bound only when onGetResponse runs.
        callNPD_GetClientsfromPartner();


        binding.rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.spGroupNew.hideEdit();
                ((PITransactions) context).isBack = true;
            }
        });
    }

    private void callNPD_GetClientsfromPartner() {
        Map<String, String> params = new HashMap<>();
        params.put("_PartnerId", USerSingleTon.getInstance().getStr_BrokerCID());
        params.put("_BrokereId", USerSingleTon.getInstance().getStr_BrokerEID());
        ((PITransactions) context).callWS(context, params, "NPDA_GetClientsfromPartner", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                // Cleared before parsing, so a failed or empty reply leaves no stale groups
                // behind.
                h_groupData.clear();
                try {
                    JSONArray jsonArray = AppHeart.parseIT(response);
                    ArrayList<String> str_CodeId = new ArrayList<>();
                    ArrayList<String> str_SubGroupTitleName = new ArrayList<>();
                    ArrayList<String> str_Email = new ArrayList<>();
                    // Index 0 of each list is the placeholder, so a reply with two groups gives
                    // lists of three entries.
                    str_CodeId.add("0");
                    str_SubGroupTitleName.add("Select Group");
                    str_Email.add("");
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            str_CodeId.add(jsonArray.getJSONObject(i).optString("ID"));
                            str_SubGroupTitleName.add(jsonArray.getJSONObject(i).optString("TEXT"));
                            str_Email.add(jsonArray.getJSONObject(i).optString("Email"));
                        }
                        // The map and adapter are set only when at least one group arrives. With
                        // none, h_groupData stays empty and only a toast is shown.
                        h_groupData.put("ID", str_CodeId);
                        h_groupData.put("TEXT", str_SubGroupTitleName);
                        h_groupData.put("Email", str_Email);
                        binding.spGroupNew.setAdapter(new SimpleArrayListAdapter(context, h_groupData.get("TEXT"), h_groupData.get("ID")));

                        binding.spGroupNew.setOnItemSelectedListener(mOnItemSelectedListener);

                    } else {
                        AppHeart.Toast(context, "No Group found");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    // On a parse error the selection is reset and the spinner is given empty
                    // lists.
                    strClientId = "";
                    binding.spGroupNew.setAdapter(new SimpleArrayListAdapter(context, new ArrayList<String>(), new ArrayList<String>()));
                    AppHeart.Toast(context, "Unable to load groups");
                }
            }

            @Override
            public void onGetError(String error) {
                AppHeart.print(error);
            }
        });

    }

    private OnItemSelectedListener mOnItemSelectedListener = new OnItemSelectedListener() {
        @Override
        public void onItemSelected(View view, int position, long id) {
            // Takes the client ID from the text of the row's second child, so the adapter's row
            // layout must hold the ID in that position.
            strClientId = ((TextView) ((LinearLayout) view).getChildAt(1)).getText().toString();
            ((PITransactions) context).isBack = true;

        }

        @Override
        public void onNothingSelected() {
        }
    };


}
