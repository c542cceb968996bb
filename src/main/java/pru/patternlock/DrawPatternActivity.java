/*
 * First step of setting a lock pattern. The user draws any pattern, the latest detected drawing is
 * kept, and Continue passes it to ConfirmPattern as the "pattern" extra. The cancel button works
 * like the one on the confirm screen: when labelled "Clear" it resets the drawing, otherwise it
 * wipes the "clientDesk" preferences and opens the login screen.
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

import pru.pd.LoginActivity;
import pru.pd.R;
import pru.pd.databinding.ActivityPatternLockBinding;

public class DrawPatternActivity extends AppCompatActivity {
    private  ActivityPatternLockBinding activityPatternLockBinding;
    /**
     * Each detected drawing overwrites this value. A clear does not reset it, but Continue stays
     * disabled until a new drawing is detected.
     */
    private String CorrectPattern="";
    SharedPreferences.Editor editor;
    private SharedPreferences mSharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityPatternLockBinding = DataBindingUtil.setContentView(this, R.layout.activity_pattern_lock);
        initComponent();

    }

    private void initComponent() {
        mSharedPreferences = getSharedPreferences("clientDesk", Context.MODE_PRIVATE);
        editor = mSharedPreferences.edit();
        activityPatternLockBinding.txtConfirm.setText("Continue");
        activityPatternLockBinding.btnConfirm.setEnabled(false);
        activityPatternLockBinding.pattern.setOnPatternListener(new MaterialLockView.OnPatternListener() {
            @Override
            public void onPatternDetected(List<MaterialLockView.Cell> pattern, String SimplePattern) {
               Log.e("SimplePattern","Pattern detected");
               // Every detected drawing is accepted as is; no length or shape is checked here.
               CorrectPattern = SimplePattern;
               activityPatternLockBinding.btnConfirm.setEnabled(true);
               activityPatternLockBinding.txtCancel.setText("Clear");
                super.onPatternDetected(pattern, SimplePattern);
            }
        });
        activityPatternLockBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // The "pattern" key must match the key ConfirmPattern reads in its onCreate.
               Intent intent  = new Intent(DrawPatternActivity.this,ConfirmPattern.class)
               .putExtra("pattern",CorrectPattern);
               startActivity(intent);
               // Finishing here means back from the confirm step does not return to this first
               // drawing.
               finish();
            }
        });

        activityPatternLockBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activityPatternLockBinding.txtCancel.getText().toString().equalsIgnoreCase("Clear")){
                    activityPatternLockBinding.pattern.clearPattern();
                    activityPatternLockBinding.btnConfirm.setEnabled(false);
                    activityPatternLockBinding.txtCancel.setText("Cancel");
                }else {
                    // Removes every stored preference in "clientDesk", then opens login; commit
                    // blocks until the wipe is written.
                    editor.clear();
                    editor.commit();
                    Intent intent = new Intent(DrawPatternActivity.this,LoginActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }
}
