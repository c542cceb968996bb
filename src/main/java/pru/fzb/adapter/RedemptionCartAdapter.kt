/*
 * Shows the redemption cart in a RecyclerView, one inflated row per Redemption.RedemptionModel,
 * filled with scheme, folio, redeem type and value. Each row's delete icon removes its entry from
 * the same list passed in. When the last entry goes, the adapter reaches into the hosting
 * RedemptionCart activity to hide the list, continue button and date row, and to show the
 * empty-state text.
 */
package pru.fzb.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import net.steamcrafted.materialiconlib.MaterialIconView

import pru.fzb.invest.redemption.Redemption
import pru.fzb.invest.redemption.RedemptionCart
import pru.pd.R

/**
 * context must be the RedemptionCart activity, because the delete handler casts it; any other
 * Context throws ClassCastException once the cart empties.
 */
class RedemptionCartAdapter(var context: Context, var listCart: ArrayList<Redemption.RedemptionModel>) :
    RecyclerView.Adapter<RedemptionCartAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val singleRow = inflater.inflate(R.layout.row_redemption_cart, parent, false)
        return ViewHolder(singleRow)
    }

    override fun getItemCount(): Int {
        return listCart.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtSchemeCart).text =
            listCart[position].selSchemeName
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtFolioNo).text =
            listCart[position].selFolioNo
        // Only the codes R, Au and Pu set a label; any other code leaves the text the recycled row
        // last held.
        when (listCart[position].selRedeemType) {
            "R" -> holder.itemView.findViewById<AppCompatTextView>(R.id.txtType).text = "Rs"
            "Au" -> holder.itemView.findViewById<AppCompatTextView>(R.id.txtType).text = "All Unit"
            "Pu" -> holder.itemView.findViewById<AppCompatTextView>(R.id.txtType).text =
                "Partial Unit"
        }
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtAmtUnits).text =
            listCart[position].selValue
        holder.itemView.findViewById<MaterialIconView>(R.id.mivDelete)
            .setOnClickListener {
                // position is captured when the row is bound; notifyDataSetChanged rebinds every
                // row so each delete listener gets its current index again.
                listCart.removeAt(position)
                notifyDataSetChanged()
                // Switch the screen to its empty state once the last item is removed
                if (listCart.isEmpty()) {
                    (context as RedemptionCart).findViewById<RecyclerView>(R.id.rvCart).visibility =
                        View.GONE
                    (context as RedemptionCart).findViewById<AppCompatTextView>(R.id.btnContinue).visibility =
                        View.GONE
                    (context as RedemptionCart).findViewById<LinearLayout>(R.id.llInitDate).visibility =
                        View.GONE
                    (context as RedemptionCart).findViewById<AppCompatTextView>(R.id.txtNoRecord).visibility =
                        View.VISIBLE
                }
            }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
