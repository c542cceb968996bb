/*
 * Drives the Flutter host activity's method channels as the Dart side would and checks the
 * answers. Two calculator channels are compared with closed-form values, a calendar channel must
 * replace an event saved under a shared key, and a transaction channel must record the client and
 * report ids and start the menu activity. Each test gets a fresh activity from setUp, and call()
 * sends one invocation through that activity's engine and returns whatever answer arrived before
 * invoke returned.
 */
package com.ixvozo.mobileapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import io.flutter.plugin.common.MethodChannel;
import pru.fzb.common.Redirection;
import pru.fzb.model.UserSingleton;
import pru.util.AppHeart;

/** The Flutter host's method channels, called as the Dart side would through the engine stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume; call() then relies on
        // getFlutterEngine() returning the engine its channels were registered on.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Plays the Dart side: one call, its answer ("notImplemented" when so answered). */
    private Object call(String channel, String method, Object... keyValues) {
        // Arguments come as alternating key and value, so "rate", 13.0 becomes the entry
        // rate=13.0; an odd count or a key that is not a String throws.
        Map<String, Object> args = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            args.put((String) keyValues[i], keyValues[i + 1]);
        }
        // A one-slot array, because the anonymous Result cannot assign a local; only an answer
        // given before invoke returns is seen, otherwise null comes back.
        Object[] answer = {null};
        activity.getFlutterEngine().getDartExecutor().invoke(channel, method, args, new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                answer[0] = result;
            }

            @Override
            public void notImplemented() {
                answer[0] = "notImplemented";
            }
        });
        return answer[0];
    }

    @Test
    public void calculatorChannelsAnswerTheComputedValues() {
        // 10000 a month for 5 years at 13% (monthly equivalent rate, paid at the start of each
        // month), then grown 5 more years at 13% a year.
        double r = Math.pow(1.13, 1.0 / 12) - 1;
        // An annuity-due sum of 60 monthly payments, then compounded for the tenure less the
        // period, 10 - 5 = 5 years; the check allows a relative error of 1e-5.
        double limited = 10000 * (Math.pow(1 + r, 60) - 1) / r * (1 + r) * Math.pow(1.13, 5);
        double answer = (Double) call("LimitedSIP", "getLimitedSIP", "rate", 13.0, "period", 5.0, "tenure", 10.0, "amount", 10000.0);
        assertEquals(limited, answer, limited * 1e-5);

        // Income valued over 50 years at the real rate 1.08/1.07 - 1 (start of year), plus
        // liabilities, child and dream costs, less liquid assets and existing cover.
        double i = 1.08 / 1.07 - 1;
        // The trailing terms net to 5000000: 1000 of liabilities, 5000000 for the child and 1000
        // of dreams, less 1000 of liquid assets and 1000 of cover.
        double need = 600000 * (1 - Math.pow(1 + i, -50)) / i * (1 + i) + 1000 + 5000000 + 1000 - 1000 - 1000;
        answer = (Double) call("LifeInsurance", "getLifeInsurance", "riskFree", 8.0, "inflation", 7.0, "annual", 600000.0,
                "familySupport", 50.0, "curLiabiality", 1000.0, "costOfChild", 5000000.0, "dreamCost", 1000.0,
                "liquid", 1000.0, "insurance", 1000.0);
        assertEquals(need, answer, need * 1e-5);

        for (String channel : new String[]{"LimitedSIP", "LifeInsurance", "com.ixvozo.mobileapp/piTranInit", "com.ixvozo.mobileapp/addevent"}) {
            // Each channel must answer an unknown method name with notImplemented; the channel
            // name is the assertion message, so a failure says which one.
            assertEquals(channel, "notImplemented", call(channel, "unknown"));
        }
    }

    @Test
    public void lifeInsuranceAtARealRateOfZeroCountsEveryYearsIncome() {
        // risk-free rate equal to inflation: 20 years of 600000 are 12000000
        double answer = (Double) call("LifeInsurance", "getLifeInsurance", "riskFree", 7.0, "inflation", 7.0, "annual", 600000.0,
                "familySupport", 20.0, "curLiabiality", 0.0, "costOfChild", 0.0, "dreamCost", 0.0, "liquid", 0.0, "insurance", 0.0);
        // The annuity formula would give zero over zero here, so the channel is expected to fall
        // back to the plain sum 20 × 600000.
        assertEquals(12000000.0, answer, 0.001);
    }

    @Test
    public void addEventReplacesTheEventSavedUnderTheSameKey() {
        // The two identifiers differ only after the dash, yet the second call must replace the
        // first, since both are saved under the key sip42.
        long first = (Long) call("com.ixvozo.mobileapp/addevent", "addevent", "eventIdentifier", "sip42-1", "title", "SIP due",
                "description", "Folio 1", "location", "Pune", "enddate", "05 Jan 2027 10:30 AM");
        long second = (Long) call("com.ixvozo.mobileapp/addevent", "addevent", "eventIdentifier", "sip42-2", "title", "SIP due",
                "description", "Folio 1", "location", "Pune", "enddate", "05 Feb 2027 10:30 AM");

        // Each call answers with a Long, the id of the calendar event it wrote.
        assertNotEquals(first, second);
        // Replacing means the first event, addressed by the id the first call returned, is deleted
        // through the content resolver.
        assertTrue(shadowOf(activity.getContentResolver()).getDeletedUris()
                .contains(Uri.parse("content://com.android.calendar/events/" + first)));
        // The eventdata preferences then hold the newer id, as a string, under the shared key.
        assertEquals(String.valueOf(second), activity.getSharedPreferences("eventdata", Context.MODE_PRIVATE).getString("sip42", ""));
    }

    @Test
    public void piTranInitStartsTheTransactionMenuForTheClient() {
        call("com.ixvozo.mobileapp/piTranInit", "getPiTranInit", "strClientId", "30101", "strReportId", "85");

        // getNextStartedActivity pops the intent the channel call started; the client id must land
        // in both AppHeart and UserSingleton.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Redirection.class.getName(), started.getComponent().getClassName());
        assertEquals("30101", AppHeart.ClientID);
        assertEquals("30101", UserSingleton.Companion.getInstance().getClientID());
        assertEquals("85", UserSingleton.Companion.getInstance().getReportId());
    }
}
