/*
 * Shows suggested SIP fund schemes in a RecyclerView, one row per scheme, with its name, nature,
 * category, NAV, 1, 3 and 5 year returns, minimum amount and a cart button. Which rows start as
 * already in the cart is worked out once, at construction, by matching scheme codes against the
 * selected codes. Binding puts each button in an Edit or Add state and stores that state as the
 * label's tag, which the click handler reads back. Clicks pass cart-limit and NFO checks, then
 * hand the scheme's fields to the hosting SIPDetail through setStrEKyc and then getFolioData.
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
import pru.fzb.model.WPM_SchemeSIPPrurec
import pru.fzb.utils.ShapeGenerator
import pru.pd.R

/**
 * The context is cast to SIPDetail during binding and clicks, so this adapter only works when
 * hosted by a SIPDetail; any other Context throws ClassCastException.
 */
class SuggestedFundzSIPAdapter(
    var context: Context,
    private var listSuggestedFundz: List<WPM_SchemeSIPPrurec.T0Entity>,
    private var listSelectedSchemeCode: ArrayList<String>
) : RecyclerView.Adapter<SuggestedFundzSIPAdapter.ViewHolder>() {
    /**
     * Fixed at construction, so the row count does not follow later changes to the list the
     * adapter was given.
     */
    private var rowCount: Int = listSuggestedFundz.size
    /**
     * One flag per row, index-aligned with listSuggestedFundz; a true flag makes the row bind in
     * the Edit state.
     */
    var checked: BooleanArray = BooleanArray(listSuggestedFundz.size)

    /**
     * Marks a row when its scheme code, as a string, is in the selected list; for example,
     * selected codes ["101"] and a scheme with code 101 give checked true and an Edit button for
     * that row.
     */
    init {
        for (i in checked.indices) {
            checked[i] = listSelectedSchemeCode.contains(listSuggestedFundz[i].schemecode.toString())
        }
    }

    /**
     * Inflates a fresh row from row_purchase_all_fundz without attaching it, so the RecyclerView
     * decides where it goes.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val sView: View = inflater.inflate(R.layout.row_purchase_all_fundz, parent, false)
        return ViewHolder(sView)
    }

    /**
     * Reports the size captured at construction.
     */
    override fun getItemCount(): Int {
        return rowCount
    }

    /**
     * Looks every view up by id on each bind, since ViewHolder keeps no references; numeric fields
     * are shown with toString, so a null value appears as the text "null".
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtSchemeName).text =
            listSuggestedFundz[position].schemename
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtNature).text =
            listSuggestedFundz[position].nature
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtSubNature).text =
            listSuggestedFundz[position].category
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtCurrNav).text =
            listSuggestedFundz[position].currenT_NAV.toString()
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt1YrRtn).text =
            listSuggestedFundz[position].oneYearReturn.toString()
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt3YrRtn).text =
            listSuggestedFundz[position].threeYearReturn.toString()
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt5YrRtn).text =
            listSuggestedFundz[position].fiveYearReturn.toString()
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtAmount).text =
            listSuggestedFundz[position].mininvest.toString()


        // Every view touched here is set in both branches, so a recycled row never keeps the other
        // state's icon, colour, label or tag.
        if (checked[position]) {
            val cart = MaterialDrawableBuilder.with(context) // provide a context
                .setIcon(MaterialDrawableBuilder.IconValue.PENCIL) // provide an icon
                .setColor(context.resources.getColor(R.color.white)) // set the icon color
                .setSizePx((context as SIPDetail).dpToPx(context, 15))
                .build() // build the drawable
            holder.itemView.findViewById<MaterialIconView>(R.id.mivCart)
                .setImageDrawable(cart)
            holder.itemView.findViewById<RelativeLayout>(R.id.rlAddToCart)
                .setBackgroundDrawable(
                    ShapeGenerator().RectShape(
                        context.resources.getColor(R.color.colorAccentFB),
                        holder.itemView.findViewById<RelativeLayout>(R.id.rlAddToCart),
                        15, 15, 10, 10, 20
                    )
                )
            // The tag, not the visible text, is what the click handler compares,
            // case-insensitively, to choose between add and edit.
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtAddToCart).text = "Edit"
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtAddToCart).tag = "edit"
        } else {
            // Not-yet-selected rows show a cart icon on the dark primary background.
            val cart = MaterialDrawableBuilder.with(context) // provide a context
                .setIcon(MaterialDrawableBuilder.IconValue.CART) // provide an icon
                .setColor(context.resources.getColor(R.color.white)) // set the icon color
                .setSizePx((context as SIPDetail).dpToPx(context, 15))
                .build() // build the drawable
            holder.itemView.findViewById<MaterialIconView>(R.id.mivCart)
                .setImageDrawable(cart)
            holder.itemView.findViewById<RelativeLayout>(R.id.rlAddToCart)
                .setBackgroundDrawable(
                    ShapeGenerator().RectShape(
                        context.resources.getColor(R.color.colorPrimaryDarkFB),
                        holder.itemView.findViewById<RelativeLayout>(R.id.rlAddToCart),
                        15, 15, 10, 10, 20
                    )
                )
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtAddToCart).text = "Add To Cart"
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtAddToCart).tag = "add"
        }
        // A new listener is set on every bind and captures this bind's position, so the click acts
        // on the scheme bound here.
        holder.itemView.findViewById<RelativeLayout>(R.id.rlAddToCart)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    // When the user's reportId is "636", adding is refused once the shared SIP
                    // cart count reaches 5 or more; rows tagged "edit" still go through.
                    if (UserSingleton.instance.reportId == "636" && SIPDetail.cartCountSIP > 4) {
                        if (holder.itemView.findViewById<AppCompatTextView>(R.id.txtAddToCart).tag.toString().equals("add", true)) {
                            (context as SIPDetail).snackbar("Cart limit exceeded")
                            return
                        }
                    }
                    // For every user, adding is refused once the cart count reaches 10 or more;
                    // edits are still allowed.
                    if (SIPDetail.cartCountSIP > 9) {
                        if (holder.itemView.findViewById<AppCompatTextView>(R.id.txtAddToCart).tag.toString().equals("add", true)) {
                            (context as SIPDetail).snackbar("Cart limit exceeded")
                            return
                        }
                    }
                    // When the host's NFO check fails, both add and edit are stopped with a
                    // message; this check runs after the cart limits, so a full cart shows the
                    // limit message first.
                    if (!(context as SIPDetail).checkNfoCondition(false)) {
                        if (holder.itemView.findViewById<AppCompatTextView>(R.id.txtAddToCart).tag.toString()
                                .equals("add", true) || holder.itemView.findViewById<AppCompatTextView>(R.id.txtAddToCart).tag.toString()
                                .equals("edit", true)
                        ) {
                            (context as SIPDetail).snackbar("Unable to combine NFO scheme with regular scheme/s. Please submit purchase in NFO scheme separately.")
                            return
                        }

                    }
                    // Both branches call setStrEKyc and then getFolioData with the same scheme
                    // fields; only the tag passed through differs, so the host can tell an add
                    // from an edit. The row's IvCart view and position are passed along too.
                    if (holder.itemView.findViewById<AppCompatTextView>(R.id.txtAddToCart).tag.toString().equals("add", true)) {
                        (context as SIPDetail).setStrEKyc(
                            listSuggestedFundz[position].ekyc.toString()
                        )
                        (context as SIPDetail).getFolioData(
                            context as SIPDetail,
                            listSuggestedFundz[position].amC_CODE,
                            listSuggestedFundz[position].schemecode,
                            listSuggestedFundz[position].dividentoption,
                            listSuggestedFundz[position].schemename,
                            listSuggestedFundz[position].mininvest,
                            listSuggestedFundz[position].multiples,
                            listSuggestedFundz[position].sipDays,
                            listSuggestedFundz[position].maxInvestment,
                            listSuggestedFundz[position].stepUpMultiple,
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txtAddToCart).tag.toString(),
                            position,
                            holder.itemView.findViewById<ImageView>(R.id.IvCart),
                            listSuggestedFundz[position].noOfInstallment,
                            listSuggestedFundz[position].noOfFreedomIns
                        )
                    } else if (holder.itemView.findViewById<AppCompatTextView>(R.id.txtAddToCart).tag.toString().equals("edit", true)) {
                        (context as SIPDetail).setStrEKyc(
                            listSuggestedFundz[position].ekyc.toString()
                        )
                        (context as SIPDetail).getFolioData(
                            context as SIPDetail,
                            listSuggestedFundz[position].amC_CODE,
                            listSuggestedFundz[position].schemecode,
                            listSuggestedFundz[position].dividentoption,
                            listSuggestedFundz[position].schemename,
                            listSuggestedFundz[position].mininvest,
                            listSuggestedFundz[position].multiples,
                            listSuggestedFundz[position].sipDays,
                            listSuggestedFundz[position].maxInvestment,
                            listSuggestedFundz[position].stepUpMultiple,
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txtAddToCart).tag.toString(),
                            position,
                            holder.itemView.findViewById<ImageView>(R.id.IvCart),
                            listSuggestedFundz[position].noOfInstallment,
                            listSuggestedFundz[position].noOfFreedomIns
                        )
                    }
                }
            })
    }


    /**
     * Holds only the row view; all child views are found through itemView during binding.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }
}
