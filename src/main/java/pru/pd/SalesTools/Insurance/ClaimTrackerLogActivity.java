/*
 * Shows the log of one claim, identified by the policy number and intimation date passed in the
 * launching intent. A single request returns three arrays, which fill the header, comment and
 * cheque lists. The adapter holds those same list objects, so it sees the new contents once
 * notified. The list is drawn as one header row for the first log entry, then one row per cheque,
 * then one row per comment; view types and index offsets come from the cheque count. Tapping a
 * comment row opens a popup repeating that comment's fields, and the header can be expanded to
 * show extra detail.
 */
package pru.pd.SalesTools.Insurance;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pru.pd.BaseActivity;
import pru.pd.R;
import pru.pd.databinding.ClaimTrackerLogPopupBinding;
import pru.pd.databinding.ClaimTrackerLogPopupHeaderBinding;
import pru.pd.databinding.ClaimTrakerChequeRowBinding;
import pru.pd.databinding.PopupClaimTrackerCommentViewBinding;
import pru.pd.databinding.RowClaimTrackerLogBinding;
import pru.pd.model.ClaimTrackerCheque;
import pru.pd.model.ClaimTrackerLog;
import pru.pd.model.ClaimTrackerLogComment;
import pru.util.AppHeart;
import pru.util.onResponse;

public class ClaimTrackerLogActivity extends BaseActivity {
    /**
     * These constants serve as RecyclerView view types: getItemViewType returns them and
     * onBindViewHolder switches on them, so they only need to differ from one another.
     */
    public static final int HEADER_VIEW = 0;
    public static final int Cheque_VIEW = 13;
    public static final int Regular_VIEW = 17;
    Context context = this;
    /**
     * Shared by every comment popup; each tap replaces it, and commentViewBinding, with a new
     * instance.
     */
    AlertDialog dialog;
    ClaimTrackerLogPopupBinding binding;
    PopupClaimTrackerCommentViewBinding commentViewBinding;
    ClaimTrackerLogAdapter adapterLog;
    /**
     * These lists are filled by callNPD_Get_Claim_Tracker_Log and shared by reference with the
     * adapter.
     */
    List<ClaimTrackerLog> _listLog = new ArrayList<>();
    List<ClaimTrackerLogComment> _listLogComment = new ArrayList<>();
    List<ClaimTrackerCheque> _listClaimCheque = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.claim_tracker_log_popup);
        init();

    }

    private void init() {
        AppHeart.toolbarPatch(this);
        AppHeart.service_selection_text = "Claim Tracker Log Report";
        adapterLog = new ClaimTrackerLogAdapter(context, _listLog, _listClaimCheque, _listLogComment);
        binding.rvClaimLog.setAdapter(adapterLog);
        binding.rvClaimLog.setLayoutManager(new LinearLayoutManager(context));
        binding.rvClaimLog.setEmptyView(binding.recyclerViewEmpty);
        // These are the extras ClaimTrackerActivity attaches when a claim's log icon is tapped; a
        // missing extra yields null here.
        callNPD_Get_Claim_Tracker_Log(getIntent().getStringExtra("policyNo"), getIntent().getStringExtra("intimationDate"));

    }

    private void callNPD_Get_Claim_Tracker_Log(String policyNo, String intimationDate) {
        // Clearing first keeps results from an earlier reply from being appended to.
        _listClaimCheque.clear();
        _listLog.clear();
        _listLogComment.clear();
        Map<String, String> parms = new HashMap<>();
        parms.put("PolicyNo", policyNo);
        parms.put("DateIntimation", intimationDate);
        callWS(context, parms, "NPD_Get_Claim_Tracker_Log", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    JSONObject mJSON = new JSONObject(response);
                    JSONArray jsonArray = mJSON.getJSONArray("Response");
                    Gson gson = new Gson();
                    if (jsonArray.length() > 0) {
                        // "Response" holds three arrays: log header, comments, cheques
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // Each sub-array is read by its position, not its content, so the
                            // server must keep this order; arrays beyond index 2 match no case and
                            // are skipped.
                            switch (i) {
                                case 0:
                                    JSONArray jsonArrayLog = jsonArray.getJSONArray(i);
                                    for (int j = 0; j < jsonArrayLog.length(); j++) {
                                        ClaimTrackerLog claimObj = gson.fromJson(jsonArrayLog.getJSONObject(j).toString(), ClaimTrackerLog.class);
                                        _listLog.add(claimObj);
                                    }
                                    break;
                                case 1:
                                    JSONArray jsonArrayComment = jsonArray.getJSONArray(i);
                                    for (int j = 0; j < jsonArrayComment.length(); j++) {
                                        ClaimTrackerLogComment claimObj = gson.fromJson(jsonArrayComment.getJSONObject(j).toString(), ClaimTrackerLogComment.class);
                                        _listLogComment.add(claimObj);
                                    }
                                    break;
                                case 2:
                                    JSONArray jsonArrayCheque = jsonArray.getJSONArray(i);
                                    for (int j = 0; j < jsonArrayCheque.length(); j++) {
                                        ClaimTrackerCheque claimObj = gson.fromJson(jsonArrayCheque.getJSONObject(j).toString(), ClaimTrackerCheque.class);
                                        _listClaimCheque.add(claimObj);
                                    }
                                    break;


                            }

                        }
                    }
                    // A single notify after all three lists are filled lets getItemCount and
                    // getItemViewType work from consistent sizes.
                    adapterLog.notifyDataSetChanged();
                } catch (JSONException e) {
                    // On malformed JSON the stack trace is printed and the adapter is not
                    // notified.
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String error) {

            }
        });
    }

    private class ClaimTrackerLogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        Context context;
        LayoutInflater inflater;
        /**
         * These initial lists are replaced in the constructor by the activity's own lists.
         */
        List<ClaimTrackerLog> listLog = new ArrayList<>();
        List<ClaimTrackerLogComment> listLogComment = new ArrayList<>();
        List<ClaimTrackerCheque> listClaimCheque = new ArrayList<>();
        /**
         * Remembers whether the header's extra-detail section is open, so that state survives
         * rebinding after notifyDataSetChanged.
         */
        boolean expanded = false;

        public ClaimTrackerLogAdapter(Context context, List<ClaimTrackerLog> _listLog, List<ClaimTrackerCheque> _listClaimCheque, List<ClaimTrackerLogComment> _listLogComment) {
            this.context = context;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.listLog = _listLog;
            this.listClaimCheque = _listClaimCheque;
            this.listLogComment = _listLogComment;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The cheque layout is inflated only when cheques are loaded; any other non-header
            // type gets the comment row layout.
            if (viewType == HEADER_VIEW) {
                ClaimTrackerLogPopupHeaderBinding headerBinding = ClaimTrackerLogPopupHeaderBinding.inflate(inflater, parent, false);
                View headerView = headerBinding.getRoot();
                ClaimTrackerLogActivity.ClaimTrackerLogAdapter.HeaderViewHolder vh = new ClaimTrackerLogActivity.ClaimTrackerLogAdapter.HeaderViewHolder(headerView, headerBinding);
                return vh;
            } else if (listClaimCheque.size() > 0 && viewType == Cheque_VIEW) {
                ClaimTrakerChequeRowBinding chequeRowBinding = ClaimTrakerChequeRowBinding.inflate(inflater, parent, false);
                View chequeView = chequeRowBinding.getRoot();
                ClaimTrackerLogActivity.ClaimTrackerLogAdapter.ChequeViewHolder vh = new ClaimTrackerLogActivity.ClaimTrackerLogAdapter.ChequeViewHolder(
                        chequeView, chequeRowBinding);
                return vh;


            } else {
                RowClaimTrackerLogBinding commentRowBinding = RowClaimTrackerLogBinding.inflate(inflater, parent, false);
                View commentRow = commentRowBinding.getRoot();
                ViewHolder vh = new ViewHolder(commentRow, commentRowBinding);
                return vh;
            }
        }

        @Override
        public int getItemViewType(int position) {
            // Positions map as follows: the header at 0, cheques at 1 through the cheque count,
            // and comments after that. With 2 cheques, positions 1 and 2 are cheques and 3 onward
            // are comments.
            if (position == 0) {
                return HEADER_VIEW;
            } else if (position <= listClaimCheque.size()) {
                return Cheque_VIEW;
            } else
                return Regular_VIEW;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Switches on the holder's own view type. The offsets below turn an adapter position
            // into a list index; with 2 cheques, position 4 becomes comment index 4 - 3 = 1.
            int type = holder.getItemViewType();
            switch (type) {
                case HEADER_VIEW:
                    // The header binds only at position 0, so only the first log entry is
                    // displayed.
                    setHeaderHolder((HeaderViewHolder) holder, position);
                    break;
                case Cheque_VIEW:
                    setChequeHolder((ChequeViewHolder) holder, position - 1);
                    break;
                case Regular_VIEW:
                    setRowHolder((ViewHolder) holder, position - (listClaimCheque.size() + 1));
                    break;

            }
        }

        private void setChequeHolder(ChequeViewHolder holder, int pos) {
            // Only the first cheque row shows the section caption; both branches set visibility
            // because recycled holders keep their previous state.
            if (pos == 0) {
                holder.chequeBinding.tvChequeDetails.setVisibility(View.VISIBLE);
            } else {
                holder.chequeBinding.tvChequeDetails.setVisibility(View.GONE);
            }

            holder.chequeBinding.tvChequeNo.setText(listClaimCheque.get(pos).getChequeNo());
            holder.chequeBinding.tvChequeDate.setText(listClaimCheque.get(pos).getChequeDate());
            holder.chequeBinding.tvChequeAmount.setText("" + listClaimCheque.get(pos).getChequeAmt());
        }

        private void setRowHolder(ViewHolder holder, int pos) {
            // In the same way, the comment caption appears only above the first comment row.
            if (pos == 0) {
                holder.binding.tvCommentDetails.setVisibility(View.VISIBLE);
            } else {
                holder.binding.tvCommentDetails.setVisibility(View.GONE);
            }
            holder.binding.tvClaimStatus.setText(listLogComment.get(pos).getClaimStatus());
            holder.binding.tvComment.setText(listLogComment.get(pos).getComment());
            holder.binding.tvRemark.setText(listLogComment.get(pos).getRemarks());
            // The final amount is written only when the model holds one; otherwise it is cleared.
            if (listLogComment.get(pos).getFinalAmount() != null) {
                holder.binding.tvFinalAmt.setText("" + listLogComment.get(pos).getFinalAmount());
            } else {
                holder.binding.tvFinalAmt.setText("");
            }
            // Each click builds a fresh popup, filled from the comment index captured by this
            // bind.
            holder.binding.cvComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LayoutInflater dialogInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    commentViewBinding = PopupClaimTrackerCommentViewBinding.inflate(dialogInflater, null, false);
                    View subView = commentViewBinding.getRoot();
                    dialog = new AlertDialog.Builder(context).create();
                    dialog.setView(subView);
                    dialog.show();
                    // Non-cancellable, so back presses and outside touches do not close it; only
                    // the close icon dismisses it.
                    dialog.setCancelable(false);
                    commentViewBinding.tvClaimStatus.setText(listLogComment.get(pos).getClaimStatus());
                    commentViewBinding.tvComment.setText(listLogComment.get(pos).getComment());
                    commentViewBinding.tvRemark.setText(listLogComment.get(pos).getRemarks());
                    // When the model has no final amount, the popup field keeps its layout
                    // default; the binding is freshly inflated, so no earlier value can remain.
                    if (listLogComment.get(pos).getFinalAmount() != null) {
                        commentViewBinding.tvFinalAmt.setText("" + listLogComment.get(pos).getFinalAmount());
                    }
                    commentViewBinding.ivClose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });


                }
            });


        }


        private void setHeaderHolder(ClaimTrackerLogActivity.ClaimTrackerLogAdapter.HeaderViewHolder headerViewHolder, int pos) {
            // Visibility follows the expanded flag rather than the view's previous state, so a
            // recycled header shows the right state.
            headerViewHolder.HeaderBinding.clExtraDetail.setVisibility(expanded ? View.VISIBLE : View.GONE);
            headerViewHolder.HeaderBinding.txtPrposerName.setText(listLog.get(pos).getProposerName());
            headerViewHolder.HeaderBinding.tvClaimAmt.setText(String.valueOf(listLog.get(pos).getClaimAmount()));
            headerViewHolder.HeaderBinding.tvIntimationDate.setText(listLog.get(pos).getDateIntimation());
            headerViewHolder.HeaderBinding.tvPolicyNo.setText(listLog.get(pos).getPolicyNo());
            headerViewHolder.HeaderBinding.txtProductName.setText(listLog.get(pos).getProduct());
            headerViewHolder.HeaderBinding.tvFileStatus.setText(listLog.get(pos).getStatus());
            headerViewHolder.HeaderBinding.tvPersonName.setText(listLog.get(pos).getInsuredName());
            headerViewHolder.HeaderBinding.tvSumInsured.setText("" + listLog.get(pos).getSumAssured());
            headerViewHolder.HeaderBinding.tvFileNumber.setText(listLog.get(pos).getClaimNo());
            headerViewHolder.HeaderBinding.ivViewDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The toggle reads the current visibility, flips expanded and swaps the
                    // chevron. notifyDataSetChanged then rebinds the header, so the visibility
                    // line above applies the new state.
                    if (headerViewHolder.HeaderBinding.clExtraDetail.getVisibility() == View.GONE) {

                        expanded = true;
                        headerViewHolder.HeaderBinding.ivViewDetail.setIcon(MaterialDrawableBuilder.IconValue.CHEVRON_UP);
                    } else {
                        expanded = false;
                        headerViewHolder.HeaderBinding.ivViewDetail.setIcon(MaterialDrawableBuilder.IconValue.CHEVRON_DOWN);
                    }
                    notifyDataSetChanged();

                }
            });

        }

        @Override
        public int getItemCount() {
            // Nothing is shown until at least one log entry exists. Otherwise the count is one
            // header plus every cheque and comment; for example, 2 cheques and 3 comments give 6
            // rows.
            return listLog.size() > 0 ? listLogComment.size() + listClaimCheque.size() + 1 : 0;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            RowClaimTrackerLogBinding binding;
            public ViewHolder(View itemView, RowClaimTrackerLogBinding _commentRowBinding) {
                super(itemView);
                this.binding = _commentRowBinding;
            }
        }

        private class HeaderViewHolder extends RecyclerView.ViewHolder {
            ClaimTrackerLogPopupHeaderBinding HeaderBinding;

            public HeaderViewHolder(View headerView, ClaimTrackerLogPopupHeaderBinding _headerBinding) {
                super(headerView);
                this.HeaderBinding = _headerBinding;
            }
        }

        private class ChequeViewHolder extends RecyclerView.ViewHolder {
            ClaimTrakerChequeRowBinding chequeBinding;

            public ChequeViewHolder(View headerView, ClaimTrakerChequeRowBinding _chequeBinding) {
                super(headerView);
                this.chequeBinding = _chequeBinding;
            }
        }
    }

}
