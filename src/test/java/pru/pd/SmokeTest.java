package pru.pd;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pru.testing.AppFlow;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void signIn() {
        Dashboard d = AppFlow.signIn();
        assertEquals("12.50", ((TextView) d.findViewById(R.id.lbl_aum)).getText().toString());
    }
}
