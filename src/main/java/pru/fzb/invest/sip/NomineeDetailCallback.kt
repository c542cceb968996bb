/*
 * Handles the Retrofit reply to the nominee detail lookup for an SIPCart. Both outcomes first
 * dismiss the cart's progress dialog. A failure shows the cart's error snackbar, as does an
 * unsuccessful reply or a missing or empty t0 list. Otherwise the first entry's isNomineeFlag
 * picks the path. When it is false, the whole list goes to cart.generateNomineeDialog. When it is
 * true, an "Are you sure" alert appears, and its OK button calls cart.confirmSIP() through
 * ConfirmNomineeListener.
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

class NomineeDetailCallback(val cart: SIPCart) : Callback<WPM_GetNomineeDetailInsure> {
    override fun onFailure(call: Call<WPM_GetNomineeDetailInsure>, t: Throwable) {
        t.printStackTrace()
        cart.dismissProgressDialog()
        cart.snackbar(cart.errorMsg)
    }

    override fun onResponse(call: Call<WPM_GetNomineeDetailInsure>, response: Response<WPM_GetNomineeDetailInsure>) {
        // The body is logged before the status check, so unsuccessful replies are logged as well.
        cart.print("WPM_GetNomineeDetailInsure : " + GsonBuilder().setPrettyPrinting().create().toJson(response.body()))
        cart.dismissProgressDialog()
        if (response.isSuccessful) {
            if (response.body()!!.t0 != null &&
                    response.body()?.t0!!.isNotEmpty()) {
                val nominees = response.body()!!.t0
                if (nominees != null) {
                    // Only element 0 is read; for example, flags [true, false] take the
                    // confirmation path.
                    if (!nominees[0].isNomineeFlag) {
                        // The full list is handed to the cart's nominee dialog, not just the first
                        // entry.
                        cart.generateNomineeDialog(nominees)
                    } else {
                        val icon = MaterialDrawableBuilder.with(cart.context)
                                .setIcon(MaterialDrawableBuilder.IconValue.ALERT)
                                .setColor(cart.context?.resources!!.getColor(R.color.dark_blue))
                                .setToActionbarSize()
                                .build()
                        val builder = AlertDialog.Builder(cart.context)
                                .setTitle("Alert")
                                .setMessage("Are you sure you want to continue?")
                                .setIcon(icon)
                        builder.setPositiveButton("OK", ConfirmNomineeListener(this))
                        builder.setNegativeButton("CANCEL", NomineeCancelListener)
                        builder.show()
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
