/*
 * Shows one of three link lists fetched from the "NPD_GetDownloadsData" service, choosing the list
 * and the title from the intent's "mode" extra. onCreate calls init, which sets up the toolbar and
 * recycler and then starts getDownloadData. The request's callback parses the reply into
 * downloads_data and calls setData for the list that matches mode. setData binds that list to the
 * recycler and rewrites mode, and onBackPressed reads mode to choose between showing list 0 again
 * and closing the screen. The progress view stays visible until a list is shown or the request
 * fails.
 */
package pru.pd.Download;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.steamcrafted.materialiconlib.MaterialIconView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pru.Adapters.Download_Adapter_RecyclerNew;
import pru.pd.BaseActivity;
import pru.pd.R;
import pru.pd.USerSingleTon;
import pru.util.AppHeart;
import pru.util.onResponse;

public class DownloadBaseNew extends BaseActivity {

    Context context = this;
    MaterialIconView btnDownload;
    ScrollView lay_kyc;
    LinearLayout lay_tranSlip;
    Download_Adapter_RecyclerNew adapterDownload;
    String mode = "";
    RecyclerView recycle;
    RecyclerView.LayoutManager manager;
    RelativeLayout progress;

    /**
     * Holds the parsed lists in reply order, so indexes 0, 1 and 2 match the reply's first, second
     * and third inner arrays; setData and onBackPressed look lists up by these indexes. Each map
     * keeps its entries in insertion order and pairs a label with its URL.
     */
    ArrayList<LinkedHashMap<String, String>> downloads_data = new ArrayList<>();
    LinkedHashMap<String, String> nestedData = new LinkedHashMap<>();
    public int changeit = 0;
    public String selection = "";

    @Override
    protected void onCreate ( @Nullable Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.download_presentation );
        init();
    }



    public void init ( ) {
        View view = findViewById(R.id.title_lay);
        Toolbar toolbar = view.findViewById(com.ixvozo.mobileapp.R.id.toolbar);
        setSupportActionBar(toolbar);
        final TextView textTitle = (TextView) view.findViewById ( R.id.toolbar_title );
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        toolbar.setNavigationOnClickListener ( new View.OnClickListener ( ) {
            @Override
            public void onClick ( View v ) {
                // The toolbar's up arrow runs the same logic as the device back button, so in mode
                // "2" it returns to list 0 instead of closing.
                onBackPressed ( );
            }
        } );

        progress = findViewById ( R.id.progress );
        recycle = findViewById ( com.ixvozo.mobileapp.R.id.recycle );
        manager = new LinearLayoutManager(context);
        recycle.setLayoutManager(manager);

        recycle.setVisibility ( View.VISIBLE );

        selection = AppHeart.service_selection;

        progress.setVisibility( View.VISIBLE );



        // Mode "0" and "2" show downloads, anything else shows presentations
        if(getIntent( ).hasExtra ( "mode" )){
            // Without a "mode" extra no request is made, nothing is listed and the progress view
            // stays visible.
            mode = getIntent ( ).getStringExtra ( "mode" );

            if( mode.equals("0")|| mode.equals("2")) {
                textTitle.setText ( "Downloads" );
            } else {
                textTitle.setText ( "Presentation" );
            }
            // Only "0", "1" and "2" lead to a setData call in the callback; any other value gets
            // the "Presentation" title but no list.
            getDownloadData(mode);
        }
    }

    // API Call
    public void getDownloadData (final String mode ){

        Map<String, String> params = new HashMap<String, String>();
        // rcategory comes from the logged-in user singleton, while type is always "PCI".
        params.put ( "rcategory", USerSingleTon.getInstance().getStr_RCATEGORY() );
        params.put ( "type", "PCI" );
        // The recycler stays hidden while the request runs. Only setData shows it again, so after
        // an error it remains hidden.
        recycle.setVisibility ( View.GONE );

        callWS(context, params, "NPD_GetDownloadsData", new onResponse() {
            @Override
            public void onGetResponse(String resp) {

                try {
                    JSONObject object = new JSONObject ( resp );
                    JSONArray array = object.getJSONArray ( "Response" );


                    // Each inner array is keyed by a different field: "Description" at index 0,
                    // "Text" at 1 and "Title" at 2, each paired with "URL". A repeated label keeps
                    // its first position but takes the later URL. Indexes past 2 are ignored.
                    for ( int i = 0; i < array.length ( ); i++ ) {

                        if( i == 0 ) {

                            LinkedHashMap<String, String> nestedData = new LinkedHashMap<>( );
                            JSONArray arrLbls = array.getJSONArray ( i );

                            for( int z = 0; z < arrLbls.length (); z++ ){

                                JSONObject lbls = arrLbls.getJSONObject ( z );
                                nestedData.put( lbls.optString ( "Description" ), lbls.optString ( "URL" ) );
                            }
                            // This entry is added after the reply's entries, so the label with an
                            // empty URL shows last in list 0. If the reply already used that
                            // label, the entry keeps its original place and its URL becomes empty.
                            nestedData.put ( "Scheme Category Insight", "" );
                            downloads_data.add(  nestedData );
                            // setData runs inside the loop, so list 0 is shown before lists 1 and
                            // 2 are parsed.
                            if( mode.equals("0")) {
                                setData ( 0 );
                            }

                        } else if( i == 1 ) {

                            LinkedHashMap<String, String> nestedData = new LinkedHashMap<>( );
                            JSONArray arrTLbls = array.getJSONArray ( i );
                            for( int t = 0; t < arrTLbls.length (); t++ ){
                                JSONObject tlbls = arrTLbls.getJSONObject ( t );
                                nestedData.put ( tlbls.optString ( "Text" ), tlbls.optString ( "URL" ) );
                            }
                            downloads_data.add( nestedData );

                            if( mode.equals("1")) {
                                // Calling setData();
                                setData ( 1 );
                            }

                        } else if( i == 2 ) {

                            LinkedHashMap<String, String> nestedData = new LinkedHashMap<>( );
                            JSONArray arrSubLbls = array.getJSONArray ( i );
                            for( int s = 0; s < arrSubLbls.length (); s++ ){
                                JSONObject sublbls = arrSubLbls.getJSONObject ( s );
                                nestedData.put ( sublbls.optString ( "Title" ), sublbls.optString ( "URL" ) );
                            }
                            downloads_data.add( nestedData );
                            // By index 2, list 0 has already been added, which is what
                            // onBackPressed needs when it calls setData(0) in this mode.
                            if( mode.equals("2")) {
                                setData ( 2 );
                            }
                        }
                    }

                } catch ( JSONException e) {
                    // A malformed response is logged and reported. Lists added before the failure
                    // stay in downloads_data.
                    e.printStackTrace();
                    AppHeart.Toast(context, "Something went wrong.");
                    progress.setVisibility ( View.GONE );
                }
            }

            @Override
            public void onGetError(String err) {
                AppHeart.Toast(context, "Something went wrong.");
                progress.setVisibility ( View.GONE );
            }
        });
    }

    // Set Adapter to the Recycler View
    public void setData(int index) {

        // Overwrites mode with the shown index, so onBackPressed sees that index once a list is
        // displayed.
        mode = String.valueOf ( index );

        // A new adapter is built on each call rather than swapping data in the old one. The given
        // index must already exist in downloads_data.
        adapterDownload = new Download_Adapter_RecyclerNew ( context, downloads_data.get( index ) );
        recycle.setAdapter( adapterDownload );
        adapterDownload.notifyDataSetChanged ( );

        progress.setVisibility ( View.GONE );
        recycle.setVisibility ( View.VISIBLE );

    }
    @Override
    public void onBackPressed() {
        // Example: when the screen is opened with mode "2", the first back press shows list 0 and
        // sets mode to "0", so the second back press finishes the activity. Modes "0" and "1"
        // finish on the first press.
        if( mode.equals("2")) {
            setData ( 0 );
        }
        else {
            finish ( );
        }
    }
}
