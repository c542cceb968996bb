/*
 * Binds each listT0 entry to a row of SIP details with a spinner of target schemes for a switch.
 * The spinner's choices are the listT1 entries whose fromScheme equals the row's sipSchmeCode.
 * They are kept in three parallel lists headed by a "Select" placeholder, so one spinner position
 * also indexes the matching code and minimum amount. Picking a scheme rewrites the SWP amount
 * hint, gated by the adapter-wide strFlag.
 */
package pru.fzb.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import pru.fzb.model.WPM_UpdateBuycartFreedom
import pru.pd.R

class SIPSwitchAdapter(
    var context: Context,
    var listT0: List<WPM_UpdateBuycartFreedom.T0Entity>,
    var listT1: List<WPM_UpdateBuycartFreedom.T1Entity>
) :
    RecyclerView.Adapter<SIPSwitchAdapter.ViewHolder>() {

    // Skips the hint update for the spinner's initial selection callback
    var strFlag: Boolean = false
    /**
     * Inflates against the parent with attachToRoot false, so RecyclerView attaches the row
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View = inflater.inflate(R.layout.row_sip_switch, parent, false)

        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun getItemCount(): Int {
        return listT0.size
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView reuses a holder
     * only for the position it was built for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.itemView.findViewById<AppCompatTextView>(R.id.txtSchemeName).text =
            listT0[position].schemeName
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtFolio).text =
            if (listT0[position].folioNo == "0") "New Folio" else listT0[position].folioNo
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtSIPAmt).text =
            listT0[position].amount
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtSIPSWPDAy).text =
            listT0[position].sipDate

        holder.itemView.findViewById<AppCompatTextView>(R.id.txtSwitchType).text =
            listT0[position].switchType
        holder.itemView.findViewById<AppCompatEditText>(R.id.etSWPAmt).hint =
            "Min SWP Amt: ${listT0[position].swpMinAmt}"

        // Index i of each list holds the code, display name and minimum amount of the same choice,
        // so a spinner position indexes all three.
        val listTempSwitchSchemeCode = ArrayList<String>()
        val listTempSwitchSchemeName = ArrayList<String>()
        val listTempMinAmt = ArrayList<String>()

        listTempSwitchSchemeCode.add("0")
        listTempSwitchSchemeName.add("Select")
        listTempMinAmt.add("0")

        // Example: if two listT1 entries match this row's sipSchmeCode, each list gets three items
        // and spinner position 2 maps to the second match. The !! calls throw if a matching entry
        // lacks a code, name or minimum amount.
        for (element in listT1) {
            if (element.fromScheme == listT0[position].sipSchmeCode) {
                listTempSwitchSchemeCode.add(element.wpSchemeCode!!)
                listTempSwitchSchemeName.add(element.SCHEME_NAME!!)
                listTempMinAmt.add(element.minAmt!!)
            }
        }

        holder.itemView.findViewById<AppCompatSpinner>(R.id.spSwitchScheme).adapter =
            ArrayAdapter<String>(
                context,
                R.layout.custom_spinner_text,
                R.id.txtSpinner,
                listTempSwitchSchemeName
            )

        // Restores a saved target scheme by looking up its code's index in the code list, which is
        // also its spinner position because all three lists share the placeholder.
        if (listT0[position].swpSchemeCode != "0") {
            holder.itemView.findViewById<AppCompatSpinner>(R.id.spSwitchScheme)
                .setSelection(listTempSwitchSchemeCode.indexOf(listT0[position].swpSchemeCode))
        }

        if (listT0[position].swpAmount != "0") {
            holder.itemView.findViewById<AppCompatEditText>(R.id.etSWPAmt)
                .setText(listT0[position].swpAmount)
        }

        holder.itemView.findViewById<AppCompatSpinner>(R.id.spSwitchScheme).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // strFlag belongs to the adapter, not the row, so only the first selection
                    // callback from any row is skipped; later callbacks from every row update
                    // their hint.
                    if (strFlag) {
                        // Position 0 is the placeholder, so its selection leaves the hint
                        // unchanged.
                        if (position > 0) {
                            holder.itemView.findViewById<AppCompatEditText>(R.id.etSWPAmt).hint =
                                "Min SWP Amt: ${listTempMinAmt[position]}"
                        }
                    } else {
                        strFlag = true
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
    }
}
