/*
 * Receives Firebase data messages whose body field holds JSON, turns each into a system
 * notification and chooses which screen a tap opens. onMessageReceived parses the JSON and stores
 * its Type in AppHeart.notification_title. It optionally downloads the bigPicture image, then
 * hands the title, image and HTML message to sendNotification. sendNotification reads
 * AppHeart.AppStatus and notification_title to pick the target activity, builds a one-shot
 * PendingIntent and posts on channel "1000". Request codes and notification ids come from a shared
 * static counter through getID.
 */
package pru.pd.FireBase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

import pru.pd.Admin.Notification;
import pru.pd.Dashboard;
import pru.pd.LoginActivity;
import pru.pd.R;
import pru.pd.SalesTools.MarketingCampign;
import pru.util.AppHeart;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Process-wide counter used by every getID call; it starts at 0, so the first id handed out is
     * 1.
     */
    private static final AtomicInteger idCounter = new AtomicInteger(0);
    private static final String TAG = "MyFirebaseMsgService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Log.d(TAG, "From: " + remoteMessage.getFrom());

        try {
            Log.d(TAG, "Notification Message Title: " + remoteMessage.getData().get("title") + "\nBody : "
                    + remoteMessage.getData().get("body"));

            // The data payload's body is itself a JSON string; if it is missing or not valid JSON
            // the constructor throws, the catch below prints the trace and no notification is
            // shown.
            String notificationObject = remoteMessage.getData().get("body");
            JSONObject jsonObject = new JSONObject(notificationObject);
            // optString yields an empty string for absent keys, so a payload without Msg gives an
            // empty body rather than an error.
            Spanned body = Html.fromHtml(jsonObject.optString("Msg"));
            String type=jsonObject.optString("Type");
            Bitmap BigPicture=null;
            String bigPicture=jsonObject.optString("bigPicture");
            String clientid=jsonObject.optString("ClientID");
            String category=jsonObject.optString("Category");
            // The type reaches sendNotification through this static field rather than as an
            // argument; sendNotification reads it and resets it when it is non-empty.
            AppHeart.notification_title=type;
            // Only a non-empty URL triggers a download, and the fetch finishes before the
            // notification is built, so a slow image server delays the notification.
            if (!bigPicture.equals("")){
                BigPicture=getBitmapfromUrl(bigPicture);
            }

            sendNotification(remoteMessage.getData().get("title"), BigPicture,body);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void sendNotification(String title, Bitmap bigPicture,Spanned body) {
        Intent intent = null;
        // When AppStatus is false the tap goes to LoginActivity whatever the Type is.
        if (!AppHeart.AppStatus){
            intent = new Intent(this, LoginActivity.class);
        }else {

            // Routing by Type: any value containing "15" (for example "15" or "150") opens
            // MarketingCampign, an empty Type opens Dashboard, and any other value opens
            // Notification.
            if (AppHeart.notification_title.length() > 0 && AppHeart.notification_title.contains("15")){
                AppHeart.notification_title = "";
                intent = new Intent(this, MarketingCampign.class);
            }else if (AppHeart.notification_title.length() == 0){
                intent = new Intent(this, Dashboard.class);
            }else {
                AppHeart.notification_title = "";
                intent = new Intent(this, Notification.class);
            }
        }


        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("from", "notification");
        intent.putExtra("body",body);

        // Each getID call advances the counter, so this request code and the notification id below
        // are different numbers (1 and 2 for the first message); distinct request codes keep
        // earlier pending intents and their extras from being reused, and FLAG_ONE_SHOT lets each
        // be sent only once.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(this, getID(), intent, PendingIntent.FLAG_ONE_SHOT);


        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Style style;
        // A skipped or failed download leaves bigPicture null, which falls back to expandable text
        // showing the whole message.
        if (bigPicture != null) {
            style = new NotificationCompat.BigPictureStyle().bigPicture(bigPicture).setSummaryText(null);
        } else {
            style = new NotificationCompat.BigTextStyle().bigText(body);
        }

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from Android 8.0; creating a channel whose id already exists keeps
        // the light and vibration settings it was first created with.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel channel = new NotificationChannel("1000","PartnerDesk",NotificationManager.IMPORTANCE_DEFAULT);
            channel.enableLights(true);
            channel.setLightColor(Color.GREEN);
            channel.enableVibration(true);
            channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400});
            notificationManager.createNotificationChannel(channel);

        }

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this,"1000")
                .setSmallIcon(getNotificationIcon())
                .setLargeIcon(icon)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(style)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(resultPendingIntent);

            // Both branches post the same way, each with a fresh id, so a new notification does
            // not replace an earlier one.
            if (AppHeart.AppStatus) {
                notificationManager.notify(getID(), notificationBuilder.build());
            } else {
                notificationManager.notify(getID(), notificationBuilder.build());
            }
    }


    /**
     * Atomic increment keeps ids distinct even when called from several threads.
     */
    public static int getID(){
        return idCounter.incrementAndGet();
    }

    public static int getNotificationIcon() {
        // Both branches return the launcher mipmap, so the icon is the same on every SDK level.
        boolean useWhiteIcon = (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP);
        return useWhiteIcon ? R.mipmap.ic_launcher : R.mipmap.ic_launcher;
    }

    /**
     * Returns null on any exception, and also when decodeStream cannot decode the bytes; the
     * finally block closes the stream and disconnects on both the success and the error path.
     */
    public Bitmap getBitmapfromUrl(String imageUrl) {
        HttpURLConnection connection = null;
        InputStream input = null;
        try {
            URL url = new URL(imageUrl);
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            input = connection.getInputStream();
            Bitmap bitmap = BitmapFactory.decodeStream(input);
            return bitmap;


        } catch (Exception e) {
            e.printStackTrace();
            return null;

        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

}
