/*
 * Runs a child goal calculator that plans for education or marriage, chosen by the "calc" intent
 * extra. init sets each slider's range and default and pairs it with a text field, then attaches
 * watchers so every text change schedules calculateResult. calculate grows today's cost by
 * inflation and the existing savings by their return, then derives the monthly investment that
 * closes the gap, with or without a fresh lump sum. The share button can be dragged sideways, and
 * a tap switches the form to a static layout with setVisibility(true), captures it and switches
 * back.
 */
package pru.pd.Calculators;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import pru.pd.R;
import pru.pd.databinding.ChildEducationPlanNewBinding;
import pru.util.AppHeart;
import pru.fzb.utils.ShapeGenerator;

public class ChildEducationPlan extends CalcBase {
    ChildEducationPlanNewBinding binding;
    /**
     * Holds the "calc" extra: "edu" selects the education texts and a 25-year cap, while any other
     * value, including the empty default, selects the marriage setup and a 30-year cap.
     */
    String calc = "";
    /**
     * NeedPlan is the inflated cost minus the grown savings and can be negative; LumpsumSIP is the
     * monthly amount still needed after a fresh lump sum, floored at 0.
     */
    double LumpsumSIP = 0, NeedPlan;
    ShapeGenerator shapeGenerator;
    Context mContext = this;
    /**
     * Results kept as strings, rewritten on every calculation that passes validation.
     */
    String CEcorpus, CEcurrInv, CEplanmore,CEMonthInv,CELumpsum,CELumpsumSIP;
    /**
     * Raw inputs as strings; values from getDouble print with a decimal part, so 7 becomes "7.0".
     */
    String EducationExpense, Inflation,CEYear,Investmentgoal,ExistingInvestment,NewInvestment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.child_education_plan_new);
        shapeGenerator = new ShapeGenerator();
        // init reads binding and shapeGenerator, so both must be set before it runs.
        init();
    }

    private void init() {
        Intent intent = getIntent();
        AppHeart.toolbarPatch(ChildEducationPlan.this);
        View title_lay = findViewById(R.id.title_lay);
        TextView titleView = title_lay.findViewById(R.id.toolbar_title);
        binding.titleLay.btnShare.setVisibility(View.VISIBLE);
        binding.resultYear.setBackground(shapeGenerator.RoundShape(getResources().getColor(R.color.colorPrimary), AppHeart.dpToPx(mContext, 7), AppHeart.dpToPx(mContext, 7)));
        // Without the extra, calc stays empty, calcName is not set here, and the labels keep their
        // layout text.
        if (intent.hasExtra("calc")) {
            calc = intent.getStringExtra("calc");
            if (calc.equals("edu")) {
                binding.lblHighEdu.setText("Education Cost Today (Rs)");
                binding.txtExpenseView.setText("Education Cost Today (Rs)");
                binding.txtNoInvest.setText("Your Current Investment is adequate to meet your Child's Education Expense.");
                titleView.setText("Child Education Plan");
                calcName = "ChildEdu";
            } else {
                calcName = "ChildMrg";
                binding.lblHighEdu.setText("Marriage Cost Today (Rs)");
                binding.txtExpenseView.setText("Marriage Cost Today (Rs)");
                binding.txtNoInvest.setText("Your Current Investment is adequate to meet your Child's Marriage Expense.");
                titleView.setText("Child Marriage Plan");
            }
        }
        // The year slider and its text both start at 10 so they agree before any watcher exists.
        binding.years.setMin(1);
        binding.years.setMax(calc.equals("edu") ? 25 : 30);
        binding.years.setProgress(10);
        binding.txtYears.setText("10");
        binding.txtGoalMinMax.setText(calc.equals("edu")?"(Min 1- Max 25)":"(Min 1- Max 30)");
        // The floor of 250000 matches the cost check in calculate, so the slider cannot produce a
        // value that calculate rejects.
        binding.expense.setMin(250000);
        binding.expense.setMax(10000000);
        binding.expense.setProgress(1000000);
        binding.txtEducation.setText("1000000");
        // The inflation floor of 5 matches the percentage checks in calculate.
        binding.inflation.setMin(5);
        binding.inflation.setMax(15);
        binding.inflation.setProgress(7);
        binding.txtInflation.setText("7");
        // No default progress or text is set for the existing savings amount here.
        binding.goal.setMin(0);
        binding.goal.setMax(10000000);
        // Return on existing savings runs from 5 to 20 percent, default 10.
        binding.existing.setMin(5);
        binding.existing.setMax(20);
        binding.existing.setProgress(10);
        binding.txtExisting.setText("10");
        // Expected return on new investment runs from 5 to 20 percent, default 12.
        binding.retur.setMin(5);
        binding.retur.setMax(20);
        binding.retur.setProgress(12);
        binding.txtRetur.setText("12");
        // A lump sum of 0 makes calculate show the plain monthly figure.
        binding.lumpsum.setMin(0);
        binding.lumpsum.setMax(10000000);
        // Each slider is linked to its text field; the three money fields pass an extra 100.
        commonMethod(binding.years, binding.txtYears);
        commonMethod(binding.expense, binding.txtEducation, 100);
        commonMethod(binding.inflation, binding.txtInflation);
        commonMethod(binding.goal, binding.txtGoal, 100);
        commonMethod(binding.existing, binding.txtExisting);
        commonMethod(binding.retur, binding.txtRetur);
        commonMethod(binding.lumpsum, binding.txtLumpsum, 100);
        // Runs once before the watchers are attached, so the setText calls above do not trigger
        // extra calculations.
        this.calculateResult();
        // Each watcher recalculates on every change to its field; the before and after hooks stay
        // empty.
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
        binding.txtEducation.addTextChangedListener(new TextWatcher() {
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
        binding.txtInflation.addTextChangedListener(new TextWatcher() {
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
        binding.txtGoal.addTextChangedListener(new TextWatcher() {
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
        binding.txtExisting.addTextChangedListener(new TextWatcher() {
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
        binding.txtRetur.addTextChangedListener(new TextWatcher() {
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
        binding.txtLumpsum.addTextChangedListener(new TextWatcher() {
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
        // One listener handles both dragging the share button along the x axis and tapping it to
        // share.
        binding.titleLay.btnShare.setOnTouchListener(new View.OnTouchListener() {
            // These fields live in the anonymous listener, so they persist across the events of
            // one gesture.
            float distanceX,startX,startRawX;
            int lastAction;
            Bitmap bitmap;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()){
                    case MotionEvent.ACTION_DOWN:
                        // Stores the offset between the view's left edge and the finger, so a move
                        // keeps the button at the same point under the finger.
                        startX = v.getX()-event.getRawX();
                        startRawX = event.getRawX();
                        lastAction = MotionEvent.ACTION_DOWN;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // The button moves only while the finger is more than 150 px from either
                        // screen edge, which keeps it reachable; vertical motion is ignored.
                        if (event.getRawX() > 150 && event.getRawX() < screenWidth - 150) v.setX(event.getRawX() + startX);
                        lastAction = MotionEvent.ACTION_MOVE;
                        break;
                    case MotionEvent.ACTION_BUTTON_PRESS:
                        break;
                    case MotionEvent.ACTION_UP:
                        // A lift less than 10 px from the down point counts as a tap; a longer
                        // drag only repositions the button.
                        distanceX = event.getRawX()-startRawX;
                        if (Math.abs(distanceX)<10){
                            try {
                                // The progress dialog stays up for the 2000 ms delay before the
                                // capture runs.
                                pd.show();
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        // Without write permission, the code requests it, passing
                                        // the share button as the listener's target, and nothing
                                        // is captured on this tap.
                                        if (AppHeart.checkWriteExternalPermission(mContext)){
                                            // The toolbar is hidden and the static layout switched
                                            // on before loadBitmapFromView, so the image shows
                                            // values rather than sliders. The file prefix follows
                                            // the mode.
                                            title_lay.setVisibility(View.GONE);
                                            binding.inputCard.setFocusable(true);
                                            binding.inputCard.setFocusableInTouchMode(true);
                                            setVisibility(true);
                                            bitmap = loadBitmapFromView(binding.mainLayout, true);
                                            generatePreviewDialog(binding.mainLayout, true,1,calc.equals("edu")?"ChildEducation_":"ChildMarriage_");
                                            title_lay.setVisibility(View.VISIBLE);
                                        } else AppHeart.PermissionStorage(mContext, getPermissionlistenerStorage(binding.titleLay.btnShare));
                                        // This runs in both branches and restores the editable
                                        // layout even when no capture happened.
                                        setVisibility(false);
                                        pd.dismiss();
                                    }
                                }, 2000);
                            } catch (Exception e){
                                e.printStackTrace();
                                Toast.makeText(mContext, getResources().getString(R.string.err_volley), Toast.LENGTH_SHORT).show();
                            }
                        }
                        break;
                    default:
                        // Other actions return false so they are not consumed.
                        return false;
                }
                return true;
            }
        });
    }

    /**
     * Validates the inputs, computes the plan and updates the screen. Each early return leaves the
     * previous results and fields unchanged.
     */
    public void calculate() {
        // The years text must parse as an integer, and a value of 0 stops the calculation.
        if(Integer.parseInt(binding.txtYears.getText().toString().trim())==0) {
            return;
        }
        // Costs below the slider floor of 250000 stop the calculation.
        if (getDouble(binding.txtEducation) < 250000) {
            if (calc.equals("child")) {
            }
            return;
        }
        // Inflation, existing return and expected return must each be at least 5 percent.
        if (getDouble(binding.txtInflation) < 5) {
            return;
        }
        if (getDouble(binding.txtExisting) < 5) {
            return;
        }
        if (getDouble(binding.txtRetur) < 5) {
            return;
        }
        if(Integer.parseInt(binding.txtYears.getText().toString().trim())>=1&&Integer.parseInt(binding.txtYears.getText().toString().trim())<=3) {
            getDouble(binding.txtRetur);
        }else if(Integer.parseInt(binding.txtYears.getText().toString().trim())>=4&&Integer.parseInt(binding.txtYears.getText().toString().trim())<=5){
            getDouble(binding.txtRetur);
        }if(Integer.parseInt(binding.txtYears.getText().toString().trim())>1) {
            // Picks the singular or plural label from the year count.
            binding.txtYear.setText(" years");

        }else{
            binding.txtYear.setText(" year");
        }
        // totalCorpus is fv of cost, inflation percent and years; currentCorpus is fv of savings,
        // their return percent and years. NeedPlan is the difference between the two.
        double totalCorpus = fv(getDouble(binding.txtEducation), getDouble(binding.txtInflation), getDouble(binding.txtYears));
        double currentCorpus = fv(getDouble(binding.txtGoal), getDouble(binding.txtExisting), getDouble(binding.txtYears));
        NeedPlan = totalCorpus - currentCorpus;
        double shortfall = NeedPlan;
        // With a return of 12 this is 0.12, and below it becomes (1.12)^(1/12) − 1 ≈ 0.009489,
        // passed to pmt as about 0.949 percent over years × 12 payments, for example 120 payments
        // over 10 years.
        double annualReturn = getDouble(binding.txtRetur) / 100;
        // monthly rate equivalent to the annual return
        double monthlySip = pmt(shortfall, (Math.pow(1 + annualReturn,  0.083333333333) - 1) * 100, getDouble(binding.txtYears) * 12, 1);
        // Grows the lump sum at the expected return for the same years; the SIP below only has to
        // cover the gap left after it.
        double lumpsumFuture = fv(getDouble(binding.txtLumpsum), getDouble(binding.txtRetur), getDouble(binding.txtYears));
        double sipWithLumpsum = pmt(NeedPlan - lumpsumFuture, (Math.pow(1 + annualReturn,  0.083333333333) - 1) * 100, getDouble(binding.txtYears) * 12, 1);
        // A negative result means the lump sum alone covers the gap, so the figure is clamped to
        // 0.
        if (sipWithLumpsum > 0) {
            LumpsumSIP = sipWithLumpsum;
        } else {
            LumpsumSIP = 0;
        }
        // Amounts are rounded to whole rupees and then comma-formatted.
        binding.totalCorpusRequired.setText(AppHeart.appendCommas(String.valueOf(Math.round(totalCorpus))) + " ₹");
        binding.currentInvestment.setText(AppHeart.appendCommas(String.valueOf(Math.round(currentCorpus))) + " ₹");
        // With a positive gap, a lump sum above 0 shows LumpsumSIP, otherwise monthlySip;
        // TARGET_VALUE always matches the figure shown.
        if (NeedPlan > 0) {
            binding.planMore.setText(AppHeart.appendCommas(String.valueOf(Math.round(NeedPlan))) + " ₹");
            // Reads the raw lump-sum text directly, so it must parse as a double here.
            if (Double.parseDouble(binding.txtLumpsum.getText().toString().trim()) > 0) {
                binding.llfreshLumpsum.setVisibility(View.VISIBLE);
                binding.investment.setText(AppHeart.appendCommas(String.valueOf(Math.round(LumpsumSIP))) + " ₹");
                TARGET_VALUE = Math.round(LumpsumSIP);
                binding.freshLumpsumInvestment.setText(AppHeart.appendCommas(binding.txtLumpsum.getText().toString().trim()) + " ₹");
            } else {
                binding.llfreshLumpsum.setVisibility(View.GONE);
                binding.investment.setText(AppHeart.appendCommas(String.valueOf(Math.round(monthlySip))) + " ₹");
                TARGET_VALUE = Math.round(monthlySip);
                binding.freshLumpsumInvestment.setText("0 ₹");
            }
            binding.llinvest.setVisibility(View.VISIBLE);
            binding.resultYear.setText(binding.txtYears.getText().toString().trim());
            binding.llNoInvest.setVisibility(View.GONE);
        } else {
            // A gap of zero or less hides the investment rows and shows the adequate-investment
            // message.
            binding.planMore.setText("0.00 ₹");
            binding.investment.setText("0 ₹");
            TARGET_VALUE = 0;
            binding.llinvest.setVisibility(View.GONE);
            binding.llNoInvest.setVisibility(View.VISIBLE);
            binding.llfreshLumpsum.setVisibility(View.GONE);
        }
        // These inherited fields copy the displayed strings, so they include commas and the " ₹"
        // suffix.
        ageDifference = Integer.parseInt(binding.txtYears.getText().toString());
        NEED_VALUE = binding.totalCorpusRequired.getText().toString();
        SAVING_VALUE = binding.currentInvestment.getText().toString();
        CORPUS_VALUE = binding.planMore.getText().toString();
        INVEST_DURATION = binding.investment.getText().toString();
        EducationExpense = String.valueOf(getDouble(binding.txtEducation));
        Inflation = String.valueOf(getDouble(binding.txtInflation));
        CEYear=binding.txtYears.getText().toString().trim();
        Investmentgoal=String.valueOf(getDouble(binding.txtGoal));
        ExistingInvestment=String.valueOf(getDouble(binding.txtExisting));
        NewInvestment=String.valueOf(getDouble(binding.txtRetur));
        CEcorpus = String.valueOf(Math.round(totalCorpus));
        CEcurrInv = String.valueOf(Math.round(currentCorpus));
        CEplanmore = String.valueOf(Math.round(NeedPlan));
        CEMonthInv = String.valueOf(Math.round(monthlySip));
        CELumpsum = String.valueOf(getDouble(binding.txtLumpsum));
        CELumpsumSIP = String.valueOf(Math.round(LumpsumSIP));
        // FROM_PAGE follows the same mode test as calcName in init.
        if (calc.equals("edu")) {
            FROM_PAGE = "ChildEdu";
        } else {
            FROM_PAGE = "ChildMrg";
        }
    }

    /**
     * Posts calculate with a 1 ms delay on a Handler bound to the calling thread's looper, so it
     * runs after the current text-change callback returns. It runs only if validateAllEditTexts
     * accepts the input card.
     */
    private void calculateResult() {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (validateAllEditTexts(binding.inputCard)) {
                    calculate();
                }
            }
        }, 1);
    }

    /**
     * With onSS true, sliders and their rows are hidden, the static label views are shown, and the
     * text fields lose their border for the capture. With false, the editable form comes back.
     */
    private void setVisibility(boolean onSS) {
        // Widths are 0, so the weights split each row: 30 to 70 between field and label in capture
        // mode, 20 to 80 otherwise.
        LinearLayout.LayoutParams llEv = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, onSS ? 30 : 20);
        LinearLayout.LayoutParams llGv = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, onSS ? 70 : 80);
        // For each input, the slider and its row are hidden and the label view is shown in its
        // place.
        binding.years.setVisibility(onSS ? View.GONE : View.VISIBLE);
        binding.llYear.setVisibility(onSS ? View.GONE : View.VISIBLE);
        binding.txtYearsView.setVisibility(onSS ? View.VISIBLE : View.GONE);
        binding.txtYears.setBackgroundResource(onSS ? 0 : R.drawable.rect_et_border);
        binding.txtYearsView.setLayoutParams(llGv);
        binding.txtYears.setLayoutParams(llEv);
        // In capture mode the years, inflation, existing and lump-sum rows turn grey, striping
        // alternate rows, and turn white again afterwards.
        binding.llYearsCalc.setBackgroundColor(onSS ? getResources().getColor(R.color.grey) : getResources().getColor(R.color.white));

        binding.expense.setVisibility(onSS ? View.GONE : View.VISIBLE);
        binding.llExpense.setVisibility(onSS ? View.GONE : View.VISIBLE);
        binding.txtExpenseView.setVisibility(onSS ? View.VISIBLE : View.GONE);
        binding.txtEducation.setBackgroundResource(onSS ? 0 : R.drawable.rect_et_border);
        binding.txtExpenseView.setLayoutParams(llGv);
        binding.txtEducation.setLayoutParams(llEv);

        binding.inflation.setVisibility(onSS ? View.GONE : View.VISIBLE);
        binding.llInflation.setVisibility(onSS ? View.GONE : View.VISIBLE);
        binding.txtInflationView.setVisibility(onSS ? View.VISIBLE : View.GONE);
        binding.txtInflation.setBackgroundResource(onSS ? 0 : R.drawable.rect_et_border);
        binding.txtInflationView.setLayoutParams(llGv);
        binding.txtInflation.setLayoutParams(llEv);
        binding.llInflationCalc.setBackgroundColor(onSS ? getResources().getColor(R.color.grey) : getResources().getColor(R.color.white));

        binding.goal.setVisibility(onSS ? View.GONE : View.VISIBLE);
        binding.llGoal.setVisibility(onSS ? View.GONE : View.VISIBLE);
        binding.txtGoalView.setVisibility(onSS ? View.VISIBLE : View.GONE);
        binding.txtGoal.setBackgroundResource(onSS ? 0 : R.drawable.rect_et_border);
        binding.txtGoalView.setLayoutParams(llGv);
        binding.txtGoal.setLayoutParams(llEv);

        binding.existing.setVisibility(onSS ? View.GONE : View.VISIBLE);
        binding.llExisting.setVisibility(onSS ? View.GONE : View.VISIBLE);
        binding.txtExistingView.setVisibility(onSS ? View.VISIBLE : View.GONE);
        binding.txtExisting.setBackgroundResource(onSS ? 0 : R.drawable.rect_et_border);
        binding.txtExistingView.setLayoutParams(llGv);
        binding.txtExisting.setLayoutParams(llEv);
        binding.llExistingCalc.setBackgroundColor(onSS ? getResources().getColor(R.color.grey) : getResources().getColor(R.color.white));

        binding.retur.setVisibility(onSS ? View.GONE : View.VISIBLE);
        binding.llReturn.setVisibility(onSS ? View.GONE : View.VISIBLE);
        binding.txtReturnView.setVisibility(onSS ? View.VISIBLE : View.GONE);
        binding.txtRetur.setBackgroundResource(onSS ? 0 : R.drawable.rect_et_border);
        binding.txtReturnView.setLayoutParams(llGv);
        binding.txtRetur.setLayoutParams(llEv);

        // The lump-sum row gets the same swap and is the last grey stripe.
        binding.lumpsum.setVisibility(onSS ? View.GONE : View.VISIBLE);
        binding.llLumpsum.setVisibility(onSS ? View.GONE : View.VISIBLE);
        binding.txtLumpsumView.setVisibility(onSS ? View.VISIBLE : View.GONE);
        binding.txtLumpsum.setBackgroundResource(onSS ? 0 : R.drawable.rect_et_border);
        binding.txtLumpsumView.setLayoutParams(llGv);
        binding.txtLumpsum.setLayoutParams(llEv);
        binding.llLumpsumCalc.setBackgroundColor(onSS ? getResources().getColor(R.color.grey) : getResources().getColor(R.color.white));
    }
}
