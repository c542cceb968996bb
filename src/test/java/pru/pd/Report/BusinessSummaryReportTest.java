/*
 * Checks the business summary screen, which lays out three monthly columns and fills separate row
 * sections grouped by sort order. The AUM section ends in a coloured Total Aum row. A blank figure
 * is shown as 0.00. SIP rows show whole numbers. The last section holds the rows of two sort
 * orders together.
 */
package pru.pd.Report;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pru.pd.R;
import pru.testing.AppFlow;

@RunWith(RobolectricTestRunner.class)
public class BusinessSummaryReportTest {

    @Test
    public void showsThreeMonthsOfFiguresGroupedBySortOrder() {
        BusinessSummaryReport a = AppFlow.openDrawer(AppFlow.signIn(), "Business Summary");
        assertEquals(View.VISIBLE, a.findViewById(R.id.scroll).getVisibility());
        assertEquals("Jan-25", text(a.findViewById(R.id.lbl_Month1)));
        assertEquals("Mar-25", text(a.findViewById(R.id.lbl_Month3)));

        LinearLayout aum = a.findViewById(R.id.rowLayout);
        // Two AUM figure rows plus the Total Aum row, which is last at index 2.
        assertEquals(3, aum.getChildCount());
        View total = aum.getChildAt(2);
        assertEquals("Total Aum", text(total.findViewById(R.id.txtDetails)));
        // The total row is told apart from the figure rows by its profiler_4 text colour as well
        // as its label.
        assertEquals(ContextCompat.getColor(a, R.color.profiler_4), ((TextView) total.findViewById(R.id.txtDetails)).getCurrentTextColor());
        assertEquals("415.80", text(aum.getChildAt(1).findViewById(R.id.txtThirdMonthData)));
        // a blank figure is shown as zero
        assertEquals("0.00", text(((LinearLayout) a.findViewById(R.id.rowLayout2)).getChildAt(0).findViewById(R.id.txtSecondMonthData)));
        // SIP rows are whole numbers; sort orders 5 and 6 share the last section
        LinearLayout sip = a.findViewById(R.id.rowLayout3);
        assertEquals("1282", text(sip.getChildAt(0).findViewById(R.id.txtThirdMonthData)));
        LinearLayout last = a.findViewById(R.id.rowLayout4);
        assertEquals(2, last.getChildCount());
        assertEquals("42", text(last.getChildAt(0).findViewById(R.id.txtSecondMonthData)));
    }

    /**
     * Reads a view's text. It throws ClassCastException if the view is not a TextView.
     */
    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }
}
