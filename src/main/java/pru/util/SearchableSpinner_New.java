/*
 * Keeps two pairs of parallel lists: mIds and mNames hold the full data given to setDataForClient,
 * and mShownIds and mShownNames hold the rows the dialog lists. Each performClick opens a fresh
 * dialog whose adapter wraps mShownNames itself, so when search refills the shown lists and
 * notifies that adapter, the dialog updates in place. A tapped row is mapped back by its id to an
 * index in the full list, and that index becomes the spinner's selection. Dismissing the dialog
 * drops its adapter and resets the shown rows to the whole list.
 */
package pru.util;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;

/**
 * A spinner over parallel id and name lists whose tap opens a dialog with a search box above the
 * names. Typing narrows the names by a case-blind "contains" (and filters the spinner's adapter
 * too when an outside one filters); tapping one selects it in the spinner.
 */
public class SearchableSpinner_New extends AppCompatSpinner {
    /**
     * mIds and mNames must have the same length and stay aligned by index, because search takes
     * the id at each matching name's index.
     */
    private ArrayList<String> mIds = new ArrayList<>(), mNames = new ArrayList<>();
    private final ArrayList<String> mShownIds = new ArrayList<>(), mShownNames = new ArrayList<>();
    private ArrayAdapter<String> mOwnAdapter, mDialogAdapter;
    private AlertDialog mDialog;

    public SearchableSpinner_New(Context context) {
        super(context);
    }

    public SearchableSpinner_New(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchableSpinner_New(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The whole list; the spinner shows these names unless it already has an adapter.
     */
    public void setDataForClient(ArrayList<String> ids, ArrayList<String> names) {
        mIds = ids;
        mNames = names;
        // An outside adapter is kept as it is, and setSelection later uses indexes of mIds, which
        // then refer to rows of that outside adapter.
        if (getAdapter() == null || getAdapter() == mOwnAdapter) {
            mOwnAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, names);
            mOwnAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            setAdapter(mOwnAdapter);
        }
        setsetAdapterForClient(ids, names);
    }

    /**
     * The rows the search dialog lists (the whole list, or what a search left).
     */
    public void setsetAdapterForClient(ArrayList<String> ids, ArrayList<String> names) {
        // The lists are copied into, not replaced, because the dialog adapter holds mShownNames
        // itself; the notify redraws an open dialog.
        mShownIds.clear();
        mShownIds.addAll(ids);
        mShownNames.clear();
        mShownNames.addAll(names);
        if (mDialogAdapter != null)
            mDialogAdapter.notifyDataSetChanged();
    }

    private void search(String query) {
        SpinnerAdapter adapter = getAdapter();
        // The spinner's own adapter is never filtered, so the spinner keeps showing every name.
        if (adapter != mOwnAdapter && adapter instanceof Filterable) {
            ((Filterable) adapter).getFilter().filter(query);
        }
        ArrayList<String> ids = new ArrayList<>(), names = new ArrayList<>();
        for (int i = 0; i < mNames.size(); i++) {
            // The match is case-blind and by substring: the query "an" matches both "Anand" and
            // "Sanjay". An empty query matches every name, which is how dismissing the dialog
            // restores the full list.
            if (mNames.get(i).toUpperCase().contains(query.toUpperCase())) {
                ids.add(mIds.get(i));
                names.add(mNames.get(i));
            }
        }
        setsetAdapterForClient(ids, names);
    }

    @Override
    public boolean performClick() {
        Context context = getContext();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        EditText searchEdit = new EditText(context);
        searchEdit.setHint("Search");
        searchEdit.setSingleLine(true);
        content.addView(searchEdit);
        ListView list = new ListView(context);
        mDialogAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, mShownNames);
        list.setAdapter(mDialogAdapter);
        content.addView(list);
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString());
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> {
            // indexOf takes the first matching id. An id that is not in mIds leaves the selection
            // unchanged, but the dialog still closes.
            int index = mIds.indexOf(mShownIds.get(position));
            if (index >= 0)
                setSelection(index);
            mDialog.dismiss();
        });
        mDialog = new AlertDialog.Builder(context).setView(content)
                .setOnDismissListener(dialog -> {
                    // Clearing the adapter stops later list updates from notifying a dismissed
                    // dialog, and search("") restores all rows and resets an outside adapter's
                    // filter.
                    mDialogAdapter = null;
                    search("");
                })
                .show();
        // Returning true without calling super means the spinner's default dropdown never opens.
        return true;
    }
}
