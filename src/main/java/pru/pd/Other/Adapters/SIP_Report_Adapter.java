/*
 * Lists SIP report entries from SIPDetail records, each row showing client, scheme, folio,
 * registration date, amount and status. A tap on a row's icon builds a bottom sheet with the full
 * record, including fund, nature, dividend option, start and end dates, frequency and instalment
 * counts, plus a close button. The most recently opened sheet is kept in the dialog field, which
 * the close button dismisses. getItemViewType returns the position itself, so every position is
 * its own view type.
 */
package pru.pd.Other.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import pru.pd.R;
import pru.pd.databinding.BottomSheetSipDetailBinding;
import pru.pd.databinding.CustomRowSipReportBinding;
import pru.pd.model.SIPDetail;

public class SIP_Report_Adapter extends RecyclerView.Adapter<SIP_Report_Adapter.ViewHolder> {
    /**
     * The constructor overwrites this with the caller's list; getItemCount and every bind read
     * that list.
     */
    ArrayList<SIPDetail> listSIPDetail =new ArrayList<>();

    Context context;
    LayoutInflater inflator;
    /**
     * Null until the first icon tap; each tap replaces it with a new sheet.
     */
    BottomSheetDialog dialog=null;
    public SIP_Report_Adapter(Context context, ArrayList<SIPDetail> listSIPDetail) {
        this.context=context;
        this.listSIPDetail =listSIPDetail;
        inflator = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CustomRowSipReportBinding rowBinding;
        public ViewHolder(View itemView, CustomRowSipReportBinding Binding) {
            super(itemView);
            this.rowBinding=Binding;

        }
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final CustomRowSipReportBinding binding = DataBindingUtil.inflate(inflator, R.layout.custom_row_sip_report, parent, false);
        final ViewHolder holder = new ViewHolder(binding.getRoot(),binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // These reads use the position argument of the current bind.
        holder.rowBinding.tvClientName.setText(listSIPDetail.get(position).getClientName());
        holder.rowBinding.tvSchemeName.setText(listSIPDetail.get(position).getSNAME());
        holder.rowBinding.tvFolioNo.setText(listSIPDetail.get(position).getFolioNo());
        holder.rowBinding.tvRegDate.setText(listSIPDetail.get(position).getRegDate());
        // Concatenating with an empty string turns the amount into text for setText, whatever type
        // the getter returns.
        holder.rowBinding.tvAmount.setText(listSIPDetail.get(position).getAmount()+"");
        holder.rowBinding.tvStatus.setText(listSIPDetail.get(position).getTranStatus());
        holder.rowBinding.iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                   // Opens the record at the index captured when this row was last bound.
                   openSIPView(listSIPDetail.get(position));
            }
        });
    }

    //Used to show SIP Report detail
    private void openSIPView(SIPDetail sipDetail) {
        // The sheet layout is inflated with no parent, because the dialog receives the root
        // through setContentView below.
        BottomSheetSipDetailBinding binding=BottomSheetSipDetailBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE),null,false);
        dialog=new BottomSheetDialog(context);
        binding.tvClientname.setText(sipDetail.getClientName());
        binding.tvGroupName.setText(sipDetail.getGroupname());
        binding.tvFundName.setText(sipDetail.getFUND());
        binding.tvScheme.setText(sipDetail.getSNAME());
        binding.tvNature.setText(sipDetail.getNature());
        binding.tvFolioNo.setText(sipDetail.getFolioNo());
        binding.tvDivOpt.setText(sipDetail.getDividendopt());
        binding.tvAmount.setText(sipDetail.getAmount()+"");
        binding.tvRegDate.setText(sipDetail.getRegDate());
        binding.tvStartDate.setText(sipDetail.getSIPStartDate());
        binding.tvEndDate.setText(sipDetail.getSIPEndDate());
        binding.tvFrequency.setText(sipDetail.getSIPFrequency());
        binding.tvInstDay.setText(sipDetail.getInstallmentDay());
        binding.tvPaidInst.setText(sipDetail.getInstallmentPaid());
        binding.tvTotInst.setText(sipDetail.getNoofInstallment());
        binding.tvStatus.setText(sipDetail.getTranStatus());
        binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses the sheet held in the field, which is the one created by the latest
                // openSIPView call.
                dialog.dismiss();
            }
        });
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().getAttributes().windowAnimations = R.style.Animation;
        dialog.show();
    }

    @Override
    public int getItemCount() {
        return listSIPDetail.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type. onCreateViewHolder ignores
        // viewType, so every row uses the same layout, but a holder is only reused for the
        // position it was made for. For example, position 3 has type 3 and can only take a
        // recycled type-3 holder.
        return position;
    }
}
