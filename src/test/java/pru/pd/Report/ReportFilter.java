package pru.pd.Report;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONObject;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import pru.pd.R;
import pru.testing.AppFlow;
import pru.util.SearchSpinner;

/** The report screens' filter dialog as a user works it, and what their lists show. */
final class ReportFilter {
    private ReportFilter() {
    }

    /** The open filter dialog. */
    static AlertDialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--)
            if (shown.get(i) instanceof AlertDialog && shown.get(i).isShowing())
                return (AlertDialog) shown.get(i);
        throw new AssertionError("no filter dialog is open");
    }

    /** Picks row `row` of the spinner `spinnerId` in the open dialog, as a tap on it would. */
    static void pick(int spinnerId, int row) {
        ((SearchSpinner) dialog().findViewById(spinnerId)).setSelectedItem(row);
        AppFlow.settle();
    }

    static void search() {
        dialog().findViewById(R.id.search).performClick();
        AppFlow.settle();
    }

    /** The params of the last request made to method. */
    static JSONObject lastParams(String method) throws Exception {
        List<String> lines = AppFlow.requests(method);
        if (lines.isEmpty())
            throw new AssertionError("no " + method + " request");
        return new JSONObject(lines.get(lines.size() - 1)).getJSONObject("params");
    }

    /** Text of the view `id` in list row `row` (the row is laid out on demand). */
    static String text(ListView list, int row, int id) {
        return ((TextView) rowView(list, row).findViewById(id)).getText().toString();
    }

    static View rowView(ListView list, int row) {
        return list.getAdapter().getView(row, null, list);
    }
}
