/*
 * Scheme list tab for the ClientSummary screen, built like the client tab but fed its own data.
 * The list arrives through the constructor, is stored in the fragment arguments and is read back
 * in onCreate. This lets it survive the system recreating the fragment with the empty constructor.
 * onViewCreated sets the toolbar title, binds SCSummary_Adapter to the list and filters it as the
 * search text changes.
 */
package pru.pd.Fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import net.steamcrafted.materialiconlib.MaterialIconView;

import pru.Adapters.SCSummary_Adapter;
import pru.pd.R;
import pru.pd.model.Scheme;

public class SchemeFrag extends BaseFrag {
    private ListView listScheme;
    private LinearLayout llSearchBar;
    private EditText edtSearch;
    private MaterialIconView materialIconView;
    private TextView textView2;
    SCSummary_Adapter adapter;
    /**
     * Starts as an empty list, so the adapter has a list even when no arguments were set.
     */
    ArrayList<Scheme> schemes = new ArrayList<>();

    /**
     * Used when the fragment is recreated; onCreate reads the list back from the arguments. Without
     * arguments schemes stays an empty list, so the screen shows only the empty view.
     */
    public SchemeFrag() {
        // Required empty public constructor
    }

    /**
     * Only this constructor supplies data. The list is held in the field and in the arguments.
     */
    public SchemeFrag(ArrayList<Scheme> schemes) {
        this.schemes = schemes;
        Bundle args = new Bundle();
        // ArrayList is Serializable, so the list can go into the Bundle; Scheme objects must also
        // be serializable for the arguments to be saved with the fragment state.
        args.putSerializable("schemes", schemes);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments replace the field, so after recreation the list comes from saved state; the
        // cast is unchecked and relies on the constructor having stored an ArrayList of Scheme.
        if (getArguments() != null)
            schemes = (ArrayList<Scheme>) getArguments().getSerializable("schemes");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.frag_scheme, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Sets the host toolbar title each time this tab's view is created.
        clientSummary.setToolbar_title("Schemewise Summary");

        llSearchBar = (LinearLayout) view.findViewById(R.id.llSearchBar);
        edtSearch = (EditText) view.findViewById(R.id.edt_search);
        materialIconView = (MaterialIconView) view.findViewById(R.id.materialIconView);
        textView2 = (TextView) view.findViewById(R.id.textView2);
        listScheme = (ListView) view.findViewById(R.id.listScheme);

        // Filtering itself happens inside SCSummary_Adapter; this fragment only hands it the list
        // and the search text.
        adapter = new SCSummary_Adapter(getActivity(), schemes);
        listScheme.setAdapter(adapter);

        // Shows the android.R.id.empty view whenever the adapter reports no rows, including when
        // the list is empty.
        listScheme.setEmptyView((TextView) view.findViewById(android.R.id.empty));

        MaterialDrawableBuilder materialDrawable = MaterialDrawableBuilder.with(getActivity())
                .setIcon(MaterialDrawableBuilder.IconValue.MAGNIFY)
                .setColor(getActivity().getResources().getColor(R.color.light_grey_shade))
                .setSizeDp(18);
        // Places the 18dp grey magnifier at the start of the search field.
        edtSearch.setCompoundDrawablesWithIntrinsicBounds(materialDrawable.build(), null, null, null);

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only the typed side is lowercased before filter, so "Equity" is passed as
                // "equity"; matching against scheme names is up to the adapter.
                String text = edtSearch.getText().toString().toLowerCase();
                adapter.filter(text);   //Filter list of schemes
            }
        });
    }
}
