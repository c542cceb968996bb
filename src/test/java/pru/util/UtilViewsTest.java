/*
 * Robolectric tests that drive the package's custom widgets through their own child views and
 * touch events, then check what those widgets report or show. The widgets covered are a search
 * spinner, a searchable dialog spinner, an expandable text view, a decimal input filter, a pattern
 * lock and a recycler view with an empty view. Adapter filtering publishes its results through the
 * main looper, so awaitCount polls the adapter while idling that looper before the test goes on.
 * recordingSpinner wires a spinner whose selection listener appends one string per selection to a
 * list, and the tests compare that list at the end.
 */
package pru.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.text.InputFilter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiFunction;

import pru.fzb.utils.ExpandableTextView;
import pru.patternlock.MaterialLockView;
import pru.pd.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UtilViewsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Polls at most 100 times, sleeping 20 ms each time, so it waits about 2 s in all, and stops
     * early once the count matches. The final assertEquals turns a timeout into a failure that
     * reports the count actually reached.
     */
    private static void awaitCount(ArrayAdapter<?> adapter, int count) throws InterruptedException {
        for (int i = 0; i < 100 && adapter.getCount() != count; i++) {
            Thread.sleep(20);
            // The filter's results are posted to the main looper, and under Robolectric they run
            // only when the looper is idled here, so the count would never change without this
            // call.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(count, adapter.getCount());
    }

    /** A search spinner on the adapter that adds what row(view, position) reads to chosen on each selection. */
    private SearchSpinner recordingSpinner(ArrayAdapter<String> adapter, List<String> chosen, BiFunction<View, Integer, String> row) {
        SearchSpinner spinner = new SearchSpinner(context, null);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(View view, int position, long id) {
                chosen.add(row.apply(view, position));
            }

            @Override
            public void onNothingSelected() {
            }
        });
        return spinner;
    }

    @Test
    public void searchSpinnerFiltersAndReportsTheChosenRow() throws Exception {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1,
                new ArrayList<>(Arrays.asList("Select All", "Alpha", "Beta", "Alphonse")));
        List<String> chosen = new ArrayList<>();
        SearchSpinner spinner = recordingSpinner(adapter, chosen, (view, position) ->
                ((TextView) view).getText() + "@" + position);
        // Selecting row 0 before any search fires the listener once, which is why "Select All@0"
        // heads the expected list further down.
        spinner.setSelectedItem(0);

        // The tests rely on the spinner's child order: child 0 is clicked to open the search,
        // child 1 is the EditText and child 2 is the result ListView.
        spinner.getChildAt(0).performClick();
        assertFalse(spinner.getValueForSuggestionFlag());
        ((EditText) spinner.getChildAt(1)).setText("alp");
        // "alp" matches "Alpha" and "Alphonse" whatever their case, so 2 of the 4 rows remain.
        awaitCount(adapter, 2);
        ListView list = (ListView) spinner.getChildAt(2);
        // Position 1 of the filtered list is "Alphonse", whose index in the full list is 3, so the
        // listener receives the filtered position: "Alphonse@1".
        list.performItemClick(adapter.getView(1, null, list), 1, adapter.getItemId(1));

        assertEquals(Arrays.asList("Select All@0", "Alphonse@1"), chosen);
        assertTrue(spinner.getValueForSuggestionFlag());
        // After the pick, the adapter grows back to all 4 rows, which shows that the selection
        // clears the filter.
        awaitCount(adapter, 4);
    }

    @Test
    public void searchSpinnerFindsACapitalisedQueryAndItsId() throws Exception {
        // The ids run parallel to the names, so "Alphonse" at index 3 carries id "13".
        SimpleArrayListAdapter adapter = new SimpleArrayListAdapter(context,
                new ArrayList<>(Arrays.asList("Select All", "Alpha", "Beta", "Alphonse")),
                new ArrayList<>(Arrays.asList("0", "11", "12", "13")));
        List<String> chosen = new ArrayList<>();
        SearchSpinner spinner = recordingSpinner(adapter, chosen, (view, position) ->
                ((TextView) view.findViewById(R.id.TxtVw_DisplayName)).getText() + "@" + ((TextView) view.findViewById(R.id.TxtId)).getText());

        spinner.getChildAt(0).performClick();
        ((EditText) spinner.getChildAt(1)).setText("Alph");
        // The capitalised "Alph" still narrows the 4 rows to 2.
        awaitCount(adapter, 2);
        ListView list = (ListView) spinner.getChildAt(2);
        list.performItemClick(adapter.getView(1, null, list), 1, adapter.getItemId(1));

        // Only the click is recorded because nothing was selected beforehand, and the id 13 shows
        // that the chosen filtered row still maps back to its own id.
        assertEquals(Arrays.asList("Alphonse@13"), chosen);
    }

    @Test
    public void searchSpinnerSelectsItsFirstRowByItem() {
        SimpleArrayListAdapter adapter = new SimpleArrayListAdapter(context,
                new ArrayList<>(Arrays.asList("Alpha", "Beta")), new ArrayList<>(Arrays.asList("11", "12")));
        List<String> chosen = new ArrayList<>();
        SearchSpinner spinner = recordingSpinner(adapter, chosen, (view, position) ->
                ((TextView) view.findViewById(R.id.TxtId)).getText() + "@" + position);
        // Selecting by value finds "Alpha" at position 0, and the listener reads its id "11".
        spinner.setSelectedItem("Alpha");
        assertEquals(Arrays.asList("11@0"), chosen);
    }

    @Test
    public void searchableSpinnerOnAnOutsideAdapterNarrowsItsDialogList() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<String> names = new ArrayList<>(Arrays.asList("Alpha", "Beta", "Alphonse"));
        // The adapter gets its own copy of the names, while setDataForClient receives the original
        // list along with the ids.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, new ArrayList<>(names));
        SearchableSpinner_New spinner = new SearchableSpinner_New(activity);
        spinner.setAdapter(adapter);
        spinner.setDataForClient(new ArrayList<>(Arrays.asList("11", "12", "13")), names);

        spinner.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // In the dialog's content view, child 0 is the search box and child 1 is the list that the
        // assertion counts.
        ViewGroup content = (ViewGroup) shadowOf(dialog).getView();
        ((EditText) content.getChildAt(0)).setText("alp");
        awaitCount(adapter, 2);
        assertEquals(2, ((ListView) content.getChildAt(1)).getCount());
    }

    @Test
    public void expandableTextViewFromALayoutTrimsItsTextAndExpandsOnTap() {
        String text = context.getString(R.string.err_volley);
        ExpandableTextView view = new ExpandableTextView(context, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.text, "@string/err_volley").addAttribute(R.attr.trimLength, "20").build());
        // A trimLength of 20 keeps the first 21 characters (substring 0 to 21) and then appends
        // "...View more", so err_volley must be longer than 21 characters.
        assertEquals(text.substring(0, 21) + "...View more", view.getText().toString());
        view.performClick();
        assertEquals(text, view.getText().toString());
    }

    @Test
    public void decimalDigitsFilterKeepsDigitsWithinItsLimits() {
        EditText et = new EditText(context);
        et.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(9, 2)});
        // Appending one character at a time puts each keystroke through the filter. With limits
        // (9, 2), "123456789" passes, the tenth integer digit "0" is dropped, the first "."
        // passes, "1" and "2" pass, the second "." is dropped and "3" would be a third decimal,
        // giving "123456789.12".
        for (char ch : "1234567890.1.23".toCharArray())
            et.getText().append(ch);
        assertEquals("123456789.12", et.getText().toString());
        // Inserting "5" at the front would make ten integer digits, so the filter rejects it and
        // the text stays the same.
        et.getText().insert(0, "5");
        assertEquals("123456789.12", et.getText().toString());
    }

    private static void touch(View v, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // A single-pointer event at (x, y) whose down time and event time are both now; recycle
        // returns it to MotionEvent's pool after dispatch.
        MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    @Test
    public void patternLockGivesTheCellsInDrawingOrder() {
        MaterialLockView lock = new MaterialLockView(context, null);
        new FrameLayout(context).addView(lock);
        // The lock must be measured and laid out at exactly 300 by 300 before any touch, so that
        // the coordinates below fall on cells.
        lock.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        lock.layout(0, 0, 300, 300);
        List<String> detected = new ArrayList<>();
        lock.setOnPatternListener(new MaterialLockView.OnPatternListener() {
            @Override
            public void onPatternDetected(List<MaterialLockView.Cell> pattern, String SimplePattern) {
                // Records the pattern string followed by the number of cells reported.
                detected.add(SimplePattern + ":" + pattern.size());
            }
        });
        // cells are 100px; their dots sit at 50, 150 and 250
        touch(lock, MotionEvent.ACTION_DOWN, 50, 50);
        // Counting cells 1 to 9 row by row from the top left, the gesture passes through 1, 2, 3
        // and then the centre cell 5.
        touch(lock, MotionEvent.ACTION_MOVE, 150, 50);
        touch(lock, MotionEvent.ACTION_MOVE, 250, 50);
        touch(lock, MotionEvent.ACTION_MOVE, 150, 150);
        // The move back to cell 1 adds nothing, because that cell is already in the pattern, so
        // the reported size stays 4 ("1235:4").
        touch(lock, MotionEvent.ACTION_MOVE, 50, 50);
        touch(lock, MotionEvent.ACTION_UP, 150, 150);
        // A fresh gesture on the bottom-right cell is reported on its own as "9:1", so the
        // previous pattern does not carry over into it.
        touch(lock, MotionEvent.ACTION_DOWN, 250, 250);
        touch(lock, MotionEvent.ACTION_UP, 250, 250);
        assertEquals(Arrays.asList("1235:4", "9:1"), detected);
    }

    @Test
    public void recyclerViewEmptySwapsWithItsEmptyView() {
        List<String> rows = new ArrayList<>();
        // The item count follows the rows list, and binding is left empty because the test checks
        // only visibility.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        };
        RecyclerViewEmpty rv = new RecyclerViewEmpty(context, null);
        TextView empty = new TextView(context);
        rv.setEmptyView(empty);
        // Setting the adapter while the list is empty shows the empty view and hides the recycler
        // view itself.
        rv.setAdapter(adapter);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.GONE, rv.getVisibility());

        rows.add("row");
        // The swap back is checked only after notifyDataSetChanged, the change signal the test
        // sends once a row exists.
        adapter.notifyDataSetChanged();
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(View.VISIBLE, rv.getVisibility());
    }
}
