/*
 * Lets the user filter SIP schemes by AMC, nature, sub-nature, scheme name and growth or dividend
 * option, and shows the matching schemes in a list. Creating the view wires the listeners and
 * starts a chain of requests: the AMC list loads first, and a successful AMC load then fetches the
 * nature and sub-nature lists. A search posts the chosen filters as one JSON string and stores the
 * results in static lists on SIPDetail, which the list adapter reads. The fragment's parallel id
 * and text lists and the spNatureAdapter field hold spinner state across these asynchronous
 * callbacks. setMenuVisibility clears spNatureAdapter so that the next nature response rebuilds
 * the nature spinner.
 */
package com.ixveria.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixveria.adapter.SuggestedFundzSIPAdapter
import com.google.gson.GsonBuilder
import kotlinx.android.synthetic.main.fragment_suggested_fundz_sip.view.*
import org.json.JSONObject
import pru.fzb.invest.sip.SIPDetail
import pru.fzb.model.UserSingleton
import pru.fzb.model.WPM_GetNature
import pru.fzb.model.WPM_SchemePurchaseAMC
import pru.fzb.model.WPM_SchemeSIPPrurec
import pru.fzb.utils.BaseActivity
import pru.pd.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SuggestedFundzSIP : Fragment() {
    /**
     * The hosting activity, cast in onCreateView before init runs, because every request uses it
     * for the progress dialog, the snackbar and apiInterface. The cast throws if the host is not a
     * SIPDetail.
     */
    internal lateinit var context: SIPDetail
    /**
     * Parallel to listAmcText: the text at index i is shown in the AMC spinner and the id at the
     * same index is sent. Once loaded, index 0 is the "0"/"Select" placeholder.
     */
    var listAmcId: ArrayList<String> = ArrayList()
    var listAmcText: ArrayList<String> = ArrayList()

    /**
     * Parallel sub-nature id and text lists, with the same placeholder at index 0 once loaded.
     */
    var listSubNatureId: ArrayList<String> = ArrayList()
    var listSubNatureText: ArrayList<String> = ArrayList()

    /**
     * Parallel nature id and text lists, with the same placeholder at index 0 once loaded.
     */
    var listNatureId: ArrayList<String> = ArrayList()
    var listNatureText: ArrayList<String> = ArrayList()

    /**
     * Stays false until the nature spinner's first onItemSelected callback, so that callback
     * triggers no request.
     */
    var isNatureSelected = false

    /**
     * Rebuilt on each search click and sent as schemeoption. For example, with both boxes checked
     * it is " 1, 2,", and with neither checked it is "".
     */
    var selDivOpt = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_suggested_fundz_sip, container, false)
        // Must be assigned before init, because init starts a request that uses context.
        context = activity as SIPDetail
        init(view)
        // Publishes the results list through a static field so the activity can reach it outside
        // this fragment.
        SIPDetail.rvSuggestedFundzFinalSIP = view.findViewById(R.id.rvSuggestedFundz)
        return view
    }

    private fun init(view: View) {
        // The filter button starts hidden and appears only after a search response or on an upward
        // scroll.
        view.fabFilterSuggestedFundz.hide()
        view.fabFilterSuggestedFundz.setOnClickListener {
            // Tapping the filter button brings back the search card in place of the results.
            view.cardSuggestedFundzSearch.visibility = View.VISIBLE
            view.rvSuggestedFundz.visibility = View.GONE
            view.fabFilterSuggestedFundz.hide()
        }

        view.rvSuggestedFundz.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Hides the button while the list scrolls down and shows it while it scrolls up.
                // The visibility checks avoid calling hide or show again when the state is already
                // correct.
                if (dy > 0 && view.fabFilterSuggestedFundz.visibility == View.VISIBLE) {
                    view.fabFilterSuggestedFundz.hide()
                } else if (dy < 0 && view.fabFilterSuggestedFundz.visibility != View.VISIBLE) {
                    view.fabFilterSuggestedFundz.show()
                }
            }
        })

        view.txtNoRecord.visibility = View.GONE

        view.spNature.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
                isNatureSelected = false
            }

            // A real selection refetches the sub-nature list for the chosen nature, and position
            // 0, the "Select" placeholder, sends "0". The nature list is not rebuilt then, because
            // spNatureAdapter is already set.
            override fun onItemSelected(parent: AdapterView<*>?, spinnerView: View?, position: Int, id: Long) {
                // The first selection is the initial one made by the spinner itself
                if (isNatureSelected) {
                    if (position == 0) {
                        getNatureSubNatureData("0", view)
                    } else {
                        getNatureSubNatureData(listNatureId[position], view)
                    }
                }
                // Set after the check, so the skip applies to the first callback only.
                isNatureSelected = true
            }
        }

        view.btnSearch.setOnClickListener {

            // getOrElse turns an out-of-range position, such as -1 from a spinner with no adapter,
            // into "0", the same id the "Select" placeholder uses.
            val selAmcId = listAmcId.getOrElse(view.spAmc.selectedItemPosition) { "0" }
            val selNatureId = listNatureId.getOrElse(view.spNature.selectedItemPosition) { "0" }
            val selSubNatureId = listSubNatureId.getOrElse(view.spSubNature.selectedItemPosition) { "0" }
            val selSchemeName = "${view.etSchemeName.text}"

            // Reset before appending, so options from an earlier click do not pile up.
            selDivOpt = ""
            if (view.chkGrowth.isChecked) {
                selDivOpt = "$selDivOpt 1,"
            }  // Growth
            if (view.chkDividend.isChecked) {
                selDivOpt = "$selDivOpt 2,"
            } // Dividend

            searchSuggestedFundzList(view, selAmcId, selNatureId, selSubNatureId, selSchemeName.trim())
        }

        // These report ids load the AMC list for SIP insure
        if (UserSingleton.instance.reportId == "565" || UserSingleton.instance.reportId == "636") {
            getAMCListInsure(view)
        } else {
            getAMCList(view)
        }
    }

    /**
     * Shows the progress dialog, wraps the filter map into a single "jsonData" field and enqueues
     * the call, whose callback runs later. On a successful response it replaces the shared result
     * lists and switches from the search card to the results. A response that is not successful
     * only dismisses the dialog and leaves the screen as it was.
     */
    private fun searchSuggestedFundzList(view: View, selAmcId: String, selNatureId: String, selSubNatureId: String, selSchemeName: String) {
        try {
            context.showProgressDialog()

            val map = HashMap<String, String>()
            map["amccode"] = selAmcId
            map["schemeoption"] = selDivOpt
            map["classcode"] = selSubNatureId
            map["schemename"] = selSchemeName
            map["nature"] = selNatureId
            map["joinaccid"] = UserSingleton.instance.joinAccID
            // siptype and sipinsure come from the activity side rather than from this fragment's
            // widgets.
            map["siptype"] = BaseActivity.strStepupSIP
            map["sipinsure"] = context.getSIPInsureFlag()
            context.printParams("WPM_SchemeSIPPrurecInsur", map, false)

            val mapInput = HashMap<String, String>()
            mapInput["jsonData"] = JSONObject(map).toString()

            context.apiInterface.WPM_SchemeSIPPrurecInsur(params = mapInput).enqueue(object : Callback<WPM_SchemeSIPPrurec> {
                override fun onFailure(call: Call<WPM_SchemeSIPPrurec>, t: Throwable) {
                    t.printStackTrace()
                    context.dismissProgressDialog()
                    context.snackbar(context.errorMsg)
                }

                override fun onResponse(call: Call<WPM_SchemeSIPPrurec>, response: Response<WPM_SchemeSIPPrurec>) {
                    print("WPM_SchemeSIPPrurecInsur : " + GsonBuilder().setPrettyPrinting().create().toJson(response))
                    context.dismissProgressDialog()
                    if (response.isSuccessful) {
                        // A null body or a null list becomes an empty list, which leads to the "no
                        // record" branch.
                        SIPDetail.listSuggestedFundzSIP = response.body()?.t0 ?: ArrayList()
                        // Rebuilt in the same order as the funds, so the code at index i belongs
                        // to the fund at index i.
                        SIPDetail.listSuggestedSchemeCodeSIP = ArrayList()
                        if (SIPDetail.listSuggestedFundzSIP.isNotEmpty()) {
                            for (i in 0 until SIPDetail.listSuggestedFundzSIP.size) {
                                SIPDetail.listSuggestedSchemeCodeSIP.add("${SIPDetail.listSuggestedFundzSIP[i].schemecode}")
                            }

                            // Replaces the adapter on every successful search, so the list always
                            // shows the newest results.
                            setAdapterForSuggestedFundz(context, view.rvSuggestedFundz)
                            view.txtNoRecord.visibility = View.GONE
                            view.rvSuggestedFundz.visibility = View.VISIBLE
                        } else {
                            view.txtNoRecord.visibility = View.VISIBLE
                            view.rvSuggestedFundz.visibility = View.GONE
                        }
                        // Runs for both empty and non-empty results: the search card closes and
                        // the filter button returns.
                        view.fabFilterSuggestedFundz.show()
                        view.cardSuggestedFundzSearch.visibility = View.GONE
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * On a successful, non-empty response, replaces the AMC lists behind a "Select" placeholder,
     * fills the AMC spinner, and only then requests natures. If the list is null or empty, it
     * shows noAmcFound and the nature spinners stay unloaded.
     */
    private fun getAMCList(view: View) {
        try {
            context.showProgressDialog()

            val map = HashMap<String, String>()
            map["joinaccid"] = UserSingleton.instance.joinAccID
            context.printParams("WPM_SchemePurchaseAMC", map, false)

            val mapInput = HashMap<String, String>()
            mapInput["jsonData"] = JSONObject(map).toString()

            context.apiInterface.WPM_SchemePurchaseAMC(params = mapInput).enqueue(object : Callback<WPM_SchemePurchaseAMC> {
                override fun onFailure(call: Call<WPM_SchemePurchaseAMC>, t: Throwable) {
                    t.printStackTrace()
                    context.dismissProgressDialog()
                    context.snackbar(context.errorMsg)
                }

                override fun onResponse(call: Call<WPM_SchemePurchaseAMC>, response: Response<WPM_SchemePurchaseAMC>) {
                    print("WPM_SchemePurchaseAMC : " + GsonBuilder().setPrettyPrinting().create().toJson(response))
                    context.dismissProgressDialog()
                    if (response.isSuccessful) {
                        val t0List = response.body()?.t0
                        if (t0List.isNullOrEmpty()) {
                            context.snackbar(context.noAmcFound)
                        } else {
                            // New lists replace the old ones, so a repeated load does not
                            // duplicate entries.
                            listAmcId = ArrayList()
                            listAmcText = ArrayList()

                            listAmcId.add("0")
                            listAmcText.add("Select")
                            for (i in 0 until t0List.size) {
                                listAmcId.add("${t0List[i].id}")
                                listAmcText.add("${t0List[i].text}")
                            }

                            view.spAmc.adapter = ArrayAdapter(context, R.layout.custom_spinner_text, R.id.txtSpinner, listAmcText)

                            // "0" requests sub-natures with no nature chosen, and because
                            // spNatureAdapter is still null, the nature list is filled too.
                            getNatureSubNatureData("0", view)
                        }
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Differs from getAMCList only in the endpoint and the extra sipinsure parameter, and handles
     * the response the same way.
     */
    private fun getAMCListInsure(view: View) {
        try {
            context.showProgressDialog()

            val map = HashMap<String, String>()
            map["joinaccid"] = UserSingleton.instance.joinAccID
            map["sipinsure"] = context.getSIPInsureFlag()
            context.printParams("WPM_SchemePurchaseAMCInsur", map, false)

            val mapInput = HashMap<String, String>()
            mapInput["jsonData"] = JSONObject(map).toString()

            context.apiInterface.WPM_SchemePurchaseAMCInsur(params = mapInput).enqueue(object : Callback<WPM_SchemePurchaseAMC> {
                override fun onFailure(call: Call<WPM_SchemePurchaseAMC>, t: Throwable) {
                    t.printStackTrace()
                    context.dismissProgressDialog()
                    context.snackbar(context.errorMsg)
                }

                override fun onResponse(call: Call<WPM_SchemePurchaseAMC>, response: Response<WPM_SchemePurchaseAMC>) {
                    print("WPM_SchemePurchaseAMCInsur : " + GsonBuilder().setPrettyPrinting().create().toJson(response))
                    context.dismissProgressDialog()
                    if (response.isSuccessful) {
                        val t0List = response.body()?.t0
                        if (t0List.isNullOrEmpty()) {
                            context.snackbar(context.noAmcFound)
                        } else {
                            listAmcId = ArrayList()
                            listAmcText = ArrayList()

                            listAmcId.add("0")
                            listAmcText.add("Select")
                            for (i in 0 until t0List.size) {
                                listAmcId.add("${t0List[i].id}")
                                listAmcText.add("${t0List[i].text}")
                            }

                            view.spAmc.adapter = ArrayAdapter(context, R.layout.custom_spinner_text, R.id.txtSpinner, listAmcText)

                            getNatureSubNatureData("0", view)
                        }
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends natureId as assetcode. The t0 list refills the sub-nature spinner, and the t1 list
     * refills the nature spinner only while spNatureAdapter is null. An empty t0 leaves the
     * previous sub-nature spinner in place.
     */
    private fun getNatureSubNatureData(natureId: String, view: View) {
        try {
            context.showProgressDialog()

            val map = HashMap<String, String>()
            map["assetcode"] = natureId
            context.printParams("WPM_GetNature", map, false)

            val mapInput = HashMap<String, String>()
            mapInput["jsonData"] = JSONObject(map).toString()

            context.apiInterface.WPM_GetNature(params = mapInput).enqueue(object : Callback<WPM_GetNature> {
                override fun onFailure(call: Call<WPM_GetNature>, t: Throwable) {
                    t.printStackTrace()
                    context.dismissProgressDialog()
                    context.snackbar(context.errorMsg)
                }

                override fun onResponse(call: Call<WPM_GetNature>, response: Response<WPM_GetNature>) {
                    print("WPM_GetNature : " + GsonBuilder().setPrettyPrinting().create().toJson(response))
                    context.dismissProgressDialog()
                    if (response.isSuccessful) {
                        val t0List = response.body()?.t0
                        if (!t0List.isNullOrEmpty()) {
                            listSubNatureId = ArrayList()
                            listSubNatureText = ArrayList()

                            listSubNatureId.add("0")
                            listSubNatureText.add("Select")
                            for (i in 0 until t0List.size) {
                                listSubNatureId.add("${t0List[i].id}")
                                listSubNatureText.add("${t0List[i].text}")
                            }

                            view.spSubNature.adapter = ArrayAdapter(context, R.layout.custom_spinner_text, R.id.txtSpinner, listSubNatureText)
                        }

                        // The nature list is filled only once until the adapter is reset
                        if (spNatureAdapter == null) {
                            // Captures the chosen nature id before the lists are replaced. For
                            // example, with ids ["0","12","15"] and position 2 selected it is
                            // "15"; if the new list holds "15" at index 3, the spinner is set to
                            // index 3.
                            val prevNatureId = listNatureId.getOrNull(view.spNature.selectedItemPosition) ?: "0"
                            val t1List = response.body()?.t1
                            if (!t1List.isNullOrEmpty()) {
                                listNatureId = ArrayList()
                                listNatureText = ArrayList()

                                listNatureId.add("0")
                                listNatureText.add("Select")
                                for (i in 0 until t1List.size) {
                                    listNatureId.add("${t1List[i].id}")
                                    listNatureText.add("${t1List[i].text}")
                                }
                                // A non-null adapter marks the nature list as loaded, so later
                                // calls, made when a nature is selected, update only the
                                // sub-natures.
                                spNatureAdapter = ArrayAdapter(context, R.layout.custom_spinner_text, R.id.txtSpinner, listNatureText)
                                view.spNature.adapter = spNatureAdapter
                                // Only an index above 0 is restored, which skips both the
                                // placeholder (0) and an id that is no longer present (-1).
                                if (listNatureId.indexOf(prevNatureId) > 0) view.spNature.setSelection(listNatureId.indexOf(prevNatureId))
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
     * Sets a vertical layout and a new adapter over the shared SIPDetail lists. It is public and
     * takes the activity and RecyclerView as parameters rather than using the fragment's own
     * fields.
     */
    fun setAdapterForSuggestedFundz(context: SIPDetail, recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val adapter = SuggestedFundzSIPAdapter(context, SIPDetail.listSuggestedFundzSIP, SIPDetail.listSelSchemeCodeSIP)
        recyclerView.adapter = adapter
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // Clears the cached adapter whenever menu visibility changes in either direction, so the
        // next nature response rebuilds the nature spinner.
        spNatureAdapter = null
    }

    /**
     * Null means the nature spinner has not been filled since the last reset.
     */
    var spNatureAdapter: ArrayAdapter<String>? = null
}
