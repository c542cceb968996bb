/*
 * Collects the details needed to create a login, either for an existing client picked through a
 * group spinner and then a client spinner, or for a new client whose name is typed in. The group
 * and client lists are read from the hosting PWTranInitActivity, and every web call goes through
 * that activity, so the fragment works only under it. The spinner listeners store the selected IDs
 * in strBrokerId and strClientId. The create button reads those IDs, validates the form and passes
 * the result to callWSCreateLogin. The reset button clears the fields and sets the form back to
 * the existing-client mode.
 */
package pru.pd.SalesTools.Insurance;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import pru.pd.BaseActivity;
import pru.pd.R;
import pru.pd.databinding.FragmentPwCreateLoginBinding;
import pru.util.AppHeart;
import pru.util.IStatusListener;
import pru.util.OnItemSelectedListener;
import pru.util.SimpleArrayListAdapter;

public class PWCreateLogin extends Fragment {

    Context context;
    View rootView;
    FragmentPwCreateLoginBinding binding;

    RecyclerView recyclerView;

    /**
     * strBrokerId and strClientId hold the ID text of the selected spinner rows. An empty string
     * means nothing has been picked, and "0" is the ID of placeholder rows such as "Select
     * Client", so the create check rejects both values.
     */
    String strBrokerId = "", strClientId = "", clientID = "", userType = "", selectedCID = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // context is cast to PWTranInitActivity throughout the fragment, so it must be that
        // activity and not only some Context.
        context = getActivity();

        // attachToRoot is false because the fragment framework attaches the returned view itself.
        binding = FragmentPwCreateLoginBinding.inflate(inflater,container,false);
        rootView = binding.getRoot();

        init();
        return rootView;
    }

    private void init() {
        // The adapter gets two lists from the activity, one of names and one of IDs, which are
        // used as parallel lists. The selection listeners later read the ID back from the selected
        // row view.
        binding.spGroup.setAdapter(new SimpleArrayListAdapter(context,((PWTranInitActivity) context).listGroupName,((PWTranInitActivity) context).listGroupID));
        binding.spGroup.setOnItemSelectedListener(mOnItemSpGroup);

        binding.spClient.setAdapter(new SimpleArrayListAdapter(context,((PWTranInitActivity) context).listClientName,((PWTranInitActivity) context).listClientID));
        binding.spClient.setOnItemSelectedListener(mOnItemSpClient);

        // Each radio button hides the other mode's layout when it is checked and shows that layout
        // again when it is unchecked. Together the two listeners decide which input block is
        // visible.
        binding.rbExisting.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.llNewUser.setVisibility(View.GONE);
                }
                else {
                    binding.llNewUser.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.rbNewUser.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.llExisting.setVisibility(View.GONE);
                }
                else {
                    binding.llExisting.setVisibility(View.VISIBLE);
                }
            }
        });

        // Opening either spinner calls hideEdit on the other spinner and sets isBack to false. A
        // row selection or a tap on filterView sets isBack back to true.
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

        binding.filterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.spGroup.hideEdit();
                binding.spClient.hideEdit();
                ((PWTranInitActivity) context).isBack = true;
            }
        });

        binding.cvCreateLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The existing-client checks run in a fixed order: group, client, mobile empty,
                // mobile shorter than 10 characters, email empty, email format. Only the first
                // failure is shown. For example, a group row with ID "0" shows the group message,
                // even if the mobile field is also empty.
                if (binding.rbExisting.isChecked()) {
                    if (!strBrokerId.equalsIgnoreCase("") && !strBrokerId.equalsIgnoreCase("0")) {
                        if (!strClientId.equalsIgnoreCase("") && !strClientId.equalsIgnoreCase("0")) {
                            if (binding.etMobile.getText().length() == 0) {
                                AppHeart.Toast(context, "Please enter mobile no.");
                            }
                            else if (binding.etMobile.getText().length() < 10) {
                                AppHeart.Toast(context, getResources().getString(R.string.err_mob_no));
                            }
                            else if (binding.etEmail.getText().length() == 0) {
                                AppHeart.Toast(context, "Please enter email");
                            }
                            else if (!BaseActivity.isValidEmail(binding.etEmail.getText())) {
                                AppHeart.Toast(context, getResources().getString(R.string.err_email));
                            }
                            else {
                                userType = "1";
                                // The client name is found at the position of selectedCID in
                                // listClientID. This relies on listClientID and listClientName
                                // staying parallel and on strClientId still being in the current
                                // list.
                                selectedCID = strClientId;
                                ((PWTranInitActivity) context).callWSCreateLogin(userType,selectedCID,((PWTranInitActivity) context).listClientName.get(((PWTranInitActivity) context).listClientID.indexOf(selectedCID)),binding.etMobile.getText().toString(),binding.etEmail.getText().toString());
                            }
                        }
                        else {
                            AppHeart.Toast(context, "Please select atleast one client");
                        }
                    }
                    else {
                        AppHeart.Toast(context, "Please select atleast one group");
                    }
                }
                else if (binding.rbNewUser.isChecked()) {
                    if (binding.etNewClient.getText().length() == 0) {
                        AppHeart.Toast(context, "Please enter client name");
                    }
                    else if (binding.etMobile.getText().length() == 0) {
                        AppHeart.Toast(context, "Please enter mobile no.");
                    }
                    else if (binding.etMobile.getText().length() < 10) {
                        AppHeart.Toast(context, getResources().getString(R.string.err_mob_no));
                    }
                    else if (binding.etEmail.getText().length() == 0) {
                        AppHeart.Toast(context, "Please enter email");
                    }
                    else if (!BaseActivity.isValidEmail(binding.etEmail.getText())) {
                        AppHeart.Toast(context, getResources().getString(R.string.err_email));
                    }
                    else {
                        userType = "2";
                        // A new client has no ID yet, so "0" is sent along with userType "2". The
                        // existing-client path sends "1" with the selected ID.
                        selectedCID = "0";
                        ((PWTranInitActivity) context).callWSCreateLogin(userType,selectedCID,binding.etNewClient.getText().toString(),binding.etMobile.getText().toString(),binding.etEmail.getText().toString());
                    }
                }
            }
        });

        binding.cvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored IDs are cleared before the spinners are moved, so a create attempt
                // right after reset fails on the group check.
                clientID = "";
                strBrokerId = "";
                strClientId = "";

                binding.etNewClient.setText("");
                binding.etMobile.setText("");
                binding.etEmail.setText("");

                binding.rbExisting.setChecked(true);
                binding.rbNewUser.setChecked(false);

                // The group adapter is rebuilt from the activity's lists. temp is set to 0 to
                // match row 0, which both spinners are moved to next.
                binding.spGroup.setAdapter(new SimpleArrayListAdapter(context,((PWTranInitActivity) context).listGroupName,((PWTranInitActivity) context).listGroupID));
                ((PWTranInitActivity) context).temp = 0;
                binding.spGroup.setSelectedItem(0);
                binding.spClient.setSelectedItem(0);
            }
        });
    }

    private OnItemSelectedListener mOnItemSpGroup = new OnItemSelectedListener() {
        @Override
        public void onItemSelected(View view, int position, long id) {
            // The ID is the text of the TextView at child index 1 of the selected row's
            // LinearLayout. strClientId is cleared because a client chosen under the previous
            // group no longer applies.
            strBrokerId = ((TextView)((LinearLayout)view).getChildAt(1)).getText().toString();
            strClientId = "";
            // A real group ID asks the activity to load that group's clients. An empty or "0" ID
            // instead shrinks the client lists to a single "Select Client"/"0" placeholder and
            // moves the client spinner to that row.
            if (!strBrokerId.equals("") && !strBrokerId.equals("0")) {
                ((PWTranInitActivity) context).callWSGetClientName(strBrokerId);
            }
            else {
                ((PWTranInitActivity) context).listClientName.clear();
                ((PWTranInitActivity) context).listClientID.clear();

                ((PWTranInitActivity) context).listClientName.add("Select Client");
                ((PWTranInitActivity) context).listClientID.add("0");

                binding.spClient.setSelectedItem(0);
            }
            ((PWTranInitActivity) context).temp = position;
            ((PWTranInitActivity) context).isBack = true;
        }

        @Override
        public void onNothingSelected() {

        }
    };

    private OnItemSelectedListener mOnItemSpClient = new OnItemSelectedListener() {
        @Override
        public void onItemSelected(View view, int position, long id) {
            // The client ID is read the same way as the group ID. Picking the placeholder row
            // yields "0", which the create check rejects.
            strClientId = ((TextView)((LinearLayout)view).getChildAt(1)).getText().toString();
            ((PWTranInitActivity) context).isBack = true;
        }

        @Override
        public void onNothingSelected() {

        }
    };
}
