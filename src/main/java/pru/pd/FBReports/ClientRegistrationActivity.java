/*
 * Shows three investor-type tiles and, on a tap, opens a dialog describing the sign-up steps for
 * that type. init sets the toolbar text and maps the individual, NRI and HUF tiles to 0, 1 and 2.
 * generateSignUpDialog builds a fresh dialog, picks an icon, label and list of step texts for that
 * number, and adds one inflated row per step. The dialogShown flag is set on open and cleared by
 * the dismiss listener, which keeps only one dialog open at a time.
 */
package pru.pd.FBReports;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import pru.pd.BaseActivity;
import pru.pd.R;
import pru.pd.databinding.ClientRegistrationLayoutBinding;
import pru.pd.databinding.DialogClientSignupBinding;
import pru.pd.databinding.RowSignupBinding;
import pru.util.AppHeart;

/**
 * <p>Activity to handle the Client Registration Screen
 * operation</p>
 */
public class ClientRegistrationActivity extends BaseActivity{

    ClientRegistrationLayoutBinding binding;
    Context context;

    DialogClientSignupBinding dialogClientSignupBinding;
    /**
     * True from the moment a dialog is built until it is dismissed; repeated taps while it is open
     * do nothing.
     */
    boolean dialogShown;

    /**
     * Raw list of step texts for the dialog being built; it is replaced on each call for 0, 1 and
     * 2.
     */
    ArrayList listSubtitles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.client_registration_layout);
        init();
    }

    private void init() {
        // A shared static value, set before toolbarPatch runs for this screen.
        AppHeart.service_selection_text = "Add Investor";
        AppHeart.toolbarPatch(this);

        binding.llIndividual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               generateSignUpDialog(0);
            }
        });

        binding.llNRI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                generateSignUpDialog(1);
            }
        });

        binding.llHuf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                generateSignUpDialog(2);
            }
        });
    }

    /**
     * Replaced by a new dialog each time one is opened; the old one is not reused.
     */
    AlertDialog dialogb = null;

    /**
     * <p>Func. to generate signup dialog to get the details
     * of Client as per the requirement</p>
     * @param i Id for the Row click
     */
    private void generateSignUpDialog(int i){
        // Example: two quick taps on the NRI tile run this method twice, but the second call
        // returns here because the first set the flag.
        if(dialogShown) return;
        dialogShown = true;

        dialogClientSignupBinding =
                DialogClientSignupBinding.inflate((LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE), null, false);

        View view = dialogClientSignupBinding.getRoot();
        dialogb = new AlertDialog.Builder(context).create();
        dialogb.setView(view);
        // Removes the dialog's own title bar and makes its window background transparent, so only
        // the inflated layout is drawn.
        dialogb.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogb.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        if ((dialogb != null) && (!dialogb.isShowing())) {
            dialogb.show();
        }
        // Attached after show(), which still covers the later dismissal. Clearing the flag lets
        // the next tap open a new dialog.
        dialogb.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                dialogShown = false;
            }
        });


        // Hidden by default; only the HUF case (2) shows it again.
        dialogClientSignupBinding.btnLoginAsKarta.setVisibility(View.GONE);

        switch (i){
            case 0 :
                dialogClientSignupBinding.imgIcon.setImageDrawable(getResources().getDrawable(R.drawable.individual));
                dialogClientSignupBinding.txtLabel.setText("as Resident Individual");
                listSubtitles = new ArrayList();
                listSubtitles.add("Register your account with email Id, mobile number & verify your email and mobile with OTP");
                listSubtitles.add("Provide PAN, additional information, FATCA & nominee details");
                // Html.fromHtml followed by toString keeps only the plain text, so the bold markup
                // around "upload" is dropped and this line reads like the others.
                listSubtitles.add(Html.fromHtml("Provide bank details and <b>upload</b> cancelled cheque leaf").toString());
                listSubtitles.add("Upload current signature : Sign on a blank page, take photo of the same and upload signature image");
                break;

            case 1:
                dialogClientSignupBinding.imgIcon.setImageDrawable(getResources().getDrawable(R.drawable.nri));
                dialogClientSignupBinding.txtLabel.setText("as NRI");
                listSubtitles = new ArrayList<>();
                listSubtitles.add("Register your account with email and mobile number & verify your email and mobile" +
                        " with OTP");
                listSubtitles.add("Provide PAN, additional information, FATCA & nominee details");
                listSubtitles.add("Provide bank details and upload cancelled cheque leaf");
                listSubtitles.add("Upload current signature : Sign on a blank page, take photo of the same and upload" +
                        " signature image");
                listSubtitles.add("NRI has an option to invest through NRE and/or NRO account");
                break;

            case 2:
                dialogClientSignupBinding.imgIcon.setImageDrawable(getResources().getDrawable(R.drawable.huf));
                dialogClientSignupBinding.txtLabel.setText("as HUF");

                listSubtitles = new ArrayList();
                listSubtitles.add("HUF can be a part of single family account. We advise you to add HUF as family. " +
                        "For that, account of Karta with Fundzbazar is must.");
                listSubtitles.add("If Karta is not an existing client, please open first Karta’s account and then " +
                        "add HUF in his account.");
                listSubtitles.add("You are also allowed to open HUF account separately or without Karta.");
                listSubtitles.add("Register your account with email Id and mobile number & verify your email and " +
                        "mobile with OTP");
                listSubtitles.add("Provide PAN and basic information of HUF");
                listSubtitles.add("Provide bank details and upload cancelled cheque leaf");
                dialogClientSignupBinding.btnLoginAsKarta.setVisibility(View.VISIBLE);
                break;
        }

        // Empties the step container before filling it.
        dialogClientSignupBinding.llSubTitles.removeAllViews();

        for (int j = 0; j < listSubtitles.size(); j++) {

            // This local binding is the row's binding and hides the activity's binding field
            // inside the loop. Each row is inflated without a parent and then added to the
            // container, so the steps appear in list order.
            RowSignupBinding binding = RowSignupBinding.inflate(
                    (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE), null, false);
            View root = binding.getRoot();
            binding.txtSubtitle.setText(listSubtitles.get(j).toString());
            dialogClientSignupBinding.llSubTitles.addView(root);
        }
    }

}
