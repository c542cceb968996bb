/*
 * Handles the Retrofit reply to the nominee insert request for an SIPCart. Both outcomes first
 * dismiss the cart's progress dialog. A network failure shows the cart's error snackbar, as does a
 * reply that is unsuccessful, has no t0 list, has an empty list, or has an empty first
 * nomineeDetailID. Otherwise it shows an "Are you sure" alert. Its OK button calls
 * cart.confirmSIP() through ConfirmInsertNomineeListener, and its CANCEL button only closes the
 * alert.
 */
package pru.fzb.invest.sip

import android.app.AlertDialog
import com.google.gson.GsonBuilder
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder
import pru.fzb.model.WPM_GetNomineeDetailInsure
import pru.pd.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InsertNomineeDetailCallback(val cart: SIPCart) : Callback<WPM_GetNomineeDetailInsure> {
    override fun onFailure(call: Call<WPM_GetNomineeDetailInsure>, t: Throwable) {
        t.printStackTrace()
        cart.dismissProgressDialog()
        cart.snackbar(cart.errorMsg)
    }

    override fun onResponse(call: Call<WPM_GetNomineeDetailInsure>, response: Response<WPM_GetNomineeDetailInsure>) {
        // The body is logged before any status check, so error and empty replies are logged too;
        // Gson writes a null body as null.
        cart.print("WPM_InsertNomineeDetailInsure : " + GsonBuilder().setPrettyPrinting().create().toJson(response.body()))
        cart.dismissProgressDialog()
        if (response.isSuccessful) {
            if (response.body()!!.t0 != null &&
                    response.body()?.t0!!.isNotEmpty()) {
                val nominees = response.body()!!.t0
                if (nominees != null) {
                    // Only the first nominee decides the outcome. For example, a list of three
                    // whose first entry has an empty nomineeDetailID shows the error, even if the
                    // later entries have IDs.
                    if (nominees[0].nomineeDetailID != "") {
                        val icon = MaterialDrawableBuilder.with(cart.context)
                                .setIcon(MaterialDrawableBuilder.IconValue.ALERT)
                                .setColor(cart.context?.resources!!.getColor(R.color.dark_blue))
                                .setToActionbarSize()
                                .build()
                        val builder = AlertDialog.Builder(cart.context)
                                .setTitle("Alert")
                                .setMessage("Are you sure you want to continue?")
                                .setIcon(icon)
                        // Passing this callback gives the confirm listener access to cart after
                        // onResponse has returned.
                        builder.setPositiveButton("OK", ConfirmInsertNomineeListener(this))
                        builder.setNegativeButton("CANCEL", InsertNomineeCancelListener)
                        builder.show()
                    } else {
                        cart.snackbar(cart.errorMsg)
                    }
                } else {
                    cart.snackbar(cart.errorMsg)
                }
            } else {
                cart.snackbar(cart.errorMsg)
            }
        } else {
            cart.snackbar(cart.errorMsg)
        }
    }
}
