package pru.util;

import android.view.View;

/**
 * Told by a SearchSpinner which row was chosen: view is the chosen row as the adapter built it.
 */
public interface OnItemSelectedListener {
    void onItemSelected(View view, int position, long id);

    void onNothingSelected();
}
