/*
 * Lists AMC offer documents by their amc name in a RecyclerView. Each row has a send icon that
 * opens the entry's documentLink as an ACTION_VIEW intent, handled by whichever app the system
 * resolves.
 */
package pru.fzb.adapter

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import net.steamcrafted.materialiconlib.MaterialIconView
import pru.fzb.model.WPM_GetAMCDocument
import pru.pd.R

class OfferDocumentAdapter(
    private val context: Context,
    list: List<WPM_GetAMCDocument.T0Entity>
) :
    RecyclerView.Adapter<OfferDocumentAdapter.ViewHolder>() {
    /**
     * Set once at construction together with cnt, so getItemCount always reports the size the list
     * had at that point.
     */
    private val list: List<WPM_GetAMCDocument.T0Entity>
    private val cnt: Int


    init {
        this.list = list
        this.cnt = list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val itemView: View = inflater.inflate(R.layout.row_offer_document, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtName).text = list[position].amc
        // The listener is set again on each bind and captures position, so a tap opens the link of
        // the entry bound to this row.
        holder.itemView.findViewById<MaterialIconView>(R.id.mivSend).setOnClickListener {
            // If no installed app can handle the link, ActivityNotFoundException is caught and the
            // tap does nothing visible.
            try {
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            list[position].documentLink
                        )
                    )
                )
            } catch (e: ActivityNotFoundException) {
            }
        }
    }

    override fun getItemCount(): Int {
        return cnt
    }

    /**
     * The holder keeps no view references, so binding looks up txtName and mivSend through
     * itemView on every bind.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
