/*
 * Changes the user's password in two server calls. The three inputs are checked locally first,
 * then sent to NPDA_ChangePasswordNew. Result codes "2" and "8" reject the change; any other
 * result logs it through ChangePasswordLog. When that log call returns rows, or fails,
 * onPasswordChanged stores the new password and leaves the screen. An empty log response shows an
 * alert about an unregistered e-mail. Back navigation depends on whether the screen was opened
 * with "from" set to "Login".
 */
package pru.pd;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputEditText;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pru.util.AppHeart;
import pru.util.onResponse;

public class ChangePassword extends BaseActivity {

    TextInputEditText old_pwd,new_pwd,conf_pwd;
    AppCompatButton btnChange,btnReset;
    private Context context;
    SharedPreferences mSharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Set only in onPasswordChanged and read in onBackPressed to choose between finishing and
     * relaunching login.
     */
    private boolean isPasswordChanged=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.change_password);
        context = this;
        mSharedPreferences = getSharedPreferences("clientDesk", Context.MODE_PRIVATE);
        editor = mSharedPreferences.edit();

        init();
    }

    private void init() {

        AppHeart.service_selection_text = "Change Password";
        AppHeart.toolbarPatch(this);

        old_pwd = (TextInputEditText) findViewById(R.id.old_pwd);
        new_pwd = (TextInputEditText) findViewById(R.id.new_pwd);
        conf_pwd = (TextInputEditText) findViewById(R.id.conf_pwd);
        btnChange = (AppCompatButton) findViewById(R.id.btnChange);
        btnReset = (AppCompatButton) findViewById(R.id.btnReset);
        btnChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and only the first failure is shown: empty fields, then
                // strength via AppHeart.isValidPassword, then whether the new and confirmation
                // values match. All values are trimmed, so "abc1!x " and "abc1!x" count as equal.
                if (old_pwd.getText().toString().trim().isEmpty()){
                    AppHeart.Toast(context,"Please enter current password");
                }else if (new_pwd.getText().toString().trim().isEmpty()){
                    AppHeart.Toast(context,"Please enter new password");
                }else if (conf_pwd.getText().toString().trim().isEmpty()){
                    AppHeart.Toast(context,"Please enter confirm password");
                }else if (!AppHeart.isValidPassword(new_pwd.getText().toString().trim())){
                    AppHeart.Toast(context,"Password must have at least 6 characters including alphabets,numbers and special characters");
                 }
                else if (!new_pwd.getText().toString().trim().equals(conf_pwd.getText().toString().trim())){
                    AppHeart.Toast(context,"Password and confirm password do not match");
                }
                else{
                    callNCD_ChangePassword();
                }
            }
        });

        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                old_pwd.setText("");
                new_pwd.setText("");
                conf_pwd.setText("");
            }
        });

    }

    /**
     * Values are read from the fields at call time and trimmed, the same way the validation read
     * them.
     */
    private void callNCD_ChangePassword() {
        Map<String, String> map = new HashMap<>();
        map.put("LoginId", USerSingleTon.getInstance().getStr_UserName());
        map.put("BrokerCid", USerSingleTon.getInstance().getStr_BrokerCID());
        map.put("Password",old_pwd.getText().toString().trim());
        map.put("NewPassword", new_pwd.getText().toString().trim());
        map.put("BROKEREID", USerSingleTon.getInstance().getStr_BrokerEID());
        callWS(context, map, "NPDA_ChangePasswordNew", new onResponse() {
            @Override
            public void onGetResponse(String myData) {
                try {
                    JSONObject resultObj = new JSONObject(myData);
                    JSONArray jsonResponse = resultObj.getJSONArray("Response");
                    // Each element of "Response" is handled. A missing "Result" reads as "", which
                    // falls to the success branch; several elements could start several log calls.
                    for (int i = 0; i < jsonResponse.length(); i++) {
                        JSONObject obj = jsonResponse.getJSONObject(i);
                        String strResult = obj.optString("Result");
                        if (strResult.equalsIgnoreCase("2")){
                            AppHeart.Toast(context,"Please enter correct old password");
                        }else if (strResult.equalsIgnoreCase("8")){
                            AppHeart.Toast(context,"Password is already used,Please use different password");
                        }else {
                            // Passes the field values as they are when the response arrives, not
                            // when the request was sent.
                            changePassword(old_pwd.getText().toString().trim(),
                                    new_pwd.getText().toString().trim());
                        }
                    }
                } catch (JSONException e) {
                    // A malformed response is only printed, so the user gets no message.
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String err) {
                // The user is not told of a failed change request; it is only logged.
                Log.d("NCD_ChangePassword", err.toString());
            }
        });
    }
  /**
   * Logs the completed change on the server under the broker CID as "UserId" and the stored e-mail
   * address.
   */
  private void  changePassword(String old , String nnew){
        Map<String, String> map = new HashMap<>();
        map.put("desk", "CCDPDA");
        map.put("OldPassword", old);
        map.put("NewPassword", nnew);
        map.put("UserId",USerSingleTon.getInstance()
                .getStr_BrokerCID());
        map.put("Email",USerSingleTon.getInstance()
                .getStr_PruConnectEmail());
        callWS(context, map, "ChangePasswordLog", new onResponse() {
            @Override
            public void onGetResponse(String myData) {

                try {
                    JSONObject resultObj = new JSONObject(myData);

                    JSONArray jsonResponse = resultObj.getJSONArray("Response");
                    // Any non-empty "Response" array counts as success.
                    if (jsonResponse.length() > 0) {
                        onPasswordChanged();

                    } else {
                        generateAlert(context, "Your E-Mail address is not registered,Please register your E-Mail address");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String err) {
                Log.d("ChangePasswordLog", String.valueOf(err));
                // A failed log call still ends in success handling, since the first call already
                // accepted the new password.
                onPasswordChanged();
            }
        });


    }

    /** The server has taken the new password: it is stored, the fields are cleared and the screen closes. */
    private void onPasswordChanged() {
        AppHeart.Toast(context, "Password changed successfully.");
        // The new value is read here before the fields are cleared a few lines below; reversing
        // that order would store an empty password.
        LoginActivity.generate_pwd = new_pwd.getText().toString().trim();
        editor.putString("password",new_pwd.getText().toString().trim());
        editor.apply();
        new_pwd.setText("");
        old_pwd.setText("");
        conf_pwd.setText("");
        // Must be set before onBackPressed so a screen opened from login finishes instead of
        // relaunching the login screen.
        isPasswordChanged=true;
        onBackPressed();
    }
    /**
     * Shows a cancelable dialog with the given message, an empty title and an OK button that only
     * dismisses it.
     */
    public void generateAlert(Context activity, String event_str) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCancelable(true);
        builder.setMessage(event_str);
        builder.setTitle("");
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }
    @Override
    public void onBackPressed() {
        // hasExtra is checked first so getStringExtra is not called on a missing key. When opened
        // from login, an unchanged password sends the user back to a fresh login screen.
        if (getIntent().hasExtra("from") &&
                getIntent().getStringExtra("from").equals("Login")) {
            if (isPasswordChanged){
                finish();
            }
            else {
                // These flags clear the whole task, so the login screen becomes the only activity
                // left.
                startActivity(new Intent(this, LoginActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            }

        } else {
            super.onBackPressed();
        }
    }
}
