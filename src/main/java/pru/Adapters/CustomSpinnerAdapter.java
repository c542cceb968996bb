/*
 * Shows a list of strings as radio-button rows in a RecyclerView and uses an outside text view as
 * the record of which one is chosen. Each bind checks the row whose text equals that view's
 * trimmed text. A click writes the row's text into the view and closes the dialog if one was
 * given. getFilter narrows the rows by a case-insensitive substring match: arrayList stays the
 * full source and filterList holds what the rows show.
 */
package pru.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import pru.pd.R;
import pru.pd.databinding.CustomSpinnerValuesBinding;

/**
 * Custom Adapter for single column search for single selection.
 */
public class CustomSpinnerAdapter extends RecyclerView.Adapter<CustomSpinnerAdapter.ViewHolder> implements Filterable {
    /**
     * Created on the first getFilter call and reused after that, so repeated filtering does not
     * build new filters.
     */
    ValueFilter valueFilter;
    /**
     * The full source list; performFiltering always searches this one, never the already narrowed
     * rows.
     */
    ArrayList<String> arrayList = new ArrayList<>();
    /**
     * The rows actually shown. It starts as the same list object as arrayList and is replaced
     * whenever publishResults runs.
     */
    ArrayList<String> filterList = new ArrayList<>();
    public Context context;
    AlertDialog dialog = null;
    AppCompatTextView appCompatTextView;
    /**
     * Recomputed from the text view on every bind, so the value set in onClick only lasts until
     * the next rebind.
     */
    private int lastSelectedPosition = -1;
    /**
     * Holds only the binding of the most recently created holder; each ViewHolder keeps its own
     * binding, and binding uses that one.
     */
    CustomSpinnerValuesBinding  customSpinnerValuesBinding;
    private String selectedValue = "";

    /**
     * dialog may be null, and onClick checks for that before dismissing. appCompatTextView must
     * not be null, because every bind reads it.
     */
    public CustomSpinnerAdapter(Context context, ArrayList<String> arrayList, AlertDialog dialog, AppCompatTextView appCompatTextView) {
        this.context = context;
        this.arrayList = arrayList;
        this.filterList = arrayList;
        this.dialog = dialog;
        this.appCompatTextView=appCompatTextView;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates with attachToRoot false because the RecyclerView attaches the row itself.
        customSpinnerValuesBinding = DataBindingUtil.inflate(inflater, R.layout.custom_spinner_values, parent, false);
        View rootView = customSpinnerValuesBinding.getRoot();
        return new ViewHolder(rootView,customSpinnerValuesBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.customSpinnerValuesBinding.txtSpinner.setText(filterList.get(position));
        // Trimmed, so a view showing " Gold " checks a row reading "Gold". If no row matches,
        // indexOf gives -1 and every row is unchecked.
        selectedValue=appCompatTextView.getText().toString().trim();
        // Rows are indexed by the filtered list, so look the selection up there
        lastSelectedPosition=filterList.indexOf(selectedValue);
        // Unchecks a recycled row as well as checking a match, so a reused view never keeps an old
        // checked state.
        holder.customSpinnerValuesBinding.rbSpinner.setChecked(lastSelectedPosition == position);
    }

    @Override
    public int getItemCount() {
        return filterList.size();
    }

    @Override
    public Filter getFilter() {
        if (valueFilter == null) {
            valueFilter = new ValueFilter();
        }
        return valueFilter;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CustomSpinnerValuesBinding customSpinnerValuesBinding;
        public ViewHolder(View itemView,CustomSpinnerValuesBinding  customSpinnerValuesBinding) {
            super(itemView);
            this.customSpinnerValuesBinding=customSpinnerValuesBinding;
            customSpinnerValuesBinding.llSpinner.setOnClickListener(this);
            customSpinnerValuesBinding.rbSpinner.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // notifyDataSetChanged leads to a rebind on a later layout pass, and by then the text
            // view already holds the new value set below, so the checked row follows it.
            lastSelectedPosition = getAdapterPosition();
            notifyDataSetChanged();
            // Checks this row at once so it shows the choice before that rebind happens.
            customSpinnerValuesBinding.rbSpinner.setChecked(true);
            selectedValue=customSpinnerValuesBinding.txtSpinner.getText().toString().trim();
            appCompatTextView.setText(selectedValue);
            // isShowing is checked so a click landing after the dialog has closed does not dismiss
            // it a second time.
            if (dialog!=null && dialog.isShowing()) {
                dialog.dismiss();
            }

        }
    }

    private class ValueFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // A null or empty constraint returns the whole source list, which clears the filter.
            if (constraint != null && constraint.length() > 0) {
                List<String> filterList = new ArrayList<String>();
                for (int i = 0; i < arrayList.size(); i++) {
                    // Both sides are upper-cased, so the match ignores case: for example, "ol" and
                    // "OL" both keep "Gold".
                    String s = arrayList.get(i).toUpperCase();
                    if (s.contains(constraint.toString().toUpperCase())) {
                        filterList.add(arrayList.get(i));
                    }
                }
                results.count = filterList.size();
                results.values = filterList;
            } else {
                results.count = arrayList.size();
                results.values = arrayList;
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Safe to cast because both branches store an ArrayList. The rows then follow the new
            // list.
            filterList = (ArrayList<String>) results.values;
            notifyDataSetChanged();
        }
    }
}
