/*
 * Tab content for managing banks that only inflates fragment_manage_bank, without binding data or
 * handling input.
 */
package pru.pd.FormAutomation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import pru.pd.R;

public class ManageBankFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_manage_bank, container, false);
    }
}
