/*
 * Shows an investment landing screen whose toolbar title, icon and three description lines depend
 * on the signed-in user's report id or an insta-purchase flag, then loads the client's account
 * holders into a list. init reads the schemes picked earlier from the launching intent, fills the
 * header in one when block and starts one of two holder-list requests. Two report ids use the
 * insurance variant and return early, so each launch sends exactly one holder request.
 * updateBuyCart and getMandateData are public and take a spinner from their caller: the cart
 * update goes first and, only on a successful response, the mandates are fetched and bound to that
 * spinner. Every request wraps its parameters as one JSON string under a single "jsonData" key and
 * shows a progress dialog until its callback runs.
 */
package com.ixveria.invest.freshPurchase

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatSpinner
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.GsonBuilder
import kotlinx.android.synthetic.main.activity_invest_main.*
import org.json.JSONObject
import pru.fzb.adapter.InvestMainAdapter
import pru.fzb.common.Redirection
import pru.fzb.model.T0Model
import pru.fzb.model.UserSingleton
import pru.fzb.model.WPM_GetJoinHolderList
import pru.fzb.model.WPM_GetMandate
import pru.fzb.utils.BaseActivity
import pru.pd.R
import retrofit2.Call
import retrofit2.Response

class InvestMain : BaseActivity() {
    /**
     * Set to the activity itself in onCreate before init runs; the holder adapters and the mandate
     * spinner's ArrayAdapter are built with it, so it must be assigned before any request is sent.
     */
    lateinit var context: Context
    /**
     * Read from the "InstaPurchase" extra; when true it takes the first when branch whatever the
     * report id is, and picks the insta title over the fresh-purchase one.
     */
    var isInstaPurchase = false
    /**
     * Filled together by getMandateData, one entry per mandate row, so a given position in each
     * list refers to the same mandate. Only BankAccount is shown in the spinner; the other three
     * hold that mandate's id, bank id and ECS value at the same position.
     */
    var mandateID = arrayListOf<String>()
    var Bankid = arrayListOf<String>()
    var BankAccount = arrayListOf<String>()
    var ECSMandate = arrayListOf<String>()
    /**
     * Parallel lists of the schemes chosen before this screen, taken from the "data" bundle. They
     * keep their empty defaults when that extra is absent, and selAMCList also stays empty when
     * "selAMCCode" is missing.
     */
    var selSchemeNameList = arrayListOf<String>()
    var selSchemeCodeList = arrayListOf<String>()
    var selAmountList = arrayListOf<String>()
    var selAMCList = arrayListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before init, because init reaches its views through synthetic ids
        // and findViewById.
        setContentView(R.layout.activity_invest_main)
        context = this
        init()
    }

    private fun init() {
        if (intent.hasExtra("data")) {
            // The launching screen must put all three scheme lists in this bundle under these
            // exact keys, "selSchemeAmout" included; a missing key makes the non-null cast fail
            // and stops init.
            val bundle = intent.getBundleExtra("data")
            selSchemeNameList = bundle!!.getSerializable("selSchemeName") as ArrayList<String>
            selSchemeCodeList = bundle.getSerializable("selSchemeCode") as ArrayList<String>
            selAmountList = bundle.getSerializable("selSchemeAmout") as ArrayList<String>
            if (bundle.containsKey("selAMCCode")) {
                selAMCList = bundle.getSerializable("selAMCCode") as ArrayList<String>
            }

        }
        if (intent.hasExtra("from")) {
            // Only this exact "from" value sets isWrap, which is declared outside this class; any
            // other value leaves it unchanged.
            if (intent.getStringExtra("from") == "SHUBHSHURUAT") {
                isWrap = true
            }
        }
        // The investment card is made visible for every report id, before any branch runs.
        findViewById<CardView>(R.id.cardInvest).visibility = View.VISIBLE
        if (intent.hasExtra("InstaPurchase")) {
            isInstaPurchase = intent.getBooleanExtra("InstaPurchase", false)
        }
        when {
            UserSingleton.instance.reportId == "31" || UserSingleton.instance.reportId == "101" || isInstaPurchase -> {
                if (isInstaPurchase) {
                    toolbarPatch(titleLayout, "INSTA FUNDZ", false)
                } else {
                    toolbarPatch(titleLayout, "FRESH PURCHASE", false)
                }
                imgInvestMainLogo.setImageDrawable(resources.getDrawable(R.drawable.purchase_icon))
                txtReportName.text = "New Investment"
                txtDesc1.text = "Make fresh investment in any Mutual Funds that we carry on our platform"
                txtDesc2.text = "You can choose the scheme and option (Dividend/Growth etc.)"
                txtDesc3.text = "Pay through your secured NetBanking ID and Password Or with Registered Mandate"
            }
            UserSingleton.instance.reportId == "32" -> {
                toolbarPatch(titleLayout, "ADDITIONAL PURCHASE", false)
                imgInvestMainLogo.setImageDrawable(resources.getDrawable(R.drawable.add_icon))
                txtReportName.text = "Additional Investment"
                txtDesc1.text = "Invest instantly in your existing scheme/folio"
                txtDesc2.text = "Select the combination of folio and scheme from your existing investment"
                txtDesc3.text = "Pay through your secured NetBanking ID and Password Or with Registered Mandate"
            }
            UserSingleton.instance.reportId == "85" -> {
                toolbarPatch(titleLayout, "START SIP", false)
                imgInvestMainLogo.setImageDrawable(resources.getDrawable(R.drawable.sip_icon))
                txtReportName.text = "Systematic Investment Plan"
                txtDesc1.text = "Start your SIP in schemes of your choice"
                txtDesc2.text = ("Choose multiple schemes at a time with the desired amount for each scheme")
                txtDesc3.text = ("Payment will be done from your bank account based on your registered mandate")
            }
            UserSingleton.instance.reportId == "107" -> {
                toolbarPatch(titleLayout, "STEP-UP SIP", false)
                imgInvestMainLogo.setImageDrawable(resources.getDrawable(R.drawable.stepup_sip_icon))
                txtReportName.text = "Step-Up SIP"
                txtDesc1.text = "Select the Scheme, SIP amount, SIP increase amount, SIP increase period"
                txtDesc2.text = "The payment will be done from your bank account based on your registered mandate"
                // This branch sets only two description lines, so the third row is hidden rather
                // than left with layout text.
                rlDesc3.visibility = View.GONE
            }
            UserSingleton.instance.reportId == "117" -> {
                toolbarPatch(titleLayout, "START STP", false)
                imgInvestMainLogo.setImageDrawable(resources.getDrawable(R.drawable.start_stp))
                txtReportName.text = "Systematic Transfer Plan"
                txtDesc1.text = "Systematically transfer a fixed amount on a predefined date from one scheme to another"
                txtDesc2.text = ("Pay through your secured NetBanking ID and Password Or with Registered Mandate")
                rlDesc3.visibility = View.GONE
            }
            UserSingleton.instance.reportId == "37" -> {
                toolbarPatch(titleLayout, "REDEMPTION", false)
                imgInvestMainLogo.setImageDrawable(resources.getDrawable(R.drawable.redemption))
                txtReportName.text = "Redeem funds"
                txtDesc1.text = "Redeem (withdraw) money from your investments in mutual fund schemes"
                txtDesc2.text = ("You can redeem either full or partial amount")
                txtDesc3.text = ("Money will be credited to your bank account in just a matter of few days")
            }
            UserSingleton.instance.reportId == "115" -> {
                toolbarPatch(titleLayout, "START SWP", false)
                imgInvestMainLogo.setImageDrawable(resources.getDrawable(R.drawable.start_swp))
                txtReportName.text = "Systematic Withdrawal Plan"
                txtDesc1.text = "Systematically withdraw a fixed sum of money on monthly basis from your investments"
                txtDesc2.text = ("Money will be credited to your bank account in just a matter of few days")
                rlDesc3.visibility = View.GONE
            }
            UserSingleton.instance.reportId == "39" -> {
                toolbarPatch(titleLayout, "SWITCH", false)
                imgInvestMainLogo.setImageDrawable(resources.getDrawable(R.drawable.start_swp))
                txtReportName.text = "Switch"
                txtDesc1.text = "Switch funds from one scheme to another within an AMC"
                txtDesc2.text = ("Select the scheme in which you would like to switch your funds within an AMC")
                txtDesc3.text = ("You can switch either full or partial amount")
            }
            UserSingleton.instance.reportId == "37" -> {
                toolbarPatch(titleLayout, "REDEMPTION", false)
                imgInvestMainLogo.setImageDrawable(resources.getDrawable(R.drawable.redemption))
                txtReportName.text = "Redeem funds"
                txtDesc1.text = "Redeem (withdraw) money from your investments in mutual fund schemes"
                txtDesc2.text = ("You can redeem either full or partial amount")
                txtDesc3.text = ("Money will be credited to your bank account in just a matter of few days")
            }
            UserSingleton.instance.reportId == "146" -> {
                toolbarPatch(titleLayout, "SET UP TRIGGER", false)
                imgInvestMainLogo.setImageDrawable(resources.getDrawable(R.drawable.trigger1))
                txtReportName.text = "Trigger"
                txtDesc1.text = "Trigger facility allows you to transact based on predefined specific event."
                txtDesc2.text = ("Now set various Triggers for Purchase, Redemption and Switch transactions.")
                txtDesc3.text = ("Triggers can be set up based on the Sensex value, NAV value or on a specific day.")
            }
            UserSingleton.instance.reportId == "565" -> {
                toolbarPatch(titleLayout, "SIP Insurance Facility", false)
                imgInvestMainLogo.setImageDrawable(resources.getDrawable(R.drawable.sip_icon))
                txtReportName.text = "SIP Insurance Facility"
                txtDesc1.text = "Start your SIP in schemes of your choice."
                txtDesc2.text = ("Choose multiple schemes at a time with the desired amount for each scheme.")
                txtDesc3.text = ("SIP amount will be debited every month through NACH mandate of bank A/C registered with FundzBazar.")
                // Loads holders through the insurance endpoint; the return below skips the normal
                // request, so only one holder call is made.
                getJoinHoldersListInsur()
                return;
            }
            UserSingleton.instance.reportId == "636" -> {
                toolbarPatch(titleLayout, "ICICI Prudential Freedom SIP", false)
                imgInvestMainLogo.setImageDrawable(resources.getDrawable(R.drawable.sip_icon))
                txtReportName.text = "ICICI Prudential Freedom SIP"
                txtDesc1.text = "Start an SIP in the schemes of your choice for a period of 8,10,12 or 15 years"
                txtDesc2.text = ("Choose the scheme into which you want to switch the amount at the end of the SIP tenure")
                txtDesc3.text = ("SWP will start 1 month after the SIP completion date")
                getJoinHoldersListInsur()
                return;
            }
        }
        // Reached by every branch except the two that return early, and also when no branch
        // matches.
        getJoinHoldersList()
    }

    /**
     * Posts the client id and, on a successful response with a non-empty t0 list, shows the
     * holders in a vertical list through InvestMainAdapter. A null body or empty list shows
     * noDataFound; an unsuccessful response only closes the dialog with no message. The catch
     * covers only exceptions thrown while building or enqueuing the call, since the callbacks run
     * later.
     */
    private fun getJoinHoldersList() {
        try {
            showProgressDialog()
            val param = HashMap<String, String>()
            param["clientid"] = UserSingleton.instance.clientID
            printParams("WPM_GetJoinHolderList", param, false)
            // The server receives a single field whose value is the parameter map as JSON, for
            // example {"clientid":"<id>"}.
            getApiInterface().WPM_GetJoinHolderList(HashMap<String, String>().apply {
                put("jsonData", JSONObject(param).toString())
            }).enqueue(object : retrofit2.Callback<WPM_GetJoinHolderList> {
                override fun onFailure(call: Call<WPM_GetJoinHolderList>, t: Throwable) {
                    t.printStackTrace()
                    dismissProgressDialog()
                    snackbar(errorMsg)
                }

                override fun onResponse(call: Call<WPM_GetJoinHolderList>, response: Response<WPM_GetJoinHolderList>) {
                    print("WPM_GetJoinHolderList : ${GsonBuilder().setPrettyPrinting().create().toJson(response)}")
                    dismissProgressDialog()
                    if (response.isSuccessful) {
                        val t0 = response.body()?.t0
                        if (t0 != null && t0.isNotEmpty()) {
                            // Each successful response sets a fresh layout manager and adapter,
                            // replacing any list shown before.
                            findViewById<RecyclerView>(R.id.rvAccHolder).run {
                                layoutManager = LinearLayoutManager(this@InvestMain.context, RecyclerView.VERTICAL, false)
                                adapter = InvestMainAdapter(this@InvestMain.context, t0)
                            }
                        } else snackbar(noDataFound)
                    }
                }
            })
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Sends the step-up value with the current join account id and an empty cart id, and also
     * stores it in strStepupSIP, which is declared outside this class. On success it chains
     * straight to getMandateData with the same spinner; on failure the spinner keeps whatever it
     * showed before.
     */
    fun updateBuyCart(spMandate: AppCompatSpinner, stepupSIP: String) {
        try {
            strStepupSIP = stepupSIP
            showProgressDialog()
            val param = HashMap<String, String>()
            param["cartid"] = ""
            param["joinaccid"] = UserSingleton.instance.joinAccID
            param["stepupsip"] = strStepupSIP
            printParams("WPM_BuyCartSIPConfrimUpdateDelete", param, false)
            getApiInterface().WPM_BuyCartSIPConfrimUpdateDelete(HashMap<String, String>().apply {
                put("jsonData", JSONObject(param).toString())
            }).enqueue(object : retrofit2.Callback<T0Model> {
                override fun onFailure(call: Call<T0Model>, t: Throwable) {
                    t.printStackTrace()
                    dismissProgressDialog()
                    snackbar(errorMsg)
                }

                override fun onResponse(call: Call<T0Model>, response: Response<T0Model>) {
                    print("WPM_BuyCartSIPConfrimUpdateDelete : ${GsonBuilder().setPrettyPrinting().create().toJson(response)}")
                    dismissProgressDialog()
                    if (response.isSuccessful) {
                        // Mandates are requested only after the cart update has answered, so the
                        // two progress dialogs never overlap and the spinner reflects data read
                        // after the update.
                        getMandateData(spMandate)
                    }
                }
            })
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Fetches mandates for the current join account with the status value sent as written, and
     * rebuilds the four parallel lists from the response. Example: two mandate rows give two
     * entries in each list and two spinner rows; zero rows give one message row in BankAccount
     * while the other three lists stay empty, so spinner position 0 then has no matching mandate
     * id.
     */
    fun getMandateData(spMandate: AppCompatSpinner) {
        try {
            showProgressDialog()
            val param = HashMap<String, String>()
            param["joinaccid"] = UserSingleton.instance.joinAccID
            param["status"] = "6"
            printParams("WPM_GetMandate", param, false)
            getApiInterface().WPM_GetMandate(HashMap<String, String>().apply {
                put("jsonData", JSONObject(param).toString())
            }).enqueue(object : retrofit2.Callback<WPM_GetMandate> {
                override fun onFailure(call: Call<WPM_GetMandate>, t: Throwable) {
                    t.printStackTrace()
                    dismissProgressDialog()
                    snackbar(errorMsg)
                }

                override fun onResponse(call: Call<WPM_GetMandate>, response: Response<WPM_GetMandate>) {
                    print("WPM_GetMandate : ${GsonBuilder().setPrettyPrinting().create().toJson(response)}")
                    dismissProgressDialog()
                    if (response.isSuccessful) {
                        // New lists replace the old ones rather than being cleared, so repeated
                        // calls never append to earlier results, and an adapter still holding the
                        // previous BankAccount list is not changed under it.
                        mandateID = arrayListOf()
                        BankAccount = arrayListOf()
                        Bankid = arrayListOf()
                        ECSMandate = arrayListOf()
                        val t0 = response.body()?.t0
                        if (t0 != null && t0.isNotEmpty()) {
                            for (i in t0.indices) {
                                // toString on each field means a null value is stored as the text
                                // "null" rather than skipped, which keeps all four lists the same
                                // length.
                                mandateID.add(t0[i].mandateID.toString())
                                BankAccount.add(t0[i].bankAccount.toString())
                                Bankid.add(t0[i].bankid.toString())
                                ECSMandate.add(t0[i].ecsMandate.toString())
                            }
                        } else
                            BankAccount.add("You have not registered your mandate yet.")
                        // The spinner gets a new adapter over the freshly built BankAccount list,
                        // so it only changes when the response was successful.
                        spMandate.adapter = ArrayAdapter(context, R.layout.custom_spinner_text, R.id.txtSpinner, BankAccount)
                    }
                }
            })
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onBackPressed() {
        // Back always goes to Redirection with FLAG_ACTIVITY_CLEAR_TOP, so if Redirection is
        // already in the task the activities above it, this one included, are removed instead of
        // returning to the previous screen.
        Intent(context, Redirection::class.java).run {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(this)
            finish()
        }
        super.onBackPressed()
    }

    /**
     * Same flow as getJoinHoldersList against the insurance endpoint: same client id parameter,
     * same response type and the same adapter, so both kinds of holder list look identical on
     * screen. Used only by the two report ids whose branches return early from init.
     */
    private fun getJoinHoldersListInsur() {
        try {
            showProgressDialog()
            val param = HashMap<String, String>()
            param["clientid"] = UserSingleton.instance.clientID
            printParams("WPM_GetJoinHolderListInsur_New", param, false)
            getApiInterface().WPM_GetJoinHolderListInsur_New(HashMap<String, String>().apply {
                put("jsonData", JSONObject(param).toString())
            }).enqueue(object : retrofit2.Callback<WPM_GetJoinHolderList> {
                override fun onFailure(call: Call<WPM_GetJoinHolderList>, t: Throwable) {
                    t.printStackTrace()
                    dismissProgressDialog()
                    snackbar(errorMsg)
                }

                override fun onResponse(call: Call<WPM_GetJoinHolderList>, response: Response<WPM_GetJoinHolderList>) {
                    print("WPM_GetJoinHolderListInsur_New : ${GsonBuilder().setPrettyPrinting().create().toJson(response)}")
                    dismissProgressDialog()
                    if (response.isSuccessful) {
                        val t0 = response.body()?.t0
                        if (t0 != null && t0.isNotEmpty()) {
                            findViewById<RecyclerView>(R.id.rvAccHolder).run {
                                layoutManager = LinearLayoutManager(this@InvestMain.context, RecyclerView.VERTICAL, false)
                                adapter = InvestMainAdapter(this@InvestMain.context, t0)
                            }
                        } else snackbar(noDataFound)
                    }
                }
            })
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
