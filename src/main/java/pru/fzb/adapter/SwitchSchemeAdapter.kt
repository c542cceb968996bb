/*
 * Lists holdings from listT0 as rows showing scheme, folio, available and current amount/units,
 * plus an add-to-cart control. Taps go back to the hosting SwitchActivity, which the context must
 * be, since binds and clicks cast it. A per-row checked flag is computed once in init from paired
 * selected scheme codes and folios. It decides whether a row shows the added state with its chosen
 * target scheme or the cart icon. Rows with nothing left to switch get the disabled layout
 * instead.
 */
package pru.fzb.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.ixveria.invest.switchPurchase.SwitchActivity
import java.math.BigDecimal
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder
import net.steamcrafted.materialiconlib.MaterialIconView
import pru.fzb.model.WPM_GetSwitchRedTransactions
import pru.pd.R

class SwitchSchemeAdapter(
    private val context: Context,
    listT0: List<WPM_GetSwitchRedTransactions.T0Entity>,
    listSelSchemeCode: ArrayList<String>,
    listSelFolio: ArrayList<String>
) : RecyclerView.Adapter<SwitchSchemeAdapter.ViewHolder>() {

    /**
     * checked is sized from this list once in init, so the two stay index-aligned only while
     * listT0 keeps that length.
     */
    var listT0: List<WPM_GetSwitchRedTransactions.T0Entity>
    var checked: BooleanArray

    /**
     * A row starts checked when one index holds its scheme code in listSelSchemeCode and its folio
     * in listSelFolio, so the pair must come from the same selection.
     */
    init {
        this.listT0 = listT0
        checked = BooleanArray(listT0.size)
        if (listSelSchemeCode.size > 0) {
            for (i in this.listT0.indices) {
                // Example: with selected codes ["101","205"] and folios ["F1","F2"], a row with
                // scheme 205 and folio F1 stays unchecked, because index 1 pairs 205 with F2.
                // getOrNull yields null for a missing folio, and null matches no folio string.
                checked[i] = listSelSchemeCode.indices.any { j ->
                    listSelSchemeCode[j] == listT0[i].schemecode.toString() &&
                            listSelFolio.getOrNull(j) == listT0[i].foliO_NO.toString()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.row_switch_scheme, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.itemView.findViewById<AppCompatTextView>(R.id.txtSchemeName).text =
            listT0[position].s_name
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtFolio).text =
            listT0[position].foliO_NO

        holder.itemView.findViewById<AppCompatTextView>(R.id.txtAvlAmt).text =
            listT0[position].availableAmt.toString() + "/" + listT0[position].availableUnits

        holder.itemView.findViewById<AppCompatTextView>(R.id.txtAmount).text =
            listT0[position].currAmt.toString() + "/" + listT0[position].unit

        // The checked branch reads listToSchemeName from the activity at this same position, so
        // that list must reach every checked row's index.
        if (checked.size > 0 && checked[position]) {

            val drawable: Drawable =
                MaterialDrawableBuilder.with(context).setIcon(MaterialDrawableBuilder.IconValue.CHECK).setColor(context.resources.getColor(R.color.white))
                    .setSizePx((context as SwitchActivity).dpToPx(context, 15)).build()

            holder.itemView.findViewById<MaterialIconView>(R.id.mivCart).setImageDrawable(drawable)

            holder.itemView.findViewById<AppCompatTextView>(R.id.txtAddToCart).text = "Added"

            holder.itemView.findViewById<AppCompatTextView>(R.id.txtToScheme).text =
                (context as SwitchActivity).listToSchemeName[position]

        } else {
            val drawable: Drawable =
                MaterialDrawableBuilder.with(context).setIcon(MaterialDrawableBuilder.IconValue.CART).setColor(context.resources.getColor(R.color.white))
                    .setSizePx((context as SwitchActivity).dpToPx(context, 15)).build()
            holder.itemView.findViewById<MaterialIconView>(R.id.mivCart).setImageDrawable(drawable)
            // This label also serves as the row's state, because the cart click handler compares
            // against this exact string.
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtAddToCart).text = "Add to Cart"
        }

        // Resets to the enabled layout on every bind before the check below, so a recycled holder
        // does not keep the disabled state of the row it showed before.
        holder.itemView.findViewById<RelativeLayout>(R.id.rlAddToCartDisable).visibility = View.GONE
        holder.itemView.findViewById<RelativeLayout>(R.id.rlAddToCart).visibility = View.VISIBLE
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtToScheme).isEnabled = true

        // Nothing left to switch: disable adding to cart
        if (BigDecimal(listT0[position].availableAmt.toString()).compareTo(BigDecimal.ZERO) <= 0 &&
            BigDecimal(listT0[position].availableUnits.toString()).compareTo(BigDecimal.ZERO) <= 0
        ) {
            // Both amount and units must be zero or less, so amount 0 with units 0.5 stays
            // enabled. BigDecimal parses their toString forms and throws on non-numeric text.
            holder.itemView.findViewById<RelativeLayout>(R.id.rlAddToCartDisable).visibility = View.VISIBLE
            holder.itemView.findViewById<RelativeLayout>(R.id.rlAddToCart).visibility = View.GONE
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtToScheme).isEnabled = false
        }

        holder.itemView.findViewById<RelativeLayout>(R.id.rlAddToCart).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {

                // Only a row still labelled "Add to Cart", compared ignoring case, reaches the
                // activity's onClick; an added row gets an "Already Added" snackbar instead.
                if (holder.itemView.findViewById<AppCompatTextView>(R.id.txtAddToCart).text.toString().equals("Add to Cart", ignoreCase = true)) {

                    (context as SwitchActivity).onClick(position)
                } else {
                    (context as SwitchActivity).snackbar("Already Added")
                }
            }
        })

        // Unlike the cart button, this calls onClick whether or not the row is already added. For
        // empty rows it is disabled, and a disabled TextView does not deliver the click.
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtToScheme).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                (context as SwitchActivity).onClick(position);
            }
        })
    }

    override fun getItemCount(): Int {
        return listT0.size
    }

    /**
     * Delegating to super gives every row the same view type, so holders are shared across
     * positions and each bind must set every view state it relies on.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }
}
