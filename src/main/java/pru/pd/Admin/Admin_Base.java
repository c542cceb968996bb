/*
 * Base activity for the admin screens that adds one helper showing a full-screen, untitled dialog
 * built from the news_detail layout. The dialog has a RecyclerView with a vertical linear layout
 * and a toolbar whose back arrow closes it; the toolbar's click handler reaches the dialog through
 * the shared dialog field.
 */
package pru.pd.Admin;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import pru.pd.BaseActivity;
import pru.pd.R;

public class Admin_Base extends BaseActivity {


    /**
     * Holds the dialog most recently built by generateMailbackStatus; null until that method first
     * runs.
     */
    Dialog dialog = null;
    public Admin_Base() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    public void generateMailbackStatus(Context context) {
        dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.news_detail, null);
        dialog.setContentView(view);

        RecyclerView recycle = (RecyclerView) view.findViewById(com.ixvozo.mobileapp.R.id.recycle);
        RecyclerView.LayoutManager manager = new LinearLayoutManager(context);
        recycle.setLayoutManager(manager);

        View v = view.findViewById(R.id.title_lay);
        Toolbar toolBar=(Toolbar)v.findViewById(com.ixvozo.mobileapp.R.id.toolbar);
        // The dialog's toolbar becomes this activity's support action bar, so the
        // getSupportActionBar calls below act on it: the default title is hidden in favour of
        // toolbar_title, and the up arrow is shown.
        setSupportActionBar(toolBar);
        TextView toolbar_title=(TextView)v.findViewById(R.id.toolbar_title);
        toolbar_title.setText("News Detail");


        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();

            }
        });

        dialog.show();

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });

    }

}
