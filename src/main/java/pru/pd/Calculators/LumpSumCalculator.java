/*
 * Runs a lump-sum calculator screen with two modes picked by a radio group: projecting what one
 * invested amount grows to, or finding the single amount needed today to reach a goal. Three
 * slider and text-field pairs (amount, annual return, years) are handed to commonMethod from the
 * base class. Every edit in those text fields calls calculateResult, which reads the isWealth flag
 * and writes the formatted rupee result. The share button can be dragged along the toolbar. A tap
 * on it swaps the sliders for static text for a moment and, if storage permission is granted,
 * captures the main layout for a preview dialog.
 */
package pru.pd.Calculators;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import java.text.DecimalFormat;

import pru.pd.R;
import pru.pd.databinding.LumpsumCalculatorNewBinding;
import pru.util.AppHeart;

public class LumpSumCalculator extends CalcBase {

    LumpsumCalculatorNewBinding binding;
    /**
     * Holds the activity itself, so the anonymous listeners and runnables below can pass a
     * Context.
     */
    Context mContext = this;

    /**
     * Monthly equivalent of the annual return, in percent; calculateResult sets it and each mode
     * switch resets it to 0. For 13% a year it is about 1.0237.
     */
    private double MRate;
    /**
     * Chooses the formula in calculateResult: true projects a future value, false finds the
     * present value needed for a goal.
     */
    private boolean isWealth;

    /*
     PV = Present Value / PV
     PMT = Coupon Payments / PMT
     nper = Number of Periods / n
     FV = Future value / FV
     type = Payable At/beginning of a period (1) or At/end of the period (0) / type
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(LumpSumCalculator.this, R.layout.lumpsum_calculator_new);
        init();
    }

    private void init(){
        AppHeart.toolbarPatch(this);

        View title_lay = findViewById(R.id.title_lay);

        TextView titleView = title_lay.findViewById(R.id.toolbar_title);

        binding.titleLay.btnShare.setVisibility(View.VISIBLE);
        titleView.setText("Lumpsum Calculator");

        calcName = "LumpSum";


        // Wealth mode is checked before the listener is attached, so this first check does not
        // fire onCheckedChanged.
        isWealth = true;
        binding.rbWealth.setChecked(true);
        binding.rgCalc.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkId) {


                binding.txtResult.setText("0");
                switch (checkId) {

                    // Target mode caps the years slider at 30 and zeroes every input. Each setText
                    // fires the text watchers, so the result is recomputed, and with an amount of
                    // 0 it comes out as 0.00 whenever validation accepts the fields.
                    case R.id.rbTarget:
                        binding.sbYears.setMax(30);
                        binding.lblResult.setText("Investment Required");
                        binding.txtInvAmt.setText("Future Goal Value");
                        isWealth = false;
                        MRate = 0;
                        binding.txtResult.setText("0");
                        binding.etInvAmt.setText("0");
                        binding.etReturnCagr.setText("0");
                        binding.etYears.setText("0");

                        break;


                    case R.id.rbWealth:
                        // Wealth mode allows up to 25 years and resets the inputs the same way.
                        // With a rate of 0, fv returns the zero amount unchanged.
                        binding.sbYears.setMax(25);
                        isWealth = true;
                        binding.lblResult.setText("Future Value");
                        binding.txtInvAmt.setText("Investment Amount");
                        MRate = 0;
                        binding.txtResult.setText("0");
                        binding.etInvAmt.setText("0");
                        binding.etReturnCagr.setText("0");
                        binding.etYears.setText("0");

                        break;

                }
            }
        });

        commonMethod(binding.sbInvAmt, binding.etInvAmt,100);
        commonMethod(binding.sbReturnCagr, binding.etReturnCagr);
        commonMethod(binding.sbYears, binding.etYears);

        // Defaults are 1,000,000 at 13% for 10 years. The text watchers are attached only after
        // these are written, so the first result comes from the explicit call below.
        binding.sbInvAmt.setProgress(1000000);
        binding.etInvAmt.setText("1000000");

        binding.sbReturnCagr.setProgress(13);
        binding.etReturnCagr.setText("13");

        binding.sbYears.setProgress(10);
        binding.etYears.setText("10");

        calculateResult();

        // Each of the three watchers recalculates on every change to its field, including text set
        // by code such as the mode-switch resets.
        binding.etInvAmt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculateResult();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });
        binding.etReturnCagr.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculateResult();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });
        binding.etYears.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculateResult();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });

        // The share button can be dragged horizontally; a short tap triggers the share preview
        binding.titleLay.btnShare.setOnTouchListener(new View.OnTouchListener() {
            // dX is the offset from the finger's raw x to the button's x, so a move keeps the grab
            // point under the finger; startX records where the press began, for the tap test.
            float dX;
            float startX;
            float distanceX;
            private int lastAction;
            Bitmap bitmap;


            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        dX = v.getX() - event.getRawX();
                        startX = event.getRawX();
                        lastAction = MotionEvent.ACTION_DOWN;
                        break;

                    case MotionEvent.ACTION_BUTTON_PRESS:
                        break;

                    case MotionEvent.ACTION_MOVE:
                        // The button follows the finger only while the finger is more than 150 px
                        // from both screen edges; screenWidth comes from the base class.
                        if ((event.getRawX() > 150) && (event.getRawX() < screenWidth - 150)) {
                            v.setX(event.getRawX() + dX);
                        }

                        lastAction = MotionEvent.ACTION_MOVE;
                        break;

                    case MotionEvent.ACTION_UP:

                        distanceX = event.getRawX() - startX;

                        // Net travel under 10 px counts as a tap. A longer drag just leaves the
                        // button where it was released.
                        if (Math.abs(distanceX) < 10) {

                            try {

                                // The progress dialog and the static-text layout go up first, and
                                // the capture runs 1000 ms later through a Handler on the current
                                // thread.
                                pd.show();

                                setVisibility(true);

                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // With storage permission, the toolbar is hidden while the
                                        // main layout is captured and the preview dialog is built,
                                        // then shown again. Without it, permission is requested
                                        // and no preview is made on this tap.
                                        if (AppHeart.checkWriteExternalPermission(mContext)) {
                                            title_lay.setVisibility(View.GONE);
                                            bitmap = loadBitmapFromView(binding.mainLayout, false);
                                            generatePreviewDialog(binding.mainLayout, false, 0, "LumpSum_");
                                            title_lay.setVisibility(View.VISIBLE);
                                        } else {
                                            AppHeart.PermissionStorage(mContext, getPermissionlistenerStorage(binding.titleLay.btnShare));
                                        }
                                        // On both branches the sliders come back and the progress
                                        // dialog closes.
                                        setVisibility(false);
                                        pd.dismiss();
                                    }
                                }, 1000);
                            } catch (Exception e) {
                                e.printStackTrace();
                                Toast.makeText(mContext, getResources().getString(R.string.err_volley), Toast.LENGTH_SHORT).show();
                            }
                        }
                        break;

                    default:
                        // Unhandled actions are not consumed. ACTION_BUTTON_PRESS reaches return
                        // true and is consumed without effect.
                        return false;
                }
                return true;
            }
        });
    }

    /**
     * Computes a spreadsheet-style future value of a present amount pv and a payment pmt per
     * period, at rate percent over nper periods; type 1 puts payments at the start of each period.
     * The rate is rounded to 8 decimals and pmt and pv to 4 before use. A zero rate or zero
     * periods return pv unchanged, and any exception returns 0.0.
     */
    public double fv(double rate, double nper, double pmt, double pv, double type) {

        double fv = 0.0;
        rate = Math.round(rate * Math.pow(10, 8)) / Math.pow(10, 8);
        pmt = Math.round(pmt * Math.pow(10, 4)) / Math.pow(10, 4);
        pv = Math.round(pv * Math.pow(10, 4)) / Math.pow(10, 4);

        try {

            if (rate == 0 || nper == 0) {
                fv = pv;
            } else {
                if (type == 0) {
                    // Growth (1 + rate/100) goes through a float round trip in the annuity factor
                    // but stays double in the pv term.
                    fv = pmt * ((Math.pow(Float.parseFloat(String.valueOf((1 + rate / 100))), nper) - 1) / Float.parseFloat(String.valueOf(rate / 100))) + pv * Math.pow(1 + rate / 100, nper);
                } else {
                    // Like type 0, but the annuity factor gets one more growth step, and here the
                    // pv term also uses the float-rounded growth. From calculateResult, pmt 0, pv
                    // 1,000,000, rate 13 and nper 10 give 1,000,000 × 1.13^10, about 3.39 million.
                    fv = pmt * ((Math.pow(Float.parseFloat(String.valueOf((1 + rate / 100))), nper) - 1) / Float.parseFloat(String.valueOf(rate / 100))) * Float.parseFloat(String.valueOf((1 + rate / 100))) + pv * Math.pow(Float.parseFloat(String.valueOf((1 + rate / 100))), nper);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            return 0.0;
        }
        return fv;
    }


    /**
     * When the future value f is positive, divides f by (1 + r/100)^n and ignores pmt. Otherwise
     * it values pmt per period as an annuity, paid at period end for type 0 or period start for
     * type 1, and any other type leaves 0.0.
     */
    public double pv(double pmt, double r, double n, double f, double type) {
        double pv = 0.0;
        r = r / 100;
        double growth = 1 + r;

        if (f > 0) {
            pv = f / Math.pow(growth, n);
        } else {
            if (type == 0) {
                pv = pmt * ( (1 - Math.pow(growth, (-n))) / r );
            } else if (type == 1) {
                pv = pmt * ( (1 - Math.pow(growth, (-n))) / r ) * growth;
            }

        }
        return pv;
    }

    /**
     * Rounds d to the given places with Math.round, so halves go up, then formats with exactly
     * that many decimals using a pattern cut from a ten-place template. Places above 10 make
     * substring throw. For example, toFixed(1234.567, 2) rounds 123456.7 to 123457 and returns
     * 1234.57.
     */
    public static String toFixed(double d, int places) {
        double factor = Math.pow(10, places);
        double value = Math.round(d * factor);
        return new DecimalFormat(places == 0 ? "0" : "0.0000000000".substring(0, places + 2)).format(value / factor);
    }

    /**
     * Posts the work with a 1 ms delay, so it runs on a later pass of the main loop rather than
     * inside the text change. Nothing is written unless validateAllEditTexts accepts the fields in
     * cvPage1.
     */
    private void calculateResult() {

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                if (validateAllEditTexts(binding.cvPage1)) {

                    if (isWealth) {

                        Double invAmt = getDouble(binding.etInvAmt);
                        Double years = getDouble(binding.etYears);
                        Double cagr = getDouble(binding.etReturnCagr);

                        double p1 = 1.0 / 12.0;
                        // Converts the annual return to a monthly one, (1 + cagr/100)^(1/12) − 1,
                        // expressed as a percent.
                        MRate = (Math.pow(1 + (cagr / 100), p1) - 1) * 100;

                        // A zero payment leaves only the lump sum compounding once a year over the
                        // given years. Type 1 here affects only the float rounding of growth.
                        double fv = fv(cagr, years, 0, invAmt, 1);
                        binding.txtResult.setText("₹ " + AppHeart.appendCommas(toFixed(fv, 2)));
                    } else {

                        Double invAmt = getDouble(binding.etInvAmt);
                        Double cagr = getDouble(binding.etReturnCagr);
                        Double years = getDouble(binding.etYears);

                        MRate = 0;
                        double p1 = 1.0 / 12.0;
                        MRate = (Math.pow(1 + (cagr / 100), p1) - 1) * 100;

                        // A zero goal needs nothing invested. Because a positive goal value takes
                        // the first branch of pv(), the payment of 1 and type 0 matter only when
                        // the goal is below zero. For example, a goal of 1,000,000 at 13% over 10
                        // years needs about 294,589 invested now.
                        double pv = invAmt == 0 ? 0 : pv(1, cagr, years, invAmt, 0);

                        binding.txtResult.setText("₹ " + AppHeart.appendCommas(toFixed(pv, 2)));
                    }

                }
            }
        }, 1);
    }

    /**
     * Switches the form between editing and snapshot layouts. True hides the sliders and their
     * containers, shows the static label views, removes the field borders and weights each row
     * 30/70 field to label. False restores sliders and borders with a 20/80 split.
     */
    private void setVisibility(boolean isVisible) {
        // The same two LayoutParams objects are applied to all three rows.
        LinearLayout.LayoutParams param1 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, isVisible ? 30.0f : 20.0f);

        LinearLayout.LayoutParams param2 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, isVisible ? 70.0f : 80.0f);

        binding.sbInvAmt.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        binding.llInvAmt.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        binding.txtInvAmtView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.etInvAmt.setBackgroundResource(isVisible ? 0 : R.drawable.rect_et_border);
        binding.txtInvAmtView.setLayoutParams(param2);
        binding.etInvAmt.setLayoutParams(param1);
        // Only the amount and years rows change background color; the return row keeps its own.
        binding.llInvAmtCalc.setBackgroundColor(isVisible ? getResources().getColor(R.color.grey) : getResources().getColor(R.color.white));


        binding.sbReturnCagr.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        binding.llReturnCagr.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        binding.txtReturnCagrView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.etReturnCagr.setBackgroundResource(isVisible ? 0 : R.drawable.rect_et_border);
        binding.txtReturnCagrView.setLayoutParams(param2);
        binding.etReturnCagr.setLayoutParams(param1);


        binding.sbYears.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        binding.llYears.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        binding.txtYearsView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.etYears.setBackgroundResource(isVisible ? 0 : R.drawable.rect_et_border);
        binding.txtYearsView.setLayoutParams(param2);
        binding.etYears.setLayoutParams(param1);
        binding.llYearsCalc.setBackgroundColor(isVisible ? getResources().getColor(R.color.grey) : getResources().getColor(R.color.white));

    }
}
