/*
 * Runs the checks behind the cart's SIP submit click, in order. An EUIN option must be chosen, the
 * SIP total must not exceed a non-empty mandate limit, and cart.checkEkyc() must pass. On the way,
 * it stores the selected EUIN id on the cart. For report id "565" without a nominee flag, it then
 * starts the cart's nominee lookup. In every other case it shows an "Are you sure" alert, whose OK
 * button calls cart.confirmSIP() through SipConfirmListener.
 */
package pru.fzb.invest.sip

import android.app.AlertDialog
import android.view.View

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatSpinner

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder

import pru.fzb.model.UserSingleton
import pru.pd.R

class SipClickListener(val cart: SIPCart) : View.OnClickListener {

    override fun onClick(view: View?) {
        val rbEuin = cart.findViewById<AppCompatRadioButton>(R.id.rbEuin)
        val rbEuinTc = cart.findViewById<AppCompatRadioButton>(R.id.rbCartEuinTc)
        // Either radio button is enough; with neither checked, the click ends here with a
        // snackbar.
        if ((!rbEuin.isChecked) && (!rbEuinTc.isChecked)) {
            cart.snackbar("To continue, please select at least one option")
            return
        }
        if (cart.strMandateLimit.isNotEmpty()) {
            // Both strings are compared as BigDecimal, so the comparison is numeric. For example,
            // a total of 1200 against a limit of 1000 shows the toast and stops. A non-numeric
            // string makes toBigDecimal throw NumberFormatException.
            if (cart.totalAmtSIP.toBigDecimal() > cart.strMandateLimit.toBigDecimal()) {
                cart.toast(cart.context, "Investment amount should be less than available mandate limit: ${cart.strMandateLimit}")
                return
            }
        }
        if (cart.findViewById<AppCompatRadioButton>(R.id.rbEuin).isChecked) {
            // Position -1 means nothing is selected, so selEuin keeps its earlier value;
            // otherwise, the same position indexes listEuinId.
            if (cart.findViewById<AppCompatSpinner>(R.id.spEuin).selectedItemPosition != -1) {
                cart.selEuin = cart.listEuinId.get(cart.findViewById<AppCompatSpinner>(R.id.spEuin).selectedItemPosition)
            }
        }
        if (cart.checkEkyc()) {
            // Report id "565" with IsNomineeFlag false goes to the nominee lookup instead of the
            // direct confirmation alert; any other combination shows the alert.
            if (UserSingleton.instance.reportId == "565" && !cart.IsNomineeFlag) {
                cart.getNomineeDetailInsure()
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
                builder.setPositiveButton("OK", SipConfirmListener(this))
                builder.setNegativeButton("CANCEL", SipCancelListener)
                builder.show()
            }
        }
    }
}
