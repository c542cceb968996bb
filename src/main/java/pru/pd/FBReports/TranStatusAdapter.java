/*
 * Shows a list of transaction status records in a RecyclerView, where one integer ttype from 0 to
 * 6 decides which of seven record classes the list holds and which getters fill each row. The
 * constructor casts the untyped incoming list into the matching typed field and records its size.
 * onBindViewHolder fills one shared row layout from that list. A tap on a row's detail view calls
 * createDialog, which inflates a bottom-sheet layout for that kind, fills it from the same record
 * and shows it. The dialog field holds the most recently shown sheet so that its close button can
 * dismiss it.
 */
package pru.pd.FBReports;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import pru.pd.R;
import pru.pd.databinding.BottomSheetTranStatModelBinding;
import pru.pd.databinding.BottomSheetTranStatSipBinding;
import pru.pd.databinding.BottomSheetTranStatStpBinding;
import pru.pd.databinding.BottomSheetTranStatSwitchBinding;
import pru.pd.databinding.BottomSheetTranStatSwpBinding;
import pru.pd.databinding.BottomSheetTranStatTriggerBinding;
import pru.pd.databinding.RowTranStatusFbBinding;

/**
 * One adapter serves every kind of transaction; the ttype value chosen at construction stays fixed
 * for the adapter's lifetime and steers both row binding and the detail sheet.
 */
public class TranStatusAdapter extends RecyclerView.Adapter<TranStatusAdapter.ViewHolder> {

    /**
     * Used to get the layout inflater and as the owner context of each BottomSheetDialog, so it
     * must be a context that can host dialogs.
     */
    Context context;
    LayoutInflater inflater;
    /**
     * Each typed list starts empty, and the constructor replaces only the one that matches ttype.
     * The other six stay empty and are never read, because every switch on ttype reads only its
     * own list.
     */
    ArrayList<TranStatusModel> statusData1=new ArrayList<TranStatusModel>();
    ArrayList<TranStatusSwitchModel> statusData2=new ArrayList<TranStatusSwitchModel>();
    ArrayList<TranStatusRedeemModel> statusData3=new ArrayList<TranStatusRedeemModel>();
    ArrayList<TranStatusSTPModel> statusData4=new ArrayList<TranStatusSTPModel>();
    ArrayList<TranStatusTriggerModel> statusData5=new ArrayList<TranStatusTriggerModel>();
    ArrayList<TranStatusSIPModel> statusData6=new ArrayList<TranStatusSIPModel>();
    ArrayList<TranStatusSWPModel> statusData7=new ArrayList<TranStatusSWPModel>();
    /**
     * size is taken from the incoming list once, in the constructor, and getItemCount returns it
     * as is; it is not re-read from the list.
     */
    int ttype=0,size=0;
    /**
     * Shared by all rows: each createDialog call replaces it, and every close button reads this
     * field when clicked, so a close button dismisses the sheet created last.
     */
    BottomSheetDialog dialog;

    /**
     * The cast is unchecked because of generic erasure, so a list whose elements do not match
     * ttype is accepted here and only fails with ClassCastException when a row is bound and an
     * element is read. A ttype outside 0 to 6 leaves all typed lists empty, while size still comes
     * from the given list.
     */
    public TranStatusAdapter(Context context, ArrayList<?> tranStatusModels, int ttype) {
        this.context = context;
        // The list must be non-null, since size() is called on it before anything else.
        this.size=tranStatusModels.size();
        this.ttype=ttype;

        // ttype selects which typed list backs this adapter
        switch (ttype){
            case 0:
                statusData1= (ArrayList<TranStatusModel>) tranStatusModels;
                break;
            case 1:
                statusData2=(ArrayList<TranStatusSwitchModel>)tranStatusModels;
                break;
            case 2:
                statusData3=(ArrayList<TranStatusRedeemModel>)tranStatusModels;
                break;
            case 3:
                statusData4=(ArrayList<TranStatusSTPModel>)tranStatusModels;
                break;
            case 4:
                statusData5=(ArrayList<TranStatusTriggerModel>)tranStatusModels;
                break;
            case 5:
                statusData6=(ArrayList<TranStatusSIPModel>)tranStatusModels;
                break;
            case 6:
                statusData7=(ArrayList<TranStatusSWPModel>) tranStatusModels;
                break;
        }
        // Stored so that onCreateViewHolder can reuse one inflater for every row.
        inflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Every ttype uses the same row layout; only the values put into it differ.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view to the parent itself.
        RowTranStatusFbBinding rowBinding=DataBindingUtil.inflate(inflater, R.layout.row_tran_status_fb, parent, false);
        return new ViewHolder(rowBinding.getRoot(),rowBinding);
    }

    /**
     * Reads the record at holder.getAdapterPosition() from the list chosen by ttype and copies
     * client name, amount, folio number, date and partner status into the row's views.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        switch (ttype){
            case 0:
                // AMOUNT is already a String in TranStatusModel, so it goes straight to setText
                // with no conversion.
                holder.RowBinding.clientName.setText(statusData1.get(holder.getAdapterPosition()).getClientName());
                holder.RowBinding.txtAmount.setText(statusData1.get(holder.getAdapterPosition()).getAMOUNT());
                holder.RowBinding.txtfolioNo.setText(statusData1.get(holder.getAdapterPosition()).getFoliono());
                holder.RowBinding.txtdate.setText(statusData1.get(holder.getAdapterPosition()).getTransactiondate());
                holder.RowBinding.txtStatus.setText(statusData1.get(holder.getAdapterPosition()).getPartnerStatus());
                break;
            case 1:
                holder.RowBinding.clientName.setText(statusData2.get(holder.getAdapterPosition()).getClientName());
                // Switch rows carry either an amount or a unit count. A non-null AMOUNT labels the
                // value as "Amount"; otherwise the label becomes "Units" and UNITS is shown, which
                // then must be non-null because toString() is called on it.
                if (statusData2.get(holder.getAdapterPosition()).getAMOUNT()!=null) {
                    holder.RowBinding.lblAmount.setText("Amount");
                    holder.RowBinding.txtAmount.setText(statusData2.get(holder.getAdapterPosition()).getAMOUNT().toString());
                }else
                {
                    // The label is set in both branches, so a recycled row that showed "Units" for
                    // one record shows "Amount" again when bound to a record that has an amount.
                    holder.RowBinding.lblAmount.setText("Units");
                    holder.RowBinding.txtAmount.setText(statusData2.get(holder.getAdapterPosition()).getUNITS().toString());
                }

                holder.RowBinding.txtfolioNo.setText(statusData2.get(holder.getAdapterPosition()).getFoliono());
                holder.RowBinding.txtdate.setText(statusData2.get(holder.getAdapterPosition()).getTransactiondate());
                holder.RowBinding.txtStatus.setText(statusData2.get(holder.getAdapterPosition()).getPartnerStatus());
                break;
            case 2:
                holder.RowBinding.clientName.setText(statusData3.get(holder.getAdapterPosition()).getClientName());
                // Same rule as the switch case: for example, a redeem record with AMOUNT null and
                // UNITS 12.5 shows the label "Units" and the text "12.5".
                if (statusData3.get(holder.getAdapterPosition()).getAMOUNT()!=null) {
                    holder.RowBinding.lblAmount.setText("Amount");
                    holder.RowBinding.txtAmount.setText(statusData3.get(holder.getAdapterPosition()).getAMOUNT().toString());
                }else
                {
                    holder.RowBinding.lblAmount.setText("Units");
                    holder.RowBinding.txtAmount.setText(statusData3.get(holder.getAdapterPosition()).getUNITS().toString());
                }

                holder.RowBinding.txtfolioNo.setText(statusData3.get(holder.getAdapterPosition()).getFoliono());
                holder.RowBinding.txtdate.setText(statusData3.get(holder.getAdapterPosition()).getTransactiondate());
                holder.RowBinding.txtStatus.setText(statusData3.get(holder.getAdapterPosition()).getPartnerStatus());
                break;
            case 3:
                holder.RowBinding.clientName.setText(statusData4.get(holder.getAdapterPosition()).getClientName());
                // Appending an empty string turns the value into a String, so a null value shows
                // as the text "null" and a number goes to the text overload of setText.
                holder.RowBinding.txtAmount.setText(statusData4.get(holder.getAdapterPosition()).getInitialAmount()+"");
                holder.RowBinding.txtfolioNo.setText(statusData4.get(holder.getAdapterPosition()).getFolioNo());
                holder.RowBinding.txtdate.setText(statusData4.get(holder.getAdapterPosition()).getTranDate());
                // toString() is called on the partner status here, so an STP record needs a
                // non-null value for it.
                holder.RowBinding.txtStatus.setText(statusData4.get(holder.getAdapterPosition()).getPartnerStatus().toString());
                break;
            case 4:
                holder.RowBinding.clientName.setText(statusData5.get(holder.getAdapterPosition()).getClientName());
                // Trigger rows show the trigger amount and the trigger date in the shared amount
                // and date views.
                holder.RowBinding.txtAmount.setText(statusData5.get(holder.getAdapterPosition()).getTGAmount()+"");
                holder.RowBinding.txtfolioNo.setText(statusData5.get(holder.getAdapterPosition()).getFolioNo());
                holder.RowBinding.txtdate.setText(statusData5.get(holder.getAdapterPosition()).getTriggerDate());
                holder.RowBinding.txtStatus.setText(statusData5.get(holder.getAdapterPosition()).getPartnerStatus());
                break;
            case 5:
                holder.RowBinding.clientName.setText(statusData6.get(holder.getAdapterPosition()).getClientName());
                // SIP and SWP records use upper-case getter names for folio and date, but they
                // fill the same row views as the other kinds.
                holder.RowBinding.txtAmount.setText(statusData6.get(holder.getAdapterPosition()).getAMOUNT()+"");
                holder.RowBinding.txtfolioNo.setText(statusData6.get(holder.getAdapterPosition()).getFOLIONO());
                holder.RowBinding.txtdate.setText(statusData6.get(holder.getAdapterPosition()).getTRANDATE());
                holder.RowBinding.txtStatus.setText(statusData6.get(holder.getAdapterPosition()).getPartnerStatus());
                break;
            case 6:
                holder.RowBinding.clientName.setText(statusData7.get(holder.getAdapterPosition()).getClientName());
                holder.RowBinding.txtAmount.setText(statusData7.get(holder.getAdapterPosition()).getAmount()+"");
                holder.RowBinding.txtfolioNo.setText(statusData7.get(holder.getAdapterPosition()).getFOLIONO());
                holder.RowBinding.txtdate.setText(statusData7.get(holder.getAdapterPosition()).getTRANDATE());
                holder.RowBinding.txtStatus.setText(statusData7.get(holder.getAdapterPosition()).getPartnerStatus());
                break;
        }
        // A new listener is set on every bind, replacing the one a recycled view had before. It
        // captures this call's position, which createDialog then uses to index the typed list.
        holder.RowBinding.viewDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createDialog(ttype, position);
            }
        });
    }

    /**
     * Builds the detail sheet for the record at position in the ttype list: it inflates the
     * binding for that kind, fills its views, wires the close button to dismiss the dialog field,
     * and keeps the root view for the dialog created after the switch.
     */
    private void createDialog(int ttype, int position) {


        // Stays null if ttype is not 0 to 6, because no case then assigns it before it is passed
        // to setContentView.
        View view=null;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        switch (ttype){
            case 0: {
                // A null parent with attachToRoot false inflates a detached view, which the dialog
                // later takes as its content.
                BottomSheetTranStatModelBinding sheetDetailBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_tran_stat_model, null, false);
                sheetDetailBinding.tvTranTitle.setText("Status");
                sheetDetailBinding.tvClientname.setText(statusData1.get(position).getClientName());
                sheetDetailBinding.tvScheme.setText(statusData1.get(position).getSCHEMENAME());
                // Wraps a non-blank scheme code in parentheses: the code "ABC" becomes "(ABC)",
                // while "  " trims to length 0 and leaves the view empty. toString() is called on
                // the value, so SCHEMECODE must be non-null.
                if (statusData1.get(position).getSCHEMECODE().toString().trim().length()>0)
                   sheetDetailBinding.tvSchemeCode.setText("(" + statusData1.get(position).getSCHEMECODE() + ")");
                else
                    sheetDetailBinding.tvSchemeCode.setText("");
                sheetDetailBinding.tvRefId.setText(statusData1.get(position).getReferenceID());
                sheetDetailBinding.tvTranType.setText(statusData1.get(position).getTRANTYPE());
                // UNITS is an Object, so both a real null and the literal text "null" count as
                // missing and show "-". Any other value, such as 10.25, is printed through string
                // concatenation.
                if(statusData1.get(position).getUNITS()!=null && !statusData1.get(position).getUNITS().equals("null"))
                    sheetDetailBinding.tvUnits.setText(statusData1.get(position).getUNITS() + "");
                else
                    sheetDetailBinding.tvUnits.setText("-");
                sheetDetailBinding.tvStatus.setText(statusData1.get(position).getStatus());
                // The listener reads the dialog field at click time. That field is assigned after
                // the switch, before the sheet is shown, so it is set before any click can happen.
                sheetDetailBinding.btnClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                view=sheetDetailBinding.getRoot();
                break;
            }
            case 1:{
                // Switch records have a from scheme and a to scheme, so they use their own layout
                // instead of the one shared by status and redeem.
                BottomSheetTranStatSwitchBinding sheetDetailBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_tran_stat_switch, null, false);
                sheetDetailBinding.tvTranTitle.setText("Switch");
                sheetDetailBinding.tvClientname.setText(statusData2.get(position).getClientName());
                sheetDetailBinding. tvSchemeFrom.setText(statusData2.get(position).getSchemeFrom());
                sheetDetailBinding.tvSchemeTo.setText(statusData2.get(position).getSchemeTo());
                if (statusData2.get(position).getSCHEMECODE().toString().trim().length()>0)
                    sheetDetailBinding.tvSchemeCode.setText("(" + statusData2.get(position).getSCHEMECODE() + ")");
                else
                    sheetDetailBinding.tvSchemeCode.setText("");
                // The reference ID is concatenated with an empty string, so a null ID shows as
                // "null" instead of being passed to setText as null.
                sheetDetailBinding.tvRefId.setText(statusData2.get(position).getReferenceID() + "");
                sheetDetailBinding.tvTranType.setText(statusData2.get(position).getTRANTYPE());
                // Unlike the status and redeem sheets, switch units are not checked for null or
                // "null"; the value is printed as concatenated text.
                sheetDetailBinding.tvUnits.setText(statusData2.get(position).getUNITS() + "");
                sheetDetailBinding.tvStatus.setText(statusData2.get(position).getStatus());
                sheetDetailBinding.btnClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                view=sheetDetailBinding.getRoot();
                break;
            }
            case 2:{
                // Redeem reuses the layout of the status sheet and differs from it only in the
                // title text and the list it reads.
                BottomSheetTranStatModelBinding sheetDetailBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_tran_stat_model, null, false);
                sheetDetailBinding.tvTranTitle.setText("Redeem");
                sheetDetailBinding.tvClientname.setText(statusData3.get(position).getClientName());
                sheetDetailBinding.tvScheme.setText(statusData3.get(position).getSCHEMENAME());
                if (statusData3.get(position).getSCHEMECODE().toString().trim().length()>0)
                    sheetDetailBinding.tvSchemeCode.setText("(" + statusData3.get(position).getSCHEMECODE() + ")");
                else
                    sheetDetailBinding.tvSchemeCode.setText("");
                sheetDetailBinding.tvRefId.setText(statusData3.get(position).getReferenceID());
                sheetDetailBinding.tvTranType.setText(statusData3.get(position).getTRANTYPE());
                if(statusData3.get(position).getUNITS()!=null && !statusData3.get(position).getUNITS().equals("null"))
                    sheetDetailBinding.tvUnits.setText(statusData3.get(position).getUNITS() + "");
                else
                    sheetDetailBinding.tvUnits.setText("-");
                sheetDetailBinding.tvStatus.setText(statusData3.get(position).getStatus());
                sheetDetailBinding.btnClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                view=sheetDetailBinding.getRoot();
                break;
            }
            case 3:{
                // The STP sheet shows the STP ID, frequency, installment count, initial amount and
                // installment amount; numeric values are turned into text by concatenation.
                BottomSheetTranStatStpBinding sheetDetailBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_tran_stat_stp, null, false);
                sheetDetailBinding.tvTranTitle.setText("STP");
                sheetDetailBinding.tvClientname.setText(statusData4.get(position).getClientName());
                sheetDetailBinding. tvSchemeFrom.setText(statusData4.get(position).getSchemeFrom());
                sheetDetailBinding.tvSchemeTo.setText(statusData4.get(position).getSchemeTo());
                sheetDetailBinding.tvSTPId.setText(statusData4.get(position).getSTPID());
                sheetDetailBinding.tvTranType.setText(statusData4.get(position).getTranType());

                sheetDetailBinding.tvStatus.setText(statusData4.get(position).getStatus());
                sheetDetailBinding.tvFrequency.setText(statusData4.get(position).getSTPFrequency());
                sheetDetailBinding.tvInst.setText(statusData4.get(position).getInstallment()+"");
                sheetDetailBinding.tvInitAmount.setText(statusData4.get(position).getInitialAmount()+"");
                sheetDetailBinding.tvInstAmount.setText(statusData4.get(position).getInstallmentAmount()+"");
                sheetDetailBinding.btnClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                view=sheetDetailBinding.getRoot();
                break;
            }
            case 4:{
                BottomSheetTranStatTriggerBinding sheetDetailBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_tran_stat_trigger, null, false);
                sheetDetailBinding.tvTranTitle.setText("Trigger");
                sheetDetailBinding.tvClientname.setText(statusData5.get(position).getClientName());
                sheetDetailBinding. tvSchemeFrom.setText(statusData5.get(position).getSchemeFrom());
                // A null target scheme becomes an empty string here rather than being passed to
                // setText.
                sheetDetailBinding.tvSchemeTo.setText(statusData5.get(position).getSchemeTo()!=null? statusData5.get(position).getSchemeTo().toString(): "");
                sheetDetailBinding.tvTranType.setText(statusData5.get(position).getTranType());
                sheetDetailBinding.tvStatus.setText(statusData5.get(position).getStatus());
                sheetDetailBinding.tvTriggerType.setText(statusData5.get(position).getTriggerType());
                sheetDetailBinding.tvTriggerDate.setText(statusData5.get(position).getTriggerDate());
                sheetDetailBinding.tvCondition.setText(statusData5.get(position).getCondition());
                sheetDetailBinding.btnClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                view=sheetDetailBinding.getRoot();
                break;
            }
            case 5:{
                // The SIP sheet adds the client ID, goal, SIP type and day, installment count and
                // step-up fields to the common client, scheme, type and status fields.
                BottomSheetTranStatSipBinding sheetDetailBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_tran_stat_sip, null, false);
                sheetDetailBinding.tvTranTitle.setText("SIP");
                sheetDetailBinding.tvClientname.setText(statusData6.get(position).getClientName());
                // The client ID gets the same treatment as the scheme code: a non-blank value is
                // wrapped in parentheses and a blank one leaves the view empty. toString() is
                // called on it, so it must be non-null.
                if (statusData6.get(position).getCLIENTID().toString().trim().length()>0)
                    sheetDetailBinding.tvClientId.setText("(" +statusData6.get(position).getCLIENTID()+ ")");
                else
                    sheetDetailBinding.tvClientId.setText("");
                sheetDetailBinding.tvSchemeName.setText(statusData6.get(position).getSCHEMENAME());
                if (statusData6.get(position).getSCHEMECODE().toString().trim().length()>0)
                    sheetDetailBinding.tvSchemeCode.setText("("+statusData6.get(position).getSCHEMECODE()+")");
                else
                    sheetDetailBinding.tvSchemeCode.setText("");
                sheetDetailBinding.tvTranType.setText(statusData6.get(position).getTRANTYPE());
                sheetDetailBinding.tvStatus.setText(statusData6.get(position).getStatus());
                sheetDetailBinding.tvGoalId.setText(statusData6.get(position).getGOALID()+"");
                sheetDetailBinding.tvGoalName.setText(statusData6.get(position).getGOALNAME());
                sheetDetailBinding.tvSIPType.setText(statusData6.get(position).getSIPTYPE());
                // The SIP day and the installment count are concatenated with an empty string, so
                // numbers reach the text overload of setText.
                sheetDetailBinding.tvSIPDay.setText(statusData6.get(position).getSIPDAY1()+"");
                sheetDetailBinding.tvNoOfInstallment.setText(statusData6.get(position).getNOOFINSTALLMENT()+"");
                sheetDetailBinding.tvStepUpAmt.setText(statusData6.get(position).getSTEPUPAMT());
                sheetDetailBinding.tvStepUpFreq.setText(statusData6.get(position).getSTEPUPFREQUENCY());
                sheetDetailBinding.tvStepUpFinalAmt.setText(statusData6.get(position).getSTEPUPFINALAMT());
                sheetDetailBinding.btnClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                view=sheetDetailBinding.getRoot();
                break;
            }
            case 6:{
                // The SWP sheet shows the client code, scheme, joint account ID, SWP day and SWP
                // transaction type.
                BottomSheetTranStatSwpBinding sheetDetailBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_tran_stat_swp, null, false);
                sheetDetailBinding.tvTranTitle.setText("SWP");
                sheetDetailBinding.tvClientname.setText(statusData7.get(position).getClientName());
                // The client ID goes into the view named tvClientCode and follows the same
                // parentheses-or-empty rule as in the SIP sheet.
                if (statusData7.get(position).getCLIENTID().toString().trim().length()>0)
                    sheetDetailBinding.tvClientCode.setText("(" +statusData7.get(position).getCLIENTID()+")");
                else
                    sheetDetailBinding.tvClientCode.setText("");
                sheetDetailBinding.tvSchemeName.setText(statusData7.get(position).getSCHEMENAME());
                if (statusData7.get(position).getSCHEMECODE().toString().trim().length()>0)
                    sheetDetailBinding.tvSchemeCode.setText("("+statusData7.get(position).getSCHEMECODE()+")");
                else
                    sheetDetailBinding.tvSchemeCode.setText("");
                sheetDetailBinding.tvTranType.setText(statusData7.get(position).getTRANTYPE());
                sheetDetailBinding.tvStatus.setText(statusData7.get(position).getStatus());

                sheetDetailBinding.tvJoinAccId.setText(statusData7.get(position).getJOINACCID()+"");
                sheetDetailBinding.tvSWPDay.setText(statusData7.get(position).getSWPDay()+"");
                sheetDetailBinding.tvSWPTranType.setText(statusData7.get(position).getSWPTranType());
                sheetDetailBinding.btnClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                view=sheetDetailBinding.getRoot();
                break;
            }
        }
        // Each call creates a new dialog and stores it in the shared field, replacing any
        // reference to a sheet shown earlier.
        dialog=new BottomSheetDialog(context);
        // Cancelable, so the sheet can also be closed by back press or an outside tap, not only by
        // its close button.
        dialog.setCancelable(true);
        dialog.setContentView(view);
        dialog.show();

    }



    /**
     * Returns the count taken at construction, so rows are bound for indexes 0 to size minus 1 of
     * the typed list.
     */
    @Override
    public int getItemCount() {
        return size;
    }

    /**
     * Inner, non-static class, so each holder keeps a reference to the enclosing adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Keeps the generated binding so that onBindViewHolder reaches the row's views through its
         * fields instead of looking them up by ID on each bind.
         */
        RowTranStatusFbBinding RowBinding;

        public ViewHolder(@NonNull View itemView,RowTranStatusFbBinding RowBinding) {
            super(itemView);
            this.RowBinding=RowBinding;
        }
    }
}
