/*
 * Lists the schemes a user can redeem from and marks those already picked for redemption. The init
 * block fills the checked array once from the selected code and folio lists. Binding reads that
 * array to show either a check icon with "Added" or a cart icon with "Add Scheme". It swaps in the
 * disabled button when nothing is left to redeem. It also sets a click listener that branches on
 * the button label. The context must be a Redemption, because binding and clicks cast it to call
 * dpToPx, generatePopupForRedemption and snackbar.
 */
package pru.fzb.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import java.math.BigDecimal

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder
import net.steamcrafted.materialiconlib.MaterialIconView

import pru.fzb.invest.redemption.Redemption
import pru.fzb.model.WPM_GetInvTransctionScheme.T0Entity
import pru.pd.R

class RedemptionAdapter(
    var context: Context,
    var listT0: List<T0Entity>,
    listSelSchemeCode: ArrayList<String>,
    listSelFolio: ArrayList<String>
) : RecyclerView.Adapter<RedemptionAdapter.ViewHolder>() {

    /**
     * Holds one flag per row index, all false by default. Its size is fixed at listT0.size when
     * the adapter is built, so a longer list assigned later would index past its end.
     */
    var checked: BooleanArray = BooleanArray(listT0.size)

    init {
        // Pre-mark schemes already selected (matching both scheme code and folio)
        if (listSelSchemeCode.size > 0) {
            // For example, codes ["101","205"] with folios ["F1","F9"] mark a row with code 205
            // and folio F9, because both match at j=1. A row with 205 and F1 is not marked. If the
            // folio list is shorter, getOrNull gives null, which never equals a string, so that
            // code matches nothing.
            for (i in 0 until listT0.size) {
                // Code and folio are looked up as a pair. A row is marked when its code and its
                // folio appear at the same index of their lists.
                checked[i] = listSelSchemeCode.indices.any { j ->
                    listSelSchemeCode[j] == listT0.get(i).schemecode.toString() &&
                            listSelFolio.getOrNull(j) == listT0.get(i).foliono.toString()
                }
            }
        }
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.row_redemption, parent, false)
        return ViewHolder(view)
    }

    public override fun getItemCount(): Int {
        return listT0.size
    }

    public override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemView = holder.itemView
        itemView.findViewById<AppCompatTextView>(R.id.txtSchemeName).setText(listT0.get(position).schemename)
        itemView.findViewById<AppCompatTextView>(R.id.txtFolioNo)
            .setText(listT0.get(position).foliono)
        itemView.findViewById<AppCompatTextView>(R.id.txtAmount)
            .setText(listT0.get(position).amount.toString())
        itemView.findViewById<AppCompatTextView>(R.id.txtUnits)
            .setText(listT0.get(position).unit.toString())
        itemView.findViewById<AppCompatTextView>(R.id.txtAmountUnit).setText(
            listT0.get(position).availableAmt.toString()+
            "/" +  listT0.get(position).availableUnits.toString())

        // The state comes from checked, not from the view, because holders are reused. Both
        // branches set the icon and the label, so a recycled row never keeps the previous row's
        // look.
        if (checked.size!=0 && checked[position]) {
            var rightIcon = MaterialDrawableBuilder.with(context)
                .setIcon(MaterialDrawableBuilder.IconValue.CHECK)
                .setColor(context.getResources().getColor(R.color.white))
                .setSizePx((context as Redemption).dpToPx(context, 15))
                .build()
            itemView.findViewById<MaterialIconView>(R.id.mivCart).setImageDrawable(rightIcon)
            var addRedeem = itemView.findViewById<AppCompatTextView>(R.id.btnRedeemNow)
            // This label is what the click handler below compares against to refuse a second add.
            addRedeem.setText("Added")
        } else {
            var rightIcon = MaterialDrawableBuilder.with(context)
                .setIcon(MaterialDrawableBuilder.IconValue.CART)
                .setColor(context.getResources().getColor(R.color.white))
                .setSizePx(
                    (context as Redemption).dpToPx(
                        context,
                        15
                    )
                )
                .build()
            itemView.findViewById<MaterialIconView>(R.id.mivCart).setImageDrawable(rightIcon)
            itemView.findViewById<AppCompatTextView>(R.id.btnRedeemNow).setText("Add Scheme")
        }
        // Resets to the active button on every bind, since a recycled holder may still have the
        // disabled layout from a zero-balance row.
        itemView.findViewById<RelativeLayout>(R.id.rlRedeemNow).setVisibility(View.VISIBLE)
        itemView.findViewById<RelativeLayout>(R.id.rlRedeemNowDisable).setVisibility(View.GONE)
        // Nothing left to redeem: show the disabled button instead
        if (BigDecimal(listT0.get(position).availableAmt.toString()).compareTo(
                BigDecimal.ZERO
            ) <= 0 && (BigDecimal(
                listT0.get(
                    position
                ).availableUnits.toString()
            ).compareTo(BigDecimal.ZERO) <= 0)
        ) {
            // Both values must be zero or less. For example, an amount of 0 with 2.5 units keeps
            // the active button. compareTo ignores scale, so "0.00" counts as zero.
            itemView.findViewById<RelativeLayout>(R.id.rlRedeemNow).setVisibility(View.GONE)
            itemView.findViewById<RelativeLayout>(R.id.rlRedeemNowDisable).setVisibility(View.VISIBLE)
        }
        itemView.findViewById<RelativeLayout>(R.id.rlRedeemNow).setOnClickListener(View.OnClickListener {
            // The label is read when the tap happens and compared ignoring case. The listener
            // captures the position from bind time.
            if (itemView.findViewById<AppCompatTextView>(R.id.btnRedeemNow).getText().toString().equals("Add Scheme",true)) {
                (context as Redemption).generatePopupForRedemption(
                    context,
                    listT0.get(position)
                )
            } else {
                (context as Redemption).snackbar("Already Added")
            }
        })

    }

    /**
     * Returns the default type, so every row uses the single row_redemption layout.
     */
    public override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
