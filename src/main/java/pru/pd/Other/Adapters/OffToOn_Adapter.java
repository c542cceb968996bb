/*
 * Lists offline-to-online request records, binding client, AMC, folio, PAN, group, remarks,
 * request date and status into each row. Each row has a detail section and a chevron icon. Binding
 * resets them to hidden and pointing down, and a tap on the row flips the chevron and hands the
 * section to AppHeart.toogleIt. The list passed to the constructor is read directly, both for
 * binding and for the item count.
 */
package pru.pd.Other.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

import pru.pd.R;
import pru.pd.databinding.RowOffToOnBinding;
import pru.pd.model.fb.OffToOn;
import pru.util.AppHeart;

public class OffToOn_Adapter extends RecyclerView.Adapter<OffToOn_Adapter.ViewHolder> {
    List<OffToOn> offToOns=new ArrayList<>();
    Context context;
    LayoutInflater inflator;

    public OffToOn_Adapter(Context context, ArrayList<OffToOn> offToOns) {
        this.context=context;
        // Replaces the empty default list with the caller's list.
        this.offToOns=offToOns;
        inflator = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowOffToOnBinding rowBinding;
        public ViewHolder(View itemView, RowOffToOnBinding Binding) {
            super(itemView);
            this.rowBinding=Binding;
        }
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final RowOffToOnBinding binding = DataBindingUtil.inflate(inflator, R.layout.row_off_to_on, parent, false);
        final OffToOn_Adapter.ViewHolder holder = new OffToOn_Adapter.ViewHolder(binding.getRoot(),binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.rowBinding.txtTitle.setText(offToOns.get(holder.getAdapterPosition()).getClientName());
        holder.rowBinding.tvAMCName.setText(offToOns.get(holder.getAdapterPosition()).getAMC());
        holder.rowBinding.tvFolio.setText(offToOns.get(holder.getAdapterPosition()).getFolioNo());
        holder.rowBinding.tvPan.setText(offToOns.get(holder.getAdapterPosition()).getPANNo());
        holder.rowBinding.tvGrpName.setText(offToOns.get(holder.getAdapterPosition()).getGroupName());
        holder.rowBinding.tvRem.setText(offToOns.get(holder.getAdapterPosition()).getRemarks());
        holder.rowBinding.tvReqDate.setText(offToOns.get(holder.getAdapterPosition()).getRequestDate());
        holder.rowBinding.tvStatus.setText(offToOns.get(holder.getAdapterPosition()).getStatus());
        // Rows are hidden on every bind because holders are recycled. Without this, a row reused
        // from an expanded item would show its detail section open for a different record.
        holder.rowBinding.expandView.setVisibility(View.GONE);
        // The chevron is built at size 20 in dark grey, pointing down to match the collapsed state
        // set just above.
        holder.rowBinding.iconView.setImageDrawable(AppHeart.getMaterialICONSize(context,MaterialDrawableBuilder.IconValue.CHEVRON_DOWN,context.getResources().getColor(R.color.grey_shade_dark),20));
        holder.rowBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The icon is chosen from the visibility before toggling. A section that is
                // visible now is about to close, so the chevron goes down; otherwise it goes up.
                if(holder.rowBinding.expandView.getVisibility()==View.VISIBLE)
                    holder.rowBinding.iconView.setImageDrawable(AppHeart.getMaterialICONSize(context,MaterialDrawableBuilder.IconValue.CHEVRON_DOWN,context.getResources().getColor(R.color.grey_shade_dark),20));
                else
                holder.rowBinding.iconView.setImageDrawable(AppHeart.getMaterialICONSize(context,MaterialDrawableBuilder.IconValue.CHEVRON_UP,context.getResources().getColor(R.color.grey_shade_dark),20));
                // This is called after the icon update, so the check above still sees the old
                // visibility.
                AppHeart.toogleIt(holder.rowBinding.expandView);

            }
        });
    }


    @Override
    public int getItemCount() {
        return offToOns.size();
    }

}
