/*
 * Computes and shows the future value of a SIP (systematic investment plan) that is paid monthly
 * for a limited number of years and then left to grow until the end of a longer tenure. init links
 * four inputs to calculateResult: instalment, annual return, paying years and tenure.
 * calculateResult defers its work to the main message loop, reads the fields and calls
 * CalculateDblFV. CalculateDblFV chains two fv calls and writes the formatted amount into the
 * result views. A draggable share button captures the calculator layout as an image, switching the
 * inputs to a read-only look with setVisibility(true) first and restoring them afterwards.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import java.text.DecimalFormat;

import pru.pd.R;
import pru.pd.databinding.LimitedSipCalculatorNewBinding;
import pru.util.AppHeart;
import pru.fzb.utils.ShapeGenerator;

public class LimitedSipCalculator  extends CalcBase
{
    /**
     * The activity itself, used wherever a Context is needed, including from the delayed runnables
     * below.
     */
    Context context = this;
    LimitedSipCalculatorNewBinding binding;

    ShapeGenerator shapeGenerator ;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // binding must be assigned before init runs, because every view access in this class goes
        // through it.
        binding = DataBindingUtil.setContentView(this , R.layout.limited_sip_calculator_new);
        // Created before init, which uses it straight away to build the rounded background of the
        // result-year badge.
        shapeGenerator = new ShapeGenerator();
        init();
    }

    private void init()
    {
        AppHeart.toolbarPatch(LimitedSipCalculator.this);

        final View title_lay = findViewById(R.id.title_lay);
        TextView toolbar_tittle = title_lay.findViewById(R.id.toolbar_title);
        binding.titleLay.btnShare.setVisibility(View.VISIBLE);
        toolbar_tittle.setText("Limited Period SIP");

        binding.resultYear.setBackground(shapeGenerator.RoundShape(
                getResources().getColor(R.color.colorPrimary)
                ,AppHeart.dpToPx(context,7)
                ,AppHeart.dpToPx(context,7)));


        // Pairs each seek bar with its edit text; the amount pair is the only one given an extra
        // argument.
        commonMethod(binding.sbSip, binding.etSip,100);
        commonMethod(binding.sbReturn, binding.etReturn);
        commonMethod(binding.sbYears, binding.etYears);
        commonMethod(binding.sbTen, binding.etTen);

        // Defaults are 10000 per month at 13% for 5 paying years within a 10-year tenure. They are
        // set before the text watchers are attached, so these setText calls trigger no
        // calculation, and the one explicit calculateResult call below does it.
        binding.sbSip.setProgress(10000);
        binding.etSip.setText("10000");
        binding.sbReturn.setProgress(13);
        binding.etReturn.setText("13");
        binding.sbYears.setProgress(5);
        binding.etYears.setText("5");
        binding.sbTen.setProgress(10);
        binding.etTen.setText("10");

        calculateResult();

        // Each of the four fields recalculates on every keystroke; the years and tenure fields are
        // validated against each other inside calculateResult.
        binding.etSip.addTextChangedListener(
                new TextWatcher()
                {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count)
                    {
                        calculateResult();
                    }
                    @Override
                    public void afterTextChanged(Editable editable) { }
                }
        );

        binding.etReturn.addTextChangedListener(
                new TextWatcher()
                {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count)
                    {
                        calculateResult();
                    }
                    @Override
                    public void afterTextChanged(Editable editable) { }
                }
        );


        binding.etYears.addTextChangedListener(
                new TextWatcher()
                {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count)
                    {
                        calculateResult();
                    }
                    @Override
                    public void afterTextChanged(Editable editable) { }
                }
        );

        binding.etTen.addTextChangedListener(
                new TextWatcher()
                {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count)
                    {
                        calculateResult();
                    }
                    @Override
                    public void afterTextChanged(Editable editable) { }
                }
        );

        // The share button can be dragged sideways and also acts as a tap target. The listener
        // keeps its own drag state, so it consumes the events it handles and returns false only
        // for unhandled actions.
        binding.titleLay.btnShare.setOnTouchListener(new View.OnTouchListener()
        {
            int lastAction;
            float dX;
            float startRawX;
            Bitmap bitmap;
            @Override
            public boolean onTouch(View view, MotionEvent event)
            {
                switch (event.getActionMasked())
                {
                    case MotionEvent.ACTION_DOWN:
                        //We initialize the dX by subtracting the X of the event from the object.
                        dX = view.getX() - event.getRawX();
                        startRawX= event.getRawX();
                        lastAction = MotionEvent.ACTION_DOWN;
                        break;

                    //when user start moving
                    case MotionEvent.ACTION_MOVE:
                        // The button follows the finger only while the raw X stays more than 150
                        // pixels from either screen edge, so it cannot be dragged off screen.
                        if (event.getRawX()>150 && event.getRawX()<screenWidth-150)
                        {
                            view.setX(event.getRawX() + dX);
                        }
                        lastAction = MotionEvent.ACTION_MOVE;
                        break;

                    case MotionEvent.ACTION_UP:
                        float dist=  event.getRawX()-startRawX;
                        // a release close to the press point counts as a tap on the share button
                        if(Math.abs(dist) < 10)
                        {
                            try
                            {
                                pd.show();
                                Handler handler = new Handler();
                                // The inputs switch to the read-only snapshot look before the
                                // 1-second delay, so the layout has been redrawn by the time the
                                // capture runs.
                                setVisibility(true);
                                handler.postDelayed(new Runnable()
                                {
                                    public void run()
                                    {
                                        // Without write permission a storage permission request is
                                        // made instead of a capture. In both cases the inputs are
                                        // restored and pd is dismissed afterwards.
                                        if (AppHeart.checkWriteExternalPermission(context))
                                        {
                                            // The title bar is hidden only while the bitmap and
                                            // preview dialog are made, then shown again.
                                            title_lay.setVisibility(View.GONE);
                                            bitmap = loadBitmapFromView(binding.mainLayout, false);
                                            generatePreviewDialog(binding.mainLayout , false , 0 , "LimitedSIP_");
                                            title_lay.setVisibility(View.VISIBLE);
                                        }
                                        else
                                        {
                                            AppHeart.PermissionStorage(context,getPermissionlistenerStorage(binding.titleLay.btnShare));
                                        }
                                        setVisibility(false);
                                        pd.dismiss();
                                    }
                                }, 1000);
                            }
                            catch(Exception ex)
                            {
                                ex.printStackTrace();
                                Toast.makeText(context,getResources().getString(R.string.err_volley),Toast.LENGTH_SHORT).show();
                            }
                        }

                        break;

                    // A button-press event is consumed but ignored; any other action is reported
                    // as unhandled.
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
     * Gets the final value in two stages. ipR is the annual return in percent, dblYrs the paying
     * years, dblM the total tenure in years, and dblSip the monthly instalment.
     */
    public void CalculateDblFV(double ipR,double dblYrs,double dblM, double dblSip)
    {

        float fR = Float.parseFloat(String.valueOf(ipR));
        double baseAmount = fR / 100;
        // Converts the annual rate into the equivalent monthly compound rate, (1 + r)^(1/12) - 1,
        // expressed in percent. For 13% this gives about 1.0237% a month, because 1.010237^12 is
        // about 1.13.
        double dblMonthly = Math.pow(Float.parseFloat(String.valueOf(1+baseAmount)),1.0/12)-1;
        dblMonthly = dblMonthly * 100;
        // The inner fv accumulates dblYrs*12 instalments paid at the start of each month (type 1).
        // The negated payment makes that result negative, so negating it again feeds a positive
        // corpus as pv into the outer fv, which compounds it annually at ipR over the remaining
        // dblM - dblYrs years. With the defaults, about 831,400 after 60 months grows to about
        // 1,531,700 after 5 more years. When years equal tenure, the outer fv returns the corpus
        // unchanged.
        double dblFVALite = fv(ipR,dblM-dblYrs,0,-fv(dblMonthly,dblYrs * 12,-dblSip,0,1),1);

        binding.txtResult.setText("₹ " + AppHeart.appendCommas(toFixed(dblFVALite,2)));
        binding.resultYear.setText(binding.etYears.getText().toString().trim());
    }

    /**
     * Spreadsheet-style future value with rate in percent per period. Payments and pv are signed,
     * so money paid in enters as a negative value. A type of 0 means payments at the end of each
     * period; any other type is treated as payments at the start.
     */
    public double fv(double rate , double nper , double pmt , double pv, double type)
    {
        boolean zeroRate = rate == 0;
        // The rate is rounded to 8 decimals and pmt and pv to 4 before use. zeroRate is tested
        // first, on the unrounded rate.
        rate = Math.round(rate * Math.pow(10, 8)) / Math.pow(10, 8);
        pmt = Math.round(pmt * Math.pow(10, 4)) / Math.pow(10, 4);
        pv = Math.round(pv * Math.pow(10, 4)) / Math.pow(10, 4);

        double pow = 0;
        double result1=0;
        double result2=0;
        double result3=0;
        double result=0;
        try
        {
            // With a zero rate or zero periods, the payments are simply summed and added to pv.
            if (zeroRate || nper==0)
            {
                result = pmt * nper + pv;
            }
            else if (type == 0)
            {
                // Ordinary annuity: pmt * ((1 + i)^n - 1) / i plus pv grown by (1 + i)^n.
                float fR=0;
                result1 = rate/100;
                pow = Math.pow(Float.parseFloat(String.valueOf(1 + result1)), nper) - 1;
                fR = Float.parseFloat(String.valueOf(result1));
                result2 = pow/fR;
                result2 = pmt * result2;
                pow = Math.pow(1 + result1, nper);
                result3 = pv * pow;
                result = result2 + result3;
            }
            else
            {
                // Annuity due: the same sum, with the payment part multiplied by one extra period
                // of growth (1 + i).
                pow = Math.pow(Float.parseFloat(String.valueOf(1+(rate/100))),nper)-1;
                result1 = Float.parseFloat(String.valueOf(rate/100));
                result2 = pow / result1;
                result2 = pmt * result2 ;
                result1 = Float.parseFloat(String.valueOf(1+(rate/100)));
                result2 = result2 * result1 ;
                result1 = Math.pow(Float.parseFloat(String.valueOf(1+(rate/100))),nper);
                result3 = pv * result1;
                result = result2 +  result3 ;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // If the calculation throws, the stack trace is printed and the value of result at that
        // moment is returned, which is 0 if no branch had assigned it.
        return result;
    }

    /**
     * Present value with rate in percent per period.
     */
    public double pv(double pmt, double rate, double nper, double fv, double type)
    {
        double result1 = rate/100;
        double result2 = 1 + result1;
        double result=0;
        // A positive fv is discounted over nper periods and pmt is ignored. Otherwise, type 0 or 1
        // selects an ordinary annuity or an annuity due. Any other type returns 0.
        if (fv > 0)
        {
            result = fv / Math.pow(result2, nper);
        }
        else if (type == 0)
        {
            result = pmt * ( ( 1 - Math.pow((result2),-nper)) / (result1));
        }
        else if (type == 1)
        {
            result = pmt * ( ( 1 - Math.pow((result2),-nper)) / (result1)) * result2;
        }
        return result;
    }

    /**
     * Rounds half up with Math.round on the scaled value, then formats with exactly decimalPlaces
     * fixed digits. For example, 1531747.456 at 2 places becomes the pattern 0.00 and prints
     * 1531747.46.
     */
    public static String  toFixed(double value, int decimalPlaces)
    {
        double scale = Math.pow(10, decimalPlaces);
        String pattern;
        if(decimalPlaces == 0)
            pattern = "0";
        else
            pattern = "0.0000000000".substring(0, decimalPlaces + 2);
        return new DecimalFormat(pattern).format(Math.round(value * scale) / scale);
    }


    private void calculateResult()
    {
        // The work is posted to run 1 ms later on the main looper, not inside the text-change
        // callback, so it runs after the current event has finished.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run()
            {
                // When the paying years exceed the tenure, nothing is recomputed and the previous
                // result stays on screen.
                if (   LimitedSipCalculator.this.getDouble(binding.etYears) > LimitedSipCalculator.this.getDouble(binding.etTen))
                {
                    return;
                }
                if (validateAllEditTexts(binding.cvPage1))
                {
                    // The local names do not match the fields they read: interest holds the
                    // monthly instalment and monthly holds the annual return. They are passed to
                    // CalculateDblFV in the order rate, years, tenure, instalment.
                    double interest = getDouble(binding.etSip);
                    double monthly = getDouble(binding.etReturn);
                    double years = getDouble(binding.etYears);
                    double tenure = getDouble(binding.etTen);
                    CalculateDblFV(monthly, years, tenure, interest);

                }
            }
        }, 1);
    }


    /**
     * true gives the snapshot look used for sharing: seek bars and their rows are hidden, plain
     * text views are shown, and edit-text borders are removed. false restores the editable layout.
     * Both must be called in pairs around a capture.
     */
    private void setVisibility(boolean isVisible)
    {
        // The edit text and its text view share the row by weight, 30/70 in snapshot mode and
        // 20/80 otherwise.
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, isVisible ? 30.0f : 20.0f);
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, isVisible ? 70.0f : 80.0f);
        binding.sbSip.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        binding.llSip.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        binding.txtSipView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.etSip.setBackgroundResource(isVisible ?0:R.drawable.rect_et_border);
        binding.txtSipView.setLayoutParams(params2);
        binding.etSip.setLayoutParams(params1);
        // Only the instalment and years containers switch to a grey background in snapshot mode.
        binding.llSipCalc.setBackgroundColor(isVisible? getResources().getColor(R.color.grey):getResources().getColor(R.color.white));


        binding.sbReturn.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        binding.llReturn.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        binding.txtReturnView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.etReturn.setBackgroundResource(isVisible ?0:R.drawable.rect_et_border);
        binding.txtReturnView.setLayoutParams(params2);
        binding.etReturn.setLayoutParams(params1);


        binding.sbYears.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        binding.llYears.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        binding.txtYearsView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.etYears.setBackgroundResource(isVisible ?0:R.drawable.rect_et_border);
        binding.txtYearsView.setLayoutParams(params2);
        binding.etYears.setLayoutParams(params1);
        binding.llYearsCalc.setBackgroundColor(isVisible? getResources().getColor(R.color.grey):getResources().getColor(R.color.white));


        binding.sbTen.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        binding.llTen.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        binding.txtTenView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.etTen.setBackgroundResource(isVisible ?0:R.drawable.rect_et_border);
        binding.txtTenView.setLayoutParams(params2);
        binding.etTen.setLayoutParams(params1);
    }
}
