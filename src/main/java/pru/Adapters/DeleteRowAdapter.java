/*
 * Shows client deletion requests in a RecyclerView, one row_delete_client row per DeleteCl. Each
 * row shows the client name, request date, status, completion date and remarks. The adapter keeps
 * a reference to the caller's list, so later changes to it appear only after the caller notifies
 * the adapter.
 */
package pru.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import pru.pd.R;
import pru.pd.model.DeleteCl;
import pru.util.AutoResizeTextView;

/**
 * Adapter for assessing delete client details
 */

public class DeleteRowAdapter extends RecyclerView.Adapter<DeleteRowAdapter.ViewHolder> {

        private Context context;
        private LayoutInflater inflater;
        /**
         * The list passed to the constructor is stored as is, not copied; row count and binding
         * both read it.
         */
        private ArrayList<DeleteCl> deleteClArrayList = new ArrayList<>();
    public DeleteRowAdapter(Context context, ArrayList<DeleteCl> deleteClArrayList) {
            this.context = context;
            this.deleteClArrayList = deleteClArrayList;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }


        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // create a new view
            View view = inflater.inflate(R.layout.row_delete_client, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // The completion date goes into txtExeDate and the status into txtReqStatus; the other
            // fields map by name.
            holder.txtExeDate.setText(deleteClArrayList.get(position).getCompDate());
            holder.txtName.setText(deleteClArrayList.get(position).getClientName());
            holder.txtReqDate.setText(deleteClArrayList.get(position).getReqDate());
            holder.txtRemark.setText(deleteClArrayList.get(position).getRemarks());
            holder.txtReqStatus.setText(deleteClArrayList.get(position).getSTATUS());

        }

        @Override
        public int getItemCount() {
            // An empty list shows no rows.
            return deleteClArrayList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            /**
             * Four fields are AutoResizeTextView, while the remark is a plain TextView.
             */
            private AutoResizeTextView txtName, txtReqDate, txtReqStatus, txtExeDate;
            private TextView txtRemark;

            public ViewHolder(View view) {
                super(view);
                // This id is resolved through com.ixvozo.mobileapp.R, unlike the other fields,
                // which use pru.pd.R. It must still name the view in row_delete_client, or txtName
                // is null.
                txtName =  view.findViewById(com.ixvozo.mobileapp.R.id.txtName);
                txtReqDate =  view.findViewById(R.id.txtReqDate);
                txtReqStatus =  view.findViewById(R.id.txtReqStatus);
                txtExeDate =  view.findViewById(R.id.txtExeDate);
                txtRemark =  view.findViewById(R.id.txtRemark);
            }

        }
    }
