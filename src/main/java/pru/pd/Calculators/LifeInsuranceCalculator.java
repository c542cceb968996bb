/*
 * Activity screen that estimates how much more life cover a household needs and lets the user
 * share a snapshot of the form. init pairs each of the nine seek bars with its text field, seeds
 * default values and adds a watcher to every field, so each edit reaches calculateResult, which
 * validates the card and then runs showResult. showResult turns the risk-free and inflation rates
 * into a real rate, then values the yearly expense over the support period with pv. It adds the
 * liabilities and goal costs, takes off liquid assets and existing cover, and prints the
 * shortfall. The floating share button can be dragged sideways; a tap switches the form to a
 * read-only layout, captures it, and switches it back.
 */
package pru.pd.Calculators;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import java.text.DecimalFormat;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

import pru.pd.R;
import pru.pd.databinding.LifeinsuranceCalculatorNewBinding;
import pru.util.AppHeart;

public class LifeInsuranceCalculator extends CalcBase{

    /**
     * Generated binding for lifeinsurance_calculator_new; it is set in onCreate and must exist
     * before init or any other method touches the views.
     */
    LifeinsuranceCalculatorNewBinding binding;
    /**
     * The activity itself, kept in a field so anonymous listeners and runnables can pass a Context
     * where their own this would be the inner class.
     */
    Context context = this;
    /**
     * Holds the most recent dialog built by generateAlert; each call replaces the reference.
     */
    AlertDialog dialog = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be created before init, because init reads binding fields immediately.
        binding = DataBindingUtil.setContentView(this, R.layout.lifeinsurance_calculator_new);
        init();
    }

    private void init()
    {
        // The title view is looked up by id inside title_lay, so the toolbar layout has to contain
        // toolbar_title.
        AppHeart.toolbarPatch(this);
        View title_lay = findViewById(R.id.title_lay);
        TextView lblTitle = title_lay.findViewById(R.id.toolbar_title);
        binding.titleLay.btnShare.setVisibility(View.VISIBLE);
        lblTitle.setText("Life Insurance Calculator");
        
        // Each call ties one seek bar to its text field; the two-argument and three-argument
        // overloads are used as given for each input.
        commonMethod(binding.sbFamilySupport, binding.etFamilySupport);
        commonMethod(binding.sbAnnual, binding.etAnnual,100);
        commonMethod(binding.sbCurLiabiality, binding.etCurLiabiality,100);
        commonMethod(binding.sbCostOfChild, binding.etCostOfChild,100);
        commonMethod(binding.sbDreamCost, binding.etDreamCost,100);
        commonMethod(binding.sbLiquid, binding.etLiquid,100);
        commonMethod(binding.sbInsurance, binding.etInsurance,100);
        commonMethod(binding.sbRiskFree, binding.etRiskFree);
        commonMethod(binding.sbInflation, binding.etInflation);


        // Defaults are written before the watchers below are added, so seeding them does not fire
        // calculateResult nine times; the single explicit call after them produces the first
        // result.
        binding.sbFamilySupport.setProgress(50);
        binding.etFamilySupport.setText("50");
        binding.sbAnnual.setProgress(600000);
        binding.etAnnual.setText("600000");
        binding.sbCurLiabiality.setProgress(1000);
        binding.etCurLiabiality.setText("1000");
        binding.sbCostOfChild.setProgress(5000000);
        binding.etCostOfChild.setText("5000000");
        binding.sbDreamCost.setProgress(1000);
        binding.etDreamCost.setText("1000");
        binding.sbLiquid.setProgress(1000);
        binding.etLiquid.setText("1000");
        binding.sbInsurance.setProgress(1000);
        binding.etInsurance.setText("1000");
        binding.sbRiskFree.setProgress(8);
        binding.etRiskFree.setText("8");
        binding.sbInflation.setProgress(7);
        binding.etInflation.setText("7");
        // Computes the result once for the seeded defaults, because no watcher exists yet to do
        // it.
        calculateResult();

        // Every input gets the same watcher shape: any change in onTextChanged schedules a
        // recalculation, and the before and after hooks are left empty.
        binding.etFamilySupport.addTextChangedListener(new TextWatcher() {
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

        binding.etAnnual.addTextChangedListener(new TextWatcher() {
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

        binding.etCurLiabiality.addTextChangedListener(new TextWatcher() {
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

        binding.etCostOfChild.addTextChangedListener(new TextWatcher() {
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

        binding.etDreamCost.addTextChangedListener(new TextWatcher() {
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

        binding.etLiquid.addTextChangedListener(new TextWatcher() {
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

        binding.etInsurance.addTextChangedListener(new TextWatcher() {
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

        binding.etRiskFree.addTextChangedListener(new TextWatcher() {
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

        binding.etInflation.addTextChangedListener(new TextWatcher() {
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



        // Drag-or-tap handler: the button follows the finger horizontally, and a release close to
        // the press point counts as a share tap.
        binding.titleLay.btnShare.setOnTouchListener(new View.OnTouchListener() {

            // Offset between the view's left edge and the finger, so the button keeps its grip
            // point while dragging.
            float startX;
            // Raw screen X at the press, compared with the release position to tell a tap from a
            // drag.
            float startRawX;
            float distanceX;
            int lastAction = 0;
            Bitmap bitmap;

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // Example: a view at x=300 pressed at raw x=340 gives startX=-40, so
                        // moving the finger to 400 places the view at 360.
                        startX = v.getX() - event.getRawX();
                        startRawX = event.getRawX();
                        lastAction = MotionEvent.ACTION_DOWN;
                        break;
                    case MotionEvent.ACTION_UP:
                        // Horizontal travel since the press; a value below 10 pixels either way is
                        // treated as a tap.
                        distanceX = event.getRawX() - startRawX;

                        // a tap (not a drag) takes a snapshot of the calculator and shares it
                        if (Math.abs(distanceX) < 10) {

                            try {

                                // The capture is delayed by one second after this call; the try
                                // only covers showing and scheduling, because the delayed run
                                // executes later, outside this block.
                                pd.show();
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        if (AppHeart.checkWriteExternalPermission(context)) {
                                            // The title bar is hidden and the form is switched to
                                            // its text-only layout before capture, so the bitmap
                                            // shows plain values rather than sliders and borders.
                                            title_lay.setVisibility(View.GONE);
                                            setVisibility(true);
                                    bitmap = loadBitmapFromView(binding.mainLayout, true);

                                    generatePreviewDialog(binding.mainLayout, true, 0, "LifeInsurance_");
                                            // Restores the toolbar and the editable layout right
                                            // after the preview is generated, so the screen
                                            // returns to its normal state.
                                            title_lay.setVisibility(View.VISIBLE);
                                            setVisibility(false);
                                        } else {
                                            // Without write permission, nothing is captured; a
                                            // permission request is started with a listener tied
                                            // to the share button instead.
                                            AppHeart.PermissionStorage(context, getPermissionlistenerStorage(binding.titleLay.btnShare));
                                        }

                                        pd.dismiss();
                                    }
                                }, 1000);
                            } catch (Exception e) {
                                e.printStackTrace();
                                Toast.makeText(context, getResources().getString(R.string.err_volley), Toast.LENGTH_SHORT).show();
                            }
								
                        }

                        break;
                    case MotionEvent.ACTION_MOVE:
                        // The button only follows the finger while the raw X stays more than 150
                        // pixels from either screen edge; outside that band it stays where it is.
                        if (event.getRawX() > 150 && event.getRawX() < screenWidth - 150) {

                            v.setX(event.getRawX() + startX);

                        }
                        lastAction = MotionEvent.ACTION_MOVE;
                        break;
                    // Button-press events are consumed without action, while any other unhandled
                    // action returns false so the event is not claimed.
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
     * Sets every given field to "0"; each change fires that field's watcher, so one recalculation
     * is scheduled per field.
     */
    private void resetEditTexts(EditText ...editTexts)
    {
        for (EditText editText : editTexts)
        {
            editText.setText("0");
        }
    }

    /**
     * Reads all inputs, computes the cover gap, and writes both the formatted amount and an under-
     * or adequately-insured label.
     */
    public void showResult()
    {
        double riskFree = getDouble(binding.etRiskFree);
        double inflation = getDouble(binding.etInflation);

        // Growth factors for the two rates, e.g. 8 and 7 give 1.08 and 1.07; the String round trip
        // narrows each value to float precision.
        float first = (1+(Float.parseFloat(String.valueOf(riskFree)) / 100));

        float second = (1+(Float.parseFloat(String.valueOf(inflation)) / 100));

        // inflation-adjusted (real) rate of return
        double third = (first/second)-1;

        double annual = getDouble(binding.etAnnual);

        // Converts the real rate back to a percentage at float precision, because pv divides its
        // rate by 100. With the defaults, 1.08/1.07-1 is about 0.0093458, which becomes about
        // 0.93458.
        third = Float.parseFloat(String.valueOf(third*100));

        double familySupport = getDouble(binding.etFamilySupport);
        // Values the annual figure as a payment at the start of each year (typ 1) for
        // familySupport years at the real rate. With the defaults, 600000 over 50 years comes to
        // roughly 24.1 million.
        double future = pv(0,Float.parseFloat(String.valueOf(third)),Float.parseFloat(String.valueOf(familySupport)),annual,1 );
        future = future + getDouble(binding.etCurLiabiality)  + getDouble(binding.etCostOfChild) + getDouble(binding.etDreamCost);
        // Liquid assets and existing insurance reduce the need. With the defaults the total stays
        // near 29.1 million (24.1M + 1000 + 5,000,000 + 1000 - 1000 - 1000), so the label reads
        // under insured.
        future = future - getDouble(binding.etLiquid) - getDouble(binding.etInsurance);
        // The value is rounded to a whole number, grouped with commas by AppHeart.appendCommas,
        // and prefixed with the rupee sign.
        binding.txtResult.setText("\u20B9 "+ AppHeart.appendCommas(toFixed(future,0)));

        // Only a strictly positive gap counts as under insured; zero or a surplus shows the
        // adequate message.
        if(future > 0)
        {
            binding.lblAlert.setText("You are under insured");
        }
        else {
            binding.lblAlert.setText("You are adequately insured");
        }

    }



    /**
     * Builds a cancelable dialog titled with msg, shows a dark-blue alert icon at action-bar size,
     * and has a single OK button that only dismisses it.
     */
    public void generateAlert(String msg)
    {


        MaterialDrawableBuilder.MaterialDrawable drawable = MaterialDrawableBuilder
                .with(context) // provide a context
                .setIcon(MaterialDrawableBuilder.IconValue.ALERT) // provide an icon
                .setColor(context.getResources().getColor(R.color.dark_blue)) // set the icon color
                .setToActionbarSize() // set the icon size
                .build(); // Finally call build
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(true);
        builder.setIcon(drawable);
        builder.setTitle(msg);
        builder.setPositiveButton("OK",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                });

        dialog = builder.create();
        // The dialog is shown only if it is not already on screen.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }



    /**
     * Present value: if fv is positive it discounts that lump sum over n periods; otherwise, if
     * pmt is positive, it values n equal payments. Any other input returns 0. Rate i is a
     * percentage, so 8 means 0.08.
     */
    public double pv(double fv, double i, double n, double pmt, double typ) {


        double pv = 0;

        // i is a percentage; typ == 1 adds one period of interest to the annuity value
        i = i/100;

        // fv takes priority: when fv is positive, pmt and typ are ignored.
        if(fv > 0)
        {
            // present value of a lump sum
            pv = fv;
            if(i != 0)
            {
                // Example: fv=1000, i=10, n=2 gives 1000/1.21, about 826.45. A zero rate leaves
                // the value at fv.
                pv = fv/ Math.pow(1 + i , n);
            }
        }
        else if(pmt > 0)
        {
            // present value of periodic payments
            if(typ == 1)
            {
                if(i != 0)
                {
                    // Annuity-due: the ordinary annuity factor times one extra period of growth.
                    // Example: pmt=100, i=10, n=2 gives 100*1.7355*1.1, about 190.91.
                    pv = (pmt*((1 - Math.pow((1 + i) , -n ))/i))*(1+i);
                }
                else
                {
                    // At a zero rate, payments are simply summed; this also avoids dividing by i.
                    pv = pmt*n;
                }
            }

            else if(typ > 0)
            {
                if(i != 0)
                {
                    pv = pmt*((1 - Math.pow((1 + i) , -n ))/i);
                }
                else
                {
                    pv = pmt*n;
                }
            }
        }


        return pv;
    }


    /**
     * Payment needed to build pv as a future sum over n periods at i percent, using the
     * future-value annuity factor; typ selects end-of-period (0) or start-of-period (1). Any other
     * typ returns 0.
     */
    @Override
    public double pmt(double pv, double i, double n, double typ){
        double pmt = 0;
        i = i/100;

        if(typ == 0)
        {
            pmt = pv/((Math.pow((1 + i) , n) - 1)/i);	// typ= 0 Payment at End of Period (Period = Annual,Qrtly,Monthly)
        }
        if(typ == 1)
        {
            pmt = pv/(((Math.pow((1 + i) , n) - 1)/i) *(1+i));	// typ= 1 Payment at Beginning of Period (Period = Annual,Qrtly,Monthly)
        }
        return pmt;
    }


    /**
     * Rounds x to the given number of decimals and formats it with that many fixed digits.
     * Example: toFixed(1234.567, 0) gives "1235", and toFixed(2.5, 2) gives "2.50".
     */
    public static String toFixed(double x, int decimal) {

        double scaledNumber = x * Math.pow(10.0, decimal);
        // Math.round works on the scaled value, so rounding happens at the requested decimal place
        // before formatting.
        scaledNumber = Math.round(scaledNumber);
        // Builds "0" for no decimals, or "0." followed by decimal zeros, e.g. "0.00" for 2; the
        // slice limits decimal to at most 10.
        String template = decimal == 0 ? "0" : "0.0000000000".substring(0, decimal+2);
        DecimalFormat formatter = new DecimalFormat(template);
        return formatter.format((scaledNumber / Math.pow(10.0, decimal)));
    }

    /**
     * Posting with a 1 ms delay runs the work on a later turn of the main loop, after the text
     * change that triggered it has finished. Every keystroke posts its own runnable.
     */
    private void calculateResult() {

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // showResult runs only when every field in cvPage1 passes validateAllEditTexts, so
                // incomplete input leaves the previous result on screen.
                if (validateAllEditTexts(binding.cvPage1)) {
                    showResult();
                }
            }
        },1);

    }

    /**
     * Switches every input row between editing mode (show false: seek bar and bordered field) and
     * snapshot mode (show true: text label plus borderless field). The share capture sets it to
     * true and then back to false.
     */
    private void setVisibility(boolean show) {

        // One LayoutParams object per role is shared by all rows. The field and label split is
        // 30/70 in snapshot mode and 20/80 in editing mode, as weights over zero width.
        LinearLayout.LayoutParams etLayoutParam = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, show ? 30 : 20);
        LinearLayout.LayoutParams txtLayoutParam = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, show ? 70 : 80);

        binding.sbFamilySupport.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.llFamilySupport.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.txtFamilySupportView.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.txtFamilySupportView.setLayoutParams(txtLayoutParam);
        binding.etFamilySupport.setLayoutParams(etLayoutParam);
        binding.etFamilySupport.setBackgroundResource(show ? 0 : R.drawable.rect_et_border);
        // Only alternating rows get a background change (grey in snapshot mode, white otherwise),
        // which gives the captured image a striped look; the other rows keep their layout
        // background.
        binding.llFamilySupportCalc.setBackgroundColor(show ? getResources().getColor(R.color.grey): getResources().getColor(R.color.white));

        binding.sbAnnual.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.llAnnual.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.txtAnnualView.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.etAnnual.setBackgroundResource(show ? 0 : R.drawable.rect_et_border);
        binding.txtAnnualView.setLayoutParams(txtLayoutParam);
        binding.etAnnual.setLayoutParams(etLayoutParam);


        binding.sbCurLiabiality.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.llCurLiabiality.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.txtCurLiabialityView.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.etCurLiabiality.setBackgroundResource(show ? 0 : R.drawable.rect_et_border);
        binding.txtCurLiabialityView.setLayoutParams(txtLayoutParam);
        binding.etCurLiabiality.setLayoutParams(etLayoutParam);
        binding.llCurLiabialityCalc.setBackgroundColor(show ? getResources().getColor(R.color.grey): getResources().getColor(R.color.white));

        binding.sbCostOfChild.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.llCostOfChild.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.txtCostOfChildView.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.etCostOfChild.setBackgroundResource(show ? 0 : R.drawable.rect_et_border);
        binding.txtCostOfChildView.setLayoutParams(txtLayoutParam);
        binding.etCostOfChild.setLayoutParams(etLayoutParam);

        binding.sbDreamCost.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.llDreamCost.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.txtDreamCostView.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.etDreamCost.setBackgroundResource(show ? 0 : R.drawable.rect_et_border);
        binding.txtDreamCostView.setLayoutParams(txtLayoutParam);
        binding.etDreamCost.setLayoutParams(etLayoutParam);
        binding.llDreamCostCalc.setBackgroundColor(show ? getResources().getColor(R.color.grey): getResources().getColor(R.color.white));

        binding.sbLiquid.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.llLiquid.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.txtLiquidView.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.etLiquid.setBackgroundResource(show ? 0 : R.drawable.rect_et_border);
        binding.txtLiquidView.setLayoutParams(txtLayoutParam);
        binding.etLiquid.setLayoutParams(etLayoutParam);

        binding.sbInsurance.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.llInsurance.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.txtInsuranceView.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.etInsurance.setBackgroundResource(show ? 0 : R.drawable.rect_et_border);
        binding.txtInsuranceView.setLayoutParams(txtLayoutParam);
        binding.etInsurance.setLayoutParams(etLayoutParam);
        binding.llInsuranceCalc.setBackgroundColor(show ? getResources().getColor(R.color.grey): getResources().getColor(R.color.white));

        binding.sbRiskFree.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.llRiskFree.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.txtRiskFreeView.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.etRiskFree.setBackgroundResource(show ? 0 : R.drawable.rect_et_border);
        binding.txtRiskFreeView.setLayoutParams(txtLayoutParam);
        binding.etRiskFree.setLayoutParams(etLayoutParam);

        binding.sbInflation.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.llInflation.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.txtInflationView.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.etInflation.setBackgroundResource(show ? 0 : R.drawable.rect_et_border);
        binding.txtInflationView.setLayoutParams(txtLayoutParam);
        binding.etInflation.setLayoutParams(etLayoutParam);
        // The last row follows the same pattern; any new input row needs its own block here so it
        // switches along with the rest.
        binding.llInflationCalc.setBackgroundColor(show ? getResources().getColor(R.color.grey): getResources().getColor(R.color.white));

    }

}
