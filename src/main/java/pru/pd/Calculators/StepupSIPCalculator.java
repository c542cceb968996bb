/*
 * Screen that projects a monthly investment whose installment rises by a fixed amount at a fixed
 * interval of months, optionally up to a ceiling, and shows the money paid in and the value it
 * grows to. Six seek bars are paired with six text fields through commonMethod from CalcBase, and
 * every text change posts calculateResult, which checks the fields and runs calculation to fill
 * the result views. The valChange flag is shared by calculateResult, calculation and the amount
 * watcher, and it keeps a programmatic rewrite of the amount from starting another round. The
 * share button can be dragged sideways, and a tap captures the main layout as an image after
 * setVisibility swaps the inputs for static text.
 */
package pru.pd.Calculators;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import java.util.Locale;

import pru.pd.R;
import pru.pd.databinding.StepUpSipCalculatorNewBinding;
import pru.util.AppHeart;
import pru.fzb.utils.ShapeGenerator;

public class StepupSIPCalculator extends CalcBase
{
    Context mContext =  this;
    /**
     * True from the moment calculateResult rewrites the amount field until calculation finishes;
     * while it is set, the amount watcher skips recalculation.
     */
    boolean valChange;
    ShapeGenerator shapeGenerator;
    StepUpSipCalculatorNewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.step_up_sip_calculator_new);
        shapeGenerator = new ShapeGenerator();
        init();
    }

    /**
     * Wires the toolbar, pairs each seek bar with its text field, sets ranges and defaults, runs
     * one calculation, and attaches the text watchers only after that.
     */
    private void init()
    {
        AppHeart.toolbarPatch(this);
        View title_lay = findViewById(R.id.title_lay);
        TextView textView = title_lay.findViewById(R.id.toolbar_title);
        binding.titleLay.btnShare.setVisibility(View.VISIBLE);
        textView.setText("Step-up SIP Calculator");
        calcName ="Step-up SIP";
        binding.resultYear.setBackground(shapeGenerator.RoundShape(getResources().getColor(R.color.colorPrimary),
                AppHeart.dpToPx(mContext,7),AppHeart.dpToPx(mContext,7)));
        commonMethod(binding.years,binding.txtYears,1);
        commonMethod(binding.amount,binding.txtAmount,100);
        commonMethod(binding.returns,binding.txtReturn,1);
        commonMethod(binding.stepupFreq,binding.txtStepupFreq,6);
        commonMethod(binding.stepupAmt,binding.txtStepupAmt,100);
        commonMethod(binding.finalAmt,binding.txtFinalAmt,1);
        binding.amount.setNumericTransformer(new DiscreteSeekBar.NumericTransformer() {
            @Override
            public int transform(int value) {
                // Integer division drops the remainder before Math.round sees it, so the value is
                // cut down to the hundred below: 1,299 becomes 1,200, not 1,300.
                return Math.round(value/100)*100;
            }
        });
        binding.stepupFreq.setNumericTransformer(new DiscreteSeekBar.NumericTransformer() {
            @Override
            public int transform(int value) {
                // Collapses the bar to two choices: any value below 6 reads as a step every 6
                // months, and anything else as every 12.
                return value < 6 ? 6 : 12;
            }
        });
        binding.txtStepupFreq.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Warns on any editor action when the typed frequency exceeds 12; the clamp itself
                // happens only on Done or Next below.
                if(!binding.txtStepupFreq.getText().toString().trim().isEmpty() && Integer.parseInt(binding.txtStepupFreq.getText().toString().trim()) > 12)
                {
                    AppHeart.Toast(mContext,"Set to max value 12");
                }

                if ((actionId == EditorInfo.IME_ACTION_DONE)||(actionId== EditorInfo.IME_ACTION_NEXT)) {
                    if(getInt(binding.txtStepupFreq) > 12)
                    {
                        binding.txtStepupFreq.setText("12");
                    }
                    validValue(binding.txtStepupFreq,binding.stepupFreq);
                }
                // The cursor is moved to the end, and returning false leaves the action
                // unconsumed, so the keyboard's default Done or Next handling still runs.
                binding.txtStepupFreq.setSelection(binding.txtStepupFreq.getText().toString().length());
                return false;
            }
        });
        binding.txtAmount.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Warns when the typed amount is above 500,000 on any editor action, before the
                // Done or Next handling below.
                if(!binding.txtAmount.getText().toString().trim().isEmpty() && Double.parseDouble(binding.txtAmount.getText().toString()) > 500000)
                {
                    AppHeart.Toast(mContext,"Set to max value 500000");
                }

                if ((actionId == EditorInfo.IME_ACTION_DONE)||(actionId== EditorInfo.IME_ACTION_NEXT)) {
                    // Same rounding down to hundreds as the seek bar transformer, e.g. 10,050
                    // becomes 10,000, written back before validValue syncs the field and the bar.
                    int val = Math.round(getInt(binding.txtAmount)/100)*100;
                    binding.txtAmount.setText(String.valueOf(val));
                    validValue(binding.txtAmount,binding.amount);
                }
                binding.txtAmount.setSelection(binding.txtAmount.getText().toString().length());
                return false;
            }
        });
        // Ranges and starting values: 1 to 50 years (10), 5 to 20 percent return (13), 1,000 to
        // 500,000 per month (10,000), step every 0 to 12 months (12), step of 500 to 50,000
        // (1,000), ceiling 0 to 550,000 (25,000).
        binding.years.setMin(1);
        binding.years.setMax(50);
        binding.years.setProgress(10);
        binding.txtYears.setText("10");
        binding.returns.setMin(5);
        binding.returns.setMax(20);
        binding.returns.setProgress(13);
        binding.txtReturn.setText("13");
        binding.amount.setMin(1000);
        binding.amount.setMax(500000);
        binding.amount.setProgress(10000);
        binding.txtAmount.setText("10000");
        binding.stepupFreq.setMin(0);
        binding.stepupFreq.setMax(12);
        binding.stepupFreq.setProgress(12);
        binding.txtStepupFreq.setText("12");
        binding.stepupAmt.setMin(500);
        binding.stepupAmt.setMax(50000);
        binding.stepupAmt.setProgress(1000);
        binding.txtStepupAmt.setText("1000");
        binding.finalAmt.setMin(0);
        binding.finalAmt.setMax(550000);
        binding.finalAmt.setProgress(25000);
        binding.txtFinalAmt.setText("25000");
        // The watchers are added after the defaults are written, so this single call gives the
        // first result instead of one posted calculation per setText.
        calculateResult();

        binding.txtYears.addTextChangedListener(new TextWatcher() {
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
        binding.txtReturn.addTextChangedListener(new TextWatcher() {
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
        binding.txtAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the amount watcher checks valChange: calculateResult rewrites this field,
                // and without the flag that rewrite would post another calculateResult, which
                // would rewrite the field again.
                if(!valChange) {
                    calculateResult();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.txtStepupFreq.addTextChangedListener(new TextWatcher() {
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
        binding.txtStepupAmt.addTextChangedListener(new TextWatcher() {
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
        binding.txtFinalAmt.addTextChangedListener(new TextWatcher() {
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

        binding.titleLay.btnShare.setOnTouchListener(new View.OnTouchListener() {
            float startX, startRawX, distanceX;
            int lastAction;
            Bitmap bitmap;

            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // startX is the offset between the button's left edge and the finger, so
                        // later moves keep the button at the same spot under the finger.
                        startX = view.getX() - event.getRawX();
                        startRawX = event.getRawX();
                        lastAction = MotionEvent.ACTION_DOWN;
                        break;

                    case MotionEvent.ACTION_MOVE:
                        // Moves only while the finger stays more than 150 px from either screen
                        // edge; outside that band the button stays put but the gesture goes on.
                        if ((event.getRawX() > 150) && (event.getRawX() < (screenWidth - 150))) {
                            view.setX(event.getRawX() + startX);
                        }
                        lastAction = MotionEvent.ACTION_MOVE;
                        break;

                    case MotionEvent.ACTION_UP:
                        // a tap (barely moved) triggers sharing, a drag only moves the button
                        distanceX = event.getRawX() - startRawX;
                        // Under 10 px of horizontal travel counts as a tap; the share work runs
                        // one second later, with the progress dialog pd showing meanwhile.
                        if (Math.abs(distanceX) < 10) {
                            try {
                                pd.show();
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // With write permission, the toolbar is hidden and the
                                        // inputs switched to static text just for the capture,
                                        // then both are restored; otherwise a storage permission
                                        // request is made with a listener tied to the share
                                        // button.
                                        if (AppHeart.checkWriteExternalPermission(mContext)) {
                                            title_lay.setVisibility(View.GONE);
                                            setVisibility(true);
                                            bitmap = loadBitmapFromView(binding.mainLayout,  true);
                                            generatePreviewDialog(binding.mainLayout, true, 0, "StepUpSIP_");
                                            title_lay.setVisibility(View.VISIBLE);
                                            setVisibility(false);
                                        } else {
                                            AppHeart.PermissionStorage(mContext, getPermissionlistenerStorage(binding.titleLay.btnShare));
                                        }
                                        pd.dismiss();
                                    }
                                }, 1000);
                            } catch (Exception e) {
                                e.printStackTrace();
                                Toast.makeText(mContext, getResources().getString(R.string.err_volley), Toast.LENGTH_SHORT).show();
                            }
                        }
                    // ACTION_UP has no break and falls through to here, so it ends with true like
                    // ACTION_DOWN and ACTION_MOVE; any other action returns false.
                    case MotionEvent.ACTION_BUTTON_PRESS:
                        break;
                    default:
                        return false;
                }
                return true;
            }
        });
    }

    /**
     * Simulates the plan month by month: the installment is added, the running value then grows by
     * the monthly rate, and the installment is raised every freq months.
     */
    public void calculation()
    {
        double PAmt = getDouble(binding.txtAmount);
        double greatest = getDouble(binding.txtStepupAmt);
        int freq = getInt(binding.txtStepupFreq);
        double roi = getDouble(binding.txtReturn);
        double years = getDouble(binding.txtYears);
        double finalamt = getDouble(binding.txtFinalAmt);

        // Converts the yearly return to the monthly rate that compounds to it over 12 months, as a
        // percent rounded to six decimals; 13 percent gives about 1.0237.
        double rate =Double.valueOf(String.format(Locale.US, "%.6f",((Math.pow( 1 + ( roi/ 100.0 ), 1.0/12 ) - 1) * 100.0)));
        // years is read as a double, so 2.5 years runs 30 months.
        double months = 12 * years;
        double investment=PAmt,m1Int=0,m1Return=0;
        // The first step-up falls on month freq+1: with freq 12, months 1 to 12 pay the starting
        // amount and month 13 pays amount plus step. A freq of 0 makes toFreq equal i each month,
        // so the installment rises every month, the first included.
        int toFreq = freq+1;

        for (int i=1;i<=months;i++)
        {
            if(i>=toFreq)
            {
                // A final amount of 0 means there is no cap. Otherwise a step never raises the
                // installment past the cap.
                if((finalamt != 0) && (investment >= finalamt))
                {
                    // Already at the cap, the installment stays there and the next step check is
                    // scheduled freq months on as usual.
                    investment = finalamt;
                    toFreq=i+freq;
                }
                else
                {
                    investment +=greatest;
                    // A step that overshoots is clipped: 24,500 plus a 1,000 step against a 25,000
                    // cap gives 25,000.
                    if((finalamt != 0) && (investment > finalamt))
                    {
                        investment = finalamt;
                    }
                    toFreq=i+freq;
                }
            }
            // m1Int sums what was paid in; m1Return adds the installment and then one month of
            // growth on the whole balance, so each installment earns interest in its own month.
            m1Int +=investment;
            m1Return+=investment;
            m1Return+=(m1Return*rate)/100;
        }
        // resultFinalTotal receives the paid-in total, resultTotalInvest the grown value,
        // resultGain their difference, resultPer the starting installment and resultYear the step
        // amount, each rounded to whole rupees with commas.
        binding.resultFinalTotal.setText(AppHeart.appendCommas(String.valueOf(Math.round(m1Int)))+" ₹");
        binding.resultGain.setText(AppHeart.appendCommas(String.valueOf(Math.round(m1Return-m1Int)))+" ₹");
        binding.resultPer.setText(AppHeart.appendCommas(String.valueOf(Math.round(PAmt)))+" ₹ Per month");
        binding.resultTotalInvest.setText(AppHeart.appendCommas(String.valueOf(Math.round(m1Return)))+" ₹");
        binding.resultYear.setText("₹ "+AppHeart.appendCommas(String.valueOf(Math.round(greatest))));
        // Clears the flag set by calculateResult, so the amount watcher reacts to user edits
        // again.
        valChange=false;
    }

    /**
     * Posts the work with a 1 ms delay instead of running it inside the text callback; nothing is
     * computed unless validateAllEditTexts accepts the fields in cvMain.
     */
    private void calculateResult() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run()
            {
                if (validateAllEditTexts(binding.cvMain)) {
                    int val = Math.round(getInt(binding.txtAmount)/100)*100;
                    valChange=true;
                    // The rounded amount is written back only when the field lacks focus, so it
                    // does not jump while the user types; valChange is set just before so that
                    // write does not retrigger the amount watcher.
                    if (!binding.txtAmount.hasFocus()) {
                        binding.txtAmount.setText(String.valueOf(val));
                    }
                    calculation();
                }
            }
        },1);
    }

    /**
     * true turns the screen into its share layout: each seek bar and its row hidden, a static text
     * view shown in its place, edit borders removed, and field-to-text weights changed from 20:80
     * to 30:70; false restores the editing layout.
     */
    private void setVisibility(boolean isBitmap)
    {
        LinearLayout.LayoutParams tv = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT,isBitmap ?30: 20);
        LinearLayout.LayoutParams sb = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT,isBitmap ?70: 80);

        binding.years.setVisibility(isBitmap ? View.GONE : View.VISIBLE);
        binding.llYears.setVisibility(isBitmap ? View.GONE : View.VISIBLE);
        binding.txtYearsView.setVisibility(isBitmap ? View.VISIBLE : View.GONE);
        binding.txtYears.setBackgroundResource(isBitmap ? 0 :R.drawable.rect_et_border);
        binding.txtYearsView.setLayoutParams(sb);
        binding.txtYears.setLayoutParams(tv);
        // Only the years, amount and step-up amount rows switch to grey for the image; the other
        // rows keep their background.
        binding.llYearsCalc.setBackgroundColor(isBitmap ? getResources().getColor(R.color.grey) : getResources().getColor(R.color.white));

        binding.returns.setVisibility(isBitmap ? View.GONE : View.VISIBLE);
        binding.llReturn.setVisibility(isBitmap ? View.GONE : View.VISIBLE);
        binding.txtReturnView.setVisibility(isBitmap ? View.VISIBLE : View.GONE);
        binding.txtReturn.setBackgroundResource(isBitmap ? 0 :R.drawable.rect_et_border);
        binding.txtReturnView.setLayoutParams(sb);
        binding.txtReturn.setLayoutParams(tv);

        binding.amount.setVisibility(isBitmap ? View.GONE : View.VISIBLE);
        binding.llAmount.setVisibility(isBitmap ? View.GONE : View.VISIBLE);
        binding.txtAmountView.setVisibility(isBitmap ? View.VISIBLE : View.GONE);
        binding.txtAmount.setBackgroundResource(isBitmap ? 0 :R.drawable.rect_et_border);
        binding.txtAmountView.setLayoutParams(sb);
        binding.txtAmount.setLayoutParams(tv);
        binding.llAmountCalc.setBackgroundColor(isBitmap ? getResources().getColor(R.color.grey) : getResources().getColor(R.color.white));

        binding.stepupFreq.setVisibility(isBitmap ? View.GONE : View.VISIBLE);
        binding.llStepupFreq.setVisibility(isBitmap ? View.GONE : View.VISIBLE);
        binding.txtStepupFreqView.setVisibility(isBitmap ? View.VISIBLE : View.GONE);
        binding.txtStepupFreq.setBackgroundResource(isBitmap ? 0 :R.drawable.rect_et_border);
        binding.txtStepupFreqView.setLayoutParams(sb);
        binding.txtStepupFreq.setLayoutParams(tv);

        binding.stepupAmt.setVisibility(isBitmap ? View.GONE : View.VISIBLE);
        binding.llStepupAmt.setVisibility(isBitmap ? View.GONE : View.VISIBLE);
        binding.txtStepupAmtView.setVisibility(isBitmap ? View.VISIBLE : View.GONE);
        binding.txtStepupAmt.setBackgroundResource(isBitmap ? 0 :R.drawable.rect_et_border);
        binding.txtStepupAmtView.setLayoutParams(sb);
        binding.txtStepupAmt.setLayoutParams(tv);
        binding.llStepupAmtCalc.setBackgroundColor(isBitmap ? getResources().getColor(R.color.grey) : getResources().getColor(R.color.white));

        binding.finalAmt.setVisibility(isBitmap ? View.GONE : View.VISIBLE);
        binding.llFinalAmt.setVisibility(isBitmap ? View.GONE : View.VISIBLE);
        binding.txtFinalAmtView.setVisibility(isBitmap ? View.VISIBLE : View.GONE);
        binding.txtFinalAmt.setBackgroundResource(isBitmap ? 0 :R.drawable.rect_et_border);
        binding.txtFinalAmtView.setLayoutParams(sb);
        binding.txtFinalAmt.setLayoutParams(tv);
    }
}
