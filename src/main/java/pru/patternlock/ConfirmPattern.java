/*
 * Second step of setting a lock pattern. The screen receives the first drawing as the "pattern"
 * extra and asks the user to draw it again. Confirm is enabled only while the new drawing's string
 * form equals that extra. Confirming stores the pattern, a flag, and the user id and broker code
 * from the "clientDesk" preferences, then routes on AppHeart.notification_title. The cancel
 * button's label sets its mode: it either resets the drawing or wipes the preferences and returns
 * to login.
 */
package pru.patternlock;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import java.util.List;

import pru.pd.Admin.Notification;
import pru.pd.Dashboard;
import pru.pd.LoginActivity;
import pru.pd.R;
import pru.pd.SalesTools.MarketingCampign;
import pru.pd.USerSingleTon;
import pru.pd.databinding.ActivityPatternLockBinding;
import pru.util.AppHeart;

public class ConfirmPattern extends AppCompatActivity {
    private ActivityPatternLockBinding activityPatternLockBinding;
    /**
     * Replaced in onCreate by the intent extra. If the extra is absent this becomes null, the
     * equals check in the listener never matches, and confirm can never be enabled.
     */
    private String CorrectPattern="";
    SharedPreferences.Editor editor;
    private SharedPreferences mSharedPreferences;
    Context context;
    private String strUserId;
    private String strBrokerCode;
    private String strPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityPatternLockBinding = DataBindingUtil.setContentView(this, R.layout.activity_pattern_lock);
        CorrectPattern = getIntent().getStringExtra("pattern");
        context = this;
        // Runs after context is assigned because the confirm handler builds its intents from
        // context.
        initComponent();

    }

    private void initComponent() {
        mSharedPreferences = getSharedPreferences("clientDesk", Context.MODE_PRIVATE);
        editor = mSharedPreferences.edit();
        // Read once at creation, then copied under the "pattern…" keys when the user confirms.
        strUserId = mSharedPreferences.getString("userId", "");
        strBrokerCode = mSharedPreferences.getString("brokerCode", "");
        strPassword = mSharedPreferences.getString("password", "");

        // Starts disabled so nothing can be saved before a matching second drawing.
        activityPatternLockBinding.btnConfirm.setEnabled(false);
        activityPatternLockBinding.txtPattern.setText("Draw pattern again to confirm");
        activityPatternLockBinding.pattern.setOnPatternListener(new MaterialLockView.OnPatternListener() {

            @Override
            public void onPatternDetected(List<MaterialLockView.Cell> pattern, String SimplePattern) {
                Log.e("SimplePattern","Pattern detected");
                // A mismatch marks the drawing wrong, disables confirm and relabels cancel to
                // "Clear", so the next cancel press only clears the drawing instead of logging
                // out.
                if (!SimplePattern.equals(CorrectPattern)){
                    activityPatternLockBinding.pattern.setDisplayMode(MaterialLockView.DisplayMode.Wrong);
                    activityPatternLockBinding.btnConfirm.setEnabled(false);
                    activityPatternLockBinding.txtCancel.setText("Clear");}
                else {
                    activityPatternLockBinding.pattern.setDisplayMode(MaterialLockView.DisplayMode.Correct);
                    activityPatternLockBinding.btnConfirm.setEnabled(true);
                    activityPatternLockBinding.txtConfirm.setText("Confirm");
                }
                super.onPatternDetected(pattern, SimplePattern);
            }
        });
        activityPatternLockBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // apply writes asynchronously; these keys keep the confirmed pattern and tie it to
                // the stored user id and broker code.
                editor.putBoolean("patternlog",true);
                editor.putString("patternLock",CorrectPattern);
                editor.putString("patternuserId",strUserId);
                editor.putString("patternbrokerCode",strBrokerCode);
                editor.apply();
                // Routing example: a title of "Offer 15" opens MarketingCampign; an empty title
                // sets the fill flag and opens Dashboard; any other non-empty title opens
                // Notification. Both non-empty branches reset the title to "", so a later confirm
                // goes to Dashboard.
                if (AppHeart.notification_title.length()>0 && AppHeart.notification_title.contains("15")){
                    AppHeart.notification_title ="";
                    Intent intent  = new Intent(context, MarketingCampign.class);
                    startActivity(intent);
                }
                else if (AppHeart.notification_title.length()==0){
                    USerSingleTon.getInstance().setFillFlag(true);
                    Intent intent = new Intent(context, Dashboard.class);
                    startActivity(intent);
                }else {
                    AppHeart.notification_title = "";
                    Intent intent = new Intent(context, Notification.class);
                    startActivity(intent);
                }

                // Finishing removes this screen so back from the next screen does not return to
                // pattern entry.
                finish();
            }
        });

        activityPatternLockBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label text is the only state that tells clear mode from cancel mode.
                if (activityPatternLockBinding.txtCancel.getText().toString().equalsIgnoreCase("Clear")){
                    activityPatternLockBinding.pattern.clearPattern();
                    activityPatternLockBinding.btnConfirm.setEnabled(false);
                    activityPatternLockBinding.txtCancel.setText("Cancel");
                }else {
                    // clear removes every key in "clientDesk", including the saved user id, broker
                    // code and password. commit is synchronous, so the wipe is done before the
                    // login screen starts.
                    editor.clear();
                    editor.commit();
                    Intent intent = new Intent(ConfirmPattern.this,LoginActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }
}
