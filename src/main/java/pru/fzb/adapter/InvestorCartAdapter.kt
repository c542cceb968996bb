/*
 * Shows the investor's cart as a list of rows, each with a scheme name, a rupee amount and a
 * delete button. When the user's report id is "146", the rows come from the shared
 * listTriggerCart; otherwise they come from the listGetCart passed in. The adapter makes that
 * choice once for the row count and again on every bind. Deleting from the shared list happens
 * here, and the totals and empty state on the InvestorCart screen are updated directly, while
 * other deletions are handed to that activity's deleteInvestorCart.
 */
package pru.fzb.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import pru.fzb.invest.freshPurchase.InvestorCart
import pru.fzb.model.UserSingleton
import pru.fzb.model.WPM_GetInvestorBuyCart
import pru.fzb.utils.BaseActivity.Companion.listTriggerCart
import pru.pd.R
import pru.util.AutoResizeTextView

/**
 * The context must be an InvestorCart for the delete button to work, because the click handler
 * casts it to that activity.
 */
class InvestorCartAdapter(var context: Context, var listGetCart: List<WPM_GetInvestorBuyCart.T0Entity>, var instaSchemeCode: String, var isSummary: Boolean) : RecyclerView.Adapter<InvestorCartAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Item count, fixed at construction and refreshed only after a delete from listTriggerCart.
     */
    var rowCount = 0

    init {
        if (UserSingleton.getInstance().reportId == "146") {
            rowCount = listTriggerCart.size
        } else {
            rowCount = listGetCart.size
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.row_investor_cart, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return rowCount
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {

        if (UserSingleton.getInstance().reportId == "146") {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtSchemeName).text = listTriggerCart[position].selSchemeName
            holder.itemView.findViewById<AutoResizeTextView>(R.id.txtAmount).text = listTriggerCart[position].selAmount + " \u20B9"
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtSchemeName).text = listGetCart[position].schemename
            holder.itemView.findViewById<AutoResizeTextView>(R.id.txtAmount).text = listGetCart[position].amount + " \u20B9"

        }
        // Both branches set visibility because a recycled row keeps whatever value it was last
        // given; summary mode hides the delete button.
        if (isSummary) {
            holder.itemView.findViewById<RelativeLayout>(R.id.rlDelete).visibility = View.GONE
        } else {
            holder.itemView.findViewById<RelativeLayout>(R.id.rlDelete).visibility = View.VISIBLE
        }
        holder.itemView.findViewById<RelativeLayout>(R.id.rlDelete).setOnClickListener {
            if (UserSingleton.getInstance().reportId == "146") {
                listTriggerCart.removeAt(position)
                var schemeCount = 0
                // The total is rebuilt from the remaining entries, so amounts "500" and "1000"
                // give 1500; an amount that is not an integer string makes toInt throw.
                for (i in 0 until listTriggerCart.size) {
                    schemeCount += (listTriggerCart[i].selAmount).toInt()
                }

                rowCount = listTriggerCart.size

                (context as InvestorCart).findViewById<AppCompatTextView>(R.id.txtTotalSchemes).text = rowCount.toString()
                (context as InvestorCart).findViewById<AutoResizeTextView>(R.id.txtTotalAmount).text = schemeCount.toString()

                // With no rows left, the list and continue button are hidden and the no-record
                // message is shown.
                if (listTriggerCart.isEmpty()) {
                    (context as InvestorCart).findViewById<RecyclerView>(R.id.rvCart).visibility = View.GONE
                    (context as InvestorCart).findViewById<AppCompatTextView>(R.id.btnContinue).visibility = View.GONE
                    (context as InvestorCart).findViewById<AppCompatTextView>(R.id.txtNoRecord).visibility = View.VISIBLE
                }
                // Rebinds all rows so each click handler captures its new position after the
                // removal.
                notifyDataSetChanged()
            } else {
                (context as InvestorCart).deleteInvestorCart(listGetCart[position].id, "0")
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Defers to the default, so all rows share one view type.
        return super.getItemViewType(position)
    }

}
