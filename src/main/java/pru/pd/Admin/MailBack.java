/*
 * Hosts the mailback screens. A radio group switches between the request flow (InitPutReqFrag) and
 * the status filter (MailBackStatusFragment), each shown in ll_container through replaceFrag. Its
 * package-private and public fields are shared state that those fragments read and write in turn:
 * request mode, report mode, chosen report id and the report lists. Back presses are handled here
 * without the default behaviour, either closing the screen or popping one fragment depending on
 * back stack depth and spinner state.
 */
package pru.pd.Admin;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

import net.steamcrafted.materialiconlib.MaterialIconView;

import pru.pd.R;
import pru.util.AppHeart;
import pru.util.SearchSpinner;

public class MailBack extends Admin_Base {
    private Context context;
    private RelativeLayout btnNotification;
    private MaterialIconView notifCount;
    private TextView txtCount;
    private RelativeLayout filterButton;
    private MaterialIconView actionFilter;
    private AppBarLayout appbarLayout;
    /**
     * These are public and never assigned in this class, so onBackPressed checks both for null
     * before use.
     */
    public SearchSpinner spClient,spSubGroup;
    public String SpName = "";
    public String ReportName = "";
    /**
     * The defaults match the one-time request mode and the valuation report mode.
     */
    String mbstype = "R";
    String rptMode = "V";
    String RptId = "";
    /**
     * Kept index-aligned with arrReportText. After a report load these are replaced by the request
     * fragment's own lists.
     */
    ArrayList<String> arrReportId = new ArrayList<>();
    ArrayList<String> arrReportText = new ArrayList<>();
    RadioGroup rb_grp;
    public boolean isBack = true;
    private TextView toolbarTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mailback);
        context = MailBack.this;
        init();
    }

    private void init() {
        AppHeart.toolbarPatch((AppCompatActivity)context,false);
        toolbarTitle = findViewById(R.id.toolbar_title);
        btnNotification=findViewById(R.id.btn_notification);
        notifCount=findViewById(R.id.notif_count);
        txtCount=findViewById(R.id.txt_count);
        filterButton=findViewById(R.id.filter_button);
        actionFilter=findViewById(R.id.action_filter);
        rb_grp=findViewById(R.id.rb_grp);
        rb_grp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Clearing the whole back stack first means each tab switch starts from a single
                // entry, which onBackPressed's count relies on. The pop is queued, and the replace
                // committed next runs after it.
                getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                if (checkedId == R.id.rb_1){
                    InitPutReqFrag myFrag = new InitPutReqFrag();
                    replaceFrag(myFrag);
                }else{
                    MailBackStatusFragment myFrag = new MailBackStatusFragment();
                    replaceFrag(myFrag);
                }
            }
        });
        // The listener is attached first, so if this changes the selection it shows the request
        // screen as the first fragment.
        RadioButton rb_1 = findViewById(R.id.rb_1);
        rb_1.setChecked(true);
    }

    public void replaceFrag(Fragment frag) {
        FragmentManager fm1 = getSupportFragmentManager();
        FragmentTransaction ft = fm1.beginTransaction();
        ft.replace(R.id.ll_container, frag);
        // Every fragment, including a tab's first one, goes on the back stack. A tab's start
        // screen therefore counts as one entry, and a screen opened from it makes two.
        ft.addToBackStack("newFrag");
        // The commit is skipped while the activity is finishing.
        if (!isFinishing()) {
            ft.commit();
        }
    }

    @Override
    public void onBackPressed() {

        // super.onBackPressed is never called, so the back stack is popped only by the code below.
        int count = getSupportFragmentManager().getBackStackEntryCount();
        // Two entries means a screen is open on top of a tab's start screen; any other depth
        // closes the activity.
        if (count == 2){
            int selected = rb_grp.getCheckedRadioButtonId();
            if (selected== R.id.rb_2){
                finish();
            } else if (spSubGroup!=null && spClient!=null) {
                if (spSubGroup.getVisibility() == View.GONE && spClient.getVisibility() == View.GONE) {
                    // isBack lets only one pop through. It is re-armed once both spinners report
                    // their suggestion flag as set.
                    if (isBack) {
                        getSupportFragmentManager().popBackStack();
                        isBack = false;
                    }
                    if(spClient.getValueForSuggestionFlag() && spSubGroup.getValueForSuggestionFlag()){
                        isBack = true;
                    }
                }
            }
        }else {
            finish();
        }
    }
}
