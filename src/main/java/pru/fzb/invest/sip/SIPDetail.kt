/*
 * Runs the screen where a client picks investment schemes for a SIP and builds a cart on the
 * server before checkout. onResume sets up a three-tab pager and calls getSIPCart. Its response
 * fills the cart state in the companion object, updates the toolbar badge and redraws the visible
 * tab. Adding or editing a scheme runs a chain of requests (getFolioData, then getGoalList, then
 * getDivOptFromFolio) that stores the scheme's limits in fields and opens a stepped dialog, whose
 * Done button validates and calls insertIntoSIPCart or updateSIPCart before the cart is reloaded.
 * The cart icon sends every cart id through updateJoinAccIDInCart before opening the next screen.
 */
package pru.fzb.invest.sip

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.ViewFlipper

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerTabStrip

import com.ixveria.fragment.AllFundzSIP
import com.ixveria.fragment.NFOSIP
import com.ixveria.fragment.SuggestedFundzSIP
import com.google.gson.GsonBuilder

import java.math.BigDecimal

import net.steamcrafted.materialiconlib.MaterialIconView

import org.json.JSONObject

import pru.fzb.adapter.InvestDetailAdapter
import pru.fzb.model.T0Model
import pru.fzb.model.UserSingleton
import pru.fzb.model.WPM_GetDivoptFromPrevTran
import pru.fzb.model.WPM_GetTransactionFolioNo
import pru.fzb.model.WPM_GoalSelection
import pru.fzb.model.WPM_InsertSIPBuyCartInsur
import pru.fzb.model.WPM_SchemeSIPInsur
import pru.fzb.model.WPM_SchemeSIPNFO
import pru.fzb.model.WPM_SchemeSIPPrurec
import pru.fzb.model.WPM_getSIPbuycart
import pru.fzb.utils.BaseActivity
import pru.fzb.utils.CircleAnimationUtil
import pru.fzb.utils.CustomViewPager
import pru.fzb.utils.ShapeGenerator
import pru.pd.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SIPDetail : BaseActivity() {

    /**
     * Cart and fund-list state lives in the companion object, so every SIPDetail instance shares
     * it and other classes can reach it as SIPDetail.<name>. selSipResponse rebuilds the cart
     * fields on each cart response. init swaps the fund lists and scheme-code lists for empty ones
     * on every resume, so anything filled before a resume is dropped.
     */
    companion object{
        /**
         * Number of rows in the last cart response. At 0 the cart icon shows "Cart is Empty..!!"
         * and checkNfoCondition allows any scheme.
         */
        var cartCountSIP = 0
        var listAllCartSIP: List<WPM_getSIPbuycart.T0Entity> = java.util.ArrayList()
        var listSelSchemeCodeSIP = java.util.ArrayList<String>()
        var listSelAMCCode = java.util.ArrayList<String>()
        var listAllFundzSIPInsur: List<WPM_SchemeSIPInsur.T0Entity> = java.util.ArrayList()
        var listSuggestedFundzSIP: List<WPM_SchemeSIPPrurec.T0Entity> = java.util.ArrayList()
        var listNfoFundzSIP: MutableList<WPM_SchemeSIPNFO.T0Entity> = java.util.ArrayList()
        var listSuggestedSchemeCodeSIP = java.util.ArrayList<String>()
        var listAllSchemeCodeSIP = java.util.ArrayList<String>()
        var listNFOSchemeCodeSIP = java.util.ArrayList<String>()
        /**
         * Sum of the cart rows' amounts, reset to 0 before selSipResponse adds them up. It is
         * passed as "totalAmt" to SIPCart.
         */
        var totalAmountSIP = 0
        /**
         * selSipResponse reads each RecyclerView when its tab is current. It must be assigned
         * before then, or reading the lateinit property throws
         * UninitializedPropertyAccessException.
         */
        lateinit var rvAllFundzFinalSIP: RecyclerView
        lateinit var rvSuggestedFundzFinalSIP: RecyclerView
        lateinit var rvNfoFundzFinalSIP: RecyclerView
    }

    /**
     * getFolioData fills these scheme fields, and the dialog and the goal, dividend and cart
     * requests read them. getFolioData must run first, or reading them throws
     * UninitializedPropertyAccessException. A tag of "edit" makes the dialog pre-fill from the
     * cart and update the row instead of inserting one.
     */
    lateinit var tag: String
    lateinit var strDivOptFlag: String
    lateinit var strSchemeCode: String
    lateinit var strSchemeName: String
    lateinit var strFolioNo: String
    lateinit var strGoalName: String
    lateinit var strMinInvest: String
    lateinit var strMultiples: String
    lateinit var strSIPDays: String
    lateinit var strAmcCode: String
    lateinit var strMaxInvest: String
    lateinit var strStepUpMultiple: String
    /**
     * When reportId is "565", NoOfInstallment is compared as an Int against the custom installment
     * count. NoOfFreedomIns is a comma-separated list of installment choices, or empty to get the
     * default five.
     */
    lateinit var NoOfInstallment: String
    lateinit var NoOfFreedomIns: String

    /**
     * Set by getFolioData from its position argument.
     */
    var clickedPos = -1
    /**
     * Kept so that code inside anonymous callbacks can pass the activity as an explicit SIPDetail.
     */
    var context: SIPDetail = this
    /**
     * init fills the mandate id and limit from intent extras; they stay empty when the extras are
     * absent. An empty limit skips both mandate-limit checks.
     */
    var strMandateId: String = ""
    var strMandateLimit: String = ""
    /**
     * Counts successful inserts in the wrap flow only, and the cart icon requires it to equal
     * selSchemeNameList.size before going on. Because it is an instance field, a new activity
     * instance starts again at 0 even if the cart already holds rows.
     */
    var cartShubhCountSIP = 0
    /**
     * Null until the first dialog is built. Async callbacks check it before touching spinners, so
     * a late response with no dialog changes nothing.
     */
    var popupViewAddtoCart: View? = null
    lateinit var cartShakeIt: Animation

    /**
     * These fragment objects are created with the activity and reused by init on each resume as
     * the pager's pages, in the order Suggested, All, NFO.
     */
    var suggestedFundz = SuggestedFundzSIP()
    var allFundz = AllFundzSIP()
    var nfo = NFOSIP()

    /**
     * listFolioId and listFolioText are parallel: one spinner position indexes both. Index 0 is
     * always the "0"/"New Folio" entry added by getFolioData.
     */
    var listFolioId = ArrayList<String>()
    var listFolioText = ArrayList<String>()
    /**
     * listGoalId and listGoalText are parallel, and they are replaced together only when
     * WPM_GoalSelection returns a non-empty list.
     */
    var listGoalId = ArrayList<String>()
    var listGoalText = ArrayList<String>()
    var listDivOpt = ArrayList<String>()
    /**
     * These three lists come from the launching intent's bundle and are parallel by index. The
     * dialog finds a scheme's preset amount by the scheme's position in selSchemeCodeList.
     */
    var selSchemeNameList = ArrayList<String>()
    var selSchemeCodeList = ArrayList<String>()
    var selAmountList = ArrayList<String>()

    /**
     * dialogShown blocks a second add-to-cart dialog while one is open and is cleared on dismiss.
     * isSelFolio lets the folio spinner ignore its first selection event after a dialog is built.
     */
    var dialogShown = false
    var isSelFolio = false
    var isReloadFolio = false

    /**
     * Diameter in dp of the round backgrounds for the SIP-day and installment radios, converted
     * with dpToPx each time a shape is made.
     */
    var rbSize = 30

    var iv: ImageView? = null

    /**
     * onCreate only reads launch extras. All view setup and network loading happen in onResume, so
     * they repeat whenever the screen comes back.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sip_detail)

        intent.apply {
            if (hasExtra("data")) {
                // When "data" is present, the bundle must also carry the three serializable lists,
                // because the casts to ArrayList<String> throw on a missing or different value.
                val bundle = getBundleExtra("data")!!
                selSchemeNameList = bundle.getSerializable("selSchemeName") as ArrayList<String>
                selSchemeCodeList = bundle.getSerializable("selSchemeCode") as ArrayList<String>
                selAmountList = bundle.getSerializable("selSchemeAmout") as ArrayList<String>

            }
            // Only the exact string "SHUBHSHURUAT" in "from" turns on isWrap. isWrap locks the
            // preset amount, sends wrapid "4" on inserts and requires every preset scheme to be in
            // the cart before checkout.
            if (hasExtra("from") && getStringExtra("from").equals("SHUBHSHURUAT")) {
                isWrap = true
            }
        }
    }

    /**
     * init runs before getSIPCart so that the pager, the lists and cartShakeIt exist when the cart
     * response arrives and selSipResponse uses them.
     */
    override fun onResume() {
        super.onResume()
        init()
        getSIPCart(context)
    }

    private fun init() {
        // The title checks run in order, so reportId "636" wins unless the first case matches. For
        // example, strStepupSIP "Y" with reportId "565" fails the first three tests and gets
        // "STEP-UP SIP".
        if (strStepupSIP == "N" && UserSingleton.getInstance().reportId.equals("565")) {
            toolbarPatch(findViewById(R.id.titleLayout), "SIP INSURED", false)
        } else if (UserSingleton.getInstance().reportId== "636"){
            toolbarPatch(findViewById(R.id.titleLayout), "RETIREMENT SIP", false)
        }
        else if (strStepupSIP == "N") {
            toolbarPatch(findViewById(R.id.titleLayout), "START SIP", false)
        } else {
            toolbarPatch(findViewById(R.id.titleLayout), "STEP-UP SIP", false)
        }

        intent.apply {
            if (hasExtra("mandateId")) {
                strMandateId = getStringExtra("mandateId")!!
            }
            if (hasExtra("mandateLimit")) {
                strMandateLimit = getStringExtra("mandateLimit")!!
            }
        }

        // Loaded here because selSipResponse plays it on the cart container whenever the cart is
        // non-empty.
        cartShakeIt = AnimationUtils.loadAnimation(context, R.anim.shakeit)

        val fragmentList = arrayListOf<Fragment>(
                suggestedFundz,
                allFundz,
                nfo
        )
        val strTabs = arrayListOf("Suggested Fundz", "All Fundz", "NFOs/FMPs")

        // A new adapter is attached on every resume. It reuses the same three fragment objects,
        // with the tab titles at matching indexes.
        findViewById<CustomViewPager>(R.id.vpSIPDetail).adapter = InvestDetailAdapter(supportFragmentManager, fragmentList, strTabs)
        findViewById<PagerTabStrip>(R.id.ptSIPDetail).setTabIndicatorColor(resources.getColor(R.color.colorAccentFB))
        findViewById<PagerTabStrip>(R.id.ptSIPDetail).setTextColor(resources.getColor(R.color.white))
        findViewById<PagerTabStrip>(R.id.ptSIPDetail).setDrawFullUnderline(false)
        // Opens on index 1, the "All Fundz" page. selSipResponse later refreshes whichever index
        // is current.
        findViewById<CustomViewPager>(R.id.vpSIPDetail).currentItem = 1

        // The fund and scheme-code lists are emptied before the cart reload, so their contents
        // reflect only data loaded after this resume.
        listAllFundzSIPInsur = java.util.ArrayList()
        listSuggestedFundzSIP = java.util.ArrayList()
        listNfoFundzSIP = java.util.ArrayList()
        listAllSchemeCodeSIP = java.util.ArrayList()
        listSuggestedSchemeCodeSIP = java.util.ArrayList()
        listNFOSchemeCodeSIP = java.util.ArrayList()

        findViewById<View>(R.id.titleLayout).findViewById<View>(R.id.toolbarCartIcon)
                .setVisibility(View.VISIBLE)

        // Checkout. An empty cart shows a snackbar. Otherwise all cart ids are joined with
        // arrayToString and sent by updateJoinAccIDInCart, which opens the next screen on success.
        findViewById<View>(R.id.titleLayout).findViewById<MaterialIconView>(R.id.toolbarCartIcon)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        if (isWrap) {
                            if (cartCountSIP == 0) {
                                snackbar("Cart is Empty..!!")
                            } else if (cartShubhCountSIP != selSchemeNameList.size) {
                                context.toast(context, "Please add all schemes into cart to proceed further")
                            } else if (cartCountSIP > 0) {
                                var listCartId: ArrayList<String> = ArrayList()
                                for (i in 0 until listAllCartSIP.size) {
                                    listCartId.add(listAllCartSIP[i].id.toString())
                                }
                                updateJoinAccIDInCart(arrayToString(listCartId))
                            }
                        } else {
                            if (cartCountSIP == 0)
                                snackbar("Cart is Empty..!!")
                            else if(cartCountSIP>0){
                                var listCartId: ArrayList<String> = ArrayList()
                                for (i in 0 until listAllCartSIP.size) {
                                    listCartId.add(listAllCartSIP[i].id.toString())
                                }
                                updateJoinAccIDInCart(arrayToString(listCartId))
                            }
                        }
                    }
                })
    }

    /**
     * Tags the listed cart rows with the mandate reference and the current join-account id, then
     * moves on. The next screen opens only on a successful HTTP response; an unsuccessful one just
     * closes the progress dialog.
     */
    private fun updateJoinAccIDInCart(cartId: String) {
        try {
            showProgressDialog()

            var params: MutableMap<String, String> = HashMap()
            params["referenceid"] = strMandateId
            params["id"] = cartId
            params["joinaccid"] = UserSingleton.getInstance().joinAccID

            printParams("WPM_UpdateSIPBuyCart", params, false)

            val jsonParams = HashMap<String, String>()
            jsonParams["jsonData"] = JSONObject(params).toString()
            apiInterface.WPM_UpdateSIPBuyCart(jsonParams).enqueue(object : Callback<T0Model> {
                override fun onResponse(call: Call<T0Model>?, response: Response<T0Model>?) {
                    print("WPM_UpdateSIPBuyCart : ${GsonBuilder().setPrettyPrinting().create().toJson(response)}")

                    dismissProgressDialog()
                    if (response!!.isSuccessful) {
                        when {
                            // reportId "636" goes to SIPSwitchSchemes with only the mandate limit.
                            // Every other report goes to SIPCart with the count, total and AMC
                            // codes taken from the last cart response.
                            UserSingleton.getInstance().reportId== "636" -> {
                                startActivity(Intent(context, SIPSwitchSchemes::class.java)
                                        .putExtra("MandateLimit", strMandateLimit))
                            }
                            else -> {
                                startActivity(Intent(context, SIPCart::class.java)
                                        .putExtra("totalSchemes", cartCountSIP.toString())
                                        .putExtra("totalAmt", totalAmountSIP.toString())
                                        .putExtra("amcCode", arrayToString(listSelAMCCode))
                                        .putExtra("totalAmt", totalAmountSIP.toString())
                                        .putExtra("MandateLimit", strMandateLimit))
                            }
                        }

                    }
                }

                // A network failure leaves the user on this screen with the generic error
                // snackbar.
                override fun onFailure(call: Call<T0Model>?, t: Throwable?) {
                    t!!.printStackTrace()
                    dismissProgressDialog()
                    snackbar(errorMsg)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Loads the client's cart, filtered by the step-up and insurance flags. It runs on every
     * resume, after each cart update and at the end of each fly animation, so the badge and lists
     * keep up with the server.
     */
    fun getSIPCart(context: SIPDetail) {
        try {
            showProgressDialog()

            var params: MutableMap<String, String> = HashMap()
            params["clientid"] = UserSingleton.getInstance().clientID
            params["stepupsip"] = strStepupSIP
            params["joinaccid"] = UserSingleton.getInstance().joinAccID
            // The same sipInsureFlag goes out on the cart read here and on insertIntoSIPCart, so
            // reads and inserts use one filter.
            params["isgoldinsur"] = sipInsureFlag

            printParams("WPM_getSIPbuycartInsur", params, false)

            val jsonParams = HashMap<String, String>()
            jsonParams["jsonData"] = JSONObject(params).toString()
            apiInterface.WPM_getSIPbuycartInsur(jsonParams).enqueue(object : Callback<WPM_getSIPbuycart> {
                override fun onResponse(call: Call<WPM_getSIPbuycart>?, response: Response<WPM_getSIPbuycart>?) {
                    print("WPM_getSIPbuycartInsur : ${GsonBuilder().setPrettyPrinting().create().toJson(response)}")

                    dismissProgressDialog()
                    // selSipResponse runs only on success. A failed status just closes the
                    // progress dialog and keeps the old cart state.
                    if (response!!.isSuccessful) {
                        selSipResponse(context, response)
                    }
                }

                override fun onFailure(call: Call<WPM_getSIPbuycart>?, t: Throwable?) {
                    t!!.printStackTrace()
                    dismissProgressDialog()
                    snackbar(errorMsg)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Rebuilds cart state from the response and refreshes the screen. The body's t0 must not be
     * null, since the !! throws, and each row's amount must read as an Int for the sum.
     */
    fun selSipResponse(context: SIPDetail, response: Response<WPM_getSIPbuycart>) {
        listAllCartSIP = response.body()?.t0!!
        cartCountSIP = listAllCartSIP.size
        // Totals and code lists are reset before the loop, so repeated calls never count a row
        // twice. For example, two rows of 1000 and 2500 give totalAmountSIP 3500 and cartCountSIP
        // 2.
        totalAmountSIP = 0
        listSelSchemeCodeSIP = java.util.ArrayList()
        listSelAMCCode = java.util.ArrayList()
        if (listAllCartSIP.isEmpty().not()) {
            for (i in 0 until listAllCartSIP.size) {
                totalAmountSIP += listAllCartSIP[i].amount.toString().toInt()
                listSelSchemeCodeSIP.add(listAllCartSIP[i].schemecode.toString())
                listSelAMCCode.add(listAllCartSIP[i].amC_CODE.toString())

            }
        }

        // A non-empty cart shows its count on the badge and shakes the cart container. An empty
        // cart hides the badge.
        if (cartCountSIP > 0) {
            context.findViewById<View>(R.id.titleLayout).findViewById<View>(R.id.txtCartCnt)
                    .setVisibility(View.VISIBLE)
            context.findViewById<View>(R.id.titleLayout).findViewById<AppCompatTextView>(R.id.txtCartCnt)
                    .setText(cartCountSIP.toString())
            context.findViewById<View>(R.id.titleLayout)
                    .findViewById<RelativeLayout>(R.id.rlCart)
                    .startAnimation(context.cartShakeIt)
        } else {
            context.findViewById<View>(R.id.titleLayout).findViewById<View>(R.id.txtCartCnt)
                    .setVisibility(View.GONE)
        }

        // Only the tab currently shown gets its adapter rebuilt with the new cart state; the other
        // tabs keep their existing adapters.
        if (context.findViewById<CustomViewPager>(R.id.vpSIPDetail).currentItem==0) {
            suggestedFundz.setAdapterForSuggestedFundz(context, rvSuggestedFundzFinalSIP)
        }
        else if(context.findViewById<CustomViewPager>(R.id.vpSIPDetail).currentItem==1) {
            allFundz.setAdapterForAllFundzSIP(context, rvAllFundzFinalSIP)
        }
        else if(context.findViewById<CustomViewPager>(R.id.vpSIPDetail).currentItem==2) {
            nfo.setAdapterForNfoSIP(context, rvNfoFundzFinalSIP)
        }
    }


    /**
     * Starts the add or edit flow for one scheme. It stores the scheme's data in fields and loads
     * its folios; getGoalList and getDivOptFromFolio follow, and the dialog opens at the end of
     * that chain. A null argument becomes the text "null" through toString.
     */
    fun getFolioData(context: SIPDetail, amC_CODE: String?, schemecode: String?, dividentoption: String?, schemename: String?, mininvest: String?, multiples: String?, sipDays: String?, maxInvestment: String?, stepUpMultiple: String?, tag: String, position: Int, ivImg: ImageView, noOfInstall: String,
                     noOfFreedomIns: String) {
        this.strDivOptFlag = dividentoption.toString()
        this.strSchemeCode = schemecode.toString()
        this.strSchemeName = schemename.toString()
        this.strMinInvest = mininvest.toString()
        this.strMultiples = multiples.toString()
        this.strSIPDays = sipDays.toString()
        this.strMaxInvest = maxInvestment.toString()
        this.strStepUpMultiple = stepUpMultiple.toString()
        this.NoOfInstallment = noOfInstall
        this.NoOfFreedomIns = noOfFreedomIns
        this.strAmcCode = amC_CODE.toString()
        this.tag = tag
        this.clickedPos = position
        try {
            context.showProgressDialog()

            var params: MutableMap<String, String> = HashMap()
            // joinaccid, amccode and schemecode decide which existing folios are offered.
            params["joinaccid"] = UserSingleton.getInstance().joinAccID
            params["amccode"] = amC_CODE.toString()
            params["schemecode"] = schemecode.toString()

            printParams("WPM_GetTransactionFolioNo", params, false)

            val jsonParams = HashMap<String, String>()
            jsonParams["jsonData"] = JSONObject(params).toString()
            context.apiInterface.WPM_GetTransactionFolioNo(jsonParams).enqueue(object : Callback<WPM_GetTransactionFolioNo> {
                override fun onResponse(call: Call<WPM_GetTransactionFolioNo>?, response: Response<WPM_GetTransactionFolioNo>?) {
                    print("WPM_GetTransactionFolioNo : ${GsonBuilder().setPrettyPrinting().create().toJson(response)}")

                    context.dismissProgressDialog()
                    if (response!!.isSuccessful) {
                        val folio = response.body()
                        val t0 = folio?.t0
                        listFolioId = java.util.ArrayList()
                        listFolioText = java.util.ArrayList()
                        // "New Folio" with id "0" always comes first, so the spinner never starts
                        // empty and strFolioNo defaults to "0".
                        listFolioId.add("0")
                        listFolioText.add("New Folio")

                        if (t0 != null) {
                            // For reportId "565" or "636", server folios are not added, which
                            // leaves only "New Folio".
                            if (t0.isEmpty().not() && !UserSingleton.getInstance().reportId.equals("565")
                                    && !UserSingleton.getInstance().reportId.equals("636")) {
                                for (i in 0 until t0.size) {
                                    listFolioId.add(t0[i].id.toString())
                                    listFolioText.add(t0[i].text.toString())
                                }
                            }
                        }
                        // iv keeps the tapped image so that a later successful insert can animate
                        // it. The goal request needs strFolioNo to be set first.
                        strFolioNo = listFolioId[0]
                        iv = ivImg
                        getGoalList(context)
                    }
                }

                // On failure the chain stops here and no dialog opens.
                override fun onFailure(call: Call<WPM_GetTransactionFolioNo>?, t: Throwable?) {
                    t!!.printStackTrace()
                    context.dismissProgressDialog()
                    context.snackbar(context.errorMsg)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Builds the stepped add-to-cart dialog from the fields set by getFolioData and from the goal
     * and folio lists. Step 1 takes the SIP day and installment count, and later steps take
     * amounts. Next validates and flips pages; Done validates and inserts or updates the cart row.
     */
    fun generatePopupForAddToCart(context: SIPDetail) {
        // Stops dialogs from stacking, since both getDivOptFromFolio and repeated taps can reach
        // here.
        if (dialogShown) {
            return
        }
        dialogShown = true
        val dialog = AlertDialog.Builder(context).create()
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        popupViewAddtoCart = inflater.inflate(R.layout.dialog_add_to_cart_sip, null, false)
        dialog.setView(popupViewAddtoCart)
        // No title and a transparent window background, so the inflated layout supplies the whole
        // look.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (dialog.isShowing.not()) {
            dialog.window!!.attributes.windowAnimations = R.style.AnimationFromBottom
            dialog.show()
        }
        dialog.setOnDismissListener {
            dialogShown = false
        }

        // For reportId "565" the installment radios are hidden, so the count can come only from
        // etCustomInst. Its hint shows an exact count for strAmcCode "400004" and a minimum for
        // others, matching the checks in Next.
        if (UserSingleton.getInstance().reportId.equals("565")) {
            (popupViewAddtoCart!!.findViewById(R.id.rgNoofInst) as RadioGroup).visibility = View.GONE
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.setMargins(35, 15, 35, 5)
            (popupViewAddtoCart!!.findViewById(R.id.rlCustom) as RelativeLayout).layoutParams = params

            (popupViewAddtoCart!!.findViewById(R.id.etCustomInst) as AppCompatEditText).hint = if (strAmcCode == "400004") {
                "$NoOfInstallment installments"
            } else {
                "Min $NoOfInstallment installments"
            }
        }

        (popupViewAddtoCart!!.findViewById(R.id.llStep1) as LinearLayout).visibility = View.VISIBLE
        (popupViewAddtoCart!!.findViewById(R.id.llStep2) as LinearLayout).visibility = View.GONE
        (popupViewAddtoCart!!.findViewById(R.id.btnPrevious) as AppCompatTextView).visibility = View.GONE
        (popupViewAddtoCart!!.findViewById(R.id.btnNext) as AppCompatTextView).visibility = View.VISIBLE
        (popupViewAddtoCart!!.findViewById(R.id.btnDone) as AppCompatTextView).visibility = View.GONE

        // SIP day choices. "All", in any case, gives "1" to "28"; otherwise strSIPDays is split on
        // commas, so "5,10,15" gives three choices. Each entry later becomes a radio id through
        // toInt, so entries must be plain integers.
        var listCode = ArrayList<String>()
        if ("All".equals(strSIPDays, true)) {
            for (i in 1..28) {
                listCode.add(i.toString())
            }
        } else {
            val days = strSIPDays.split(",")
            for (i in 0 until days.size) {
                listCode.add(days[i])
            }
        }

        // Installment choices. An empty NoOfFreedomIns gives five entries; otherwise there is one
        // per comma-separated item. Outside reportId "636" only the number of entries is used, not
        // their text.
        var listCode1 = ArrayList<String>()
        if(NoOfFreedomIns==""){
            for (i in 1..5) {
                listCode1.add(i.toString())
            }
        }
        else {
            val installments = NoOfFreedomIns.split(",")
            for (i in 0 until installments.size) {
                listCode1.add(installments[i])
            }
        }

        (popupViewAddtoCart!!.findViewById(R.id.txtSchemeName) as AppCompatTextView).text = strSchemeName
        (popupViewAddtoCart!!.findViewById(R.id.etAmount) as AppCompatEditText).hint = "Min Amt (\u20B9) : ${strMinInvest}"

        // When the screen was launched with preset schemes, the amount is prefilled from
        // selAmountList at the index of strSchemeCode in selSchemeCodeList, so the scheme must
        // appear there. The cursor then moves to the end of the text.
        if (selSchemeNameList.size > 0) {
            if (selAmountList.isEmpty().not()) {
                (popupViewAddtoCart!!.findViewById(R.id.etAmount) as AppCompatEditText).setText(selAmountList[selSchemeCodeList.indexOf(strSchemeCode)])
                (popupViewAddtoCart!!.findViewById(R.id.etAmount) as AppCompatEditText).setSelection((popupViewAddtoCart!!.findViewById(R.id.etAmount) as AppCompatEditText).text!!.length)
            }

            // In the wrap flow the preset amount cannot be changed.
            if (isWrap) {
                (popupViewAddtoCart!!.findViewById(R.id.etAmount) as AppCompatEditText).isEnabled = false
            }
        }

        (popupViewAddtoCart!!.findViewById(R.id.spGoal) as AppCompatSpinner).adapter = ArrayAdapter(context, R.layout.custom_spinner_text, R.id.txtSpinner, listGoalText)
        (popupViewAddtoCart!!.findViewById(R.id.spDivOpt) as AppCompatSpinner).adapter = ArrayAdapter(context, R.layout.custom_spinner_text, R.id.txtSpinner, getDivOptListFromFlag(strDivOptFlag))
        (popupViewAddtoCart!!.findViewById(R.id.spFolioNo) as AppCompatSpinner).adapter = ArrayAdapter(context, R.layout.custom_spinner_text, R.id.txtSpinner, listFolioText)
        (popupViewAddtoCart!!.findViewById(R.id.spFolioNo) as AppCompatSpinner).setSelection(listFolioId.indexOf(strFolioNo))
        // Reset for each dialog, so the spinner's first selection callback, fired after the
        // adapter and selection are set, does not trigger a goal reload.
        isSelFolio = false
        (popupViewAddtoCart!!.findViewById(R.id.spFolioNo) as AppCompatSpinner).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Later user choices update strFolioNo and reload the goals and dividend options
                // for that folio. The popup is not rebuilt, because dialogShown is still true.
                if (isSelFolio) {
                    strFolioNo = listFolioId[position]
                    getGoalList(context)
                }
                isSelFolio = true
            }
        }
        (popupViewAddtoCart!!.findViewById(R.id.spGoal) as AppCompatSpinner).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                strGoalName = listGoalText[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        (popupViewAddtoCart!!.findViewById(R.id.rgSIPDay) as RadioGroup).removeAllViews()

        // These stay empty when the scheme is not in the cart, which skips the edit pre-fills
        // below.
        var selSIPDay = ""
        var selFolioNo = ""
        var selAmount = ""
        var selDivOpt = ""
        var selStepUpAmt = ""
        var selFinalAmt = ""
        var selStepUpMonth = ""
        var selFrequency = ""
        var selNoOfInst = ""
        var selGoalId = ""
        var selCartId = ""

        // The loop does not stop at a match, so if several cart rows share the scheme code, the
        // last one supplies the edit values.
        for (i in 0 until listAllCartSIP.size) {
            if (strSchemeCode == listAllCartSIP[i].schemecode.toString()) {
                selSIPDay = listAllCartSIP[i].sipDate.toString()
                selNoOfInst = listAllCartSIP[i].sipMonth.toString()
                selStepUpMonth = listAllCartSIP[i].sipMonth.toString()
                // Cart dividend codes map "1" to "ReInvestment", "2" to "PayOut" and anything else
                // to "Select". Done maps the text back with a case-insensitive compare.
                selDivOpt = if (listAllCartSIP[i].divOpt.equals("1")) {
                    "ReInvestment"
                } else if (listAllCartSIP[i].divOpt.equals("2")) {
                    "PayOut"
                } else {
                    "Select"
                }
                selGoalId = listAllCartSIP[i].goalId.toString()
                selFolioNo = listAllCartSIP[i].folioNo.toString()
                selAmount = listAllCartSIP[i].amount.toString()
                selStepUpAmt = listAllCartSIP[i].stepupamt.toString()
                selFinalAmt = listAllCartSIP[i].stepupfinalamt.toString()
                selFrequency = listAllCartSIP[i].stepupFrequency.toString()
                selCartId = listAllCartSIP[i].id.toString()
            }
        }

        for (i in 0 until listCode.size) {
            val view: View = inflater.inflate(R.layout.custom_rb_sip, null)
            val radio = view.findViewById<AppCompatRadioButton>(R.id.rbSIP)
            radio.text = listCode[i]
            var params = RadioGroup.LayoutParams(context, null)
            params.setMargins(10, 0, 10, 0)
            radio.layoutParams = params
            // The radio id is the day number itself, so RadioGroup.checkedRadioButtonId later
            // gives the chosen day directly, or -1 when none is checked.
            radio.id = listCode[i].toInt()
            radio.background = ShapeGenerator().RoundShape(resources.getColor(R.color.bg_spinner), dpToPx(context, rbSize), dpToPx(context, rbSize))
            radio.setTextColor(resources.getColor(R.color.black))
            // In edit mode the day stored in the cart is pre-checked and drawn in the accent
            // colour.
            if (this.tag.equals("edit") && selSIPDay.length > 0) {
                if (radio.id == selSIPDay.toInt()) {
                    radio.isChecked = true
                    radio.isSelected = true
                    radio.background = ShapeGenerator().RoundShape(resources.getColor(R.color.colorAccentFB), dpToPx(context, rbSize), dpToPx(context, rbSize))
                    radio.setTextColor(resources.getColor(R.color.white))
                }
            }
            // Each radio repaints itself when its checked state changes: accent with white text
            // when checked, spinner colour with black text otherwise.
            radio.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    radio.background = ShapeGenerator().RoundShape(resources.getColor(R.color.colorAccentFB), dpToPx(context, rbSize), dpToPx(context, rbSize))
                    radio.setTextColor(resources.getColor(R.color.white))
                } else {
                    radio.background = ShapeGenerator().RoundShape(resources.getColor(R.color.bg_spinner), dpToPx(context, rbSize), dpToPx(context, rbSize))
                    radio.setTextColor(resources.getColor(R.color.black))
                }
            }
            (popupViewAddtoCart!!.findViewById(R.id.rgSIPDay) as RadioGroup).addView(view)
        }
        (popupViewAddtoCart!!.findViewById(R.id.rgNoofInst) as RadioGroup).removeAllViews()
        for (i in 0 until listCode1.size) {
            val view: View
            val radio: AppCompatRadioButton
            // For reportId "636" the radio shows the entry text, and its id is the number before
            // "(". An entry like "24 (x)" gets id 24, so the text must start with an integer.
            if (UserSingleton.getInstance().reportId.equals("636")) {
                view = inflater.inflate(R.layout.custom_rb_sip_freedom, null, false)
                radio = view.findViewById(R.id.rbSIP) as AppCompatRadioButton
                radio.text = listCode1[i]
                radio.id = listCode1[i].split("(")[0].trim().toInt()
                radio.background = context.resources.getDrawable(R.drawable.custom_edittext_bg)
            }
            else {
                view = inflater.inflate(R.layout.custom_rb_sip, null, false)
                radio = view.findViewById(R.id.rbSIP) as AppCompatRadioButton
                // Other reports label and id the radios by position as 60, 120, 180 and so on.
                // With the default five entries the choices run from 60 to 300, and the checked id
                // is read back as the installment count.
                radio.text = ((i + 1)*60).toString()
                radio.id = (i + 1)*60
                radio.background = ShapeGenerator().RoundShape(resources.getColor(R.color.bg_spinner), dpToPx(context, rbSize), dpToPx(context, rbSize))
            }
            var params = RadioGroup.LayoutParams(context, null)
            params.setMargins(10, 0, 10, 0)
            radio.layoutParams = params
            radio.setTextColor(resources.getColor(R.color.black))
            // Edit mode pre-checks the stored count: for reportId "636" by matching selNoOfInst,
            // otherwise by matching selStepUpMonth. Both were read from the same sipMonth field.
            if (this.tag.equals("edit")) {
                if (UserSingleton.getInstance().reportId.equals("636") && selNoOfInst.length > 0
                        && radio.id == selNoOfInst.toInt()) {
                    radio.isChecked = true
                    radio.isSelected = true
                    radio.background = context.resources.getDrawable(R.drawable.bg_round_orange_fill)
                    radio.setPadding(20,20,20,20)
                    radio.setTextColor(resources.getColor(R.color.white))
                }

                else if (selStepUpMonth.length > 0) {

                    // A stored count that matches this radio checks it. A count that doesn't match
                    // is written to etCustomInst, so a non-standard count shows up there.
                    if (radio.id == selStepUpMonth.toInt()) {
                        radio.isChecked = true
                        radio.isSelected = true
                        radio.background = ShapeGenerator().RoundShape(resources.getColor(R.color.colorAccentFB), dpToPx(context, rbSize), dpToPx(context, rbSize))
                        radio.setTextColor(resources.getColor(R.color.white))
                    } else {
                        popupViewAddtoCart!!.findViewById<AppCompatEditText>(R.id.etCustomInst).setText(selStepUpMonth)
                    }
                } else {
                    // With no stored count, the custom field is set to empty text.
                    popupViewAddtoCart!!.findViewById<AppCompatEditText>(R.id.etCustomInst).setText(selStepUpMonth)
                }
                // Once any radio in the group is checked, the custom field is emptied, so only one
                // source of the count remains.
                if ((popupViewAddtoCart!!.findViewById(R.id.rgNoofInst) as RadioGroup).checkedRadioButtonId != -1) {
                    popupViewAddtoCart!!.findViewById<AppCompatEditText>(R.id.etCustomInst).setText("")
                }
            }
            // Checking a radio also empties etCustomInst, so the radio and the custom field never
            // both hold a count.
            radio.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    if (UserSingleton.getInstance().reportId.equals("636")) {
                        radio.background = context.resources.getDrawable(R.drawable.bg_round_orange_fill)
                    }
                    else {
                        radio.background = ShapeGenerator().RoundShape(resources.getColor(R.color.colorAccentFB), dpToPx(context, rbSize), dpToPx(context, rbSize))
                    }
                    radio.setTextColor(resources.getColor(R.color.white))
                    popupViewAddtoCart!!.findViewById<AppCompatEditText>(R.id.etCustomInst).setText("")
                } else {
                    if (UserSingleton.getInstance().reportId.equals("636")) {
                        radio.background = context.resources.getDrawable(R.drawable.custom_edittext_bg)
                    }
                    else {
                        radio.background = ShapeGenerator().RoundShape(resources.getColor(R.color.bg_spinner), dpToPx(context, rbSize), dpToPx(context, rbSize))
                    }
                    radio.setTextColor(resources.getColor(R.color.black))
                }
            }
            // reportId "636" hides the custom-count row, leaving the radios as the only input.
            if (UserSingleton.getInstance().reportId.equals("636")) {
                (popupViewAddtoCart!!.findViewById(R.id.rlCustom) as RelativeLayout).visibility = View.GONE
            }
            (popupViewAddtoCart!!.findViewById(R.id.rgNoofInst) as RadioGroup).addView(view)
        }
        // Typing a custom count clears the radio selection. Next and Done read etCustomInst first
        // and use the checked radio id only when it is empty.
        popupViewAddtoCart!!.findViewById<AppCompatEditText>(R.id.etCustomInst).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                popupViewAddtoCart!!.findViewById<RadioGroup>(R.id.rgNoofInst).clearCheck()
            }
        })
        // Edit mode restores the dividend, goal and folio by looking up the stored ids in the
        // parallel lists, fills in the stored amounts and switches Done to "Update" through its
        // tag. A new entry uses "Done" and defaults the frequency to half-yearly.
        if (this.tag.equals("edit")) {
            (popupViewAddtoCart!!.findViewById(R.id.spDivOpt) as AppCompatSpinner).setSelection(listDivOpt.indexOf(selDivOpt))
            (popupViewAddtoCart!!.findViewById(R.id.spGoal) as AppCompatSpinner).setSelection(listGoalId.indexOf(selGoalId))
            (popupViewAddtoCart!!.findViewById(R.id.spFolioNo) as AppCompatSpinner).setSelection(listFolioId.indexOf(selFolioNo))

            if (selAmount.length > 0) {
                (popupViewAddtoCart!!.findViewById(R.id.etAmount) as AppCompatEditText).setText(selAmount)
            }
            if (selStepUpAmt.length > 0) {
                (popupViewAddtoCart!!.findViewById(R.id.etStepUpAmount) as AppCompatEditText).setText(selStepUpAmt)
            }
            if (selFinalAmt.length > 0) {
                (popupViewAddtoCart!!.findViewById(R.id.etFinalAmount) as AppCompatEditText).setText(selFinalAmt)
            }
            // Any stored frequency other than "Half Yearly", ignoring case, is shown as annual.
            if (selFrequency.equals("Half Yearly", true)) {
                (popupViewAddtoCart!!.findViewById(R.id.rbHalfYearly) as AppCompatRadioButton).isChecked = true
            } else {
                (popupViewAddtoCart!!.findViewById(R.id.rbAnnually) as AppCompatRadioButton).isChecked = true
            }

            (popupViewAddtoCart!!.findViewById(R.id.btnDone) as AppCompatTextView).text = "Update"
            (popupViewAddtoCart!!.findViewById(R.id.btnDone) as AppCompatTextView).tag = "Update"
        } else {
            (popupViewAddtoCart!!.findViewById(R.id.btnDone) as AppCompatTextView).text = "Done"
            (popupViewAddtoCart!!.findViewById(R.id.btnDone) as AppCompatTextView).tag = "Done"
            (popupViewAddtoCart!!.findViewById(R.id.rbHalfYearly) as AppCompatRadioButton).isChecked = true
        }


        // Next validates the visible step, then flips forward. The day and count are read on every
        // click, because the check on step 2 passes them on. A NumberFormatException from parsing
        // is caught below, leaving the dialog on the same step.
        popupViewAddtoCart!!.findViewById<AppCompatTextView>(R.id.btnNext).setOnClickListener(View.OnClickListener { v ->
            try {
                val selSIPDays = (popupViewAddtoCart!!.findViewById(R.id.rgSIPDay) as RadioGroup).checkedRadioButtonId
                var strNoOfInst = popupViewAddtoCart!!.findViewById<AppCompatEditText>(R.id.etCustomInst).text.toString()
                if (popupViewAddtoCart!!.findViewById<LinearLayout>(R.id.llStep1).visibility == View.VISIBLE) {
                    // -1 means no SIP day radio is checked.
                    if (selSIPDays == -1) {
                        context.toast(context, "Please enter SIP Day")
                        return@OnClickListener
                    }

                    // The count comes from etCustomInst when it is filled, otherwise from the
                    // checked radio id. "-1" after this means neither was given.
                    if (strNoOfInst == "") {
                        strNoOfInst = (popupViewAddtoCart!!.findViewById(R.id.rgNoofInst) as RadioGroup).checkedRadioButtonId.toString()
                    }
                    if (strNoOfInst == "-1") {
                        context.toast(context, "Please enter SIP Installment Number")
                        return@OnClickListener
                    }
                    // For reportId "565" only the custom field is parsed. strAmcCode "400004"
                    // needs exactly NoOfInstallment; others need at least that many. A blank field
                    // throws NumberFormatException and the click ends in the catch.
                    if (UserSingleton.getInstance().reportId.equals("565")) {
                        if (strAmcCode == "400004") {
                            if (popupViewAddtoCart!!.findViewById<AppCompatEditText>(R.id.etCustomInst).text.toString().toInt() != NoOfInstallment.toInt()) {
                                context.toast(context, "SIP installment period should be $NoOfInstallment months")
                                return@OnClickListener
                            }
                        } else {
                            if (popupViewAddtoCart!!.findViewById<AppCompatEditText>(R.id.etCustomInst).text.toString().toInt() < NoOfInstallment.toInt()) {
                                context.toast(context, "Minimum SIP period is $NoOfInstallment months")
                                return@OnClickListener
                            }
                        }
                    }
                    // Every report except "636" needs at least 12 installments, so "11" is refused
                    // and "12" passes.
                    if(UserSingleton.getInstance().reportId!="636"){
                        if (strNoOfInst.toInt() < 12) {
                            context.toast(context, "Minimum SIP period is 12 months")
                            return@OnClickListener
                        }
                    }

                } else if (popupViewAddtoCart!!.findViewById<LinearLayout>(R.id.llStep2).visibility == View.VISIBLE) {

                    // On step 2 of a step-up SIP the base amount is validated. With strStepupSIP
                    // "Y", checkSIPAmtValidation only checks and does not write to the cart.
                    if (strStepupSIP == "Y") {

                        if (!checkSIPAmtValidation(popupViewAddtoCart!!, dialog, context, selSIPDays.toString(), strNoOfInst, "", "", "", selCartId))
                            return@OnClickListener
                    }
                }

                // Button visibility is set from the step shown before the flip. Without step-up
                // the dialog has two steps, so after step 1 Done replaces Next. With step-up,
                // leaving step 1 keeps Next for step 2, and leaving step 2 shows Done for step 3.
                if (strStepupSIP == "N") {
                    (popupViewAddtoCart!!.findViewById(R.id.btnPrevious) as AppCompatTextView).visibility = View.VISIBLE
                    (popupViewAddtoCart!!.findViewById(R.id.btnNext) as AppCompatTextView).visibility = View.GONE
                    (popupViewAddtoCart!!.findViewById(R.id.btnDone) as AppCompatTextView).visibility = View.VISIBLE
                } else {
                    if (popupViewAddtoCart!!.findViewById<LinearLayout>(R.id.llStep1).visibility == View.VISIBLE) {
                        (popupViewAddtoCart!!.findViewById(R.id.btnPrevious) as AppCompatTextView).visibility = View.VISIBLE
                        (popupViewAddtoCart!!.findViewById(R.id.btnNext) as AppCompatTextView).visibility = View.VISIBLE
                        (popupViewAddtoCart!!.findViewById(R.id.btnDone) as AppCompatTextView).visibility = View.GONE
                    } else if (popupViewAddtoCart!!.findViewById<LinearLayout>(R.id.llStep2).visibility == View.VISIBLE) {
                        (popupViewAddtoCart!!.findViewById(R.id.btnPrevious) as AppCompatTextView).visibility = View.VISIBLE
                        (popupViewAddtoCart!!.findViewById(R.id.btnNext) as AppCompatTextView).visibility = View.GONE
                        (popupViewAddtoCart!!.findViewById(R.id.btnDone) as AppCompatTextView).visibility = View.VISIBLE

                    }
                }
                (popupViewAddtoCart!!.findViewById(R.id.vfSIP) as ViewFlipper).inAnimation = AnimationUtils.loadAnimation(this@SIPDetail, R.anim.slide_from_right)
                (popupViewAddtoCart!!.findViewById(R.id.vfSIP) as ViewFlipper).outAnimation = AnimationUtils.loadAnimation(this@SIPDetail, R.anim.slide_to_left)
                (popupViewAddtoCart!!.findViewById(R.id.vfSIP) as ViewFlipper).showNext()

            } catch (e: NumberFormatException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
        // Previous flips back one page and restores that page's buttons: going back to step 2
        // shows Previous and Next, and going back to step 1 shows only Next.
        popupViewAddtoCart!!.findViewById<AppCompatTextView>(R.id.btnPrevious).setOnClickListener {
            if (popupViewAddtoCart!!.findViewById<LinearLayout>(R.id.llStep3).visibility == View.VISIBLE) {
                (popupViewAddtoCart!!.findViewById(R.id.btnPrevious) as AppCompatTextView).visibility = View.VISIBLE
                (popupViewAddtoCart!!.findViewById(R.id.btnNext) as AppCompatTextView).visibility = View.VISIBLE
                (popupViewAddtoCart!!.findViewById(R.id.btnDone) as AppCompatTextView).visibility = View.GONE

                (popupViewAddtoCart!!.findViewById(R.id.vfSIP) as ViewFlipper).inAnimation = AnimationUtils.loadAnimation(this@SIPDetail, R.anim.slide_from_left)
                (popupViewAddtoCart!!.findViewById(R.id.vfSIP) as ViewFlipper).outAnimation = AnimationUtils.loadAnimation(this@SIPDetail, R.anim.slide_to_right)
                (popupViewAddtoCart!!.findViewById(R.id.vfSIP) as ViewFlipper).showPrevious()
            } else if (popupViewAddtoCart!!.findViewById<LinearLayout>(R.id.llStep2).visibility == View.VISIBLE) {
                (popupViewAddtoCart!!.findViewById(R.id.btnPrevious) as AppCompatTextView).visibility = View.GONE
                (popupViewAddtoCart!!.findViewById(R.id.btnNext) as AppCompatTextView).visibility = View.VISIBLE
                (popupViewAddtoCart!!.findViewById(R.id.btnDone) as AppCompatTextView).visibility = View.GONE

                (popupViewAddtoCart!!.findViewById(R.id.vfSIP) as ViewFlipper).inAnimation = AnimationUtils.loadAnimation(this@SIPDetail, R.anim.slide_from_left)
                (popupViewAddtoCart!!.findViewById(R.id.vfSIP) as ViewFlipper).outAnimation = AnimationUtils.loadAnimation(this@SIPDetail, R.anim.slide_to_right)
                (popupViewAddtoCart!!.findViewById(R.id.vfSIP) as ViewFlipper).showPrevious()
            }
        }

        // Done reads every field again and checks the installment count. For a step-up SIP it then
        // checks the step-up values and writes the cart row. The final checkSIPAmtValidation call
        // checks the base amount and, for a non-step-up SIP, writes the row itself.
        popupViewAddtoCart!!.findViewById<AppCompatTextView>(R.id.btnDone).setOnClickListener(View.OnClickListener {
            try {
                // Spinner positions index the parallel id lists, so the goal and folio ids follow
                // the visible choice.
                val selGoalId = listGoalId[(popupViewAddtoCart!!.findViewById(R.id.spGoal) as AppCompatSpinner).selectedItemPosition]

                val selDivOpt = if ((popupViewAddtoCart!!.findViewById(R.id.spDivOpt) as AppCompatSpinner).selectedItem.toString().equals("Select", true)) {
                    "0"
                } else if ((popupViewAddtoCart!!.findViewById(R.id.spDivOpt) as AppCompatSpinner).selectedItem.toString().equals("ReInvestment", true)) {
                    "1"
                } else if ((popupViewAddtoCart!!.findViewById(R.id.spDivOpt) as AppCompatSpinner).selectedItem.toString().equals("Payout", true)) {
                    "2"
                } else {
                    "0"
                }
                val selSIPDays = (popupViewAddtoCart!!.findViewById(R.id.rgSIPDay) as RadioGroup).checkedRadioButtonId
                var strNoOfInst = popupViewAddtoCart!!.findViewById<AppCompatEditText>(R.id.etCustomInst).text.toString()
                val selFolioNo = listFolioId[(popupViewAddtoCart!!.findViewById(R.id.spFolioNo) as AppCompatSpinner).selectedItemPosition]
                val selAmount = (popupViewAddtoCart!!.findViewById(R.id.etAmount) as AppCompatEditText).text.toString()
                // The step-up and final amounts are sent as "0" when their fields are not on
                // screen, as in the non-step-up flow.
                val strStepUpAmt = if(popupViewAddtoCart!!.findViewById<AppCompatEditText>(R.id.etStepUpAmount).isShown)
                                        popupViewAddtoCart!!.findViewById<AppCompatEditText>(R.id.etStepUpAmount).text.toString()
                                   else "0"
                val strFinalAmt = if(popupViewAddtoCart!!.findViewById<AppCompatEditText>(R.id.etFinalAmount).isShown)
                                        popupViewAddtoCart!!.findViewById<AppCompatEditText>(R.id.etFinalAmount).text.toString()
                                   else "0"
                if (strNoOfInst == "") {
                    strNoOfInst = (popupViewAddtoCart!!.findViewById(R.id.rgNoofInst) as RadioGroup).checkedRadioButtonId.toString()
                }

                if (strNoOfInst == "-1") {
                    context.toast(context, "Please enter SIP Installment Number")
                    return@OnClickListener
                }
                if(UserSingleton.getInstance().reportId != "636"){
                    if (strNoOfInst.toInt() < 12) {
                        context.toast(context, "Minimum SIP period is 12 months")
                        return@OnClickListener
                    }
                }



                var strFrequency :String = ""
                // The step-up checks run in this order: frequency chosen; step-up amount non-zero
                // and a multiple of strStepUpMultiple; final amount present, within strMaxInvest,
                // a multiple, not less than amount plus step-up, and within any mandate limit; and
                // at least 24 months for annual step-ups.
                if (strStepupSIP == "Y") {
                    strFrequency = if ((popupViewAddtoCart!!.findViewById(R.id.rgFrequency) as RadioGroup).checkedRadioButtonId == com.ixvozo.mobileapp.R.id.rbHalfYearly) {
                        "Half Yearly"
                    } else if ((popupViewAddtoCart!!.findViewById(R.id.rgFrequency) as RadioGroup).checkedRadioButtonId == com.ixvozo.mobileapp.R.id.rbAnnually) {
                        "Annually"
                    } else {
                        context.toast(context, "Please select Step-Up Frequency")
                        return@OnClickListener
                    }

                    // An empty or zero step-up amount is refused before the multiple check.
                    if (strStepUpAmt.length == 0 || BigDecimal(strStepUpAmt) == BigDecimal.ZERO) {
                        context.toast(context, "Please enter valid Step-Up Amount")
                        return@OnClickListener
                    }
                    else if (checkMultiples(strStepUpAmt, strStepUpMultiple).not()) {
                        context.toast(context, "Step-Up Amount must be in multiples of Rs. $strStepUpMultiple")
                        return@OnClickListener
                    }
                    if (strFinalAmt.length == 0) {
                        context.toast(context, "Please enter Final Amount")
                        return@OnClickListener
                    }
                    // Over the maximum, strEKyc "1" opens generateAMCExceedDialog instead of the
                    // plain toast; either way the click stops.
                    if (BigDecimal(strFinalAmt) > BigDecimal(strMaxInvest)) {
                        if (strEKyc == "1")
                            context.generateAMCExceedDialog(context, strMaxInvest)
                        else
                            context.toast(context, "Maximum amount for Investment is Rs. $strMaxInvest")
                        return@OnClickListener
                    }
                    if (checkMultiples(strFinalAmt, strStepUpMultiple).not()) {
                        context.toast(context, "Final Amount must be in multiples of Rs. $strStepUpMultiple")
                        return@OnClickListener
                    }

                    // For example, an amount of 1000 and a step-up of 500 need a final amount of
                    // at least 1500, so 1200 is refused.
                    if (((BigDecimal(selAmount).add(BigDecimal(strStepUpAmt))) > BigDecimal(strFinalAmt))) {
                        context.toast(context, "Final Amount should not be less than sum of SIP Amount and Step up Amount")
                        return@OnClickListener
                    }

                    if (strMandateLimit.equals("").not()) {
                        if (BigDecimal(strFinalAmt) > BigDecimal(strMandateLimit)) {
                            context.toast(context, "Final amount should be less than available mandate limit: $strMandateLimit")
                            return@OnClickListener
                        }
                    }

                    // An annual step-up needs at least 24 installments, so 18 is refused even
                    // though it passed the 12-month minimum.
                    if (strFrequency.equals("Annually", true) && strNoOfInst.toInt() < 24) {
                        context.toast(context, "For Annual Step up SIP month is greater than 24 month")
                        return@OnClickListener
                    }

                    // The button's tag, set when the dialog was built, picks insert for a new row
                    // or update for the edited row.
                    if ((popupViewAddtoCart!!.findViewById(R.id.btnDone) as AppCompatTextView).tag.toString().equals("Done", true)) {
                        insertIntoSIPCart(dialog, context, selAmount, selDivOpt, selFolioNo, this.strSchemeCode, selGoalId, selSIPDays.toString(), strNoOfInst, strFinalAmt, strFrequency, strStepUpAmt)
                    } else if ((popupViewAddtoCart!!.findViewById(R.id.btnDone) as AppCompatTextView).tag.toString().equals("Update", true)) {
                        updateSIPCart(dialog, context, selAmount, selDivOpt, selFolioNo, selGoalId, selSIPDays.toString(), strNoOfInst, strFinalAmt, strFrequency, strStepUpAmt, selCartId)
                    }
                }
                // Without step-up, this is where the amount checks run and the cart is written.
                // With step-up, it repeats the base-amount checks after the write above.
                if (!checkSIPAmtValidation(popupViewAddtoCart!!, dialog, context, selSIPDays.toString(), strNoOfInst, strFinalAmt, strFrequency, strStepUpAmt, selCartId)) {
                    return@OnClickListener
                }


            } catch (e: NumberFormatException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    /**
     * Loads the goals for the current folio and scheme. A non-empty list replaces both goal lists,
     * refreshes the goal spinner if a dialog exists and continues to getDivOptFromFolio. An empty
     * or missing list shows noDataFound and stops the chain, so the dialog does not open on first
     * load.
     */
    fun getGoalList(context: SIPDetail) {
        try {
            context.showProgressDialog()

            var params: MutableMap<String, String> = HashMap()
            params["foliono"] = this.strFolioNo
            params["schemecode"] = this.strSchemeCode
            params["clientid"] = UserSingleton.getInstance().clientID

            context.printParams("WPM_GoalSelection", params, false)

            val jsonParams = HashMap<String, String>()
            jsonParams["jsonData"] = JSONObject(params).toString()
            context.apiInterface.WPM_GoalSelection(jsonParams).enqueue(object : Callback<WPM_GoalSelection> {
                override fun onResponse(call: Call<WPM_GoalSelection>?, response: Response<WPM_GoalSelection>?) {
                    print("WPM_GoalSelection : ${GsonBuilder().setPrettyPrinting().create().toJson(response)}")

                    context.dismissProgressDialog()
                    if (response!!.isSuccessful) {
                        val selection = response.body()
                        val t0 = selection?.t0
                        if (t0 != null) {
                            if (t0.isEmpty().not()) {
                                listGoalId = java.util.ArrayList()
                                listGoalText = java.util.ArrayList()
                                for (i in 0 until t0.size) {
                                    listGoalId.add(t0[i].id.toString())
                                    listGoalText.add(t0[i].text.toString())
                                }
                                // A dialog built earlier keeps showing its old goals unless its
                                // adapter is replaced here.
                                if (popupViewAddtoCart != null) {
                                    (popupViewAddtoCart!!.findViewById(R.id.spGoal) as AppCompatSpinner).adapter = ArrayAdapter(context, R.layout.custom_spinner_text, R.id.txtSpinner, listGoalText)
                                }
                                if (listGoalText.isEmpty().not()) {
                                    getDivOptFromFolio(context)
                                }
                            } else {
                                context.snackbar(noDataFound)
                            }
                        } else {
                            context.snackbar(noDataFound)
                        }
                    }
                }

                override fun onFailure(call: Call<WPM_GoalSelection>?, t: Throwable?) {
                    t!!.printStackTrace()
                    context.dismissProgressDialog()
                    context.snackbar(context.errorMsg)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Asks for the dividend option flag used on earlier transactions for this folio and scheme,
     * and opens the dialog without waiting for the answer.
     */
    fun getDivOptFromFolio(context: SIPDetail) {

        try {
            context.showProgressDialog()

            var params: MutableMap<String, String> = HashMap()
            params["joinaccid"] = UserSingleton.getInstance().joinAccID
            params["schemecode"] = this.strSchemeCode
            params["foliono"] = this.strFolioNo

            context.printParams("WPM_GetDivoptFromPrevTran", params, false)

            val jsonParams = HashMap<String, String>()
            jsonParams["jsonData"] = JSONObject(params).toString()
            context.apiInterface.WPM_GetDivoptFromPrevTran(jsonParams).enqueue(object : Callback<WPM_GetDivoptFromPrevTran> {
                override fun onResponse(call: Call<WPM_GetDivoptFromPrevTran>?, response: Response<WPM_GetDivoptFromPrevTran>?) {
                    print("WPM_GetDivoptFromPrevTran : ${GsonBuilder().setPrettyPrinting().create().toJson(response)}")

                    context.dismissProgressDialog()
                    if (response!!.isSuccessful) {
                        val tran = response.body()
                        val t0 = tran?.t0

                        if (t0 != null) {
                            // Only the first row's flag is used. An empty result keeps the flag
                            // set by getFolioData.
                            if (t0.isEmpty().not()) {
                                this@SIPDetail.strDivOptFlag = t0[0].dividendoptionflag.toString()
                            }
                        }

                        // The dividend spinner is rebuilt from the flag once the answer arrives,
                        // which can be after the dialog has opened.
                        if (popupViewAddtoCart != null) {
                            (popupViewAddtoCart!!.findViewById(R.id.spDivOpt) as AppCompatSpinner).adapter = ArrayAdapter(context, R.layout.custom_spinner_text, R.id.txtSpinner, getDivOptListFromFlag(this@SIPDetail.strDivOptFlag))
                        }
                    }
                }

                override fun onFailure(call: Call<WPM_GetDivoptFromPrevTran>?, t: Throwable?) {
                    t!!.printStackTrace()
                    context.dismissProgressDialog()
                    context.snackbar(context.errorMsg)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Runs right after enqueueing, even if building the request threw, so the dialog opens
        // with the flag from getFolioData. On a folio change dialogShown is true and nothing new
        // opens.
        if (dialogShown.not()) {
            generatePopupForAddToCart(context)
        }
    }

    /**
     * Decides whether a scheme may join the current cart, based on NFO scheme codes. isNFO must
     * not be null, since the !! throws. For an NFO scheme, an empty cart allows it. Otherwise,
     * with NFO data loaded, the result is whether the last code in listSelSchemeCodeSIP is an NFO
     * code: cart codes [A, B] with only B in listNFOSchemeCodeSIP give true.
     */
    fun checkNfoCondition(isNFO: Boolean?): Boolean {
        val canAdd: Boolean
        if (isNFO!!) {
            canAdd = if (cartCountSIP == 0)
                true
            else if (listNfoFundzSIP.isEmpty().not()) {
                    var flag = false
                    for (i in 0 until listSelSchemeCodeSIP.size) {
                        flag = listNFOSchemeCodeSIP.contains(listSelSchemeCodeSIP[i])
                    }
                    flag
                }
                else
                    false
        } else {
            // For a non-NFO scheme, a non-empty cart with NFO data loaded allows it only when no
            // cart scheme code is in listNFOSchemeCodeSIP; the first match sets false and stops
            // the loop. An empty cart or missing NFO data allows it.
            canAdd = if (cartCountSIP > 0) {
                if (listNfoFundzSIP.isEmpty().not()) {
                    var flag = false
                    for (i in 0 until listSelSchemeCodeSIP.size) {
                        if (listNFOSchemeCodeSIP.contains(listSelSchemeCodeSIP[i])) {
                            flag = false
                            break
                        }
                        flag = true
                    }
                    flag
                } else
                    true
            } else
                true
        }
        return canAdd
    }

    /**
     * Checks the base SIP amount and, for a non-step-up SIP, writes the cart row. It shows a
     * message and returns false at the first failed check, and returns true otherwise. A
     * non-numeric amount makes BigDecimal throw NumberFormatException, which reaches the caller's
     * catch.
     */
    fun checkSIPAmtValidation(popupView: View, alertDialog: AlertDialog, context: SIPDetail, selSIPDays: String,
                              strNoOfInst: String, strFinalAmt: String, strFrequency: String, strStepUpAmt: String, selCartId: String): Boolean {
        val selGoalId = this.listGoalId[(popupView.findViewById(R.id.spGoal) as AppCompatSpinner).selectedItemPosition]
        val selDivOpt = if ((popupView.findViewById(R.id.spDivOpt) as AppCompatSpinner).selectedItem.toString().equals("Select", true)) {
            "0"
        } else if ((popupView.findViewById(R.id.spDivOpt) as AppCompatSpinner).selectedItem.toString().equals("ReInvestment", true)) {
            "1"
        } else if ((popupView.findViewById(R.id.spDivOpt) as AppCompatSpinner).selectedItem.toString().equals("Payout", true)) {
            "2"
        } else {
            "0"
        }
        val selFolioNo = this.listFolioId[(popupView.findViewById(R.id.spFolioNo) as AppCompatSpinner).selectedItemPosition]
        val selAmount = (popupView.findViewById(R.id.etAmount) as AppCompatEditText).text.toString()

        // The checks run in order: amount present, at least strMinInvest, a multiple of
        // strMultiples, at most strMaxInvest. With a minimum of 500, an amount of 300 stops at the
        // minimum message.
        if (selAmount.length == 0) {
            context.toast(context, "Please enter investment amount")
            return false
        } else if (BigDecimal(selAmount) < BigDecimal(this.strMinInvest)) {
            context.toast(context, "Minimum Amount for SIP is Rs. $strMinInvest")
            return false
        } else if (context.checkMultiples(selAmount, this.strMultiples).not()) {
            context.toast(context, "Investment Amount must be in multiples of Rs. $strMultiples")
            return false
        } else if (BigDecimal(selAmount) > BigDecimal(this.strMaxInvest)) {
            if (strEKyc == "1")
                context.generateAMCExceedDialog(context, this.strMaxInvest)
            else
                context.toast(context, "Maximum amount for Investment is Rs. $strMaxInvest")
            return false
        }

        // The mandate limit applies only when init found one in the intent.
        if (this.strMandateLimit.equals("").not()) {
            if (BigDecimal(selAmount) > BigDecimal(this.strMandateLimit)) {
                context.toast(context, "Investment amount should be less than available mandate limit: $strMandateLimit")
                return false
            }
        }

        // With step-up enabled this method only validates, since the step-up path in Done writes
        // the row itself.
        if (strStepupSIP == "N") {
            if ((popupView.findViewById(R.id.btnDone) as AppCompatTextView).tag.toString().equals("Done", true)) {
                insertIntoSIPCart(alertDialog, context, selAmount, selDivOpt, selFolioNo, this.strSchemeCode, selGoalId, selSIPDays, strNoOfInst, strFinalAmt, strFrequency, strStepUpAmt)
            } else if ((popupView.findViewById(R.id.btnDone) as AppCompatTextView).tag.toString().equals("Update", true)) {
                updateSIPCart(alertDialog, context, selAmount, selDivOpt, selFolioNo, selGoalId, selSIPDays, strNoOfInst, strFinalAmt, strFrequency, strStepUpAmt, selCartId)
            }
        }
        return true
    }

    /**
     * Sends a new cart row with the dialog's choices. The frequency is always "Monthly", and the
     * client id comes from clientHolder1ID. A result of "1" is reported as already added and "0"
     * as added. In the added case the tapped image flies to the cart icon, and the end of the
     * animation reloads the cart.
     */
    private fun insertIntoSIPCart(alertDialog: AlertDialog, context: SIPDetail, selAmount: String, selDivOpt: String, selFolioNo: String, strSchemeCode: String, selGoalId: String, strSIPDays: String,
                                  strNoOfInst: String, strFinalAmt: String, strFrequency: String, strStepUpAmt: String) {

        try {
            context.showProgressDialog()

            var params: MutableMap<String, String> = HashMap()
            params["schemecode"] = strSchemeCode
            params["clientid"] = UserSingleton.getInstance().clientHolder1ID
            params["joinaccid"] = UserSingleton.getInstance().joinAccID
            params["stepupsip"] = strStepupSIP
            params["amount"] = selAmount
            params["goalid"] = selGoalId
            params["divopt"] = selDivOpt
            params["frequency"] = "Monthly"
            params["sipday"] = strSIPDays
            params["referenceno"] = strMandateId
            params["foliono"] = selFolioNo
            params["totalinstno"] = strNoOfInst
            params["finalamt"] = strFinalAmt
            params["stepfrequency"] = strFrequency
            params["stepupamt"] = strStepUpAmt
            params["wrapid"] = if (isWrap) {
                "4" // wrap (Shubh Shuruat) flow
            } else {
                "0"
            }
            // Sends the same insurance flag that getSIPCart sends when reading the cart.
            params["isgoldinsur"]= sipInsureFlag

            context.printParams("WPM_InsertSIPBuyCartInsur", params, false)

            val jsonParams = HashMap<String, String>()
            jsonParams["jsonData"] = JSONObject(params).toString()
            apiInterface.WPM_InsertSIPBuyCartInsur(jsonParams).enqueue(object : Callback<WPM_InsertSIPBuyCartInsur> {
                override fun onResponse(call: Call<WPM_InsertSIPBuyCartInsur>?, response: Response<WPM_InsertSIPBuyCartInsur>?) {
                    print("WPM_InsertSIPBuyCartInsur : ${GsonBuilder().setPrettyPrinting().create().toJson(response)}")

                    dismissProgressDialog()
                    if (response!!.isSuccessful) {
                        val insert = response.body()!!
                        val t0 = insert.t0
                        if (t0 != null) {
                            if (t0.isEmpty().not()) {
                                val result = t0[0].result

                                val cartId = t0[0].cartId
                                // The dialog closes for any non-empty result, including "Already
                                // added".
                                if (alertDialog != null && alertDialog.isShowing) {
                                    alertDialog.dismiss()
                                }
                                if (result == "1") {
                                    context.snackbar("Already added")
                                } else if (result == "0") {
                                    context.snackbar("Added to cart successfully")
                                    // Only successful inserts in the wrap flow count toward the
                                    // checkout requirement in the cart icon handler.
                                    if (isWrap) {
                                        ++cartShubhCountSIP
                                    }
                                    // iv is null until getFolioData stores an image. When it is
                                    // null there is no image change or animation, so the cart is
                                    // not reloaded here.
                                    iv?.apply {
                                        setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.logo_loader3))

                                        makeFlyAnimation(iv!!, context)
                                    }
                                }
                            }
                        }
                    }
                }

                // A failure closes the dialog too, so the user must start again from the list.
                override fun onFailure(call: Call<WPM_InsertSIPBuyCartInsur>?, t: Throwable?) {
                    t!!.printStackTrace()
                    context.dismissProgressDialog()
                    context.snackbar(errorMsg)
                    if (alertDialog != null && alertDialog.isShowing) {
                        alertDialog.dismiss()
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Updates the existing cart row given by selCartId. It uses different parameter names from the
     * insert call and sends neither the scheme code nor a client id. On success the dialog closes
     * and getSIPCart refreshes the badge and lists.
     */
    private fun updateSIPCart(alertDialog: AlertDialog, context: SIPDetail, selAmount: String, selDivOpt: String, selFolioNo: String, selGoalId: String, strSIPDays: String,
                              strNoOfInst: String, strFinalAmt: String, strFrequency: String, strStepUpAmt: String, selCartId: String) {

        try {
            context.showProgressDialog()

            var params: MutableMap<String, String> = HashMap()
            params["cartid"] = selCartId
            params["amount"] = selAmount
            params["divopt"] = selDivOpt
            params["sipday"] = strSIPDays
            params["referenceno"] = this.strMandateId
            params["frequency"] = "Monthly"
            params["folio"] = selFolioNo
            params["instno"] = strNoOfInst
            params["finalamt"] = strFinalAmt
            params["stepupfreq"] = strFrequency
            params["stepupamt"] = strStepUpAmt
            params["goalid"] = selGoalId

            context.printParams("WPM_UpdateSipDetail", params, false)

            val jsonParams = HashMap<String, String>()
            jsonParams["jsonData"] = JSONObject(params).toString()
            apiInterface.WPM_UpdateSipDetail(jsonParams).enqueue(object : Callback<T0Model> {
                override fun onResponse(call: Call<T0Model>?, response: Response<T0Model>?) {
                    print("WPM_UpdateSipDetail : ${GsonBuilder().setPrettyPrinting().create().toJson(response)}")

                    dismissProgressDialog()
                    if (response!!.isSuccessful) {
                        if (alertDialog != null && alertDialog.isShowing) {
                            alertDialog.dismiss()
                        }
                        context.snackbar("Cart updated successfully")

                        getSIPCart(context)
                    }
                }

                override fun onFailure(call: Call<T0Model>?, t: Throwable?) {
                    t!!.printStackTrace()
                    context.dismissProgressDialog()
                    context.snackbar(errorMsg)
                    if (alertDialog != null && alertDialog.isShowing) {
                        alertDialog.dismiss()
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Animates the target image for 300 ms toward the cart container in the toolbar. Only the end
     * callback does anything: it reloads the cart so the badge matches the server.
     */
    fun makeFlyAnimation(targetView: ImageView, context: SIPDetail) {
        CircleAnimationUtil().attachActivity(context).setTargetView(targetView).setMoveDuration(300).setDestView(context.findViewById<View>(R.id.titleLayout).findViewById(R.id.rlCart) as RelativeLayout).setAnimationListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator?) {
            }

            override fun onAnimationEnd(animator: Animator?) {
                getSIPCart(context)
            }

            override fun onAnimationCancel(animator: Animator?) {
            }

            override fun onAnimationRepeat(animator: Animator?) {
            }
        }).startAnimation()
    }

    /**
     * Back closes the screen without calling the superclass handler. From Lollipop on, it waits
     * 300 ms on a Handler bound to the current looper and then finishes after the transition;
     * older versions finish at once.
     */
    override fun onBackPressed() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Handler().postDelayed(
                    {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            finishAfterTransition()
                        }
                    }, 300
            )
        } else {
            finish()
        }
    }
}
