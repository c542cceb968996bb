/*
 * Robolectric tests that open each calculator from its drawer entry, set inputs by seek bar or
 * text, and compare the shown results with values computed here. The helpers model monthly
 * compounding: monthly() turns a yearly percentage into the matching monthly rate, and
 * annuityDue() grows equal payments made at the start of each month, so most expected values are
 * built from these two. assertShows strips formatting from the shown text and allows an error of 1
 * or one hundred-thousandth of the expected value, whichever is larger. Every input change is
 * followed by a short looper idle so the screen recalculates before its text is read.
 */
package pru.pd.Calculators;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import java.time.Duration;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pru.pd.Dashboard;
import pru.pd.R;
import pru.testing.AppFlow;

/**
 * Each calculator opened from its drawer entry: inputs set by dragging a seek bar or typing a
 * field, and the shown result checked against the formula its code comments give.
 */
@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {

    @Test
    public void sipShowsWhatMonthlyInstalmentsGrowTo() {
        SIPCalculator a = open("SIP Calculator");
        drag(a.binding.amount, 20000);
        type(a.binding.txtYears, "15");
        assertEquals("20000", a.binding.txtAmount.getText().toString());
        // An amount of 20000 over 15 years gives 180 monthly payments at 13% a year; invested is
        // 20000 x 180 = 3600000, and the gain is maturity minus that.
        double maturity = annuityDue(20000, monthly(13), 180);
        assertShows(20000 * 180, a.binding.resultFinalTotal);
        assertShows(maturity, a.binding.resultTotalInvest);
        assertShows(maturity - 20000 * 180, a.binding.resultGain);

        type(a.binding.txtAmount, "12399");  // the amount is rounded to the nearest hundred
        assertEquals("12400", a.binding.txtAmount.getText().toString());
        assertShows(annuityDue(12400, monthly(13), 180), a.binding.resultTotalInvest);
    }

    @Test
    public void stepUpSipRaisesTheInstalmentUntilTheFinalAmount() {
        StepupSIPCalculator a = open("Step-up SIP Calculator");
        // 10000 a month, 1000 more every 12 months, for 10 years: 12 x (10000 + ... + 19000)
        double corpus = 0;
        // Payments fall at the start of each month, so month 1 compounds for 120 months and month
        // 120 for one; the integer (month - 1) / 12 counts the steps, so months 1 to 12 pay 10000
        // and months 13 to 24 pay 11000.
        for (int month = 1; month <= 120; month++) {
            corpus += (10000 + 1000 * ((month - 1) / 12)) * Math.pow(1 + monthly(13), 121 - month);
        }
        // The ten yearly amounts from 10000 to 19000 sum to 145000, and 12 x 145000 = 1740000.
        assertShows(1740000, a.binding.resultFinalTotal);
        assertShows(corpus, a.binding.resultTotalInvest);

        type(a.binding.txtFinalAmt, "12000");  // capped from the third year on
        // With a 12000 cap: 120000 + 132000 + 96 x 12000 (1152000) = 1404000.
        assertShows(12 * 10000 + 12 * 11000 + 96 * 12000, a.binding.resultFinalTotal);
    }

    @Test
    public void stepUpSipNeverPaysAboveTheFinalAmount() {
        StepupSIPCalculator a = open("Step-up SIP Calculator");
        type(a.binding.txtFinalAmt, "12500");  // the fourth year's step would pass it
        // The fourth year would step to 13000, so it pays 12500 from then on: 120000 + 132000 +
        // 144000 + 1050000 = 1446000.
        assertShows(12 * 10000 + 12 * 11000 + 12 * 12000 + 84 * 12500, a.binding.resultFinalTotal);
    }

    @Test
    public void targetSipShowsTheInstalmentThatReachesTheTarget() {
        TargetSIPCalculator a = open("Target SIP Calculator");
        drag(a.binding.years, 20);
        assertEquals("20", a.binding.resultTargetYear.getText().toString());
        // The instalment is the 10000000 target divided by what one unit a month grows to over 240
        // months at 13%.
        assertShows(10000000 / annuityDue(1, monthly(13), 240), a.binding.resultTarget);
    }

    @Test
    public void limitedSipGrowsThePaidUpCorpusToTheEndOfTheTenure() {
        LimitedSipCalculator a = open("Limited SIP Calculator");
        type(a.binding.etSip, "20000");
        // Sixty monthly payments build the corpus, which then grows at 13% a year for five more
        // years.
        double corpus = annuityDue(20000, monthly(13), 60) * Math.pow(1.13, 5);
        assertShows(corpus, a.binding.txtResult);

        type(a.binding.etYears, "12");  // SIP years beyond the tenure: the result stays
        assertShows(corpus, a.binding.txtResult);
    }

    @Test
    public void lumpsumShowsFutureValueOrTheInvestmentAGoalNeeds() {
        LumpSumCalculator a = open("Lumpsum Calculator");
        // With the defaults, 1000000 grows at 13% for 10 years, about 3394570.
        assertShows(1000000 * Math.pow(1.13, 10), a.binding.txtResult);

        // Target mode relabels the result and divides the goal by the same growth instead: 1000000
        // / 1.13^10 is about 294588.
        a.binding.rbTarget.performClick();
        idle();
        assertEquals("Investment Required", a.binding.lblResult.getText().toString());
        type(a.binding.etInvAmt, "1000000");
        type(a.binding.etReturnCagr, "13");
        type(a.binding.etYears, "10");
        assertShows(1000000 / Math.pow(1.13, 10), a.binding.txtResult);
    }

    @Test
    public void retirementShowsCorpusAndMonthlyInvestment() {
        RetirementCalculator a = open("Retirement Calculator");
        // 50000 a month today, 7% inflation, retiring in 20 years, 25 years of retirement at 10%
        double yearly = 50000 * 12 * Math.pow(1.07, 20);
        // The real rate 1.10 / 1.07 - 1 is about 2.8%; the corpus is 25 yearly withdrawals, each
        // at the start of a year, discounted back to retirement.
        double real = 1.10 / 1.07 - 1;
        double corpus = yearly * (1 - Math.pow(1 + real, -25)) / real * (1 + real);
        // The monthly investment is the corpus divided by what one unit a month at 13% grows to
        // over the 20 years before retirement.
        double months = annuityDue(1, monthly(13), 240);
        assertShows(corpus, a.binding.resultAdditionalCorpus);
        assertShows(corpus / months, a.binding.resultTarget);

        type(a.binding.txtLumpsum, "1000000");
        // The lumpsum grows at 13% for 20 years and comes off the corpus still to be built; its
        // row becomes visible.
        double withLumpsum = (corpus - 1000000 * Math.pow(1.13, 20)) / months;
        assertEquals(View.VISIBLE, a.binding.llfreshLumpsum.getVisibility());
        assertShows(withLumpsum, a.binding.resultTarget);

        type(a.binding.txtCurrentAge, "62");  // not before the retirement age: the result stays
        assertShows(withLumpsum, a.binding.resultTarget);
    }

    @Test
    public void retirementCorpusAtAReturnEqualToInflation() {
        RetirementCalculator a = open("Retirement Calculator");
        type(a.binding.txtPostRetIntRate, "7");  // no real growth: 25 years of the expense
        // At a zero real rate the annuity formula divides by zero, so the expected corpus is
        // simply 25 times the inflated yearly expense.
        assertShows(50000 * 12 * Math.pow(1.07, 20) * 25, a.binding.resultAdditionalCorpus);
    }

    @Test
    public void childPlansRunAsEducationOrMarriagePlan() {
        Dashboard dashboard = AppFlow.signIn();
        // Opened through the drawer directly, not open(), because the same signed-in Dashboard
        // opens the marriage plan later.
        ChildEducationPlan a = AppFlow.openDrawer(dashboard, "Child Education Planning");
        assertEquals("Child Education Plan", title(a));
        type(a.binding.txtGoal, "100000");
        type(a.binding.txtLumpsum, "0");
        // The cost is 1000000 inflated at 7% for 10 years; savings of 100000 grow at 10%; the
        // shortfall is spread over 120 monthly payments at 12%.
        double cost = 1000000 * Math.pow(1.07, 10), grown = 100000 * Math.pow(1.10, 10);
        double months = annuityDue(1, monthly(12), 120);
        assertShows(cost, a.binding.totalCorpusRequired);
        assertShows(grown, a.binding.currentInvestment);
        assertShows(cost - grown, a.binding.planMore);
        assertShows((cost - grown) / months, a.binding.investment);

        type(a.binding.txtLumpsum, "200000");
        assertEquals(View.VISIBLE, a.binding.llfreshLumpsum.getVisibility());
        // The new lumpsum grows at 12% for the 10 years and comes off the shortfall before
        // dividing.
        assertShows((cost - grown - 200000 * Math.pow(1.12, 10)) / months, a.binding.investment);

        type(a.binding.txtGoal, "900000");  // savings outgrow the cost
        assertEquals(View.VISIBLE, a.binding.llNoInvest.getVisibility());
        assertEquals(View.GONE, a.binding.llinvest.getVisibility());

        ChildEducationPlan marriage = AppFlow.openDrawer(dashboard, "Child Marriage Plan");
        assertEquals("Child Marriage Plan", title(marriage));
        // The marriage plan sets the years field's range as the tag text 1-30.
        assertEquals("1-30", marriage.binding.txtYears.getTag());
    }

    @Test
    public void dreamVacationAndDreamHousePlans() {
        Dashboard dashboard = AppFlow.signIn();
        DreamVacation a = AppFlow.openDrawer(dashboard, "Dream Vacation");
        idle();
        // Defaults: a cost of 1000000 at 7% over 10 years, paid monthly at 12%.
        double cost = 1000000 * Math.pow(1.07, 10), months = annuityDue(1, monthly(12), 120);
        assertEquals("Dream Vacation Calculator", title(a));
        assertShows(cost, a.binding.totalCorpusRequired);
        assertShows(cost / months, a.binding.investment);
        type(a.binding.txtLumpsum, "100000");
        assertShows((cost - 100000 * Math.pow(1.12, 10)) / months, a.binding.investment);

        // the house plan is the same screen, started by its drawer entry with the boolean extra
        DreamVacation house = AppFlow.openDrawer(dashboard, "Dream House");
        idle();
        assertEquals("Dream House Calculator", title(house));
        // In the house variant the cost field's tag holds its range, 1000000 to 100000000.
        assertEquals("1000000-100000000", house.binding.txtEducation.getTag());
        type(house.binding.txtEducation, "5000000");
        type(house.binding.txtYears, "10");
        double houseCost = 5000000 * Math.pow(1.07, 10);
        assertShows(houseCost, house.binding.totalCorpusRequired);
        assertShows(houseCost / months, house.binding.investment);
        type(house.binding.txtEducation, "");  // an empty field: its message, the result stays
        assertEquals("Please enter value", house.binding.txtEducation.getError().toString());
        assertShows(houseCost, house.binding.totalCorpusRequired);
    }

    @Test
    public void lifeInsuranceShowsTheCoverStillNeeded() {
        LifeInsuranceCalculator a = open("Life Insurance Calculator");
        // 600000 a year for 50 years at the real rate 1.08/1.07 - 1, plus liabilities and goals,
        // less liquid assets and existing cover
        double i = 1.08 / 1.07 - 1;
        // The added and subtracted 1000 and 5000000 terms are the screen's defaults for the fields
        // the comment above lists; a positive need gives the under insured alert.
        double need = 600000 * (1 - Math.pow(1 + i, -50)) / i * (1 + i) + 1000 + 5000000 + 1000 - 1000 - 1000;
        assertShows(need, a.binding.txtResult);
        assertEquals("You are under insured", a.binding.lblAlert.getText().toString());

        type(a.binding.etLiquid, "40000000");
        // Liquid assets of 40000000 replace the default 1000, so the need falls by 39999000 and
        // turns negative, which the alert reports as adequately insured.
        assertShows(need + 1000 - 40000000, a.binding.txtResult);
        assertEquals("You are adequately insured", a.binding.lblAlert.getText().toString());
    }

    static <T extends Activity> T open(String label) {
        // Each call signs in afresh and opens the labelled drawer entry, then idles so the first
        // results are drawn.
        T activity = AppFlow.openDrawer(AppFlow.signIn(), label);
        idle();
        return activity;
    }

    /** The monthly rate that compounds to the yearly percentage. */
    static double monthly(double yearlyPercent) {
        // A 13% yearly rate becomes 1.13^(1/12) - 1, about 1.0237% a month, so twelve months
        // compound to exactly 13%.
        return Math.pow(1 + yearlyPercent / 100, 1.0 / 12) - 1;
    }

    /** What `payment` at the start of each of n periods grows to at rate r. */
    static double annuityDue(double payment, double r, int n) {
        // The (1 + r) factor moves each payment to the start of its period; at r = 0 the division
        // has no value.
        return payment * (Math.pow(1 + r, n) - 1) / r * (1 + r);
    }

    static void assertShows(double expected, TextView view) {
        String shown = view.getText().toString();
        // Everything except digits, dot and minus is removed, so grouping commas and currency text
        // don't matter; the tolerance is 1 for 20000 and 36 for 3600000.
        assertEquals(shown, expected, Double.parseDouble(shown.replaceAll("[^0-9.-]", "")), Math.max(1, Math.abs(expected) * 1e-5));
    }

    static String title(Activity a) {
        return ((TextView) a.findViewById(R.id.toolbar_title)).getText().toString();
    }

    static void type(EditText field, String text) {
        // setText fires the field's text listeners, and the idle lets any recalculation they post
        // run.
        field.setText(text);
        idle();
    }

    /** A drag of the seek bar by the user to this value. */
    static void drag(DiscreteSeekBar bar, int value) {
        // The library's bar wraps a platform SeekBar as its first child; its listener gets
        // progress relative to the bar's minimum, with fromUser true as a real drag would give.
        SeekBar inner = (SeekBar) bar.getChildAt(0);
        shadowOf(inner).getOnSeekBarChangeListener().onProgressChanged(inner, value - bar.getMin(), true);
        idle();
    }

    static void idle() {
        // Runs main-looper work that falls due within the next 50 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
}
