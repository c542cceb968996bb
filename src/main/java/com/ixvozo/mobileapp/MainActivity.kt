/*
 * Connects Flutter to native Android code through four method channels, each with one handler in
 * configureFlutterEngine. Two handlers return computed numbers: a compounded future value for
 * getLimitedSIP, and an insurance cover need for getLifeInsurance. One handler stores a client id
 * and report id in shared objects and then opens another activity. The last handler writes a
 * calendar event with a five-minute alert. For that event it keeps the new event id in private
 * shared preferences, keyed by the caller's identifier prefix, so adding again for the same prefix
 * deletes the earlier event first.
 */
package com.ixvozo.mobileapp

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.CalendarContract
import io.flutter.embedding.android.FlutterFragmentActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.GeneratedPluginRegistrant
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import pru.fzb.common.Redirection
import pru.fzb.model.UserSingleton
import pru.util.AppHeart

class MainActivity : FlutterFragmentActivity() {
    /**
     * These channel names must match the names the Dart side opens; each handler answers just one
     * method name and returns notImplemented for any other.
     */
    private val CHANNEL = "LimitedSIP"
    private val CHANNEL1 = "LifeInsurance"
    private val CHANNEL2 = "com.ixvozo.mobileapp/piTranInit"
    private val CHANNEL3 = "com.ixvozo.mobileapp/addevent"

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        GeneratedPluginRegistrant.registerWith(flutterEngine);

        MethodChannel(flutterEngine.dartExecutor.binaryMessenger, CHANNEL).setMethodCallHandler { call, result ->

            if (call.method.equals("getLimitedSIP"))
            {
                // Every !! here throws when its key is absent or null, so the calculation is never
                // reached with a missing value.
                var rate = call.argument<Double>("rate")!!
                var period = call.argument<Double>("period")!!
                var tenure = call.argument<Double>("tenure")!!
                var amount = call.argument<Double>("amount")!!

                var limitedSIP = CalculateDblFV(rate,period,tenure,amount)

                result.success(limitedSIP)
            }else{
                result.notImplemented()
            }
        }

        MethodChannel(flutterEngine.dartExecutor.binaryMessenger, CHANNEL1).setMethodCallHandler { call, result ->
            if (call.method.equals("getLifeInsurance"))
            {
                var riskFreeRate = call.argument<Double>("riskFree")!!
                var inflationRate = call.argument<Double>("inflation")!!
                var annualIncome = call.argument<Double>("annual")!!
                var familySupport = call.argument<Double>("familySupport")!!
                var curLiabiality = call.argument<Double>("curLiabiality")!!
                var costOfChild = call.argument<Double>("costOfChild")!!
                var dreamCost = call.argument<Double>("dreamCost")!!
                var liquid = call.argument<Double>("liquid")!!
                var insurance = call.argument<Double>("insurance")!!

                var liIfeInsurance = showResult(riskFreeRate,inflationRate,annualIncome,familySupport,curLiabiality,costOfChild,dreamCost,liquid,insurance)

                result.success(liIfeInsurance)
            }else{
                result.notImplemented()
            }
        }

        MethodChannel(flutterEngine.dartExecutor.binaryMessenger, CHANNEL2).setMethodCallHandler { call, result ->
            if (call.method.equals("getPiTranInit"))
            {
                var strClientId = call.argument<String>("strClientId")!!
                var strReportId = call.argument<String>("strReportId")!!
                // The result is sent as soon as the activity launch is requested; nothing is
                // returned to Dart.
                getPiTranInit(strClientId,strReportId)
                result.success(null)
            } else{
                result.notImplemented()
            }
        }

        MethodChannel(flutterEngine.dartExecutor.binaryMessenger, CHANNEL3).setMethodCallHandler { call, result ->
            var st = "cal method :"+ call.method
            System.out.print(st)
            if (call.method.equals("addevent"))
            {
                var eventIdentifier = call.argument<String>("eventIdentifier")!!
                // Only the text before the first dash is used as the preference key; an identifier
                // without a dash is used whole.
                val response = eventIdentifier.split("-")

                var title = call.argument<String>("title")!!
                var description = call.argument<String>("description")!!
                var location = call.argument<String>("location")!!
                var enddate = call.argument<String>("enddate")!!

                // Parsed with English month names in the device's default time zone, with a
                // 12-hour clock and AM/PM marker.
                val sdf = SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.ENGLISH)
                // parse throws ParseException when the text does not match this pattern, so no
                // event is written.
                val date: Date = sdf.parse(enddate)
                // The event start is given as epoch milliseconds.
                var ndate = date.time;
                var isMessage = addToCalendar(title,description,location,ndate,response[0])
                result.success(isMessage)

            } else{
                result.notImplemented()
            }
        }
    }

    fun CalculateDblFV(rate: Double,period: Double,tenure: Double,amount: Double): Double {
        var intMonths:Int = 12

        // Converts the annual percent rate to the equivalent monthly percent,
        // (1+rate/100)^(1/12)-1, then takes the future value of period*12 monthly payments made at
        // each period's start. That value is negated to a positive lump sum, which is grown at the
        // annual rate for tenure-period years. Example: rate 12, period 1, tenure 1, amount 1000
        // gives a monthly rate of about 0.9489%, an inner result of about -12766 and a final value
        // of 12766.
        return fv(rate, tenure - period, 0.0, -(fv((Math.pow("${"$rate".toFloat() / 100 + 1.0}".toFloat().toDouble(),(1.0 / intMonths)) - 1) * 100,period * intMonths, -amount,0.0,1.0)),1.0)
    }

    /**
     * Takes rate in percent. The result keeps the sign of pmt and pv, and several factors pass
     * through Float text, which rounds them to float precision.
     */
    fun fv(rate: Double, years: Double, pmt:Double, pv: Double, type: Double): Double   {
        var fv = 0.0
        try
        {
            if (rate == 0.0 || years == 0.0)
                // When the rate or the years are zero, pv is returned truncated toward zero to a
                // whole number, and pmt plays no part.
                fv = pv.toString().toDouble().toInt().toDouble()
            else
            {
                if (type == 0.0)
                {
                    // Type 0 treats payments as made at the end of each period: pmt*((1+r)^n-1)/r
                    // plus pv grown by (1+r)^n.
                    fv = pmt * ((Math.pow("${1 + (rate / 100)}".toFloat().toDouble(),years) - 1) / "${rate / 100}".toFloat()) + ((Math.pow((1 + (rate / 100)),years)) * pv)
                }
                else
                {
                    // Any other type multiplies the payment part by (1+r), which treats payments
                    // as made at the start of each period.
                    fv = pmt * ((Math.pow("${1 + (rate / 100)}".toFloat().toDouble(),years) - 1) / "${rate / 100}".toFloat()) * "${1 + (rate / 100)}".toFloat() + (Math.pow("${1 + (rate / 100)}".toFloat().toDouble(),years)) * pv
                }
            }
        }
        catch(ex: Exception)
        {
            ex.printStackTrace()
            // Any exception yields 0.0 rather than reaching the caller.
            fv = 0.0
        }
        return fv
    }

    fun showResult(riskFree:Double,inflation:Double,annual:Double,familySupport:Double,curLiabiality:Double,costOfChild:Double,dreamCost:Double,liquid:Double,insurance:Double): Double {
        var txtRFRate:Double = getDouble(riskFree)!!
        var txtInfRate:Double = getDouble(inflation)!!
        // Real rate from the nominal rate and inflation, (1+rf)/(1+inf)-1, as a fraction. With rf
        // 8 and inflation 5 it is about 0.02857.
        var dblRate:Double =    (((1 + "$txtRFRate".toFloat() / 100) / (1 + "$txtInfRate".toFloat() / 100))  - 1).toDouble()
        var txtIncome:Double = getDouble(annual)!!
        var dblRate1:Double = "${dblRate * 100}".toFloat().toDouble()
        var txtFamily:Double = getDouble(familySupport)!!
        // Present value of the annual income paid for familySupport years at the start of each
        // year (type 1). With income 100000, 2 years and the rate above, this is about 100000 +
        // 97222 = 197222.
        var pvCal:Double = pv(0.0,dblRate1,"$txtFamily".toFloat().toDouble(),txtIncome,1.0)
        var txtLiability:Double = getDouble(curLiabiality)!!
        var txtChCost:Double = getDouble(costOfChild)!!
        var txtDream:Double = getDouble(dreamCost)!!
        var txtLiq:Double = getDouble(liquid)!!
        var txtInsurance:Double = getDouble(insurance)!!

        // Need = income value + liabilities + child cost + dream cost - liquid assets - existing
        // insurance; the result can be negative.
        return (((((((((pvCal + txtLiability) + txtChCost) + txtDream) - txtLiq) - txtInsurance)))))
    }

    /**
     * Takes rate in percent. A positive fv is discounted as a lump sum; otherwise a positive pmt
     * is valued as an annuity. With neither positive, or with type at or below zero, the result is
     * 0.0.
     */
    fun pv(fv: Double, rate: Double, years: Double, pmt: Double, type:Double): Double   {
        var pv = 0.0

        var rate = rate / 100


        if (fv > 0)
        {
            if (rate == 0.0)
                pv = fv
            else
                pv = fv / (Math.pow((1 + rate),years))
        }
        else if (pmt > 0)
        {
            // A positive type other than 1 values the payments as made at the end of each period.
            if (type != 1.0 && type > 0)
            {
                if (rate == 0.0)
                    pv = pmt * years
                else
                    pv = pmt * ((1 - (Math.pow((1 + rate),-years))) / rate)
            }
            else if (type > 0)
            {
                if(rate == 0.0)
                    pv =  (pmt * years)
                else
                    pv = (pmt * ((1 - (Math.pow((1 + rate),-years))) / rate)) * (1 + rate)
            }
        }
        return (pv)
    }

    fun getDouble(text:Double):Double? {
        // A Double's text is never empty, so the value comes back as it went in.
        return if ("$text".trim().isNotEmpty())
            "$text".trim().toDouble()
        else
            0.0
    }

    fun trimdot(value:String):String {
        // Keeps only the text before the first dot, dropping any fraction part.
        return "$value".split(".")[0]
    }

    fun appendCommas(value:String):String {
        var formatter = NumberFormat.getCurrencyInstance(Locale("en", "in"));
        // Takes the en-IN currency pattern and removes the currency sign placeholder, then trims
        // the spaces or control characters left around it.
        var decimalFormatSymbols = (formatter as DecimalFormat).toPattern().replace("\u00a4", "").trim { it <= ' ' }
        var formatter1 =  DecimalFormat(decimalFormatSymbols);
        return trimdot(formatter1.format(value.toDouble()))
    }

    fun addToCalendar(title : String,desc : String,place : String,startDate : Long,identifier:String) : Long
    {
        // getValue gives an empty string when no event was saved for this identifier.
        var strVal = getValue(identifier)
        var response : Long = -1

        if(strVal.length > 0)
            deleteReminderOnEvent(strVal.toLong())

        try {
            val event = ContentValues()
            event.put(CalendarContract.Events.CALENDAR_ID, getCalendarId())
            event.put(CalendarContract.Events.TITLE, title)
            event.put(CalendarContract.Events.DESCRIPTION, desc)
            event.put(CalendarContract.Events.EVENT_LOCATION, place)
            // DTSTART is an absolute instant; this fixed zone is stored as the event's time zone.
            event.put(CalendarContract.Events.EVENT_TIMEZONE, "GMT+05:30")
            event.put(CalendarContract.Events.DTSTART, startDate)
            // The event lasts 100000 ms, which is 1 minute 40 seconds.
            event.put(CalendarContract.Events.DTEND, startDate + 100000)
            event.put(CalendarContract.Events.STATUS, CalendarContract.Events.STATUS_CONFIRMED)
            event.put(CalendarContract.Events.HAS_ALARM, 1)

            val uri = applicationContext.contentResolver.insert(Uri.parse("content://com.android.calendar/events"), event)
            // The new row id is the last path segment of the returned URI. A null URI throws here,
            // and the catch leaves the response at -1.
            var eventID: Long = java.lang.Long.parseLong(uri?.lastPathSegment!!)
            response = eventID
            // The id is saved before the reminder insert, so a later call for this identifier can
            // delete this event even if the reminder insert fails.
            setValue(identifier, eventID.toString())

            val reminders = ContentValues()
            // Adds a five-minute alert to the event; HAS_ALARM above is set to match it.
            reminders.put(CalendarContract.Reminders.EVENT_ID, eventID)
            reminders.put(CalendarContract.Reminders.MINUTES, 5)
            reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)

            val uri2 = applicationContext.contentResolver.insert(Uri.parse("content://com.android.calendar/reminders"), reminders)
        }
        catch (e: Exception) {
            // Failures are only printed; the caller gets -1, or the event id if the failure came
            // after the event insert.
            var st = "Calendart Data :"+ e.message
            System.out.print(st)
        }
        return response
    }

    private fun getCalendarId(): Long {
        // Picks the lowest-id visible calendar where the app has at least contributor access.
        val cursor = contentResolver.query(
            CalendarContract.Calendars.CONTENT_URI,
            arrayOf(CalendarContract.Calendars._ID),
            "${CalendarContract.Calendars.VISIBLE} = ? AND ${CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL} >= ?",
            arrayOf("1", "${CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR}"),
            "${CalendarContract.Calendars._ID} ASC")
        // use closes the cursor, and because use is inline, the return leaves getCalendarId
        // directly.
        cursor?.use { if (it.moveToFirst()) return it.getLong(0) }
        // Falls back to calendar id 1 when the query finds no row or returns no cursor.
        return 1L
    }

    fun setValue(id: String,value: String) {
        val preferences = getSharedPreferences("eventdata",Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putString(id, value)
        // commit writes synchronously, so the saved id is on disk before addToCalendar carries on.
        editor.commit()
    }

    fun getValue(id: String): String {
        val preferences = getSharedPreferences("eventdata",Context.MODE_PRIVATE)
        // The empty-string default means a missing key never trips the !! below.
        val value = preferences.getString(id,"")
        return value!!
    }

    fun deleteReminderOnEvent(reminderId: Long?) {
        val deleteUri: Uri?

        // Calendar events content URI
        val eventUri = CalendarContract.Events.CONTENT_URI

        deleteUri = ContentUris.withAppendedId(eventUri, "$reminderId".toLong())

        // Deletes the events-table row with this id; addToCalendar passes the event id it saved
        // earlier for an identifier.
        contentResolver.delete(deleteUri!!, null, null)
    }

    fun getPiTranInit(strClientId: String,strReportId: String)
    {
        // The client id and report id are stored before the activity is started.
        AppHeart.ClientID = strClientId
        UserSingleton.getInstance().clientID = strClientId
        UserSingleton.getInstance().reportId = strReportId
        startActivity(Intent(this, Redirection::class.java))
    }
}
