/*
 * Prints, rather than asserts, what each of the host activity's four channels answers to a sample
 * call, and which activity the transaction call starts. The activity is only created, a new engine
 * is handed to its configureFlutterEngine, and send() pushes one invocation through that engine
 * and prints the call and its answer.
 */
package pru.example;

import android.app.Application;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import com.ixvozo.mobileapp.MainActivity;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;

/**
 * Example (not a test; run it with `mvn -o test -Dtest=FlutterHostExample`): plays the Flutter
 * side of com.ixvozo.mobileapp.MainActivity. It creates the activity under Robolectric, has it
 * configure a Flutter engine (the stand-in in stubs/android/src/io/flutter), sends each of its
 * method channels a call and prints the answers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlutterHostExample {

    @Test
    public void run() {
        // Only create() runs, and the channels are registered on an engine this code owns, so
        // send() reaches them without the activity's own engine.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        FlutterEngine engine = new FlutterEngine();
        activity.configureFlutterEngine(engine);

        send(engine, "LimitedSIP", "getLimitedSIP", "rate", 13.0, "period", 5.0, "tenure", 10.0, "amount", 10000.0);
        send(engine, "LifeInsurance", "getLifeInsurance", "riskFree", 8.0, "inflation", 7.0, "annual", 600000.0,
                "familySupport", 50.0, "curLiabiality", 1000.0, "costOfChild", 5000000.0, "dreamCost", 1000.0,
                "liquid", 1000.0, "insurance", 1000.0);
        send(engine, "com.ixvozo.mobileapp/addevent", "addevent", "eventIdentifier", "sip42-1", "title", "SIP due",
                "description", "Folio 1", "location", "Pune", "enddate", "05 Jan 2027 10:30 AM");
        send(engine, "com.ixvozo.mobileapp/piTranInit", "getPiTranInit", "strClientId", "30101", "strReportId", "85");
        // Pops the intent recorded by the piTranInit call and prints the class it targets.
        System.out.println("  started: " + Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A method the channel does not know, to show the notImplemented answer.
        send(engine, "LimitedSIP", "getSomethingElse");
    }

    private static void send(FlutterEngine engine, String channel, String method, Object... keyValues) {
        // A LinkedHashMap keeps the pairs in the order given, so the printed map reads like the
        // call.
        Map<String, Object> args = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            args.put((String) keyValues[i], keyValues[i + 1]);
        }
        System.out.println(channel + " " + method + " " + args);
        // The default stays when neither callback runs before invoke returns, so a late or missing
        // reply prints as no answer.
        String[] answered = {"  (no answer)"};
        engine.getDartExecutor().invoke(channel, method, args, new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                answered[0] = "  answer: " + result;
            }

            @Override
            public void notImplemented() {
                answered[0] = "  answer: notImplemented";
            }
        });
        System.out.println(answered[0]);
    }
}
