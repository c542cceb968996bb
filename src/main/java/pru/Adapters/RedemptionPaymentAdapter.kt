/*
 * Shows each redemption model in the list as one RecyclerView row, filling in scheme, folio,
 * amount and a redemption-type label, and putting the same reference id on every row. Rows are
 * inflated from one layout in onCreateViewHolder. onBindViewHolder then reads the list by
 * position, so the list must hold as many entries as getItemCount reports.
 */
package pru.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import kotlinx.android.synthetic.main.row_redemption_payment.view.*
import pru.fzb.invest.redemption.Redemption
import pru.pd.R

class RedemptionPaymentAdapter(var context: Context, var listCart: ArrayList<Redemption.RedemptionModel>, var strReferenceId: String) : RecyclerView.Adapter<RedemptionPaymentAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RedemptionPaymentAdapter.ViewHolder {
        var layoutInflator: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        var view: View = layoutInflator.inflate(R.layout.row_redemption_payment, parent, false)
        var holder: RedemptionPaymentAdapter.ViewHolder = RedemptionPaymentAdapter.ViewHolder(view)
        return holder
    }

    override fun getItemCount(): Int {
        return listCart.size
    }

    override fun onBindViewHolder(holder: RedemptionPaymentAdapter.ViewHolder, position: Int) {
        holder.itemView.txtSchemeName.text = listCart.get(position).selSchemeName
        holder.itemView.txtFolioNoRed.text = listCart.get(position).selFolioNo
        // The reference id comes from the constructor, not from the item, so every row shows the
        // same value.
        holder.itemView.txtRefNo.text = strReferenceId
        holder.itemView.txtAmountRed.text = listCart.get(position).selValue
        // "Au" gives the all-units label and "Pu" the partial-units label; any other value, such
        // as "R", falls through to the rupee label.
        if (listCart.get(position).selRedeemType == "Au")
            holder.itemView.txtType.text = "Type : All Units"
        else if (listCart.get(position).selRedeemType == "Pu")
            holder.itemView.txtType.text = "Type : Partial Unit(s)"
        else
            holder.itemView.txtType.text = "Type : Rs"
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {}
}
