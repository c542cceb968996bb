/*
 * Computes the monthly SIP instalment needed to reach a target amount over a number of years at an
 * expected annual return, and lets the user share a screenshot of the result. Three seek bars with
 * linked text fields supply the target, the years and the return. Each text change schedules
 * calculateResult, which rounds the amount to a hundred and then calls calculation to fill the
 * result views. The valChange flag is shared between calculateResult and the amount watcher, so
 * the rounding write does not start another calculation. The share button's touch listener
 * switches the inputs to a plain text layout with setVisibility, captures the main layout after a
 * delay, and then switches back.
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
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import pru.pd.R;
import pru.pd.databinding.TargetSipCalculatorNewBinding;
import pru.util.AppHeart;
import pru.fzb.utils.ShapeGenerator;

public class TargetSIPCalculator extends CalcBase {
    Context context = this;
    /**
     * Rounded results as plain digit strings, filled by calculation and passed through
     * AppHeart.appendCommas for display.
     */
    String SIPAmt, SIPTarget;
    double Gain;
    /**
     * Set true just before calculateResult writes the rounded amount and reset at the end of
     * calculation, so the amount watcher ignores that one programmatic change.
     */
    boolean valChange;
    TargetSipCalculatorNewBinding binding;
    Spinner sp_dec = null;
    ShapeGenerator shapeGenerator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init runs, because init reads every view through it.
        binding = DataBindingUtil.setContentView(this, R.layout.target_sip_calculator_new);
        shapeGenerator = new ShapeGenerator();
        init();
    }

    private void init() {
        AppHeart.toolbarPatch(this);
        View title_lay = findViewById(R.id.title_lay);
        TextView toolbarTitle = title_lay.findViewById(R.id.toolbar_title);
        binding.titleLay.btnShare.setVisibility(View.VISIBLE);
        toolbarTitle.setText("Target SIP Calculator");
        calcName = "Target SIP";
        // Rounded background for the years badge, with both radius arguments converted from 7 dp
        // to pixels for the device density.
        binding.resultTargetYear.setBackground(shapeGenerator.RoundShape(getResources().getColor(R.color.colorPrimary), AppHeart.dpToPx(context, 7), AppHeart.dpToPx(context, 7)));

        commonMethod(binding.years, binding.txtYears, 1);
        commonMethod(binding.amount, binding.txtAmount, 100);
        commonMethod(binding.returns, binding.txtReturn, 1);

        // Ranges are 1 to 50 years, 5 to 20 percent return, and a target of 1,000 to 100,000,000;
        // SeekBar.setMin needs API level 26.
        binding.years.setMin(1);
        binding.years.setMax(50);

        binding.returns.setMin(5);
        binding.returns.setMax(20);

        binding.amount.setMin(1000);
        binding.amount.setMax(100000000);

        // Defaults are a target of 10,000,000 over 10 years at 13 percent. Each text is set to
        // match its progress because the calculation reads the text fields, not the seek bars.
        binding.amount.setProgress(10000000);
        binding.txtAmount.setText("10000000");

        binding.years.setProgress(10);
        binding.txtYears.setText("10");

        binding.returns.setProgress(13);
        binding.txtReturn.setText("13");

        // Runs once for the defaults. The watchers are attached only after this, so the setText
        // calls above do not each schedule a calculation.
        calculateResult();

        binding.txtYears.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit of the years text schedules a recalculation. No guard is needed here
                // because the calculation never rewrites the years text.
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
                // Skip the change made by calculateResult itself when it rounds the amount
                if (!valChange)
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
                // As with years, each change of the return text schedules a recalculation.
                calculateResult();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Share button can be dragged horizontally; a tap (little movement) triggers sharing
        binding.titleLay.btnShare.setOnTouchListener(new View.OnTouchListener() {
            float dX, dX_abs;
            int action;
            Bitmap bitmap;

            @Override
            public boolean onTouch(final View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // Stores the offset between the button's left edge and the finger, so a
                        // drag keeps the same grip point; the raw start X is kept to measure the
                        // total movement.
                        dX = v.getX() - event.getRawX();
                        dX_abs = event.getRawX();
                        action = MotionEvent.ACTION_DOWN;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // The button follows the finger only while the finger is more than 150 px
                        // from both screen edges, which keeps it on screen.
                        if (event.getRawX() > 150.0 && event.getRawX() < screenWidth - 150.0) {
                            v.setX(event.getRawX() + dX);
                        }
                        action = MotionEvent.ACTION_MOVE;
                        break;
                    case MotionEvent.ACTION_UP:
                        // A release less than 10 px from the press point counts as a tap. For
                        // example, a press at 400 and a release at 405 shares, while a release at
                        // 420 only ends the drag.
                        float distance = event.getRawX() - dX_abs;
                        if (Math.abs(distance) < 10) {
                            try {
                                pd.show();
                                Handler handler = new Handler();
                                // Switches the inputs to text-only form first; the one-second
                                // delay lets the layout redraw before the capture.
                                setVisibility(true);
                                handler.postDelayed(new Runnable() {
                                    public void run() {
                                        // Without storage permission nothing is captured, and the
                                        // permission request gets a listener built for the share
                                        // button.
                                        if (AppHeart.checkWriteExternalPermission(context)) {
                                            // The toolbar is hidden only for the capture, so it is
                                            // left out of the shared image, and is shown again
                                            // right after.
                                            title_lay.setVisibility(View.GONE);
                                            bitmap = loadBitmapFromView(binding.mainLayout, false);
                                            generatePreviewDialog(binding.mainLayout, false, 0, "TargetSIP_");
                                            title_lay.setVisibility(View.VISIBLE);
                                        } else {
                                            AppHeart.PermissionStorage(context, getPermissionlistenerStorage(binding.titleLay.btnShare));
                                        }
                                        // Runs on both branches, so the input layout and the
                                        // progress dialog are restored whether or not the capture
                                        // happened.
                                        setVisibility(false);
                                        pd.dismiss();
                                    }
                                }, 1000);
                            } catch (Exception e) {
                                e.printStackTrace();
                                Toast.makeText(context, getResources().getString(R.string.err_volley), Toast.LENGTH_SHORT).show();
                            }
                        }
                        break;
                    case MotionEvent.ACTION_BUTTON_PRESS:
                        break;
                    default:
                        // Other actions are reported as not handled, while the cases above,
                        // including button press, return true and consume the event.
                        return false;
                }
                return true;
            }
        });
    }

    public void calculation() {
        double BaseAmt = getDouble(binding.txtAmount);

        // Years become a count of monthly payments, so 10 years gives 120.
        double Period = getInt(binding.txtYears) * 12;
        // Rate is an annual percentage that becomes a compounded monthly rate below. For example,
        // 13 gives 1.13^(1/12) - 1 ≈ 0.01024, which is passed to pmt as about 1.024 percent.
        double Rate = getDouble(binding.txtReturn);
        // Chooses the singular or plural label shown next to the years value.
        if (Integer.parseInt(binding.txtYears.getText().toString().trim()) > 1)
            binding.txtYear.setText(" years");
        else
            binding.txtYear.setText(" year");

        ageDifference = getInt(binding.txtYears);

        // Annual return converted to the equivalent monthly rate (in percent)
        SIPTarget = String.valueOf(Math.round(pmt(BaseAmt, (Math.pow(1.0 + (Rate / 100), (1.0 / 12)) - 1) * 100, Period, 1)));
        // The target itself is only rounded to a whole number, for display beside the instalment
        // result.
        SIPAmt = String.valueOf(Math.round(BaseAmt));

        binding.resultTarget.setText(AppHeart.appendCommas(SIPTarget) + " ₹");
        binding.resultTargetYear.setText(String.valueOf(ageDifference));
        binding.resultRequiredInvest.setText(AppHeart.appendCommas(SIPAmt) + " ₹");
        // FROM_PAGE, like ageDifference and calcName, is an inherited field; here it is set to
        // this calculator's name.
        FROM_PAGE = "Target SIP";
        // Clears the flag set by calculateResult, even when no rounding write happened on this
        // pass.
        valChange = false;
    }

    private void calculateResult() {
        // The work is posted with a 1 ms delay, so it runs on a later pass of the main loop
        // instead of inside the text watcher that triggered it.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                // Nothing is computed unless the container's text fields pass validation.
                if (validateAllEditTexts(binding.cvMain)) {
                    // Amount is cut down to a multiple of 100
                    int amount = Math.round(getInt(binding.txtAmount) / 100) * 100;
                    // For example, 12345 becomes 12300. The flag makes the amount watcher ignore
                    // the setText below.
                    // While the user is typing in the field, the text is left as typed.
                    if (!binding.txtAmount.hasFocus()) {
                        valChange = true;
                        binding.txtAmount.setText(String.valueOf(amount));
                    }
                    // Runs after the optional rewrite. It reads the rounded amount when the field
                    // has no focus, and the typed value otherwise.
                    calculation();
                }
            }
        }, 1);
    }

    /**
     * Toggles between two layouts. With show false it uses the interactive form: seek bars and
     * bordered edit fields, weights 20/80, white backgrounds. With show true it uses the capture
     * form: seek bars hidden, label views shown, weights 30/70, grey backgrounds on the amount and
     * return rows.
     */
    private void setVisibility(boolean show) {
        // New layout params are built on each call. With width 0 the weights decide the widths, so
        // 30 and 70 split a row 3:7.
        LinearLayout.LayoutParams param_33 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, show ? 30 : 20);
        LinearLayout.LayoutParams param_66 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, show ? 70 : 80);
        binding.amount.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.llAmout.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.txtAmountView.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.txtAmount.setBackgroundResource(show ? 0 : R.drawable.rect_et_border);
        binding.txtAmountView.setLayoutParams(param_66);
        binding.txtAmount.setLayoutParams(param_33);
        binding.llAmountCalc.setBackgroundColor(show ? getResources().getColor(R.color.grey) : getResources().getColor(R.color.white));

        // The years row gets the same treatment, except that its background colour is left
        // unchanged.
        binding.years.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.llYears.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.txtYearsView.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.txtYears.setBackgroundResource(show ? 0 : R.drawable.rect_et_border);
        binding.txtYearsView.setLayoutParams(param_66);
        binding.txtYears.setLayoutParams(param_33);

        binding.returns.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.llReturns.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.txtReturnsView.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.txtReturn.setBackgroundResource(show ? 0 : R.drawable.rect_et_border);
        binding.txtReturnsView.setLayoutParams(param_66);
        binding.txtReturn.setLayoutParams(param_33);
        binding.llReturnCalc.setBackgroundColor(show ? getResources().getColor(R.color.grey) : getResources().getColor(R.color.white));
    }
}
