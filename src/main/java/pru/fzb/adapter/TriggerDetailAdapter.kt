/*
 * Binds each trigger cart entry into a row where the user sets the condition for one trigger: a
 * sub-mode, an amount, a comparison, and in mode 3 a monthly day or a specific date. The hosting
 * Context must be the TriggerDetail activity. Each bind reads and writes that activity's shared
 * state: the sub-mode list, the per-position comparison codes, the month day, the specific date
 * and the recurrence flag. The row's own widgets are reached through synthetic view properties on
 * itemView. The amount field's plain tag carries the row position, which setSelectedValues
 * receives as the row index.
 */
package pru.fzb.adapter

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RadioButton

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import java.text.SimpleDateFormat
import java.util.Calendar

import kotlinx.android.synthetic.main.row_trigger_detail.view.*

import pru.fzb.invest.trigger.TriggerDetail
import pru.fzb.utils.BaseActivity
import pru.fzb.utils.ShapeGenerator
import pru.pd.R

/**
 * triggerMode selects which condition controls a row shows, from 0 to 4, and applies to every row
 * alike. listTriggerCart is read by index and never changed here.
 */
class TriggerDetailAdapter(val context: Context, val listTriggerCart: ArrayList<BaseActivity.TriggerModel>, val triggerMode: Int) : RecyclerView.Adapter<TriggerDetailAdapter.ViewHolder>() {

    /**
     * The row is inflated against the parent for its layout params but not attached, because
     * RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.row_trigger_detail, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return listTriggerCart.size
    }

    /**
     * The steps run in order: scheme and goal texts, the mode-specific controls, the sub-mode
     * spinner, the comparison code, the amount watcher, the radio group, and finally the position
     * tag. Every visibility is set explicitly on each bind, so a recycled row never keeps the
     * layout of an earlier one.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.itemView.txtTriggerSchemeName.text = listTriggerCart[position].selSchemeName
        // Switch triggers replace the name set just above with the target scheme name.
        if( (context as TriggerDetail).getStrTriggerType() == "SWI"){
            holder.itemView.txtTriggerSchemeName.setText(listTriggerCart[position].selSchemeNameTo)
        }

        // Only purchases show the goal row with its amount. For any type other than these three,
        // rlGoal keeps whatever visibility it last had.
        if(( context as TriggerDetail).getStrTriggerType() == "PUR"){
            holder.itemView.rlGoal.visibility = View.VISIBLE
            holder.itemView.txtGoal.text = listTriggerCart[position].selGoalName
            holder.itemView.txtAmount.text = listTriggerCart[position].selAmount
        }
        else if(( context as TriggerDetail).getStrTriggerType() == "RED" || ( context as TriggerDetail).getStrTriggerType() == "SWI"){
            holder.itemView.rlGoal.visibility = View.GONE
        }

        // Hidden by default; only modes 1 and 4 show it again.
        holder.itemView.txtCurrentNAV.visibility = View.GONE

        ( context as TriggerDetail).setListTriggerSubMode(ArrayList())
        // The activity's sub-mode list is replaced with a new one on every bind, so it always
        // holds the entries of the most recent bind. Mode 2 also hides txtSensexValue, a view
        // found in the activity layout rather than in the row.
        if(triggerMode == 0) {
            ( context as TriggerDetail).getListTriggerSubMode().add("Sensex Value")
            holder.itemView.llGoal.visibility = View.VISIBLE
            holder.itemView.llMonthlyRec.visibility = View.GONE
        }
        else if(triggerMode == 1) {
            ( context as TriggerDetail).getListTriggerSubMode().add("NAV Value")
            holder.itemView.txtCurrentNAV.text = "Current NAV : "+listTriggerCart[position].selCurrNAV
            holder.itemView.txtCurrentNAV.visibility = View.VISIBLE
            holder.itemView.llGoal.visibility = View.VISIBLE
            holder.itemView.llMonthlyRec.visibility = View.GONE
        }
        else if(triggerMode == 2){
            ( context as TriggerDetail).getListTriggerSubMode().add("Profit (Rs.)")
            ( context as TriggerDetail).getListTriggerSubMode().add("Absolute (%)")
            ( context as Activity).findViewById<AppCompatTextView>(R.id.txtSensexValue).visibility = View.GONE
            holder.itemView.llGoal.visibility = View.VISIBLE
            holder.itemView.llMonthlyRec.visibility = View.GONE
        }
        else if(triggerMode == 3){
            holder.itemView.llGoal.visibility = View.GONE
            holder.itemView.llMonthlyRec.visibility = View.VISIBLE
            holder.itemView.etRecDate.visibility = View.VISIBLE
            holder.itemView.llDay.visibility = View.GONE

            // Days run from 1 to 28, values that exist in every month.
            val listMonth = ArrayList<Int>()
            for(i in 1..28) {
                listMonth.add(i)
            }
            holder.itemView.spDay.setAdapter(ArrayAdapter(context, R.layout.custom_spinner_text, R.id.txtSpinner, listMonth))
            holder.itemView.spDay.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
                override fun onNothingSelected(parent: AdapterView<*>?) {}

                // The chosen day goes straight to the activity as a string, such as "15".
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                    (context as TriggerDetail).setStrMonthDay(holder.itemView.spDay.selectedItem.toString())
                }
            }

            // Checking switches the row to a monthly day: the specific date is cleared and the
            // current spinner day is stored. Unchecking does the reverse. In each branch only one
            // of the two values is left non-empty.
            holder.itemView.chkMonthlyRec.setOnCheckedChangeListener{buttonView, isChecked ->
                if(isChecked){
                    holder.itemView.llDay.visibility = View.VISIBLE
                    holder.itemView.etRecDate.visibility = View.GONE
                    (context as TriggerDetail).setMonthRecChecked(true)
                    (context as TriggerDetail).setStrSpecDate("")
                    (context as TriggerDetail).setStrMonthDay(holder.itemView.spDay.selectedItem.toString())
                }
                else{
                    holder.itemView.etRecDate.visibility = View.VISIBLE
                    holder.itemView.llDay.visibility = View.GONE
                    (context as TriggerDetail).setStrMonthDay("")
                    (context as TriggerDetail).setStrSpecDate(holder.itemView.etRecDate.text.toString())
                    (context as TriggerDetail).setMonthRecChecked(false)
                }
            }

            // These are captured by the picker callback and overwritten on each date choice.
            var strSelectedDay = ""
            var strSelectedMonth = ""
            val cal = Calendar.getInstance()
            // The date starts at today as day/month/year without zero padding, for example
            // 5/3/<year>. The picker output below is padded.
            holder.itemView.etRecDate.text = cal.get(Calendar.DAY_OF_MONTH).toString() + "/" + (cal.get(Calendar.MONTH) + 1).toString() + "/" + cal.get(Calendar.YEAR).toString()
            (context as TriggerDetail).setStrSpecDate(holder.itemView.etRecDate.text.toString().trim())

            holder.itemView.etRecDate.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // The picker opens at cal's date, and the callback moves cal to the chosen
                    // date, so reopening starts from the last choice.
                    val datePickerDialog =
                        DatePickerDialog(context, R.style.DialogTheme, DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                            // Day and month are zero-padded to two digits
                            strSelectedDay = dayOfMonth.toString()
                            // For example, dayOfMonth 5 and month index 2 give "05" and "03",
                            // because Calendar months count from 0.
                            if (dayOfMonth < 10)
                                strSelectedDay = "0$dayOfMonth"
                            strSelectedMonth = (month + 1).toString()
                            if ((month + 1) < 10)
                                strSelectedMonth = "0" + (month + 1)
                            holder.itemView.etRecDate.setText(
                                strSelectedDay + "/" + strSelectedMonth + "/" + year
                            )
                            (context as TriggerDetail).setStrSpecDate(holder.itemView.etRecDate.text.toString())
                            cal.set(year, month, dayOfMonth)
                        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH))

                    // strValidFrom and strValidTill are parsed as month/day/year and bound the
                    // selectable range.
                    val fmt = SimpleDateFormat("MM/dd/yyyy")
                    val startDate = fmt.parse((context as TriggerDetail).strValidFrom)
                    val endDate = fmt.parse((context as TriggerDetail).strValidTill)

                    datePickerDialog.datePicker.minDate = startDate.time
                    datePickerDialog.datePicker.maxDate = endDate.time

                    datePickerDialog.show()
                }
            })
        }
        else if(triggerMode == 4){
            ( context as TriggerDetail).getListTriggerSubMode().add("NAV Value")
            holder.itemView.txtCurrentNAV.text = "Current NAV : "+listTriggerCart[position].selCurrNAV
            holder.itemView.txtCurrentNAV.visibility = View.VISIBLE
            holder.itemView.llGoal.visibility = View.VISIBLE
            holder.itemView.llMonthlyRec.visibility = View.GONE
        }

        // The spinner shows the list just filled for this triggerMode.
        holder.itemView.spTriggerSubMode.setAdapter(ArrayAdapter(context, R.layout.custom_spinner_text, R.id.txtSpinner, (context as TriggerDetail).getListTriggerSubMode()))
        holder.itemView.spTriggerSubMode.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            // Each change of sub-mode passes the row index from the amount field's tag, with the
            // field and the spinner, to the activity.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                (context as TriggerDetail).setSelectedValues(holder.itemView.etTriggerAmount.tag.toString().toInt(), holder.itemView.etTriggerAmount, holder.itemView.spTriggerSubMode)
            }
        }

        // 1 = greater, 2 = greater or equal, 3 = less than
        val selRb = when(( context as TriggerDetail).getListSelRbValue().get(position)) { 2 -> 2; 3 -> 3; else -> 1 }
        ( context as TriggerDetail).getListSelRbValue().put(position, selRb)

        // The current watcher is kept under the keyed tag R.id.etTriggerAmount, separate from the
        // plain tag that holds the position. Removing it first stops a recycled row from piling up
        // watchers left over from earlier binds.
        val oldWatcher = holder.itemView.etTriggerAmount.getTag(R.id.etTriggerAmount) as? TextWatcher
        if (oldWatcher != null)
            holder.itemView.etTriggerAmount.removeTextChangedListener(oldWatcher)
        // The watcher changes only the field's look; the amount itself is not stored here.
        val amountWatcher = object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // An empty amount shows a snackbar and a red border. The border is applied to
                // this row's amount field.
                if (s.isEmpty()) {
                    ( context as TriggerDetail).snackbar("Please enter amount")
                    // The red border is 1 dp wide, with the values 5 and 25 dp also passed to
                    // RectBorderShape, over a white fill.
                    val shape = ShapeGenerator()
                    holder.itemView.etTriggerAmount.background = shape.RectBorderShape(
                        ( context as TriggerDetail).resources.getColor(R.color.white), holder.itemView.etTriggerAmount,
                        ( context as TriggerDetail).dpToPx(context, 5),
                        ( context as TriggerDetail).dpToPx(context, 25),
                        ( context as TriggerDetail).dpToPx(context, 1),
                        ( context as TriggerDetail).resources.getColor(R.color.active_red)
                    )
                } else {
                    // Any non-empty text restores the normal background drawable.
                    holder.itemView.etTriggerAmount.background = ( context as TriggerDetail).resources.getDrawable(R.drawable.custom_edittext_bg)
                }
            }
        }
        holder.itemView.etTriggerAmount.addTextChangedListener(amountWatcher)
        holder.itemView.etTriggerAmount.setTag(R.id.etTriggerAmount, amountWatcher)

        // The initial check and highlight match the code stored for this position.
        holder.itemView.rgCompare.setOnCheckedChangeListener(null)
        // The listener was removed just before, so this programmatic check cannot run a listener
        // from an earlier bind, which holds an older position and would write that position's
        // code.
        holder.itemView.rgCompare.check(when(selRb){ 2 -> R.id.rbGreaterEqual; 3 -> R.id.rbLessThan; else -> R.id.rbGreater })
        setRadioBgColor(holder.itemView.rbGreater, selRb == 1)
        setRadioBgColor(holder.itemView.rbGreaterEqual, selRb == 2)
        setRadioBgColor(holder.itemView.rbLessThan, selRb == 3)
        // Each choice highlights exactly one of the three buttons and stores its code under the
        // position captured at this bind.
        holder.itemView.rgCompare.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId){
                R.id.rbGreater -> {
                    setRadioBgColor(holder.itemView.rbGreater, true)
                    setRadioBgColor(holder.itemView.rbGreaterEqual, false)
                    setRadioBgColor(holder.itemView.rbLessThan, false)
                    ( context as TriggerDetail).getListSelRbValue().put(position, 1)
                }
                R.id.rbGreaterEqual -> {
                    setRadioBgColor(holder.itemView.rbGreater, false)
                    setRadioBgColor(holder.itemView.rbGreaterEqual, true)
                    setRadioBgColor(holder.itemView.rbLessThan, false)
                    ( context as TriggerDetail).getListSelRbValue().put(position, 2)
                }
                R.id.rbLessThan -> {
                    setRadioBgColor(holder.itemView.rbGreater, false)
                    setRadioBgColor(holder.itemView.rbGreaterEqual, false)
                    setRadioBgColor(holder.itemView.rbLessThan, true)
                    ( context as TriggerDetail).getListSelRbValue().put(position, 3)
                }
            }
        }

        // The plain tag is set last. setSelectedValues below and the sub-mode spinner listener
        // read it back through toString().toInt().
        holder.itemView.etTriggerAmount.tag = position

        // Rows in every mode except 3 push their current selection to the activity at bind time.
        // In mode 3, values reach the activity through the day spinner, the checkbox and the date
        // picker instead.
        if(triggerMode != 3)
            (context as TriggerDetail).setSelectedValues(holder.itemView.etTriggerAmount.tag.toString().toInt(), holder.itemView.etTriggerAmount, holder.itemView.spTriggerSubMode)
    }

    /**
     * A selected button gets a round accent background with white text, and an unselected one gets
     * the spinner background colour with primary-colour text. Each background is built at 60 dp by
     * 60 dp.
     */
    private fun setRadioBgColor(radio: RadioButton, isChecked: Boolean){
        if(isChecked){
            val shape = ShapeGenerator()
            radio.background = shape.RoundShape( ( context as TriggerDetail).resources.getColor(R.color.colorAccentFB), ( context as TriggerDetail).dpToPx(context, 60), ( context as TriggerDetail).dpToPx(context, 60))
            radio.setTextColor( ( context as TriggerDetail).resources.getColor(R.color.white))
        }
        else{
            val shape = ShapeGenerator()
            radio.background = shape.RoundShape( ( context as TriggerDetail).resources.getColor(R.color.bg_spinner), ( context as TriggerDetail).dpToPx(context, 60), ( context as TriggerDetail).dpToPx(context, 60))
            radio.setTextColor( ( context as TriggerDetail).resources.getColor(R.color.colorPrimaryFB))
        }
    }

    /**
     * The holder keeps no view fields of its own; the binding code reaches every child through
     * itemView.
     */
    class ViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview)
}
