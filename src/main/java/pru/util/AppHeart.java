/*
 * Static helpers and app-wide mutable state shared by the app's screens: input filters for text
 * fields, amount checks and en-IN number formatting, runtime permission requests, expand and
 * collapse animations, toolbar setup, shared-preference accessors, Volley helpers and a
 * transparent animated progress dialog. The state lives in public static fields that any screen
 * can read or overwrite. Some helpers depend on those fields: toolbarPatch puts
 * service_selection_text in the toolbar title, getChildposition reads InvestChildList and
 * InvestChildNav, and encryptData overwrites key and random_no on each call. The dialog's back-key
 * handling depends on shortcut.
 */
package pru.util;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.format.Formatter;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.NetworkImageView;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pru.pd.R;

public class AppHeart implements WS_URL_PARAMS {
    public static ArrayList<String> AllChildList = new ArrayList();
    public static boolean AppStatus = false;
    /**
     * Color constants are signed ARGB ints, so a color with a high alpha byte appears as a
     * negative number.
     */
    public static final int BtnNextYellow = -88831;
    public static final int ChartColor1 = -1847378;
    public static final int ChartColor2 = -7418378;
    public static final int ChartColor3 = -485767;
    public static final int ChartColor4 = -13350562;
    public static String ClientName = "";
    public static String DEVICE_ID = "";
    public static String DEVICE_TYPE = "A";
    public static String DialingNo = "DialingNo";
    public static String Email = "Email";
    /**
     * Computed once, when the class loads, by passing the literal through WS_URL_PARAMS.url.
     */
    public static String FILE_UPLOAD_URL = WS_URL_PARAMS.url("http://corp.example/wservices4/fileupload.aspx");
    public static final int GreenAlert = -9321663;
    public static final int GreenProceed = -11751860;
    public static final int LightGRAY = -2565928;
    public static final String MIME_DOC = "application/msword";
    public static final String MIME_DOCX = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
    public static final String MIME_PDF = "application/pdf";
    public static String MobileNo = "MobileNo";
    public static String PartnerInit = "1";
    public static final int PinkRed = -13734492;
    public static final int RedAlert = -2145212;
    public static String WPM_SendSTPTransactionMail = "WPM_SendSTPTransactionMail";
    public static final int YellowColor = -1204982;

    public static boolean isFromCalc = false;
    public static String notification_title = "";

    /**
     * When true, pressing back on a shown TransparentProgressDialog stops its animation and
     * dismisses it; otherwise the back key leaves the dialog open.
     */
    public static boolean shortcut = false;
    public static Toast toast;

    /**
     * Writes to standard output rather than the Android log; encryptData uses it to report
     * failures.
     */
    public static void print(Object obj) {
        System.out.println(obj);
    }

    /**
     * Installs the emoji filter with no extra blocked text and a 100-character limit.
     */
    public static void setEmojiFilter(EditText editText) {
        setEmojiFilter(editText, "");
    }

    /**
     * Applies the single-field overload to every field in the array, in order.
     */
    public static void setEmojiFilter(EditText[] editTexts) {
        for (EditText editText : editTexts) {
            setEmojiFilter(editText, "");
        }
    }

    /**
     * Uses the same blocked text for every field; each field gets its own filter instance.
     */
    public static void setEmojiFilter(EditText[] editTexts, String blocked) {
        for (EditText editText : editTexts) {
            setEmojiFilter(editText, blocked);
        }
    }

    /**
     * Shares the single EMOJI_FILTER instance, which works because the filter keeps no per-field
     * state. setFilters replaces any filters already on the field, so the caller's maxLength
     * becomes the only length limit.
     */
    public static void setEmojiFilterWithLength(EditText editText, int maxLength) {
        editText.setFilters(new InputFilter[]{EMOJI_FILTER, new InputFilter.LengthFilter(maxLength)});
    }

    /**
     * setFilters replaces all existing filters, including any length limit set in the layout, so
     * the effective limit is always the fixed 100 characters.
     */
    public static void setEmojiFilter(EditText editText, String blocked) {
        editText.setFilters(new InputFilter[]{emojiFilter(blocked), new InputFilter.LengthFilter(100)});
    }

    // Rejects surrogate (19) and other-symbol (28) characters, and input found in blocked
    private static InputFilter emojiFilter(final String blocked) {
        // Returning "" rejects the whole inserted chunk and returning null keeps it as typed, so a
        // paste is accepted or refused as a unit.
        return new InputFilter() {
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Scans only the inserted range. One surrogate char rejects everything, so pasting
                // "hi" followed by an emoji inserts nothing, because in UTF-16 such an emoji is a
                // surrogate pair.
                while (start < end) {
                    int type = Character.getType(source.charAt(start));
                    if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                        return "";
                    }
                    start++;
                }
                // Tests the whole inserted text as a substring of blocked. With blocked "<>",
                // typing "<" or pasting "<>" is refused, but pasting "a<" passes because "a<" does
                // not occur in "<>".
                if (source == null || !blocked.contains(source + "")) {
                    return null;
                }
                return "";
            }
        };
    }

    /**
     * Built from the factory above, so it enforces only the surrogate and other-symbol rule.
     */
    public static InputFilter EMOJI_FILTER = emojiFilter("");

    public static String getIPaddress(Context context) {
        String ipAddress = Formatter.formatIpAddress(((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getIpAddress());
        return ipAddress.contains("0.0.0.0") ? getIPAddress(true) : ipAddress;
    }

    public static boolean checkAmount(long amount, long multiple) {
        // Integer division truncates, so the expression is the remainder. 2500 and 500 give 2500 -
        // 5*500 = 0, true; 2600 and 500 give 2600 - 2500 = 100, false. A multiple of 0 throws
        // ArithmeticException.
        return amount - ((amount / multiple) * multiple) == 0;
    }

    public static boolean checkUnit(double units, double multiple) {
        // Both values are truncated to whole numbers first, so 10.7 units with multiple 5 is
        // tested as 10 % 5 and passes. A multiple below 1 truncates to 0 and the division throws
        // ArithmeticException.
        long wholeUnits = (long) units;
        long wholeMultiple = (long) multiple;
        return wholeUnits - ((wholeUnits / wholeMultiple) * wholeMultiple) == 0;
    }

    public static boolean checkAmount(double amount, double multiple) {
        // The quotient is rounded to two decimals and then cut to its integer part: 1600 / 500
        // gives "3.20", then "3", then 3. A multiple of zero makes the text "Infinity" or "NaN",
        // which parseInt rejects with NumberFormatException, as it does for quotients beyond int
        // range.
        double quotient = Integer.parseInt(trimdot(String.format(Locale.US, "%.2f", amount / multiple)));
        // Compares exactly with BigDecimal and uses signum rather than equals, so differing scales
        // such as 0 and 0.0 still count as zero. For 1600 and 500, 1600 - 500*3 = 100, so the
        // result is false; for 1500 and 500 it is true.
        return BigDecimal.valueOf(amount).subtract(BigDecimal.valueOf(multiple).multiply(BigDecimal.valueOf(quotient))).signum() == 0;
    }

    public static String array2string(ArrayList<String> list) {
        // List.toString gives "[a, b]"; brackets are stripped and ", " is collapsed, giving "a,b".
        // Brackets or ", " inside elements are changed too, and an empty list gives "".
        return list.toString().replaceAll("\\[|\\]", "").replaceAll(", ", ",");
    }

    public static String array2string(Object[] array) {
        // Same conversion as the list overload, applied to Arrays.toString output, so null
        // elements come out as the text "null".
        return Arrays.toString(array).replaceAll("\\[|\\]", "").replaceAll(", ", ",");
    }

    /**
     * Joins with commas by concatenation and leaves element text untouched; an empty array gives
     * "".
     */
    public static String starray2string(String[] array) {
        String joined = "";
        int i = 0;
        while (i < array.length) {
            if (i == 0) {
                joined = array[i];
            } else {
                joined = joined + "," + array[i];
            }
            i++;
        }
        return joined;
    }

    public static void replaceAll(List<String> list) {
        for (int i = 0; i < list.size(); i++) {
            // Matches the literal text "null" in any case and replaces it in place with "", so the
            // list must allow set. A list element that is itself null makes the toString call
            // throw.
            if (list.get(i).toString().equalsIgnoreCase("null")) {
                list.set(i, "");
            }
        }
    }

    public static String div_char2int(String divOption) {
        // Maps the letter codes case-insensitively: Z to "0", Y and B to "1", N to "2". Any other
        // value, including one that is already numeric, is returned unchanged.
        if (divOption.equalsIgnoreCase("Z")) {
            divOption = String.valueOf(0);
        } else if (divOption.equalsIgnoreCase("Y")) {
            divOption = String.valueOf(1);
        } else if (divOption.equalsIgnoreCase("N")) {
            divOption = String.valueOf(2);
        } else if (divOption.equalsIgnoreCase("B")) {
            divOption = String.valueOf(1);
        }
        return divOption;
    }

    public static String getKey(String value, HashMap<String, String> map) {
        // Reverse lookup by linear scan. If several keys share the value, HashMap iteration order
        // decides which is returned; null means no match, and a null value stored in the map
        // throws NullPointerException.
        for (String key : map.keySet()) {
            if (map.get(key).equals(value)) {
                return key;
            }
        }
        return null;
    }


    public static void Permission(Context context, PermissionListener permissionListener) {
        // Runtime permission prompts exist only from Android M. On older versions the method
        // returns without calling the listener, so callers should not wait on the listener there.
        // TedPermission shows the denied message when the user refuses.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            TedPermission.with(context).setPermissionListener(permissionListener).setDeniedMessage("If you reject permission,you can not use all functions\n\nPlease turn on permissions at [Setting] > [Permission]").setPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA, Manifest.permission.READ_SMS, Manifest.permission.SEND_SMS, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).check();
        }
    }

    public static void PermissionCamera(Context context, PermissionListener permissionListener) {
        // Same flow as Permission, but for the camera only.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            TedPermission.with(context).setPermissionListener(permissionListener).setDeniedMessage("If you reject permission,you can not use Camera\n\nPlease turn on permissions at [Setting] > [Permission]").setPermissions(Manifest.permission.CAMERA).check();
        }
    }

    public static void PermissionStorage(Context context, PermissionListener permissionListener) {
        // Requests read and write storage together with one listener callback for both.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            TedPermission.with(context).setPermissionListener(permissionListener).setDeniedMessage("If you reject permission,you can not use Gallery\n\nPlease turn on permissions at [Setting] > [Permission]").setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).check();
        }
    }

    public static void PermissionCalender(Context context, PermissionListener permissionListener) {
        // Requests read and write calendar access together; the listener is not called below
        // Android M.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            TedPermission.with(context).setPermissionListener(permissionListener).setDeniedMessage("If you reject permission,you can not save event\nPlease turn on permissions at [Setting] > [Permission]").setPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR).check();
        }
    }

    public static boolean checkWriteExternalPermission(Context context) {
        // Reports the current grant state without prompting; use PermissionStorage to ask.
        return context.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean checkCalenderPermission(Context context) {
        // Only WRITE_CALENDAR is checked, so read access is assumed to come with it.
        return context.checkCallingOrSelfPermission(Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean checkCameraPermission(Context context) {
        return context.checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean checkReadExternalPermission(Context context) {
        int result;
        // READ_EXTERNAL_STORAGE exists from Jelly Bean, so older versions are treated as granted
        // without a check.
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN ? Manifest.permission.READ_EXTERNAL_STORAGE : null;
        if (permission != null) {
            result = context.checkCallingOrSelfPermission(permission);
        } else {
            result = PackageManager.PERMISSION_GRANTED;
        }
        return result == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean checkWriteExternalPermission_(Context context) {
        int result;
        // Same version guard as the read check. From Jelly Bean on, the result is the same as
        // checkWriteExternalPermission.
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN ? Manifest.permission.WRITE_EXTERNAL_STORAGE : null;
        if (permission != null) {
            result = context.checkCallingOrSelfPermission(permission);
        } else {
            result = PackageManager.PERMISSION_GRANTED;
        }
        return result == PackageManager.PERMISSION_GRANTED;
    }

    public static void expand(final View view) {
        // Measures the view to learn the full height it will grow to before it is made visible.
        view.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final int measuredHeight = view.getMeasuredHeight();
        // Starts one pixel tall so that making the view visible does not show it at full height
        // before the first frame.
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation transformation) {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // On the last frame the height switches to WRAP_CONTENT, so later changes to the
                // content can still resize the view. Mid-way, a 300px view at time 0.5 is 150px
                // tall.
                if (interpolatedTime == 1.0f) {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                } else {
                    layoutParams.height = (int) (measuredHeight * interpolatedTime);
                }
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        // Two milliseconds per dp of height: 300px at density 2 is 150dp and lasts 300ms. The dp
        // value is truncated to an int before doubling.
        animation.setDuration((int) (measuredHeight / view.getContext().getResources().getDisplayMetrics().density) * 2);
        view.startAnimation(animation);
    }

    public static void collapse(final View view) {
        // Uses the view's last measured height, so it must be called on a view that has already
        // been laid out.
        final int measuredHeight = view.getMeasuredHeight();
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation transformation) {
                // On the last frame the view becomes GONE while its layout height keeps the last
                // computed value. expand resets that height, so the two methods can alternate.
                if (interpolatedTime == 1.0f) {
                    view.setVisibility(View.GONE);
                    return;
                }
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // Shrinks linearly from the measured height: 300px at time 0.25 gives 300 - 75 =
                // 225px.
                layoutParams.height = measuredHeight - (int) (measuredHeight * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration((int) (measuredHeight / view.getContext().getResources().getDisplayMetrics().density) * 2);
        view.startAnimation(animation);
    }

    /**
     * Same growth as expand(View), but the caller sets the speed and gets the animation back, for
     * example to add a listener.
     */
    public static Animation expand(final View view, double msPerDp) {
        view.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final int measuredHeight = view.getMeasuredHeight();
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation transformation) {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if (interpolatedTime == 1.0f) {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                } else {
                    layoutParams.height = (int) (measuredHeight * interpolatedTime);
                }
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        double heightDp = measuredHeight / view.getContext().getResources().getDisplayMetrics().density;
        // Math.round on the double yields a long: 150dp at 1.5 ms per dp lasts 225ms.
        animation.setDuration(Math.round(heightDp * msPerDp));
        view.startAnimation(animation);
        return animation;
    }

    /**
     * Returns the started animation so the caller can react when it ends; the view becomes GONE on
     * the last frame.
     */
    public static Animation collapse(final View view, double msPerDp) {
        final int measuredHeight = view.getMeasuredHeight();
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation transformation) {
                if (interpolatedTime == 1.0f) {
                    view.setVisibility(View.GONE);
                    return;
                }
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = measuredHeight - (int) (measuredHeight * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        double heightDp = measuredHeight / view.getContext().getResources().getDisplayMetrics().density;
        // Duration scales with height in dp, the same way as in the expand overload.
        animation.setDuration(Math.round(heightDp * msPerDp));
        view.startAnimation(animation);
        return animation;
    }

    public static String convertINR(String amount) {
        // Blank or whitespace-only input returns "" before any parsing. Other non-numeric text
        // throws NumberFormatException.
        if (amount.trim().length() <= 0) {
            return "";
        }
        // Reuses the en-IN currency pattern with the currency sign removed, so digits are grouped
        // as that locale groups currency. The value is first rounded to two decimals through
        // String.format with the US locale, which keeps '.' as the separator for parseDouble.
        return String.valueOf(new DecimalFormat(((DecimalFormat) NumberFormat.getCurrencyInstance(new Locale("en", "in"))).toPattern().replace("\u00a4", "").trim()).format(Double.parseDouble(String.format(Locale.US, "%.2f", Double.parseDouble(amount)))));
    }

    public static String convertINR3(String amount) {
        if (amount.trim().length() <= 0) {
            return "";
        }
        // Same as convertINR, but it rounds to three decimals before the pattern is applied.
        return String.valueOf(new DecimalFormat(((DecimalFormat) NumberFormat.getCurrencyInstance(new Locale("en", "in"))).toPattern().replace("\u00a4", "").trim()).format(Double.parseDouble(String.format(Locale.US, "%.3f", Double.parseDouble(amount)))));
    }

    public static String convertINR4(String amount) {
        if (amount.trim().length() <= 0) {
            return "";
        }
        // Same as convertINR, but it rounds to four decimals before the pattern is applied.
        return String.valueOf(new DecimalFormat(((DecimalFormat) NumberFormat.getCurrencyInstance(new Locale("en", "in"))).toPattern().replace("\u00a4", "").trim()).format(Double.parseDouble(String.format(Locale.US, "%.4f", Double.parseDouble(amount)))));
    }

    public static String appendCommas(String amount) {
        // No blank check here, so "" makes parseDouble throw. The formatted text is cut at the
        // first '.', so only the grouped whole-number part is returned.
        return trimdot(String.valueOf(new DecimalFormat(((DecimalFormat) NumberFormat.getCurrencyInstance(new Locale("en", "in"))).toPattern().replace("\u00a4", "").trim()).format(Double.parseDouble(amount))));
    }

    public static String trimdot(String value) {
        // Keeps the text before the first '.': "12.5" gives "12", "12" stays "12" and ".5" gives
        // "".
        return value.split("\\.")[0];
    }

    public static String getIPAddress(boolean useIPv4) {
        try {
            // Returns the first non-loopback address of the requested family, in the order the
            // system lists interfaces and their addresses.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress inetAddress : Collections.list(networkInterface.getInetAddresses())) {
                    if (!inetAddress.isLoopbackAddress()) {
                        String hostAddress = inetAddress.getHostAddress();
                        // An address is treated as IPv6 exactly when its text contains ':'.
                        boolean isIPv4 = hostAddress.indexOf(':') < 0;
                        if (useIPv4) {
                            if (isIPv4) {
                                return hostAddress;
                            }
                        } else if (!isIPv4) {
                            // The scope suffix after '%' is removed and hex digits are
                            // upper-cased, so "fe80::1%wlan0" becomes "FE80::1".
                            int zoneIndex = hostAddress.indexOf('%');
                            if (zoneIndex < 0) {
                                return hostAddress.toUpperCase();
                            }
                            return hostAddress.substring(0, zoneIndex).toUpperCase();
                        }
                    }
                }
            }
        } catch (Exception unused) {
        }
        // Reached when no address matches or any exception occurs while listing interfaces.
        return "";
    }

    public static boolean isValidPassword(String password) {
        // The lookaheads require at least one letter, one digit and one of the listed symbols, and
        // the whole text may use only those characters with a length of 6 or more. "abc12$"
        // passes; "abc123" and "ab 12$x" fail.
        return Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)(?=.*[$@$!%*#?&_])[A-Za-z\\d$@$!%*#?&_]{6,}$").matcher(password).matches();
    }

    public static boolean isPANValid(String pan) {
        // Requires exactly five letters, four digits and one letter in either case, for example
        // "ABCDE1234F".
        return Pattern.compile("^[A-Za-z]{5}\\d{4}[A-Za-z]{1}$").matcher(pan).matches();
    }

    public static int getSpinnerIndex(Spinner spinner, String value) {
        // Compares each item's toString case-insensitively. When nothing matches it returns 0,
        // which cannot be told apart from a match at the first position.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(value)) {
                return i;
            }
        }
        return 0;
    }

    public static void setClientID(String clientId, Context context) {
        // Uses commit, which writes synchronously, while the other setters here use apply, which
        // writes in the background.
        SharedPreferences.Editor editor = context.getSharedPreferences("FUNDZBAZAR", Context.MODE_PRIVATE).edit();
        editor.putString("CLIENTID", clientId);
        editor.commit();
    }

    public static void setBannerResponse(String response, Context context) {
        // Kept in the same preference file as the client ID, under the key "response".
        SharedPreferences.Editor editor = context.getSharedPreferences("FUNDZBAZAR", Context.MODE_PRIVATE).edit();
        editor.putString("response", response);
        editor.apply();
    }

    public static String getBannerResponse(Context context) {
        // Returns "" when no response has been stored.
        return context.getSharedPreferences("FUNDZBAZAR", Context.MODE_PRIVATE).getString("response", "");
    }

    public static void setOfferCode(String code, Context context) {
        // Stored in its own preference file, separate from the client ID and banner data.
        SharedPreferences.Editor editor = context.getSharedPreferences("OFFERCODE", Context.MODE_PRIVATE).edit();
        editor.putString("code", code);
        editor.apply();
    }

    public static String getOfferCode(Context context) {
        return context.getSharedPreferences("OFFERCODE", Context.MODE_PRIVATE).getString("code", "");
    }

    public static int getChildposition(String nav) {
        // InvestChildList holds keys into InvestChildNav, and both must be filled first. A list
        // entry missing from the map throws NullPointerException; with no match the result is 0.
        for (int i = 0; i < InvestChildList.size(); i++) {
            if (InvestChildNav.get(InvestChildList.get(i)).equalsIgnoreCase(nav)) {
                return i;
            }
        }
        return 0;
    }

    public static String getClientID(Context context) {
        // Returns the literal "ClientID" until setClientID has stored a value.
        return context.getSharedPreferences("FUNDZBAZAR", Context.MODE_PRIVATE).getString("CLIENTID", "ClientID");
    }

    public static void volleyImage(Context context, NetworkImageView networkImageView, String url) {
        // Uses the image loader from the shared CustomVolleyRequestQueue singleton for this
        // context.
        networkImageView.setImageUrl(url, CustomVolleyRequestQueue.getInstance(context).getImageLoader());
    }

    public static void sendErrorReport(Context context, RequestQueue requestQueue, String str, String message) {
        HashMap<String, String> params = new HashMap<>();
        params.put("clientid", "FundzTest");
        params.put("report_name", "DeveloperReport");
        params.put("message", message);
        // Posts a JSON body with fixed clientid and report_name values plus the message to
        // WS_URL_PARAMS.wsUrl() on the singleton queue. The result is only logged, so callers get
        // no feedback.
        CustomVolleyRequestQueue.getInstance(context).getRequestQueue().add(new CustomJSONObjectRequest(Request.Method.POST, WS_URL_PARAMS.wsUrl(), new JSONObject(params), new Response.Listener<JSONObject>() {
            public void onResponse(JSONObject response) {
                Log.d("WPM_CrashReport Success", response.toString());
            }
        }, new Response.ErrorListener() {
            public void onErrorResponse(VolleyError error) {
                Log.d("WPM_CrashReport Error", error.toString());
            }
        }));
    }

    public static boolean matchPattern(String input, String regex) {
        // Compiles the pattern on every call and requires the whole input to match. An invalid
        // regex throws PatternSyntaxException.
        return Pattern.compile(regex).matcher(input).matches();
    }

    public static int dpToPx(Context context, int dp) {
        // Rounds to the nearest pixel: 16dp at density 2.625 is 42px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static void Toast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static ArrayAdapter<String> spinnerAdapter(Context context, ArrayList<String> items) {
        // Uses one layout for the closed spinner and a shared layout for dropdown rows; the _b and
        // _c variants differ only in the closed layout.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.custom_spinner_sip, items);
        adapter.setDropDownViewResource(R.layout.custom_layout_spinner_viewresource);
        return adapter;
    }

    public static ArrayAdapter<String> spinnerAdapter_b(Context context, ArrayList<String> items) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.custom_spinner_b, items);
        adapter.setDropDownViewResource(R.layout.custom_layout_spinner_viewresource);
        return adapter;
    }

    public static ArrayAdapter<String> spinnerAdapter_c(Context context, ArrayList<String> items) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.custom_spinner_c, items);
        adapter.setDropDownViewResource(R.layout.custom_layout_spinner_viewresource);
        return adapter;
    }

    public static void toolbarPatch(final AppCompatActivity appCompatActivity) {
        // The activity's content must include title_lay with a toolbar and a toolbar_title inside
        // it. The title comes from service_selection_text, so set that field before calling.
        View titleLayout = appCompatActivity.findViewById(R.id.title_lay);
        Toolbar toolbar = (Toolbar) titleLayout.findViewById(com.ixvozo.mobileapp.R.id.toolbar);
        appCompatActivity.setSupportActionBar(toolbar);
        ((TextView) titleLayout.findViewById(R.id.toolbar_title)).setText(service_selection_text);
        // getSupportActionBar is non-null here because setSupportActionBar was just called with
        // the toolbar.
        appCompatActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        appCompatActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        appCompatActivity.getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (view != null) {
                    ((InputMethodManager) appCompatActivity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                // The keyboard is hidden before finishing, so it does not stay open over the
                // previous screen.
                appCompatActivity.finish();
            }
        });
    }

    public static RelativeLayout toolbarPatch(final AppCompatActivity appCompatActivity, boolean showFilter) {
        // Same toolbar setup as the one-argument overload, then the filter button is looked up in
        // the same title layout.
        View titleLayout = appCompatActivity.findViewById(R.id.title_lay);
        Toolbar toolbar = (Toolbar) titleLayout.findViewById(com.ixvozo.mobileapp.R.id.toolbar);
        appCompatActivity.setSupportActionBar(toolbar);
        ((TextView) titleLayout.findViewById(R.id.toolbar_title)).setText(service_selection_text);
        appCompatActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        appCompatActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        appCompatActivity.getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (view != null) {
                    ((InputMethodManager) appCompatActivity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                appCompatActivity.finish();
            }
        });
        RelativeLayout filterButton = (RelativeLayout) titleLayout.findViewById(R.id.filter_button);
        // The button is only ever made visible here, never hidden, so when showFilter is false its
        // layout visibility stays. It is returned so the caller can attach a click handler.
        if (showFilter) {
            filterButton.setVisibility(View.VISIBLE);
        }
        return filterButton;
    }

    public static JSONArray parseIT(String response) {
        JSONArray responseArray = null;
        try {
            // Expects an object whose "Response" key holds an array. getJSONArray throws if the
            // key is missing or holds another type, and the catch then returns null, so callers
            // must handle null.
            responseArray = new JSONObject(response).getJSONArray("Response");
            if (responseArray == null) {
                return new JSONArray();
            }
            return responseArray;
        } catch (JSONException e) {
            e.printStackTrace();
            return responseArray;
        }
    }

    public static String convertCaps2Small(String text) {
        String result = "";
        for (int i = 0; i < text.split(" ").length; i++) {
            String word = text.split(" ")[i];
            // Upper-cases the first letter and lower-cases the rest of each word, and a space
            // follows every word: "HELLO wORLD" becomes "Hello World ". Runs of spaces survive
            // because each empty piece adds one space.
            result = result + (word.length() > 0 ? word.substring(0, 1).toUpperCase() + word.substring(1).toLowerCase() : "") + " ";
        }
        return result;
    }

    public static Drawable getMaterialICON(Context context, MaterialDrawableBuilder.IconValue iconValue, int color) {
        // Icon fixed at 20dp in the given color; getMaterialICONSize takes the size as a
        // parameter.
        return MaterialDrawableBuilder.with(context).setIcon(iconValue).setColor(color).setSizeDp(20).build();
    }

    public static Drawable getMaterialICONSize(Context context, MaterialDrawableBuilder.IconValue iconValue, int color, int sizeDp) {
        return MaterialDrawableBuilder.with(context).setIcon(iconValue).setColor(color).setSizeDp(sizeDp).build();
    }

    public static Drawable getMaterialCal(Context context) {
        // The color comes from a color resource, not a raw ARGB int.
        return MaterialDrawableBuilder.with(context).setIcon(MaterialDrawableBuilder.IconValue.CALENDAR).setColor(context.getResources().getColor(R.color.cal_color)).setSizeDp(20).build();
    }

    public static int toogleIt(View view) {
        // Flips between VISIBLE and GONE, with INVISIBLE treated like GONE. It returns the state
        // the next toggle would set, not the previous one.
        view.setVisibility(view.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        return view.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE;
    }

    public static void reload(Activity activity) {
        // Starts a new instance with the same intent, so the original extras are delivered again.
        activity.finish();
        activity.startActivity(activity.getIntent());
    }

    public static void setDropDownWidth(Spinner[] spinners) {
        for (int i = 0; i < spinners.length; i++) {
            // Uses each spinner's current width, so call it after layout; before layout the width
            // is 0.
            spinners[i].setDropDownWidth(spinners[i].getWidth());
        }
    }

    public static void resetData(Activity activity) {
        activity.finish();
        // A zero transition after finishing and after starting hides both the exit and the enter
        // animation, so the screen appears to reload in place.
        activity.overridePendingTransition(0, 0);
        activity.startActivity(activity.getIntent());
        activity.overridePendingTransition(0, 0);
    }

    public static String encryptData(String text) {
        try {
            CryptLib cryptLib = new CryptLib();
            // The derived key is stored in the static key field before the input is checked, so
            // even an empty input overwrites it.
            key = CryptLib.SHA256("key", 32);
            // Empty input or the literal "null" in any case returns "" without encrypting.
            if (text.length() <= 0 || text.equalsIgnoreCase("null")) {
                return "";
            }
            // Each call makes a new IV and leaves it in random_no until the next call. Any
            // exception prints a message and returns "".
            random_no = CryptLib.generateRandomIV(16);
            return cryptLib.encrypt(text, key, random_no);
        } catch (Exception e) {
            e.printStackTrace();
            print("Error: " + e.toString());
            return "";
        }
    }

    public void setDate() {
    }

    public static int toggleIt(View view) {
        // Same behavior as toogleIt.
        view.setVisibility(view.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        return view.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE;
    }

    public static Drawable rupee(Context context, int colorRes) {
        // Sized to the action bar icon size, colored from a color resource.
        return MaterialDrawableBuilder.with(context).setIcon(MaterialDrawableBuilder.IconValue.CURRENCY_INR).setColor(context.getResources().getColor(colorRes)).setToActionbarSize().build();
    }

    public static void analytics(Activity activity, String str) {
    }

    /**
     * Modal progress dialog showing a frame animation on a transparent style. The resource given
     * to the constructor must be an AnimationDrawable, because show casts the image's drawable to
     * one. It can be shown only from an Activity context that is not finishing.
     */
    public static class TransparentProgressDialog extends Dialog {

        /**
         * Assigned in show, so it is null until the dialog has been shown.
         */
        AnimationDrawable anim;


        /**
         * Starts the frame animation; show posts it rather than calling start directly.
         */
        Runnable run = new Runnable() {
            @Override
            public void run() {
                anim.start();
            }
        };

        private Context mContext;
        public ImageView iv;


        public TransparentProgressDialog(Context context, int resID) {

            super(context, R.style.TransparentProgressDialog);

            try {
                mContext = context;
                WindowManager.LayoutParams wlmp = getWindow().getAttributes();

                // Centers the window horizontally; vertical placement is left to the style.
                wlmp.gravity = Gravity.CENTER_HORIZONTAL;
                getWindow().setAttributes(wlmp);
                setTitle(null);
                // Because the dialog is not cancelable, super.onBackPressed does not close it, so
                // only the shortcut branch can dismiss it from the back key.
                setCancelable(false);

                setCanceledOnTouchOutside(false);
                setOnCancelListener(null);


                LinearLayout layout = new LinearLayout(context);
                layout.setOrientation(LinearLayout.VERTICAL);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                iv = new ImageView(context);

                iv.setImageResource(resID);
                layout.addView(iv, params);
                // The image is added as extra content rather than set as the whole content view.
                addContentView(layout, params);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void show() {
            // Other contexts, or an activity that is finishing, show nothing, which avoids a
            // window error from showing over a closing activity.
            if (mContext instanceof Activity) {
                if (!((Activity) mContext).isFinishing()) {
                    super.show();
                    anim = (AnimationDrawable) iv.getDrawable();
                    // Deferred with post so the animation starts once the image view is attached
                    // to the shown window.
                    iv.post(run);
                }
            }

        }

        @Override
        public void onBackPressed() {
            super.onBackPressed();


            // With shortcut set, the back key stops the animation and closes the dialog; anim is
            // set by then because the dialog is showing.
            if (AppHeart.shortcut) {
                anim.stop();
                dismiss();
            }

        }

        @Override
        public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
            super.setOnDismissListener(listener);

            // anim is only assigned once the dialog has been shown
            if (anim != null) {
                anim.stop();
            }
        }

        /**
         * Same toggle as the outer class's toggleIt: the view is flipped and the state for the
         * next toggle is returned.
         */
        public static int toggleIt(View view) {

            view.setVisibility(view.getVisibility() == view.VISIBLE ? view.GONE : view.VISIBLE);

            return view.getVisibility() != view.VISIBLE ? view.VISIBLE : view.GONE;
        }

        /**
         * Same split as the outer trimdot: the text before the first '.'.
         */
        public static String trimdot(String value) {
            return value.split("\\.")[0];
        }
    }


    public static String GOOGLE_URL = "https://firebasedynamiclinks.googleapis.com/v1/shortLinks?key=YOUR_API_KEY";
    public static String Status = "Status";
    /**
     * Filled elsewhere. Every entry must be a key in InvestChildNav for getChildposition to work.
     */
    public static ArrayList<String> InvestChildList = new ArrayList<>();
    public static HashMap<String, String> InvestChildNav = new HashMap<>();
    public static HashMap<String, String> AllChildNav = new HashMap<>();
    public static HashMap<String, String> AllChildNavForPD = new HashMap<>();
    public static String service_selection = "";
    /**
     * Read by both toolbarPatch overloads as the screen title.
     */
    public static String service_selection_text = "";
    public static String DATE_FORMATE = "MM/dd/yyyy";
    public static String DATE_FORMAT2 = "dd MMM yyyy";

    /**
     * Two state sets, pressed first and then enabled.
     */
    public static int[][] states = new int[][]{
            new int[]{android.R.attr.state_pressed},
            new int[]{android.R.attr.state_enabled},
    };
    public static int[] colors = new int[]{LightGRAY};
    public static int[] greencolors = new int[]{GreenProceed};
    public static int[] redcolors = new int[]{PinkRed};




    /**
     * Boxed copies of the four chart colors in order, for APIs that need Integer objects.
     */
    public static final Integer[] CHART_COLORS = {
            ChartColor1,
            ChartColor2,
            ChartColor3,
            ChartColor4
    };


    public static boolean generateNote = false;

    public static String KEY_DREAM_HOUSE = "dream_house";
    public static String PDF_URL = "https://www.corp.example/upload/docs/termsandconditions.pdf";
    /**
     * Overwritten by encryptData on each call that gets past key derivation.
     */
    public static String key = "";
    /**
     * Holds a fresh 16-character IV from class load until encryptData replaces it.
     */
    public static String random_no = CryptLib.generateRandomIV(16);
    public static String ClientID = "0";
    public static String ClientHolder1 = "0";


    public static boolean isInstaService = false;
    public static int childposition = 0;
    public static String joinaccid = "0";
    public static String holder_name = "";
    public static String FirstHolderAccType = "0";
    public static boolean isInstaFundz = false;
    public static boolean isWatchlist = false;

    public static int DBVersion = 4;
    public static String tranType = "";
    public static String QTY = "0";
    public static String Total = "0";
    public static boolean refresh_click = false;

    public static String ReferenceType = "ReferenceType";

    public static String euin = "";
    public static boolean isWrap = false;

    public static String ReferenceID = "";



    public static ArrayList<String> chck_schemeCode = new ArrayList<>();
    public static ArrayList<String> chck_Amount = new ArrayList<>();
    public static ArrayList<String> chck_Schemename = new ArrayList<>();
    public static ArrayList<String> chck_Folio = new ArrayList<>();
    public static boolean payment_success = false;
    public static String sipids = "";

}
