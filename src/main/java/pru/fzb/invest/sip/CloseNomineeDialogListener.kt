/*
 * Dismisses the AlertDialog it was constructed with whenever the view it is attached to is
 * clicked.
 */
package pru.fzb.invest.sip

import android.app.AlertDialog
import android.view.View

class CloseNomineeDialogListener(val alertDialog: AlertDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        alertDialog.dismiss()
    }
}
