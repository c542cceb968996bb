package pru.pd;

import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Patterns;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.gun0912.tedpermission.PermissionListener;

import java.io.File;
import java.io.FileOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

import org.json.JSONException;
import org.json.JSONObject;

import pru.util.AppHeart;
import pru.util.CustomVolleyRequestQueue;
import pru.util.WS_URL_PARAMS;
import pru.util.onResponse;

/**
 * Base of the pru.pd screens: the web-service call (callWS) with its progress dialog, and the
 * date, share and layout helpers the screens share. Dates without an explicit format are in
 * AppHeart.DATE_FORMATE (M/d/yyyy, the format the screens send).
 */
public class BaseActivity extends AppCompatActivity {

    /** Sidebar child entries from the login reply: REPORTID to report name, in reply order. */
    public static LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();

    /** Shown while callWS requests are running; the screens show it for their own work too. */
    public ProgressDialog pd;
    private int pendingCalls = 0;
    /** The screen's width in pixels. */
    public int screenWidth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pd = new ProgressDialog(this);
        pd.setMessage("Loading...");
        pd.setCancelable(AppHeart.shortcut);
        screenWidth = getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * POSTs params, form-encoded, to the web-service method methodName. The reply body goes to
     * onGetResponse, a failure (no connection, timeout, HTTP error) to onGetError. pd shows until
     * every running call has answered; it is dismissed before the callback runs, so a call made
     * from the callback shows it again.
     */
    public void callWS(Context context, final Map<String, String> params, String methodName, final onResponse response) {
        pendingCalls++;
        if (pd != null && !pd.isShowing() && !isFinishing()) {
            pd.show();
        }
        StringRequest request = new StringRequest(Request.Method.POST, WS_URL_PARAMS.wsUrl() + methodName,
                body -> {
                    callFinished();
                    response.onGetResponse(body);
                },
                error -> {
                    callFinished();
                    response.onGetError(error.getMessage() != null ? error.getMessage() : error.toString());
                }) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }
        };
        // Reports can take long to build on the server; a POST is never repeated nor cached.
        request.setRetryPolicy(new DefaultRetryPolicy(60000, 0, 1f));
        request.setShouldCache(false);
        CustomVolleyRequestQueue.getInstance(context).getRequestQueue().add(request);
    }

    private void callFinished() {
        pendingCalls--;
        if (pendingCalls <= 0) {
            pendingCalls = 0;
            if (pd != null && pd.isShowing() && !isFinishing()) {
                pd.dismiss();
            }
        }
    }

    /** The toolbar of the title_lay include, titled AppHeart.service_selection_text. */
    public void setToolBar() {
        AppHeart.toolbarPatch(this);
    }

    /** A random colour of the array resource "mdcolor_" + typeColor (e.g. "300"), black if none. */
    public int getMatColor(String typeColor) {
        int returnColor = Color.BLACK;
        int arrayId = getResources().getIdentifier("mdcolor_" + typeColor, "array", getPackageName());
        if (arrayId != 0) {
            TypedArray colors = getResources().obtainTypedArray(arrayId);
            returnColor = colors.getColor((int) (Math.random() * colors.length()), Color.BLACK);
            colors.recycle();
        }
        return returnColor;
    }

    public Drawable getMaterialICON(Context context, MaterialDrawableBuilder.IconValue iconValue, int color) {
        return AppHeart.getMaterialICON(context, iconValue, color);
    }

    public void expand(View view) {
        AppHeart.expand(view);
    }

    public void collapse(View view) {
        AppHeart.collapse(view);
    }

    public boolean checkReadExternalPermission(Context context) {
        return AppHeart.checkReadExternalPermission(context);
    }

    public void PermissionStorage(Context context, PermissionListener permissionListener) {
        AppHeart.PermissionStorage(context, permissionListener);
    }

    /** Fades view in (show) or out and away (GONE); repeated calls with the same value do nothing new. */
    public void animate(final View view, boolean show) {
        view.animate().cancel();
        if (show) {
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1f).setDuration(200);
        } else if (view.getVisibility() == View.VISIBLE) {
            view.animate().alpha(0f).setDuration(200).withEndAction(() -> view.setVisibility(View.GONE));
        }
    }

    /** Saves bitmap as a PNG in the storage root and opens the share chooser with it and text. */
    public void shareScreenshot(Context context, Bitmap bitmap, String text) {
        try {
            File file = new File(Environment.getExternalStorageDirectory(), "Report_" + System.currentTimeMillis() + ".png");
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
            Uri uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file);
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("image/png");
            share.putExtra(Intent.EXTRA_STREAM, uri);
            share.putExtra(Intent.EXTRA_TEXT, text);
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(share, "Share via"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * For AppHeart.PermissionStorage: once storage access is granted, shareButton is tapped again
     * (a touch down and up on the spot, which its touch or click listener takes as a tap).
     */
    public PermissionListener getPermissionlistenerStorage(final View shareButton) {
        return new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                long now = SystemClock.uptimeMillis();
                MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0);
                MotionEvent up = MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0);
                shareButton.dispatchTouchEvent(down);
                shareButton.dispatchTouchEvent(up);
                down.recycle();
                up.recycle();
            }

            @Override
            public void onPermissionDenied(ArrayList<String> deniedPermissions) {
                AppHeart.Toast(BaseActivity.this, "Permission denied");
            }
        };
    }

    /** M/d/yyyy to AppHeart.DATE_FORMAT2 (dd MMM yyyy); text that doesn't parse is returned as it is. */
    public String convertDate(String date) {
        return convertDateFormat(date, AppHeart.DATE_FORMATE);
    }

    /** date, written in format, to AppHeart.DATE_FORMAT2 (dd MMM yyyy); text that doesn't parse is returned as it is. */
    public String convertDateFormat(String date, String format) {
        try {
            return new SimpleDateFormat(AppHeart.DATE_FORMAT2).format(new SimpleDateFormat(format).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * A CRM date from the server (M/d/yyyy, possibly followed by a time) to M/d/yyyy, the text the
     * CRM date pickers write; text that doesn't parse is returned as it is.
     */
    public String convertDate_crm(String date) {
        try {
            return new SimpleDateFormat("M/d/yyyy").format(new SimpleDateFormat(AppHeart.DATE_FORMATE).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

    /** A CRM date from the server (M/d/yyyy, possibly followed by a time); today if it doesn't parse. */
    public Date convertStringToDate(String date) {
        try {
            return new SimpleDateFormat(AppHeart.DATE_FORMATE).parse(date);
        } catch (ParseException e) {
            return new Date();
        }
    }

    /** The row as JSON text with JSON nulls turned into "", ready for Gson. */
    public String formatJsonToStr(JSONObject row) {
        return replaceEmpty(row, false);
    }

    /** The row as JSON text with JSON nulls and blank values turned into "-", ready for Gson. */
    public String formatJsonToDash(JSONObject row) {
        return replaceEmpty(row, true);
    }

    private String replaceEmpty(JSONObject row, boolean dash) {
        JSONObject result = new JSONObject();
        try {
            for (Iterator<String> keys = row.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = row.opt(key);
                if (value == JSONObject.NULL) {
                    value = dash ? "-" : "";
                } else if (dash && value instanceof String && ((String) value).trim().isEmpty()) {
                    value = "-";
                }
                result.put(key, value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result.toString();
    }

    /** Every row of the list (headers and footers included) drawn one under another on white. */
    public Bitmap getWholeListViewItemsToBitmap(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        int width = listView.getWidth();
        View[] rows = new View[adapter.getCount()];
        int height = 0;
        for (int i = 0; i < rows.length; i++) {
            rows[i] = adapter.getView(i, null, listView);
            rows[i].measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            rows[i].layout(0, 0, rows[i].getMeasuredWidth(), rows[i].getMeasuredHeight());
            height += rows[i].getMeasuredHeight();
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View row : rows) {
            row.draw(canvas);
            canvas.translate(0, row.getMeasuredHeight());
        }
        return bitmap;
    }

    /**
     * The view drawn on white at its current size, or with wrapContent at its full content height
     * (the part scrolled off screen included).
     */
    public Bitmap loadBitmapFromView(View view, boolean wrapContent) {
        if (wrapContent) {
            view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(view.getLeft(), view.getTop(), view.getLeft() + view.getMeasuredWidth(),
                    view.getTop() + view.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /** True when to is at most days days after from. */
    public boolean calcDateDiffFromCal(Calendar from, Calendar to, int days) {
        return Math.round((to.getTimeInMillis() - from.getTimeInMillis()) / 86400000.0) <= days;
    }

    /**
     * The number of days from from to to (negative when to is earlier), both in format; "0" if either doesn't parse.
     * Month names in from are read in English, as the server sends them; those in to in the device's language, as
     * convertDateFormat writes them.
     */
    public String calcDateDiffFromDate(String from, String to, String format) {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(format);
            long diff = dateFormat.parse(to).getTime() - new SimpleDateFormat(format, Locale.ENGLISH).parse(from).getTime();
            return String.valueOf(Math.round(diff / 86400000.0));
        } catch (ParseException e) {
            return "0";
        }
    }

    /** The widest row of adapter, for sizing a popup list. */
    public int measureContentWidth(Context context, ListAdapter adapter) {
        int maxWidth = 0;
        for (View row : measureRows(context, adapter)) {
            maxWidth = Math.max(maxWidth, row.getMeasuredWidth());
        }
        return maxWidth;
    }

    /** The height of all rows of adapter together, for sizing a popup list. */
    public int measureContentHeight(Context context, ListAdapter adapter) {
        int height = 0;
        for (View row : measureRows(context, adapter)) {
            height += row.getMeasuredHeight();
        }
        return height;
    }

    private ArrayList<View> measureRows(Context context, ListAdapter adapter) {
        ViewGroup parent = new FrameLayout(context);
        ArrayList<View> rows = new ArrayList<>();
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, parent);
            row.measure(unspecified, unspecified);
            rows.add(row);
        }
        return rows;
    }

    /** Answer of the message dialog that showAlert opens. */
    public interface AlertCallBack {
        void onSuccess(boolean isSuccess);
    }

    /** Shows the message with an OK button; OK hands true to the callback. */
    public void showAlert(String message, AlertCallBack callBack) {
        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", (dialog, which) -> callBack.onSuccess(true))
                .show();
    }

    public static boolean isValidEmail(CharSequence email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** "invalid" when to is more than a year (365 days) after from, else the days between them. */
    public String diffOfDate(String from, String to) {
        String days = calcDateDiffFromDate(from, to, AppHeart.DATE_FORMATE);
        return Integer.parseInt(days) > 365 ? "invalid" : days;
    }

    /** The items joined with commas, e.g. "1,4,7". */
    public String arrayToString(ArrayList<String> list) {
        return AppHeart.array2string(list);
    }

    /** The checked ids of a filter map (id to checked), comma-joined in order, without the "0" select-all entry. */
    public String getSelection(LinkedHashMap<String, Boolean> selection) {
        ArrayList<String> ids = new ArrayList<>();
        for (Map.Entry<String, Boolean> entry : selection.entrySet()) {
            if (entry.getValue() && !entry.getKey().equalsIgnoreCase("0")) {
                ids.add(entry.getKey());
            }
        }
        return AppHeart.array2string(ids);
    }

    /** True when both dates parse and from is not after to. */
    public boolean CheckDates(String from, String to) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(AppHeart.DATE_FORMATE);
        try {
            return !dateFormat.parse(from).after(dateFormat.parse(to));
        } catch (ParseException e) {
            return false;
        }
    }

    /** Saves the Base64 PDF data as fileName (".pdf" added when missing) in Downloads and shows message. */
    public void getPDF(Context context, String data, String fileName, String message) {
        try {
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                    fileName.endsWith(".pdf") ? fileName : fileName + ".pdf");
            FileOutputStream out = new FileOutputStream(file, false);
            out.write(Base64.decode(data, Base64.DEFAULT));
            out.flush();
            out.close();
            AppHeart.Toast(context, message);
        } catch (Exception e) {
            e.printStackTrace();
            AppHeart.Toast(context, "Unable to save the file.");
        }
    }

    /**
     * A copy of src with text drawn at location (its baseline start) in color and size px, on a
     * background of backgroundColor (0: none).
     */
    public Bitmap mark(Bitmap src, String text, Point location, int color, int backgroundColor, int size, boolean underline) {
        Bitmap result = src.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(size);
        paint.setUnderlineText(underline);
        if (backgroundColor != 0) {
            Paint.FontMetrics metrics = paint.getFontMetrics();
            Paint background = new Paint();
            background.setColor(backgroundColor);
            canvas.drawRect(location.x, location.y + metrics.ascent, location.x + paint.measureText(text),
                    location.y + metrics.descent, background);
        }
        paint.setColor(color);
        canvas.drawText(text, location.x, location.y, paint);
        return result;
    }

    /** "-" for a missing or blank text, else the text. */
    public String setTextReplaceBlankWithDash(String text) {
        return text == null || text.trim().isEmpty() ? "-" : text;
    }

    /**
     * Saves an event of one hour from startMillis in the device's first calendar (status as in
     * CalendarContract.Events.STATUS), with an alert 30 minutes before when needReminder.
     */
    public void addAppointmentsToCalender(Context context, String title, String description, String place,
                                          int status, long startMillis, boolean needReminder) {
        try {
            ContentResolver resolver = context.getContentResolver();
            long calendarId;
            try (Cursor calendars = resolver.query(CalendarContract.Calendars.CONTENT_URI,
                    new String[]{CalendarContract.Calendars._ID}, null, null, null)) {
                if (calendars == null || !calendars.moveToFirst()) {
                    AppHeart.Toast(context, "No calendar found on this device.");
                    return;
                }
                calendarId = calendars.getLong(0);
            }
            ContentValues event = new ContentValues();
            event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            event.put(CalendarContract.Events.TITLE, title);
            event.put(CalendarContract.Events.DESCRIPTION, description);
            event.put(CalendarContract.Events.EVENT_LOCATION, place);
            event.put(CalendarContract.Events.DTSTART, startMillis);
            event.put(CalendarContract.Events.DTEND, startMillis + 60 * 60 * 1000L);
            event.put(CalendarContract.Events.STATUS, status);
            event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
            event.put(CalendarContract.Events.HAS_ALARM, needReminder ? 1 : 0);
            Uri eventUri = resolver.insert(CalendarContract.Events.CONTENT_URI, event);
            if (needReminder) {
                ContentValues reminder = new ContentValues();
                reminder.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(eventUri.getLastPathSegment()));
                reminder.put(CalendarContract.Reminders.MINUTES, 30);
                reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
                resolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder);
            }
            AppHeart.Toast(context, "Event saved in your calendar.");
        } catch (Exception e) {
            e.printStackTrace();
            AppHeart.Toast(context, "Unable to save the event.");
        }
    }

    /** Sets listView's height to that of all its rows, for a list inside a scrolling layout. */
    public static void getListViewSize(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int widthSpec = listView.getWidth() > 0
                ? View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int height = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, listView);
            row.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            height += row.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = height + listView.getDividerHeight() * Math.max(adapter.getCount() - 1, 0);
        listView.setLayoutParams(params);
        listView.requestLayout();
    }
}
