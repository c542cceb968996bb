/*
 * Renders one verification row per trigger cart entry, filling the trigger condition, goal,
 * dividend option, folio, amount and scheme text views from the row's TriggerModel. Several of
 * those texts also read the triggerVerifyData map of the hosting TriggerVerify activity, so the
 * adapter must be built with a TriggerVerify as its context. The check at the main-type step casts
 * the context on every bind, so any other Context throws ClassCastException. Views are looked up
 * by id on each bind rather than being kept in the holder.
 */
package pru.fzb.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import pru.fzb.invest.trigger.TriggerVerify
import pru.fzb.utils.BaseActivity
import pru.pd.R

class TriggerVerifyAdapter(val context: Context, val listTriggerCart: ArrayList<BaseActivity.TriggerModel>)
    : RecyclerView.Adapter<TriggerVerifyAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TriggerVerifyAdapter.ViewHolder {
        // Passing parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView while leaving attachment to the RecyclerView itself.
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.row_verify_trigger, parent, false)
        return TriggerVerifyAdapter.ViewHolder(view)

    }

    override fun getItemCount(): Int {
        return listTriggerCart.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The mode picks the condition text. For example, mode "1" with selTriggerExec ">=" and
        // selTriggerValue "50000" gives "Sensex Value >= 50000". Mode "3" also appends the
        // activity's sub-mode text, and mode "5" is date based. Any other mode sets no text here.
        if(listTriggerCart[position].selTriggerMode == "1"){
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtTriggerExecution)
                .setText("Sensex Value "+listTriggerCart[position].selTriggerExec+" "+listTriggerCart[position].selTriggerValue)
        }
        else if(listTriggerCart[position].selTriggerMode == "2"){
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtTriggerExecution)
                .setText("NAV Value "+listTriggerCart[position].selTriggerExec+" "+listTriggerCart[position].selTriggerValue)
        }
        else if(listTriggerCart[position].selTriggerMode == "3"){
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtTriggerExecution)
                .setText("Investment return "+listTriggerCart[position].selTriggerExec+" " +
                        listTriggerCart[position].selTriggerValue+" "+(context as TriggerVerify).triggerVerifyData["selTriggerSubModeText"])
        }
        else if(listTriggerCart[position].selTriggerMode == "5"){
            // toString() turns a missing key into "null", so an absent strMonthlyRec falls through
            // to the specific-date text.
            if((context as TriggerVerify).triggerVerifyData["strMonthlyRec"].toString() == "1"){
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtTriggerExecution)
                    .setText("Monthly recurring on "+(context as TriggerVerify).triggerVerifyData["strMonthDay"]+" day")
            }
            else{
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtTriggerExecution)
                    .setText("Specific Date - "+(context as TriggerVerify).triggerVerifyData["strSpecDate"])
            }
        }

        holder.itemView.findViewById<AppCompatTextView>(R.id.txtGoal).setText(listTriggerCart[position].selGoalName)

        // "Select", in any letter case, counts as no option chosen and is shown as "-".
        if(listTriggerCart[position].selDivOpt.equals("Select", ignoreCase = true)){
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtDivOpt).setText("-")
        }
        else{
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtDivOpt)
                .setText(listTriggerCart[position].selDivOpt)
        }

        holder.itemView.findViewById<AppCompatTextView>(R.id.txtFolioNo)
            .setText(listTriggerCart[position].selFolioText)

        // For RED and SWI the amount comes from selRedeemAmount, and strRedeemTypeCondition "1" is
        // checked before strRedeemCondition. For example, type "0", condition "1" and amount "25"
        // show "25 %".
        if((context as TriggerVerify).triggerVerifyData["strTriggerMainType"] == "RED" ||
            (context as TriggerVerify).triggerVerifyData["strTriggerMainType"] == "SWI"){
            if((context as TriggerVerify).triggerVerifyData["strRedeemTypeCondition"].toString() == "1"){
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtAmount)
                    .setText("All Units")
            }
            else if((context as TriggerVerify).triggerVerifyData["strRedeemCondition"].toString() == "1"){
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtAmount)
                    .setText(listTriggerCart[position].selRedeemAmount+" %")
            }
            else{
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtAmount)
                    .setText(listTriggerCart[position].selRedeemAmount+" ₹")
            }
        }
        else{
            // All other main types show selAmount with a rupee sign.
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtAmount)
                .setText(listTriggerCart[position].selAmount+" ₹")
        }

        // For SWI the row shows selSchemeNameTo in place of selSchemeName.
        if((context as TriggerVerify).triggerVerifyData["strTriggerMainType"] == "SWI"){
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtSchemeName)
                .setText(listTriggerCart[position].selSchemeNameTo)
        }
        else{
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtSchemeName)
                .setText(listTriggerCart[position].selSchemeName)
        }

    }

    /**
     * The holder keeps no view references, because onBindViewHolder finds each view itself.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


}
