/*
 * Shows a searchable list of mutual fund schemes inside the InvestDetail activity, together with
 * the cart's terms, eKYC and EUIN checks. On creation it loads the AMC list, and that response
 * starts a nature and sub-nature lookup that fills the filter spinners. The search button sends
 * the chosen filters to one of three endpoints, picked by the report id in UserSingleton. Each
 * search response is written into the InvestDetail companion lists listAllFundz and
 * listAllSchemeCode and shown through AllFundzAdapter, so the activity shares those lists. Each
 * request wraps its parameters as one JSON string under the key jsonData and opens and closes the
 * activity's progress dialog around the call.
 */
package com.ixveria.fragment

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerTabStrip
import com.ixveria.adapter.AllFundzAdapter
import com.ixveria.model.WPM_SchemePurchase
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.GsonBuilder
import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap
import org.json.JSONObject
import pru.fzb.invest.freshPurchase.InvestDetail
import pru.fzb.invest.freshPurchase.InvestDetail.Companion.listAllFundz
import pru.fzb.invest.freshPurchase.InvestDetail.Companion.listAllSchemeCode
import pru.fzb.invest.freshPurchase.InvestDetail.Companion.listSelectedSchemeCode
import pru.fzb.invest.freshPurchase.InvestDetail.Companion.rvAllFundzFinal
import pru.fzb.model.UserSingleton
import pru.fzb.model.WPM_GetNature
import pru.fzb.model.WPM_SchemePurchaseAMC
import pru.fzb.utils.CustomViewPager
import pru.pd.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AllFundz : Fragment() {

    /**
     * The host activity, cast in onCreateView. The fragment gets its API interface, snackbar,
     * progress dialog and cart selection lists from it, so it can only run inside InvestDetail.
     */
    internal lateinit var context: InvestDetail
    lateinit var viewFundz: View
    lateinit var layoutManager: LinearLayoutManager
    /**
     * Non-null once the nature spinner has been filled. getNatureSubNatureData rebuilds the nature
     * list only while this is null, and setMenuVisibility clears it.
     */
    var spNatureAdapter: ArrayAdapter<String>? = null
    /**
     * Skips the first onItemSelected callback of the nature spinner, which Android fires when an
     * adapter is attached, so that first event starts no lookup. After that, each selection
     * reloads the sub-natures.
     */
    var isNatureSelected = false
    /**
     * The AMC spinner uses parallel id and text lists. Index 0 holds the id "0" with the text
     * "Select", and index i+1 holds the i-th server entry, so a spinner position maps straight to
     * its id. The sub-nature and nature lists below use the same layout.
     */
    var listAmcId = ArrayList<String>()
    var listAmcText = ArrayList<String>()
    var listSubNatureId = ArrayList<String>()
    var listSubNatureText = ArrayList<String>()
    var listNatureId = ArrayList<String>()
    var listNatureText = ArrayList<String>()
    /**
     * Option codes rebuilt on every search and sent as schemeoption. Each code ends in a comma,
     * and the value stays empty when neither checkbox is checked.
     */
    var selDivOpt = ""
    /**
     * True only while the eKYC listener unchecks its own box, so the callback that the reset
     * triggers returns at once.
     */
    private var isEkycReverting = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        viewFundz = inflater.inflate(R.layout.fragment_all_fundz, container, false)
        // The cast throws ClassCastException if the fragment is attached to any other activity
        // type.
        context = activity as InvestDetail
        // init wires every listener and starts the AMC request before the list view is published
        // to the companion.
        init(viewFundz)
        // Publishes the list view through the InvestDetail companion, so code outside this
        // fragment can reach the same RecyclerView.
        rvAllFundzFinal = viewFundz.findViewById(R.id.rvAllFundz)
        return viewFundz
    }

    private fun init(view: View) {
        // Gives the scheme-name keyboard a Done action instead of a move to another field.
        view.findViewById<AppCompatEditText>(R.id.etSchemeName).imeOptions = EditorInfo.IME_ACTION_DONE

        view.findViewById<FloatingActionButton>(R.id.fabFilterAllFundz).show()
        // The filter button swaps the results list for the search card. A successful search hides
        // the card again.
        view.findViewById<FloatingActionButton>(R.id.fabFilterAllFundz).setOnClickListener {
            view.findViewById<CardView>(R.id.cardAllFundzSearch).visibility = View.VISIBLE
            view.findViewById<RecyclerView>(R.id.rvAllFundz).visibility = View.GONE
            view.findViewById<FloatingActionButton>(R.id.fabFilterAllFundz).hide()
        }

        view.findViewById<RecyclerView>(R.id.rvAllFundz).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Scrolling down (dy > 0) hides the filter button and scrolling up (dy < 0) shows
                // it. A dy of zero leaves it unchanged.
                if (dy > 0 && view.findViewById<FloatingActionButton>(R.id.fabFilterAllFundz).visibility == View.VISIBLE) {
                    view.findViewById<FloatingActionButton>(R.id.fabFilterAllFundz).hide()
                } else if (dy < 0 && view.findViewById<FloatingActionButton>(R.id.fabFilterAllFundz).visibility != View.VISIBLE) {
                    view.findViewById<FloatingActionButton>(R.id.fabFilterAllFundz).show()
                }
            }
        })

        view.findViewById<AppCompatTextView>(R.id.txtNoRecord).visibility = View.GONE

        view.findViewById<AppCompatSpinner>(R.id.spNature).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
                isNatureSelected = false
            }

            override fun onItemSelected(parent: AdapterView<*>?, spinnerView: View?, position: Int, id: Long) {
                if (isNatureSelected) {
                    // Position 0 is the Select row, whose id is also "0", so both branches send
                    // "0" for it. For example, position 2 sends listNatureId[2], the second nature
                    // from the server.
                    if (position == 0) {
                        getNatureSubNatureData("0", view)
                    } else {
                        getNatureSubNatureData(listNatureId[position], view)
                    }
                }
                isNatureSelected = true
            }
        }

        view.findViewById<AppCompatTextView>(R.id.btnSearch).setOnClickListener {
            // An AMC is required. Position 0 (Select) or -1 (no adapter yet) shows a snackbar and
            // ends the click. Position 3, for example, sends listAmcId[3], the third AMC from the
            // server.
            val selAmcId = view.findViewById<AppCompatSpinner>(R.id.spAmc).let { if (it.selectedItemPosition > 0) listAmcId[it.selectedItemPosition] else { context.snackbar("Please select AMC"); return@setOnClickListener } }
            // getOrElse covers an empty list and the position -1 that a spinner without items
            // reports. Both cases send "0", the same value as the Select row.
            val selNatureId = listNatureId.getOrElse(view.findViewById<AppCompatSpinner>(R.id.spNature).selectedItemPosition) { "0" }
            val selSubNatureId = listSubNatureId.getOrElse(view.findViewById<AppCompatSpinner>(R.id.spSubNature).selectedItemPosition) { "0" }
            val selSchemeName = view.findViewById<AppCompatEditText>(R.id.etSchemeName).text.toString().trim()

            // Scheme option codes: 1 for growth, 2 for dividend
            selDivOpt = ""
            // Both boxes checked give " 1, 2,", and growth alone gives " 1,".
            if (view.findViewById<AppCompatCheckBox>(R.id.chkGrowth).isChecked) {
                selDivOpt = "$selDivOpt 1,"
            }
            if (view.findViewById<AppCompatCheckBox>(R.id.chkDividend).isChecked) {
                selDivOpt = "$selDivOpt 2,"
            }

            // Report 117 searches for STP, report 39 for switch
            if (UserSingleton.getInstance().reportId == "117") {
                searchAllFundzListForSTP(view, selAmcId, selNatureId, selSubNatureId, selSchemeName)
            } else if (UserSingleton.getInstance().reportId == "39") {
                searchAllFundzListForSwitch(view, selAmcId, selNatureId, selSubNatureId, selSchemeName)
            } else {
                // Any other report id runs the plain purchase search.
                searchAllFundzList(view, selAmcId, selNatureId, selSubNatureId, selSchemeName)
            }
        }

        // For STP the fragment locks the host screen: it hides the filter button and the tab
        // strip, moves the pager to page 1 and stops swiping, so the user stays on this list.
        if (UserSingleton.getInstance().reportId == "117") {
            view.findViewById<FloatingActionButton>(R.id.fabFilterAllFundz).hide()
            context.findViewById<PagerTabStrip>(R.id.ptInvestDetail).visibility = View.GONE
            context.findViewById<CustomViewPager>(R.id.vpInvestDetail).currentItem = 1
            context.findViewById<CustomViewPager>(R.id.vpInvestDetail).disableScroll(true)
        }

        // Requests the agreement for the AMCs already in the cart, then shows the activity's
        // current text_agreement. LinkMovementMethod makes any links in that text clickable.
        context.getAgreement(context, context.arrayToString(context.selAMCList))
        view.findViewById<TextView>(R.id.textAgreement).movementMethod = LinkMovementMethod.getInstance()
        view.findViewById<TextView>(R.id.textAgreement).text = context.text_agreement

        // Accepting the terms flips the cart view forward only when the eKYC box is hidden,
        // because then no second consent is needed. Unchecking the terms does nothing here.
        view.findViewById<AppCompatCheckBox>(R.id.chkCartTc).setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                if (view.findViewById<AppCompatCheckBox>(R.id.chkCartEkyc).visibility == View.GONE) {
                    val animFlipIn = AnimationUtils.loadAnimation(context, R.anim.flipin)
                    val animFlipOut = AnimationUtils.loadAnimation(context, R.anim.flipout)
                    view.findViewById<ViewFlipper>(R.id.vfCart).inAnimation = animFlipIn
                    view.findViewById<ViewFlipper>(R.id.vfCart).outAnimation = animFlipOut
                    view.findViewById<ViewFlipper>(R.id.vfCart).showNext()
                }
            }
        }
        // Each accepted change of the eKYC box flips the cart, on check and on uncheck alike.
        // Checking it before the terms box is refused. The box is then reset with isEkycReverting
        // set, so the listener call caused by that reset returns at once and does not flip the
        // cart.
        view.findViewById<AppCompatCheckBox>(R.id.chkCartEkyc).setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isEkycReverting) return@setOnCheckedChangeListener
            if (isChecked) {
                if (!view.findViewById<AppCompatCheckBox>(R.id.chkCartTc).isChecked) {
                    context.snackbar("To continue, please accept our terms and conditions")
                    isEkycReverting = true
                    compoundButton.isChecked = false
                    isEkycReverting = false
                    return@setOnCheckedChangeListener
                }
            }
            val animFlipIn = AnimationUtils.loadAnimation(context, R.anim.flipin)
            val animFlipOut = AnimationUtils.loadAnimation(context, R.anim.flipout)
            view.findViewById<ViewFlipper>(R.id.vfCart).inAnimation = animFlipIn
            view.findViewById<ViewFlipper>(R.id.vfCart).outAnimation = animFlipOut
            view.findViewById<ViewFlipper>(R.id.vfCart).showNext()
        }

        // The checks run in order: terms accepted, then eKYC accepted if that box is shown, then
        // one of the two EUIN radio buttons chosen. The first check that fails shows a snackbar
        // and stops the click.
        view.findViewById<AppCompatTextView>(R.id.btnContinue).setOnClickListener {
            if (!requireView().findViewById<AppCompatCheckBox>(R.id.chkCartTc).isChecked) {
                context.snackbar("To continue, please accept our terms and conditions")
                return@setOnClickListener
            }
            if (requireView().findViewById<AppCompatCheckBox>(R.id.chkCartEkyc).visibility == View.VISIBLE) {
                if (!requireView().findViewById<AppCompatCheckBox>(R.id.chkCartEkyc).isChecked) {
                    context.snackbar("To continue, please accept our terms and conditions")
                    return@setOnClickListener
                }
            }
            if (!requireView().findViewById<AppCompatRadioButton>(R.id.rbEuin).isChecked &&
                    !requireView().findViewById<AppCompatRadioButton>(R.id.rbCartEuinTc).isChecked) {
                context.snackbar("To continue, please select at least one option")
                return@setOnClickListener
            }
            if (requireView().findViewById<AppCompatRadioButton>(R.id.rbEuin).isChecked) {
                // Stores the EUIN id at the spinner position in the activity. Position -1 means
                // the spinner has no selection, and selEuin keeps its earlier value.
                if (requireView().findViewById<AppCompatSpinner>(R.id.spEuin).selectedItemPosition != -1) {
                    context.selEuin = context.listEuinId[requireView().findViewById<AppCompatSpinner>(R.id.spEuin).selectedItemPosition]
                }
            }

            var bundle = Bundle()
            bundle.putSerializable("selSchemeName", context.selSchemeNameList as Serializable)
            bundle.putSerializable("selSchemeCode", context.selSchemeCodeList as Serializable)
            bundle.putSerializable("selSchemeAmout", context.selAmountList as Serializable)
        }

        // Starts the request chain: the AMC list comes first, and its response loads the nature
        // data.
        getAMCList(view)
    }

    /**
     * Runs the plain purchase search with the chosen filters and the joint account from
     * UserSingleton. A successful response rebuilds the shared lists, shows either the list or the
     * no-record text, and hides the search card. A non-successful response only closes the
     * progress dialog and leaves the card open. An exception thrown while the request is built is
     * printed and swallowed.
     */
    private fun searchAllFundzList(view: View, selAmcId: String, selNatureId: String, selSubNatureId: String, selSchemeName: String) {
        try {
            context.showProgressDialog();
            val params = HashMap<String, String>()
            params.put("amccode", selAmcId)
            params.put("schemeoption", selDivOpt)
            params.put("classcode", selSubNatureId)
            params.put("schemename", selSchemeName)
            params.put("nature", selNatureId)
            params.put("joinaccid", UserSingleton.getInstance().joinAccID)
            context.printParams("WPM_SchemePurchase", params, false)
            val paramsFinal = HashMap<String, String>()
            // The server receives all filters as one JSON string under jsonData, not as separate
            // form fields.
            paramsFinal.put("jsonData", JSONObject(params).toString())
            val call: Call<WPM_SchemePurchase> = context.apiInterface.WPM_SchemePurchase(paramsFinal)
            call.enqueue(object : Callback<WPM_SchemePurchase> {
                override fun onFailure(call: Call<WPM_SchemePurchase>?, throwable: Throwable) {
                    throwable.printStackTrace()
                    // A network failure closes the dialog and shows the activity's generic error
                    // message. The search card stays as it was.
                    context.dismissProgressDialog()
                    context.snackbar(context.errorMsg)
                }

                override fun onResponse(call: Call<WPM_SchemePurchase>?, response: Response<WPM_SchemePurchase>) {
                    context.print("WPM_SchemePurchase : " + GsonBuilder().setPrettyPrinting().create().toJson(response));
                    context.dismissProgressDialog();
                    if (response.isSuccessful) {
                        // A missing body becomes an empty list, so the no-record branch runs
                        // instead of failing on null.
                        listAllFundz = response.body()?.t0 ?: ArrayList()
                        // listAllSchemeCode is rebuilt in step with listAllFundz, so index i of
                        // both lists refers to the same scheme.
                        listAllSchemeCode = ArrayList()
                        if (listAllFundz.isNotEmpty()) {
                            for (i in 0 until listAllFundz.size) {
                                listAllSchemeCode.add(listAllFundz[i].schemecode.toString())
                            }
                            // A new adapter is built on each search. It also receives the shared
                            // listSelectedSchemeCode, which this file does not clear, so earlier
                            // picks carry over into new results.
                            setAdapterForAllFundz(context, view.findViewById<RecyclerView>(R.id.rvAllFundz))
                            view.findViewById<AppCompatTextView>(R.id.txtNoRecord).visibility = View.GONE
                            view.findViewById<RecyclerView>(R.id.rvAllFundz).visibility = View.VISIBLE
                        } else {
                            view.findViewById<AppCompatTextView>(R.id.txtNoRecord).visibility = View.VISIBLE
                            view.findViewById<RecyclerView>(R.id.rvAllFundz).visibility = View.GONE
                        }
                        // The card closes on any successful response, empty or not, so the user
                        // then sees either the list or the no-record text.
                        view.findViewById<CardView>(R.id.cardAllFundzSearch).visibility = View.GONE
                    }
                }
            });
        } catch (ex: Exception) {
            ex.printStackTrace();
        }
    }

    /**
     * Same flow as searchAllFundzList, but it calls WPM_SelectSchemeFund and adds a scheme code
     * and a folio number.
     */
    private fun searchAllFundzListForSTP(view: View, selAmcId: String, selNatureId: String, selSubNatureId: String, selSchemeName: String) {
        try {
            context.showProgressDialog();
            val params = HashMap<String, String>()
            params.put("amccode", selAmcId)
            params.put("schemeoption", selDivOpt)
            params.put("classcode", selSubNatureId)
            params.put("schemename", selSchemeName)
            // selSchemeCode and selFolioNo come from the activity's listSTPSchemeData. getAMCList
            // uses the same data to preset the AMC spinner.
            params.put("schemecode", context.listSTPSchemeData.getString("selSchemeCode").toString())
            params.put("nature", selNatureId)
            params.put("joinaccid", UserSingleton.getInstance().joinAccID)
            params.put("foliono", context.listSTPSchemeData.getString("selFolioNo").toString())
            context.printParams("WPM_SelectSchemeFund", params, false)
            val paramsFinal = HashMap<String, String>()
            paramsFinal.put("jsonData", JSONObject(params).toString())
            val call: Call<WPM_SchemePurchase> = context.apiInterface.WPM_SelectSchemeFund(paramsFinal)
            call.enqueue(object : Callback<WPM_SchemePurchase> {
                override fun onFailure(call: Call<WPM_SchemePurchase>?, throwable: Throwable) {
                    throwable.printStackTrace()
                    context.dismissProgressDialog()
                    context.snackbar(context.errorMsg)
                }

                override fun onResponse(call: Call<WPM_SchemePurchase>?, response: Response<WPM_SchemePurchase>) {
                    context.print("WPM_SelectSchemeFund : " + GsonBuilder().setPrettyPrinting().create().toJson(response));
                    context.dismissProgressDialog();
                    if (response.isSuccessful) {
                        listAllFundz = response.body()?.t0 ?: ArrayList()
                        listAllSchemeCode = ArrayList()
                        if (listAllFundz.isNotEmpty()) {
                            for (i in 0 until listAllFundz.size) {
                                listAllSchemeCode.add(listAllFundz[i].schemecode.toString())
                            }
                            setAdapterForAllFundz(context, view.findViewById<RecyclerView>(R.id.rvAllFundz))
                            view.findViewById<AppCompatTextView>(R.id.txtNoRecord).visibility = View.GONE
                            view.findViewById<RecyclerView>(R.id.rvAllFundz).visibility = View.VISIBLE
                        } else {
                            view.findViewById<AppCompatTextView>(R.id.txtNoRecord).visibility = View.VISIBLE
                            view.findViewById<RecyclerView>(R.id.rvAllFundz).visibility = View.GONE
                        }
                        view.findViewById<CardView>(R.id.cardAllFundzSearch).visibility = View.GONE
                    }
                }
            });
        } catch (ex: Exception) {
            ex.printStackTrace();
        }
    }

    /**
     * Same flow against WPM_SchemeSwitch. Unlike the other two searches it also sends clientid,
     * and it takes the scheme code and folio number from listSwitchFromData.
     */
    private fun searchAllFundzListForSwitch(view: View, selAmcId: String, selNatureId: String, selSubNatureId: String, selSchemeName: String) {
        try {
            context.showProgressDialog();
            val params = HashMap<String, String>()
            params.put("clientid", UserSingleton.getInstance().clientID)
            params.put("amccode", selAmcId)
            params.put("schemeoption", selDivOpt)
            params.put("classcode", selSubNatureId)
            params.put("schemename", selSchemeName)
            params.put("schemecode", context.listSwitchFromData.getString("selSchemeCode").toString())
            params.put("nature", selNatureId)
            params.put("joinaccid", UserSingleton.getInstance().joinAccID)
            params.put("foliono", context.listSwitchFromData.getString("selFolioNo").toString())
            context.printParams("WPM_SchemeSwitch", params, false)
            val paramsFinal = HashMap<String, String>()
            paramsFinal.put("jsonData", JSONObject(params).toString())
            val call: Call<WPM_SchemePurchase> = context.apiInterface.WPM_SchemeSwitch(paramsFinal)
            call.enqueue(object : Callback<WPM_SchemePurchase> {
                override fun onFailure(call: Call<WPM_SchemePurchase>?, throwable: Throwable) {
                    throwable.printStackTrace()
                    context.dismissProgressDialog()
                    context.snackbar(context.errorMsg)
                }

                override fun onResponse(call: Call<WPM_SchemePurchase>?, response: Response<WPM_SchemePurchase>) {
                    print("WPM_SchemeSwitch : " + GsonBuilder().setPrettyPrinting().create().toJson(response));
                    context.dismissProgressDialog();
                    if (response.isSuccessful) {
                        listAllFundz = response.body()?.t0 ?: ArrayList()
                        listAllSchemeCode = ArrayList()
                        if (listAllFundz.isNotEmpty()) {
                            for (i in 0 until listAllFundz.size) {
                                listAllSchemeCode.add(listAllFundz[i].schemecode.toString())
                            }
                            setAdapterForAllFundz(context, view.findViewById<RecyclerView>(R.id.rvAllFundz))
                            view.findViewById<AppCompatTextView>(R.id.txtNoRecord).visibility = View.GONE
                            view.findViewById<RecyclerView>(R.id.rvAllFundz).visibility = View.VISIBLE
                        } else {
                            view.findViewById<AppCompatTextView>(R.id.txtNoRecord).visibility = View.VISIBLE
                            view.findViewById<RecyclerView>(R.id.rvAllFundz).visibility = View.GONE
                        }
                        view.findViewById<CardView>(R.id.cardAllFundzSearch).visibility = View.GONE
                    }
                }
            });
        } catch (ex: Exception) {
            ex.printStackTrace();
        }
    }

    /**
     * Fetches the AMCs for the joint account and fills the AMC spinner with a leading Select row.
     * A non-empty list then starts getNatureSubNatureData("0"). An empty list shows noAmcFound and
     * leaves the nature spinners unfilled.
     */
    private fun getAMCList(view: View) {
        try {
            context.showProgressDialog();
            val params = HashMap<String, String>()
            params.put("joinaccid", UserSingleton.getInstance().joinAccID)
            context.printParams("WPM_SchemePurchaseAMC", params, false)
            val paramsFinal = HashMap<String, String>()
            paramsFinal.put("jsonData", JSONObject(params).toString())
            val call: Call<WPM_SchemePurchaseAMC> = context.apiInterface.WPM_SchemePurchaseAMC(paramsFinal)
            call.enqueue(object : Callback<WPM_SchemePurchaseAMC> {
                override fun onFailure(call: Call<WPM_SchemePurchaseAMC>, throwable: Throwable) {
                    throwable.printStackTrace()
                    context.dismissProgressDialog()
                    context.snackbar(context.errorMsg)
                }

                override fun onResponse(call: Call<WPM_SchemePurchaseAMC>, response: Response<WPM_SchemePurchaseAMC>) {
                    print("WPM_SchemePurchaseAMC : " + GsonBuilder().setPrettyPrinting().create().toJson(response));
                    context.dismissProgressDialog()
                    if (response.isSuccessful) {
                        // t0 carries the AMC rows, each with an id and a display text.
                        val list = response.body()?.t0;
                        if (list != null && list.isNotEmpty()) {
                            listAmcId = ArrayList()
                            listAmcText = ArrayList()
                            listAmcId.add("0")
                            listAmcText.add("Select")
                            for (i in 0 until list.size) {
                                listAmcId.add(list[i].id.toString())
                                listAmcText.add(list[i].text.toString())
                            }
                            view.findViewById<AppCompatSpinner>(R.id.spAmc).adapter = ArrayAdapter<String>(context, R.layout.custom_spinner_text, R.id.txtSpinner, listAmcText)
                            if (UserSingleton.getInstance().reportId == "117") {
                                // For report 117 the stored AMC code is looked up in listAmcId.
                                // Because of the Select row at index 0, a code that is found gives
                                // a valid spinner position. The spinner is then disabled, so every
                                // STP search uses that AMC.
                                view.findViewById<AppCompatSpinner>(R.id.spAmc).setSelection(listAmcId.indexOf(context.listSTPSchemeData.getString("selAmcCode")))
                                view.findViewById<AppCompatSpinner>(R.id.spAmc).isEnabled = false
                            } else {
                                // Report 39 or a SWI trigger type presets and locks the AMC the
                                // same way, using the switch data.
                                if (UserSingleton.getInstance().reportId == "39" || context.strTriggerType == "SWI") {
                                    view.findViewById<AppCompatSpinner>(R.id.spAmc).setSelection(listAmcId.indexOf(context.listSwitchFromData.getString("selAmcCode")))
                                    view.findViewById<AppCompatSpinner>(R.id.spAmc).isEnabled = false
                                }
                            }
                            getNatureSubNatureData("0", view)
                        } else {
                            context.snackbar(context.noAmcFound);
                        }
                    }
                }
            });
        } catch (ex: Exception) {
            ex.printStackTrace();
        }
    }

    /**
     * Fetches nature data for natureId, where "0" is sent when no nature is chosen. t0 fills the
     * sub-nature spinner on every call. t1 fills the nature spinner only while spNatureAdapter is
     * null. An empty t0 leaves the previous sub-nature list in place.
     */
    private fun getNatureSubNatureData(natureId: String, view: View) {
        try {
            context.showProgressDialog();
            val params = HashMap<String, String>()
            params.put("assetcode", natureId)
            context.printParams("WPM_GetNature", params, false)
            val paramsFinal = HashMap<String, String>()
            paramsFinal.put("jsonData", JSONObject(params).toString())
            val call: Call<WPM_GetNature> = context.apiInterface.WPM_GetNature(paramsFinal)
            call.enqueue(object : Callback<WPM_GetNature> {
                override fun onFailure(call: Call<WPM_GetNature>?, throwable: Throwable) {
                    throwable.printStackTrace()
                    context.dismissProgressDialog()
                    context.snackbar(context.errorMsg)
                }

                override fun onResponse(call: Call<WPM_GetNature>?, response: Response<WPM_GetNature>) {
                    context.print("WPM_GetNature : " + GsonBuilder().setPrettyPrinting().create().toJson(response));
                    context.dismissProgressDialog()
                    if (response.isSuccessful) {
                        val list = response.body()?.t0;
                        if (list != null && list.isNotEmpty()) {
                            listSubNatureId = ArrayList()
                            listSubNatureText = ArrayList()
                            listSubNatureId.add("0")
                            listSubNatureText.add("Select")
                            for (i in 0 until list.size) {
                                listSubNatureId.add(list[i].id.toString())
                                listSubNatureText.add(list[i].text.toString())
                            }
                            view.findViewById<AppCompatSpinner>(R.id.spSubNature).adapter = ArrayAdapter<String>(context, R.layout.custom_spinner_text, R.id.txtSpinner, listSubNatureText)
                        }
                        // The nature list is loaded only once, until the adapter is reset
                        if (spNatureAdapter == null) {
                            // Remembers the current nature id before the lists are replaced, so a
                            // rebuilt spinner can keep it. For example, if position 2 held id "7"
                            // and the new list puts "7" at position 4, the spinner moves to
                            // position 4. An id at position 0, or one missing from the new list,
                            // leaves the spinner on Select.
                            val prevNatureId = listNatureId.getOrNull(view.findViewById<AppCompatSpinner>(R.id.spNature).selectedItemPosition) ?: "0"
                            val list = response.body()?.t1;
                            if (list != null && list.isNotEmpty()) {
                                listNatureId = ArrayList()
                                listNatureText = ArrayList()
                                listNatureId.add("0")
                                listNatureText.add("Select")
                                for (i in 0 until list.size) {
                                    listNatureId.add(list[i].id.toString())
                                    listNatureText.add(list[i].text.toString())
                                }
                                spNatureAdapter = ArrayAdapter<String>(context, R.layout.custom_spinner_text, R.id.txtSpinner, listNatureText)
                                view.findViewById<AppCompatSpinner>(R.id.spNature).adapter = spNatureAdapter
                                if (listNatureId.indexOf(prevNatureId) > 0) view.findViewById<AppCompatSpinner>(R.id.spNature).setSelection(listNatureId.indexOf(prevNatureId))
                            }
                        }
                    }
                }
            });
        } catch (ex: Exception) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds the same vertical list and adapter as setAdapterForAllFundz.
     */
    fun setAdapterForAllFundzSwitch(context: InvestDetail, recyclerView: RecyclerView) {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = AllFundzAdapter(context, listAllFundz, listSelectedSchemeCode)
    }

    /**
     * Installs a new vertical LinearLayoutManager and an AllFundzAdapter over the shared
     * listAllFundz and listSelectedSchemeCode. The layoutManager field keeps the latest manager.
     */
    fun setAdapterForAllFundz(context: InvestDetail, recyclerView: RecyclerView) {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = AllFundzAdapter(context, listAllFundz, listSelectedSchemeCode)
    }

    /**
     * Runs when the fragment's menu visibility changes, as a pager adapter triggers on page
     * switches. Clearing spNatureAdapter makes the next nature response rebuild the nature
     * spinner.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        spNatureAdapter = null
    }
}
