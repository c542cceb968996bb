/*
 * Shows a list of InvestorStatic records as RecyclerView rows with name, folio number, folio
 * status, balance amount and scheme name. Tapping a row's icon opens a full-screen Dialog that
 * shows nearly every field of that record. Rows and dialog read the same list the caller passed
 * in, by position, so the caller must notify the adapter after changing it. The detail dialog
 * casts the context to BaseActivity, so the adapter must be built with one.
 */
package pru.Adapters;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import pru.pd.BaseActivity;
import pru.pd.R;
import pru.pd.databinding.InsDetailsViewBinding;
import pru.pd.databinding.RowInvestorStaticBinding;
import pru.pd.model.InvestorStatic;

public class InvestorStaticAdapter extends RecyclerView.Adapter<InvestorStaticAdapter.ViewHolder> {

    Context context;
    LayoutInflater inflater;
    /**
     * The constructor overwrites this empty list with the caller's list object, so both share one
     * list; binding and getItemCount read it on every call.
     */
    ArrayList<InvestorStatic> investorStatics = new ArrayList<>();

    public InvestorStaticAdapter(Context context, ArrayList<InvestorStatic> investorStatics) {
        this.context = context;
        this.investorStatics = investorStatics;
        // Taken once from the context and reused by every onCreateViewHolder call.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the returned item view itself;
        // attaching here as well would add it twice.
        RowInvestorStaticBinding rowBinding =RowInvestorStaticBinding.inflate(inflater, parent, false);
        return new ViewHolder(rowBinding.getRoot(), rowBinding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Every value is trimmed before display, so a getter that returns null makes trim throw
        // NullPointerException during binding.
        holder.rowBinding.txtInvestName.setText(investorStatics.get(position).getmInvname().trim());
        holder.rowBinding.txtFolioNo.setText(investorStatics.get(position).getmFoliono().trim());
        holder.rowBinding.txtFolioStatus.setText(investorStatics.get(position).getmHASBAL().trim());
        holder.rowBinding.txtFolioAmt.setText(investorStatics.get(position).getmHasBalAmt().trim());
        holder.rowBinding.txtSchemeName.setText(investorStatics.get(position).getmSchName().trim());

        // The position is read when the click happens, not captured at bind time, so a holder that
        // was recycled or moved still opens the record it currently shows.
        holder.rowBinding.iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDetailView(investorStatics.get(holder.getAdapterPosition()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return investorStatics.size();
    }

    /**
     * Builds a fresh full-screen Dialog for one record and fills it through the ins_details_view
     * binding. The cast needs the adapter's context to be a BaseActivity, otherwise it throws
     * ClassCastException.
     */
    private void openDetailView(InvestorStatic investorStatic) {

        LayoutInflater inflate = ((BaseActivity) context).getLayoutInflater();
        final Dialog dialog = new Dialog(context, R.style.AppTheme);
        // Parent is null because the dialog, not a ViewGroup, hosts the inflated root.
        InsDetailsViewBinding view = DataBindingUtil.inflate(inflate, R.layout.ins_details_view, null, false);
        dialog.setContentView(view.getRoot());

        // Looked up on the dialog after setContentView, because these views become reachable only
        // once the content is set.
        TextView toolbar_title = (TextView) dialog.findViewById(R.id.toolbar_title);
        toolbar_title.setText("Details");

        ImageView ivToolBack = (ImageView) dialog.findViewById(R.id.ivBack);
        ivToolBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        view.txtInvestName.setText(investorStatic.getmInvname().trim());
        view.txtFolioNo.setText(investorStatic.getmFoliono().trim());
        view.txtFolioAmt.setText(investorStatic.getmHasBalAmt().trim());
        view.txtFolioStatus.setText(investorStatic.getmHASBAL().trim());
        view.txtDivOpt.setText(investorStatic.getmDIVOPT().trim());
        view.txtOccupation.setText(investorStatic.getmOccupation().trim());
        view.txtSchemeName.setText(investorStatic.getmSchName().trim());
        // "-" marks an empty address line; show "-" only when all lines are empty
        view.txtAddressOne.setText((investorStatic.getmAddress1().trim().equals("-") && investorStatic.getmAddress2().trim().equals("-") && investorStatic.getmAddress3().trim().equals("-")) ? "-" : ((investorStatic.getmAddress1().trim().equals("-") ? "" : investorStatic.getmAddress1().trim()) + " " + (investorStatic.getmAddress2().trim().equals("-") ? "" : investorStatic.getmAddress2().trim()) + " " + (investorStatic.getmAddress3().trim().equals("-") ? "" : investorStatic.getmAddress3().trim())));
        view.txtCity.setText(investorStatic.getmCity().trim());
        view.txtState.setText(investorStatic.getmState().trim());
        view.txtPincode.setText(investorStatic.getmPincode().trim());
        view.txtMobile.setText(investorStatic.getmMobile().trim());
        view.txtEmail.setText(investorStatic.getmEmail().trim());
        view.txtOffice.setText(investorStatic.getmPHOFFICE().trim());
        view.txtOfficeOne.setText(investorStatic.getmPHOFFICE1().trim());
        view.txtOfficeTwo.setText(investorStatic.getmPHOFFICE2().trim());
        view.txtResPhone.setText(investorStatic.getmRPHONE1().trim());
        view.txtResPhoneOne.setText(investorStatic.getmRPHONE2().trim());
        view.txtResPhoneTwo.setText(investorStatic.getmRPHONE3().trim());
        view.txtFaxResidence.setText(investorStatic.getmFAXR().trim());
        view.txtFaxOffice.setText(investorStatic.getmFAXO().trim());
        view.txtSecondHolderName.setText(investorStatic.getmSecondholder().trim());
        view.txtThirdHolderName.setText(investorStatic.getmThirdholder().trim());
        view.txtNominee.setText(investorStatic.getmNominee().trim());
        view.txtGuardian.setText(investorStatic.getmGuardian().trim());

        view.txtModeHold.setText(investorStatic.getmModehold().trim());
        view.txtTaxStatus.setText(investorStatic.getmTaxstatus().trim());
        view.txtDateOfBirth.setText(investorStatic.getmDob().trim());

        view.txtPanNo.setText(investorStatic.getmPANNO().trim());
        view.txtKYCActive.setText(investorStatic.getmISKYC().trim());

        view.txtPanNoSecond.setText(investorStatic.getmPANNO2().trim());
        view.txtKYCActiveSecond.setText(investorStatic.getmISKYC2().trim());

        view.txtPanNoThird.setText(investorStatic.getmPANNO3().trim());
        view.txtKYCActiveThird.setText(investorStatic.getmISKYC3().trim());

        view.txtPanNoGuardian.setText(investorStatic.getmGPANNO().trim());
        view.txtKYCActiveGurdian.setText(investorStatic.getmISKYCG().trim());

        view.txtAadhaar.setText(investorStatic.getmAADHAAR().trim());
        view.txtCKYCNo.setText(investorStatic.getmFHCKYCNO().trim());
        view.txtCKYCSecond.setText(investorStatic.getmJH1CKYC().trim());
        view.txtCKYCThird.setText(investorStatic.getmJH2CKYC().trim());
        view.txtCKYCGuardian.setText(investorStatic.getmGCKYCNO().trim());

        view.txtBankAccNo.setText(investorStatic.getmBankacno().trim());
        view.txtIFSCCode.setText(investorStatic.getmIFSCCODE().trim());
        view.txtBankAccType.setText(investorStatic.getmBType().trim());
        view.txtBankName.setText(investorStatic.getmBankname().trim());
        // Same rule as the investor address above, written with the condition inverted: "-" counts
        // as an empty line. For example, lines "12 Road", "-" and "Area" give "12 Road  Area",
        // with two spaces because both separators stay. Three "-" lines give "-".
        view.txtBankAddress.setText((!investorStatic.getmBaddress1().trim().equals("-") || !investorStatic.getmBaddress2().trim().equals("-") || !investorStatic.getmBaddress3().trim().equals("-")) ? ((investorStatic.getmBaddress1().trim().equals("-") ? "" : investorStatic.getmBaddress1().trim()) + " " + (investorStatic.getmBaddress2().trim().equals("-") ? "" : investorStatic.getmBaddress2().trim()) + " " + (investorStatic.getmBaddress3().trim().equals("-") ? "" : investorStatic.getmBaddress3().trim())) : "-");
        view.txtBankCity.setText(investorStatic.getmBcity().trim());
        view.txtBankPincode.setText(investorStatic.getmBpincode().trim());

        view.txtRelation.setText(investorStatic.getmRelation().trim());
        view.txtNomineeAdd.setText(investorStatic.getmNADD1().trim());
        view.txtNomineeAddTwo.setText(investorStatic.getmNADD2().trim());
        view.txtNomineeAddThree.setText(investorStatic.getmNADD3().trim());
        view.txtNomineeCity.setText(investorStatic.getmNCITY().trim());
        view.txtNomineeState.setText(investorStatic.getmNSTATE().trim());
        view.txtNomineePin.setText(investorStatic.getmNPINCODE().trim());
        view.txtNomineePhone.setText(investorStatic.getmNPHRES().trim());
        view.txtNomineeMobile.setText(investorStatic.getmNPHOFF().trim());
        view.txtNomineeEmail.setText(investorStatic.getmNEMAIL().trim());

        // The Cancel button and the toolbar back arrow both only dismiss; nothing is written back
        // to the record.
        view.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The animation is set on the window attributes before show(), so it already applies to
        // the opening transition.
        dialog.getWindow().getAttributes().windowAnimations = R.style.Animation;
        dialog.show();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Keeps the generated binding so binding can set row views directly, without findViewById.
         */
        RowInvestorStaticBinding rowBinding;
        public ViewHolder(View itemView, final RowInvestorStaticBinding rowBinding) {
            super(itemView);
            this.rowBinding = rowBinding;
        }



    }
}
