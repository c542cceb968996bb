/*
 * Runs a fund-selection screen with a tabbed pager of fund lists, a cart badge and an add-to-cart
 * dialog. getFolioData receives a scheme's details and starts a chain of calls: it fetches folios,
 * then getGoalList, then getDivOptFromFolio, which opens the dialog. The Add button validates the
 * amount, then either appends a TriggerModel to listTriggerCart (reportId "146") or posts the item
 * to the server cart. A successful server insert flies the row's image to the cart icon and
 * reloads the cart through getInvestorCart. Lists, RecyclerViews, cartCount and totalAmount live
 * in the companion object, so they are shared with the fragments and outlive any one instance.
 */
package pru.fzb.invest.freshPurchase

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerTabStrip

import com.ixveria.fragment.AllFundz
import com.ixveria.fragment.NFO
import com.ixveria.model.WPM_SchemePurchase
import com.ixveria.model.WPM_SchemePurchaseNFO
import com.google.gson.GsonBuilder

import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap

import net.steamcrafted.materialiconlib.MaterialIconView

import org.json.JSONObject

import pru.fzb.adapter.InvestDetailAdapter
import pru.fzb.fragment.SuggestedFundz
import pru.fzb.invest.addPurchase.AddPurchaseDetail
import pru.fzb.invest.trigger.TriggerPurchase
import pru.fzb.model.UserSingleton
import pru.fzb.model.WPM_GetDivoptFromPrevTran
import pru.fzb.model.WPM_GetInvestorBuyCart
import pru.fzb.model.WPM_GetTransactionFolioNo
import pru.fzb.model.WPM_GoalSelection
import pru.fzb.model.WPM_InsertInvestorBuyCart
import pru.fzb.model.WPM_SchemePurchasePrurec
import pru.fzb.utils.BaseActivity
import pru.fzb.utils.CircleAnimationUtil
import pru.fzb.utils.CustomViewPager
import pru.pd.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Instance fields hold the scheme currently in the dialog and the spinner data for it. Companion
 * fields hold the cart and fund lists that other screens read.
 */
class InvestDetail : BaseActivity() {

    /**
     * Skips the first onItemSelected call on the folio spinner, which Android delivers when the
     * adapter is set. Only a later, user-made selection reloads goals. It is set true after that
     * first call.
     */
    var isSelFolio: Boolean = false
    /**
     * Sum of the amounts passed in through the "data" extra. Blank entries count as zero.
     */
    var amount: Int = 0
    var suggestedFundz = SuggestedFundz()
    var allFundz = AllFundz()
    var nfo = NFO()
    /**
     * These lateinit fields are filled by getFolioData, except strFolioNo (set in its folio
     * callback) and strGoalName (set by the goal spinner). Reading one before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var strSchemeName: String
    lateinit var strMinInvest: String
    lateinit var strMultiples: String
    lateinit var strDivOptFlag: String
    lateinit var strGoalName: String
    lateinit var strSchemeCode: String
    lateinit var strFolioNo: String
    lateinit var strNature: String
    lateinit var strSubNature: String
    lateinit var strCurrNav: String
    lateinit var strMaxInvestment: String
    /**
     * Stays null until the first dialog is built. getGoalList and getDivOptFromFolio refresh its
     * spinners only when it is non-null.
     */
    var popupViewAddtoCart: View? = null

    /**
     * Parallel lists: index i of listFolioId is the id for the label at index i of listFolioText.
     * Add reads both at the spinner's selected position. The goal lists below follow the same
     * rule.
     */
    var listFolioId = ArrayList<String>()
    var listFolioText = ArrayList<String>()
    var listGoalId = ArrayList<String>()
    var listGoalText = ArrayList<String>()
    lateinit var context: Context
    /**
     * Blocks a second dialog from opening while one is up. The dialog's dismiss listener clears
     * it.
     */
    var dialogShown = false
    /**
     * Image of the scheme row that getFolioData received. It is animated toward the cart after a
     * successful server insert.
     */
    var iv: ImageView? = null
    var isReloadFolio = false
    lateinit var strAmcCode: String

    /**
     * The three insta values are passed unchanged to InvestorCart whenever the server cart is
     * opened.
     */
    var instaSchemeCode: String = ""
    var instaSchemeName: String = ""
    var instaAmcCode: String = ""

    /**
     * Filled from intent extras in init. strTriggerType is read from listSwitchFromData, and "SWI"
     * selects the two-tab layout and the server cart path in onResume.
     */
    var listSTPSchemeData: Bundle = Bundle()
    var listSwitchFromData: Bundle = Bundle()
    var listSelSchemeCode: ArrayList<String> = ArrayList()

    var strAdditional = ""
    var strTriggerType = ""

    /**
     * Parallel lists filled from the "data" extra in onCreate.
     */
    var selSchemeNameList = ArrayList<String>()
    var selSchemeCodeList = ArrayList<String>()
    var selAmountList = ArrayList<String>()
    var selAMCList = ArrayList<String>()

    /**
     * Loaded in onResume before the cart refresh, because the cart callback and
     * insertIntoTriggerCart start this animation on the badge.
     */
    lateinit var cartShakeIt: Animation
    /**
     * Static state shared with the fragments and with later instances of this activity. init
     * resets the fund lists, and getInvestorCart replaces the cart fields.
     */
    companion object {
        /**
         * Replaced on each successful getInvestorCart and passed to InvestorCart under the key
         * "T0".
         */
        var listAllCart: List<WPM_GetInvestorBuyCart.T0Entity> = ArrayList()
        /**
         * Scheme codes currently in the cart. getInvestorCart rebuilds it from the server cart. In
         * trigger mode, insertIntoTriggerCart points it at the same list object as
         * listSelSchemeCode.
         */
        var listSelectedSchemeCode: ArrayList<String> = ArrayList()

        /**
         * Reset to empty on every init. checkNfoCondition reads listNfoFundz and
         * listNFOSchemeCode.
         */
        var listAllFundz: List<WPM_SchemePurchase.T0Entity> = ArrayList()
        var listSuggestedFundz: List<WPM_SchemePurchasePrurec.T0Entity> = ArrayList()
        var listNfoFundz: List<WPM_SchemePurchaseNFO.T0Entity> = ArrayList()

        var listSuggestedSchemeCode: ArrayList<String> = ArrayList()
        var listAllSchemeCode: ArrayList<String> = ArrayList()
        var listNFOSchemeCode: ArrayList<String> = ArrayList()

        /**
         * lateinit: getInvestorCart and insertIntoTriggerCart pass these to the fragment refresh
         * methods. Using one before it is assigned throws.
         */
        lateinit var rvSuggestedFundzFinal: RecyclerView
        lateinit var rvAllFundzFinal: RecyclerView
        lateinit var rvNfoFundzFinal: RecyclerView

        /**
         * Drives the badge and the cart click. totalAmount is recomputed from the trigger cart or
         * from the server cart before InvestorCart is launched.
         */
        var cartCount: Int = 0
        var totalAmount: Int = 0
    }

    /**
     * Reads only the preselected schemes and a flag from the intent. The rest of the setup runs in
     * onResume.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invest_detail)

        if (intent.hasExtra("data")) {
            val bundle = intent.getBundleExtra("data") as Bundle
            selSchemeNameList = bundle.getSerializable("selSchemeName") as ArrayList<String>
            selSchemeCodeList = bundle.getSerializable("selSchemeCode") as ArrayList<String>
            selAmountList = bundle.getSerializable("selSchemeAmout") as ArrayList<String>
            selAMCList = bundle.getSerializable("selAMCCode") as ArrayList<String>

            // Each entry is parsed with toInt(). For example, ["500", "", "1000"] gives 1500, and
            // a value such as "500.5" throws NumberFormatException.
            amount = selAmountList.sumBy { if (it.isNotEmpty()) it.toInt() else 0 }
        }

        // isWrap is set only when the "from" extra equals this exact string.
        if (intent.hasExtra("from") && intent.getStringExtra("from") == "SHUBHSHURUAT") {
            isWrap = true
        }
    }

    /**
     * context is assigned before init, because init's two-tab branch builds RecyclerView(context)
     * and the click handlers use it. init runs on every resume, so tabs and extras are re-read
     * each time the screen returns.
     */
    override fun onResume() {
        super.onResume()
        context = this

        init()

        cartShakeIt = AnimationUtils.loadAnimation(context, R.anim.shakeit)

        // In "146" mode (unless the trigger type is "SWI"), the badge comes from the in-memory
        // listTriggerCart. Otherwise the cart is fetched from the server with isFromInsert false,
        // so the fetch never opens InvestorCart by itself.
        if (UserSingleton.instance.reportId == "146" && strTriggerType != "SWI") {
            cartCount = listTriggerCart.size
            if (cartCount > 0) {
                findViewById<AppCompatTextView>(R.id.txtCartCnt).visibility = View.VISIBLE
                findViewById<AppCompatTextView>(R.id.txtCartCnt).text = cartCount.toString()
                findViewById<RelativeLayout>(R.id.rlCart).startAnimation(cartShakeIt)
            } else {
                findViewById<AppCompatTextView>(R.id.txtCartCnt).visibility = View.GONE
            }
        } else {
            // context was set to this a few lines above, so the cast holds.
            getInvestorCart(context as InvestDetail, false)
        }
    }

    /**
     * Only in "146" mode: clears the trigger cart and both shared selection lists, then returns to
     * the caller with REQ_CODE_TRIGGER as the result code.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (UserSingleton.instance.reportId == "146") {
            listTriggerCart = ArrayList()
            listSelectedSchemeCode = ArrayList()
            AddPurchaseDetail.listSelectedSchemeCode = ArrayList()

            // listTriggerCart has just been replaced, so the result carries an empty list.
            setResult(REQ_CODE_TRIGGER, Intent(context, TriggerPurchase::class.java).putExtra("listTriggerCart",
                listTriggerCart as Serializable)
            )
            finish()
        }
    }

    /**
     * Rebuilds the toolbar, resets the shared fund lists, reads extras and installs a new pager
     * adapter. The tab layout depends on reportId and strTriggerType.
     */
    private fun init() {
        toolbarPatch(findViewById<View>(R.id.titleLayout), "FRESH PURCHASE", false)
        findViewById<View>(R.id.titleLayout).findViewById<MaterialIconView>(R.id.toolbarCartIcon).visibility = View.VISIBLE

        listAllFundz = ArrayList()
        listSuggestedFundz = ArrayList()
        listNfoFundz = ArrayList()

        listAllSchemeCode = ArrayList()
        listSuggestedSchemeCode = ArrayList()
        listNFOSchemeCode = ArrayList()

        if (intent.hasExtra("instaSchemeName")) {
            instaSchemeName = intent.getStringExtra("instaSchemeName") as String
        }

        if (intent.hasExtra("instaAmcCode")) {
            instaAmcCode = intent.getStringExtra("instaAmcCode") as String
        }

        // For reportId "117", the title changes, the cart icon is hidden and the STP bundle is
        // taken from the intent.
        if (UserSingleton.instance.reportId == "117") {
            toolbarPatch(findViewById<View>(R.id.titleLayout), "SELECT SCHEME", false)
            findViewById<View>(R.id.titleLayout).findViewById<MaterialIconView>(R.id.toolbarCartIcon).visibility = View.GONE

            if (intent.hasExtra("listSTPSchemeData")) {
                listSTPSchemeData = intent.getBundleExtra("listSTPSchemeData") as Bundle
            }
        }

        // strTriggerType is built with string formatting, so a key stored with a null value yields
        // the text "null".
        if (intent.hasExtra("listSwitchFromData")) {
            listSwitchFromData = intent.getBundleExtra("listSwitchFromData") as Bundle
            if ((listSwitchFromData).containsKey("strTriggerMainType")) {
                strTriggerType = "${listSwitchFromData.get("strTriggerMainType")}"
            }
        }

        // Same title as the "117" case, but the cart icon stays visible here.
        if (UserSingleton.instance.reportId == "39" || strTriggerType == "SWI") {
            toolbarPatch(findViewById<View>(R.id.titleLayout), "SELECT SCHEME", false)
        }

        // strLimit is expected whenever strEKyc is present; the cast throws if it is missing.
        if (intent.hasExtra("strEKyc")) {
            strEKyc = intent.getStringExtra("strEKyc") as String
            strLimit = intent.getStringExtra("strLimit") as String
        }

        // Three tabs in the order Suggested, All and NFO. The cart refresh code maps pager indexes
        // 0, 1 and 2 to these fragments in this same order.
        if (UserSingleton.instance.reportId != "39" && strTriggerType != "SWI") {
            val listFrag = ArrayList<Fragment>()
            listFrag.add(suggestedFundz)
            listFrag.add(allFundz)
            listFrag.add(nfo)

            val listTitle = ArrayList<String>()
            listTitle.add("Suggested Fundz")
            listTitle.add("All Fundz")
            listTitle.add("NFOs/FMPs")

            findViewById<CustomViewPager>(R.id.vpInvestDetail).adapter =
                InvestDetailAdapter(supportFragmentManager, listFrag, listTitle)

            findViewById<PagerTabStrip>(R.id.ptInvestDetail).setTabIndicatorColor(resources.getColor(R.color.colorAccent))
            findViewById<PagerTabStrip>(R.id.ptInvestDetail).setTextColor(resources.getColor(R.color.white))
            findViewById<PagerTabStrip>(R.id.ptInvestDetail).setDrawFullUnderline(false)
            // Opens on the All Fundz tab, index 1.
            findViewById<CustomViewPager>(R.id.vpInvestDetail).currentItem = 1
        } else {

            // The suggested tab is absent in this layout, so a detached RecyclerView gives
            // rvSuggestedFundzFinal a value. Here the pager holds only two tabs, All at index 0
            // and NFO at index 1.
            rvSuggestedFundzFinal = RecyclerView(context)
            val listFrag = ArrayList<Fragment>()
            listFrag.add(allFundz)
            listFrag.add(nfo)

            val listTitle = ArrayList<String>()
            listTitle.add("All Fundz")
            listTitle.add("NFOs/FMPs")

            findViewById<CustomViewPager>(R.id.vpInvestDetail).adapter =
                InvestDetailAdapter(supportFragmentManager, listFrag, listTitle)

            findViewById<PagerTabStrip>(R.id.ptInvestDetail).setTabIndicatorColor(resources.getColor(R.color.colorAccent))
            findViewById<PagerTabStrip>(R.id.ptInvestDetail).setTextColor(resources.getColor(R.color.white))
            findViewById<PagerTabStrip>(R.id.ptInvestDetail).setDrawFullUnderline(false)
        }

        // The cart icon checks cartCount, so what it does depends on the last server fetch or on
        // the trigger list size.
        findViewById<View>(R.id.titleLayout).findViewById<MaterialIconView>(R.id.toolbarCartIcon).setOnClickListener {
            if (cartCount == 0) {
                snackbar("Cart is Empty..!!")
                return@setOnClickListener
            }
            if (cartCount > 0) {
                // The trigger total is summed from each entry's selAmount. For example, "1000" and
                // "2500" give totalAmount 3500. The list goes to InvestorCart inside a Bundle
                // under "listTriggerCart".
                if (UserSingleton.instance.reportId == "146") {
                    totalAmount = 0
                    for (i in 0 until listTriggerCart.size) {
                        totalAmount += listTriggerCart[i].selAmount.toInt()
                    }
                    val triggerData = Bundle()
                    triggerData.putSerializable("listTriggerCart", listTriggerCart as Serializable)
                    startActivityForResult(Intent(context, InvestorCart::class.java)
                        .putExtra("totalSchemes", cartCount.toString())
                        .putExtra("triggerCartData", triggerData)
                        .putExtra("totalAmount", totalAmount)
                        .putExtra("strEKyc", strEKyc)
                        .putExtra("strLimit", strLimit), REQ_CODE_TRIGGER)
                    finish()
                } else {
                    // The server cart path passes the last fetched listAllCart and the totals as
                    // strings. Unlike the trigger path, this activity stays open.
                    val cartData = Bundle()
                    cartData.putSerializable("T0", listAllCart as Serializable)
                    startActivity(Intent(context, InvestorCart::class.java)
                        .putExtra("totalSchemes", cartCount.toString())
                        .putExtra("totalAmt", totalAmount.toString())
                        .putExtra("cartData", cartData)
                        .putExtra("instaSchemeCode", instaSchemeCode)
                        .putExtra("instaSchemeName", instaSchemeName)
                        .putExtra("instaAmcCode", instaAmcCode)
                    )
                }
            }
        }
    }

    /**
     * Fetches the server cart and recomputes cartCount, totalAmount and listSelectedSchemeCode,
     * then updates the badge. onResume calls it with isFromInsert false; the end of the fly
     * animation calls it with true.
     */
    fun getInvestorCart(context: InvestDetail, isFromInsert: Boolean) {
        try {
            showProgressDialog()

            val params = HashMap<String, String>()
            params["clientid"] = UserSingleton.instance.clientID
            params["joinaccid"] = UserSingleton.instance.joinAccID
            params["trantype"] = UserSingleton.instance.tranType
            // iswatchlist is "1" only for reportId "101".
            if (UserSingleton.instance.reportId == "101") {
                params["iswatchlist"] = "1"
            } else {
                params["iswatchlist"] = "0"
            }
            params["flag"] = "H"
            params["ispartnerinit"] = "1"

            // The server receives every parameter as one JSON string under the "jsonData" key. The
            // other calls in this class wrap their parameters the same way.
            val finalParams = HashMap<String, String>()
            finalParams["jsonData"] = JSONObject(params).toString()
            printParams("WPM_GetInvestorBuyCart", params, false)
            // The try/catch covers only building and enqueuing the call. Exceptions inside the
            // callbacks, such as the !! on a null body, are not caught by it.
            apiInterface.WPM_GetInvestorBuyCart(finalParams).enqueue(object : Callback<WPM_GetInvestorBuyCart> {
                override fun onFailure(call: Call<WPM_GetInvestorBuyCart>, t: Throwable) {
                    t.printStackTrace()
                    dismissProgressDialog()
                    snackbar(errorMsg)
                }

                override fun onResponse(call: Call<WPM_GetInvestorBuyCart>,
                                        response: Response<WPM_GetInvestorBuyCart>) {
                    print("WPM_GetInvestorBuyCart : " + GsonBuilder().setPrettyPrinting().create().toJson(response))

                    dismissProgressDialog()

                    if (response.isSuccessful) {
                        listAllCart = response.body()?.t0!!

                        cartCount = listAllCart.size
                        totalAmount = 0
                        listSelectedSchemeCode = ArrayList()

                        if (!listAllCart.isEmpty()) {
                            for (i in 0 until listAllCart.size) {
                                // Each amount goes through toString().toInt(). For example, two
                                // items of 5000 and 1000 give cartCount 2 and totalAmount 6000.
                                totalAmount += (listAllCart)[i].amount.toString().toInt()
                                listSelectedSchemeCode.add((listAllCart)[i].schemecode.toString())
                            }
                        }

                        if (cartCount > 0) {
                            context.findViewById<View>(R.id.titleLayout)
                                .findViewById<AppCompatTextView>(R.id.txtCartCnt).visibility = View.VISIBLE
                            context.findViewById<View>(R.id.titleLayout)
                                .findViewById<AppCompatTextView>(R.id.txtCartCnt).text = cartCount.toString()
                            context.findViewById<View>(R.id.titleLayout)
                                .findViewById<RelativeLayout>(R.id.rlCart).startAnimation(context.cartShakeIt)
                        } else {
                            context.findViewById<View>(R.id.titleLayout)
                                .findViewById<AppCompatTextView>(R.id.txtCartCnt).visibility = View.GONE
                        }

                        // Only after an insert in "101" mode does the cart screen open by itself.
                        // Its result is handled in onActivityResult.
                        if (UserSingleton.instance.reportId == "101" && isFromInsert) {
                            val cartData = Bundle()
                            cartData.putSerializable("T0", listAllCart as Serializable)
                            startActivityForResult(Intent(context, InvestorCart::class.java)
                                .putExtra("totalSchemes", cartCount.toString())
                                .putExtra("totalAmt", totalAmount.toString())
                                .putExtra("cartData", cartData)
                                .putExtra("instaSchemeCode", instaSchemeCode)
                                .putExtra("instaSchemeName", instaSchemeName)
                                .putExtra("instaAmcCode", instaAmcCode), REQ_CODE_PURCHASE)
                        }

                        // Re-binds the fragment shown at the current pager index so its list
                        // reflects the new cart contents.
                        if (UserSingleton.instance.reportId != "101") {
                            if (context.findViewById<CustomViewPager>(R.id.vpInvestDetail).currentItem == 0) {
                                suggestedFundz.setAdapterForSuggestedFundz(context, rvSuggestedFundzFinal)
                            } else if (context.findViewById<CustomViewPager>(R.id.vpInvestDetail).currentItem == 1) {
                                allFundz.setAdapterForAllFundz(context, rvAllFundzFinal)
                            } else if (context.findViewById<CustomViewPager>(R.id.vpInvestDetail).currentItem == 2) {
                                nfo.setAdapterForNfo(context, rvNfoFundzFinal)
                            }
                        }
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stores the scheme's details for the dialog and its validations. A null argument becomes the
     * text "null" through toString(). It then fetches the folios, and on success continues to
     * getGoalList.
     */
    fun getFolioData(context: InvestDetail, amC_CODE: String?, schemecode: String?, dividentoption: String?, schemename: String?,
                     mininvest: String?, multiples: String?, nature: String?, category: String?, maxInvestment: String?,
                     currNav: String?, ivImg: ImageView) {
        strDivOptFlag = dividentoption.toString()
        strSchemeCode = schemecode.toString()
        strSchemeName = schemename.toString()
        strMinInvest = mininvest.toString()
        strMultiples = multiples.toString()
        strAmcCode = amC_CODE.toString()
        strNature = nature.toString()
        strSubNature = category.toString()
        strCurrNav = currNav.toString()
        strMaxInvestment = maxInvestment.toString()

        try {
            context.showProgressDialog()

            val params = HashMap<String, String>()
            params["joinaccid"] = UserSingleton.instance.joinAccID
            params["amccode"] = strAmcCode
            params["schemecode"] = strSchemeCode

            printParams("WPM_GetTransactionFolioNo", params, false)

            val finalParams = HashMap<String, String>()
            finalParams["jsonData"] = JSONObject(params).toString()
            context.apiInterface.WPM_GetTransactionFolioNo(finalParams)
                .enqueue(object : Callback<WPM_GetTransactionFolioNo> {
                    override fun onFailure(call: Call<WPM_GetTransactionFolioNo>, t: Throwable) {
                        t.printStackTrace()
                        context.dismissProgressDialog()
                        context.snackbar(context.errorMsg)
                    }

                    override fun onResponse(call: Call<WPM_GetTransactionFolioNo>,
                                            response: Response<WPM_GetTransactionFolioNo>) {
                        print("WPM_GetTransactionFolioNo : " + GsonBuilder().setPrettyPrinting().create().toJson(response))
                        context.dismissProgressDialog()

                        if (response.isSuccessful) {
                            val data = response.body()?.t0
                            listFolioId = ArrayList()
                            listFolioText = ArrayList()
                            // Index 0 is always "New Folio" with id "0", and any existing folios
                            // follow it. The list is therefore never empty, and strFolioNo starts
                            // as "0".
                            listFolioId.add("0")
                            listFolioText.add("New Folio")

                            if (data != null && !data.isEmpty()) {
                                for (i in 0 until data.size) {
                                    listFolioId.add(data[i].id.toString())
                                    listFolioText.add(data[i].text.toString())
                                }
                            }
                            strFolioNo = listFolioId[0]

                            // The row image is kept only when the folio call succeeds, and
                            // insertIntoCart later animates it.
                            iv = ivImg
                            getGoalList(context)
                        }
                    }
                }
                )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds and shows the add-to-cart dialog for the scheme stored by getFolioData. It returns at
     * once while another dialog is up.
     */
    fun generatePopupForAddToCart(context: InvestDetail) {
        if (dialogShown)
            return
        dialogShown = true
        val alertDialog = AlertDialog.Builder(context).create()
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        popupViewAddtoCart = inflater.inflate(R.layout.dialog_add_to_cart, null, false)
        alertDialog.setView(popupViewAddtoCart)

        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.setCancelable(false)

        // A freshly created dialog is not showing, so this block always runs. The window animation
        // must be set before show() to take effect.
        if (!alertDialog.isShowing) {
            val window = alertDialog.window
            window!!.attributes.windowAnimations = R.style.AnimationFromBottom
            alertDialog.show()
        }
        alertDialog.setOnDismissListener {
            dialogShown = false
        }

        popupViewAddtoCart!!.findViewById<AppCompatTextView>(R.id.txtSchemeName).text = strSchemeName

        popupViewAddtoCart!!.findViewById<AppCompatTextView>(R.id.lblMinAmt).text = "Min Amount (\u20B9) : $strMinInvest"
        popupViewAddtoCart!!.findViewById<AppCompatSpinner>(R.id.spFolioNo).adapter = ArrayAdapter(context,
            R.layout.custom_spinner_text, R.id.txtSpinner, listFolioText)
        popupViewAddtoCart!!.findViewById<AppCompatSpinner>(R.id.spFolioNo).setSelection(listFolioText.indexOf(strFolioNo))
        popupViewAddtoCart!!.findViewById<AppCompatSpinner>(R.id.spGoal).adapter = ArrayAdapter(context,
            R.layout.custom_spinner_text, R.id.txtSpinner, listGoalText)
        popupViewAddtoCart!!.findViewById<AppCompatSpinner>(R.id.spDivOpt).adapter = ArrayAdapter(context,
            R.layout.custom_spinner_text, R.id.txtSpinner, getDivOptListFromFlag(strDivOptFlag))

        // Changing the folio reloads the goals for that folio, and getGoalList then reloads the
        // dividend option. dialogShown is true at that point, so no second dialog opens.
        popupViewAddtoCart!!.findViewById<AppCompatSpinner>(R.id.spFolioNo).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                if (isSelFolio) {
                    strFolioNo = listFolioId[position]
                    getGoalList(context)
                }
                isSelFolio = true
            }
        }

        popupViewAddtoCart!!.findViewById<AppCompatSpinner>(R.id.spGoal).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                strGoalName = listGoalText[position]
            }
        }

        // In "101" mode, cancelling also closes the activity.
        popupViewAddtoCart!!.findViewById<AppCompatTextView>(R.id.btnCancel).setOnClickListener {
            if (alertDialog != null && alertDialog.isShowing)
                alertDialog.dismiss()

            if (UserSingleton.instance.reportId == "101") {
                finish()
            }
        }

        popupViewAddtoCart!!.findViewById<AppCompatTextView>(R.id.btnAdd).setOnClickListener {
            val selGoalId = listGoalId[popupViewAddtoCart!!.findViewById<AppCompatSpinner>(R.id.spGoal).selectedItemPosition]
            val selGoalName = listGoalText[popupViewAddtoCart!!.findViewById<AppCompatSpinner>(R.id.spGoal).selectedItemPosition]
            // Maps the spinner text to a code, ignoring case: "Reinvestment" gives "1", "Payout"
            // gives "2", and "Select" or any other text gives "0".
            val selDivOpt = if (!popupViewAddtoCart!!.findViewById<AppCompatSpinner>(R.id.spDivOpt).selectedItem.toString()
                    .equals("Select", true)) {
                if (popupViewAddtoCart!!.findViewById<AppCompatSpinner>(R.id.spDivOpt).selectedItem.toString()
                        .equals("Reinvestment", true)) {
                    "1"
                } else {
                    if (popupViewAddtoCart!!.findViewById<AppCompatSpinner>(R.id.spDivOpt).selectedItem.toString()
                            .equals("Payout", true))
                        "2"
                    else "0"
                }
            } else "0"
            val selFolioNo = listFolioId[popupViewAddtoCart!!.findViewById<AppCompatSpinner>(R.id.spFolioNo).selectedItemPosition]
            val selFolioText = listFolioText[popupViewAddtoCart!!.findViewById<AppCompatSpinner>(R.id.spFolioNo).selectedItemPosition]

            val selAmount = popupViewAddtoCart!!.findViewById<AppCompatEditText>(R.id.etAmount).text.toString()

            // Checks run in this order: empty, below minimum, not a multiple, above maximum. The
            // first failure shows a toast and keeps the dialog open. For example, with minimum
            // "500", amount "450" fails the minimum check. The maximum check runs only when
            // strMaxInvestment is not "", and it compares as BigDecimal, so "150000" fails against
            // "100000".
            if (selAmount.isEmpty()) {
                toast(context, "Please enter investment amount")
                return@setOnClickListener
            } else if (selAmount.toDouble() < strMinInvest.toDouble()) {
                toast(context, "Minimum Investment Amount should be Rs. $strMinInvest")
                return@setOnClickListener
            } else {
                if (!checkMultiples(selAmount, strMultiples)) {
                    toast(context, "Investment Amount must be in multiples of Rs. $strMultiples")
                    return@setOnClickListener
                } else {
                    if (strMaxInvestment != "" && selAmount.toBigDecimal() > strMaxInvestment.toBigDecimal()) {
                        toast(context, "Maximum amount for Investment is Rs. $strMaxInvestment")
                        return@setOnClickListener
                    }
                }
            }

            // "146" adds to the in-memory trigger cart and passes the dividend option's display
            // text. "101" posts with iswatchlist "1", and every other reportId posts with "0".
            when (UserSingleton.instance.reportId) {
                "146" -> {
                    insertIntoTriggerCart(alertDialog, context, selAmount, selFolioText, strSchemeCode, strSchemeName,
                        selGoalId, selGoalName,
                        popupViewAddtoCart!!.findViewById<AppCompatSpinner>(R.id.spDivOpt).selectedItem.toString())
                }
                "101" -> {
                    insertIntoCart(alertDialog, context, selAmount, selDivOpt, selFolioNo, strSchemeCode, selGoalId, "1")
                }
                else -> {
                    insertIntoCart(alertDialog, context, selAmount, selDivOpt, selFolioNo, strSchemeCode, selGoalId, "0")
                }
            }
        }
    }

    /**
     * Builds a TriggerModel from the dialog values and the scheme fields stored by getFolioData,
     * then appends it. Nothing checks for duplicates: adding the same scheme twice gives two
     * entries, and its code appears twice in the selection lists.
     */
    private fun insertIntoTriggerCart(
        alertDialog: AlertDialog?,
        context: InvestDetail,
        selAmount: String,
        selFolioText: String,
        strSchemeCode: String,
        strSchemeName: String,
        selGoalId: String,
        selGoalName: String,
        strDivOpt: String
    ) {
        val selData = TriggerModel()
        selData.selAmount = selAmount
        selData.selSchemeCode = strSchemeCode
        selData.selSchemeName = strSchemeName
        selData.selNature = strNature
        selData.selSubNature = strSubNature
        selData.selGoalID = selGoalId
        selData.selGoalName = selGoalName
        selData.selFolioText = selFolioText
        selData.selCurrNAV = strCurrNav
        selData.selDivOpt = strDivOpt

        listSelSchemeCode.add(selData.selSchemeCode)
        listTriggerCart.add(selData)
        // From here on, both names refer to the same list object, so later additions show up in
        // listSelectedSchemeCode as well.
        listSelectedSchemeCode = listSelSchemeCode

        // Re-binds the visible tab so its rows reflect the new selection.
        if (context.findViewById<CustomViewPager>(R.id.vpInvestDetail).currentItem == 0) {
            suggestedFundz.setAdapterForSuggestedFundz(context, rvSuggestedFundzFinal)
        } else if (context.findViewById<CustomViewPager>(R.id.vpInvestDetail).currentItem == 1) {
            allFundz.setAdapterForAllFundz(context, rvAllFundzFinal)
        } else if (context.findViewById<CustomViewPager>(R.id.vpInvestDetail).currentItem == 2) {
            nfo.setAdapterForNfo(context, rvNfoFundzFinal)
        }

        if (alertDialog != null && alertDialog.isShowing) {
            alertDialog.dismiss()
        }

        // The badge count always matches the trigger list size after this point.
        cartCount = listTriggerCart.size
        if (cartCount > 0) {
            context.findViewById<AppCompatTextView>(R.id.txtCartCnt).visibility = View.VISIBLE
            context.findViewById<AppCompatTextView>(R.id.txtCartCnt).text = cartCount.toString()
            context.findViewById<RelativeLayout>(R.id.rlCart).startAnimation(context.cartShakeIt)
        } else {
            context.findViewById<AppCompatTextView>(R.id.txtCartCnt).visibility = View.GONE
        }
        context.snackbar("Added to cart successfully")
    }

    /**
     * Posts one item to the server cart. A result of "1" means it is already there. A result of
     * "0" shows success and starts the fly animation, whose end reloads the cart. Any other
     * result, or an empty t0, shows no message.
     */
    private fun insertIntoCart(
        alertDialog: AlertDialog,
        context: InvestDetail,
        selAmount: String,
        selDivOpt: String,
        selFolioNo: String,
        strSchemeCode: String,
        selGoalId: String,
        isWatchList: String
    ) {
        try {
            context.showProgressDialog()

            val params = HashMap<String, String>()
            params["amount"] = selAmount
            params["divopt"] = selDivOpt
            params["foliono"] = selFolioNo
            params["schemecode"] = strSchemeCode
            // The client id here is clientHolder1ID, while getInvestorCart and getGoalList send
            // clientID.
            params["clientid"] = UserSingleton.instance.clientHolder1ID
            params["joinaccid"] = UserSingleton.instance.joinAccID
            params["goalid"] = selGoalId
            params["iswatchlist"] = isWatchList
            params["ispartnerinit"] = "1"

            context.printParams("WPM_InsertInvestorBuyCart", params, false)

            val finalParams = HashMap<String, String>()
            finalParams["jsonData"] = JSONObject(params).toString()

            context.apiInterface.WPM_InsertInvestorBuyCart(finalParams).enqueue(object : Callback<WPM_InsertInvestorBuyCart> {
                override fun onFailure(call: Call<WPM_InsertInvestorBuyCart>, t: Throwable) {
                    t.printStackTrace()
                    context.dismissProgressDialog()
                    context.snackbar(context.errorMsg)
                }

                override fun onResponse(call: Call<WPM_InsertInvestorBuyCart>,
                                        response: Response<WPM_InsertInvestorBuyCart>) {
                    print("WPM_InsertInvestorBuyCart : " + GsonBuilder().setPrettyPrinting().create().toJson(response))
                    context.dismissProgressDialog()

                    if (response.isSuccessful) {
                        val data = response.body()?.t0

                        if (data != null && !data.isEmpty()) {
                            val resFlag = data[0].result

                            // The dialog closes only when the server returns at least one result
                            // row. On a failed call it stays open.
                            if (alertDialog.isShowing) {
                                alertDialog.dismiss()
                            }

                            if (resFlag == "1") {
                                context.snackbar("Already added")
                            } else if (resFlag == "0") {
                                context.snackbar("Added to cart successfully")
                                // With no stored image, no animation runs, so the cart and badge
                                // are not reloaded from this path.
                                if (iv != null) {
                                    iv!!.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.logo_loader3))
                                    makeFlyAnimation(iv!!, context)
                                }
                            }
                        }
                    }
                }
            }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Needs strFolioNo and strSchemeCode to be set. The goal lists are replaced only on a
     * non-empty response, which then continues to getDivOptFromFolio. An empty response shows
     * noDataFound and ends the chain, so on the first pass no dialog opens.
     */
    fun getGoalList(context: InvestDetail) {
        try {
            context.showProgressDialog()

            val params = HashMap<String, String>()
            params["foliono"] = strFolioNo
            params["scheme_code"] = strSchemeCode
            params["clientid"] = UserSingleton.instance.clientID

            context.printParams("WPM_GoalSelection", params, false)

            val finalParams = HashMap<String, String>()
            finalParams["jsonData"] = JSONObject(params).toString()

            context.apiInterface.WPM_GoalSelection(finalParams).enqueue(object : Callback<WPM_GoalSelection> {
                override fun onFailure(call: Call<WPM_GoalSelection>, t: Throwable) {
                    t.printStackTrace()
                    context.dismissProgressDialog()
                    context.snackbar(context.errorMsg)
                }

                override fun onResponse(call: Call<WPM_GoalSelection>,
                                        response: Response<WPM_GoalSelection>) {
                    print("WPM_GoalSelection : " + GsonBuilder().setPrettyPrinting().create().toJson(response))
                    context.dismissProgressDialog()

                    if (response.isSuccessful) {
                        val data = response.body()?.t0

                        if (data != null && !data.isEmpty()) {
                            listGoalId = ArrayList()
                            listGoalText = ArrayList()

                            for (i in 0 until data.size) {
                                listGoalId.add("${data[i].id}")
                                listGoalText.add("${data[i].text}")
                            }

                            if (!listGoalText.isEmpty()) {
                                getDivOptFromFolio(context)
                            }

                            // When the dialog already exists, for example after a folio change,
                            // the goal spinner picks up the new list here.
                            if (popupViewAddtoCart != null)
                                popupViewAddtoCart!!.findViewById<AppCompatSpinner>(R.id.spGoal).adapter =
                                    ArrayAdapter(context, R.layout.custom_spinner_text, R.id.txtSpinner, listGoalText)
                        } else {
                            context.snackbar(noDataFound)
                        }
                    }
                }
            }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Requests the dividend option used in the previous transaction for this scheme and folio. The
     * dialog is opened right after enqueuing, not in the callback, so it first shows the flag
     * passed to getFolioData. The callback then replaces the spinner adapter once
     * popupViewAddtoCart exists.
     */
    fun getDivOptFromFolio(context: InvestDetail) {
        try {
            context.showProgressDialog()

            val params = HashMap<String, String>()
            params["joinaccid"] = UserSingleton.instance.joinAccID
            params["schemecode"] = strSchemeCode
            params["foliono"] = strFolioNo

            context.printParams("WPM_GetDivoptFromPrevTran", params, false)

            val finalParams = HashMap<String, String>()
            finalParams["jsonData"] = JSONObject(params).toString()
            context.apiInterface.WPM_GetDivoptFromPrevTran(finalParams).enqueue(object : Callback<WPM_GetDivoptFromPrevTran> {
                override fun onFailure(call: Call<WPM_GetDivoptFromPrevTran>, t: Throwable) {
                    t.printStackTrace()
                    context.dismissProgressDialog()
                    context.snackbar(context.errorMsg)
                }

                override fun onResponse(call: Call<WPM_GetDivoptFromPrevTran>,
                                        response: Response<WPM_GetDivoptFromPrevTran>) {
                    print("WPM_GetDivoptFromPrevTran : " + GsonBuilder().setPrettyPrinting().create().toJson(response))
                    context.dismissProgressDialog()

                    if (response.isSuccessful) {
                        val data = response.body()?.t0

                        if (data != null && !data.isEmpty()) {
                            // A flag from a previous transaction overrides the scheme's flag. An
                            // empty response leaves the current flag unchanged.
                            strDivOptFlag = data[0].dividendoptionflag.toString()
                        }

                        if (popupViewAddtoCart != null)
                            popupViewAddtoCart!!.findViewById<AppCompatSpinner>(R.id.spDivOpt).adapter =
                                ArrayAdapter(context, R.layout.custom_spinner_text,
                                R.id.txtSpinner, getDivOptListFromFlag(strDivOptFlag))
                    }
                }
            }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (!dialogShown) {
            generatePopupForAddToCart(context)
        }
    }

    /**
     * Returns true or false from whether the scheme is an NFO and from the cart contents; a null
     * isNFO throws at the !!. For an NFO, an empty cart gives true. Otherwise the result comes
     * from the scheme-code loop, or stays false when listNfoFundz is empty. For a non-NFO, the
     * result is false as soon as any selected code is in listNFOSchemeCode. For example, cart
     * codes ["A", "B"] with NFO codes ["B"] give true at A, then return false at B.
     */
    fun checkNfoCondition(isNFO: Boolean?): Boolean {

        var isNFOFound = false

        if (isNFO!!) {
            if (cartCount == 0) {
                isNFOFound = true
            } else {
                if (!listNfoFundz.isEmpty()) {
                    // only the last selected scheme decides the result
                    for (i in 0 until listSelectedSchemeCode.size) {
                        isNFOFound = listNFOSchemeCode.contains(listSelectedSchemeCode[i])
                    }
                }
            }
        } else {
            if (cartCount > 0) {
                if (!listNfoFundz.isEmpty()) {
                    for (i in 0 until listSelectedSchemeCode.size) {
                        if (listNFOSchemeCode.contains(listSelectedSchemeCode[i])) {
                            return false
                        } else {
                            isNFOFound = true
                        }
                    }
                } else {
                    isNFOFound = true
                }
            } else {
                isNFOFound = true
            }
        }
        return isNFOFound
    }

    /**
     * Tests resultCode, not requestCode, against these constants, so any launched screen that
     * returns REQ_CODE_PURCHASE closes this activity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == REQ_CODE_PURCHASE) {
            finish()
        }

        // In "146" mode, the trigger list returned by the cart screen is passed unchanged to this
        // activity's own caller, and this activity then finishes.
        if (UserSingleton.instance.reportId == "146" && resultCode == REQ_CODE_TRIGGER) {
            if (data != null) {
                if (data.hasExtra("triggerCartData")) {
                    val bundle = data.getBundleExtra("triggerCartData") as Bundle
                    val cart =
                        bundle.getSerializable("listTriggerCart") as ArrayList<TriggerModel>
                    setResult(REQ_CODE_TRIGGER, Intent(context, TriggerPurchase::class.java).putExtra("listTriggerCart", cart as Serializable)
                    )
                    finish()
                }
            }
        }
    }

    /**
     * Moves the target image to the cart icon over 300 ms. When the animation ends, it calls
     * getInvestorCart with isFromInsert true, which updates the badge and, in "101" mode, opens
     * InvestorCart.
     */
    fun makeFlyAnimation(targetView: ImageView, context: InvestDetail) {
        CircleAnimationUtil()
            .attachActivity(context)
            .setTargetView(targetView)
            .setMoveDuration(300)
            .setDestView(context.findViewById<View>(R.id.titleLayout).findViewById<RelativeLayout>(R.id.rlCart))
            .setAnimationListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {

                }

                override fun onAnimationEnd(animation: Animator?) {
                    getInvestorCart(context, isFromInsert = true)
                }

                override fun onAnimationCancel(animation: Animator?) {

                }

                override fun onAnimationStart(animation: Animator?) {

                }
            }).startAnimation()
    }

}
