/*
 * Backs a searchable client spinner with two parallel lists: display names in dataValue and
 * matching ids in idValue. Each row shows a name and carries its id as the view tag. Filtering
 * keeps the names that contain the typed text regardless of case, together with their ids at the
 * same indexes. publishResults then stores both and passes them to the SearchableSpinner_New. An
 * empty query resets the ids and reloads the spinner from InitiateTran's group data.
 */
package pru.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import pru.pd.FBReports.InitiateTran;
import pru.pd.R;
import pru.util.SearchableSpinner_New;

/**
 * custom adapter for client list search
 */

public class CustomSpinnerForClientAdapter extends ArrayAdapter<String> implements Filterable {

    private Context context;
    /**
     * Parallel to dataValue: the id at index i belongs to the name at index i, and filtering reads
     * idValue.get(i) for every match.
     */
    private ArrayList<String> idValue;
    private ArrayList<String> dataValue;
    private LayoutInflater inflater;
    ValueFilter valueFilter;
    /**
     * The names shown in the rows. It starts as dataValue itself and is replaced by a non-empty
     * filter result.
     */
    ArrayList<String> filterList = new ArrayList<>();
    /**
     * The ids for the rows, kept aligned index-by-index with filterList.
     */
    ArrayList<String> filterListId = new ArrayList<>();
    SearchableSpinner_New spFilterData;

    public CustomSpinnerForClientAdapter(int resource, Context context, ArrayList<String> idValue, ArrayList<String> dataValue, SearchableSpinner_New spFilterData) {
        // The base ArrayAdapter is given dataValue, so its own item lookup inside super.getView
        // uses the unfiltered names.
        super(context, R.layout.custom_spinner_sip, dataValue);
        this.context = context;
        this.idValue = idValue;
        this.dataValue = dataValue;
        this.filterList = dataValue;
        this.filterListId = idValue;
        this.spFilterData = spFilterData;

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        // super.getView fills the label from the base data first. The two lines below then
        // overwrite its text and tag from the filtered lists.
        TextView label = (TextView) super.getView(position, convertView, parent);
        if (label == null) {
            label = new TextView(context);
        }

        // Sets the row only when both lists reach this position. If they don't, the view keeps
        // whatever it showed before; for example, with 3 names and 2 ids, position 2 is left as
        // is.
        if (filterList.size() > position && filterListId.size() > position) {
            label.setText(filterList.get(position));
            // The id travels as the view's tag so code holding the selected view can read it
            // without going back to this adapter.
            label.setTag(filterListId.get(position));
        }
        return label;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated with a null parent, so the root's layout params from XML are not applied.
            convertView = inflater.inflate(R.layout.custom_spinner_sip, null);
        }
        TextView txtSpVal = convertView.findViewById(R.id.txtSPVal);

        if (filterList.size() > position && filterListId.size() > position) {
            txtSpVal.setText(filterList.get(position));
            txtSpVal.setTag(filterListId.get(position));
        }
        return convertView;
    }


    @Override
    public int getCount() {
        // Sized by the filtered names, not the ids, so the bounds check in getView and
        // getDropDownView guards the shorter id list.
        return filterList.size();
    }

    @Override
    public Filter getFilter() {
        if (valueFilter == null) {
            valueFilter = new ValueFilter();
        }
        return valueFilter;
    }

    private class ValueFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            if (constraint != null && constraint.length() > 0) {
                List<String> filterList = new ArrayList<String>();
                ArrayList<String> filterListId = new ArrayList<String>();

                // A linear scan of every name per query. The query is upper-cased again on each
                // pass.
                for (int i = 0; i < dataValue.size(); i++) {
                    String s = dataValue.get(i);
                    s = s.toUpperCase();

                    // Case-insensitive substring test: the query "ph" matches "Alpha" because
                    // "ALPHA" contains "PH".
                    if (s.contains(constraint.toString().toUpperCase())) {
                        filterList.add(dataValue.get(i));
                        filterListId.add(idValue.get(i));
                    }
                }
                results.count = filterList.size();
                // Names and ids are packed into one two-element array so both lists reach
                // publishResults together.
                results.values = new Object[]{filterList, filterListId};
                // The names and ids are both stored together in publishResults, on the main thread.

            } else {
                results.count = dataValue.size();
                // With no query, values holds a single list, not the array pair, so publishResults
                // must branch on the constraint the same way before casting.
                results.values = dataValue;
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint,
                                      FilterResults results) {
            // Must use the same test as performFiltering; otherwise the cast to Object[] below
            // would meet a plain list.
            if (constraint != null && constraint.length() > 0) {
                Object[] pair = (Object[]) results.values;
                filterList = (ArrayList<String>) pair[0];
                filterListId = (ArrayList<String>) pair[1];
                // Passes the filtered ids and names to the spinner so its own copy matches the
                // rows.
                spFilterData.setsetAdapterForClient(filterListId, filterList);
            } else {
                filterListId = idValue;
                // On an empty query only the ids are reset here. The spinner is reloaded from
                // InitiateTran.h_groupData under the keys "ID" and "TEXT".
                spFilterData.setDataForClient(InitiateTran.h_groupData.get("ID"), InitiateTran.h_groupData.get("TEXT"));
            }
            notifyDataSetChanged();
        }

    }
}
