/*
 * Fragment for the Entry Form tab that builds a filter layout and shows it in an AlertDialog each
 * time its view is created. onCreateView inflates the fragment binding, runs init, then
 * generateFilterView.
 */
package pru.pd.FormAutomation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import pru.pd.databinding.FilterEntryFormBinding;
import pru.pd.databinding.FragmentEntryFormBinding;

public class EntryFormFragment extends Fragment {
    FragmentEntryFormBinding binding;
    View rootView;

    Context context;


    AlertDialog.Builder dialog = null;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        context = getActivity();
        binding = FragmentEntryFormBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();

        init();
        generateFilterView();
        return rootView;
    }

    public void generateFilterView(){
        // The filter layout is inflated with a null parent because the dialog hosts it, not this
        // fragment's view; getActivity is non-null here because this runs from onCreateView.
        FilterEntryFormBinding fi = FilterEntryFormBinding.inflate((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE), null, false);
        View v = fi.getRoot();


        // The first radio option is preselected; the listener body is empty, so changing the
        // option only changes the radio state.
        fi.rb1.setChecked(true);
        fi.rbGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
            }
        });


        // A new builder is created on every call, so each recreation of the view shows another
        // dialog.
        dialog  = new AlertDialog.Builder(context);
        dialog.setView(v);
        dialog.show();

    }

    private void init(){

    }
}
