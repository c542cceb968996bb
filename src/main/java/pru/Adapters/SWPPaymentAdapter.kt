/*
 * Shows a one-row SWP summary built from a flat string list whose fields are fixed by index: 0 to
 * 4 fill the name, instalment count, amount, day and frequency, and an optional index 5 fills the
 * month. The row reuses the proceed-popup layout, and its folio label is renamed when the row is
 * bound.
 */
package pru.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import kotlinx.android.synthetic.main.row_proceed_popup.view.*
import pru.pd.R

class SWPPaymentAdapter(private val context: Context, private val listT1: ArrayList<String>) : RecyclerView.Adapter<SWPPaymentAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflator: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View = layoutInflator.inflate(R.layout.row_proceed_popup, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        holder.itemView.txtComName.text = listT1.get(0)
        holder.itemView.txtNoInst.text = listT1.get(1)
        holder.itemView.txtAmount.text = listT1.get(2)
        holder.itemView.txtFolioNo.text = listT1.get(3)
        // The value at index 3 goes into the folio field but appears under the "SWP Day" label.
        holder.itemView.lblFolio.text="SWP Day"
        holder.itemView.txtFrequency.text = listT1.get(4)
        // A sixth element shows the month divider and row; with exactly five elements both are
        // hidden.
        if (listT1.size > 5) {
            holder.itemView.viewMonth.visibility = View.VISIBLE
            holder.itemView.llMonth.visibility = View.VISIBLE
            holder.itemView.txtMonth.text = listT1.get(5)
        } else {
            holder.itemView.viewMonth.visibility = View.GONE
            holder.itemView.llMonth.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        // The row count is fixed at one, whatever the list size, because the list describes a
        // single SWP.
        return 1
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {}
}
