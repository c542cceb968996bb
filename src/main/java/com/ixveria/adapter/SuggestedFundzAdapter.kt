/*
 * Shows suggested fund schemes in a RecyclerView, each row with an add-to-cart button. At
 * construction, a scheme whose code is already in the selected codes is marked checked. On bind,
 * that flag picks the row's icon and label, "Added" or "Add To Cart". A click checks the cart
 * limit and the NFO rule, then reads the row's label to decide whether to call getFolioData. The
 * context must be an InvestDetail, because binding and clicks cast it to that type.
 */
package com.ixveria.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder
import net.steamcrafted.materialiconlib.MaterialIconView

import pru.fzb.invest.freshPurchase.InvestDetail
import pru.fzb.model.WPM_SchemePurchasePrurec
import pru.pd.R

class SuggestedFundzAdapter(
    context: Context,
    listSuggestedFundz: List<WPM_SchemePurchasePrurec.T0Entity>,
    listSelectedSchemeCode: ArrayList<String>
) :
    RecyclerView.Adapter<SuggestedFundzAdapter.ViewHolder>() {

    var context = context
    private var listSuggestedFundz = listSuggestedFundz
    private val listSelectedSchemeCode = listSelectedSchemeCode
    /**
     * The count is taken from the list's size once, at construction, and is not recomputed, so
     * getItemCount keeps reporting that size.
     */
    private var rowCount = listSuggestedFundz.size
    /**
     * This is a separate InvestDetail instance, not the context activity. Click handling calls
     * checkNfoCondition and getFolioData on it.
     */
    private var investDetail = InvestDetail()
    /**
     * Holds one flag per scheme, indexed by adapter position, with the same length as the list.
     */
    lateinit var checked: BooleanArray

    init {
        // A scheme starts as checked when its code is already among the selected ones.
        checked = BooleanArray(listSuggestedFundz.size);
        // For example, with three schemes and selected codes ["101"], where the scheme at index 1
        // has code 101, checked becomes [false, true, false]. The code is interpolated into a
        // string, so a numeric code is compared as its text.
        for (i in 0..this.listSuggestedFundz.size - 1)
            checked[i] = this.listSelectedSchemeCode.contains("${this.listSuggestedFundz[i].schemecode}")
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }

    /**
     * Inflates from the context's inflater service. Passing parent with attachToRoot false gives
     * correct layout params and leaves attaching to the RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var li: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater;
        var row: View = li.inflate(R.layout.row_purchase_all_fundz, parent, false);
        return ViewHolder(row)
    }

    override fun getItemCount(): Int {
        return rowCount
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // Views are looked up with findViewById on every bind. Numeric fields below are turned
        // into text by string interpolation.
        val itemBinding = holder.itemView
        itemBinding.findViewById<AppCompatTextView>(R.id.txtSchemeName).text =
            listSuggestedFundz[position].schemename
        itemBinding.findViewById<AppCompatTextView>(R.id.txtNature).text =
            listSuggestedFundz[position].nature
        itemBinding.findViewById<AppCompatTextView>(R.id.txtSubNature).text =
            listSuggestedFundz[position].category
        itemBinding.findViewById<AppCompatTextView>(R.id.txtCurrNav).text =
            "${listSuggestedFundz[position].currenT_NAV}"
        itemBinding.findViewById<AppCompatTextView>(R.id.txt1YrRtn).text =
            "${listSuggestedFundz[position].oneYearReturn}"
        itemBinding.findViewById<AppCompatTextView>(R.id.txt3YrRtn).text =
            "${listSuggestedFundz[position].threeYearReturn}"
        itemBinding.findViewById<AppCompatTextView>(R.id.txt5YrRtn).text =
            "${listSuggestedFundz[position].fiveYearReturn}"
        itemBinding.findViewById<AppCompatTextView>(R.id.txtAmount).text =
            "${listSuggestedFundz[position].mininvest}"

        // The icon and label shown here depend only on the checked flag at bind time.
        if (checked[position]) {
            val cart = MaterialDrawableBuilder.with(context)
                .setIcon(MaterialDrawableBuilder.IconValue.CHECK)
                .setColor(context.resources.getColor(R.color.white))
                .setSizePx((context as InvestDetail).dpToPx(context, 15))
                .build()
            itemBinding.findViewById<MaterialIconView>(R.id.mivCart).setImageDrawable(cart)
            itemBinding.findViewById<AppCompatTextView>(R.id.txtAddToCart).text = "Added"
        } else {
            val cart = MaterialDrawableBuilder.with(context)
                .setIcon(MaterialDrawableBuilder.IconValue.CART)
                .setColor(context.resources.getColor(R.color.white))
                .setSizePx((context as InvestDetail).dpToPx(context, 15))
                .build()
            itemBinding.findViewById<MaterialIconView>(R.id.mivCart).setImageDrawable(cart)
            itemBinding.findViewById<AppCompatTextView>(R.id.txtAddToCart).text = "Add To Cart"
        }


        // The listener is set again on each bind and replaces the one left on a recycled row. It
        // captures this bind's holder and position.
        itemBinding.findViewById<RelativeLayout>(R.id.rlAddToCart)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // The check is strictly greater than 9. A cartCount of 10 shows the limit
                    // message, while 9 still proceeds.
                    if (InvestDetail.cartCount > 9) {
                        (context as InvestDetail).snackbar("Cart limit exceeded")
                    } else {
                        // NFO schemes cannot share the cart with regular schemes.
                        val checkNfo = investDetail.checkNfoCondition(false)
                        if (!checkNfo) {
                            (context as InvestDetail).snackbar("Unable to combine NFO scheme with regular scheme/s. Please submit purchase in NFO scheme separately.")
                        } else {
                            // The branch depends on the row's current label, compared ignoring
                            // case. "Add To Cart" therefore matches, and "Added" falls through to
                            // "Already Added".
                            if (holder.itemView.findViewById<AppCompatTextView>(R.id.txtAddToCart).text.toString()
                                    .equals("Add to cart", true)
                            ) {
                                // Passes the scheme's fields, with max investment and NAV
                                // interpolated as strings, plus the row's IvCart ImageView.
                                investDetail.getFolioData(
                                    (context as InvestDetail),
                                    listSuggestedFundz[position].amC_CODE,
                                    listSuggestedFundz[position].schemecode,
                                    listSuggestedFundz[position].dividentoption,
                                    listSuggestedFundz[position].schemename,
                                    listSuggestedFundz[position].mininvest,
                                    listSuggestedFundz[position].multiples,
                                    listSuggestedFundz[position].nature,
                                    listSuggestedFundz[position].category,
                                    "${listSuggestedFundz[position].maxInvestment}",
                                    "${listSuggestedFundz[position].currenT_NAV}",
                                    holder.itemView.findViewById(R.id.IvCart) as ImageView

                                )

                            } else {
                                (context as InvestDetail).snackbar("Already Added")
                            }
                        }
                    }
                }

            })
    }
}
