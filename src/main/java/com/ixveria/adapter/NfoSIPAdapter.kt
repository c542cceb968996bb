/*
 * Shows NFO SIP schemes in a RecyclerView, one row per scheme, each with an add-to-cart or edit
 * button. The constructor works out once which rows are already selected. Binding fills each row's
 * text, styles the button and stores "add" or "edit" in the button label's tag. The click handler
 * reads that tag and the shared SIPDetail.cartCountSIP counter to either refuse the action with a
 * snackbar or hand the scheme's fields to the host's getFolioData. The context must be a
 * SIPDetail, because binding and clicks cast it and would throw ClassCastException otherwise.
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
import pru.fzb.model.WPM_SchemeSIPNFO
import pru.fzb.utils.ShapeGenerator
import pru.pd.R

/**
 * listNFO supplies the rows, and listSelectedSchemeCode holds the scheme codes that should start
 * out in the edit state.
 */
class NfoSIPAdapter(context: Context, listNFO: List<WPM_SchemeSIPNFO.T0Entity>, listSelectedSchemeCode: ArrayList<String>):RecyclerView.Adapter<NfoSIPAdapter.ViewHolder>(){

    /**
     * The row count is taken from listNFO.size once in init, so getItemCount reports the size the
     * list had at construction.
     */
    private var rowCount: Int
    private var listNFO:List<WPM_SchemeSIPNFO.T0Entity>
    private val listSelectedSchemeCode:ArrayList<String>
    /**
     * Holds one flag per row, in the same order as listNFO; true makes onBindViewHolder draw that
     * row in the edit state.
     */
    var checked: BooleanArray
    var context: Context

    init {
        this.context = context;
        this.listNFO = listNFO
        this.listSelectedSchemeCode = listSelectedSchemeCode
        this.rowCount = listNFO.size

        // Each scheme code is matched by its string form, and duplicates in the selected list have
        // no effect. For example, codes A, B and C with only B's code selected give [false, true,
        // false].
        this.checked = BooleanArray(listNFO.size)
        for (i in listNFO.indices) {
            this.checked[i] = listSelectedSchemeCode.contains(listNFO.get(i).schemecode.toString())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The inflater comes from the stored context, and attachToRoot is false so that
        // RecyclerView adds the row itself.
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Inflate the view from a predefined XML layout
        val view = inflater.inflate(R.layout.row_purchase_nfo, parent, false)

        // Return a new holder instance
        return ViewHolder(
            view
        )
    }

    override fun getItemCount(): Int {
        return rowCount
    }

    /**
     * Each call looks every view up again with findViewById, because ViewHolder keeps no view
     * references.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.findViewById<AppCompatTextView>(
            R.id.txtSchemeName
        ).setText(listNFO.get(position).schemE_NAME)
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtNature).setText(listNFO.get(position).nature)
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtSubNature)
            .setText(listNFO.get(position).category)
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtLaunchDate)
            .setText(listNFO.get(position).launchDate.toString())
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtCloseDate)
            .setText(listNFO.get(position).closeDate.toString())
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtTenure)
            .setText(listNFO.get(position).tendure.toString())
        // The maturity date is always set to an empty string, which clears any text a recycled row
        // still shows.
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtMaturityDate)
            .setText("")
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtAmount)
            .setText(listNFO.get(position).minInvestment.toString())

        // Both branches set the icon, background, label and tag, so a recycled row never keeps the
        // previous row's button state. The tag, not the visible label, is what the click handler
        // checks.
        if (checked[position]) {
            val drawable = MaterialDrawableBuilder.with(context)
                .setIcon(MaterialDrawableBuilder.IconValue.PENCIL)
                .setColor(context.resources.getColor(R.color.white))
                .setSizePx((context as SIPDetail).dpToPx(context, 15)).build()
            holder.itemView.findViewById<MaterialIconView>(R.id.mivCart).setImageDrawable(drawable)
            // Uses the same shape arguments as the add branch, so the two states differ only in
            // colour, icon and label.
            holder.itemView.findViewById<RelativeLayout>(R.id.rlAddToCart).setBackgroundDrawable(
                ShapeGenerator().RectShape(
                    context.resources.getColor(R.color.colorAccentFB),
                    holder.itemView.findViewById(R.id.rlAddToCart),
                    15
                    , 15, 10, 10, 20
                )
            )
            holder.itemView.findViewById<AppCompatTextView>(
                R.id.txtAddToCart
            ).setText("Edit")
            holder.itemView.findViewById<AppCompatTextView>(
                R.id.txtAddToCart
            ).setTag("edit")
        } else {
            val drawable = MaterialDrawableBuilder.with(context)
                .setIcon(MaterialDrawableBuilder.IconValue.CART)
                .setColor(context.resources.getColor(R.color.white))
                .setSizePx((context as SIPDetail).dpToPx(context, 15)).build()
            holder.itemView.findViewById<MaterialIconView>(R.id.mivCart).setImageDrawable(drawable)
            holder.itemView.findViewById<RelativeLayout>(R.id.rlAddToCart).setBackgroundDrawable(
                ShapeGenerator().RectShape(
                    context.resources.getColor(R.color.colorPrimaryDarkFB),
                    holder.itemView.findViewById(R.id.rlAddToCart),
                    15
                    , 15, 10, 10, 20
                )
            )

            holder.itemView.findViewById<AppCompatTextView>(
                R.id.txtAddToCart
            ).setText("Add To Cart")

            holder.itemView.findViewById<AppCompatTextView>(
                R.id.txtAddToCart
            ).setTag("add")
        }

        // The checks run in a fixed order and the first one that fails shows its snackbar and
        // returns. An earlier check's message therefore takes priority over a later one's.
        holder.itemView.findViewById<RelativeLayout>(R.id.rlAddToCart).setOnClickListener(View.OnClickListener {
            // When the user's reportId equals "636", an add is refused once the cart holds more
            // than 4 items. For example, cartCountSIP = 5 is refused and 4 passes.
            if (UserSingleton.getInstance().reportId.equals("636")) {
                if (SIPDetail.cartCountSIP > 4) {
                    if (holder.itemView.findViewById<AppCompatTextView>(R.id.txtAddToCart).tag.toString()
                            .equals("add", ignoreCase = true)
                    ) {
                        (context as SIPDetail).snackbar("Cart limit exceeded")
                        return@OnClickListener
                    }
                }
            }
            // For every user, an add is refused once cartCountSIP exceeds 9; edit clicks are not
            // affected.
            if (SIPDetail.cartCountSIP > 9) {
                if (holder.itemView.findViewById<AppCompatTextView>(R.id.txtAddToCart).tag.toString()
                        .equals("add", ignoreCase = true)
                ) {

                    (context as SIPDetail).snackbar("Cart limit exceeded")
                    return@OnClickListener
                }
            }


            // With a non-empty cart and checkNfoCondition(true) returning false, both add and edit
            // clicks are refused. Binding only sets those two tags, so in that state every click
            // is blocked.
            if (SIPDetail.cartCountSIP > 0) {
                if (!(context as SIPDetail).checkNfoCondition(true)) {
                    if (holder.itemView.findViewById<AppCompatTextView>(R.id.txtAddToCart).tag.toString()
                            .equals("add", ignoreCase = true)
                        || holder.itemView.findViewById<AppCompatTextView>(R.id.txtAddToCart).tag.toString()
                            .equals("edit", ignoreCase = true)
                    ) {

                        (context as SIPDetail).snackbar("Unable to combine NFO scheme with regular scheme/s. Please submit purchase in NFO scheme separately.")

                        return@OnClickListener
                    }
                }
            }


            // Any add while the cart is non-empty is refused, so a scheme can only be added to an
            // empty cart; an edit still gets through.
            if (SIPDetail.cartCountSIP > 0) {
                if (holder.itemView.findViewById<AppCompatTextView>(R.id.txtAddToCart).tag.toString()
                        .equals("add", ignoreCase = true)
                ) {

                    (context as SIPDetail).snackbar("You can add single NFO scheme at a time.")

                    return@OnClickListener
                }
            }

            // strEKyc is assigned before getFolioData so that the host already holds this scheme's
            // ekyc value when the call runs. The position and the row's IvCart view are also
            // passed along.
            if (holder.itemView.findViewById<AppCompatTextView>(
                    R.id.txtAddToCart
                ).tag.toString().equals("add", ignoreCase = true)
            ) {
                (context as SIPDetail).strEKyc =
                    listNFO.get(position).ekyc.toString()


                (context as SIPDetail).getFolioData(
                    (context as SIPDetail),
                    "0",
                    listNFO.get(position).schemecode,
                    listNFO.get(position).dividentoption,
                    listNFO.get(position).schemE_NAME,
                    listNFO.get(position).minInvestment,
                    listNFO.get(position).multiples,
                    listNFO.get(position).sipDays,
                    listNFO.get(position).maxInvestment,
                    listNFO.get(position).stepUpMultiple
                    , holder.itemView.findViewById<AppCompatTextView>(R.id.txtAddToCart).tag.toString(),
                    position, holder.itemView.findViewById<ImageView>(R.id.IvCart),
                    listNFO.get(position).noOfInstallment, listNFO.get(position).noOfFreedomIns
                )
            } else {
                // The edit path makes the same getFolioData call as the add path, differing only
                // in the tag string. A tag other than "add" or "edit" leads to no action.
                if (holder.itemView.findViewById<AppCompatTextView>(R.id.txtAddToCart).tag.toString()
                        .equals("edit", ignoreCase = true)
                ) {

                    (context as SIPDetail).strEKyc =
                        listNFO.get(position).ekyc.toString()

                    (context as SIPDetail).getFolioData(
                        (context as SIPDetail),
                        "0",
                        listNFO.get(position).schemecode,
                        listNFO.get(position).dividentoption,
                        listNFO.get(position).schemE_NAME,
                        listNFO.get(position).minInvestment,
                        listNFO.get(position).multiples,
                        listNFO.get(position).sipDays,
                        listNFO.get(position).maxInvestment,
                        listNFO.get(position).stepUpMultiple
                        , holder.itemView.findViewById<AppCompatTextView>(R.id.txtAddToCart).tag.toString(),
                        position, holder.itemView.findViewById<ImageView>(R.id.IvCart),
                        listNFO.get(position).noOfInstallment, listNFO.get(position).noOfFreedomIns
                    )
                }
            }
        })
    }

    /**
     * Holds no view references; all lookups happen in onBindViewHolder.
     */
    inner class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView) {}
}
