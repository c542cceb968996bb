/*
 * Lists switch-cart entries, each showing the from and to schemes, folio, goal, switch type and
 * amount. A delete icon is shown unless isDelete is false. A delete removes the item from the
 * shared list and redraws every row. When the cart becomes empty, the adapter reaches into the
 * hosting activity to hide the list, continue button, footer and date section and to show the
 * no-record message. So the context must be a SwitchCart activity.
 */
package pru.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.ixveria.invest.switchPurchase.SwitchActivity
import com.ixveria.invest.switchPurchase.SwitchCart
import java.util.ArrayList
import kotlinx.android.synthetic.main.row_switch_cart.view.*
import pru.pd.R

class SwitchCartAdapter(var context: Context, var listCart: ArrayList<SwitchActivity.SwitchCartModel>, var isDelete: Boolean) : RecyclerView.Adapter<SwitchCartAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SwitchCartAdapter.ViewHolder {
        val layoutInflator = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflator.inflate(R.layout.row_switch_cart, parent, false)
        val holder = SwitchCartAdapter.ViewHolder(view)
        return holder
    }

    override fun getItemCount(): Int {
        return listCart.size
    }

    override fun onBindViewHolder(holder: SwitchCartAdapter.ViewHolder, position: Int) {
        holder.itemView.txtFromScheme.setText(listCart[position].strSchemeNameFrom)
        holder.itemView.txtToScheme.setText(listCart[position].strSchemeNameTo)
        holder.itemView.txtFolio.setText(listCart[position].strFolioNo)
        holder.itemView.txtGoal.setText(listCart[position].strGoalName)

        // Switch codes map to labels: "R" to "Rs", "Au" to "All Unit", "Pu" to "Partial Unit".
        when (listCart[position].strSwitchType) {
            "R" -> holder.itemView.txtType.setText("Rs")
            "Au" -> holder.itemView.txtType.setText("All Unit")
            "Pu" -> holder.itemView.txtType.setText("Partial Unit")
        }

        holder.itemView.txtAmount.setText(listCart[position].strSelValue)
        // A false flag hides the icon, which stops the click listener below from being used.
        if (isDelete == false)
            holder.itemView.mivDelete.visibility = View.GONE

        // The listener captures the position from bind time. notifyDataSetChanged rebinds all
        // rows, so each row gets a fresh index. For example, deleting index 1 of three items
        // leaves two, which are rebound as positions 0 and 1.
        holder.itemView.mivDelete.setOnClickListener {
            listCart.removeAt(position)
            notifyDataSetChanged()
            // The cast to SwitchCart means the context must be that activity, or the cast throws.
            if (listCart.isEmpty()) {
                (context as SwitchCart).findViewById<RecyclerView>(R.id.rvCart).visibility = View.GONE
                (context as SwitchCart).findViewById<AppCompatTextView>(R.id.btnContinue).visibility = View.GONE
                (context as SwitchCart).findViewById<LinearLayout>(R.id.llFooter).visibility = View.GONE
                (context as SwitchCart).findViewById<LinearLayout>(R.id.llInitDate).visibility = View.GONE
                (context as SwitchCart).findViewById<AppCompatTextView>(R.id.txtNoRecord).visibility = View.VISIBLE
            }
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {}
}
