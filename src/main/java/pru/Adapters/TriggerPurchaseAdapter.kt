/*
 * Shows a list of trigger purchase entries, one row inflated from row_purchase_trigger per entry.
 * It only displays data: each row copies six text fields of its BaseActivity.TriggerModel into
 * matching text views, and it has no click handling or state of its own.
 */
package pru.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import pru.fzb.utils.BaseActivity
import pru.pd.R

class TriggerPurchaseAdapter(val context: Context, val listTriggerCart: ArrayList<BaseActivity.TriggerModel>) :
    RecyclerView.Adapter<TriggerPurchaseAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val v = inflater.inflate(R.layout.row_purchase_trigger, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return listTriggerCart.size
    }

    /**
     * Each value is assigned as it is stored in the model, amount included, with no formatting.
     * Views are looked up by id on every bind because ViewHolder keeps no references.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.itemView.findViewById<AppCompatTextView>(R.id.txtSchemeName).text = listTriggerCart[position].selSchemeName
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtNature).text = listTriggerCart[position].selNature
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtSubNature).text = listTriggerCart[position].selSubNature
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtGoal).text = listTriggerCart[position].selGoalName
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtFolioNo).text = listTriggerCart[position].selFolioText
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtAmount).text = listTriggerCart[position].selAmount

    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
