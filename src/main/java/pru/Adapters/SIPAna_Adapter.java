/*
 * Lists SIP records in a RecyclerView and opens a detail dialog for a record when its row icon is
 * tapped. In that dialog the action button depends on two flags. When both SIPRENEWAL and ISEMAIL
 * are "1", the button fetches the client's contacts through the NPD_GETEMAILSIP call and then
 * opens a mail dialog that sends a renewal mail through NPD_SendRenewalmail. When only SIPRENEWAL
 * is "1", the button opens the CRM screen instead. The four parallel contact lists are shared
 * state: the fetch response fills them and openFilter reads them, so they must be filled before
 * openFilter runs. The context must be a BaseActivity, and monthList needs at least three entries.
 */
package pru.Adapters;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

import pru.pd.BaseActivity;
import pru.pd.R;
import pru.pd.SalesTools.CRMModuleActivity;
import pru.pd.USerSingleTon;
import pru.pd.databinding.RowSipAnaBinding;
import pru.pd.databinding.SipAnaViewBinding;
import pru.pd.model.SIPModel;
import pru.util.AppHeart;
import pru.util.onResponse;

/**
 * Holds the records, the month labels and the contact lists that openSIPView and openFilter share;
 * each row is bound from SipList by index.
 */
public class SIPAna_Adapter extends RecyclerView.Adapter<SIPAna_Adapter.ViewHolder> {

    /**
     * Replaced by the constructor's list, which the adapter keeps and reads directly rather than
     * copying.
     */
    List<SIPModel> SipList = new ArrayList<>();
    /**
     * Only indexes 0 to 2 are read; they label the three LAST columns in the detail dialog.
     */
    ArrayList<String> monthList = new ArrayList<>();
    Context context;
    LayoutInflater inflator;
    /**
     * Parallel lists filled together from one NPD_GETEMAILSIP response, so index i in each refers
     * to the same contact record; openFilter uses only index 0.
     */
    private ArrayList<String> arrCPName = new ArrayList<>();
    private ArrayList<String> arrEmailID1 = new ArrayList<>();
    private ArrayList<String> arrEmail2 = new ArrayList<>();
    private ArrayList<String> arrPDFPATH = new ArrayList<>();

    /**
     * The inflater is built once here and reused by onCreateViewHolder and openFilter.
     */
    public SIPAna_Adapter(Context context, ArrayList<SIPModel> dueList, ArrayList<String> monthList) {
        this.context = context;
        this.SipList = dueList;
        this.monthList = monthList;
        inflator = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public SIPAna_Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowSipAnaBinding rowitem = DataBindingUtil.inflate(inflator, R.layout.row_sip_ana, parent, false);
        return new ViewHolder(rowitem.getRoot(), rowitem);
    }

    @Override
    public void onBindViewHolder(@NonNull SIPAna_Adapter.ViewHolder holder, int position) {
        // Reads the record at the holder's current adapter position; the same position is used for
        // every field of the row.
        holder.rowBinding.txtTitle.setText(SipList.get(holder.getAdapterPosition()).getCLIENTNAME());
        holder.rowBinding.txtFolioNo.setText(SipList.get(holder.getAdapterPosition()).getFOLIONO());
        holder.rowBinding.txtScheme.setText(SipList.get(holder.getAdapterPosition()).getSCHEMENAME());
        holder.rowBinding.txtStatus.setText(SipList.get(holder.getAdapterPosition()).getCFLAG());
        holder.rowBinding.txtAmount.setText("SIP Amount : " + SipList.get(holder.getAdapterPosition()).getREALAMOUNT());

        holder.rowBinding.iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Looks the position up again at click time, so the dialog shows the record the
                // row holds when it is tapped, not when it was bound.
                openSIPView(SipList.get(holder.getAdapterPosition()));
            }
        });
    }

    /**
     * Builds the detail dialog from the record's getters, then sets up the action button from the
     * SIPRENEWAL and ISEMAIL flags before showing the dialog.
     */
    private void openSIPView(SIPModel sipModel) {


        // The cast requires the adapter's context to be a BaseActivity; any other context throws
        // ClassCastException here.
        LayoutInflater inflater = ((BaseActivity) context).getLayoutInflater();

        // The dialog must get its content view before findViewById can find the toolbar title and
        // back icon.
        final Dialog dialog = new Dialog(context, R.style.AppTheme);
        SipAnaViewBinding viewBinding = DataBindingUtil.inflate(inflater, R.layout.sip_ana_view, null, false);
        dialog.setContentView(viewBinding.getRoot());
        ((TextView) dialog.findViewById(R.id.toolbar_title)).setText("Details");
        ((ImageView) dialog.findViewById(R.id.ivBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


        viewBinding.txtClName.setText(sipModel.getCLIENTNAME());
        viewBinding.txtGrpName.setText(sipModel.getGROUPNAME());
        viewBinding.txtScheme.setText(sipModel.getSCHEMENAME());
        viewBinding.txtFolioNo.setText(sipModel.getFOLIONO());
        viewBinding.txtAmount.setText(sipModel.getREALAMOUNT());
        viewBinding.txtFreq.setText(sipModel.getFREQ());
        viewBinding.txtRegDate.setText(sipModel.getREGDATE());
        viewBinding.txtStartDate.setText(sipModel.getSDATEFROM());
        viewBinding.txtEndDate.setText(sipModel.getSDATETO());
        viewBinding.txtInstDate.setText(sipModel.getSIPDAY());
        // Shows installments done over the total, for example 12 and 36 give "12/36".
        viewBinding.txtTotalInst.setText(sipModel.getNOOFINSTALLMENT() + "/" + sipModel.getTotalInstallment());
        viewBinding.txtLast1.setText(sipModel.getLAST1());
        viewBinding.txtLast2.setText(sipModel.getLAST2());
        viewBinding.txtLast3.setText(sipModel.getLAST3());
        viewBinding.txtWegCagr.setText(sipModel.getWCAGR());
        viewBinding.txtStat.setText(sipModel.getCFLAG());
        viewBinding.txtTermDate.setText(sipModel.getTERMINATIONDATE());
        viewBinding.txtTermRem.setText(sipModel.getTERMINATIONREMARK());

        // Both getters are dereferenced without a null check, so null flags would throw; any pair
        // other than "1"/"1" or "1"/"0" hides the button.
        if (sipModel.getSIPRENEWAL().equalsIgnoreCase("1") &&
                sipModel.getISEMAIL().equalsIgnoreCase("1")) {
            viewBinding.btnSave.setVisibility(View.VISIBLE);

            viewBinding.btnSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Cleared on every tap so that a repeated tap does not append a second copy of
                    // the contacts to the earlier results.
                    arrCPName.clear();
                    arrEmailID1.clear();
                    arrEmail2.clear();
                    arrPDFPATH.clear();
                    // Keys sent to NPD_GETEMAILSIP to identify the SIP whose contacts are
                    // requested.
                    Map<String, String> data = new HashMap<>();
                    data.put("clientid", sipModel.getCLIENTID());
                    data.put("sipid", sipModel.getSIPID());
                    data.put("foliono", sipModel.getFOLIONO());
                    data.put("schcode", sipModel.getSCHCODE());
                    data.put("regdate", sipModel.getREGDATE());
                    ((BaseActivity) context).callWS(context, data, "NPD_GETEMAILSIP", new onResponse() {
                        @Override
                        public void onGetResponse(String response) {
                            try {
                                // Each JSON object adds one value to each of the four lists, which
                                // keeps them the same length; a parse failure is caught and leaves
                                // the lists empty.
                                JSONArray json = AppHeart.parseIT(response);
                                for (int i = 0; i < json.length(); i++) {
                                    arrCPName.add(json.optJSONObject(i).optString("CPName"));
                                    arrEmailID1.add(json.optJSONObject(i).optString("EmailID1"));
                                    arrEmail2.add(json.optJSONObject(i).optString("Email2"));
                                    arrPDFPATH.add(json.optJSONObject(i).optString("PDFPATH"));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Opens only when at least one record was read, since openFilter
                            // reads the first entry of every list.
                            if (arrCPName.isEmpty())
                                AppHeart.Toast(context, "Please try again later");
                            else openFilter(sipModel);
                        }

                        @Override
                        public void onGetError(String ErrorMsg) {
                        }
                    });

                }
            });

        } else if (sipModel.getSIPRENEWAL().equalsIgnoreCase("1") &&
                sipModel.getISEMAIL().equalsIgnoreCase("0")) {
            // Reuses the same button with the text "Update CRM" and no network call.
            viewBinding.btnSave.setVisibility(View.VISIBLE);
            viewBinding.textView18.setText("Update CRM");
            viewBinding.btnSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes only the client ID; CRMModuleActivity must read it from the
                    // "clientId" extra.
                    context.startActivity(new Intent(context, CRMModuleActivity.class)
                    .putExtra("clientId",sipModel.getCLIENTID()));
                }
            });
        } else viewBinding.btnSave.setVisibility(View.GONE);


        // Labels are set for every record whatever the flags are, so monthList with fewer than
        // three entries throws IndexOutOfBoundsException here.
        viewBinding.lblLast1.setText(monthList.get(0));
        viewBinding.lblLast2.setText(monthList.get(1));
        viewBinding.lblLast3.setText(monthList.get(2));
        viewBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // The animation attribute is set before show so that it applies when the dialog window
        // appears.
        dialog.getWindow().getAttributes().windowAnimations = R.style.Animation ;
        dialog.show();
    }

    /**
     * Builds the renewal-mail dialog from the first entry of each contact list. The caller must
     * have filled the lists, and the send button posts the chosen recipients with the first PDF
     * path.
     */
    private void openFilter(SIPModel sipModel) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        View view = inflator.inflate(R.layout.sendmail_renewal, null);
        builder.setView(view);

        builder.setCancelable(true);
        final AlertDialog dialog = builder.create();

        TextView etClient = view.findViewById(R.id.etClient);
        TextView etEmail1 = view.findViewById(R.id.etEmail1);
        TextView etEmail2 = view.findViewById(R.id.etEmail2);
        Button sendmail = view.findViewById(R.id.sendmail);
        EditText etOtherEmail = view.findViewById(R.id.etOtherEmail);

        AppCompatButton cancel = view.findViewById(R.id.cancel);

        LinearLayout llEmail2 = view.findViewById(R.id.llEmail2);
        LinearLayout llEmail1 = view.findViewById(R.id.llEmail1);

        CheckBox cbEmail1 = view.findViewById(R.id.cbEmail1);
        CheckBox cbEmail2 = view.findViewById(R.id.cbEmail2);

        // Index 0 is safe only because the caller checks that arrCPName is not empty, and the
        // lists grow together.
        etClient.setText(arrCPName.get(0));
        etEmail1.setText(arrEmailID1.get(0));

        // A blank second address hides its row; a non-blank one is shown and pre-checked, so it is
        // sent unless the user unticks it.
        if (arrEmail2.get(0).trim().isEmpty()) {
            llEmail2.setVisibility(View.GONE);
            etEmail2.setVisibility(View.GONE);
        } else {
            etEmail2.setText(arrEmail2.get(0));
            cbEmail2.setChecked(true);
            etEmail2.setVisibility(View.VISIBLE);
            llEmail2.setVisibility(View.VISIBLE);
        }
        // Same rule for the first address: its row is hidden when blank and otherwise shown and
        // pre-checked.
        if (arrEmailID1.get(0).trim().isEmpty())
            llEmail1.setVisibility(View.GONE);
        else {
            cbEmail1.setChecked(true);
            llEmail1.setVisibility(View.VISIBLE);
        }

        sendmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The extra address is optional and is validated only when typed; on an invalid
                // address the method returns before dismissing, so the dialog stays open for
                // correction.
                if (!etOtherEmail.getText().toString().isEmpty()) {
                    if (!Patterns.EMAIL_ADDRESS.matcher(etOtherEmail.getText().toString()).matches()) {
                        AppHeart.Toast(context, "Please Enter valid Email ID");
                        return;
                    }
                }

                dialog.dismiss();
                Map<String, String> data = new HashMap<>();
                // Joins the ticked addresses with commas, followed by the typed one. With both
                // ticked and "c@x" typed this gives "a@x,b@x,c@x"; with nothing typed it ends in a
                // comma, for example "a@x,b@x,".
                String toEmail = (cbEmail1.isChecked() ? arrEmailID1.get(0) + "," : "")
                        + (cbEmail2.isChecked() ? arrEmail2.get(0) + "," : "")
                        + (!etOtherEmail.getText().toString().isEmpty() ? etOtherEmail.getText().toString() : "");
                // The sender and broker IDs come from the logged-in user singleton rather than
                // from the SIP record.
                data.put("GroupEmail", USerSingleTon.getInstance().getStr_EMAIL());
                data.put("SIPid", sipModel.getSIPID());
                data.put("ToEmail", toEmail);
                data.put("PDFPATH", arrPDFPATH.get(0));
                data.put("BrokerCID", USerSingleTon.getInstance().getStr_BrokerCID());

                ((BaseActivity) context).callWS(context, data, "NPD_SendRenewalmail", new onResponse() {
                    @Override
                    public void onGetResponse(String response) {
                        try {
                            JSONArray json = AppHeart.parseIT(response);
                            // A "Result" of "0" in the first object counts as success; any other
                            // value, or an empty array that makes optJSONObject return null and
                            // throws, shows the retry toast.
                            if (json.optJSONObject(0).optString("Result").equals("0"))
                                AppHeart.Toast(context, "Mail sent successfully");
                            else AppHeart.Toast(context, "Please try again later");
                        } catch (Exception e) {
                            e.printStackTrace();
                            AppHeart.Toast(context, "Please try again later");
                        }

                    }

                    @Override
                    public void onGetError(String ErrorMsg) {
                        AppHeart.Toast(context, "Please try again later");
                    }
                });

            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.getWindow().getAttributes().windowAnimations = R.style.Animation ;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // This runs after the builder's setCancelable(true), and the later call wins, so back or
        // an outside tap does not close the dialog; only Cancel or Send does.
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public int getItemCount() {
        // Item count follows SipList directly, so changes to the list need a notify call before
        // the RecyclerView sees them.
        return SipList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        RowSipAnaBinding rowBinding;

        public ViewHolder(@NonNull View itemView, RowSipAnaBinding rowBinding) {
            super(itemView);

            this.rowBinding = rowBinding;
        }
    }

}
