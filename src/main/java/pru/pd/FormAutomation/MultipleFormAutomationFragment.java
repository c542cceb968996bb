/*
 * Tab content for multiple form automation that only inflates its layout, without binding data or
 * handling input.
 */
package pru.pd.FormAutomation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import pru.pd.R;

public class MultipleFormAutomationFragment extends Fragment {

    public MultipleFormAutomationFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view.
        return inflater.inflate(R.layout.fragment_multiple_form_automation, container, false);
    }
}
