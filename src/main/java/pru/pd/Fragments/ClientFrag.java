/*
 * Client list tab for the ClientSummary screen with a live search box. Once the view exists it
 * sets the toolbar title and fills a ListView through ClSummary_Adapter from the host's client
 * list. Every edit of the search text then narrows that list.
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

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import net.steamcrafted.materialiconlib.MaterialIconView;

import pru.Adapters.ClSummary_Adapter;
import pru.pd.R;

public class ClientFrag extends BaseFrag {
    private ListView listClient;
    private LinearLayout llSearchBar;
    private EditText edtSearch;
    private MaterialIconView materialIconView;
    private TextView textView2;
    private ClSummary_Adapter adapter;

    public ClientFrag() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.frag_client, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // clientSummary was assigned in BaseFrag.onCreate, which runs before onViewCreated, so it
        // is set here.
        clientSummary.setToolbar_title("Clientwise Summary");

        llSearchBar = (LinearLayout) view.findViewById(R.id.llSearchBar);
        edtSearch = (EditText) view.findViewById(R.id.edt_search);
        materialIconView = (MaterialIconView) view.findViewById(R.id.materialIconView);
        textView2 = (TextView) view.findViewById(R.id.textView2);
        listClient = (ListView) view.findViewById(R.id.listClient);

        // The adapter is built from whatever list the host's getArr_Client returns; this fragment
        // loads no clients itself.
        adapter = new ClSummary_Adapter(getActivity(), clientSummary.getArr_Client());
        listClient.setAdapter(adapter);

        // When the adapter has no rows, the ListView is hidden and the layout's android.R.id.empty
        // text shows instead.
        listClient.setEmptyView((TextView) view.findViewById(android.R.id.empty));

        // Builds an 18dp magnifier in light grey and places it at the start (left) of the search
        // field.
        MaterialDrawableBuilder materialDrawable = MaterialDrawableBuilder.with(getActivity())
                .setIcon(MaterialDrawableBuilder.IconValue.MAGNIFY)
                .setColor(getActivity().getResources().getColor(R.color.light_grey_shade))
                .setSizeDp(18);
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
                // The text is lowercased on every change, so typing "Ab" filters with "ab";
                // clearing the field passes an empty string.
                String text = edtSearch.getText().toString().toLowerCase();
                adapter.filter(text);   //Filter list of clients
            }
        });
    }
}
