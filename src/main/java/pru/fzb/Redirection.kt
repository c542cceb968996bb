/*
 * Shows a two-column grid of nine transaction tiles, each an icon and a label, and opens
 * InvestMain when one is tapped. onCreate inflates the layout, keeps the activity as context and
 * calls init. init sets the toolbar title, fills two parallel lists and attaches a grid layout
 * manager and the inner adapter to the RecyclerView. The adapter is an inner class, so it reads
 * the activity's lists directly. A tap stores the tile position on AppHeart and a matching report
 * id on UserSingleton, then starts the next activity.
 */
package pru.fzb

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.CardView
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.ixveria.invest.freshPurchase.InvestMain

import pru.fzb.model.UserSingleton
import pru.fzb.utils.BaseActivity
import pru.pd.R
import pru.util.AppHeart

class Redirection : BaseActivity() {
    /**
     * Set to the activity itself in onCreate; since it is lateinit, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    /**
     * Labels aligned by index with listImages: entry i of each list forms tile i, so both lists
     * must keep the same order and length.
     */
    var listMenu = ArrayList<String>()

    /**
     * Drawable resource ids; the adapter takes its item count from this list's size.
     */
    var listImages = ArrayList<Int>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.redirection)
        context = this
        // Must run after setContentView, because init looks up views in the inflated layout.
        init()
    }

    private fun init() {
        var titleLayout:View = findViewById(R.id.titleLayout)
        toolbarPatch(titleLayout,"Initiated Pending Transaction", false)

        // Both lists are replaced rather than appended to, so calling init again would not
        // duplicate tiles.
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

        // A span count of 2 lays out the nine tiles as four full rows plus one tile on its own.
        findViewById<RecyclerView>(R.id.recycle).layoutManager= GridLayoutManager(context,2)
        findViewById<RecyclerView>(R.id.recycle).adapter=RedirectionAdapter(context)
    }

    /**
     * Builds one card per list index from the activity's lists, inflating each card with the
     * LayoutInflater taken from the passed context.
     */
    inner class RedirectionAdapter(internal var context: Context) : RecyclerView.Adapter<RedirectionAdapter.ViewHolder>() {
        internal var inflater: LayoutInflater

        init {
            inflater = this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // attachToRoot is false because RecyclerView adds the view itself; the parent is
            // passed only so the card's layout params are applied.
            var view = inflater.inflate(R.layout.custom_redirection, parent, false)
            var viewHolder = ViewHolder(view)
            return viewHolder
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {

            // If listMenu were shorter than listImages, the label lookup below would throw
            // IndexOutOfBoundsException for the extra positions.
            holder.icon.setImageResource(listImages.get(position))
            holder.text.text = listMenu.get(position)

            holder.cardview.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {

                    // Each menu entry maps to a report id used by InvestMain
                    AppHeart.childposition = position
                    // For example, tapping position 2 ("Start SIP") sets reportId to "85". A
                    // position with no branch leaves reportId as it was.
                    when(position){
                        0-> UserSingleton.getInstance().reportId = "31"
                        1-> UserSingleton.getInstance().reportId = "32"
                        2-> UserSingleton.getInstance().reportId = "85"
                        3-> UserSingleton.getInstance().reportId = "107"
                        4-> UserSingleton.getInstance().reportId = "117"
                        5-> UserSingleton.getInstance().reportId = "39"
                        6-> UserSingleton.getInstance().reportId = "37"
                        7-> UserSingleton.getInstance().reportId = "115"
                        8-> UserSingleton.getInstance().reportId = "146"
                    }
                    // The position and report id are written first, so both hold this tile's
                    // values before the launch is requested.
                    startActivity(Intent(this@Redirection, InvestMain::class.java))
                }
            })
        }

        override fun getItemCount(): Int {
            return listImages.size
        }

        /**
         * Looks up the three child views once per inflated card, so binding a recycled card reuses
         * them.
         */
        inner class ViewHolder : RecyclerView.ViewHolder {
            internal var icon: ImageView
            internal var text: TextView
            internal var cardview: CardView

            constructor(itemView: View) : super(itemView) {
                icon = itemView.findViewById(R.id.icon) as ImageView
                text = itemView.findViewById(R.id.text)
                cardview = itemView.findViewById(R.id.cardview)

            }
        }
    }
}
