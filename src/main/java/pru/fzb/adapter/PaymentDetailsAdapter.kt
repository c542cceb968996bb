/*
 * Shows payment detail records in a RecyclerView, one row_payment_details row per list entry. Rows
 * are inflated with the context's layout inflater, the row count follows the list size, and
 * binding looks up each text view by id and fills it from the entry at that position. The list is
 * therefore read only when a row binds.
 */
package pru.fzb.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import pru.fzb.model.WPM_GetPaymentDetails_New.T0Entity
import pru.pd.R

class PaymentDetailsAdapter(
    var context: Context,
    var listPaymentDetails: List<T0Entity>
) :
    RecyclerView.Adapter<PaymentDetailsAdapter.ViewHolder>() {
    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is false because RecyclerView adds the row itself, and the parent only
        // supplies layout params.
        val view = inflater.inflate(R.layout.row_payment_details, parent, false)
        return ViewHolder(view)
    }

    public override fun getItemCount(): Int {
        return listPaymentDetails.size
    }

    public override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemView = holder.itemView
        itemView.findViewById<AppCompatTextView>(R.id.txtSchemeName).setText(listPaymentDetails.get(position).schemeName)
        itemView.findViewById<AppCompatTextView>(R.id.txtFolioNo).setText(listPaymentDetails.get(position).foliono)
        // Reference ID and amount go through toString, so setText gets text rather than a raw
        // value.
        itemView.findViewById<AppCompatTextView>(R.id.txtReferenceID)
            .setText(listPaymentDetails.get(position).referenceID.toString())
        itemView.findViewById<AppCompatTextView>(R.id.txtBank).setText("Bank : "+listPaymentDetails.get(position).bankName)
        itemView.findViewById<AppCompatTextView>(R.id.txtDate).setText(listPaymentDetails.get(position).timest)
        itemView.findViewById<AppCompatTextView>(R.id.txtAmount)
            .setText(listPaymentDetails.get(position).amount.toString())
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
