/*
 * Shows a list of client MIS records in a RecyclerView, with one data-bound row per ClMIS giving
 * name, PAN, activation date, registration date and status. Rows are inflated in
 * onCreateViewHolder and filled in onBindViewHolder from the list handed to the constructor.
 * Tapping a row's icon opens a full-window dialog that lays out the same record in more detail
 * through a second binding. The context must be a BaseActivity, because the dialog borrows its
 * layout inflater.
 */
package pru.pd.Other.Adapters;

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
import java.util.List;

import pru.pd.BaseActivity;
import pru.pd.R;
import pru.pd.databinding.ClientMisDetailBinding;
import pru.pd.databinding.RowClMisBinding;
import pru.pd.model.fb.ClMIS;

public class ClMIS_Adapter extends RecyclerView.Adapter<ClMIS_Adapter.ViewHolder> {
    Context context;
    LayoutInflater inflator;
    /**
     * The constructor replaces this empty default with the caller's list, and that list's size
     * drives getItemCount.
     */
    List<ClMIS> misArrayList=new ArrayList<>();

    public ClMIS_Adapter(Context context, ArrayList<ClMIS> misArrayList) {
        this.context=context;
        this.misArrayList=misArrayList;
        // The system inflater is fetched once here and reused for every row inflated in
        // onCreateViewHolder.
        inflator = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowClMisBinding rowBinding;
        public ViewHolder(View itemView, RowClMisBinding Binding) {
            super(itemView);
            this.rowBinding=Binding;

        }
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        final RowClMisBinding binding = DataBindingUtil.inflate(inflator, R.layout.row_cl_mis, parent, false);
        final ViewHolder holder = new ViewHolder(binding.getRoot(),binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Fields are read at the holder's adapter position rather than the position argument; both
        // point at the same record during a normal bind.
        holder.rowBinding.txtTitle.setText(misArrayList.get(holder.getAdapterPosition()).getCLIENTNAME());
        holder.rowBinding.tvPan.setText(misArrayList.get(holder.getAdapterPosition()).getPANNO());
        holder.rowBinding.tvActDate.setText(misArrayList.get(holder.getAdapterPosition()).getACTIVATIONDATE());
        holder.rowBinding.tvRegDate.setText(misArrayList.get(holder.getAdapterPosition()).getRegistartionDate());
        holder.rowBinding.tvStatus.setText(misArrayList.get(holder.getAdapterPosition()).getSTATUSTEXT());
        holder.rowBinding.iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                // The position is read again at click time because the row may have moved or been
                // removed since binding. NO_POSITION (-1) then skips the dialog instead of
                // indexing the list with -1.
                if(misArrayList.size()>0 && pos != RecyclerView.NO_POSITION)
                    openSIPView(misArrayList.get(pos));
            }
        });
    }

    //Used to show Report detail
    private void openSIPView(final ClMIS ClMIS) {
        // Precondition: the adapter's context must be a BaseActivity, otherwise this cast throws
        // ClassCastException on the first icon tap.
        LayoutInflater layoutInflater= ((BaseActivity) context).getLayoutInflater();
        final Dialog dialog= new Dialog(context,R.style.AppTheme);
        ClientMisDetailBinding binding= DataBindingUtil.inflate(layoutInflater,R.layout.client_mis_detail,null,false);
        dialog.setContentView(binding.getRoot());
        // The toolbar title and back button are looked up on the dialog after setContentView,
        // because they only exist once the detail layout is attached.
        TextView tvtoolBar=(TextView)dialog.findViewById(R.id.toolbar_title);
        tvtoolBar.setText("Details");
        ImageView ivBack = (ImageView) dialog.findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               dialog.dismiss();
            }
        });
        binding.txtActivDate.setText(ClMIS.getACTIVATIONDATE());
        binding.txtClientName.setText(ClMIS.getCLIENTNAME());
        binding.txtGroupName.setText(ClMIS.getPRIMARYHOLDER());
        binding.txtDevice.setText(ClMIS.getDevice());
        binding.txtEmail.setText(ClMIS.getEMAIL());
        binding.txtMobileNo.setText(ClMIS.getMOBILENO());
        binding.txtNoOfSIP.setText(ClMIS.getTOTALSIP());
        binding.txtNoOfTran.setText(ClMIS.getNOOFTRANS());
        binding.txtNuchSub.setText(ClMIS.getNACHSubmited());
        binding.txtNuchActive.setText(ClMIS.getNACHGENERATED());
        binding.txtRemarks.setText(ClMIS.getRejectionReason());
        binding.txtRegDate.setText(ClMIS.getRegistartionDate());
        binding.txtPanNo.setText(ClMIS.getPANNO());
        binding.txtStatus.setText(ClMIS.getSTATUSTEXT());
        // The animation style is written into the window attributes before show so that it applies
        // when the dialog appears.
        dialog.getWindow().getAttributes().windowAnimations = R.style.Animation;
        dialog.show();
    }

    @Override
    public int getItemCount() {
        return misArrayList.size();
    }

}
