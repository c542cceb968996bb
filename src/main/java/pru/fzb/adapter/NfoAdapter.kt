/*
 * Shows NFO schemes in a RecyclerView and lets the hosting InvestDetail activity either put one in
 * the cart or, in the switch flow, send it back as the switch target. At construction the adapter
 * marks the rows whose scheme codes are already in the cart, and onBindViewHolder uses those marks
 * to choose a check or cart icon and its label. A tap on a row's cart area reads UserSingleton. In
 * the switch flow it finishes the activity with the chosen scheme; otherwise it runs the
 * cart-count and NFO checks before asking the activity to fetch folio data. The context must be an
 * InvestDetail, because both binding and clicks cast it.
 */
package pru.fzb.adapter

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
import com.ixveria.model.WPM_SchemePurchaseNFO
import java.io.Serializable
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder
import net.steamcrafted.materialiconlib.MaterialIconView
import pru.fzb.invest.freshPurchase.InvestDetail
import pru.fzb.model.UserSingleton
import pru.pd.R

/**
 * listSelectedSchemeCode holds scheme codes as strings, and each entry's schemecode is converted
 * with toString before it is looked up there.
 */
class NfoAdapter(
    var context: Context,
    var listNFO: List<WPM_SchemePurchaseNFO.T0Entity>,
    private val listSelectedSchemeCode: ArrayList<String>
) : RecyclerView.Adapter<NfoAdapter.ViewHolder>() {
    /**
     * Set once to the list size at construction. Assigning a new listNFO later changes neither
     * this count nor the size of checked.
     */
    private var rowCount: Int = 0
    /**
     * This is a separately constructed InvestDetail, not the context. Only its checkNfoCondition
     * is used, to decide whether an NFO may join the cart.
     */
    private var investDetail: InvestDetail = InvestDetail()
    /**
     * Holds one flag per listNFO index, true when that scheme was already in the cart. Binding
     * reads it to show either Added or Add To Cart.
     */
    var checked : BooleanArray

    init { // constructor for setting data into adapter
        rowCount = listNFO.size
        // for mark schemes already added in cart
        checked = BooleanArray(listNFO.size)
        for(i in listNFO.indices) {
            // Example: a schemecode of 1234 with listSelectedSchemeCode containing "1234" marks
            // that row checked.
            checked[i] = listSelectedSchemeCode.contains(listNFO[i].schemecode.toString())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val itemView = inflater.inflate(R.layout.row_purchase_nfo, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return rowCount
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The switch flow is reportId "39", or reportId "146" with tranType "5". This flow shows
        // schemeName, and every other case shows schemE_NAME. The click listener repeats the same
        // test to decide whether a tap returns the scheme instead of adding it to the cart.
        if (UserSingleton.instance.reportId == "39" || (UserSingleton.instance.reportId == "146" && UserSingleton.instance.tranType == "5")) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtSchemeName).text = listNFO[position].schemeName
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtSchemeName).text = listNFO[position].schemE_NAME
        }
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtNature).text = listNFO[position].nature
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtSubNature).text = listNFO[position].category
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtLaunchDate).text = listNFO[position].launchDate.toString()
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtCloseDate).text = listNFO[position].closeDate.toString()
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtTenure).text = listNFO[position].tendure.toString()
        // Always blank, because no field of the entry is shown in the maturity date.
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtMaturityDate).text = ""
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtAmount).text = listNFO[position].minInvestment.toString()

        // Both branches set the icon and the label, so a recycled holder never keeps the state of
        // its previous row. The icon size comes from dpToPx on the InvestDetail context at 15 dp.
        if (checked[position]) {
            holder.itemView.findViewById<MaterialIconView>(R.id.mivCart)
                    .setImageDrawable(
                            MaterialDrawableBuilder.with(context) // pass context here
                                    .setIcon(MaterialDrawableBuilder.IconValue.CHECK) // pass enum icon
                                    .setColor(context.resources.getColor(R.color.white)) // set your color here
                                    .setSizePx((context as InvestDetail).dpToPx(context, 15)) // size in pixels
                                    .build()
                    )
            // The click handler later compares against this label, so a row showing Added gets the
            // Already Added message.
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtAddToCart).text="Added"

        } else {
            holder.itemView.findViewById<MaterialIconView>(R.id.mivCart)
                .setImageDrawable(
                    MaterialDrawableBuilder.with(context) // pass context here
                        .setIcon(MaterialDrawableBuilder.IconValue.CART) // pass enum icon
                        .setColor(context.resources.getColor(R.color.white)) // set your color here
                        .setSizePx((context as InvestDetail).dpToPx(context, 15)) // size in pixels
                        .build()
                )
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtAddToCart).text="Add To Cart"

        }

        // The listener is set again on every bind and captures position, so it acts on the row as
        // it was bound at that moment.
        holder.itemView.findViewById<RelativeLayout>(R.id.rlAddToCart)
            .setOnClickListener {

                // switch flow: hand the chosen NFO scheme back to the caller
                if (UserSingleton.instance.reportId == "39" || (UserSingleton.instance.reportId == "146" && UserSingleton.instance.tranType == "5")) {
                    (context as InvestDetail).setResult((context as InvestDetail).REQ_CODE_SWITCH, Intent(
                        context,
                        SwitchActivity::class.java
                    ).putExtra("listSwitchToDataNFO", listNFO[position] as Serializable).putExtra("selFolioNo", (context as InvestDetail).listSwitchFromData.getString("selFolioNo"))
                    )
                    (context as InvestDetail).finish()
                    // Skips every cart check, because the activity is already finishing with its
                    // result.
                    return@setOnClickListener
                }


                // Lets cartCount go up to 9. At 10 or more, only Cart limit exceeded is shown.
                if(InvestDetail.cartCount <= 9) {
                    // The check on investDetail, called with true, must pass before the cart count
                    // is examined again.
                    if(investDetail.checkNfoCondition(true)) {
                        // Only an empty cart can take an NFO. For example, a cartCount of 3 passes
                        // the limit test above but ends here with the single NFO message.
                        if (InvestDetail.cartCount <= 0) {
                            // The comparison ignores case, so the bound label Add To Cart matches
                            // and Added does not. getFolioData receives the scheme's fields plus
                            // the row's IvCart image view.
                            if(holder.itemView.findViewById<AppCompatTextView>(R.id.txtAddToCart).text.toString().equals("Add to cart", true)) {
                                (context as InvestDetail).getFolioData(
                                    context as InvestDetail,
                                    listNFO[position].amC_CODE,
                                    listNFO[position].schemecode,
                                    listNFO[position].dividentoption,
                                    listNFO[position].schemE_NAME,
                                    listNFO[position].minInvestment,
                                    listNFO[position].multiples,
                                    listNFO[position].nature,
                                    listNFO[position].category,
                                    listNFO[position].maxInvestment,
                                    "" , holder.itemView.findViewById<ImageView>(R.id.IvCart)
                                )
                            }else{
                                (context as InvestDetail).snackbar("Already Added")
                            }
                        } else {
                            (context as InvestDetail).snackbar("You can add single NFO scheme at a time.")
                        }
                    } else {
                        (context as InvestDetail).snackbar("Unable to combine NFO scheme with regular scheme/s. Please submit purchase in NFO scheme separately.")
                    }
                } else {
                    (context as InvestDetail).snackbar("Cart limit exceeded")
                }
            }
    }

    /**
     * The holder keeps no view references, so binding looks up each view through itemView every
     * time.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
