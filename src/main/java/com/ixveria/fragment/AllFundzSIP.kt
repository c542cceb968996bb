/*
 * Lets the user filter SIP schemes by AMC, nature, sub-nature, scheme name and growth/dividend
 * option, then lists the matching schemes. Setup loads the AMC list from one of two endpoints,
 * chosen by the user's report id. Each successful AMC load then requests nature and sub-nature
 * data with asset code "0", and later nature picks reload only the sub-natures. The search button
 * posts every filter; the results go into static lists on SIPDetail, and the recycler adapter
 * reads from those lists. Each id list runs in step with its text list, with a "0"/"Select" entry
 * at index 0, so a spinner position indexes the id list directly.
 */
package com.ixveria.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixveria.adapter.AllFundzSIPAdapter
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.GsonBuilder

import org.json.JSONObject

import pru.fzb.invest.sip.SIPDetail
import pru.fzb.model.UserSingleton
import pru.fzb.model.WPM_GetNature
import pru.fzb.model.WPM_SchemePurchaseAMC
import pru.fzb.model.WPM_SchemeSIPInsur
import pru.fzb.utils.BaseActivity
import pru.pd.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AllFundzSIP : Fragment() {

    /**
     * The hosting activity, cast in onCreateView. It supplies the API interface, the progress
     * dialog, snackbars, messages and the sipinsure flag to every request here.
     */
    internal lateinit var context: SIPDetail
    lateinit var viewFundz: View
    /**
     * Each id list pairs with the text list below it. After a load, index 0 holds the "0"/"Select"
     * placeholder. Before any load the lists are empty.
     */
    var listAmcId = ArrayList<String>()
    var listAmcText = ArrayList<String>()
    var listSubNatureId = ArrayList<String>()
    var listSubNatureText = ArrayList<String>()
    var listNatureId = ArrayList<String>()
    var listNatureText = ArrayList<String>()

    /**
     * Built by the search click and read by searchAllFundzList. With Growth only it is " 1,", with
     * both boxes it is " 1, 2,", and with neither it stays "".
     */
    var selDivOpt = ""
    /**
     * False until the nature spinner reports its first selection, so that first event does not
     * start an extra nature request. onNothingSelected sets it back to false.
     */
    var isNatureSelected: Boolean = false

    /**
     * While null, the next nature response rebuilds the nature spinner from t1. Once set, later
     * responses refresh only the sub-natures, so the nature spinner keeps its items and its
     * selection.
     */
    var spNatureAdapter: ArrayAdapter<String>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewFundz = inflater.inflate(R.layout.fragment_all_fundz_sip, container, false)
        // Must be assigned before init, because init and the requests it starts all go through
        // context. It throws ClassCastException if the host activity is not SIPDetail.
        context = activity as SIPDetail
        init(viewFundz)

        // Stores this recycler view in a static field on SIPDetail, so code that holds no
        // reference to this fragment can reach the list.
        SIPDetail.rvAllFundzFinalSIP = viewFundz.findViewById<RecyclerView>(R.id.rvAllFundz)

        return viewFundz
    }


    private fun init(view: View) {
        val etSchemeName = view.findViewById<AppCompatEditText>(R.id.etSchemeName)
        etSchemeName.imeOptions = EditorInfo.IME_ACTION_DONE

        // The filter button starts hidden. It appears only after a successful search collapses the
        // search card.
        view.findViewById<FloatingActionButton>(R.id.fabFilterAllFundz).hide()
        // Reopens the search card and hides the results list and the button itself, so a new
        // filter can be entered.
        view.findViewById<FloatingActionButton>(R.id.fabFilterAllFundz).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                view.findViewById<CardView>(R.id.cardAllFundzSearch).visibility = View.VISIBLE
                view.findViewById<RecyclerView>(R.id.rvAllFundz).visibility = View.GONE
                view.findViewById<FloatingActionButton>(R.id.fabFilterAllFundz).hide()
            }
        })

        view.findViewById<RecyclerView>(R.id.rvAllFundz).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Scrolling down hides the button and scrolling up shows it. The visibility checks
                // keep hide or show from being called again on every scroll event.
                if (dy > 0 && view.findViewById<FloatingActionButton>(R.id.fabFilterAllFundz).visibility == View.VISIBLE) {
                    view.findViewById<FloatingActionButton>(R.id.fabFilterAllFundz).hide()
                } else if (dy < 0 && view.findViewById<FloatingActionButton>(R.id.fabFilterAllFundz).visibility != View.VISIBLE) {
                    view.findViewById<FloatingActionButton>(R.id.fabFilterAllFundz).show()
                }
            }
        })

        view.findViewById<AppCompatTextView>(R.id.txtNoRecord).visibility = View.GONE

        view.findViewById<AppCompatSpinner>(R.id.spNature).setOnItemSelectedListener(
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(adapter: AdapterView<*>?, parent: View?, position: Int, id: Long) {
                        // The first selection event is skipped; later ones reload the sub-natures
                        if (isNatureSelected) {
                            // Position 0 is the "Select" placeholder. Passing "0" asks for the
                            // same unfiltered data as the first load.
                            if (position == 0) {
                                getNatureSubNatureData("0", view)
                            } else {
                                // Valid because listNatureId and the spinner's text list are
                                // filled by the same loop, so positions line up.
                                getNatureSubNatureData(listNatureId[position], view)
                            }
                        }
                        isNatureSelected = true
                    }

                    // After this reset, the next selection event is skipped again.
                    override fun onNothingSelected(parent: AdapterView<*>?) {
                        isNatureSelected = false
                    }
                }
        )

        view.findViewById<AppCompatTextView>(R.id.btnSearch).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val selAmcPos = view.findViewById<AppCompatSpinner>(R.id.spAmc).selectedItemPosition
                // Rejects the placeholder at position 0 and also -1, which the spinner reports
                // when it has no items.
                if (selAmcPos <= 0) {
                    context.snackbar("Please select AMC")
                } else {
                    val selAmcId = listAmcId[selAmcPos]
                    val selNature = view.findViewById<AppCompatSpinner>(R.id.spNature)
                    // getOrElse falls back to "0" when the position lies outside the list, for
                    // example -1 before any nature data has loaded.
                    val selNatureId = listNatureId.getOrElse(selNature.selectedItemPosition) { "0" }

                    val selSubNature = view.findViewById<AppCompatSpinner>(R.id.spSubNature)
                    // The chosen sub-nature id is sent as the class code.
                    val selClassCode = listSubNatureId.getOrElse(selSubNature.selectedItemPosition) { "0" }
                    var selSchemeName = etSchemeName.text.toString()
                    selSchemeName = selSchemeName.trim()
                    // Reset on each search, so options from an earlier search do not pile up in
                    // the field.
                    selDivOpt = ""
                    if (view.findViewById<AppCompatCheckBox>(R.id.chkGrowth).isChecked) {
                        selDivOpt = "$selDivOpt 1,"
                    }
                    if (view.findViewById<AppCompatCheckBox>(R.id.chkDividend).isChecked) {
                        selDivOpt = "$selDivOpt 2,"
                    }
                    searchAllFundzList(view, selAmcId, selNatureId, selClassCode, selSchemeName)
                }
            }
        })


        // Report ids "565" and "636" use the insure AMC endpoint, which also sends the sipinsure
        // flag. Any other id uses the plain AMC request.
        if (UserSingleton.getInstance().reportId == "565" || UserSingleton.getInstance().reportId == "636") {
            getAMCListInsure(view)
        } else {
            getAMCList(view)
        }
    }

    /**
     * Shows the progress dialog and posts the join account id. On a non-empty reply it rebuilds
     * the AMC spinner and then chains the first nature load.
     */
    private fun getAMCList(view: View) {
        try {
            context.showProgressDialog()
            val paramObject = HashMap<String, String>()
            paramObject["joinaccid"] = UserSingleton.getInstance().joinAccID
            context.printParams("WPM_SchemePurchaseAMC", paramObject, false)
            val params = HashMap<String, String>()
            // The server receives the parameters as one JSON string under the single key
            // "jsonData". Every request in this class follows that pattern.
            params["jsonData"] = JSONObject(paramObject).toString()
            context.apiInterface.WPM_SchemePurchaseAMC(params).enqueue(object : Callback<WPM_SchemePurchaseAMC> {
                override fun onResponse(call: Call<WPM_SchemePurchaseAMC>, response: Response<WPM_SchemePurchaseAMC>) {
                    // Writes the whole Retrofit response, as pretty-printed JSON, to standard
                    // output.
                    print("WPM_SchemePurchaseAMC : " + GsonBuilder().setPrettyPrinting().create().toJson(response))
                    context.dismissProgressDialog()
                    if (response.isSuccessful) {
                        val listAmc = response.body()?.t0
                        // On a null or empty list a snackbar is shown and the earlier AMC lists
                        // and spinner stay as they were. An unsuccessful HTTP status only
                        // dismisses the dialog.
                        if (listAmc != null && !listAmc.isEmpty()) {
                            // New lists are built rather than cleared, so the new adapter gets its
                            // own backing list.
                            listAmcId = ArrayList()
                            listAmcText = ArrayList()
                            listAmcId.add("0")
                            listAmcText.add("Select")
                            for (i in listAmc.indices) {
                                listAmcId.add(listAmc[i].id.toString())
                                listAmcText.add(listAmc[i].text.toString())
                            }
                            view.findViewById<AppCompatSpinner>(R.id.spAmc).setAdapter(ArrayAdapter(context, R.layout.custom_spinner_text, R.id.txtSpinner, listAmcText))

                            // The nature load starts only after a non-empty AMC reply, so nature
                            // data waits on the AMC call. Each request shows and dismisses the
                            // progress dialog itself.
                            getNatureSubNatureData("0", view)

                        } else {
                            context.snackbar(context.noAmcFound)
                        }
                    }
                }

                override fun onFailure(call: Call<WPM_SchemePurchaseAMC>, t: Throwable) {
                    t.printStackTrace()
                    context.dismissProgressDialog()
                    context.snackbar(context.errorMsg)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Works like getAMCList, but it calls the insure endpoint and adds the sipinsure flag. The
     * reply has the same type and is handled the same way.
     */
    private fun getAMCListInsure(view: View) {
        try {
            context.showProgressDialog()
            val paramObject = HashMap<String, String>()
            paramObject["joinaccid"] = UserSingleton.getInstance().joinAccID
            paramObject["sipinsure"] = context.sipInsureFlag
            context.printParams("WPM_SchemePurchaseAMCInsur", paramObject, false)
            val params = HashMap<String, String>()
            params["jsonData"] = JSONObject(paramObject).toString()
            context.apiInterface.WPM_SchemePurchaseAMCInsur(params).enqueue(object : Callback<WPM_SchemePurchaseAMC> {
                override fun onResponse(call: Call<WPM_SchemePurchaseAMC>, response: Response<WPM_SchemePurchaseAMC>) {
                    print("WPM_SchemePurchaseAMCInsur : " + GsonBuilder().setPrettyPrinting().create().toJson(response))
                    context.dismissProgressDialog()
                    if (response.isSuccessful) {
                        val listAmc = response.body()?.t0
                        if (listAmc != null && !listAmc.isEmpty()) {
                            listAmcId = ArrayList()
                            listAmcText = ArrayList()
                            listAmcId.add("0")
                            listAmcText.add("Select")
                            for (i in listAmc.indices) {
                                listAmcId.add(listAmc[i].id.toString())
                                listAmcText.add(listAmc[i].text.toString())
                            }
                            view.findViewById<AppCompatSpinner>(R.id.spAmc).setAdapter(ArrayAdapter(context, R.layout.custom_spinner_text, R.id.txtSpinner, listAmcText))

                            getNatureSubNatureData("0", view)

                        } else {
                            context.snackbar(context.noAmcFound)
                        }
                    }
                }

                override fun onFailure(call: Call<WPM_SchemePurchaseAMC>, t: Throwable) {
                    t.printStackTrace()
                    context.dismissProgressDialog()
                    context.snackbar(context.errorMsg)
                }
            })
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }


    /**
     * One response carries two lists: t0 holds the sub-natures for the given asset code and t1
     * holds the natures. "0" requests the unfiltered data.
     */
    private fun getNatureSubNatureData(natureId: String, view: View) {
        try {
            context.showProgressDialog()
            val paramObject = HashMap<String, String>()
            paramObject["assetcode"] = natureId
            context.printParams("WPM_GetNature", paramObject, false)
            val params = HashMap<String, String>()
            params["jsonData"] = JSONObject(paramObject).toString()
            context.apiInterface.WPM_GetNature(params).enqueue(object : Callback<WPM_GetNature> {
                override fun onResponse(call: Call<WPM_GetNature>?, response: Response<WPM_GetNature>) {
                    print("WPM_GetNature : " + GsonBuilder().setPrettyPrinting().create().toJson(response))
                    context.dismissProgressDialog()
                    if (response.isSuccessful) {

                        val listSubNature = response.body()?.t0
                        // If t0 is null or empty, the previous sub-nature lists and spinner
                        // adapter are left in place.
                        if (listSubNature != null && !listSubNature.isEmpty()) {
                            listSubNatureId = ArrayList()
                            listSubNatureText = ArrayList()
                            listSubNatureId.add("0")
                            listSubNatureText.add("Select")
                            for (i in listSubNature.indices) {
                                listSubNatureId.add(listSubNature[i].id.toString())
                                listSubNatureText.add(listSubNature[i].text.toString())
                            }
                            view.findViewById<AppCompatSpinner>(R.id.spSubNature).setAdapter(ArrayAdapter(context, R.layout.custom_spinner_text, R.id.txtSpinner, listSubNatureText))
                        }
                        // The nature list is rebuilt only while the adapter is null. That is the
                        // case on the first load and after setMenuVisibility has cleared it.
                        if (spNatureAdapter == null) {
                            // Reads the selected nature id before the lists are replaced, so the
                            // choice can be restored by id rather than by position. It falls back
                            // to "0" when nothing valid is selected.
                            val prevNatureId = listNatureId.getOrNull(view.findViewById<AppCompatSpinner>(R.id.spNature).selectedItemPosition) ?: "0"
                            val listNature = response.body()?.t1
                            if (listNature != null && !listNature.isEmpty()) {
                                listNatureId = ArrayList()
                                listNatureText = ArrayList()
                                listNatureId.add("0")
                                listNatureText.add("Select")
                                for (i in listNature.indices) {
                                    listNatureId.add(listNature[i].id.toString())
                                    listNatureText.add(listNature[i].text.toString())
                                }
                                spNatureAdapter = ArrayAdapter(context, R.layout.custom_spinner_text, R.id.txtSpinner, listNatureText)
                                view.findViewById<AppCompatSpinner>(R.id.spNature).setAdapter(spNatureAdapter)
                                // The selection is restored only when the previous id is a real
                                // nature in the new list. For example, if the old id now sits at
                                // index 3, setSelection(3) runs; "0" (index 0) or a missing id
                                // (-1) leaves the spinner on "Select".
                                if (listNatureId.indexOf(prevNatureId) > 0) view.findViewById<AppCompatSpinner>(R.id.spNature).setSelection(listNatureId.indexOf(prevNatureId))
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<WPM_GetNature>?, t: Throwable) {
                    t.printStackTrace()
                    context.dismissProgressDialog()
                    context.snackbar(context.errorMsg)
                }
            })
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Runs each time the host changes this fragment's menu visibility. It starts no request
     * itself; the rebuild happens when the next nature response arrives.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // Forces the nature list to be rebuilt on the next load
        spNatureAdapter = null
    }

    /**
     * Posts every filter along with the account id, SIP type and insure flag. The matching schemes
     * are stored in SIPDetail's static lists before the view switches to the results.
     */
    private fun searchAllFundzList(view: View, selAmcId: String, selNatureId: String, classcode: String, selSchemeName: String) {
        try {
            context.showProgressDialog()
            val paramObject = HashMap<String, String>()
            paramObject["amccode"] = selAmcId
            // Reads the field, not a parameter, so the search click must set selDivOpt before
            // calling this method.
            paramObject["schemeoption"] = selDivOpt
            paramObject["classcode"] = classcode
            paramObject["schemename"] = selSchemeName
            paramObject["nature"] = selNatureId
            paramObject["joinaccid"] = UserSingleton.getInstance().joinAccID
            // The SIP type comes from a static field on BaseActivity, not from this screen's
            // controls.
            paramObject["siptype"] = BaseActivity.strStepupSIP
            paramObject["sipinsure"] = context.sipInsureFlag

            context.printParams("WPM_SchemeSIPInsur", paramObject, false)
            val params = HashMap<String, String>()
            params["jsonData"] = JSONObject(paramObject).toString()
            context.apiInterface.WPM_SchemeSIPInsur(params).enqueue(object : Callback<WPM_SchemeSIPInsur> {
                override fun onResponse(call: Call<WPM_SchemeSIPInsur>?, response: Response<WPM_SchemeSIPInsur>) {
                    print("WPM_SchemeSIPInsur : " + GsonBuilder().setPrettyPrinting().create().toJson(response))
                    context.dismissProgressDialog()
                    if (response.isSuccessful) {
                        // A null body becomes an empty list, which leads to the "no record" branch
                        // below.
                        SIPDetail.listAllFundzSIPInsur = response.body()?.t0 ?: ArrayList()
                        // The scheme-code list is rebuilt in the same order as the scheme list, so
                        // index i in one matches index i in the other.
                        SIPDetail.listAllSchemeCodeSIP = ArrayList()
                        if (!SIPDetail.listAllFundzSIPInsur.isEmpty()) {
                            for (i in SIPDetail.listAllFundzSIPInsur.indices)
                                SIPDetail.listAllSchemeCodeSIP.add(SIPDetail.listAllFundzSIPInsur[i].schemecode.toString())
                            setAdapterForAllFundzSIP(context, view.findViewById(R.id.rvAllFundz))
                            view.findViewById<AppCompatTextView>(R.id.txtNoRecord).visibility = View.GONE
                            view.findViewById<RecyclerView>(R.id.rvAllFundz).visibility = View.VISIBLE
                        } else {
                            view.findViewById<AppCompatTextView>(R.id.txtNoRecord).visibility = View.VISIBLE
                            view.findViewById<RecyclerView>(R.id.rvAllFundz).visibility = View.GONE
                        }
                        // Every successful response, with or without rows, collapses the search
                        // card and shows the filter button so the search can be reopened.
                        view.findViewById<FloatingActionButton>(R.id.fabFilterAllFundz).show()
                        view.findViewById<CardView>(R.id.cardAllFundzSearch).visibility = View.GONE
                    }
                }

                override fun onFailure(call: Call<WPM_SchemeSIPInsur>?, t: Throwable) {
                    t.printStackTrace()
                    context.dismissProgressDialog()
                    context.snackbar(context.errorMsg)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The adapter reads the shared static scheme list and also receives the static list of
     * selected scheme codes held on SIPDetail.
     */
    fun setAdapterForAllFundzSIP(context: SIPDetail, recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayout.VERTICAL, false)
        recyclerView.adapter = AllFundzSIPAdapter(context, SIPDetail.listAllFundzSIPInsur, SIPDetail.listSelSchemeCodeSIP)
    }

    /**
     * Shows the results already held in SIPDetail's static lists without a new request. It hides
     * the search card and the no-record text, and also hides the filter button. The visibility
     * changes look up the views through view, while the adapter goes on the recyclerView argument.
     */
    fun setAdapterForCalc(context: SIPDetail, recyclerView: RecyclerView, view: View, isFrom: Boolean) {
        view.findViewById<AppCompatTextView>(R.id.txtNoRecord).visibility = View.GONE
        view.findViewById<RecyclerView>(R.id.rvAllFundz).visibility = View.VISIBLE
        view.findViewById<CardView>(R.id.cardAllFundzSearch).visibility = View.GONE

        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayout.VERTICAL, false)
        recyclerView.adapter = AllFundzSIPAdapter(context, SIPDetail.listAllFundzSIPInsur, SIPDetail.listSelSchemeCodeSIP)
        view.findViewById<FloatingActionButton>(R.id.fabFilterAllFundz).hide()
    }

}
