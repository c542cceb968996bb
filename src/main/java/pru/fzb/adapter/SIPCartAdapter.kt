/*
 * Shows SIP cart entries in a RecyclerView, with one row per entry in listGetCart. The singleton's
 * reportId is checked twice: once to choose the row layout and again when binding to choose which
 * view ids to fill, so the two checks must stay in step. When binding, isSummary hides the delete
 * control and shows a start date, and BaseActivity.strStepupSIP switches between plain and step-up
 * fields. Tapping delete hands the entry id back to the hosting SIPCart activity.
 */
package pru.fzb.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import pru.fzb.invest.sip.SIPCart
import pru.fzb.model.UserSingleton
import pru.fzb.model.WPM_SIPConfirmDetail
import pru.fzb.utils.BaseActivity
import pru.pd.R

class SIPCartAdapter(
    var context: Context,
    var listGetCart: List<WPM_SIPConfirmDetail.T0Entity>,
    var isSummary: Boolean
) : RecyclerView.Adapter<SIPCartAdapter.ViewHolder>() {
    /**
     * The count is read from the list once, at construction, so assigning a new list to
     * listGetCart alone does not change how many rows are shown; rowCount must be updated as well.
     */
    var rowCount = listGetCart.size
    /**
     * Each call inflates with attachToRoot false, so the RecyclerView attaches the row itself;
     * only the chosen layout resource differs between the branches.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Report 636 uses the freedom (switch/SWP) row layout
        if (UserSingleton.getInstance().reportId == "636") {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater.inflate(R.layout.row_sip_cart_freedom, parent, false)
            return ViewHolder(view)
        } else {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater.inflate(R.layout.row_sip_cart, parent, false)
            return ViewHolder(view)
        }
    }

    override fun getItemCount(): Int {
        return rowCount
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.itemView) {
            findViewById<AppCompatTextView>(R.id.txtFolioNo).text = listGetCart[position].foliono
            findViewById<AppCompatTextView>(R.id.txtGoal).text = listGetCart[position].goalName
            // This is set for both layouts, so the freedom branch gets delete visibility even
            // though it has no summary handling of its own.
            if (isSummary)
                findViewById<RelativeLayout>(R.id.rlDelete).visibility = View.GONE
            else
                findViewById<RelativeLayout>(R.id.rlDelete).visibility = View.VISIBLE
            if (UserSingleton.getInstance().reportId == "636") {
                findViewById<AppCompatTextView>(R.id.txtFromScheme).text = listGetCart[position].schemeName
                findViewById<AppCompatTextView>(R.id.txtSwitchType).text = listGetCart[position].switchType
                findViewById<AppCompatTextView>(R.id.txtNoOfInst).text = listGetCart[position].sipMonth
                findViewById<AppCompatTextView>(R.id.txtSIPDay).text = listGetCart[position].sipdate
                // The SIP day and SWP day fields both show the same sipdate value.
                findViewById<AppCompatTextView>(R.id.txtSWPDay).text = listGetCart[position].sipdate
                findViewById<AppCompatTextView>(R.id.txtSWPAmt).text = listGetCart[position].sWPAmount
                findViewById<AppCompatTextView>(R.id.txtToScheme).text = listGetCart[position].switchScheme
                findViewById<AppCompatTextView>(R.id.txtSIPAmt).text = listGetCart[position].amount
                // Frequency is fixed text here rather than a value read from the entry.
                findViewById<AppCompatTextView>(R.id.txtFrequency).text = "Monthly"
            } else {
                findViewById<AppCompatTextView>(R.id.txtSchemeName).text = listGetCart[position].schemeName
                findViewById<AppCompatTextView>(R.id.txtFolioNo).text = listGetCart[position].foliono
                findViewById<AppCompatTextView>(R.id.txtGoal).text = listGetCart[position].goalName
                findViewById<AppCompatTextView>(R.id.txtSIPDay).text = listGetCart[position].sipdate.toString()
                findViewById<AppCompatTextView>(R.id.txtNoOfInst).text = listGetCart[position].sipMonth.toString()
                findViewById<AppCompatTextView>(R.id.txtStepUpAmt).text = listGetCart[position].stepupamt.toString()
                findViewById<AppCompatTextView>(R.id.txtFinalAmt).text = listGetCart[position].stepupfinalamt.toString()
                // The rupee sign is appended after the amount, so an amount of "500" is shown as
                // "500 ₹".
                findViewById<AppCompatTextView>(R.id.txtAmount).text = listGetCart[position].amount + " ₹"
                // Only the exact value "N" takes the plain branch; any other value, including
                // null, shows the step-up fields and labels.
                if (BaseActivity.strStepupSIP == "N") {
                    findViewById<AppCompatTextView>(R.id.lblFreq).text = "Frequency"
                    findViewById<LinearLayout>(R.id.llStepupAmt).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.llFinalAmt).visibility = View.GONE
                    findViewById<AppCompatTextView>(R.id.lblAmt).text = "Amount"
                    findViewById<AppCompatTextView>(R.id.txtFreq).text = listGetCart[position].siPfrequency
                } else {
                    findViewById<AppCompatTextView>(R.id.lblFreq).text = "Step Up Frequency"
                    findViewById<LinearLayout>(R.id.llStepupAmt).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.llFinalAmt).visibility = View.VISIBLE
                    findViewById<AppCompatTextView>(R.id.lblAmt).text = "Starting Amount"
                    findViewById<AppCompatTextView>(R.id.txtFreq).text = listGetCart[position].stepupfrequency
                }

                // In summary mode the row is read-only and shows the start date; otherwise the
                // date row is hidden and delete is offered.
                if (isSummary) {
                    findViewById<RelativeLayout>(R.id.rlDelete).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.llStartDate).visibility = View.VISIBLE
                    findViewById<AppCompatTextView>(R.id.txtStartDate).text = listGetCart[position].sipstartdate
                } else {
                    findViewById<RelativeLayout>(R.id.rlDelete).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.llStartDate).visibility = View.GONE
                }
            }
        }
        // The listener is set again on every bind and captures the position it was bound at. The
        // context must be a SIPCart, or the cast throws when the row is tapped.
        holder.itemView.findViewById<RelativeLayout>(R.id.rlDelete).setOnClickListener {
            (context as SIPCart).deleteSIPCart(listGetCart[position].id.toString())
        }
    }

    /**
     * The holder keeps no view references, so onBindViewHolder looks every view up by id on each
     * bind.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
