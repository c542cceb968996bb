/*
 * Shows a two-column grid of transaction types, each with an icon and a label, and opens
 * InvestMain when one is tapped. init fills listImages and listMenu in matching order, so the
 * entry at index i in one list goes with the entry at index i in the other. The inner adapter
 * reads both lists by position and takes its item count from listImages alone. A tap stores the
 * position in AppHeart.childposition and a position-specific report id in UserSingleton, then
 * starts InvestMain.
 */
package pru.fzb.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixveria.invest.freshPurchase.InvestMain
import pru.fzb.model.UserSingleton
import pru.fzb.utils.BaseActivity
import pru.pd.R
import pru.util.AppHeart

class Redirection : BaseActivity() {
    lateinit var context: Context
    var listImages = ArrayList<Int>()
    var listMenu = ArrayList<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.redirection)
        // Must run before init, which hands context to the layout manager and adapter; reading the
        // lateinit field earlier would throw.
        context = this
        init()
    }

    private fun init() {
        var layout = findViewById<View>(R.id.titleLayout)
        toolbarPatch(layout, "Initiated Pending Transaction", false)
        // Eleven icons, whose length and order must match listMenu. Bind indexes listMenu with
        // positions counted from listImages, so an extra icon would overrun listMenu.
        listImages = ArrayList()
        listImages.add(R.drawable.fresh_p_icon)
        listImages.add(R.drawable.additional)
        listImages.add(R.drawable.sipicon)
        listImages.add(R.drawable.stepup)
        listImages.add(R.drawable.stp)
        listImages.add(R.drawable.switch_icon)
        listImages.add(R.drawable.redemption)
        listImages.add(R.drawable.swp)
        listImages.add(R.drawable.triggericon)
        // The last two menu entries reuse the sipicon drawable.
        listImages.add(R.drawable.sipicon)
        listImages.add(R.drawable.sipicon)
        listMenu = ArrayList()
        listMenu.add("Fresh Purchase")
        listMenu.add("Additional Purchase")
        listMenu.add("Start SIP")
        listMenu.add("Step up SIP")
        listMenu.add("Start STP")
        listMenu.add("Switch")
        listMenu.add("Redemption")
        listMenu.add("Start SWP")
        listMenu.add("Trigger")
        listMenu.add("SIP with Insurance")
        listMenu.add("ICICI Freedom SIP")
        val recyclerView = findViewById<RecyclerView>(R.id.recycle)
        recyclerView.setLayoutManager(GridLayoutManager(context, 2))
        recyclerView.setAdapter(RedirectionAdapter(context))
    }

    /**
     * An inner class, so it can read the outer lists and start activities from the outer activity.
     */
    internal inner class RedirectionAdapter(internal var context: Context) :
        RecyclerView.Adapter<RedirectionAdapter.ViewHolder>() {
        internal var inflater: LayoutInflater

        init {
            // The inflater is fetched once here and reused for every row.
            inflater = context.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view: View = inflater.inflate(R.layout.custom_redirection, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.icon.setImageResource(listImages[position])
            holder.text.setText(listMenu[position])
            holder.cardview.setOnClickListener{
                // The lambda captures the position at bind time. For example, tapping "Switch" at
                // position 5 sets childposition 5 and reportId "39".
                AppHeart.childposition = position
                // Report ids follow the listMenu order. While both lists hold eleven entries the
                // else branch is never taken.
                when (position) {
                    0 -> UserSingleton.getInstance().reportId = "31"
                    1 -> UserSingleton.getInstance().reportId = "32"
                    2 -> UserSingleton.getInstance().reportId = "85"
                    3 -> UserSingleton.getInstance().reportId = "107"
                    4 -> UserSingleton.getInstance().reportId = "117"
                    5 -> UserSingleton.getInstance().reportId = "39"
                    6 -> UserSingleton.getInstance().reportId = "37"
                    7 -> UserSingleton.getInstance().reportId = "115"
                    8 -> UserSingleton.getInstance().reportId = "146"
                    9 -> UserSingleton.getInstance().reportId = "565"
                    10 -> UserSingleton.getInstance().reportId = "636"
                    else -> {}
                }
                // this@Redirection names the outer activity, because inside the click lambda of
                // the inner adapter a bare this would not be a Context.
                var intent = Intent(this@Redirection, InvestMain::class.java)
                startActivity(intent)
            }
        }

        override fun getItemCount(): Int {
            // Only listImages sets the count, so listMenu must be at least as long.
            return listImages.size
        }

        internal inner class ViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            internal var icon: ImageView
            internal var text: TextView
            internal var cardview: CardView

            init {
                // The views are found once per holder and reused across binds.
                icon = itemView.findViewById<View>(R.id.icon) as ImageView
                text = itemView.findViewById<TextView>(R.id.text)
                cardview = itemView.findViewById<CardView>(R.id.cardview)
            }
        }
    }
}
