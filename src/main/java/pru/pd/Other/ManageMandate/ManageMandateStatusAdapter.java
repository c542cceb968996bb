/*
 * Binds a list of ManageMandateStatusModel records to expandable card rows in a RecyclerView.
 * onCreateViewHolder inflates open_mandate_generation_row through data binding. onBindViewHolder
 * copies the model's fields into the views, colours the status badge by its text, shows a help
 * icon only when TPA remarks are present, and wires two click listeners. The open or closed state
 * of each row lives in the static checked array, indexed by adapter position, so every bind can
 * restore a recycled view to its row's state. The two chevron drawables are built once in the
 * constructor and shared by all rows.
 */
package pru.pd.Other.ManageMandate;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

import pru.pd.R;
import pru.pd.databinding.OpenMandateGenerationRowBinding;
import pru.util.AppHeart;
import pru.fzb.utils.ShapeGenerator;

public class ManageMandateStatusAdapter extends RecyclerView.Adapter<ManageMandateStatusAdapter.ViewHolder> {

    ArrayList<ManageMandateStatusModel> statusData;
    Context context;
    LayoutInflater inflater;
    /**
     * One flag per position of statusData, true when that row's hidden section is expanded.
     * Because the field is static, each new adapter replaces the array for everything that reads
     * it.
     */
    public static boolean[] checked;
    Drawable up,down;
    private ShapeGenerator shapeGenerator;

    public ManageMandateStatusAdapter(Context context, ArrayList<ManageMandateStatusModel> statusData) {
        this.context = context;
        this.statusData = statusData;
        shapeGenerator = new ShapeGenerator();

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Sized from the list at construction, and every row starts collapsed.
        checked = new boolean[statusData.size()];
        for (int i = 0; i < checked.length; i++) {
            checked[i] = false;
        }
        // Both chevrons are built once here and reused by every row: down marks a collapsed row
        // and up marks an expanded one.
        down = MaterialDrawableBuilder.with(context)
                .setIcon(MaterialDrawableBuilder.IconValue.CHEVRON_DOWN)
                .setColor(context.getResources().getColor(R.color.dark_blue))
                .setToActionbarSize()
                .build();
        up = MaterialDrawableBuilder.with(context)
                .setIcon(MaterialDrawableBuilder.IconValue.CHEVRON_UP)
                .setColor(context.getResources().getColor(R.color.dark_blue))
                .setToActionbarSize()
                .build();
    }

    @Override
    public ManageMandateStatusAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OpenMandateGenerationRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.open_mandate_generation_row, parent, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final ManageMandateStatusModel model = statusData.get(position);
        // Concatenating with an empty string turns a null reference number, PAN, limit or account
        // number into the text "null" instead of passing null to setText, and it turns the Integer
        // daily limit into its decimal text.
        holder.binding.refNumber.setText(model.getReferenceNo() + "");
        holder.binding.tvPan.setText(model.getPANNo() + "");
        holder.binding.tranLimit.setText(model.getDailyLimit() + "");
        holder.binding.bankName.setText(model.getBankName());
        holder.binding.accountNo.setText(model.getAccountNo() + "");
        holder.binding.status.setText(model.getMandateStatus());
        holder.binding.joinHolder.setText(model.getClientName());
        holder.binding.txtMandateType.setText(model.getMandateType());

        // Dark blue is the fallback badge colour. Each branch below changes only the colour and
        // passes the same AppHeart.dpToPx sizes to ShapeGenerator.RectShape.
        holder.binding.status.setBackgroundDrawable(shapeGenerator.RectShape(context.getResources().getColor(R.color.dark_blue), holder.binding.status, AppHeart.dpToPx(context, 7), AppHeart.dpToPx(context, 7), AppHeart.dpToPx(context, 4), AppHeart.dpToPx(context, 4), AppHeart.dpToPx(context, 7)));

        // Statuses are matched by substring and the first matching branch wins, so a status such
        // as "Stale Pending" turns red. A status containing none of the four words keeps the dark
        // blue badge.
        if (model.getMandateStatus().contains("Rejected") || model.getMandateStatus().contains("Stale")) {
            holder.binding.status.setBackgroundDrawable(shapeGenerator.RectShape(context.getResources().getColor(R.color.man_red), holder.binding.status, AppHeart.dpToPx(context, 7), AppHeart.dpToPx(context, 7), AppHeart.dpToPx(context, 4), AppHeart.dpToPx(context, 4), AppHeart.dpToPx(context, 7)));
        } else if (model.getMandateStatus().contains("Activated")) {
            holder.binding.status.setBackgroundDrawable(shapeGenerator.RectShape(context.getResources().getColor(R.color.man_green), holder.binding.status, AppHeart.dpToPx(context, 7), AppHeart.dpToPx(context, 7), AppHeart.dpToPx(context, 4), AppHeart.dpToPx(context, 4), AppHeart.dpToPx(context, 7)));
        } else if (model.getMandateStatus().contains("Pending")) {
            holder.binding.status.setBackgroundDrawable(shapeGenerator.RectShape(context.getResources().getColor(R.color.man_ora), holder.binding.status, AppHeart.dpToPx(context, 7), AppHeart.dpToPx(context, 7), AppHeart.dpToPx(context, 4), AppHeart.dpToPx(context, 4), AppHeart.dpToPx(context, 7)));

        }

        // Remarks count as absent when the field is null or its trimmed text is the word null in
        // any case. The tag set here is what the icon's click listener reads, and only "0" lets it
        // show the remarks.
        if (model.getTPARemarks() == null || model.getTPARemarks().toString().trim().equalsIgnoreCase("null")) {
            holder.binding.rightIcon.setVisibility(View.GONE);
            holder.binding.rightIcon.setTag("2");
        } else {
            MaterialDrawableBuilder superMaterial = MaterialDrawableBuilder.with(context)
                    .setIcon(MaterialDrawableBuilder.IconValue.HELP_CIRCLE)
                    .setColor(context.getResources().getColor(R.color.dark_blue))
                    .setToActionbarSize();
            holder.binding.rightIcon.setImageDrawable(superMaterial.build());
            holder.binding.rightIcon.setTag("0");
            holder.binding.rightIcon.setVisibility(View.VISIBLE);
        }


        // A recycled view shows the open/closed state of the row it is now bound to.
        holder.binding.hiddenView.clearAnimation();
        // A reused view may still carry the layout height of the row it showed before. Resetting
        // it to WRAP_CONTENT leaves the visibility below to decide alone whether the section
        // shows.
        holder.binding.hiddenView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        holder.binding.hiddenView.setVisibility(checked[position] ? View.VISIBLE : View.GONE);
        holder.binding.suggestArrow.setImageDrawable(checked[position] ? up : down);

        holder.binding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The flag is flipped along with the animation, so a later bind of this position
                // restores the same open or closed state.
                if (!checked[position]) {
//                    expand
                    checked[position] = true;
                    AppHeart.expand(holder.binding.hiddenView);
                    holder.binding.suggestArrow.setImageDrawable(up);

                } else {
//                    collapse
                    checked[position] = false;
                    AppHeart.collapse(holder.binding.hiddenView);
                    holder.binding.suggestArrow.setImageDrawable(down);
                }
            }
        });


        // Repeats the absence test and adds an empty-string check. As a result, empty remarks end
        // with a hidden icon even though the block above tagged the icon "0" and made it visible.
        if (model.getTPARemarks() == null || model.getTPARemarks().toString().trim().equalsIgnoreCase("null") || model.getTPARemarks().toString().isEmpty()) {
            holder.binding.rightIcon.setVisibility(View.GONE);
        } else {
            holder.binding.rightIcon.setVisibility(View.VISIBLE);
        }
        holder.binding.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The tag is parsed as an integer. "2" (no remarks) does nothing, while "0"
                // re-checks the remarks and shows their text as a toast.
                if (Integer.parseInt(view.getTag().toString()) == 0) {
                    if (model.getTPARemarks() != null && !model.getTPARemarks().toString().trim().equalsIgnoreCase("null") && !model.getTPARemarks().toString().isEmpty()) {
                        AppHeart.Toast(context, model.getTPARemarks().toString());
                    }
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return statusData.size();
    }

    /**
     * Keeps the row's binding so onBindViewHolder can reach every child view directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        OpenMandateGenerationRowBinding binding;

        public ViewHolder(View itemView, OpenMandateGenerationRowBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
