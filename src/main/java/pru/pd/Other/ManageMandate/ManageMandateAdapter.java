/*
 * RecyclerView adapter that shows one row per mandate bank record and opens the detail screen for
 * the tapped record.
 */
package pru.pd.Other.ManageMandate;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import pru.pd.R;
import pru.pd.databinding.ManageMandateRowBinding;

public class ManageMandateAdapter extends RecyclerView.Adapter<ManageMandateAdapter.ViewHolder>{
    Context context;
    LayoutInflater inflator;
    ArrayList<ManageMandateModel> allData;

    public ManageMandateAdapter(Context context, ArrayList<ManageMandateModel> allData) {
        this.context=context;
        inflator=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Keeps the caller's list itself, so rows track whatever the activity adds or clears, once
        // it calls notifyDataSetChanged.
        this.allData=allData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ManageMandateRowBinding binding=DataBindingUtil.inflate(inflator, R.layout.manage_mandate_row,viewGroup,false);
        return new ViewHolder(binding.getRoot(),binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ManageMandateModel obj=allData.get(position);
        holder.binding.txtAccNo.setText(obj.getAccNo());
        holder.binding.txtAccType.setText(obj.getAccountType());
        holder.binding.txtbankName.setText(obj.getBankName());
        // Holder name plus status in brackets, for example "A" and "Active" give "A ( Active ) ".
        holder.binding.txtHolderName.setText(obj.getHolderName()+" ( "+obj.getClientStatus()+" ) ");

        holder.binding.btnViewGenerate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the bank detail id as a String under "BankID", which ManageMandateDetail
                // reads with getStringExtra.
                context.startActivity(new Intent(context,ManageMandateDetail.class).putExtra("BankID",""+obj.getBankDetailId()));
            }
        });

    }

    @Override
    public int getItemCount() {
        return allData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        ManageMandateRowBinding binding;
        public ViewHolder(View itemView,ManageMandateRowBinding binding) {
            super(itemView);
            this.binding=binding;
        }
    }
}
