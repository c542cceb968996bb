/*
 * Shows fund schemes in a RecyclerView, each row with NAV, 1/3/5-year returns and minimum
 * investment, marked either as added or as addable to a cart. Which rows count as added is worked
 * out once at construction by matching scheme codes against listSelectedSchemeCode. The context
 * must be an InvestDetail activity, because binding and clicks cast to it for icon sizing,
 * results, snackbars and folio lookups. A row click either returns the scheme to a switch or STP
 * screen as the activity result and finishes, or, after cart-limit and NFO checks, asks the
 * activity to fetch folio data for adding it to the cart.
 */
package com.ixveria.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.ixveria.invest.switchPurchase.SwitchActivity
import com.ixveria.model.WPM_SchemePurchase

import java.io.Serializable

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder
import net.steamcrafted.materialiconlib.MaterialIconView

import pru.fzb.invest.freshPurchase.InvestDetail
import pru.fzb.invest.stp.StartSTP
import pru.fzb.invest.trigger.TriggerDetail
import pru.fzb.model.UserSingleton
import pru.pd.R

/**
 * listSelectedSchemeCode holds scheme codes as strings, so they are compared against
 * schemecode.toString().
 */
class AllFundzAdapter(
        var context: Context,
        private var listAllFundz: List<WPM_SchemePurchase.T0Entity>,
        var listSelectedSchemeCode: ArrayList<String>
) : RecyclerView.Adapter<AllFundzAdapter.ViewHolder>() {

    /**
     * Parallel to listAllFundz by index; checked[i] is true when row i starts in the added state.
     */
    var checked: BooleanArray
    /**
     * Captured once in init, so getItemCount reports the list size at construction rather than
     * following later list changes.
     */
    private var rowCount = 0

    init {
        //  number of rows in a list
        rowCount = listAllFundz.size
        checked = BooleanArray(listAllFundz.size)
        for (i in listAllFundz.indices) {
            // Example: a scheme whose schemecode is 1024 is marked added only if the selected list
            // contains the string "1024".
            checked[i] = listSelectedSchemeCode.contains(listAllFundz[i].schemecode.toString())
        }
    }

    /**
     * Caches no views, so every bind looks each view up again with findViewById.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * attachToRoot is false because RecyclerView attaches the row itself.
         */
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.row_purchase_all_fundz, parent, false)
        return ViewHolder(view)
    }


    override fun getItemCount(): Int {
        return rowCount
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Each field is set on every bind, since recycled holders would otherwise keep the
        // previous row's text.
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtSchemeName).text = listAllFundz[position].schemename
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtNature).text = listAllFundz[position].nature
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtSubNature).text = listAllFundz[position].category

        // Numeric values are shown through toString with no formatting.
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtCurrNav).text = listAllFundz[position].currenT_NAV.toString()
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt1YrRtn).text = listAllFundz[position].oneYearReturn.toString()
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt3YrRtn).text = listAllFundz[position].threeYearReturn.toString()
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt5YrRtn).text = listAllFundz[position].fiveYearReturn.toString()
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtAmount).text = listAllFundz[position].mininvest.toString()

        // Both branches set the icon and the label so that a recycled row never keeps the other
        // state. The 15 dp icon size is converted to pixels by InvestDetail.dpToPx, which requires
        // the context to be that activity.
        if (checked[position]) {
            // cart check
            val cartCheckIc = MaterialDrawableBuilder.with(context) // provide a context
                    .setIcon(MaterialDrawableBuilder.IconValue.CHECK) // provide an icon
                    .setColor(context.resources.getColor(R.color.white)) // set the icon color
                    .setSizePx((context as InvestDetail).dpToPx(context, 15)) // set the icon size
                    .build() // Finally call build
            holder.itemView.findViewById<MaterialIconView>(R.id.mivCart).setImageDrawable(cartCheckIc)
            // The click handler compares this label ignoring case, so "Added" makes a later click
            // report the scheme as already added.
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtAddToCart).text = "Added"
        } else {
            // cart plus
            val cartIc = MaterialDrawableBuilder.with(context) // provide a context
                    .setIcon(MaterialDrawableBuilder.IconValue.CART) // provide an icon
                    .setColor(context.resources.getColor(R.color.white)) // set the icon color
                    .setSizePx((context as InvestDetail).dpToPx(context, 15)) // set the icon size
                    .build() // Finally call build
            holder.itemView.findViewById<MaterialIconView>(R.id.mivCart).setImageDrawable(cartIc)
            // This label matches "Add to cart" ignoring case, which is what lets the click handler
            // proceed to getFolioData.
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtAddToCart).text = "Add To Cart"
        }


        // Branches are tested in order and the first match wins. Report id 117 returns the scheme
        // for STP, while report id 39 or trigger type "SWI" return it for switch together with
        // selFolioNo from listSwitchFromData, and each of these finishes the activity. Otherwise
        // the cart rejects the add when cartCount exceeds 9 (9 passes, 10 is refused) or when
        // checkNfoCondition(false) fails. Only a row still labelled for adding calls getFolioData
        // with the scheme's fields and its cart ImageView.
        holder.itemView.findViewById<RelativeLayout>(R.id.rlAddToCart).setOnClickListener {


            // The report id is compared as a string, so a value such as " 117" or 117 held in
            // another form does not match.
            if ((UserSingleton.getInstance().reportId == "117")) {
                (context as InvestDetail).setResult((context as InvestDetail).REQ_CODE_STP, Intent(context, StartSTP::class.java).putExtra("listSTPSchemeTo", listAllFundz[position] as Serializable))
                (context as InvestDetail).finish()
                //Select Scheme for switch
            } else if ((UserSingleton.getInstance().reportId == "39")) {
                (context as InvestDetail).setResult((context as InvestDetail).REQ_CODE_SWITCH, Intent(context, SwitchActivity::class.java)
                        .putExtra("listSwitchToData", listAllFundz[position] as Serializable)
                        .putExtra("selFolioNo", (context as InvestDetail).listSwitchFromData.getString("selFolioNo")))
                (context as InvestDetail).finish()

            } else if ((context as InvestDetail).strTriggerType == "SWI") {
                //Select Scheme for switch
                (context as InvestDetail).setResult((context as InvestDetail).REQ_CODE_SWITCH, Intent(context, TriggerDetail::class.java)
                        .putExtra("listSwitchToData", listAllFundz[position] as Serializable)
                        .putExtra("selFolioNo", (context as InvestDetail).listSwitchFromData.getString("selFolioNo")))
                (context as InvestDetail).finish()


            } else if (InvestDetail.cartCount > 9) {
                (context as InvestDetail).snackbar("Cart limit exceeded")

            } else if (!(context as InvestDetail).checkNfoCondition(false)) {
                (context as InvestDetail).snackbar("Unable to combine NFO scheme with regular scheme/s." +
                        " Please submit purchase in NFO scheme separately.")
            } else {
                // only add when the row still offers "Add to cart"
                if (holder.itemView.findViewById<AppCompatTextView>(R.id.txtAddToCart).text.toString().equals("Add to cart", ignoreCase = true)) {


                    (context as InvestDetail).getFolioData(
                            (context as InvestDetail),
                            listAllFundz[position].amC_CODE,
                            listAllFundz[position].schemecode,
                            listAllFundz[position].dividentoption,
                            listAllFundz[position].schemename,
                            listAllFundz[position].mininvest,
                            listAllFundz[position].multiples,
                            listAllFundz[position].nature,
                            listAllFundz[position].category,
                            listAllFundz[position].maxInvestment.toString(),
                            listAllFundz[position].currenT_NAV.toString(), holder.itemView.findViewById<ImageView>(R.id.IvCart))

                } else {
                    (context as InvestDetail).snackbar("Already Added")
                }


            }
        }
    }
}
