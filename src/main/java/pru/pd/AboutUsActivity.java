/*
 * Shows the app info screen: sets AppHeart.service_selection_text, calls setToolBar, then fills
 * the version label with a fixed string.
 */
package pru.pd;

import android.os.Bundle;
import android.widget.TextView;

import pru.util.AppHeart;

public class AboutUsActivity extends BaseActivity {


    private TextView txtVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lay_about_us);
        AppHeart.service_selection_text = "App Info";
        setToolBar();
        txtVersion = (TextView) findViewById(R.id.txtVersion);
        txtVersion.setText("Version : " + "3.28");
    }

}
