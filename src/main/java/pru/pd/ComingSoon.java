/*
 * Shows the coming_soon layout and lets AppHeart.toolbarPatch set up its toolbar; it has no other
 * behaviour.
 */
package pru.pd;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import pru.util.AppHeart;

public class ComingSoon extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coming_soon);
        AppHeart.toolbarPatch(this);
    }
}
