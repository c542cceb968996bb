/*
 * Binds a list of partner-training records into RecyclerView rows and sends row taps to detail,
 * feedback and calendar actions. The strFlag string fixed at construction decides which controls
 * each row shows. "1" shows the ratings and an edit icon, and any other value shows an
 * add-to-calendar button instead. Taps start PartnerTrainingDetails or PartnerTraningFeedback with
 * the record's training id, or pass the record's title, module, address and time to the hosting
 * PartnerTraining activity. The calendar action casts the context to that activity, so the adapter
 * must be created with it.
 */
package pru.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gun0912.tedpermission.PermissionListener;

import java.util.ArrayList;

import pru.pd.databinding.RowPartnerTranningBinding;
import pru.pd.model.PBD_GetPartnerTraining;
import pru.pd.partnerTraining.PartnerTraining;
import pru.pd.partnerTraining.PartnerTrainingDetails;
import pru.pd.partnerTraining.PartnerTraningFeedback;
import pru.util.AppHeart;

public class PartnerTrainingAdapter extends RecyclerView.Adapter<PartnerTrainingAdapter.ViewHolder> {

    Context context;
    LayoutInflater inflater;
    ArrayList<PBD_GetPartnerTraining> pbdGetPartnerTrainings = new ArrayList<>();
    /**
     * Must be non-null, because onBindViewHolder calls equals on it for every row.
     */
    String strFlag;

    public PartnerTrainingAdapter(Context context, ArrayList<PBD_GetPartnerTraining> pbdGetPartnerTrainings, String strFlag) {
        this.context = context;
        this.pbdGetPartnerTrainings = pbdGetPartnerTrainings;
        this.strFlag = strFlag;
        inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowPartnerTranningBinding binding = RowPartnerTranningBinding.inflate(inflater, parent, false);
        View view = binding.getRoot();
        return new ViewHolder(view, binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.rowBinding.tvTrainingModule.setText(pbdGetPartnerTrainings.get(position).getTrainingmodule());
        holder.rowBinding.tvTrainingDate.setText(pbdGetPartnerTrainings.get(position).getTrainingdate());
        holder.rowBinding.tvPresentedBy.setText(pbdGetPartnerTrainings.get(position).getPresentedby());

        // Each branch sets the visibility of all three toggled views, because holders are recycled
        // and a row last bound in the other mode would otherwise keep its old visibility.
        if (strFlag.equals("1")) {
            holder.rowBinding.llRating.setVisibility(View.VISIBLE);
            holder.rowBinding.llSaveEvent.setVisibility(View.GONE);
            // The edit icon appears only while the record is not yet marked as updated, so
            // feedback can be opened once per record from this list.
            if (pbdGetPartnerTrainings.get(position).isUpdated()) {
                holder.rowBinding.imgEditLog.setVisibility(View.GONE);
            } else {
                holder.rowBinding.imgEditLog.setVisibility(View.VISIBLE);
            }

        } else {
            holder.rowBinding.llRating.setVisibility(View.GONE);
            holder.rowBinding.imgEditLog.setVisibility(View.GONE);

            //show hide add to calender
            if (pbdGetPartnerTrainings.get(position).getIsScheduled()) {
                holder.rowBinding.llSaveEvent.setVisibility(View.GONE);
            } else {
                holder.rowBinding.llSaveEvent.setVisibility(View.VISIBLE);
            }
        }

        // Both bars follow the training rating alone, and both are reset to 0 when it is not
        // positive. For example, trainingRating 0 with trainerRating 4 shows 0 and 0. The reset
        // also clears ratings left on a recycled holder.
        if (pbdGetPartnerTrainings.get(position).getTrainingRating() > 0) {
            holder.rowBinding.rbYourTrain.setRating(pbdGetPartnerTrainings.get(position).getTrainingRating());
            holder.rowBinding.rbYourPresen.setRating(pbdGetPartnerTrainings.get(position).getTrainerRating());
        } else {
            holder.rowBinding.rbYourTrain.setRating(0);
            holder.rowBinding.rbYourPresen.setRating(0);
        }

        holder.rowBinding.imgViewLog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen receives the same strFlag, so it can match the list's mode.
                context.startActivity(new Intent(context, PartnerTrainingDetails.class)
                        .putExtra("strTrainId", pbdGetPartnerTrainings.get(position).getTrainingid())
                        .putExtra("strFlag", strFlag));
            }
        });

        // The feedback screen gets the ratings read back from the bars at click time, which are
        // the values set during this bind, plus the record's remark.
        holder.rowBinding.imgEditLog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, PartnerTraningFeedback.class)
                        .putExtra("strTrainId", pbdGetPartnerTrainings.get(position).getTrainingid())
                        .putExtra("strTrainingRate", holder.rowBinding.rbYourTrain.getRating())
                        .putExtra("strPresenterRate", holder.rowBinding.rbYourPresen.getRating())
                        .putExtra("strRemark", pbdGetPartnerTrainings.get(position).getRemark()));
            }
        });

        holder.rowBinding.llSaveEvent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The context cast requires a PartnerTraining host. The listener uses the position
                // captured at bind time to pick the record.
                if (AppHeart.checkCalenderPermission(context)) {

                    ((PartnerTraining) context).addAppointmentsToCalender(context, pbdGetPartnerTrainings.get(position).getTrainingTitle(), pbdGetPartnerTrainings.get(position).getTrainingmodule(), pbdGetPartnerTrainings.get(position).getAddress(), 0, pbdGetPartnerTrainings.get(position).getMilliSeconds(), true);
                } else {
                    // Without permission this only asks for it. The click is not replayed, so the
                    // user has to tap save again after granting.
                    AppHeart.PermissionCalender(context, permissionCalender);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return pbdGetPartnerTrainings.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowPartnerTranningBinding rowBinding;

        public ViewHolder(@NonNull View itemView, RowPartnerTranningBinding rowBinding) {
            super(itemView);
            this.rowBinding = rowBinding;
        }
    }

    //---------- Calender Permission ----------
    private PermissionListener permissionCalender = new PermissionListener() {
        @Override
        public void onPermissionGranted() {
            // Granting only shows a toast, and denial is ignored, so no calendar entry is made
            // from either callback.
            AppHeart.Toast(context, "Calender permission granted click on save event again");
        }

        @Override
        public void onPermissionDenied(ArrayList<String> deniedPermissions) {

        }
    };

}
