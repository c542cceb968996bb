/*
 * Shows a list of SIP schemes, one row each, and sends a row's cart clicks back to the hosting
 * SIPDetail screen. At construction the adapter marks each scheme as selected when its scheme code
 * appears in the given list of selected codes. Binding fills each row's text from the scheme entry
 * and styles its cart button as either Edit or Add To Cart from that mark. A click checks the
 * cart-size and NFO limits first, then passes the scheme's details to SIPDetail.getFolioData. The
 * context is cast to SIPDetail during both binding and clicks, so it must be that screen.
 */
package com.ixveria.adapter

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

import pru.fzb.invest.sip.SIPDetail
import pru.fzb.model.UserSingleton
import pru.fzb.model.WPM_SchemeSIPInsur
import pru.fzb.utils.ShapeGenerator
import pru.pd.R

/**
 * listSelectedSchemeCode is read only in init, so later changes to it do not re-mark rows.
 */
class AllFundzSIPAdapter(
    var context: Context,
    private var listAllFundz: List<WPM_SchemeSIPInsur.T0Entity>,
    private var listSelectedSchemeCode: ArrayList<String>

) : RecyclerView.Adapter<AllFundzSIPAdapter.ViewHolder>() {


    /**
     * The row count is set once from the list size in init, so the row count stays at that size
     * even if the list contents change later.
     */
    private var rowCount: Int = 0
    /**
     * Holds one flag per list index, and true means the scheme is already selected. Nothing here
     * changes it after init; a row switches label only if this public array is changed and the row
     * is bound again.
     */
    var checked = booleanArrayOf()

    init {
        rowCount = listAllFundz.size
        checked = BooleanArray(listAllFundz.size)
        for (i in listAllFundz.indices) {
            // The scheme code is compared as a string, so a code of 101 matches the entry "101" in
            // the selected list.
            checked[i] =
                listSelectedSchemeCode.contains(listAllFundz[i].schemecode.toString())
        }
    }


    /**
     * Stores no view references, so every bind looks up its child views again by id.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * The row is inflated into the parent's layout params but not attached, as RecyclerView
         * expects.
         */
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.row_purchase_all_fundz, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return rowCount
    }

    /**
     * Every view of the row is set on every bind, so a recycled row keeps no label, icon or
     * background from its earlier position.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.itemView.findViewById<AppCompatTextView>(R.id.txtSchemeName).text =
            listAllFundz[position].schemename

        holder.itemView.findViewById<AppCompatTextView>(R.id.txtNature).text =
            listAllFundz[position].nature

        holder.itemView.findViewById<AppCompatTextView>(R.id.txtSubNature).text =
            listAllFundz[position].category

        holder.itemView.findViewById<AppCompatTextView>(R.id.txtCurrNav).text =
            listAllFundz[position].currenT_NAV.toString()

        holder.itemView.findViewById<AppCompatTextView>(R.id.txt1YrRtn).text =
            listAllFundz[position].oneYearReturn.toString()

        holder.itemView.findViewById<AppCompatTextView>(R.id.txt3YrRtn).text =
            listAllFundz[position].threeYearReturn.toString()

        holder.itemView.findViewById<AppCompatTextView>(R.id.txt5YrRtn).text =
            listAllFundz[position].fiveYearReturn.toString()

        holder.itemView.findViewById<AppCompatTextView>(R.id.txtAmount).text =
            listAllFundz[position].mininvest.toString() + ""

        // Selected rows get a pencil icon on the accent color, labelled Edit. All other rows get a
        // cart icon on the dark primary color, labelled Add To Cart.
        if (checked[position]) {
            val icon =
                MaterialDrawableBuilder.with(context) // provide a context
                    .setIcon(MaterialDrawableBuilder.IconValue.PENCIL) // provide an icon
                    .setColor(context.resources.getColor(R.color.white)) // set the icon color
                    .setSizePx((context as SIPDetail).dpToPx(context, 15)) // set the required size
                    .build() // Finally call build
            holder.itemView.findViewById<MaterialIconView>(R.id.mivCart).setImageDrawable(icon)
            // A new background shape is built on each bind; only the color differs between the two
            // states.
            holder.itemView.findViewById<RelativeLayout>(R.id.rlAddToCart)
                .setBackgroundDrawable(
                    ShapeGenerator().RectShape(
                        context.resources.getColor(R.color.colorAccentFB),
                        holder.itemView.findViewById(R.id.rlAddToCart),
                        15, 15, 10, 10, 20
                    )
                )

            holder.itemView.findViewById<AppCompatTextView>(R.id.txtAddToCart).text = "Edit"
            // The tag, not the visible text, is what the click handler reads to decide between
            // adding and editing.
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtAddToCart).tag = "edit"
        } else {
            val icon =
                MaterialDrawableBuilder.with(context) // provide a context
                    .setIcon(MaterialDrawableBuilder.IconValue.CART) // provide an icon
                    .setColor(context.resources.getColor(R.color.white)) // set the icon color
                    .setSizePx((context as SIPDetail).dpToPx(context, 15)) // set the required size
                    .build() // Finally call build
            holder.itemView.findViewById<MaterialIconView>(R.id.mivCart).setImageDrawable(icon)
            holder.itemView.findViewById<RelativeLayout>(R.id.rlAddToCart)
                .setBackgroundDrawable(
                    ShapeGenerator().RectShape(
                        context.resources.getColor(R.color.colorPrimaryDarkFB),
                        holder.itemView.findViewById(R.id.rlAddToCart),
                        15, 15, 10, 10, 20
                    )
                )

            holder.itemView.findViewById<AppCompatTextView>(R.id.txtAddToCart).text = "Add To Cart"
            // An "add" tag is the only state that the cart-size limits below can block.
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtAddToCart).tag = "add"

        }

        // The listener captures the position from this bind, and the handler reads all scheme data
        // from that index.
        holder.itemView.findViewById<RelativeLayout>(R.id.rlAddToCart).setOnClickListener(object :
            View.OnClickListener {
            // The click handler runs its checks in a fixed order: the stricter report-id limit,
            // then the general limit, then the NFO rule. The first check that fails shows a
            // snackbar and stops the click.
            override fun onClick(view: View?) {
                /*
                * Cart limits for adding:
                * 1. report id 636: at most 5 schemes in cart
                * 2. otherwise: at most 10 schemes in cart
                * */

                if (UserSingleton.getInstance().reportId == "636" && SIPDetail.cartCountSIP > 4) {
                    // With report id "636" and five schemes already in the cart (cartCountSIP = 5
                    // > 4), an add is refused, while an edit of an existing row still goes on to
                    // the checks below.
                    if (holder.itemView.findViewById<AppCompatTextView>(R.id.txtAddToCart).tag.toString()
                            .equals("add", true)
                    ) {
                        (context as SIPDetail).snackbar("Cart limit exceeded")
                        return
                    }
                }
                // For all users, a cart of ten (cartCountSIP = 10 > 9) refuses further adds. Edits
                // are not affected.
                if (SIPDetail.cartCountSIP > 9) {
                    if (holder.itemView.findViewById<AppCompatTextView>(R.id.txtAddToCart).tag.toString()
                            .equals("add", true)
                    ) {
                        (context as SIPDetail).snackbar("Cart limit exceeded")
                        return
                    }
                }

                // NFO section
                if (!(context as SIPDetail).checkNfoCondition(false)) {
                    // Every tag set in this adapter is either "add" or "edit", so a failed NFO
                    // check blocks every click on the row.
                    if (holder.itemView.findViewById<AppCompatTextView>(R.id.txtAddToCart).tag.toString()
                            .equals("add", true) || holder.itemView.findViewById<AppCompatTextView>(R.id.txtAddToCart).tag.toString()
                            .equals("edit", true)
                    ) {
                        (context as SIPDetail).snackbar("Unable to combine NFO scheme with regular scheme/s. Please submit purchase in NFO scheme separately.")
                        return
                    }
                }

                // The add and edit branches make identical calls. They differ only in the tag
                // string passed to getFolioData, which tells SIPDetail which action to take.
                if (holder.itemView.findViewById<AppCompatTextView>(R.id.txtAddToCart).tag.toString()
                        .equals("add", true)
                ) {
                    (context as SIPDetail).setStrEKyc(listAllFundz[position].ekyc.toString())

                    (context as SIPDetail).getFolioData(
                        context as SIPDetail,
                        listAllFundz[position].amC_CODE,
                        listAllFundz[position].schemecode,
                        listAllFundz[position].dividentoption,
                        listAllFundz[position].schemename,
                        listAllFundz[position].mininvest,
                        listAllFundz[position].multiples,
                        listAllFundz[position].sipDays,
                        listAllFundz[position].maxInvestment,
                        listAllFundz[position].stepUpMultiple,
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txtAddToCart).tag.toString(),
                        position,
                        holder.itemView.findViewById<ImageView>(R.id.IvCart),
                        listAllFundz[position].noOfInstallment,
                        listAllFundz[position].noOfFreedomIns
                    )
                } else if (holder.itemView.findViewById<AppCompatTextView>(R.id.txtAddToCart).tag.toString()
                        .equals("edit", true)
                ) {
                    (context as SIPDetail).setStrEKyc(listAllFundz[position].ekyc.toString())

                    (context as SIPDetail).getFolioData(
                        context as SIPDetail,
                        listAllFundz[position].amC_CODE,
                        listAllFundz[position].schemecode,
                        listAllFundz[position].dividentoption,
                        listAllFundz[position].schemename,
                        listAllFundz[position].mininvest,
                        listAllFundz[position].multiples,
                        listAllFundz[position].sipDays,
                        listAllFundz[position].maxInvestment,
                        listAllFundz[position].stepUpMultiple,
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txtAddToCart).tag.toString()
                        ,
                        position,
                        holder.itemView.findViewById<ImageView>(R.id.IvCart),
                        listAllFundz[position].noOfInstallment,
                        listAllFundz[position].noOfFreedomIns
                    )
                }
            }
        })

    }
}
