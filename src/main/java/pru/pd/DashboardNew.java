package pru.pd;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import pru.util.AppHeart;

/**
 * The Dashboard's detail view, opened from its summary card. Four pages: Snapshot (summary and
 * pie chart), SIPFrag, TransactionFrag and MFBusiness. The pages make their web-service calls
 * through this activity's callWS.
 */
public class DashboardNew extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard_new);
        AppHeart.service_selection_text = "Dashboard";
        setToolBar();

        final Fragment[] pages = {new Snapshot(), new SIPFrag(), new TransactionFrag(), new MFBusiness()};
        final String[] titles = {"Snapshot", "SIP", "Transactions", "MF Business"};
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(pager);
    }

    /**
     * Position of a tile title in the summary's title list, -1 when the summary lacks it; the
     * value and total lists share the index.
     */
    public int getValuePos(ArrayList<String> titles, String title) {
        return titles.indexOf(title);
    }
}
