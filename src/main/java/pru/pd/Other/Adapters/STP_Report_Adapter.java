/*
 * Lists STP report entries from STPDetail records, showing client, fund, folio, registration date,
 * amount and status in each row. Tapping a row's icon opens a bottom sheet that lists the source
 * and target schemes, nature, frequency, dividend option and the paid, remaining and total
 * instalment counts, with a close button. The open sheet is kept in the dialog field so the close
 * handler can reach it. Every position reports itself as its own view type.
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
import pru.pd.databinding.BottomSheetStpDetailBinding;
import pru.pd.databinding.CustomRowStpReportBinding;
import pru.pd.model.STPDetail;

public class STP_Report_Adapter extends RecyclerView.Adapter<STP_Report_Adapter.ViewHolder> {
    /**
     * The constructor swaps in the caller's list, which binding and getItemCount then read
     * directly.
     */
    ArrayList<STPDetail> listSTPDetail =new ArrayList<>();

    Context context;
    LayoutInflater inflator;
    /**
     * Starts null; openSTPView assigns a fresh BottomSheetDialog on each call.
     */
    BottomSheetDialog dialog=null;
    public STP_Report_Adapter(Context context, ArrayList<STPDetail> listSTPDetail) {
        this.context=context;
        this.listSTPDetail=listSTPDetail;
        inflator = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CustomRowStpReportBinding rowBinding;
        public ViewHolder(View itemView, CustomRowStpReportBinding Binding) {
            super(itemView);
            this.rowBinding=Binding;

        }
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final CustomRowStpReportBinding binding = DataBindingUtil.inflate(inflator, R.layout.custom_row_stp_report, parent, false);
        final ViewHolder holder = new ViewHolder(binding.getRoot(),binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.rowBinding.tvClientName.setText(listSTPDetail.get(position).getClientName());
        holder.rowBinding.tvFundName.setText(listSTPDetail.get(position).getFUND());
        holder.rowBinding.tvFolioNo.setText(listSTPDetail.get(position).getFolioNo());
        holder.rowBinding.tvRegDate.setText(listSTPDetail.get(position).getRegDate());
        // Appending an empty string gives setText a String form of the amount.
        holder.rowBinding.tvAmount.setText(listSTPDetail.get(position).getAmount()+"");
        holder.rowBinding.tvStatus.setText(listSTPDetail.get(position).getTranStatus());
        holder.rowBinding.iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the index this row was bound with to choose the record to show.
                openSTPView(listSTPDetail.get(position));
            }
        });
    }

    //Used to show STP Report detail
    private void openSTPView(STPDetail stpDetail) {
        BottomSheetStpDetailBinding binding=BottomSheetStpDetailBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE),null,false);
        dialog=new BottomSheetDialog(context);
        binding.tvClientname.setText(stpDetail.getClientName());
        binding.tvFundName.setText(stpDetail.getFUND());
        // The source scheme comes from getSchemeFrom and the target scheme from getSCHEMENAME.
        binding.tvSchemeFrom.setText(stpDetail.getSchemeFrom());
        binding.tvSchemeTo.setText(stpDetail.getSCHEMENAME());
        binding.tvNature.setText(stpDetail.getNature());
        binding.tvFolioNo.setText(stpDetail.getFolioNo());
        binding.tvAmount.setText(stpDetail.getAmount()+"");
        binding.tvStatus.setText(stpDetail.getTranStatus());
        binding.tvRegDate.setText(stpDetail.getRegDate());
        binding.tvFrequency.setText(stpDetail.getSTPFrequency());
        binding.tvDividendOpt.setText(stpDetail.getDividendopt());
        binding.tvInstDay.setText(stpDetail.getInstallmentDay());
        // The instalment counts go through the same empty-string concatenation, so paid, remaining
        // and total all reach setText as strings.
        binding.tvPaidInst.setText(stpDetail.getInstallmentPaid()+"");
        binding.tvRemainInst.setText(stpDetail.getInstallmentRemain()+"");
        binding.tvTotInst.setText(stpDetail.getInstallment()+"");
        binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(binding.getRoot());
        // The animation is set after the content and before show, so the sheet appears using
        // R.style.Animation.
        dialog.getWindow().getAttributes().windowAnimations = R.style.Animation;
        dialog.show();
    }

    @Override
    public int getItemCount() {
        return listSTPDetail.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With the position as its type, each row needs a holder of its own type. For example,
        // position 0 is type 0 and never reuses a holder created for position 1.
        return position;
    }
}
