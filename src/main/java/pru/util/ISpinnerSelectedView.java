package pru.util;

import android.view.View;

/**
 * An adapter that builds the view a SearchSpinner shows, while closed, for its chosen row.
 */
public interface ISpinnerSelectedView {
    View getSelectedView(int position);

    View getNoSelectionView();
}
