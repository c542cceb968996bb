/*
 * Base for the summary fragments that gives them the host activity as a ClientSummary; another
 * host type makes the cast throw.
 */
package pru.pd.Fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import pru.pd.ClientSummary;

public class BaseFrag extends Fragment {
    public ClientSummary clientSummary;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clientSummary = (ClientSummary) getActivity();

    }
}
