/*
 * Provides a common base for activities that extend it: screen-view tracking, the font-injecting
 * context wrapper, a modal animated progress dialog, toasts and snackbars, amount and date checks,
 * parameter encryption, IP lookup, and expand and collapse animations. Network helpers build a key
 * map, wrap it as a JSON string under "jsonData", and enqueue a Retrofit call on apiInterface.
 * Each call shows the progress dialog first and dismisses it in both callbacks, so pd must already
 * exist. Results either land in shared fields such as listEuinId, selRedBankName and
 * selScheduleDate, or populate views that the subclass layout must contain. Process-wide state,
 * such as DEVICE_ID and the trigger cart, lives in the companion object.
 */
package pru.fzb.utils

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.net.wifi.WifiManager
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.SpannableString
import android.text.format.Formatter
import android.text.style.ClickableSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixveria.retrofit.ApiInterface
import com.google.android.gms.analytics.HitBuilders
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.GsonBuilder

import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import io.github.inflationx.viewpump.ViewPumpContextWrapper

import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.Serializable
import java.net.HttpURLConnection
import java.net.NetworkInterface
import java.net.URL
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.concurrent.ExecutionException

import net.steamcrafted.materialiconlib.MaterialIconView

import org.json.JSONObject

import pru.fzb.adapter.OfferDocumentAdapter
import pru.fzb.model.UserSingleton
import pru.fzb.model.WPM_GetAMCDocument
import pru.fzb.model.WPM_SelectEUIN_New
import pru.fzb.retrofit.ApiClient
import pru.pd.PartnerDesk
import pru.pd.R
import pru.util.CryptLib

import retrofit2.Call
import retrofit2.Response

/**
 * The order of lifecycle calls matters here. onCreate assigns mContext, and pd is created only in
 * onResume or toolbarPatch. Until one of those has run, showProgressDialog and
 * dismissProgressDialog do nothing, and anything that reads mContext would throw.
 */
open class BaseActivity : AppCompatActivity() {
    var pd: TransparentProgressDialog? = null
    private var mTelephonyManager: TelephonyManager? = null
    var mNotifCount = 0
    lateinit var mContext: Context
    lateinit var flipin: Animation
    lateinit var flipout: Animation
    @JvmField var strEKyc = ""
    @JvmField var strLimit = ""
    fun getStrEKyc() = strEKyc
    fun setStrEKyc(value: String) { strEKyc = value }
    fun getStrLimit() = strLimit
    fun setStrLimit(value: String) { strLimit = value }
    val DATE_FORMATE = "dd/MM/yyyy"
    var amcCode = ""
    var signatureFeature = true
    /**
     * Each activity instance builds its own ApiInterface proxy from the shared ApiClient.client
     * when it is constructed.
     */
    @JvmField var apiInterface: ApiInterface = ApiClient.client.create(ApiInterface::class.java)
    fun getApiInterface() = apiInterface
    /**
     * This is a 16-character IV created at construction. encrypt replaces it on every call, and
     * encryptData always reads the current value.
     */
    var random_no = CryptLib.generateRandomIV(16)
    var key = ""
    var errorMsg = "Something went wrong..!! Please try again"
    var noDataFound = "No data found"
    var noAmcFound = "No AMC found"
    var isPaymentLive = true
    var confirmMsg = "You have already confirmed this transaction"
    var rejectMsg = "You have already rejected this transaction"
    var termMsg = "To continue, please accept our terms and conditions"
    /**
     * The span ranges set in getAgreement are fixed character offsets into this exact sentence, so
     * any change to the wording must move them too.
     */
    var text_agreement = SpannableString("I / We have read the Offer Document / Scheme Information Document / Statement of Additional Information / T&C before making the investment")
    @JvmField var selEuin = ""
    fun getSelEuin() = selEuin
    fun setSelEuin(value: String) { selEuin = value }
    /**
     * These two lists run in parallel and are filled by getEuin. An index that is valid in the
     * spinner built from listEuinText is valid in listEuinId too.
     */
    var listEuinId: ArrayList<String> = ArrayList()
    var listEuinText: ArrayList<String> = ArrayList()
    var ageDifference = 0
    var isSuccessClicked = false
    /**
     * Each request code has a distinct value, so startActivityForResult results can be told apart
     * in onActivityResult.
     */
    var REQ_CODE_STP = 10
    var REQ_CODE_REDEMPTION = 20
    var REQ_CODE_PURCHASE = 30
    var REQ_CODE_SWITCH = 40
    var REQ_CODE_TRIGGER = 50
    val REQ_CODE_EDIT_CLIENT = 60
    var channelId = "2222222"
    var channelName: CharSequence = "FundzBazar"
    var DATE_FORMAT = "dd/MM/yyyy"
    /**
     * The pattern is read only once, at construction. Assigning DATE_FORMAT later does not change
     * this formatter.
     */
    internal var dateFormat = SimpleDateFormat(DATE_FORMAT)
    var strLoginId = ""
    var isWatchlist = false
    var selRedBankName = ""
    var selRedBankAccNo = ""
    @JvmField var selScheduleDate = ""
    fun getSelScheduleDate() = selScheduleDate
    var isIgnore = false
    var currentVersionCode = 0

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this

        // The version code is read from the package manager, and any failure leaves
        // currentVersionCode at 0.
        try {
            val pInfo = packageManager.getPackageInfo(packageName, 0)
            currentVersionCode = pInfo.versionCode
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // DEVICE_ID lives in the companion object, so the token is fetched only while it is still
        // empty, normally once per process. Every "null" substring is removed case-insensitively,
        // which turns a null token into "".
        if (FirebaseInstanceId.getInstance() != null && DEVICE_ID == "")
            DEVICE_ID = FirebaseInstanceId.getInstance().token.toString().replace("null", "", true)

        // Setting the status bar color needs API 21 or later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = (mContext as BaseActivity).window
            window.statusBarColor = resources.getColor(R.color.colorPrimaryDarkFB)
        }
    }

    protected override fun onResume() {
        super.onResume()
        // This reports a screen view on every resume, not only on creation. pd is created lazily
        // here so subclasses that never call toolbarPatch still get a dialog.
        analytics(this)
        if (pd == null) pd =
            TransparentProgressDialog(this, R.drawable.logo_anim)
    }

    override fun attachBaseContext(newBase: Context) {
        // The base context is wrapped first, and then ViewPump is configured with a Calligraphy
        // interceptor. Views inflated through this context therefore pick up the default font and
        // the fontPath attribute.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
        ViewPump.init(
            ViewPump.builder()
                .addInterceptor(
                    CalligraphyInterceptor(
                        CalligraphyConfig.Builder()
                            .setDefaultFontPath("fonts/Montserrat_Regular.ttf")
                            .setFontAttrId(R.attr.fontPath)
                            .build()
                    )
                )
                .build()
        )
    }

    //monitoring the activity
    private fun analytics(activity: Activity) {
        // The application must be a PartnerDesk with a non-null default tracker, or the cast or !!
        // throws. The screen name is "Activity ~ " followed by the concrete subclass's simple
        // name.
        val application = activity.application as PartnerDesk
        val defaultTracker = application.getDefaultTracker()!!
        defaultTracker.setScreenName("Activity ~ " + activity.javaClass.simpleName)
        defaultTracker.send(HitBuilders.ScreenViewBuilder().build())

    }


    /**
     * This wires a custom toolbar layout: it sets it as the support action bar, hides the built-in
     * title and home arrow, and maps the left icon to onBackPressed. The filter icon is hidden
     * first and shown only when isFilterEnable is true. The title is also saved in
     * PreferencesHelper.strActivityName.
     */
    fun toolbarPatch(titleLayout: View, toolbarTitle: String, isFilterEnable: Boolean) {
        setSupportActionBar(titleLayout.findViewById(R.id.toolbar))
        val txtToolbarTitle = titleLayout.findViewById(R.id.toolbarTitle) as AppCompatTextView
        txtToolbarTitle.setText(toolbarTitle)
        PreferencesHelper(this).strActivityName = toolbarTitle
        titleLayout.findViewById<View>(R.id.toolbarFilterIcon).visibility = View.INVISIBLE

        val mActionBar = supportActionBar!!
        mActionBar.setDisplayHomeAsUpEnabled(false)
        mActionBar.setDisplayShowTitleEnabled(false)
        mActionBar.setDisplayShowCustomEnabled(true)
        titleLayout.findViewById<View>(R.id.toolbarLeftIcon).setOnClickListener {
            onBackPressed()
        }
        if (isFilterEnable)
            titleLayout.findViewById<View>(R.id.toolbarFilterIcon).visibility = View.VISIBLE
        // This replaces any dialog made in onResume. If the old dialog is still showing, it is no
        // longer reachable through pd.
        pd = TransparentProgressDialog(this, R.drawable.logo_anim)
    }

    /**
     * Any failure, including a null context hitting the !!, is caught and logged, so no toast
     * appears and nothing is thrown.
     */
    fun toast(context: Context?, msg: String) {
        try {
            val shapeGenerator = ShapeGenerator()
            val toast = Toast(context)
            toast.setGravity(Gravity.CENTER, 0, 0)

            val inflater =
                context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val layout = inflater.inflate(R.layout.toast_layout, null)
            val tv = layout.findViewById<View>(R.id.toastText) as TextView

            // Builds a rounded background in the accent color with all four radii at 11 dp. For
            // example, at density 2.75 each radius becomes round(30.25) = 30 px.
            tv.setBackgroundDrawable(
                shapeGenerator.RoundRectShape(
                    context.resources.getColor(R.color.colorAccentFB),
                    tv,
                    dpToPx(context, 11),
                    dpToPx(context, 11),
                    dpToPx(context, 11),
                    dpToPx(context, 11),
                    dpToPx(context, 5),
                    dpToPx(context, 2),
                    context.resources.getColor(R.color.colorAccentFB)

                )
            )
            tv.text = msg
            toast.view = layout
            toast.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun snackbar(text: String) {
        val snackbar = Snackbar.make(
            findViewById<View>(android.R.id.content), text,
            Snackbar.LENGTH_INDEFINITE
        )
        // Setting the duration after make replaces LENGTH_INDEFINITE, so the bar shows for 2000
        // ms. Allowing up to 5 lines keeps long error messages from being cut to the default line
        // count.
        snackbar.duration = 2000
        val sbView = snackbar.view
        val textView = sbView.findViewById<View>(R.id.snackbar_text) as TextView
        textView.maxLines = 5
        snackbar.show()
    }


    /**
     * Returns true when amtmultiply is an exact multiple of multiple, using integer division. For
     * 1500 and 500 the check is 1500 - 500*3 = 0, so true. For 1200 and 500 it is 1200 - 500*2 =
     * 200, so false. A multiple of 0 throws ArithmeticException.
     */
    fun checkAmount(amtmultiply: Long, multiple: Long): Boolean {
        var flag = false

        if (amtmultiply - multiple * (amtmultiply / multiple) == 0L) {
            flag = true
        } else {
            flag = false
        }
        return flag
    }

    /**
     * Keeps the text before the first dot: "1500.50" becomes "1500" and ".5" becomes "". Empty
     * input or input made only of dots leaves no element after trailing empties are dropped, so
     * indexing [0] throws.
     */
    fun trimdot(value: String): String {
        return value.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
    }

    /**
     * Both methods check isShowing, so repeated or unmatched calls from overlapping requests do
     * not double-show or dismiss twice.
     */
    fun showProgressDialog() {
        if (pd != null) {
            if (!pd!!.isShowing) {
                pd!!.show()
            }
        }
    }

    fun dismissProgressDialog() {
        if (pd != null) {
            if (pd!!.isShowing) {
                pd!!.dismiss()
            }
        }
    }

    //TransparentProgressDialog
    inner class TransparentProgressDialog(context: Context, resourceIdOfImage: Int) :
        Dialog(context, R.style.TransparentProgressDialog) {
        /**
         * The animation is fetched from the image's drawable in show, so the image resource passed
         * in must be an AnimationDrawable.
         */
        internal lateinit var anim: AnimationDrawable
        /**
         * The start is posted to the ImageView so it runs after the dialog is attached. Starting
         * an AnimationDrawable before its view is attached may not animate.
         */
        internal var run: Runnable = Runnable { anim.start() }
        private var mContext: Context? = null
        lateinit var iv: ImageView

        init {
            try {
                this.mContext = context
                val wlmp = window!!.attributes
                wlmp.gravity = Gravity.CENTER_HORIZONTAL
                window!!.attributes = wlmp
                // The dialog cannot be cancelled by back or by outside touches, so it stays up
                // until dismiss is called. onBackPressed below closes it only when
                // ApiClient.shortcut is set.
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                setOnCancelListener(null)
                setTitle(null)
                val layout = LinearLayout(context)
                layout.orientation = LinearLayout.VERTICAL
                val lp = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                iv = ImageView(context)
                iv.setImageResource(resourceIdOfImage)

                layout.addView(iv, lp)
                addContentView(layout, lp)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        /**
         * The dialog is shown only when its context is an Activity that is not finishing.
         * Otherwise the call does nothing and anim stays uninitialized.
         */
        override fun show() {
            if (mContext is Activity) {
                val activity = mContext as Activity
                if (!activity.isFinishing) {
                    super.show()
                    anim = iv.drawable as AnimationDrawable
                    iv.post(run)
                }
            }
        }

        override fun onBackPressed() {
            super.onBackPressed()
            if (ApiClient.shortcut) {
                anim.stop()
                dismiss()
            }
        }

        /**
         * Registering a dismiss listener also stops the animation, which assumes show has already
         * set anim.
         */
        override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
            super.setOnDismissListener(listener)
            anim.stop()
        }
    }

    /**
     * In encrypted mode this calls encrypt, which also makes a new random_no as a side effect.
     * Logging with isEncrypt true therefore changes the IV used by later encryptData calls.
     */
    fun printParams(method: String, jsonParams: Map<String, String>, isEncrypt: Boolean) {
        val jsonData = if (isEncrypt) JSONObject(encrypt(jsonParams))
            .toString() else "jsonData:" + JSONObject(jsonParams).toString()
        Log.d(method, jsonData)
    }

    /**
     * A fresh IV is made for each map, each value is encrypted with it, and the IV is added under
     * "enc_randomno" so the receiver can decrypt. A null map gives an empty map, and the IV is
     * left unchanged.
     */
    fun encrypt(obj: Map<String, String>?): Map<*, *> {
        val map = HashMap<String, String>()
        if (obj != null) {
            random_no = CryptLib.generateRandomIV(16)
            for ((key, value) in obj) {
                map[key] = encryptData(value)
            }
            map["enc_randomno"] = random_no
        } else return map
        return map
    }

    /**
     * Encrypts one value with the current random_no as IV. Empty text, text equal to "null" in any
     * case, and any exception all yield "".
     */
    fun encryptData(text: String): String {
        var result = ""
        try {
            val myEncryptor = CryptLib()
            key = CryptLib.SHA256("key", 32)
            if (!text.isEmpty() && !text.equals("null", ignoreCase = true)) {
                result = myEncryptor.encrypt(text, key, random_no)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }


    fun getIPaddress(context: Context): String {
        val wifiManager =
            context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiInfo = wifiManager.connectionInfo
        val ipAddress = Formatter.formatIpAddress(wifiInfo.ipAddress)
        var ip: String? = ipAddress
        if (ipAddress.contains("0.0.0.0")) {
            ip = getIPAddressForMobile(true)
        } else {
            try {
                ip = GetIPAddress().execute().get()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } catch (e: ExecutionException) {
                e.printStackTrace()
            }

        }

        return (ip ?: "").trim { it <= ' ' }
    }

    inner class GetIPAddress : AsyncTask<Void, Void, String>() {

        override fun doInBackground(vararg params: Void): String? {
            return getCurrentIP()
        }
    }

    /**
     * Returns the whole response body of a GET request with 15-second connect and read timeouts,
     * with lines joined without separators. Any exception returns null, and the finally block
     * always closes the reader and disconnects.
     */
    fun getCurrentIP(): String? {
        var line: String? = null
        var conn: HttpURLConnection? = null
        var rd: BufferedReader? = null
        try {
            val url = URL("http://whatismyip.akamai.com/")
            conn = url.openConnection() as HttpURLConnection
            conn.requestMethod = "GET"
            conn.readTimeout = 15000
            conn.connectTimeout = 15000
            conn.connect()
            val isr = InputStreamReader(conn.inputStream)
            rd = BufferedReader(isr)
            val buffer = StringBuilder()
            while (rd.readLine().also { line = it } != null) {
                buffer.append(line)
            }
            rd.close()
            isr.close()
            return buffer.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                rd?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            conn?.disconnect()
        }

        return null
    }


    /**
     * Returns the first non-loopback address of the requested family, in interface order. An
     * address is treated as IPv6 when it contains a colon. For IPv6, any "%zone" suffix is removed
     * and the text is upper-cased. If nothing matches, or any exception occurs, the result is "".
     */
    fun getIPAddressForMobile(useIPv4: Boolean): String {
        try {
            val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
            for (intf in interfaces) {
                val addrs = Collections.list(intf.inetAddresses)
                for (addr in addrs) {
                    if (!addr.isLoopbackAddress) {
                        val sAddr = addr.hostAddress
                        val isIPv4 = sAddr.indexOf(':') < 0

                        if (useIPv4) {
                            if (isIPv4)
                                return sAddr
                        } else {
                            if (!isIPv4) {
                                val delim = sAddr.indexOf('%') // drop ip6 zone suffix
                                return if (delim < 0)
                                    sAddr.toUpperCase()
                                else
                                    sAddr.substring(0, delim).toUpperCase()
                            }
                        }
                    }
                }
            }
        } catch (ignored: Exception) {
        }
        return ""
    }

    /**
     * Measures the view's natural height and starts it at 1 px so it does not flash at full size
     * when made visible. It then grows it in proportion to interpolated time and switches to
     * WRAP_CONTENT at the end so later content changes can resize it.
     */
    fun expand(v: View) {
        v.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val targetHeight = v.measuredHeight

        v.layoutParams.height = 1
        v.visibility = View.VISIBLE
        val a = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                v.layoutParams.height = if (interpolatedTime == 1f)
                    ViewGroup.LayoutParams.WRAP_CONTENT
                else
                    (targetHeight * interpolatedTime).toInt()
                v.requestLayout()
            }

            override fun willChangeBounds(): Boolean = true
        }
        // The duration is one millisecond per dp of height. For example, 300 px at density 3.0
        // gives 100 ms.
        a.duration = (targetHeight / v.context.resources.displayMetrics.density).toInt().toLong()
        v.startAnimation(a)
    }

    /**
     * Shrinks from the view's last measured height to zero using the same one-millisecond-per-dp
     * duration. The view becomes GONE only on the final frame, and its layout height is left at
     * the last interpolated value.
     */
    fun collapse(v: View) {
        val initialHeight = v.measuredHeight

        val a = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                if (interpolatedTime == 1f) {
                    v.visibility = View.GONE
                } else {
                    v.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                    v.requestLayout()
                }
            }

            override fun willChangeBounds(): Boolean = true
        }
        a.duration = (initialHeight / v.context.resources.displayMetrics.density).toInt().toLong()
        v.startAnimation(a)
    }

    /**
     * Converts dp to px with rounding. For example, 5 dp at density 2.75 is 13.75, which gives 14.
     */
    fun dpToPx(context: Context, dp: Int): Int {
        return Math.round(
            dp * context.resources.displayMetrics.density
        )
    }

    /**
     * Parses both strings as doubles and checks for a zero BigDecimal remainder. Going through
     * BigDecimal, built from each double's string form, avoids floating-point remainder error:
     * "10.5" and "0.5" give 0, so true. Unparsable input, or a zero multiple throwing
     * ArithmeticException, is caught and gives false.
     */
    fun checkUnitMultiples(amtmultiply: String, Multiples: String): Boolean {
        var flag = false
        try {
            val amt = amtmultiply.toDouble()
            val multiple = Multiples.toDouble()
            flag = amt.toBigDecimal().remainder(multiple.toBigDecimal()).signum() == 0
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return flag
    }

    /**
     * Same remainder test as checkUnitMultiples, except that a zero multiple is rejected before
     * dividing, and a parse failure returns false at once.
     */
    fun checkMultiples(invAmt: String, amtMultiples: String): Boolean {
        var flag = false
        var amount: Double
        var multiples: Double
        try {
            amount = invAmt.toDouble()
            multiples = amtMultiples.toDouble()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            return flag
        } catch (e: Exception) {
            e.printStackTrace()
            return flag
        }

        if (multiples != 0.0 && amount.toBigDecimal().remainder(multiples.toBigDecimal()).signum() == 0)
            flag = true
        return flag
    }

    /**
     * Joins a list into comma-separated text with no spaces: [a, b] becomes "a,b". Brackets or ",
     * " inside an element are also changed.
     */
    fun arrayToString(myList: ArrayList<String>): String {
        return myList.toString().replace("[", "").replace("]", "").replace(", ", ",")
    }

    /**
     * Reparses the date with the given pattern and writes it as MM/dd/yyyy, so dd/MM/yyyy input
     * has its day and month swapped. If parsing fails, the input string is returned unchanged.
     */
    fun convertDate(date: String, dateformat: String): String {
        val dateFormat = SimpleDateFormat(dateformat)
        var outputDate: Date? = null

        var outputDateStr = date
        try {
            outputDate = dateFormat.parse(date)
            outputDateStr = SimpleDateFormat("MM/dd/yyyy").format(outputDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return outputDateStr
    }

    //AMC Exceed Dialog
    fun generateAMCExceedDialog(context: Context, limit: String) {
        // The limit is inserted into the message exactly as passed, with no formatting. The only
        // button just dismisses the dialog.
        AlertDialog.Builder(context)
            .setMessage("Dear investor, you have exceeded your transaction limit of Rs. $limit. " +
                    "Please reduce the amount of transaction to proceed further or complete your KYC process through Aadhaar Biometric mode to transact without any limit.")
            .setPositiveButton("OK") { dialog, which ->
                when (which) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        dialog.dismiss()
                    }
                }
            }
            .show()
    }

    /**
     * Returns true when from_date is on or before to_date, both parsed as dd/MM/yyyy. A parse
     * failure on either date gives false.
     */
    fun checkDate(from_date: String, to_date: String): Boolean {
        var flag = false
        try {
            val frm_date = dfDate.parse(from_date)
            val too_date = dfDate.parse(to_date)
            flag = if (frm_date.before(too_date) || frm_date == too_date) {
                true
            } else {
                false
            }

        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return flag
    }

    /**
     * This property is declared after checkDate but initialized at construction, so it is ready
     * before checkDate can be called.
     */
    internal var dfDate = SimpleDateFormat("dd/MM/yyyy")

    /**
     * Logs under the fixed tag "response". It also shadows Kotlin's top-level print inside this
     * class and its inner classes.
     */
    fun print(msg: String) {
        Log.d("response", msg)

    }

    /**
     * Loads the EUIN choices and the default redemption bank for the client and joint account from
     * UserSingleton. The EUIN texts fill spEuin using custom_spinner_text. Both lists are reset on
     * every successful response, so earlier choices are not kept.
     */
    fun getEuin(
        context: Context,
        spEuin: AppCompatSpinner,
        isNewFolio: ArrayList<Boolean>
    ) {
        try {
            showProgressDialog()
            val keyParamEuin: MutableMap<String, String> = HashMap()
            keyParamEuin["clientid"] = UserSingleton.getInstance().clientID
            keyParamEuin["joinaccid"] = UserSingleton.getInstance().joinAccID
            printParams("WPM_SelectEUIN_New", keyParamEuin, false)

            val jsonParamEuin: MutableMap<String, String> = HashMap()
            jsonParamEuin["jsonData"] = JSONObject(keyParamEuin).toString()

            val call = apiInterface.WPM_SelectEUIN_New(jsonParamEuin)
            call.enqueue(object : retrofit2.Callback<WPM_SelectEUIN_New> {
                override fun onResponse(
                    call: Call<WPM_SelectEUIN_New>,
                    response: Response<WPM_SelectEUIN_New>
                ) {
                    print("WPM_SelectEUIN_New : " + GsonBuilder().setPrettyPrinting().create().toJson(response))
                    dismissProgressDialog()
                    if (response.isSuccessful) {
                        listEuinId = ArrayList()
                        listEuinText = ArrayList()
                        val resSEUINn = response.body()
                        val t0 = resSEUINn?.t0

                        // If t0 is null or empty, the lists stay empty and the spinner keeps its
                        // previous adapter.
                        if (t0 != null && t0.isNotEmpty()) {

                            for (i in t0.indices) {
                                listEuinId.add(t0[i].id.toString())
                                listEuinText.add(t0[i].text.toString())
                            }
                            val euinAdapter = ArrayAdapter(
                                context, R.layout.custom_spinner_text, R.id.txtSpinner,
                                listEuinText
                            )
                            spEuin.adapter = euinAdapter
                        }

                        // The first t1 row supplies the bank name and account number. The note
                        // card is looked up in this activity's layout and shown only when at least
                        // one entry in isNewFolio is true. Screens without cardRedBankNote get
                        // only the fields set.
                        val t1 = response.body()?.t1
                        if (t1 != null && t1.isNotEmpty()) {
                            selRedBankName = t1[0].BANK_NAME.toString()
                            selRedBankAccNo = t1[0].AccNo.toString()
                            val cardRedBankNote = findViewById<CardView>(R.id.cardRedBankNote)
                            if (cardRedBankNote != null) {
                                if (!isNewFolio.isNullOrEmpty() && isNewFolio.contains(true)) {
                                    cardRedBankNote.visibility = View.VISIBLE
                                    findViewById<AppCompatTextView>(R.id.txtBankName).text = selRedBankName
                                    findViewById<AppCompatTextView>(R.id.txtBankAccNo).text = selRedBankAccNo
                                    findViewById<AppCompatTextView>(R.id.txtRedBankNote).text = HtmlCompat.fromHtml(
                                        "<b>Note: </b>The default bank in FundzBazar will be registered in the ‘New folio’ for payouts. If you wish to change the default bank, you can do so in website from <b>My Account -> Manage Account -> Manage Bank</b> and then submit the ‘New folio’ purchase.",
                                        HtmlCompat.FROM_HTML_MODE_LEGACY
                                    )
                                } else {
                                    cardRedBankNote.visibility = View.GONE
                                }
                            }
                        }
                    }
                }

                // A network failure shows the generic errorMsg snackbar after hiding the progress
                // dialog. An unsuccessful HTTP response, by contrast, only hides the dialog.
                override fun onFailure(call: Call<WPM_SelectEUIN_New>, throwable: Throwable) {
                    throwable.printStackTrace()
                    dismissProgressDialog()
                    snackbar(errorMsg)
                }
            })

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Maps the scheme's flag to the labels offered: "Y" gives ReInvestment, "N" gives PayOut, "B"
     * gives both, and anything else gives the single entry "Select".
     */
    fun getDivOptListFromFlag(strDivOptFlag: String):ArrayList<String>{
        val  multipleList:ArrayList<String> = ArrayList()
        when (strDivOptFlag) {
            "Y" -> multipleList.add("ReInvestment")
            "N" -> multipleList.add("PayOut")
            "B" -> {
                multipleList.add("ReInvestment")
                multipleList.add("PayOut")
            }
            else -> multipleList.add("Select")
        }

        return multipleList

    }

    /**
     * Compares case-insensitively, so "PayOut" from getDivOptListFromFlag maps to "2" and
     * ReInvestment maps to "1". Any other label, including "Select", gives "0".
     */
    fun getDivOptFromValFromFlag(strDivOptFlag: String): String {
        return when {
            strDivOptFlag.equals("ReInvestment", true) -> "1"
            strDivOptFlag.equals("Payout", true) -> "2"
            else -> "0"
        }
    }

    /**
     * Attaches clickable spans to fixed offsets of text_agreement, with end offsets exclusive. For
     * example, 21 to 35 covers "Offer Document", since "I / We have read the " is 21 characters
     * long, and 68 to 103 covers the 35 characters of "Statement of Additional Information". The
     * spans are only attached here, so the text must still be set on a view with link movement
     * enabled for clicks to fire.
     */
    fun getAgreement(context: Context, amcCode: String) {
        val offerDocumentSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                getDoc("F", amcCode)
            }
        }
        val sidSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                getDoc("S", amcCode)
            }
        }
        val SAISpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                getDoc("", amcCode)
            }
        }
        val termConditionSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
            }
        }
        text_agreement.setSpan(offerDocumentSpan, 21, 35, 0)
        text_agreement.setSpan(sidSpan, 38, 65, 0)
        text_agreement.setSpan(SAISpan, 68, 103, 0)
        text_agreement.setSpan(termConditionSpan, 106, 109, 0)
    }

    //region WPM_GetAMCDocument
    fun getDoc(mode: String, Amc: String) {
        try {
            showProgressDialog()
            val keyParamDoc: MutableMap<String, String> = HashMap()
            keyParamDoc["amccode"] = Amc
            keyParamDoc["mode"] = mode
            printParams("WPM_GetAMCDocument", keyParamDoc, false)

            val jsonParamDoc: MutableMap<String, String> = HashMap()
            jsonParamDoc["jsonData"] = JSONObject(keyParamDoc).toString()

            val call = apiInterface.WPM_GetAMCDocument(jsonParamDoc)
            call.enqueue(object : retrofit2.Callback<WPM_GetAMCDocument> {
                override fun onResponse(
                    call: Call<WPM_GetAMCDocument>,
                    response: Response<WPM_GetAMCDocument>
                ) {
                    print("WPM_GetAMCDocument : " + GsonBuilder().setPrettyPrinting().create().toJson(response))
                    dismissProgressDialog()
                    if (response.isSuccessful) {
                        val resGetDoc = response.body()
                        val t0 = resGetDoc?.t0
                        if (t0 != null && !t0.isEmpty()) {
                            val offerDocumentAdapter = OfferDocumentAdapter(mContext, t0)
                            generateDocPopup(offerDocumentAdapter)
                        }
                    }
                }

                override fun onFailure(call: Call<WPM_GetAMCDocument>, throwable: Throwable) {
                    throwable.printStackTrace()
                    dismissProgressDialog()
                    snackbar(errorMsg)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The dialog is shown before the RecyclerView is wired. This works because convertView was
     * inflated here, so its children exist regardless of show. The transparent window background
     * lets the popup layout supply its own shape.
     */
    fun generateDocPopup(offerDocumentAdapter: OfferDocumentAdapter) {
        val finishPopup = android.app.AlertDialog.Builder(mContext).create()
        val inflater = mContext.getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val convertView = inflater.inflate(R.layout.offer_document_popup, null, false)
        finishPopup.setView(convertView)
        finishPopup.requestWindowFeature(Window.FEATURE_NO_TITLE)
        finishPopup.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (finishPopup != null && !finishPopup.isShowing)
            finishPopup.show()

        val rvOfferDocument = convertView.findViewById<RecyclerView>(R.id.rvOfferDocument)
        rvOfferDocument.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        rvOfferDocument.adapter = offerDocumentAdapter

        val mivClose = convertView.findViewById<MaterialIconView>(R.id.mivClose)
        mivClose.setOnClickListener { finishPopup.dismiss() }
    }
    //endregion

    fun setInitDate(etInitDate: AppCompatTextView) {
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        selScheduleDate = appendZero(day) + "/" + appendZero(month + 1) + "/" + year
        etInitDate.text = selScheduleDate

        val datePickerDialog = DatePickerDialog(this, object : DatePickerDialog.OnDateSetListener {
            override fun onDateSet(
                view: DatePicker, year: Int, monthOfYear: Int,
                dayOfMonth: Int
            ) {
                selScheduleDate =
                        appendZero(dayOfMonth) + "/" + appendZero(monthOfYear + 1) + "/" + year
                etInitDate.text = selScheduleDate
            }
        }, year, month, day)

        val minCal = Calendar.getInstance()
        minCal.add(Calendar.DAY_OF_MONTH, 0)
        val maxCal = Calendar.getInstance()
        maxCal.add(Calendar.DAY_OF_MONTH, 60)
        datePickerDialog.datePicker.minDate = minCal.timeInMillis
        datePickerDialog.datePicker.maxDate = maxCal.timeInMillis
        datePickerDialog.setTitle("")

        etInitDate.setOnClickListener { view ->
            datePickerDialog.show()
        }
    }

    /**
     * Pads to two digits: 5 becomes "05" and 12 becomes "12".
     */
    fun appendZero(number: Int): String = if (number < 10) ('0' + number.toString()) else ("" + number.toString())

    fun isValidMobile(phone: String): Boolean {
        return android.util.Patterns.PHONE.matcher(phone).matches()
    }

    /**
     * Maps two specific reportId values to "2" and "3", and every other value to "0".
     */
    fun getSIPInsureFlag(): String {
        return when {
            UserSingleton.getInstance().reportId == "565" -> "2"
            UserSingleton.getInstance().reportId == "636" -> "3"
            else -> "0"
        }
    }

    /**
     * Uses the same mapping as getDivOptFromValFromFlag.
     */
    fun getDivOptValFromFlag(strDivOptFlag: String): String {
        return when {
            strDivOptFlag.equals("ReInvestment", true) -> "1"
            strDivOptFlag.equals("Payout", true) -> "2"
            else -> "0"
        }
    }

    val sipInsureFlag: String get() = getSIPInsureFlag()

    /**
     * Returns "N" for a blank value or "0", and "Y" for anything else.
     */
    fun getEuinValue(euin: String): String = if (euin.isBlank() || euin == "0" || euin == " ") "N" else "Y"

    companion object {
        var strStepupSIP = "N"
        var DEVICE_ID = ""
        /**
         * The offer code is stored in the "OFFERCODE" preferences under "code" with apply, so the
         * write happens asynchronously. getOfferCode returns "" when nothing is stored.
         */
        fun setOfferCode(response: String, context: Context) {
            val mSharedPreferences = context.getSharedPreferences("OFFERCODE", Context.MODE_PRIVATE)
            val prefsEditor = mSharedPreferences.edit()
            prefsEditor.putString("code", response)
            prefsEditor.apply()
        }

        fun getOfferCode(context: Context): String {
            val mSharePrefs = context.getSharedPreferences("OFFERCODE", Context.MODE_PRIVATE)
            return mSharePrefs.getString("code", "").toString()
        }

        /**
         * These values live in the companion object, so they are shared by all activities in the
         * process and survive until the process ends or something resets them.
         */
        var listTriggerCart: ArrayList<TriggerModel> = arrayListOf()
        var isWrap = false
        var IMEINo = "0"
        var NEED_VALUE = ""
        var SAVING_VALUE = ""
        var CORPUS_VALUE = ""
        var INVEST_DURATION = ""
        var STEP_UP_DURATION = ""
        var TARGET_VALUE = 0.0
        var FROM_PAGE = ""
        var etOTPsms: AppCompatEditText? = null
        var goldNav = 0f
        var userId = ""
        var activityName = ""
        @JvmField var topActivity = ""
        fun setTopActivity(value: String) { topActivity = value }
        var OtpCnt="0"
        var AppStatus:Boolean=false
        var referenceId = ""

    }

    /**
     * Holds one trigger entry as plain strings. It is Serializable, so it can travel in Intents or
     * Bundles. selGoalID defaults to "0", while every other field starts empty.
     */
    class TriggerModel : Serializable {
        var selSchemeCode = ""
        var selSchemeName = ""
        var selAmount = ""
        var selNature = ""
        var selSubNature = ""
        var selGoalID = "0"
        var selGoalName = ""
        var selFolioText = ""
        var selCurrNAV = ""
        var selTriggerMode = ""
        var selTriggerSubMode = ""
        var selTriggerExec = ""
        var selTriggerValue = ""
        var selDivOpt = ""
        var selRedeemAmount = ""
        var selSchemeCodeTo = ""
        var selSchemeNameTo = ""
    }


}
