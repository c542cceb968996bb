/*
 * Lists the user's existing investments so more can be bought into a scheme and folio, with a
 * per-row cart button. The context must be an AddPurchaseDetail activity: binding reads its
 * listCurrHolding and listZeroBalance to decide which rows and which empty-state message show. The
 * cart label on each row doubles as its state, and a tap on an unadded row hands the row's scheme
 * data to the activity's getGoalList.
 */
package pru.fzb.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder
import net.steamcrafted.materialiconlib.MaterialIconView

import pru.fzb.invest.addPurchase.AddPurchaseDetail
import pru.fzb.model.WPM_AdditionalInvestment
import pru.pd.R

class AddPurchaseAdapter(
    var context: Context, var listT0: List<WPM_AdditionalInvestment.T0Entity>,
    var listSelectedSchemeCode: ArrayList<String>,
    var listSelFolio: ArrayList<String>,
    var currHolding: Boolean,
    var zeroBalance: Boolean,
    var txtNoInv: AppCompatTextView
) :
    RecyclerView.Adapter<AddPurchaseAdapter.ViewHolder>() {
    /**
     * One flag per listT0 position, sized when the adapter is built and filled once in init; true
     * marks a row already in the cart.
     */
    var checked = BooleanArray(listT0.size)


    init {
        for (i in 0..(listT0.size - 1)) {
            // A row starts as added when one index holds its scheme code in listSelectedSchemeCode
            // and its folio number in listSelFolio, so the pair must come from the same selection.
            checked[i] = listSelectedSchemeCode.indices.any { j ->
                listSelectedSchemeCode[j] == listT0[i].schemecode.toString() &&
                        listSelFolio.getOrNull(j) == listT0[i].folioNo.toString()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val v = inflater.inflate(R.layout.row_additional_purchase, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return listT0.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtSchemeName).text = listT0[position].s_Name
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtAmount).text = listT0[position].amount.toString()
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtUnits).text = listT0[position].unit.toString()
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtFolioNo).text = listT0[position].folioNo.toString()

        // Each row starts hidden with the empty message shown, and only the checks below reveal
        // it. Rows are recycled, so this reset is what stops a reused view from keeping an earlier
        // row's visibility.
        holder.itemView.findViewById<RelativeLayout>(R.id.rlAddPurchase).visibility = View.GONE
        // txtNoInv is one view shared by all rows, so every bind rewrites it. What shows is the
        // outcome of the most recently bound row, unless the check further down hides it.
        txtNoInv.visibility = View.VISIBLE

        // For example, with currHolding false and zeroBalance true, a row whose isCurrHolding is
        // false passes both checks. It shows if either activity list has entries.
        if (listT0[position].isCurrHolding == currHolding) {
            if ((context as AddPurchaseDetail).listCurrHolding.isNotEmpty()) {
                holder.itemView.findViewById<RelativeLayout>(R.id.rlAddPurchase).visibility = View.VISIBLE
                txtNoInv.visibility = View.GONE
            }
        }
        if (listT0[position].isCurrHolding == !zeroBalance) {
            if ((context as AddPurchaseDetail).listZeroBalance.isNotEmpty()) {
                holder.itemView.findViewById<RelativeLayout>(R.id.rlAddPurchase).visibility = View.VISIBLE
                txtNoInv.visibility = View.GONE
            }
        }
        // When both activity lists have entries, the empty message is hidden whatever this row's
        // checks decided.
        if ((context as AddPurchaseDetail).listCurrHolding.isNotEmpty() && (context as AddPurchaseDetail).listZeroBalance.isNotEmpty()) {
            txtNoInv.visibility = View.GONE
        }

        // The icon and label come only from checked, which this adapter sets in init and nowhere
        // else. The icon is drawn in white at 15 dp, converted by the activity's dpToPx.
        if (checked[position]) {
            var drawable = MaterialDrawableBuilder.with(context).setIcon(MaterialDrawableBuilder.IconValue.CHECK)
                .setColor(context.resources.getColor(R.color.white)).setSizePx((context as AddPurchaseDetail).dpToPx(context, 15))
                .build()
            holder.itemView.findViewById<MaterialIconView>(R.id.mivCart).setImageDrawable(drawable)
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtAddToCart).text = "Added"
        } else {
            var drawable = MaterialDrawableBuilder.with(context).setIcon(MaterialDrawableBuilder.IconValue.CART)
                .setColor(context.resources.getColor(R.color.white)).setSizePx((context as AddPurchaseDetail).dpToPx(context, 15))
                .build()
            holder.itemView.findViewById<MaterialIconView>(R.id.mivCart).setImageDrawable(drawable)
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtAddToCart).text = "Add To Cart"
        }

        // The listener is replaced on each bind and keeps the position given at that bind.
        holder.itemView.findViewById<RelativeLayout>(R.id.rlAddToCart).setOnClickListener {

            // The label text is compared case-insensitively, so "Add To Cart" matches. With
            // cartCount at 10 or more, only unadded rows get the limit message; added rows fall
            // through to "Already Added".
            if (AddPurchaseDetail.cartCount > 9 && holder.itemView.findViewById<AppCompatTextView>(R.id.txtAddToCart).text.toString().equals("Add to cart", true)) {
                (context as AddPurchaseDetail).snackbar("Cart limit exceeded")
            } else {
                // The handler changes neither checked nor the label; adding goes through the
                // activity's getGoalList with this row's fields.
                if (holder.itemView.findViewById<AppCompatTextView>(R.id.txtAddToCart).text.toString().equals("Add to cart", true)) {
                    (context as AddPurchaseDetail).getGoalList(
                        context as AddPurchaseDetail,
                        listT0[position].folioNo,
                        listT0[position].amC_CODE,
                        listT0[position].schemecode,
                        listT0[position].s_Name,
                        listT0[position].mininvt.toString(),
                        listT0[position].adnMultiples,
                        listT0[position].tranid,
                        listT0[position].nature,
                        listT0[position].category,
                        listT0[position].currentNAV,
                        listT0[position].maxInvestment
                    )
                } else {
                    (context as AddPurchaseDetail).snackbar("Already Added")
                }
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
