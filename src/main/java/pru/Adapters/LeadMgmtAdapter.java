/*
 * Shows LeadItem records as expandable rows, each with a view button and an edit button. The view
 * button opens a dialog whose nested LeadMgtDetailAdapter is filled from the
 * NPD_LeadManagement_ViewLog web service. The edit button opens a popup whose status, remark and
 * follow-up date are posted to NPD_LeadManagement_SaveStatus. Status IDs and texts are kept as
 * parallel lists, and the spinner position picks the ID. The two dialogs share fields with their
 * callbacks (editLeadBinding, calendar, FROM_DATE, leadItemDetails), which always refer to the
 * most recently opened dialog. The context must be a BaseActivity because both dialogs and the
 * service calls cast it.
 */
package pru.Adapters;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pru.pd.BaseActivity;
import pru.pd.R;
import pru.pd.USerSingleTon;
import pru.pd.databinding.PopupEditLeadBinding;
import pru.pd.databinding.RowDetailLmBinding;
import pru.pd.databinding.RowLeadMgmtBinding;
import pru.pd.model.LeadItem;
import pru.pd.model.LeadItemDetail;
import pru.util.AppHeart;
import pru.util.AutofitTextView;
import pru.util.RecyclerViewEmpty;
import pru.fzb.utils.ShapeGenerator;
import pru.util.onResponse;

public class LeadMgmtAdapter extends RecyclerView.Adapter<LeadMgmtAdapter.ViewHolder> {
    LayoutInflater inflator;
    Context context;
    ArrayList<LeadItem> leadItems;
    /**
     * Parallel to listStatusText: index i of both lists describes the same status. The edit
     * spinner shows the texts, and its selected position indexes into this list.
     */
    ArrayList<String> listStatusIDs = new ArrayList<>();
    ArrayList<String> listStatusText =new ArrayList<>();
    /**
     * The nested detail adapter reads this outer field rather than its own list, so openViewDialog
     * must assign it before attaching that adapter.
     */
    ArrayList<LeadItemDetail>leadItemDetails;
    LeadMgtDetailAdapter leadMgtDetailAdapter;

    ShapeGenerator shapeGenerator;

    /**
     * Replaced by each openEditDialog call; the date listener and Save handler write into and read
     * from whichever popup was opened last.
     */
    PopupEditLeadBinding editLeadBinding;
    String fdate;
    Calendar calendar;
    /**
     * Starts as today's date in AppHeart.DATE_FORMATE (set by setCalender), then is overwritten in
     * M/D/YYYY form when a date is picked.
     */
    String FROM_DATE="";

    public LeadMgmtAdapter(Context context, ArrayList<LeadItem> leadItems, ArrayList<String> liststatusId,ArrayList<String> liststatustext) {
        this.context = context;
        this.leadItems = leadItems;
        // The lists are copied, so dropping the leading entry below leaves the caller's lists
        // untouched. An empty text list makes get(0) throw IndexOutOfBoundsException.
        this.listStatusIDs.addAll(liststatusId);
        this.listStatusText.addAll(liststatustext);

        // Removes the "Select All" filter entry from both lists at once to keep them aligned. For
        // example, texts ["Select All","Open","Closed"] with ids [a0,a1,a2] become
        // ["Open","Closed"] and [a1,a2], so spinner position 0 maps to a1.
        if(listStatusText.get(0).equals("Select All")){
            listStatusText.remove(0);
            listStatusIDs.remove(0);
        }

        inflator = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        shapeGenerator =new ShapeGenerator();
        setCalender();
    }

    private void setCalender() {
        calendar = Calendar.getInstance();
        // calendar also seeds the date picker, which later moves it to each picked date.
        SimpleDateFormat mdformat = new SimpleDateFormat(AppHeart.DATE_FORMATE);
        FROM_DATE = mdformat.format(calendar.getTime());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowLeadMgmtBinding rowBinding = DataBindingUtil.inflate(inflator, R.layout.row_lead_mgmt, parent, false);
        ViewHolder viewHolder = new ViewHolder(rowBinding.getRoot(), rowBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        AutofitTextView.create(holder.rowBinding.txtTitle);
        AutofitTextView.create(holder.rowBinding.tvAssignDate);
        AutofitTextView.create(holder.rowBinding.tvAddress);
        AutofitTextView.create(holder.rowBinding.tvCity);
        AutofitTextView.create(holder.rowBinding.tvState);
        AutofitTextView.create(holder.rowBinding.tvMobile);
        AutofitTextView.create(holder.rowBinding.tvOfficePhone);
        AutofitTextView.create(holder.rowBinding.tvResPhone);

        holder.rowBinding.txtTitle.setText(leadItems.get(holder.getAdapterPosition()).getCName());
        holder.rowBinding.tvAssignDate.setText(leadItems.get(holder.getAdapterPosition()).getAssignDate());
        holder.rowBinding.tvLeadName.setText(leadItems.get(holder.getAdapterPosition()).getLeadName());
        holder.rowBinding.tvAddress.setText(leadItems.get(holder.getAdapterPosition()).getCAddress());
        holder.rowBinding.tvCity.setText(leadItems.get(holder.getAdapterPosition()).getCity());
        holder.rowBinding.tvState.setText(leadItems.get(holder.getAdapterPosition()).getState());
        holder.rowBinding.tvMobile.setText(leadItems.get(holder.getAdapterPosition()).getMobile());
        holder.rowBinding.tvOfficePhone.setText(leadItems.get(holder.getAdapterPosition()).getOphone());
        holder.rowBinding.tvResPhone.setText(leadItems.get(holder.getAdapterPosition()).getRPhone());
        holder.rowBinding.tvEmail.setSelected(true);


        holder.rowBinding.btnView.setBackground(shapeGenerator.RectShape(context.getResources().getColor(R.color.light_gray),holder.rowBinding.btnView,10, AppHeart.dpToPx(context,2)));
        holder.rowBinding.btnEdit.setBackground(shapeGenerator.RectShape(context.getResources().getColor(R.color.light_gray),holder.rowBinding.btnEdit,10, AppHeart.dpToPx(context,2)));

        holder.rowBinding.btnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openViewDialog(position);
            }
        });

        // The expanded state is stored on the LeadItem, so a recycled holder takes on the state of
        // the item it now shows instead of keeping the previous row's.
        if(!leadItems.get(position).isExpanded()){
            AppHeart.collapse(holder.rowBinding.llBottom);
        }else{
            AppHeart.expand(holder.rowBinding.llBottom);
        }

        // Flips both the view and the model flag so that a later rebind of this row shows the same
        // state.
        holder.rowBinding.llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(leadItems.get(position).isExpanded()){
                    AppHeart.collapse(holder.rowBinding.llBottom);
                    leadItems.get(position).setExpanded(false);
                }else{
                    AppHeart.expand(holder.rowBinding.llBottom);
                    leadItems.get(position).setExpanded(true);
                }
            }
        });

        holder.rowBinding.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openEditDialog(position);
            }
        });

    }

    /**
     * Opens a full-screen dialog whose log list starts empty and is filled asynchronously by the
     * web service; until entries arrive, the list shows emptyView, which is registered as its
     * empty view.
     */
    private void openViewDialog(int position) {
        final Dialog d = new Dialog(context, R.style.AppTheme);
        d.setContentView(R.layout.view_lead_log_detail);

        TextView toolbar_title = (TextView) d.findViewById(R.id.toolbar_title);
        toolbar_title.setText("Lead Log Details");

        ImageView ivToolBack = (ImageView) d.findViewById(R.id.ivBack);
        ivToolBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
            }
        });

        RecyclerViewEmpty rvDetail = (RecyclerViewEmpty) d.findViewById(R.id.rvDetail);
        rvDetail.setLayoutManager(new LinearLayoutManager(context));

        TextView emptyView = (TextView) d.findViewById(R.id.emptyView);
        rvDetail.setEmptyView(emptyView);

        // The field is pointed at the new empty list before setAdapter, because the nested
        // adapter's getItemCount reads it; a null field would throw and an old list would show a
        // previous lead's log.
        final ArrayList<LeadItemDetail> details = new ArrayList<>();
        leadItemDetails = details;
        final LeadMgtDetailAdapter detailAdapter = new LeadMgtDetailAdapter();
        leadMgtDetailAdapter = detailAdapter;
        rvDetail.setAdapter(detailAdapter);


        Map<String, String> params = new HashMap<>();
        params.put("BrokerCid", USerSingleTon.getInstance().getStr_BrokerCID());
        // LID is sent as a string, built by concatenating with "".
        params.put("LID", "" +leadItems.get(position).getId());

        ((BaseActivity)context).callWS(context, params, "NPD_LeadManagement_ViewLog", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                // Expects a JSON object with a "Response" array; each element is mapped by Gson
                // into a LeadItemDetail. Elements parsed before a JSONException are already added,
                // but without notifyDataSetChanged they may not appear.
                try {
                    Gson gson =new Gson();
                    JSONObject topjsonObject = new JSONObject(response);
                    JSONArray resJsonArray = topjsonObject.getJSONArray("Response");
                    for (int i = 0; i < resJsonArray.length(); i++) {

                        JSONObject pjsonObject = resJsonArray.getJSONObject(i);
                        LeadItemDetail leadItemDetail = gson.fromJson(pjsonObject.toString(), LeadItemDetail.class);
                        details.add(leadItemDetail);
                    }
                    detailAdapter.notifyDataSetChanged();

                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
            }
            // Errors are ignored, so the dialog stays open with the empty view.
            @Override
            public void onGetError(String msg) {
            }
        });

        d.getWindow().getAttributes().windowAnimations = R.style.Animation;
        d.show();
    }

    /**
     * Prefills a popup from the lead at pos, preselects the spinner item that matches the lead's
     * SStatus text, and posts the chosen status when Save is pressed. The transparent window
     * background lets the layout's own background define the visible shape.
     */
    private void openEditDialog(int pos) {

        LayoutInflater inflate = ((BaseActivity) context).getLayoutInflater();
        AlertDialog.Builder alert = new AlertDialog.Builder(context);

        editLeadBinding = DataBindingUtil.inflate(inflate, R.layout.popup_edit_lead, null, false);
        alert.setView(editLeadBinding.getRoot());
        alert.setCancelable(true);
        final AlertDialog dialog = alert.create();

        dialog.getWindow().getAttributes().windowAnimations = R.style.Animation;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);

        editLeadBinding.txtLeadName.setText(leadItems.get(pos).getLeadName());
        editLeadBinding.txtInvName.setText(leadItems.get(pos).getCName());
        editLeadBinding.txtAssDate.setText(leadItems.get(pos).getAssignDate());
        editLeadBinding.txtAdd.setText(leadItems.get(pos).getCAddress());
        editLeadBinding.txtCity.setText(leadItems.get(pos).getCity());

        editLeadBinding.spnStatus.setAdapter(AppHeart.spinnerAdapter(context,listStatusText));
        editLeadBinding.spnStatus.setSelection(AppHeart.getSpinnerIndex(editLeadBinding.spnStatus,leadItems.get(pos).getSStatus()));

        editLeadBinding.txtDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens at calendar, which holds today until a date is picked and the
                // last picked date afterwards. setCancelable(false) stops back presses and outside
                // taps from closing it.
                DatePickerDialog tpd = new DatePickerDialog(context, R.style.DialogTheme, datePicker2, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
                tpd.setCancelable(false);
                tpd.show();
            }
        });

        editLeadBinding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> params = new HashMap<>();
                params.put("BrokerCid", USerSingleTon.getInstance().getStr_BrokerCID());
                params.put("LID", leadItems.get(pos).getId()+"");

                // Because the constructor removes "Select All" only when it is the first entry,
                // this branch runs only if that text appears somewhere else in the list. Otherwise
                // the ID at the same index as the selected text is sent.
                if(editLeadBinding.spnStatus.getSelectedItem().equals("Select All")){
                    params.put("SStatus","");
                }else{
                    params.put("SStatus",listStatusIDs.get(editLeadBinding.spnStatus.getSelectedItemPosition()));
                }

                params.put("Remark", editLeadBinding.etRemark.getText().toString().trim());
                // Sends the text exactly as shown: M/D/YYYY after a pick, or the layout's initial
                // text if no date was picked.
                params.put("FADate", editLeadBinding.txtDate.getText().toString());

                ((BaseActivity)context).callWS(context, params, "NPD_LeadManagement_SaveStatus", new onResponse() {
                    @Override
                    public void onGetResponse(String response) {

                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(response);
                            JSONArray jsonArray = jsonObject.getJSONArray("Response");

                            // A Result of "0" means success; any other value, including "" when
                            // the key is missing, shows the generic error string. An empty array
                            // throws JSONException, which is caught, and the dialog is still
                            // dismissed below.
                            if (jsonArray.getJSONObject(0).optString("Result").equals("0")) {
                                AppHeart.Toast(context, "Status updated successfully");
                            } else {
                                AppHeart.Toast(context, context.getResources().getString(R.string.err_volley));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        dialog.dismiss();
                    }

                    @Override
                    public void onGetError(String msg) {

                    }
                });
            }
        });

        editLeadBinding.btnCanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Skips showing when the activity is finishing, because a dialog can't attach to a window
        // that is being torn down.
        if (!((BaseActivity) context).isFinishing()) {
            dialog.show();
        }
    }

    // Writes the picked date as M/D/YYYY into the edit popup
    DatePickerDialog.OnDateSetListener datePicker2 = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            String year2="",month2="",day="";
            year2=String.valueOf(year);
            // DatePicker months are zero-based, so month index 0 is written as 1.
            month2=String.valueOf(month + 1);
            day=String.valueOf(dayOfMonth);

            FROM_DATE =month2+"/"+day+"/"+year2 ;
            editLeadBinding.txtDate.setText(FROM_DATE);
            fdate =FROM_DATE;
            // Moving calendar to the picked day makes the next picker open on it.
            calendar.set(year, month, dayOfMonth);
        }
    };

    @Override
    public int getItemCount() {
        return leadItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowLeadMgmtBinding rowBinding;

        public ViewHolder(View itemView, final RowLeadMgmtBinding rowBinding) {
            super(itemView);
            this.rowBinding = rowBinding;
        }
    }

    /**
     * An inner, non-static class, so it uses the outer inflator and reads the outer
     * leadItemDetails field set by the latest openViewDialog. Each row shows one log entry's
     * client name, assign date, update date, status and remarks.
     */
    class LeadMgtDetailAdapter extends RecyclerView.Adapter<LeadMgtDetailAdapter.ViewHolder>{

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RowDetailLmBinding rowBinding = DataBindingUtil.inflate(inflator, R.layout.row_detail_lm, parent, false);
            ViewHolder viewHolder = new ViewHolder(rowBinding.getRoot(), rowBinding);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.rowBinding.tvName.setText(leadItemDetails.get(position).getCLIENTNAME());
            holder.rowBinding.tvAssignDate.setText(leadItemDetails.get(position).getASSIGNDATE());
            holder.rowBinding.tvUpdateDate.setText(leadItemDetails.get(position).getSUDate());
            holder.rowBinding.tvStatus.setText(leadItemDetails.get(position).getSStatus());
            holder.rowBinding.tvRemarks.setText(leadItemDetails.get(position).getREMARKS());
        }

        @Override
        public int getItemCount() {
            return leadItemDetails.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            RowDetailLmBinding rowBinding;

            public ViewHolder(View itemView, final RowDetailLmBinding rowBinding) {
                super(itemView);
                this.rowBinding = rowBinding;
            }
        }
    }
}
