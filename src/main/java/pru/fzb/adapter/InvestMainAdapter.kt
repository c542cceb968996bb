/*
 * Shows one card per joint-holder account in a RecyclerView hosted by InvestMain, and sends a tap
 * on a card to the screen or cart update chosen by the reportId held in UserSingleton. A tap
 * records the row in clickedPos and toggles its flag in isOpen so that at most one row is open. It
 * then copies that row's holder details into UserSingleton and calls notifyDataSetChanged. The
 * rebind expands or collapses the tapped row's mandate card when reportId is one of four values.
 * That card's spinner fills strMandateId and strMandateLimit, and its Continue button starts
 * SIPDetail with them.
 */
package pru.fzb.adapter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.ixveria.invest.freshPurchase.InvestMain
import com.ixveria.invest.switchPurchase.SwitchActivity
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder
import pru.fzb.invest.addPurchase.AddPurchaseDetail
import pru.fzb.invest.freshPurchase.InvestDetail
import pru.fzb.invest.redemption.Redemption
import pru.fzb.invest.sip.SIPDetail
import pru.fzb.invest.stp.StartSTP
import pru.fzb.invest.swp.StartSWP
import pru.fzb.invest.trigger.Trigger
import pru.fzb.model.UserSingleton
import pru.fzb.model.WPM_GetJoinHolderList
import pru.fzb.utils.BaseActivity
import pru.pd.R
import java.io.Serializable

/**
 * context is cast to InvestMain and BaseActivity throughout, so the adapter expects to be created
 * by an InvestMain activity.
 */
class InvestMainAdapter(private var context: Context, listT0: List<WPM_GetJoinHolderList.T0Entity>) : RecyclerView.Adapter<InvestMainAdapter.ViewHolder>() {
    private var listT0: List<WPM_GetJoinHolderList.T0Entity> =
        ArrayList<WPM_GetJoinHolderList.T0Entity>()
    /**
     * Set once in init from the constructor list, and the list is not replaced afterwards, so the
     * count and the data stay in step.
     */
    private var rowCnt: Int
    /**
     * Sized from the constructor argument, giving one open flag per row, indexed by adapter
     * position.
     */
    val isOpen = BooleanArray(listT0.size)
    /**
     * Shared by every row, together with strMandateLimit; holds the mandate last picked in any
     * row's spinner and is read when Continue is pressed.
     */
    var strMandateId = ""
    var strMandateLimit = ""
    /**
     * Row last tapped; it starts at 0, so row 0 is the one checked on the first bind.
     */
    var clickedPos = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvestMainAdapter.ViewHolder {
        // Inflating with the parent and false takes layout params from the RecyclerView without
        // attaching the view yet.
        val li = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val v = li.inflate(R.layout.row_acc_holder, parent, false)
        return ViewHolder(v)
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same position and keeps that row's views.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return rowCnt
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        holder.itemView.findViewById<AppCompatTextView>(R.id.txtAccHolder1).text = listT0[position].clientHolder1
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtAccHolder2).text = listT0[position].clientHolder2
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtAccHolder3).text = listT0[position].clientHolder3

        // Hidden at the start of every bind, so rows whose reportId is outside the four values
        // below never show the mandate card.
        holder.itemView.findViewById<CardView>(R.id.cardMandate).visibility = View.GONE

        // Only these four reportId values show the mandate card; every other value acts directly
        // in the click handler below.
        if (UserSingleton.getInstance().reportId == "85"|| UserSingleton.getInstance().reportId == "107" || UserSingleton.getInstance().reportId == "565" || UserSingleton.getInstance().reportId == "636") {
            if (clickedPos == position) {
                // Example: tapping closed row 2 sets isOpen[2] to true, so on rebind row 2
                // expands, and 300 ms later the list scrolls by the card's width and height; the
                // collapse branch scrolls the same way.
                if (isOpen[position]) {
                    (context as InvestMain).expand(holder.itemView.findViewById(R.id.cardMandate))
                    (context as InvestMain).findViewById<RecyclerView>(R.id.rvAccHolder).postDelayed(Runnable {
                        (context as InvestMain).findViewById<RecyclerView>(R.id.rvAccHolder).smoothScrollBy(holder.itemView.findViewById<CardView>(R.id.cardMandate).width, holder.itemView.findViewById<CardView>(R.id.cardMandate).height)
                    }, 300)
                } else {
                    (context as InvestMain).collapse(holder.itemView.findViewById(R.id.cardMandate))
                    (context as InvestMain).findViewById<RecyclerView>(R.id.rvAccHolder).postDelayed(Runnable {
                        (context as InvestMain).findViewById<RecyclerView>(R.id.rvAccHolder).smoothScrollBy(holder.itemView.findViewById<CardView>(R.id.cardMandate).width, holder.itemView.findViewById<CardView>(R.id.cardMandate).height)
                    }, 300)
                }
            } else {
                // Rows other than the last tapped one keep the card hidden.
                holder.itemView.findViewById<CardView>(R.id.cardMandate).visibility = View.GONE
            }
        }


        holder.itemView.findViewById<CardView>(R.id.cardAccHolder).setOnClickListener {
            // The captured position is the row this holder was bound to, which stays fixed because
            // each position has its own view type.
            clickedPos = position

            // Tapping an open row closes it, and tapping a closed row opens it and closes every
            // other row; for example, with row 0 open, tapping row 2 leaves the flags as false,
            // false, true.
            if (isOpen[position]) {
                isOpen[position] = false
            } else {
                for (i in isOpen.indices) {
                    if (position == i) {
                        isOpen[position] = true
                    } else {
                        isOpen[i] = false
                    }
                }
            }
            // Rebinds all rows so the formerly open card collapses and the tapped one expands.
            notifyDataSetChanged()

            // These holder fields are written before any branch below starts a screen, so each
            // started screen can read the chosen holder from UserSingleton.
            UserSingleton.getInstance().joinAccID = listT0[position].id.toString()
            UserSingleton.getInstance().clientHolder1ID = listT0[position].clientHolder1ID.toString()
            UserSingleton.getInstance().eKyc = listT0[position].ekyc.toString()
            UserSingleton.getInstance().limit = listT0[position].limit.toString()
            UserSingleton.getInstance().holderName = listT0[position].name.toString()

            // Each branch sets tranType for the screen it opens, except the 115 and 146 branches,
            // which leave it as it was.
            if (UserSingleton.getInstance().reportId == "31") //new pur
            {
                // InvestMain's selected scheme lists go into a bundle passed under "data"; each
                // list is cast to Serializable, which it must be at runtime.
                val bundle = Bundle()
                bundle.putSerializable("selSchemeName", (context as InvestMain).selSchemeNameList as Serializable)
                bundle.putSerializable("selSchemeCode", (context as InvestMain).selSchemeCodeList as Serializable)
                bundle.putSerializable("selSchemeAmout", (context as InvestMain).selAmountList as Serializable)
                bundle.putSerializable("selAMCCode", (context as InvestMain).selAMCList as Serializable)
                UserSingleton.getInstance().tranType = "2"
                context.startActivity(Intent(context, InvestDetail::class.java).putExtra("data", bundle))

            }
            else if( UserSingleton.getInstance().reportId == "32")  //additional pur
            {

                UserSingleton.getInstance().tranType = "1"
                context.startActivity(Intent(context,AddPurchaseDetail::class.java))
            }
            else if (UserSingleton.getInstance().reportId == "85") //sip
            {
                // The 85, 107, 565 and 636 branches stay on this screen and call updateBuyCart
                // with this row's mandate spinner, passing "Y" only for 107.
                UserSingleton.getInstance().tranType = "4"
                (context as InvestMain).updateBuyCart(holder.itemView.findViewById(R.id.spMandate), "N")
            } else if (UserSingleton.getInstance().reportId == "565" || UserSingleton.getInstance().reportId == "636")
            {
                UserSingleton.getInstance().tranType = "4"
                // An activationStatus of "0" shows a toast, clears this row's open flag and
                // returns before the cart is updated.
                if (listT0[position].activationStatus.equals("0")) {
                    (context as BaseActivity).toast(context, "Nominee is not appointed.")
                    isOpen[position] = false
                    return@setOnClickListener
                }
                // Only 565 adds the age check on clientAgeForInsur, with the same toast, flag
                // clearing and early return.
                if (UserSingleton.getInstance().reportId == "565") {
                    if (listT0[position].clientAgeForInsur.equals("0")) {
                        (context as BaseActivity).toast(context, "Investor should be above 18 and below 51 at the time of sip registration.")
                        isOpen[position] = false
                        return@setOnClickListener
                    }
                }

                (context as InvestMain).updateBuyCart(holder.itemView.findViewById(R.id.spMandate), "N")
            } else if (UserSingleton.getInstance().reportId == "107")
            {
                UserSingleton.getInstance().tranType = "4"
                (context as InvestMain).updateBuyCart(holder.itemView.findViewById(R.id.spMandate), "Y")
            } else if (UserSingleton.getInstance().reportId == "117") //stp
            {
                UserSingleton.getInstance().tranType = "7"
                context.startActivity(Intent(context, StartSTP::class.java))
            } else if (UserSingleton.getInstance().reportId == "115") //swp
            {
                context.startActivity(Intent(context, StartSWP::class.java))
            } else if (UserSingleton.getInstance().reportId == "39") //switch
            {
                UserSingleton.getInstance().tranType = "5"
                context.startActivity(Intent(context, SwitchActivity::class.java))
            } else if (UserSingleton.getInstance().reportId == "37") // sell
            {
                UserSingleton.getInstance().tranType = "3"
                context.startActivity(Intent(context, Redemption::class.java))
            } else if (UserSingleton.getInstance().reportId == "146") // SELL on target
            {
                // Trigger gets the row's ekyc and limit as extras, in addition to the copies
                // already placed in UserSingleton.
                context.startActivity(
                    Intent(context, Trigger::class.java).putExtra("strEKyc", listT0[position].ekyc).putExtra("strLimit", listT0[position].limit)
                )
            }


        }

        // Re-set on each bind. Inside onItemSelected, position is the spinner's selected index,
        // not the row, and it indexes InvestMain's mandateID list.
        holder.itemView.findViewById<AppCompatSpinner>(R.id.spMandate).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if ((context as InvestMain).mandateID.size > 0) {
                    // Entries are split on '#', taking field 1 as the id and field 2 as the limit;
                    // for example, "a#M12#5000" gives id "M12" and limit "5000".
                    strMandateId = (context as InvestMain).mandateID[position].split("#")[1]
                    strMandateLimit = (context as InvestMain).mandateID[position].split("#")[2]
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txtMandateReg).text = "(" + strMandateId + " mandate is registered and is enabled with us.)"
                } else {
                    // With no mandates, both values are emptied, so Continue sends empty strings.
                    strMandateId = ""
                    strMandateLimit = ""
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // Continue sends the scheme name, code and amount lists, and sets "from" according to
        // BaseActivity.isWrap.
        holder.itemView.findViewById<AppCompatTextView>(R.id.btnContinue).setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("selSchemeName", (context as InvestMain).selSchemeNameList as Serializable)
            bundle.putSerializable("selSchemeCode", (context as InvestMain).selSchemeCodeList as Serializable)
            bundle.putSerializable("selSchemeAmout", (context as InvestMain).selAmountList as Serializable)

            // With no mandates, a confirmation dialog is shown first, and its OK button does what
            // the else branch does directly.
            if ((context as InvestMain).mandateID.isEmpty()) {
                val iC = MaterialDrawableBuilder.with(context).setIcon(MaterialDrawableBuilder.IconValue.ALERT).setColor(context.resources.getColor(R.color.colorAccent)).setToActionbarSize().build()

                AlertDialog.Builder(context).setTitle("Alert")
                    .setMessage("Are you sure you want to Register SIP without mandate?")
                    .setIcon(iC)
                    .setPositiveButton("OK", { dialog, which ->
                        (context as InvestMain).collapse(holder.itemView.findViewById(R.id.cardMandate))
                        (context as InvestMain).startActivity(Intent(context, SIPDetail::class.java).putExtra("mandateId", strMandateId).putExtra("mandateLimit", strMandateLimit).putExtra("data", bundle).putExtra("from", if (BaseActivity.isWrap) "SHUBHSHURUAT" else  ""))
                        // The open flags are cleared without a notify; the card is closed by the
                        // explicit collapse call above.
                        for (i in isOpen.indices) {
                            isOpen[i] = false
                        }
                    }).setNegativeButton("Cancel") { d, which ->
                        d.dismiss()
                    }.show()
            } else {
                (context as InvestMain).collapse(holder.itemView.findViewById(R.id.cardMandate))
                (context as InvestMain).startActivity(Intent(context, SIPDetail::class.java).putExtra("mandateId", strMandateId).putExtra("mandateLimit", strMandateLimit).putExtra("data", bundle).putExtra("from",if (BaseActivity.isWrap) "SHUBHSHURUAT" else  ""))

                for (i in isOpen.indices) {
                    isOpen[i] = false
                }
            }
        }

    }

    /**
     * Holds no view references, so every bind looks its views up with findViewById on itemView.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Runs after the property initializers, so the empty ArrayList default is replaced by the
     * constructor list and rowCnt is taken from its size.
     */
    init {
        rowCnt = listT0.size
        this.listT0 = listT0
    }
}
