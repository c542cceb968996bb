/*
 * Shows the result screen after a transaction flow. It reads the launching Intent's extras into
 * its fields and chooses success or failure from them. It then picks a branch by the global report
 * id in UserSingleton to fill the status card, the amount text and a list or an inflated row.
 * init() has to run after setContentView, because it uses the synthetic view references. For
 * report ids 31 and 32, getPaymentDetails() later fills the list and amount from a Retrofit call,
 * while the clickable span starts generateReferenceId(), which stores a new id in strReferenceId.
 * Both the back key and the dashboard button end in jumpToDashboard().
 */
package pru.fzb.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixveria.invest.switchPurchase.SwitchActivity
import com.google.gson.GsonBuilder

import java.math.BigDecimal
import java.util.ArrayList
import java.util.HashMap

import kotlinx.android.synthetic.main.activity_payment_response.*

import org.json.JSONObject

import pru.Adapters.RedemptionPaymentAdapter
import pru.Adapters.SWPPaymentAdapter
import pru.Adapters.SwitchCartAdapter
import pru.fzb.adapter.PaymentDetailsAdapter
import pru.fzb.adapter.SIPCartAdapter
import pru.fzb.invest.redemption.Redemption
import pru.fzb.model.UserSingleton
import pru.fzb.model.WPM_GenerateReferenceIDForSIP
import pru.fzb.model.WPM_GetPaymentDetails_New
import pru.fzb.model.WPM_SIPConfirmDetail
import pru.fzb.utils.BaseActivity
import pru.fzb.utils.ShapeGenerator
import pru.pd.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PaymentResponse : BaseActivity() {
    /**
     * Set in onCreate before init() runs, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var context: Context
    internal lateinit var shapeGenerator: ShapeGenerator

    /**
     * Read from the "isSwitch" extra, but it only becomes isSuccess when the "switchData" extra
     * brings a non-empty list.
     */
    internal var isSwitch: Boolean = false
    /**
     * Nothing in this class sets it, so it stays false unless changed from outside. While false,
     * the SIP success branches attach SIPCartAdapter, and the span click only sets tranType for
     * report id 542.
     */
    var isPartnerInit: Boolean = false
    var pos: Int = 0
    /**
     * Integer sum of the SIP cart amounts, shown as plain digits. For example, amounts 500 and
     * 1000 give "1500 ₹".
     */
    var strTotalAmountSIP: Int = 0
    /**
     * Only shown in the report id 542 failure branch, formatted with two decimals.
     */
    var strTotalGoldAmount: Float = 0f
    /**
     * When the extra is present, its "Amount" entry seeds strTotalAmount. A non-empty map also
     * stops getPaymentDetails from adding the row amounts to the total.
     */
    var hMapTranResponse: HashMap<String, String> = HashMap()
    /**
     * "0" means no reference id, and init() skips getPaymentDetails while it holds that value.
     */
    var strReferenceId = "0"
    var strTranReferenceId = "0"
    /**
     * Kept as a decimal string so getPaymentDetails can parse it with BigDecimal and add row
     * amounts to it.
     */
    var strTotalAmount = "0"
    var listSIPCart: ArrayList<WPM_SIPConfirmDetail.T0Entity> = ArrayList()
    var listSWPCart: ArrayList<String> = ArrayList()
    var hMapInstaData: HashMap<String, String> = HashMap()
    var hMapstpData: HashMap<String, String> = HashMap()
    var listRedemptionData: ArrayList<Redemption.RedemptionModel> = ArrayList()
    var listSwitchData: ArrayList<SwitchActivity.SwitchCartModel> = ArrayList()
    /**
     * Several extras write this flag, and the last block that runs wins, so the order of the
     * checks in init() decides the final status.
     */
    var isSuccess = false
    internal var isRedemption = false
    var strPAN = ""

    var listCart: ArrayList<Redemption.RedemptionModel> = ArrayList()

    /**
     * The layout must be inflated before init(), because init() reads and changes the synthetic
     * view fields straight away.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_response)
        context = this
        shapeGenerator = ShapeGenerator()
        init()
    }

    fun init() {
        // Only the toolbar title depends on the report id here. Any id not listed, such as 31, 32
        // or 542, gets "Payment Details".
        when {
            UserSingleton.getInstance().reportId == "85" -> {
                toolbarPatch(titleLayout, "SIP Details", false)
            }
            UserSingleton.getInstance().reportId == "107" -> {
                toolbarPatch(titleLayout, "Step Up SIP Details", false)
            }
            UserSingleton.getInstance().reportId == "115" -> {//SWP
                toolbarPatch(titleLayout, "SWP Details", false)
            }
            UserSingleton.getInstance().reportId == "369" -> {//InstaFundz
                toolbarPatch(titleLayout, "InstaFundz Details", false)
            }
            UserSingleton.getInstance().reportId == "117" -> {//STP
                toolbarPatch(titleLayout, "STP Details", false)
            }
            UserSingleton.getInstance().reportId == "37" -> {//Redemption
                toolbarPatch(titleLayout, "Redemption Details", false)
            }
            UserSingleton.getInstance().reportId == "39" -> {//Switch
                toolbarPatch(titleLayout, "Switch Details", false)
            }
            UserSingleton.getInstance().reportId == "565" -> {//Insured
                toolbarPatch(titleLayout, "SIP INSURED Details", false)
            }
            UserSingleton.getInstance().reportId == "636" -> {//Retirement Sip
                toolbarPatch(titleLayout, "Retirement SIP Details", false)
            }
            else -> {
                toolbarPatch(titleLayout, "Payment Details", false)
            }
        }

        // The span set at the end of init() covers characters 0 to 10 of this text, which is
        // exactly "Click Here".
        val text = "Click Here to pay your first installment now"
        val ss = SpannableString(text)
        cardMain.visibility = View.VISIBLE

        // If the extra is absent, isSuccess keeps its default of false, and later blocks may still
        // set it.
        if (intent.hasExtra("isSuccess")) {
            isSuccess = intent.getBooleanExtra("isSuccess", false)
        }
        if (intent.hasExtra("euin")) {
            // The cast to String throws if the extra exists but holds null, so callers must put a
            // real value.
            val euin = intent.getStringExtra("euin") as String
            setSelEuin(euin)
        }
        if (intent.hasExtra("ReferenceId")) {
            strReferenceId = intent.getStringExtra("ReferenceId") as String
        }
        if (intent.hasExtra("TranRefId")) {
            strTranReferenceId = intent.getStringExtra("TranRefId") as String
        }
        if (intent.hasExtra("hMapTranResponse")) {
            // Unchecked cast: the extra must really be a HashMap<String, String>. A map without
            // "Amount" leaves the text "null" in strTotalAmount.
            hMapTranResponse = intent.getSerializableExtra("hMapTranResponse") as HashMap<String, String>
            strTotalAmount = hMapTranResponse["Amount"].toString()
        }
        if (intent.hasExtra("isSwitch")) {
            isSwitch = intent.getBooleanExtra("isSwitch", false)
        }
        // Read before the redemption blocks below, because they copy this value into isSuccess.
        if (intent.hasExtra("isRedemption")) {
            isRedemption = intent.getBooleanExtra("isRedemption", false)
        }
        if (intent.hasExtra("instaRedeemData")) {
            // Each value is copied with toString(), so a key missing from the bundle is stored as
            // the text "null" instead of failing.
            hMapInstaData = HashMap()
            val instaRedeemData = intent.getBundleExtra("instaRedeemData") as Bundle
            hMapInstaData.put("strFolioNo", instaRedeemData.getString("strFolioNo").toString())
            hMapInstaData.put("strSchemeName", instaRedeemData.getString("strSchemeName").toString())
            hMapInstaData.put("strRedFlag", instaRedeemData.getString("strRedFlag").toString())
            hMapInstaData.put("strUnits", instaRedeemData.getString("strUnits").toString())
            hMapInstaData.put("strReferenceId", instaRedeemData.getString("strReferenceId").toString())

            // The InstaFundz data counts as success whether or not an "isSuccess" extra came in.
            isSuccess = true
        }
        if (intent.hasExtra("cartData")) {
            val cartData = intent.getBundleExtra("cartData") as Bundle

            // Replaces the cart list completely; the "T0" entry must be a serializable list of
            // WPM_SIPConfirmDetail.T0Entity.
            listSIPCart = cartData.getSerializable("T0") as ArrayList<WPM_SIPConfirmDetail.T0Entity>
            // Reset before summing, so the total reflects only this cart.
            strTotalAmountSIP = 0
            for (i in 0 until listSIPCart.size) {
                // Each amount must be integer text. A value like "500.50" throws
                // NumberFormatException, and a sum past Int.MAX_VALUE wraps to a negative number.
                strTotalAmountSIP += listSIPCart[i].amount.toString().toInt()
            }
        }
        if (intent.hasExtra("stpData")) {
            hMapstpData = HashMap()
            val stpBundle = intent.getBundleExtra("stpData") as Bundle
            // Same copying rule as the InstaFundz data: absent keys become the text "null".
            hMapstpData.put("selFromScheme", stpBundle.getString("selFromScheme").toString())
            hMapstpData.put("selToScheme", stpBundle.getString("selToScheme").toString())
            hMapstpData.put("selInitAmt", stpBundle.getString("selInitAmt").toString())
            hMapstpData.put("selAmount", stpBundle.getString("selAmount").toString())
            hMapstpData.put("selDivOpt", stpBundle.getString("selDivOpt").toString())
            hMapstpData.put("selFolioNo", stpBundle.getString("selFolioNo").toString())
            hMapstpData.put("selFrequency", stpBundle.getString("selFrequency").toString())
            hMapstpData.put("strNoOfInst", stpBundle.getString("strNoOfInst").toString())

            // STP data, like InstaFundz data, forces the success status.
            isSuccess = true
        }
        if (intent.hasExtra("redemptionData")) {
            listRedemptionData = ArrayList()
            val redemptionData = intent.getBundleExtra("redemptionData") as Bundle
            // The list is swapped for the bundle's "listTriggerCart" entry, so the empty list made
            // just above is only a placeholder.
            listRedemptionData = redemptionData.getSerializable("listTriggerCart") as ArrayList<Redemption.RedemptionModel>
            // Needs a "redeemRefId" extra whenever "redemptionData" is sent; a missing one makes
            // the String cast throw.
            strReferenceId = intent.getStringExtra("redeemRefId") as String

            // With an empty list, isSuccess keeps whatever earlier extras set. With one or more
            // items, it becomes isRedemption.
            if (listRedemptionData.size > 0)
                isSuccess = isRedemption
        }

        if (intent.hasExtra("switchData")) {
            listSwitchData = ArrayList()
            val switchData =
                intent.getBundleExtra("switchData") as Bundle
            // Same pattern as redemption: the bundle's "switchData" list and the "switchRefId"
            // extra replace the defaults.
            listSwitchData = switchData.getSerializable("switchData") as ArrayList<SwitchActivity.SwitchCartModel>
            strReferenceId = intent.getStringExtra("switchRefId") as String
            // Only a non-empty switch list lets isSwitch decide the status.
            if (listSwitchData.size > 0)
                isSuccess = isSwitch
        }

        if (intent.hasExtra("bundle")) {
            // The "bundle" extra is only read as SWP data for report id 115. For other ids, the
            // failure branch only checks that it is present.
            if (UserSingleton.getInstance().reportId == "115") {
                val bundle = intent.getBundleExtra("bundle") as Bundle
                listSWPCart = bundle.getSerializable("allData") as ArrayList<String>
                isSuccess = true
                // The list is attached here, before the status branch, so the 115 success branch
                // below only sets texts.
                rvPaymentDetails.layoutManager =
                    LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                rvPaymentDetails.adapter = SWPPaymentAdapter(context, listSWPCart)
            }
        }
        // Runs only for report ids 31 and 32 once a reference id has arrived. The call is
        // asynchronous, so its amount text is written after the rest of init() finishes.
        if ((UserSingleton.getInstance().reportId == "31" || UserSingleton.getInstance().reportId == "32") && strReferenceId != "0") {
            getPaymentDetails()
        }
        // Runs after the "redemptionData" block, so for report id 37 this "cartlist" data replaces
        // any list and reference id set there.
        if (intent.hasExtra("RefID") && UserSingleton.getInstance().reportId == "37") {
            strReferenceId = intent.getStringExtra("RefID") as String
            listRedemptionData = ArrayList()
            // A "RefID" extra must come with a "cartlist" bundle, or the Bundle cast throws.
            val cartlist = intent.getBundleExtra("cartlist") as Bundle
            listRedemptionData = cartlist.getSerializable("cartlist") as ArrayList<Redemption.RedemptionModel>

            if (listRedemptionData.size > 0)
                isSuccess = isRedemption
        }

        // The generic success look is set first, and each report-id branch below then changes
        // texts and visibility.
        if (isSuccess) {
            tvSubStatus.text = "Payment Successful"
            tvStatus.text = "Success!!"
            ivStatus.setImageResource(R.drawable.tick)
            tvPaymentDue.visibility = View.VISIBLE
            tvAmount.visibility = View.VISIBLE
            cvPaymentStatus.setCardBackgroundColor(resources.getColor(R.color.successGreen))

            // SIP-type report ids share one layout: amount visible, sub-status hidden, and a cart
            // list unless partner-initiated.
            if (UserSingleton.getInstance().reportId == "85" || UserSingleton.getInstance().reportId == "107" || UserSingleton.getInstance().reportId == "565" || UserSingleton.getInstance().reportId == "636") {
                cvPaymentStatus.setCardBackgroundColor(resources.getColor(R.color.successGreen))
                ivStatus.setImageResource(R.drawable.tick)
                tvStatus.text = "Success!!"
                tvSubStatus.visibility = View.GONE
                // The sub-branch needs both strStepupSIP and the report id to match. For example,
                // id 107 with strStepupSIP "N" matches none, so only the header set above is
                // shown.
                if (strStepupSIP == "N" && UserSingleton.getInstance().reportId == "85") {

                    tvPaymentDetail.text =
                        "You have successfully initiated transaction for your client."
                    // BigDecimal.valueOf on the integer sum prints plain digits with no decimals,
                    // for example 1500 becomes "1500 ₹".
                    tvAmount.text = "" + BigDecimal.valueOf(strTotalAmountSIP.toLong()) + " \u20B9"

                    // When partner-initiated, no cart list is attached and the list area stays as
                    // the layout defines it.
                    if (!isPartnerInit) {
                        rvPaymentDetails.layoutManager =
                            LinearLayoutManager(context, RecyclerView.VERTICAL, false)

                        rvPaymentDetails.adapter =
                            SIPCartAdapter(context, listSIPCart, true)
                    }
                }//Normal SIP
                else if (strStepupSIP == "N" && UserSingleton.getInstance().reportId == "565") {
                    // Same content as the branch above, reached for report id 565.
                    tvPaymentDetail.text =
                        "You have successfully initiated transaction for your client."

                    tvAmount.text = "" + BigDecimal.valueOf(strTotalAmountSIP.toLong()) + " \u20B9"

                    if (!isPartnerInit) {
                        rvPaymentDetails.layoutManager =
                            LinearLayoutManager(context, RecyclerView.VERTICAL, false)

                        rvPaymentDetails.adapter =
                            SIPCartAdapter(context, listSIPCart, true)
                    }
                }//Insurred SIP
                else if (strStepupSIP == "N" && UserSingleton.getInstance().reportId == "636") {
                    // Same content again for report id 636.
                    tvPaymentDetail.text =
                        "You have successfully initiated transaction for your client."
                    tvAmount.text = "" + BigDecimal.valueOf(strTotalAmountSIP.toLong()) + " \u20B9"

                    if (!isPartnerInit) {
                        rvPaymentDetails.layoutManager =
                            LinearLayoutManager(context, RecyclerView.VERTICAL, false)

                        rvPaymentDetails.adapter =
                            SIPCartAdapter(context, listSIPCart, true)
                    }


                }//Retirement SIP
                else if (strStepupSIP == "Y" && UserSingleton.getInstance().reportId == "107") {
                    // The only SIP sub-branch that needs strStepupSIP "Y", and only for report id
                    // 107.
                    tvPaymentDetail.text =
                        "You have successfully initiated transaction for your client."

                    tvAmount.text = "" + BigDecimal.valueOf(strTotalAmountSIP.toLong()) + " \u20B9"

                    if (!isPartnerInit) {
                        rvPaymentDetails.layoutManager =
                            LinearLayoutManager(context, RecyclerView.VERTICAL, false)

                        rvPaymentDetails.adapter =
                            SIPCartAdapter(context, listSIPCart, true)
                    }


                }
            } else if (UserSingleton.getInstance().reportId == "115") {
                // The SWP list was already attached while the "bundle" extra was read, so this
                // branch only sets texts and hides the amount views.
                cvPaymentStatus.setCardBackgroundColor(resources.getColor(R.color.successGreen))
                ivStatus.setImageResource(R.drawable.tick)
                tvStatus.text = "Success!!"
                tvPaymentDetail.text =
                    "You have successfully initiated transaction for your client."
                tvAmount.visibility = View.GONE
                tvPaymentDue.visibility = View.GONE
                tvSubStatus.visibility = View.GONE
            } else if (UserSingleton.getInstance().reportId == "542") {
                // Report id 542 shows just the texts with no list, because none of the extras
                // above fill one for it.
                cvPaymentStatus.setCardBackgroundColor(resources.getColor(R.color.successGreen))
                ivStatus.setImageResource(R.drawable.tick)
                tvStatus.text = "Success!!"
                tvPaymentDetail.text =
                    "You have successfully initiated transaction for your client."
                tvAmount.visibility = View.GONE
                tvPaymentDue.visibility = View.GONE
                tvSubStatus.visibility = View.GONE
            } else if (UserSingleton.getInstance().reportId == "369") {//InstaFundz
                cvPaymentStatus.setCardBackgroundColor(resources.getColor(R.color.successGreen))
                ivStatus.setImageResource(R.drawable.tick)
                tvStatus.text = "Success!!"
                tvPaymentDetail.text =
                    "Your Redemption Transaction Completed"
                tvAmount.visibility = View.GONE
                tvPaymentDue.visibility = View.GONE
                tvSubStatus.visibility = View.GONE

                // The InstaFundz result is a single inflated row, not a RecyclerView list.
                val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // With a null parent, the row's root layout parameters are dropped and llInsta
                // applies its own defaults.
                val row = inflater.inflate(R.layout.row_redemption_payment, null, false)

                // Cleared first so that running init() again never stacks a second row.
                llInsta.removeAllViews()
                row.findViewById<AppCompatTextView>(R.id.txtSchemeName).text = hMapInstaData["strSchemeName"]
                row.findViewById<AppCompatTextView>(R.id.txtFolioNoRed).text = hMapInstaData["strFolioNo"]
                // The amount field shows the "strUnits" value from the InstaFundz bundle.
                row.findViewById<AppCompatTextView>(R.id.txtType).text = "Type : Rs"
                row.findViewById<AppCompatTextView>(R.id.txtAmountRed).text = hMapInstaData["strUnits"]
                row.findViewById<AppCompatTextView>(R.id.txtRefNo).text = hMapInstaData["strReferenceId"]

                llInsta.addView(row)
            } else if (UserSingleton.getInstance().reportId == "117") {//STP
                cvPaymentStatus.setCardBackgroundColor(resources.getColor(R.color.successGreen))
                ivStatus.setImageResource(R.drawable.tick)
                tvStatus.text = "Success!!"
                tvPaymentDetail.text =
                    "You have successfully initiated transaction for your client."
                tvAmount.visibility = View.GONE
                tvPaymentDue.visibility = View.GONE
                tvSubStatus.visibility = View.GONE

                val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // The STP result also uses one inflated row in llInsta, filled from hMapstpData.
                val row = inflater.inflate(R.layout.row_stp_notice, null, false)

                llInsta.removeAllViews()

                row.findViewById<AppCompatTextView>(R.id.txtFromScheme).text = hMapstpData["selFromScheme"]
                row.findViewById<AppCompatTextView>(R.id.txtToScheme).text = hMapstpData["selToScheme"]
                row.findViewById<AppCompatTextView>(R.id.txtFolioNo).text = hMapstpData["selFolioNo"]
                row.findViewById<AppCompatTextView>(R.id.txtDivOpt).text = hMapstpData["selDivOpt"]
                row.findViewById<AppCompatTextView>(R.id.txtFrequency).text = hMapstpData["selFrequency"]
                row.findViewById<AppCompatTextView>(R.id.txtInstall).text = hMapstpData["strNoOfInst"]
                row.findViewById<AppCompatTextView>(R.id.txtInitAmt).text = hMapstpData["selInitAmt"]
                row.findViewById<AppCompatTextView>(R.id.txtAmount).text = hMapstpData["selAmount"]

                llInsta.addView(row)
            } else if (UserSingleton.getInstance().reportId == "37") { //Redemption
                cvPaymentStatus.setCardBackgroundColor(resources.getColor(R.color.successGreen))
                ivStatus.setImageResource(R.drawable.tick)
                tvStatus.text = "Success!!"
                tvPaymentDetail.text =
                    "You have successfully initiated transaction for your client."
                tvAmount.visibility = View.GONE
                tvPaymentDue.visibility = View.GONE
                tvSubStatus.visibility = View.GONE

                // The list comes from whichever redemption extra ran last, and the adapter also
                // gets strReferenceId.
                rvPaymentDetails.layoutManager =
                    LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                rvPaymentDetails.adapter =
                    RedemptionPaymentAdapter(context, listRedemptionData, strReferenceId)
            } else if (UserSingleton.getInstance().reportId == "39") { //Switch
                cvPaymentStatus.setCardBackgroundColor(resources.getColor(R.color.successGreen))
                ivStatus.setImageResource(R.drawable.tick)
                tvStatus.text = "Success!!"
                tvPaymentDetail.text =
                    "You have successfully initiated transaction for your client."
                tvAmount.visibility = View.GONE
                tvPaymentDue.visibility = View.GONE
                tvSubStatus.visibility = View.GONE

                // The switch list uses SwitchCartAdapter with its flag set to false, both here and
                // in the failure branch.
                rvPaymentDetails.layoutManager =
                    LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                rvPaymentDetails.adapter =
                    SwitchCartAdapter(context, listSwitchData, false)
            } else {
                // For other report ids only this text changes. For 31 and 32, getPaymentDetails
                // fills the amount later.
                tvPaymentDetail.text =
                    "You have successfully initiated transaction for your client."
            }
        } else {
            // Generic failure look; the card turns red at the end of this branch, after the
            // sub-branches run.
            tvSubStatus.text = "Payment Unsuccessful"
            tvStatus.text = "Sorry!!"
            ivStatus.setImageResource(R.drawable.close)
            tvPaymentDue.visibility = View.VISIBLE
            tvAmount.visibility = View.VISIBLE
            // Needs the "bundle" extra as well as the report id; the other SIP-type ids fall
            // through to the generic message.
            if (intent.hasExtra("bundle") && UserSingleton.getInstance().reportId == "85") {
                // String.format uses the default locale, so 0.00 may show with a comma decimal
                // separator on some devices.
                tvAmount.text = "" + String.format("%.2f", 0.00) + " \u20B9"
                tvSubStatus.visibility = View.GONE
                tvPaymentDetail.text = "SIP rejected successfully"
            } else if (intent.hasExtra("bundle") && UserSingleton.getInstance().reportId == "565") {
                tvAmount.text = "" + String.format("%.2f", 0.00) + " \u20B9"
                tvSubStatus.visibility = View.GONE
                tvPaymentDetail.text = "SIP Insured rejected successfully"
            } else if (intent.hasExtra("bundle") && UserSingleton.getInstance().reportId.equals("107")) {
                tvAmount.text = "" + String.format("%.2f", 0.00) + " \u20B9"
                tvSubStatus.visibility = View.GONE
                tvPaymentDetail.text = "Step Up SIP rejected successfully"
            } else if (UserSingleton.getInstance().reportId == "115") {
                tvPaymentDetail.text = "Your SWP rejected successfully"
                tvAmount.visibility = View.GONE
                tvPaymentDue.visibility = View.GONE
            } else if (UserSingleton.getInstance().reportId == "37") {
                // Sets red here as well; the line after the branches sets it red again anyway.
                cvPaymentStatus.setCardBackgroundColor(resources.getColor(R.color.sorryRed))
                ivStatus.setImageResource(R.drawable.close)
                tvStatus.text = "Sorry!!"
                tvPaymentDetail.text = "Redemption rejected successfully."

                tvAmount.visibility = View.GONE
                tvPaymentDue.visibility = View.GONE
                tvSubStatus.visibility = View.GONE

                rvPaymentDetails.layoutManager =
                    LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                rvPaymentDetails.adapter =
                    RedemptionPaymentAdapter(context, listRedemptionData, strReferenceId)
            } else if (UserSingleton.getInstance().reportId == "39") {
                cvPaymentStatus.setCardBackgroundColor(resources.getColor(R.color.sorryRed))
                ivStatus.setImageResource(R.drawable.close)
                tvStatus.text = "Sorry!!"
                tvPaymentDetail.text = "Switch rejected successfully"

                tvAmount.visibility = View.GONE
                tvPaymentDue.visibility = View.GONE
                tvSubStatus.visibility = View.GONE

                rvPaymentDetails.layoutManager =
                    LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                rvPaymentDetails.adapter =
                    SwitchCartAdapter(context, listSwitchData, false)
            } else if (UserSingleton.getInstance().reportId.equals("542")) {
                // Formats strTotalGoldAmount with two decimals, for example 0f shows "0.00 ₹".
                tvAmount.text = "" + String.format("%.2f", strTotalGoldAmount) + " \u20B9"
                tvSubStatus.visibility = View.GONE
                tvStatus.text = "Sorry!!"
                tvPaymentDetail.text = "SIP rejected successfully"
            } else {
                tvPaymentDetail.text =
                    "Process not completed due to some reason. Please try again..."
            }
            // Runs after every failure sub-branch, so all failure paths end with the red card.
            cvPaymentStatus.setCardBackgroundColor(resources.getColor(R.color.sorryRed))
        }

        // The span's click sets tranType "4" for partner-initiated SIP ids or for report id 542,
        // then asks for a new reference id using strTranReferenceId.
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (isPartnerInit && (UserSingleton.getInstance().reportId == "85" || UserSingleton.getInstance().reportId == "107" || UserSingleton.getInstance().reportId == "565")) {
                    UserSingleton.getInstance().tranType = "4"
                } else if (UserSingleton.getInstance().reportId == "542") {
                    UserSingleton.getInstance().tranType = "4"
                }
                generateReferenceId(strTranReferenceId)
            }
        }, 0, 10, 0)

        // Goes through onBackPressed, so the button and the back key both end in jumpToDashboard.
        btnDashBoard.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Sends the SIP transaction reference as {"siptranrefid": ...}, as a JSON string under the
     * "jsonData" form key. On success, the first returned referenceid replaces strReferenceId.
     */
    private fun generateReferenceId(strTranReferenceId: String) {
        try {
            // The dialog is dismissed in both Retrofit callbacks. If an exception is thrown before
            // enqueue, the catch below does not dismiss it.
            showProgressDialog()
            val hMap = HashMap<String, String>()
            hMap["siptranrefid"] = strTranReferenceId
            printParams("WPM_GenerateReferenceIDForSIP", hMap, false)
            val jRequestdata: JSONObject?
            val jsonParams = HashMap<String, String>()
            jRequestdata = JSONObject(hMap)
            jsonParams["jsonData"] = jRequestdata.toString()

            val call: Call<WPM_GenerateReferenceIDForSIP> =
                getApiInterface().WPM_GenerateReferenceIDForSIP(
                    jsonParams
                )
            // enqueue runs the request in the background, and Retrofit on Android delivers these
            // callbacks on the main thread.
            call.enqueue(object : Callback<WPM_GenerateReferenceIDForSIP> {
                override fun onFailure(call: Call<WPM_GenerateReferenceIDForSIP>, t: Throwable) {
                    t.printStackTrace()
                    dismissProgressDialog()
                    // Network or parse failures only show the shared errorMsg snackbar;
                    // strReferenceId stays unchanged.
                    snackbar(errorMsg)
                }

                override fun onResponse(
                    call: Call<WPM_GenerateReferenceIDForSIP>,
                    response: Response<WPM_GenerateReferenceIDForSIP>
                ) {
                    dismissProgressDialog()
                    // Writes the whole Retrofit Response, pretty-printed by Gson, to standard
                    // output.
                    print("WPM_GenerateReferenceIDForSIP : " + GsonBuilder().setPrettyPrinting().create().toJson(response))
                    // Error status codes, a null body and an empty t0 list all leave
                    // strReferenceId as it was.
                    if (response.isSuccessful) {
                        val body = response.body()
                        val alData = body?.t0
                        if (alData != null) {
                            if (alData.isNotEmpty()) {
                                // Only the first row is used, even if t0 holds more.
                                strReferenceId = alData[0].referenceid
                                val bundle = Bundle()
                                bundle.putSerializable("T0", listSIPCart)
                            }
                        }
                    }
                }
            })
        } catch (e: Exception) {
            // Catches only errors raised while building and queueing the call; errors inside the
            // callbacks happen later and are not caught here.
            e.printStackTrace()
        }
    }

    /**
     * Requests payment rows for strReferenceId in the same "jsonData" JSON wrapping, shows them in
     * rvPaymentDetails, and updates the amount text.
     */
    private fun getPaymentDetails() {
        try {
            showProgressDialog()

            val hMap = HashMap<String, String>()
            hMap["referenceid"] = strReferenceId

            printParams("WPM_GetPaymentDetails_New", hMap, false)
            val jRequestdata: JSONObject?
            val jsonParams = HashMap<String, String>()
            jRequestdata = JSONObject(hMap)
            jsonParams["jsonData"] = jRequestdata.toString()

            val call: Call<WPM_GetPaymentDetails_New> =
                getApiInterface().WPM_GetPaymentDetails_New(
                    jsonParams
                )
            call.enqueue(object : Callback<WPM_GetPaymentDetails_New> {
                override fun onFailure(call: Call<WPM_GetPaymentDetails_New>, t: Throwable) {
                    t.printStackTrace()
                    dismissProgressDialog()
                    snackbar(errorMsg)
                }

                override fun onResponse(
                    call: Call<WPM_GetPaymentDetails_New>,
                    response: Response<WPM_GetPaymentDetails_New>
                ) {
                    dismissProgressDialog()
                    print("WPM_GetPaymentDetails_New : " + GsonBuilder().setPrettyPrinting().create().toJson(response))

                    if (response.isSuccessful) {
                        val body = response.body()
                        val alData = body?.t0
                        if (alData != null && !alData.isEmpty()) {
                            rvPaymentDetails.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                            rvPaymentDetails.adapter = PaymentDetailsAdapter(context, alData)

                            // Rows are only summed when no transaction response gave the amount.
                            // The sum starts from strTotalAmount, so rows 250.50 and 100 on the
                            // default "0" give "350.50".
                            if (hMapTranResponse.isEmpty()) {

                                var total = BigDecimal(strTotalAmount)
                                for (i in 0 until alData.size) {
                                    val strAmount = alData[i].amount.toString()
                                    // BigDecimal keeps exact decimals and scale, but a non-numeric
                                    // amount throws NumberFormatException here.
                                    total = total.add(BigDecimal(strAmount))
                                }

                                strTotalAmount = total.toString()
                            }
                        }
                        // Written on every successful response, even with no rows, in which case
                        // it shows the unchanged strTotalAmount.
                        tvAmount.text = "" + strTotalAmount + " \u20B9"
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens Redirection with NEW_TASK and CLEAR_TOP and then closes this screen, so back cannot
     * return here.
     */
    fun jumpToDashboard() {
        val intent = Intent(context, Redirection::class.java)
            .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP }
        startActivity(intent)
        finish()
    }

    override fun onBackPressed() {
        // super already finishes this activity; jumpToDashboard then starts Redirection in its
        // place.
        super.onBackPressed()
        jumpToDashboard()
    }
}
