/*
 * Spinner adapter whose drop-down and closed views both show a title and a checkbox for each
 * StateVO, with the selection state stored on the StateVO items. Row 0 has no visible checkbox.
 * Toggling row 4 changes a whole group of rows and redraws the list, while toggling any other row
 * stores only its own state.
 */
package pru.Adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import pru.pd.Other.StateVO;
import pru.pd.R;

public class SpinnerAdapter extends ArrayAdapter<StateVO> {

    // Your sent context
    private Context context;
    // Values for the spinner
    private ArrayList<StateVO> spData;
    private ArrayList<String> companyId;
    private LayoutInflater inflater;
    private SpinnerAdapter adapter;
    /**
     * Raised while getCustomView restores a checkbox, so the listener ignores changes made by the
     * code rather than by the user.
     */
    private boolean isFromView = false;

    public SpinnerAdapter(Context context, int resource, int textViewResourceId,
                          List<StateVO> objects) {
        super(context, textViewResourceId, objects);
        this.context = context;
        this.spData = (ArrayList<StateVO>) objects;
        // Kept so that the listener inside getCustomView can call notifyDataSetChanged on this
        // adapter.
        this.adapter = this;
    }


    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }


    // Builds the view for a single row
    public View getCustomView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.custom_spinner_premium, null);

            holder = new ViewHolder();
            holder.txtSPVal = (TextView) convertView
                    .findViewById(R.id.txtSPVal);

            holder.checkbox = (CheckBox) convertView.findViewById(R.id.checkbox);


            convertView.setTag(holder);
        } else {
            // Get the ViewHolder back to get fast UI access instead of findById
            holder = (ViewHolder) convertView.getTag();
        }

        //  set data to string item


        holder.txtSPVal.setText(spData.get(position).getTitle());


        // Suppress the listener while restoring the checked state
        isFromView = true;
        // The old listener of a recycled checkbox may still fire on this call, which is why the
        // flag is set around it.
        holder.checkbox.setChecked(spData.get(position).isSelected());
        isFromView = false;

        // Row 0 keeps its text but hides the checkbox, so it cannot be toggled by the user.
        if (position == 0) {
            holder.checkbox.setVisibility(View.INVISIBLE);
        } else {
            holder.checkbox.setVisibility(View.VISIBLE);
        }

        // The tag carries this row's position, so the listener reads the position of the view as
        // bound now.
        holder.checkbox.setTag(position);
        holder.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                // The Integer tag is unboxed here; the view must have been tagged by getCustomView
                // first.
                int getPosition = (Integer) buttonView.getTag();
                if (!isFromView) {
                    Log.e("isFromView", "" + !isFromView);
                    // Index 4 toggles the group in spData. Any other row stores only its own
                    // state.
                    if (getPosition == 4) {

                        // Unchecking row 4 while it is stored as selected clears rows 0 through 4
                        // and leaves rows after 4 untouched.
                        if (spData.get(4).isSelected()) {

                            if (!isChecked) {
                                for (int i = 0; i < spData.size(); i++) {

                                    if (i < 4)
                                        spData.get(i).setSelected(false);
                                    else if (i == 4) {
                                        spData.get(i).setSelected(false);
                                    }

                                }
                            }

                        } else {
                            // Checking row 4 while it is stored as unselected selects rows 0
                            // through 4 and clears every later row. For example, if row 6 was
                            // selected, rows 0–4 become selected and row 6 is cleared.
                            if (isChecked) {
                                for (int i = 0; i < spData.size(); i++) {

                                    if (i < 4)
                                        spData.get(i).setSelected(true);
                                    else if (i == 4) {
                                        spData.get(i).setSelected(true);
                                    } else {
                                        spData.get(i).setSelected(false);
                                    }

                                }
                            }

                        }


                        // Redraws every row so that the checkboxes show the group change made
                        // above.
                        adapter.notifyDataSetChanged();
                    } else {
                        // Only the toggled item is updated, with no redraw, because its checkbox
                        // already shows the new state.
                        spData.get(getPosition).setSelected(isChecked);
                    }
                }
            }
        });
        return convertView;
    }

    private class ViewHolder {
        private TextView txtSPVal;
        private CheckBox checkbox;
    }
}
