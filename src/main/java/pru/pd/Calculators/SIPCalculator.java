/*
 * Runs an SIP calculator screen where three seekbar-and-text pairs set a monthly amount, a number
 * of years and an annual return, and each text change recalculates the final wealth, the total
 * invested and the gain. Text watchers call calculateResult, which posts work to the main thread,
 * validates the fields, rounds the amount to the nearest hundred and then runs calculation.
 * calculation writes the results to the screen and into inherited fields. The valChange flag is
 * shared by calculateResult, the amount watcher and calculation, so that rewriting the amount
 * field does not start a second recalculation. The share button can be dragged sideways, and a tap
 * switches to a compact read-only layout, captures the main layout and restores the inputs.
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
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import pru.pd.R;
import pru.pd.databinding.SipCalculatorNewBinding;
import pru.util.AppHeart;
import pru.fzb.utils.ShapeGenerator;

public class SIPCalculator extends CalcBase {

    ShapeGenerator shapeGenerator;
    SipCalculatorNewBinding binding;
    Context mContext = this;
    /**
     * Final value minus total invested, kept from the last calculation.
     */
    double Gain;
    /**
     * Display strings built by calculation(); the three money totals come from Math.round, so they
     * carry no decimals.
     */
    String SIPABSGain, SIPAmt, SIPInvestment, SIPNOofYear, SIPratereturn, SIPwealth;

    Spinner sp_dec = null;
    /**
     * True only between calculateResult writing the rounded amount and the end of calculation();
     * the amount watcher checks it to skip that write.
     */
    boolean valChange;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.sip_calculator_new);
        shapeGenerator = new ShapeGenerator();
        init();
    }

    /**
     * Sets up the toolbar and share button, the seekbar ranges and defaults, and the
     * seekbar-to-field links, runs the first calculation and only then attaches the text watchers.
     */
    private void init() {
        AppHeart.toolbarPatch(this);
        View title_lay = findViewById(R.id.title_lay);
        TextView toolbarTitle = title_lay.findViewById(R.id.toolbar_title);
        binding.titleLay.btnShare.setVisibility(View.VISIBLE);
        toolbarTitle.setText("SIP Calculator");
        calcName = "SIP";
        binding.resultYear.setBackground(shapeGenerator.RoundShape(getResources().getColor(R.color.colorPrimary), AppHeart.dpToPx(mContext, 7), AppHeart.dpToPx(mContext, 7)));

        binding.amount.setNumericTransformer(new DiscreteSeekBar.NumericTransformer() {
            @Override
            public int transform(int value) {
                // value / 100.0 keeps the fraction, so Math.round gives the nearest hundred:
                // 12,399 shows as 12,400.
                return (int) Math.round(value / 100.0) * 100;
            }
        });

        binding.txtAmount.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
                    // Same rounding as the seekbar: typing 12,399 becomes 12,400 on Done or
                    // Next.
                    int finalValue = (int) Math.round(getInt(binding.txtAmount) / 100.0) * 100;
                    binding.txtAmount.setText(String.valueOf(finalValue));
                    validValue(binding.txtAmount, binding.amount);
                }
                // Returning false leaves the action unconsumed, so the keyboard's default Done or
                // Next handling still runs.
                return false;
            }
        });
        // Ranges are 1–50 years, 5–20 % return and 1,000–500,000 amount; the defaults below are 10
        // years, 13 % and 10,000, with each text field set to match its seekbar.
        binding.years.setMin(1);
        binding.years.setMax(50);

        binding.returns.setMin(5);
        binding.returns.setMax(20);

        binding.amount.setMin(1000);
        binding.amount.setMax(500000);

        binding.years.setProgress(10);
        binding.txtYears.setText("10");
        binding.returns.setProgress(13);
        binding.txtReturn.setText("13");
        binding.amount.setProgress(10000);
        binding.txtAmount.setText("10000");

        commonMethod(binding.years, binding.txtYears, 1);
        commonMethod(binding.amount, binding.txtAmount, 100);
        commonMethod(binding.returns, binding.txtReturn, 1);

        // The watchers are attached after the default text is set, so this explicit call produces
        // the first result.
        calculateResult();

        binding.txtYears.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                calculateResult();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        binding.txtAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Year and return edits always recalculate; only this watcher checks the flag,
                // because calculateResult rewrites only the amount field.
                if (!valChange) {
                    calculateResult();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        binding.txtReturn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                calculateResult();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // Lets the button slide horizontally and treats a release close to the press point as a
        // tap.
        binding.titleLay.btnShare.setOnTouchListener(new View.OnTouchListener() {
            float startX, startPosX;
            int lastAction;
            private Bitmap bitmap;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final float dX;
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // startX is the offset from the finger to the button's left edge, so the
                        // button keeps that offset while it moves; startPosX records the press
                        // point for the tap test on release.
                        startX = v.getX() - event.getRawX();
                        startPosX = event.getRawX();
                        lastAction = MotionEvent.ACTION_DOWN;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // The button follows only while the finger stays more than 150 px from
                        // either screen edge; outside that band it stays where it last was.
                        if (event.getRawX() > 150 && event.getRawX() < (screenWidth - 150)) {
                            v.setX(event.getRawX() + startX);
                        }
                        lastAction = MotionEvent.ACTION_MOVE;
                        break;
                    case MotionEvent.ACTION_UP:
                        dX = event.getRawX() - startPosX;
                        // a short drag counts as a tap: capture and share the screen
                        if (Math.abs(dX) < 10) {
                            try {
                                pd.show();
                                Handler handler = new Handler();
                                // The compact layout is switched on first, and the capture runs
                                // 1,000 ms later in the posted task, after that layout has been
                                // set.
                                setVisibility(true);
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (AppHeart.checkWriteExternalPermission(mContext)) {
                                            // The title bar is hidden while the capture calls run
                                            // and shown again right after.
                                            title_lay.setVisibility(View.GONE);
                                            bitmap = loadBitmapFromView(binding.mainLayout, false);
                                            generatePreviewDialog(binding.mainLayout, false, 0, "SIP_");
                                            title_lay.setVisibility(View.VISIBLE);
                                        } else {
                                            // Without write permission nothing is captured; the
                                            // storage permission request gets a listener built
                                            // around the share button.
                                            AppHeart.PermissionStorage(mContext, getPermissionlistenerStorage(binding.titleLay.btnShare));
                                        }
                                        // Runs on both branches, so the inputs and the progress
                                        // dialog are restored whether or not a capture happened.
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
                    case MotionEvent.ACTION_BUTTON_PRESS:
                        break;
                    default:
                        // Unhandled actions return false so the event is not consumed; handled
                        // ones fall through to return true.
                        return false;
                }
                return true;
            }
        });
    }

    /**
     * Turns the annual return into the equivalent monthly compound rate and passes it to fv with n
     * × 12 monthly periods. With the defaults, r_year = 0.13 and r = 1.13^(1/12) − 1 ≈ 0.010237,
     * so fv gets about 1.0237. TI = 10,000 × 10 × 12 = 1,200,000, and Gain is Eq minus that.
     */
    public void calculation() {

        double p = getDouble(binding.txtAmount);
        double n = getDouble(binding.txtYears);
        double r_year = getDouble(binding.txtReturn) / 100;
        //calculate r
        double r = Math.pow((1 + r_year), (1 / 12.0)) - 1;
        // fv receives the rate as a percentage, not as a fraction.
        r = (r * 100);
        double Eq = fv(p, r, n * 12, 1);
        double TI = p * n * 12;
        Gain = Eq - (TI);
        SIPwealth = String.valueOf(Math.round(Eq));
        SIPInvestment = String.valueOf(Math.round(TI));
        SIPABSGain = String.valueOf(Math.round(Gain));
        SIPNOofYear = String.valueOf(AppHeart.trimdot(getDouble(binding.txtYears).toString()));
        SIPratereturn = String.valueOf(getDouble(binding.txtReturn));
        SIPAmt = String.valueOf(getDouble(binding.txtAmount));
        // Only a whole-number year count above 1 gets the plural label.
        if (Integer.parseInt(binding.txtYears.getText().toString().trim()) > 1) {
            binding.txtYear.setText(" years");
        } else {
            binding.txtYear.setText(" year");
        }
        ageDifference = getInt(binding.txtYears);
        // resultFinalTotal shows the total invested, resultTotalInvest the final wealth and
        // resultPer the monthly amount.
        binding.resultFinalTotal.setText(AppHeart.appendCommas(SIPInvestment) + " ₹");
        binding.resultGain.setText(AppHeart.appendCommas(SIPABSGain) + " ₹");
        binding.resultTotalInvest.setText(AppHeart.appendCommas(SIPwealth) + " ₹");
        binding.resultPer.setText(AppHeart.appendCommas(SIPAmt) + " ₹");
        binding.resultYear.setText(SIPNOofYear);


        // The results go into inherited fields whose names differ from their content: wealth into
        // NEED_VALUE, invested total into SAVING_VALUE, gain into CORPUS_VALUE and the monthly
        // amount into INVEST_DURATION.
        NEED_VALUE = SIPwealth;
        SAVING_VALUE = SIPInvestment;
        CORPUS_VALUE = SIPABSGain;
        INVEST_DURATION = SIPAmt;
        TARGET_VALUE = getDouble(binding.txtAmount);
        FROM_PAGE = "SIP";
        // Clearing the flag here closes the window opened in calculateResult, so the user's next
        // amount edit recalculates again.
        valChange = false;
    }


    /**
     * Posts the work with a 1 ms delay so it runs after the current listener returns, then
     * recalculates only when validateAllEditTexts accepts the fields in cvMain.
     */
    private void calculateResult() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (validateAllEditTexts(binding.cvMain)) {

                    // Rounds to the nearest hundred as the seekbar does: 12,449 gives 12,400 and
                    // 12,450 gives 12,500.
                    int finalValue = (int) Math.round(getInt(binding.txtAmount) / 100.0) * 100;
                    // Set before setText so the amount watcher skips this programmatic change;
                    // without it every recalculation would rewrite the field and trigger another.
                    // While the field is being typed in, the text is left as entered.
                    if (!binding.txtAmount.hasFocus()) {
                        valChange = true;
                        binding.txtAmount.setText(String.valueOf(finalValue));
                    }
                    calculation();
                }
            }
        }, 1);
    }

    /**
     * When isVisible is true, prepares the screen for capture: each seekbar and its row are
     * hidden, a read-only text view appears beside each field, field borders are removed and the
     * amount and years rows turn grey. When it is false, the edit layout is restored.
     */
    private void setVisibility(boolean isVisible) {
        // Field and view share each row by weight, 30/70 in capture mode and 20/80 otherwise; the
        // same two params objects are reused for all three rows.
        LinearLayout.LayoutParams leftWeightParams = new LinearLayout.LayoutParams(
                0, LinearLayout.LayoutParams.MATCH_PARENT, isVisible ? 30 : 20);
        LinearLayout.LayoutParams rightWeightParams = new LinearLayout.LayoutParams(
                0, LinearLayout.LayoutParams.MATCH_PARENT, isVisible ? 70 : 80);

        binding.amount.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        binding.llAmout.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        binding.txtAmountView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.txtAmount.setBackgroundResource(isVisible ? 0 : R.drawable.rect_et_border);
        binding.txtAmountView.setLayoutParams(rightWeightParams);
        binding.txtAmount.setLayoutParams(leftWeightParams);
        binding.llAmountCalc.setBackgroundColor(isVisible ? getResources().getColor(R.color.grey) : getResources().getColor(R.color.white));

        binding.returns.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        binding.llReturn.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        binding.txtReturnsView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.txtReturn.setBackgroundResource(isVisible ? 0 : R.drawable.rect_et_border);
        binding.txtReturnsView.setLayoutParams(rightWeightParams);
        binding.txtReturn.setLayoutParams(leftWeightParams);

        binding.years.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        binding.llYears.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        binding.txtYearsView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.txtYears.setBackgroundResource(isVisible ? 0 : R.drawable.rect_et_border);
        binding.txtYearsView.setLayoutParams(rightWeightParams);
        binding.txtYears.setLayoutParams(leftWeightParams);
        binding.llYearsCalc.setBackgroundColor(isVisible ? getResources().getColor(R.color.grey) : getResources().getColor(R.color.white));
    }
}
