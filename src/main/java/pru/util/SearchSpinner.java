/*
 * Builds its whole UI in code as a vertical stack: a header row holding the chosen-row view and an
 * arrow, then a search box, then a list 200dp tall. The search box and the list stay hidden until
 * the header is tapped. mOpen is the single state flag: showEdit sets it and reveals both views,
 * while hideEdit clears it, empties the search text and hides the keyboard. The status listener
 * hears each open and close. Choosing a row, by a tap or by setSelectedItem, swaps the view shown
 * in the header and notifies the item listener.
 */
package pru.util;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * A spinner that shows its chosen row and, when tapped, opens a search box over its list. Typing
 * filters the list through the adapter's Filter; tapping a row chooses it and closes the search.
 */
public class SearchSpinner extends LinearLayout {
    private final FrameLayout mSelectedHolder;
    private final EditText mSearchEdit;
    private final ListView mList;
    private ListAdapter mAdapter;
    private OnItemSelectedListener mOnItemSelected;
    private IStatusListener mStatusListener;
    private boolean mOpen;

    public SearchSpinner(Context context) {
        this(context, null);
    }

    public SearchSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        mSelectedHolder = new FrameLayout(context);
        // Zero width with weight 1 gives the chosen-row view all the header width left after the
        // arrow.
        header.addView(mSelectedHolder, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TextView arrow = new TextView(context);
        arrow.setText("\u25BC");
        header.addView(arrow);
        // Taps are ignored while disabled, so a spinner closed by setEnabled(false) stays closed.
        header.setOnClickListener(v -> {
            if (!isEnabled())
                return;
            if (mOpen)
                hideEdit();
            else
                showEdit();
        });
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mSearchEdit = new EditText(context);
        mSearchEdit.setHint("Search");
        mSearchEdit.setSingleLine(true);
        mSearchEdit.setVisibility(GONE);
        mSearchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An adapter that is not Filterable ignores the typed text, and the list keeps
                // showing every row.
                if (mAdapter instanceof Filterable)
                    ((Filterable) mAdapter).getFilter().filter(s.toString());
            }
        });
        addView(mSearchEdit, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mList = new ListView(context);
        mList.setVisibility(GONE);
        // Lets the fixed-height list take part in nested scrolling when the spinner sits inside a
        // nested-scrolling parent.
        mList.setNestedScrollingEnabled(true);
        // position and id come from the adapter's current, possibly filtered, contents. hideEdit
        // runs last, so the listener is called before the search text is cleared and the full list
        // returns.
        mList.setOnItemClickListener((parent, view, position, id) -> {
            showSelected(position);
            if (mOnItemSelected != null)
                mOnItemSelected.onItemSelected(view, position, id);
            hideEdit();
        });
        int listHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200,
                getResources().getDisplayMetrics());
        addView(mList, new LayoutParams(LayoutParams.MATCH_PARENT, listHeight));
    }

    /**
     * A new adapter clears the chosen view and shows the adapter's no-selection view when it
     * offers one; an open search is left open.
     */
    public void setAdapter(ListAdapter adapter) {
        mAdapter = adapter;
        mList.setAdapter(adapter);
        mSelectedHolder.removeAllViews();
        if (adapter instanceof ISpinnerSelectedView) {
            View none = ((ISpinnerSelectedView) adapter).getNoSelectionView();
            if (none != null)
                mSelectedHolder.addView(none);
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mOnItemSelected = listener;
    }

    public void setStatusListener(IStatusListener listener) {
        mStatusListener = listener;
    }

    /**
     * Shows row position as chosen and tells the listener, as a tap on that row would.
     */
    public void setSelectedItem(int position) {
        // A missing adapter or an out-of-range position is ignored without notifying; for example,
        // with 3 rows, position 3 does nothing.
        if (mAdapter == null || position < 0 || position >= mAdapter.getCount())
            return;
        View view = showSelected(position);
        if (mOnItemSelected != null)
            mOnItemSelected.onItemSelected(view, position, mAdapter.getItemId(position));
    }

    /**
     * Selects the first row whose adapter item equals item.
     */
    public void setSelectedItem(Object item) {
        // A linear scan by equals: rows with null items are skipped, and no match leaves the
        // current selection unchanged. The index found refers to the adapter's current, possibly
        // filtered, rows.
        if (mAdapter == null)
            return;
        for (int i = 0; i < mAdapter.getCount(); i++) {
            Object rowItem = mAdapter.getItem(i);
            if (rowItem != null && rowItem.equals(item)) {
                setSelectedItem(i);
                return;
            }
        }
    }

    private View showSelected(int position) {
        // The fallback passes no convertView, so getView builds a fresh view instead of reusing a
        // row of the list.
        View view = mAdapter instanceof ISpinnerSelectedView
                ? ((ISpinnerSelectedView) mAdapter).getSelectedView(position)
                : mAdapter.getView(position, null, mSelectedHolder);
        mSelectedHolder.removeAllViews();
        if (view != null)
            mSelectedHolder.addView(view);
        return view;
    }

    private void showEdit() {
        mOpen = true;
        mSearchEdit.setVisibility(VISIBLE);
        mList.setVisibility(VISIBLE);
        mSearchEdit.requestFocus();
        if (mStatusListener != null)
            mStatusListener.spinnerIsOpening();
    }

    /**
     * Closes the search box and list, if open, and puts the whole list back.
     */
    public void hideEdit() {
        // Returning early when closed means repeated calls, including setEnabled(false) on a
        // closed spinner, never report spinnerIsClosing twice.
        if (!mOpen)
            return;
        mOpen = false;
        // Clearing the text fires afterTextChanged with an empty query, which makes a Filterable
        // adapter show all its rows again.
        mSearchEdit.setText("");
        mSearchEdit.setVisibility(GONE);
        mList.setVisibility(GONE);
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.hideSoftInputFromWindow(mSearchEdit.getWindowToken(), 0);
        if (mStatusListener != null)
            mStatusListener.spinnerIsClosing();
    }

    /**
     * True while the search is closed, i.e. a back press has nothing of this spinner's to close.
     */
    public boolean getValueForSuggestionFlag() {
        return !mOpen;
    }

    /**
     * Whether the touch falls on the open search box (screen coordinates).
     */
    public boolean isInsideSearchEditText(MotionEvent event) {
        // A closed search box is GONE, so its screen location would mean nothing and false is
        // returned instead.
        if (!mOpen)
            return false;
        int[] loc = new int[2];
        mSearchEdit.getLocationOnScreen(loc);
        float x = event.getRawX(), y = event.getRawY();
        // The right and bottom edges are excluded; for example, a box at x 100 with width 200
        // covers x from 100 up to 299.
        return x >= loc[0] && x < loc[0] + mSearchEdit.getWidth()
                && y >= loc[1] && y < loc[1] + mSearchEdit.getHeight();
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Disabling closes any open search first; enabling restores full alpha but does not reopen
        // the search.
        super.setEnabled(enabled);
        if (!enabled)
            hideEdit();
        setAlpha(enabled ? 1f : 0.5f);
    }
}
