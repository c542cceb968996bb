/*
 * Closes the given dialog on click, doing nothing when it is null or already hidden.
 */
package pru.fzb.invest.trigger

import android.view.View
import androidx.appcompat.app.AlertDialog

internal class SwitchCartDismissListener(private val alertDialog: AlertDialog?) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (alertDialog != null && alertDialog.isShowing) {
            alertDialog.dismiss()
        }
    }
}
