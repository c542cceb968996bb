/*
 * Checks the nature-wise AUM report and its pie chart legend. A search with the switch off sends
 * mode 0 and lists AUM by nature. With the switch on, mode 1 regroups by sub-nature and rebuilds
 * the same legend layout. Each legend row pairs a label, coloured by a GradientDrawable swatch,
 * with that slice's percentage.
 */
package pru.pd.Report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static pru.pd.Report.ReportFilter.*;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pru.pd.R;
import pru.testing.AppFlow;

/** Nature-wise AUM with its pie chart legend, then by sub-nature. */
@RunWith(RobolectricTestRunner.class)
public class NatureWiseReportTest {

    @Test
    public void aumByNatureWithALegendRowPerSliceThenBySubNature() throws Exception {
        NatureWiseReportActivity screen = AppFlow.openDrawer(AppFlow.signIn(), "Nature wise Report");
        pick(R.id.spGroup, 1);
        search();

        JSONObject sent = lastParams("NCDA_GetAumRptForApp");
        // mode 0 selects the nature grouping; the switched search below sends 1 for sub-nature.
        assertEquals("0", sent.getString("mode"));
        assertEquals("512", sent.getString("jobid"));
        assertEquals("Nature Wise Summary", ((TextView) screen.findViewById(R.id.txtGraphTitle)).getText().toString());
        LinearLayout legend = screen.findViewById(R.id.ll_Legend);
        // One legend row per chart slice, so two natures give two rows.
        assertEquals(2, legend.getChildCount());
        assertEquals("Equity", legendText(legend, 1, R.id.txtChart_legend));
        assertEquals("79.11%", legendText(legend, 1, R.id.txtChart_legend_val));
        assertNotEquals(swatch(legend, 0), swatch(legend, 1)); // each slice its own colour
        ListView rows = screen.findViewById(R.id.lvNWReport);
        assertEquals("281,060.75", text(rows, 1, R.id.etAUM));

        screen.findViewById(R.id.filter_button).performClick();
        ((SwitchCompat) dialog().findViewById(R.id.switch_filter)).setChecked(true);
        pick(R.id.spGroup, 1);
        search();
        assertEquals("1", lastParams("NCDA_GetAumRptForApp").getString("mode"));
        assertEquals("Sub-Nature Wise Summary", ((TextView) screen.findViewById(R.id.txtGraphTitle)).getText().toString());
        // The legend object kept from the first search now holds four rows, so the old rows were
        // removed rather than added to.
        assertEquals(4, legend.getChildCount());
        assertEquals("Corporate Bond", legendText(legend, 0, R.id.txtChart_legend));
    }

    /**
     * Reads the text of view id in legend row row.
     */
    private static String legendText(LinearLayout legend, int row, int id) {
        return ((TextView) legend.getChildAt(row).findViewById(id)).getText().toString();
    }

    /**
     * Takes the first colour of the GradientDrawable set as the label's left compound drawable.
     * Any other drawable type there fails the cast.
     */
    private static int swatch(LinearLayout legend, int row) {
        TextView label = legend.getChildAt(row).findViewById(R.id.txtChart_legend);
        return ((GradientDrawable) label.getCompoundDrawables()[0]).getColors()[0];
    }
}
