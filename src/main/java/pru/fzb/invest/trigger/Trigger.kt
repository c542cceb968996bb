/*
 * Lets the user pick a validity window with two date pickers, then choose a trigger kind by
 * tapping one of three cards. Both pickers write the picked day, month and year into shared fields
 * and show them as dd/MM/yyyy. The To picker reads those fields back to set its earliest
 * selectable day. Each card calls checkValidation with 0, 1 or 2, which checks both dates, resets
 * the trigger cart and opens TriggerPurchase or TriggerDetail with the KYC, limit and window as
 * extras.
 */
package pru.fzb.invest.trigger

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import java.util.Calendar
import kotlinx.android.synthetic.main.activity_trigger.*
import pru.fzb.invest.addPurchase.AddPurchaseDetail
import pru.fzb.invest.freshPurchase.InvestDetail
import pru.fzb.model.UserSingleton
import pru.fzb.utils.BaseActivity
import pru.pd.R

class Trigger : BaseActivity() {

    lateinit var context: Context
    /**
     * Zero-padded parts of the date picked most recently in either picker; empty until a first
     * pick.
     */
    var strSelectedDay = ""
    var strSelectedMonth = ""
    var strSelectedYear = ""
    /**
     * Both are set only after validation passes, from convertDate applied to the dd/MM/yyyy text.
     */
    var strValidFrom = ""
    var strValidTill = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_trigger)
        context = this@Trigger
        init()
    }

    private fun init() {
        toolbarPatch(titleLayout,"SET UP TRIGGER",false)
        txtUserName.text = UserSingleton.instance.holderName
        if(intent.hasExtra("strEKyc")) {
            // When strEKyc is present, strLimit is required too, because the !! on the next line
            // throws if it is missing.
            strEKyc = intent.getStringExtra("strEKyc")!!
            strLimit = intent.getStringExtra("strLimit")!!
        }

        etFromDate.setOnClickListener{
            val mCurrentDate = Calendar.getInstance()
            val mYear = mCurrentDate.get(Calendar.YEAR)
            val mMonth = mCurrentDate.get(Calendar.MONTH)
            val mDay = mCurrentDate.get(Calendar.DAY_OF_MONTH)
            // Month arrives zero-based, so day 5 with month index 2 becomes 05 and 03 before the
            // text is built.
            val mDatePicker = DatePickerDialog(context, R.style.DialogTheme, DatePickerDialog.OnDateSetListener { datepicker, selectedyear, selectedmonth, selectedday ->
                strSelectedDay = selectedday.toString()
                if (selectedday < 10) {
                    strSelectedDay = "0$selectedday"
                }
                strSelectedMonth = (selectedmonth + 1).toString()
                if (selectedmonth + 1 < 10) {
                    strSelectedMonth = "0${selectedmonth + 1}"
                }
                strSelectedYear = selectedyear.toString()
                etFromDate.text = "$strSelectedDay/$strSelectedMonth/$strSelectedYear"
            }, mYear, mMonth, mDay)
            val mMinDate = mDatePicker.datePicker
            // The minimum is the current moment, so only today and later days can be chosen.
            mMinDate.minDate = mCurrentDate.timeInMillis
            mDatePicker.show()
        }
        etToDate.setOnClickListener{
            val mCurrentDate = Calendar.getInstance()
            val mYear = mCurrentDate.get(Calendar.YEAR)
            val mMonth = mCurrentDate.get(Calendar.MONTH)
            val mDay = mCurrentDate.get(Calendar.DAY_OF_MONTH)
            val mDatePicker = DatePickerDialog(context,R.style.DialogTheme, DatePickerDialog.OnDateSetListener { datepicker, selectedyear, selectedmonth, selectedday ->
                strSelectedDay = selectedday.toString()
                if (selectedday < 10) {
                    strSelectedDay = "0$selectedday"
                }
                strSelectedMonth = (selectedmonth + 1).toString()
                if (selectedmonth + 1 < 10) {
                    strSelectedMonth = "0${selectedmonth + 1}"
                }
                strSelectedYear = selectedyear.toString()
                etToDate.text = "$strSelectedDay/$strSelectedMonth/$strSelectedYear"
            }, mYear, mMonth, mDay)
            // Once any date has been picked, that date becomes the earliest day allowed here; the
            // month is shifted back by one because Calendar months start at zero.
            if(strSelectedYear.isNotEmpty()){
                mCurrentDate.set(Integer.parseInt(strSelectedYear), Integer.parseInt(strSelectedMonth) - 1, Integer.parseInt(strSelectedDay))
                mDatePicker.datePicker.minDate = mCurrentDate.timeInMillis
            }
            mDatePicker.show()
        }

        // The card index selects the branch in checkValidation: 0 invest, 1 redemption, 2 switch.
        cardInvest.setOnClickListener { checkValidation(0) }
        cardRedemption.setOnClickListener{ checkValidation(1) }
        cardSwitch.setOnClickListener { checkValidation(2) }
    }

    fun checkValidation(type:Int){
        // Checks run in order and stop at the first failure, showing its message; checkDate must
        // return true for the pair before anything is launched.
        if(etFromDate.text.isEmpty()){
            snackbar("Please select From Date")
        }else if(etToDate.text.isEmpty()){
            snackbar("Please select To Date")
        }else if(!checkDate(etFromDate.text.toString(),etToDate.text.toString())){
            snackbar("From date should be less than to date")
        }else {
            // Every launch starts from an empty trigger cart, discarding items left from an
            // earlier attempt.
            listTriggerCart = ArrayList()
            strValidFrom = convertDate(etFromDate.text.toString(),"dd/MM/yyyy")
            strValidTill = convertDate(etToDate.text.toString(),"dd/MM/yyyy")
            if(type == 0){
                startActivity(Intent(context, TriggerPurchase::class.java).putExtra("strEKyc",strEKyc)
                        .putExtra("strLimit",strLimit).putExtra("strValidFrom",strValidFrom).putExtra("strValidTill",strValidTill))
                // Scheme selections are reset after launching; redemption leaves both lists as
                // they are, and switch resets only the InvestDetail one.
                InvestDetail.listSelectedSchemeCode = ArrayList()
                AddPurchaseDetail.listSelectedSchemeCode = ArrayList()
            }else if(type == 1){
                // Redemption and switch both open TriggerDetail and differ only in tranType ("3"
                // or "5") and the trigger type extra.
                UserSingleton.instance.tranType = "3"
                startActivity(Intent(context, TriggerDetail::class.java).putExtra("strEKyc",strEKyc)
                        .putExtra("strLimit",strLimit).putExtra("strTriggerType","RED").putExtra("strValidFrom",strValidFrom).putExtra("strValidTill",strValidTill))
            }else if(type == 2){
                UserSingleton.instance.tranType = "5"
                startActivity(Intent(context, TriggerDetail::class.java).putExtra("strEKyc",strEKyc)
                        .putExtra("strLimit",strLimit).putExtra("strTriggerType","SWI").putExtra("strValidFrom",strValidFrom).putExtra("strValidTill",strValidTill))
                InvestDetail.listSelectedSchemeCode = ArrayList()
            }
        }
    }
}
