/*
 * Builds a fund search screen inside the InvestDetail activity: on creation it loads the AMC list,
 * then chains into a nature and sub-nature lookup that fills three spinners. Each id list lines up
 * index for index with its spinner's text list, and index 0 is always a "Select" entry carrying
 * "0". Pressing search reads the selected ids, the growth and dividend boxes and the scheme name,
 * and posts them to WPM_SchemePurchasePrurec. The results go into static lists on InvestDetail,
 * which the RecyclerView adapter reads. The floating filter button toggles between the search card
 * and the result list.
 */
package pru.fzb.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixveria.adapter.SuggestedFundzAdapter
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.GsonBuilder

import org.json.JSONObject

import pru.fzb.invest.freshPurchase.InvestDetail
import pru.fzb.model.UserSingleton
import pru.fzb.model.WPM_GetNature
import pru.fzb.model.WPM_SchemePurchaseAMC
import pru.fzb.model.WPM_SchemePurchasePrurec
import pru.pd.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SuggestedFundz : Fragment() {

    /**
     * Host activity, set in onCreateView before init runs; every network call and dialog goes
     * through it, so nothing here may run before onCreateView.
     */
    internal lateinit var context: InvestDetail

    /**
     * Each list is replaced wholesale when its response arrives with data and kept unchanged when
     * the response is empty.
     */
    var listAmcId = ArrayList<String>()
    var listAmcText = ArrayList<String>()
    var listNatureId = ArrayList<String>()
    var listNatureText = ArrayList<String>()
    var listSubNatureId = ArrayList<String>()
    var listSubNatureText = ArrayList<String>()
    /**
     * Comma-separated option codes built on each search: " 1," for growth, " 2," for dividend, so
     * both checked gives " 1, 2,".
     */
    var selDivOpt = ""
    /**
     * Stays false until the nature spinner has fired once, so the event the spinner raises when it
     * first gets an adapter does not start a lookup.
     */
    var isNatureSelected = false

    /**
     * Non-null once the nature spinner has been built; getNatureSubNatureData rebuilds that
     * spinner only while this is null.
     */
    var spNatureAdapter:ArrayAdapter<String>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_suggested_fundz, container, false)

        // Casting here means the fragment can only be hosted by InvestDetail; any other activity
        // throws ClassCastException.
        context = activity as InvestDetail

        init(view)

        // Published statically so the activity can reach the result list without holding this
        // fragment.
        InvestDetail.rvSuggestedFundzFinal = view.findViewById(R.id.rvSuggestedFundz)

        return view
    }

    private fun init(view: View) {

        // The button starts hidden and first appears after a search returns rows.
        view.findViewById<FloatingActionButton>(R.id.fabFilterSuggestedFundz).hide()

        // Reopens the search card in place of the results, hiding the button until the next
        // successful search shows it again.
        view.findViewById<FloatingActionButton>(R.id.fabFilterSuggestedFundz).setOnClickListener {
            view.findViewById<CardView>(R.id.cardSuggestedFundzSearch).visibility = View.VISIBLE
            view.findViewById<RecyclerView>(R.id.rvSuggestedFundz).visibility = View.GONE
            view.findViewById<FloatingActionButton>(R.id.fabFilterSuggestedFundz).hide()
        }

        view.findViewById<RecyclerView>(R.id.rvSuggestedFundz).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // Scrolling down (dy > 0) hides the filter button and scrolling up (dy < 0) shows it;
            // the visibility checks avoid repeating an animation already done.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0 && view.findViewById<FloatingActionButton>(R.id.fabFilterSuggestedFundz).visibility == View.VISIBLE) {
                    view.findViewById<FloatingActionButton>(R.id.fabFilterSuggestedFundz).hide()
                } else if (dy < 0 && view.findViewById<FloatingActionButton>(R.id.fabFilterSuggestedFundz).visibility != View.VISIBLE) {
                    view.findViewById<FloatingActionButton>(R.id.fabFilterSuggestedFundz).show()
                }
            }
        })

        view.findViewById<AppCompatTextView>(R.id.txtNoRecord).visibility = View.GONE

        view.findViewById<AppCompatSpinner>(R.id.spNature).onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, spinnerView: View?, position: Int, id: Long) {
                // The first selection event is not treated as a user choice
                if (isNatureSelected){
                    // "0" as asset code asks for the unfiltered sub-nature list, the same request
                    // made after the AMC list loads.
                    if (position == 0){
                        getNatureSubNatureData("0", view)
                    }
                    else{
                        getNatureSubNatureData(listNatureId[position], view)
                    }
                }
                isNatureSelected = true
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // After a nothing-selected event, the next selection is skipped in the same way as
                // the first.
                isNatureSelected = false
            }
        }

        view.findViewById<AppCompatTextView>(R.id.btnSearch).setOnClickListener {
            // Each id list lines up index for index with its spinner's text list, with index 0 as
            // the "Select" entry carrying "0". A spinner without an adapter also sends "0".
            val selAmcId = listAmcId.getOrElse(view.findViewById<AppCompatSpinner>(R.id.spAmc).selectedItemPosition) { "0" }
            val selNatureId = listNatureId.getOrElse(view.findViewById<AppCompatSpinner>(R.id.spNature).selectedItemPosition) { "0" }
            val selSubNatureId = listSubNatureId.getOrElse(view.findViewById<AppCompatSpinner>(R.id.spSubNature).selectedItemPosition) { "0" }
            val selSchemeName =  view.findViewById<AppCompatEditText>(R.id.etSchemeName).text.toString().trim()

            selDivOpt = ""
            // Growth alone sends " 1,", dividend alone " 2,", and neither sends an empty string.
            if (view.findViewById<AppCompatCheckBox>(R.id.chkGrowth).isChecked) selDivOpt += " 1,"
            if (view.findViewById<AppCompatCheckBox>(R.id.chkDividend).isChecked) selDivOpt += " 2,"

            searchSuggestedFundzList(view, selAmcId, selNatureId, selSubNatureId, selSchemeName)
        }

        // Starts the load chain: AMC list, then natures and sub-natures.
        getAMCList(view)
    }

    /**
     * The search card is hidden only when the server answers successfully; on failure or an
     * unsuccessful status it stays open with its inputs.
     */
    private fun searchSuggestedFundzList(view: View, selAmcId: String, selNatureId: String, selSubNatureId: String, selSchemeName: String) {
        try {
            context.showProgressDialog()

            // The whole map travels as one JSON string under the jsonData key, as in the other two
            // requests.
            val params: MutableMap<String, String> = HashMap()
            params["amccode"] = selAmcId
            params["schemeoption"] = selDivOpt
            params["classcode"] = selSubNatureId
            params["schemename"] = selSchemeName
            params["nature"] = selNatureId
            params["joinaccid"] = UserSingleton.getInstance().joinAccID
            context.printParams("WPM_SchemePurchasePrurec", params, false)

            val encryptedParams: MutableMap<String, String> = HashMap()
            encryptedParams["jsonData"] = JSONObject(params).toString()

            context.apiInterface.WPM_SchemePurchasePrurec(encryptedParams)
                .enqueue(object : Callback<WPM_SchemePurchasePrurec> {
                    override fun onFailure(call: Call<WPM_SchemePurchasePrurec>, t: Throwable) {
                        t.printStackTrace()

                        context.dismissProgressDialog()
                        context.snackbar(context.errorMsg)
                    }

                    override fun onResponse(
                        call: Call<WPM_SchemePurchasePrurec>,
                        response: Response<WPM_SchemePurchasePrurec>
                    ) {
                        // Pretty-prints the whole Retrofit response through Gson and writes it to
                        // standard output.
                        val serverResponse =
                            "WPM_SchemePurchasePrurec : " + GsonBuilder().setPrettyPrinting()
                                .create().toJson(response)
                        print(serverResponse)

                        context.dismissProgressDialog()

                        if (response.isSuccessful) {
                            // A successful response without t0 is treated as an empty
                            // result.
                            val listSuggestedFundzTemp = response.body()?.t0 ?: ArrayList()
                            // Stored statically for SuggestedFundzAdapter, which gets this list in
                            // setAdapterForSuggestedFundz.
                            InvestDetail.listSuggestedFundz = listSuggestedFundzTemp
                            // Rebuilt on every successful search so its codes match the new result
                            // list position for position, e.g. three funds give three codes in the
                            // same order.
                            InvestDetail.listSuggestedSchemeCode = ArrayList()

                            if (!listSuggestedFundzTemp.isNullOrEmpty()) {
                                for (i in 0 until listSuggestedFundzTemp.size) {
                                    InvestDetail.listSuggestedSchemeCode.add(listSuggestedFundzTemp[i].schemecode.toString())
                                }

                                // A new layout manager and adapter are attached on every non-empty
                                // result instead of updating the old adapter.
                                setAdapterForSuggestedFundz(
                                    context,
                                    view.findViewById(R.id.rvSuggestedFundz)
                                )

                                view.findViewById<AppCompatTextView>(R.id.txtNoRecord).visibility =
                                    View.GONE
                                view.findViewById<RecyclerView>(R.id.rvSuggestedFundz).visibility =
                                    View.VISIBLE
                                view.findViewById<FloatingActionButton>(R.id.fabFilterSuggestedFundz).show()
                            } else {
                                view.findViewById<AppCompatTextView>(R.id.txtNoRecord).visibility =
                                    View.VISIBLE
                                view.findViewById<RecyclerView>(R.id.rvSuggestedFundz).visibility =
                                    View.GONE
                            }

                            // Runs for both branches, so an empty result still closes the card and
                            // shows the no-record text.
                            view.findViewById<CardView>(R.id.cardSuggestedFundzSearch).visibility = View.GONE
                        }
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The nature lookup starts only after the AMC spinner is filled; if the AMC list is empty the
     * nature and sub-nature spinners are never loaded.
     */
    private fun getAMCList(view: View) {
        try {
            context.showProgressDialog()

            val params: MutableMap<String, String> = HashMap()

            params["joinaccid"] = UserSingleton.getInstance().joinAccID
            context.printParams("WPM_SchemePurchaseAMC", params, false)

            val encryptedParams: MutableMap<String, String> = HashMap()
            encryptedParams["jsonData"] = JSONObject(params).toString()

            context.apiInterface.WPM_SchemePurchaseAMC(encryptedParams)
                .enqueue(object : Callback<WPM_SchemePurchaseAMC> {
                    override fun onFailure(call: Call<WPM_SchemePurchaseAMC>, t: Throwable) {
                        t.printStackTrace()

                        context.dismissProgressDialog()
                        context.snackbar(context.errorMsg)
                    }

                    override fun onResponse(
                        call: Call<WPM_SchemePurchaseAMC>,
                        response: Response<WPM_SchemePurchaseAMC>
                    ) {
                        val serverResponse =
                            "WPM_SchemePurchaseAMC : " + GsonBuilder().setPrettyPrinting().create()
                                .toJson(response)
                        print(serverResponse)

                        // The dialog is dismissed here and shown again by getNatureSubNatureData,
                        // so the chain shows two dialogs back to back.
                        context.dismissProgressDialog()

                        if (response.isSuccessful) {
                            val listAmc = response.body()?.t0

                            if (!listAmc.isNullOrEmpty()) {
                                listAmcId = ArrayList()
                                listAmcText = ArrayList()

                                // Index 0 is the "Select" entry, so a list of two AMCs gives ids
                                // ["0", a, b] aligned with texts ["Select", x, y].
                                listAmcId.add("0")
                                listAmcText.add("Select")
                                for (i in 0 until listAmc.size) {
                                    listAmcId.add(listAmc[i].id.toString())
                                    listAmcText.add(listAmc[i].text.toString())
                                }
                                view.findViewById<AppCompatSpinner>(R.id.spAmc).adapter =
                                    ArrayAdapter(
                                        context,
                                        R.layout.custom_spinner_text,
                                        R.id.txtSpinner,
                                        listAmcText
                                    )

                                getNatureSubNatureData("0", view)
                            } else {
                                context.snackbar(context.noAmcFound)
                            }
                        }
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The response carries sub-natures in t0 and natures in t1. Sub-natures are replaced on every
     * non-empty answer. Natures are built only while spNatureAdapter is null, so picking a nature
     * refreshes just the sub-nature spinner, e.g. choosing position 2 sends listNatureId[2] and
     * leaves the nature spinner alone.
     */
    private fun getNatureSubNatureData(natureId: String, view: View) {
        try {
            context.showProgressDialog()

            val params: MutableMap<String, String> = HashMap()

            params["assetcode"] = natureId
            context.printParams("WPM_GetNature", params, false)

            val encryptedParams: MutableMap<String, String> = HashMap()
            encryptedParams["jsonData"] = JSONObject(params).toString()

            context.apiInterface.WPM_GetNature(encryptedParams)
                .enqueue(object : Callback<WPM_GetNature> {
                    override fun onFailure(call: Call<WPM_GetNature>, t: Throwable) {
                        t.printStackTrace()

                        context.dismissProgressDialog()
                        context.snackbar(context.errorMsg)
                    }

                    override fun onResponse(
                        call: Call<WPM_GetNature>, response: Response<WPM_GetNature>
                    ) {
                        val serverResponse =
                            "WPM_GetNature : " + GsonBuilder().setPrettyPrinting().create()
                                .toJson(response)
                        print(serverResponse)

                        context.dismissProgressDialog()

                        if (response.isSuccessful) {
                            var listSubNature = response.body()?.t0

                            // An empty t0 leaves the previous sub-nature list and spinner adapter
                            // in place.
                            if (!listSubNature.isNullOrEmpty()) {
                                listSubNatureId = ArrayList()
                                listSubNatureText = ArrayList()

                                listSubNatureId.add("0")
                                listSubNatureText.add("Select")
                                for (i in 0 until listSubNature.size) {
                                    listSubNatureId.add(listSubNature[i].id.toString())
                                    listSubNatureText.add(listSubNature[i].text.toString())
                                }

                                view.findViewById<AppCompatSpinner>(R.id.spSubNature).adapter =
                                    ArrayAdapter<String>(
                                        context,
                                        R.layout.custom_spinner_text,
                                        R.id.txtSpinner,
                                        listSubNatureText
                                    )

                            }

                            if (spNatureAdapter == null){
                                // Read from the old id list before it is replaced, so the user's
                                // earlier nature can be found again in the new list.
                                val prevNatureId = listNatureId.getOrNull(view.findViewById<AppCompatSpinner>(R.id.spNature).selectedItemPosition) ?: "0"
                                val listNature = response.body()?.t1
                                if (!listNature.isNullOrEmpty()) {
                                    listNatureId = ArrayList()
                                    listNatureText = ArrayList()
                                    listNatureId.add("0")
                                    listNatureText.add("Select")
                                    for (i in 0 until listNature.size) {
                                        listNatureId.add(listNature[i].id.toString())
                                        listNatureText.add(listNature[i].text.toString())
                                    }


                                    spNatureAdapter =
                                        ArrayAdapter<String>(
                                            context,
                                            R.layout.custom_spinner_text,
                                            R.id.txtSpinner,
                                            listNatureText
                                        )
                                    view.findViewById<AppCompatSpinner>(R.id.spNature).adapter =spNatureAdapter
                                    // Restores the earlier choice only when it is found past index
                                    // 0; "Select" or an id missing from the new list leaves the
                                    // spinner at position 0.
                                    if (listNatureId.indexOf(prevNatureId) > 0) view.findViewById<AppCompatSpinner>(R.id.spNature).setSelection(listNatureId.indexOf(prevNatureId))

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
     * Reads the result rows and the selected scheme codes from InvestDetail's static lists, not
     * from arguments.
     */
    fun setAdapterForSuggestedFundz(
        context: InvestDetail,
        recyclerView: RecyclerView
    ) {
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView.layoutManager = linearLayoutManager

        val adapter = SuggestedFundzAdapter(
            context, InvestDetail.listSuggestedFundz, InvestDetail.listSelectedSchemeCode
        )
        recyclerView.adapter = adapter
    }

    /**
     * Clearing the adapter on every menu visibility change makes the next nature lookup rebuild
     * the nature spinner from fresh t1 data.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        spNatureAdapter = null
    }
}
