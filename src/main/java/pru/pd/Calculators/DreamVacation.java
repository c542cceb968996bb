/*
 * Drives a savings calculator screen that runs in one of two modes, dream house or dream vacation,
 * picked by the boolean "calc" intent extra that onCreate reads before init runs. init sets slider
 * ranges and labels for the chosen mode, pairs each slider with its text field, and attaches text
 * watchers that send every edit through calculateResult, which runs calculate only once the input
 * card validates. calculate projects the future cost and the future value of the current
 * investment, takes their gap, and turns that gap into a monthly investment figure. It then writes
 * the results to the views and copies them into inherited and local fields. The draggable share
 * button captures the screen by switching setVisibility to a static layout, building the preview,
 * and switching back.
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
import pru.pd.databinding.DreamVacationNewBinding;
import pru.util.AppHeart;
import pru.fzb.utils.ShapeGenerator;

/**
 * Screen state lives in the inherited CalcBase fields plus the fields below; isDreamHouse must be
 * set before init, because both init and the share handler branch on it.
 */
public class DreamVacation extends CalcBase {

    /**
     * The activity itself, used as the Context for dp conversion, permission checks and toasts.
     */
    Context mContext = this;
    DreamVacationNewBinding binding;

    String NewInvestment;
    ShapeGenerator shapeGenerator;
    /**
     * False means vacation mode; only onCreate changes it, from the "calc" extra.
     */
    boolean isDreamHouse = false;
    /**
     * Projected cost minus projected current investment from the last run of calculate; a positive
     * value means more saving is needed.
     */
    double NeedPlan;
    /**
     * String snapshots of the last calculation's inputs and rounded outputs, rewritten at the end
     * of each calculate that gets past its guards.
     */
    String DreamHouseExpense, Inflation, DHYear, Investmentgoal, ExistingInvestment,
            DHcorpus, DHcurrInv, DHplanmore, DHMonthInv, DHLumpsum,
            DHLumpsumSIP;
        /**
         * Monthly figure still needed after the fresh lumpsum, clamped so it is never negative.
         */
        double VPLumpsumSIP;
    double Lumpsum = 0;
    Spinner sp_dec = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init, which reaches every view through it.
        binding = DataBindingUtil.setContentView(this,R.layout.dream_vacation_new);

        if(getIntent().hasExtra("calc")){
            // If the extra is absent, isDreamHouse stays false and the screen opens as the
            // vacation calculator.
            isDreamHouse = getIntent().getBooleanExtra("calc",false);
        }
        shapeGenerator = new ShapeGenerator();

        init();
    }

    /**
     * Configures the toolbar, slider ranges and defaults, wires the listeners and starts one
     * initial calculation; onCreate calls it once, after isDreamHouse is known.
     */
    private void init() {

        AppHeart.toolbarPatch(DreamVacation.this);
        View title_lay = (View) findViewById(R.id.title_lay);
        final TextView titleText = (TextView) title_lay.findViewById(R.id.toolbar_title);
        binding.titleLay.btnShare.setVisibility(View.VISIBLE);

        // Gives the year badge in the result a rounded shape in the primary colour, with the 7 dp
        // values converted to pixels.
        binding.resultYear.setBackground(shapeGenerator.RoundShape(getResources().getColor(R.color.colorPrimary),
                AppHeart.dpToPx(mContext,7),AppHeart.dpToPx(mContext,7)));

        if(isDreamHouse){
            binding.expense.setMin(2500000);
            binding.expense.setMax(10000000);
            binding.txtEducation.setText("2500000");
            binding.lblHighEdu.setText("Dream House Cost Today (Rs)");

            binding.txtExpenseView.setText("Dream House Cost Today (Rs)");
            binding.goal.setMax(10000000);

            titleText.setText("Dream House Calculator");
            binding.txtNoInvest.setText("Your Current Investment is adequate to meet your Dream House Plan.");

            // calcName is an inherited field, and its value differs by mode.
            calcName = "DreamHouse";

        }else {
            calcName = "DreamVacation";
            binding.lblHighEdu.setText("Dream Vacation Cost Today (Rs)");
            binding.txtExpenseView.setText("Dream Vacation Cost Today (Rs)");
            binding.txtNoInvest.setText("Your Current Investment is adequate to meet your Dream Vacation Plan.");
            titleText.setText("Dream Vacation Calculator");
        }

        // Defaults are 10 years, cost 1000000, inflation 7, goal 0, existing return 10, expected
        // return 12 and lumpsum 0; each slider progress matches the number in its text field, so
        // the first calculation sees consistent values.
        binding.years.setMin(1);
        binding.years.setMax(20);
        binding.years.setProgress(10);
        binding.txtYears.setText("10");

        // The cost range is 1000000 to 100000000 in house mode and 25000 to 2500000 in vacation
        // mode, matching the hint text below; the default 1000000 lies inside both ranges and is
        // the house minimum.
        binding.expense.setMin(isDreamHouse ? 1000000 : 25000);
        binding.expense.setMax(isDreamHouse ? 100000000 : 2500000);
        binding.expense.setProgress(1000000);
        binding.txtEducation.setText("1000000");

        binding.txtCostMinMax.setText(isDreamHouse ? "(Min 10L - Max 10Cr)" : "(Min 25K - Max 25L)");
        binding.inflation.setMin(5);
        binding.inflation.setMax(15);
        binding.inflation.setProgress(7);
        binding.txtInflation.setText("7");

        binding.goal.setMin(0);
        binding.goal.setMax(isDreamHouse ? 10000000 : 1000000);
        binding.goal.setProgress(0);
        binding.txtGoal.setText("0");

        binding.existing.setMin(5);
        binding.existing.setMax(20);
        binding.existing.setProgress(10);
        binding.txtExisting.setText("10");

        binding.retur.setMin(5);
        binding.retur.setMax(20);
        binding.retur.setProgress(12);
        binding.txtRetur.setText("12");

        binding.lumpsum.setMin(0);
        binding.lumpsum.setMax(10000000);
        binding.lumpsum.setProgress(0);
        binding.txtLumpsum.setText("0");

        // Pairs each slider with its text field through the base-class helper; the three money
        // fields pass an extra 100.
        commonMethod(binding.years,binding.txtYears);
        commonMethod(binding.expense,binding.txtEducation,100);
        commonMethod(binding.inflation,binding.txtInflation);
        commonMethod(binding.goal,binding.txtGoal,100);
        commonMethod(binding.existing,binding.txtExisting);
        commonMethod(binding.retur,binding.txtRetur);
        commonMethod(binding.lumpsum,binding.txtLumpsum,100);

        // This first run shows results before the user edits anything; because the work is posted,
        // it executes after init returns.
        calculateResult();

        // Each of the seven text fields re-runs the calculation on every character change, while
        // afterTextChanged and beforeTextChanged stay empty.
        binding.txtYears.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                calculateResult();
            }
        });

        binding.txtEducation.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                calculateResult();
            }
        });
        binding.txtInflation.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                calculateResult();
            }
        });
        binding.txtGoal.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                calculateResult();
            }
        });
        binding.txtExisting.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                calculateResult();
            }
        });
        binding.txtRetur.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                calculateResult();
            }
        });
        binding.txtLumpsum.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                calculateResult();
            }
        });

        // The share button can be dragged sideways, and it acts as a tap only when released close
        // to where it was pressed.
        binding.titleLay.btnShare.setOnTouchListener(new View.OnTouchListener() {
            Bitmap bitmap;
            float startX, startRawX, distanceX;
            private int lastAction;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // startX keeps the offset between the view's left edge and the finger, so
                        // MOVE can place the view without a jump.
                        startX = view.getX() - event.getRawX();
                        startRawX = event.getRawX();
                        lastAction = MotionEvent.ACTION_DOWN;
                        break;

                    case MotionEvent.ACTION_UP:
                        distanceX = event.getRawX() - startRawX;
                        // A short drag counts as a tap and triggers sharing
                        if (Math.abs(distanceX) < 10) {
                            try {
                                // pd is shown at once and dismissed inside the delayed runnable,
                                // in both the permission and the no-permission branch.
                                pd.show();
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Capture sequence: hide the toolbar, switch the inputs to
                                        // static labels, grab the bitmap and build the preview,
                                        // then restore both; without the restore the screen would
                                        // stay in its print layout.
                                        if(AppHeart.checkWriteExternalPermission(mContext)) {
                                            title_lay.setVisibility(View.GONE);
                                            setVisibility(true);
                                            bitmap = loadBitmapFromView(binding.mainLayout, true);
                                            // Besides the file prefix, the int argument also
                                            // differs by mode: 0 for house, 2 for vacation.
                                            if(isDreamHouse)generatePreviewDialog(binding.mainLayout,true,0,"DreamHouse_");
                                            else generatePreviewDialog(binding.mainLayout,true,2,"DreamVacation_");
                                            title_lay.setVisibility(View.VISIBLE);
                                            setVisibility(false);
                                        }else AppHeart.PermissionStorage(mContext,getPermissionlistenerStorage(binding.titleLay.btnShare));
                                        pd.dismiss();
                                    }
                                }, 1000);
                            } catch (Exception e) {
                                e.printStackTrace();
                                Toast.makeText(mContext, getResources().getString(R.string.err_volley), Toast.LENGTH_SHORT).show();
                            }
                        }
                        break;

                    case MotionEvent.ACTION_MOVE:
                        // The button follows the finger only while the raw x is more than 150 px
                        // from both screen edges, which keeps it on screen; on a 1080 px wide
                        // screen that means x strictly between 150 and 930.
                        if (event.getRawX() > 150 && event.getRawX() < (screenWidth - 150)) {
                            view.setX(event.getRawX() + startX);
                        }
                        lastAction = MotionEvent.ACTION_MOVE;
                        break;

                    case MotionEvent.ACTION_BUTTON_PRESS:
                        break;

                    // Other actions are not consumed; the handled ones return true, so the view
                    // keeps receiving the gesture.
                    default:
                        return false;
                }
                return true;
            }
        });

    }


    /**
     * Accepts only ASCII letters, and because of the star the regex also matches an empty string.
     */
    private boolean isValidName(String name){
        String regex = "[a-zA-Z]*";
        return name.matches(regex);
    }

    /**
     * Delegates to Android's built-in EMAIL_ADDRESS pattern, which must match the whole string.
     */
    private boolean isValidMail(String email) {
        return android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Same whole-string rule, using Android's built-in PHONE pattern.
     */
    private boolean isValidMobile(String phone) {
        return android.util.Patterns.PHONE.matcher(phone).matches();
    }

    /**
     * Reads every input from the text fields, not the sliders; calculateResult calls it only after
     * validateAllEditTexts passes. Integer.parseInt on the years and lumpsum text throws
     * NumberFormatException if the text is empty or holds a decimal.
     */
    public void calculate() {
        // Zero years, or any input below its floor (cost 25000, inflation 5, existing return 5,
        // expected return 5), returns early and leaves the previous results on screen.
        if (Integer.parseInt(binding.txtYears.getText().toString().trim()) == 0) {
            return;
        }

        if (getDouble(binding.txtEducation) < 25000) {

            return;
        }
        if (getDouble(binding.txtInflation) < 5) {
            return;
        }

        if (getDouble(binding.txtExisting) < 5) {
            return;
        }

        if (getDouble(binding.txtRetur) < 5) {

            return;
        }


        if (Integer.parseInt(binding.txtYears.getText().toString().trim()) >= 1
                && Integer.parseInt(binding.txtYears.getText().toString().trim()) <= 3) {
            getDouble(binding.txtRetur);
        }

        if (Integer.parseInt(binding.txtYears.getText().toString().trim()) >= 4
                && Integer.parseInt(binding.txtYears.getText().toString().trim()) <= 5) {
             getDouble(binding.txtRetur);
        }

        // The singular label is used only for exactly 1 year, since years are at least 1 at this
        // point.
        if (Integer.parseInt(binding.txtYears.getText().toString().trim()) > 1) {
            binding.txtYear.setText(" years");

        } else {
            binding.txtYear.setText(" year");
        }

        // fv receives today's cost, the inflation percent and the years, and its result is the
        // corpus shown as the total required.
        double EducationExpense1 = fv(getDouble(binding.txtEducation),
                getDouble(binding.txtInflation), getDouble(binding.txtYears));

        // The goal amount already invested is projected with the existing-investment return
        // percent over the same years, and the result is shown as the current investment.
        double Investementtoday = fv(getDouble(binding.txtGoal),
                getDouble(binding.txtExisting), getDouble(binding.txtYears));

        // A positive gap leads to the investment branch below; zero or a negative gap means the
        // current investment already covers the cost.
        double gap = EducationExpense1 - Investementtoday;

        NeedPlan = gap;

        // Annual return converted to an equivalent monthly rate, in percent
        double annualRate = getDouble(binding.txtRetur) / 100;
        // Example: 12 gives 1.12^(1/12) ≈ 1.009489, so about 0.9489 percent per month rather than
        // 1.
        double monthlyRatePerc = (Math.pow(annualRate + 1, 0.083333333333) - 1) * 100;

        // pmt receives the gap, the monthly percent and the number of months (10 years gives 120);
        // its result is the monthly figure shown when no lumpsum is entered.
        double EducationSIP = pmt(NeedPlan, monthlyRatePerc,
                getDouble(binding.txtYears) * 12, 1);

        // The fresh lumpsum is projected at the expected return, and subtracting it leaves the
        // part of the gap the monthly investment must still cover.
        double eduLumsum = fv(getDouble(binding.txtLumpsum),
                getDouble(binding.txtRetur), getDouble(binding.txtYears));

        double gapLumpsum = NeedPlan - eduLumsum;

        double gapLumpsumSIP = pmt(gapLumpsum, monthlyRatePerc,
                getDouble(binding.txtYears) * 12, 1);

        binding.totalCorpusRequired.setText(AppHeart.appendCommas(String.valueOf(Math.round(EducationExpense1))) + " ₹");
        binding.currentInvestment.setText(AppHeart.appendCommas(String.valueOf(Math.round(Investementtoday))) + " ₹");

        // Clamped to zero when the lumpsum alone closes the gap, so a negative pmt result is never
        // stored or shown.
        if (gapLumpsumSIP > 0) {

            VPLumpsumSIP = gapLumpsumSIP;

        } else {

            VPLumpsumSIP = 0;

        }

        if (NeedPlan > 0) {
            binding.planMore.setText(AppHeart.appendCommas(String.valueOf(Math.round(NeedPlan))) + " ₹");

            // A lumpsum above zero switches the shown monthly figure from EducationSIP to the
            // clamped lumpsum version and reveals the lumpsum row.
            if (Integer.parseInt(binding.txtLumpsum.getText().toString().trim()) > 0) {

                binding.llfreshLumpsum.setVisibility(View.VISIBLE);
                binding.freshLumpsumInvestment.setText(AppHeart.appendCommas(binding.txtLumpsum.getText().toString().trim()) + " ₹");
                binding.investment.setText(AppHeart.appendCommas(String.valueOf(Math.round(VPLumpsumSIP))) + " ₹");

            } else {

                binding.llfreshLumpsum.setVisibility(View.GONE);
                binding.investment.setText(AppHeart.appendCommas(String.valueOf(Math.round(EducationSIP))) + " ₹");
            }
            binding.resultYear.setText(binding.txtYears.getText().toString().trim());
            binding.llinvest.setVisibility(View.VISIBLE);
            binding.llNoInvest.setVisibility(View.GONE);
        } else {

            // Covered case: the plan-more field shows zero, and of the three result sections only
            // the adequate-investment message is visible.
            binding.planMore.setText("0 ₹");
            binding.llfreshLumpsum.setVisibility(View.GONE);
            binding.llinvest.setVisibility(View.GONE);
            binding.llNoInvest.setVisibility(View.VISIBLE);
        }

        // Copies results into inherited fields. NEED_VALUE, SAVING_VALUE, CORPUS_VALUE and
        // INVEST_DURATION get the formatted view text with commas and the ₹ sign, while
        // TARGET_VALUE gets the rounded, clamped lumpsum figure.
        ageDifference = Integer.parseInt(binding.txtYears.getText().toString());
        NEED_VALUE = binding.totalCorpusRequired.getText().toString();
        SAVING_VALUE = binding.currentInvestment.getText().toString();
        CORPUS_VALUE = binding.planMore.getText().toString();
        INVEST_DURATION = binding.investment.getText().toString();
        TARGET_VALUE = Math.round(VPLumpsumSIP);
        if(isDreamHouse)FROM_PAGE = "DreamHouse";
        else FROM_PAGE = "DreamVacation";

        // Inputs are stored through String.valueOf of a double (7 becomes "7.0") and outputs are
        // rounded to whole numbers; NewInvestment holds the expected return percent.
        DreamHouseExpense = String.valueOf(getDouble(binding.txtEducation));
        Inflation = String.valueOf(getDouble(binding.txtInflation));
        DHYear = binding.txtYears.getText().toString().trim();
        Investmentgoal = String.valueOf(getDouble(binding.txtGoal));
        ExistingInvestment = String.valueOf(getDouble(binding.txtExisting));
        NewInvestment = String.valueOf(getDouble(binding.txtRetur));
        DHcorpus = String.valueOf(Math.round(EducationExpense1));
        DHcurrInv = String.valueOf(Math.round(Investementtoday));
        DHplanmore = String.valueOf(Math.round(NeedPlan));
        DHMonthInv = String.valueOf(Math.round(EducationSIP));
        DHLumpsum = binding.txtLumpsum.getText().toString().trim();
        DHLumpsumSIP = String.valueOf(Math.round(VPLumpsumSIP));

    }

    /**
     * Posts the work with a 1 ms delay on a new Handler for the current thread's looper, so
     * calculate runs after the current text change completes; each keystroke posts its own run.
     */
    private void calculateResult(){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(validateAllEditTexts(binding.inputCard)) calculate();
            }
        },1);
    }


    /**
     * Switches the input card between its editing layout (false) and a static print layout (true)
     * used for the captured image; the share handler calls it with true before the capture and
     * false after.
     */
    private void setVisibility(boolean isVisible) {

        // Value and label weights are 30/70 in the print layout and 20/80 when editing; the same
        // two LayoutParams objects go to all seven value and label pairs.
        LinearLayout.LayoutParams txtParam = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, isVisible ? 30 : 20);
        LinearLayout.LayoutParams txtVParam = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, isVisible ? 70 : 80);

        binding.years.setVisibility(isVisible?View.GONE:View.VISIBLE);
        binding.llYear.setVisibility(isVisible?View.GONE:View.VISIBLE);
        binding.txtYearsView.setVisibility(isVisible?View.VISIBLE:View.GONE);
        // Background 0 removes the edit border, so in the capture the value reads as plain text.
        binding.txtYears.setBackgroundResource(isVisible?0:R.drawable.rect_et_border);
        binding.txtYearsView.setLayoutParams(txtVParam);
        binding.txtYears.setLayoutParams(txtParam);
        // The years, inflation, existing and lumpsum rows turn grey in the print layout,
        // alternating with rows whose background is left unchanged.
        binding.llYearsCalc.setBackgroundColor(isVisible?getResources().getColor(R.color.grey):getResources().getColor(R.color.white));

        binding.expense.setVisibility(isVisible?View.GONE:View.VISIBLE);
        binding.llExpense.setVisibility(isVisible?View.GONE:View.VISIBLE);
        binding.txtExpenseView.setVisibility(isVisible?View.VISIBLE:View.GONE);
        binding.txtEducation.setBackgroundResource(isVisible?0:R.drawable.rect_et_border);
        binding.txtExpenseView.setLayoutParams(txtVParam);
        binding.txtEducation.setLayoutParams(txtParam);

        binding.inflation.setVisibility(isVisible?View.GONE:View.VISIBLE);
        binding.llInflation.setVisibility(isVisible?View.GONE:View.VISIBLE);
        binding.txtInflationView.setVisibility(isVisible?View.VISIBLE:View.GONE);
        binding.txtInflation.setBackgroundResource(isVisible?0:R.drawable.rect_et_border);
        binding.txtInflationView.setLayoutParams(txtVParam);
        binding.txtInflation.setLayoutParams(txtParam);
        binding.llInflationCalc.setBackgroundColor(isVisible?getResources().getColor(R.color.grey):getResources().getColor(R.color.white));

        binding.goal.setVisibility(isVisible?View.GONE:View.VISIBLE);
        binding.llGoal.setVisibility(isVisible?View.GONE:View.VISIBLE);
        binding.txtGoalView.setVisibility(isVisible?View.VISIBLE:View.GONE);
        binding.txtGoal.setBackgroundResource(isVisible?0:R.drawable.rect_et_border);
        binding.txtGoalView.setLayoutParams(txtVParam);
        binding.txtGoal.setLayoutParams(txtParam);

        binding.existing.setVisibility(isVisible?View.GONE:View.VISIBLE);
        binding.llExisting.setVisibility(isVisible?View.GONE:View.VISIBLE);
        binding.txtExistingView.setVisibility(isVisible?View.VISIBLE:View.GONE);
        binding.txtExisting.setBackgroundResource(isVisible?0:R.drawable.rect_et_border);
        binding.txtExistingView.setLayoutParams(txtVParam);
        binding.txtExisting.setLayoutParams(txtParam);
        binding.llExistingCalc.setBackgroundColor(isVisible?getResources().getColor(R.color.grey):getResources().getColor(R.color.white));

        binding.retur.setVisibility(isVisible?View.GONE:View.VISIBLE);
        binding.llReturn.setVisibility(isVisible?View.GONE:View.VISIBLE);
        binding.txtReturnView.setVisibility(isVisible?View.VISIBLE:View.GONE);
        binding.txtRetur.setBackgroundResource(isVisible?0:R.drawable.rect_et_border);
        binding.txtReturnView.setLayoutParams(txtVParam);
        binding.txtRetur.setLayoutParams(txtParam);

        binding.lumpsum.setVisibility(isVisible?View.GONE:View.VISIBLE);
        binding.llLumpsum.setVisibility(isVisible?View.GONE:View.VISIBLE);
        binding.txtLumpsumView.setVisibility(isVisible?View.VISIBLE:View.GONE);
        binding.txtLumpsum.setBackgroundResource(isVisible?0:R.drawable.rect_et_border);
        binding.txtLumpsumView.setLayoutParams(txtVParam);
        binding.txtLumpsum.setLayoutParams(txtParam);
        binding.llLumpsumCalc.setBackgroundColor(isVisible?getResources().getColor(R.color.grey):getResources().getColor(R.color.white));

        binding.inputCard.setFocusable(true);

    }


}
