/*
 * Hosts the Initiate Transaction and Transaction Status fragments in a two-page ViewPager, with a
 * toolbar filter button that is shown only on the status page. The filter button toggles the
 * status page's filter layout. Back presses are routed through the isBack flag, which the
 * fragments clear while a searchable spinner is open, so the first back closes the spinner and the
 * next one leaves. The adapter replaces initiateTran and tranStatus with the fragment instances
 * the FragmentManager actually returns, so both handlers act on the attached fragments.
 */
package pru.pd.FBReports;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import pru.pd.BaseActivity;
import pru.pd.R;
import pru.pd.databinding.ActivityPiTransBinding;
import pru.util.AppHeart;

public class PITransactions extends BaseActivity {
    RelativeLayout filter_button;
    private boolean fromFilter;
    ActivityPiTransBinding binding;
    Context context = PITransactions.this;
    InitiateTran initiateTran = new InitiateTran();
    TranStatus tranStatus = new TranStatus();


    String tab_texts[] = {"Initiate Transaction", "Transaction Status"};
    /**
     * Each position in this array matches tab_texts, which supplies that page's title.
     */
    Fragment[] fragments = {initiateTran, tranStatus};

    /**
     * Static page index, read once in setFragments. A value of 1 opens the status page, and
     * onDestroy resets it to 0.
     */
    static int pagerItem;
    /**
     * True when back should leave the activity. The fragments clear it while a spinner's search
     * list is open.
     */
    public boolean isBack = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pi_trans);
        init();
    }

    private void init() {
        AppHeart.service_selection_text = "Partner Initiated Transaction";
        filter_button = AppHeart.toolbarPatch(this, true);
        filter_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fromFilter = true;
                // The filter works only on the status page, and only once that page shows data or
                // its empty view, that is, once any of the seven lists has entries.
                if (binding.pager.getCurrentItem() == 1) {
                    if (tranStatus.statusData1.size() != 0 || tranStatus.statusData2.size() != 0 ||
                            tranStatus.statusData3.size() != 0 || tranStatus.statusData4.size() != 0 || tranStatus.statusData5.size() != 0
                            || tranStatus.statusData6.size() != 0
                            || tranStatus.statusData7.size() != 0
                            || tranStatus.binding.emptyViewClient.getVisibility() == View.VISIBLE) {
                        AppHeart.toogleIt(tranStatus.binding.filterLay);

                    }
                }
            }
        });

        setFragments();
    }

    private void setFragments() {
        // Hidden at first because page 0 is shown initially.
        filter_button.setVisibility(View.GONE);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        for (int i = 0; i < tab_texts.length; i++) {
            adapter.addFrag(fragments[i], tab_texts[i]);
        }

        // With only two pages, a limit of 3 keeps both fragments' views created, so their bindings
        // can be used from here whichever page is showing.
        binding.pager.setOffscreenPageLimit(3);
        binding.pager.setAdapter(adapter);

        if (pagerItem == 1) {
            binding.pager.setCurrentItem(1);
            filter_button.setVisibility(View.VISIBLE);
        }

        for (int i = 0; i < binding.pagerTitleStrip.getChildCount(); ++i) {
            View nextChild = binding.pagerTitleStrip.getChildAt(i);

        }

        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Page 0 has no filter.
                if (position == 0) {
                    filter_button.setVisibility(View.GONE);
                } else {
                    filter_button.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This makes the next instance start on page 0 unless pagerItem is set again.
        pagerItem = 0;
    }

    @Override
    public void onBackPressed() {

        if (binding.pager.getCurrentItem() == 0) {
            if (initiateTran.binding.spGroupNew != null) {
                // Back leaves the activity when no spinner is open. Otherwise, if the spinner is
                // showing suggestions, back closes it and sets isBack so the following back
                // leaves.
                if (isBack) {
                    super.onBackPressed();
                    isBack = false;
                } else if (initiateTran.binding.spGroupNew.getValueForSuggestionFlag()) {
                    initiateTran.binding.spGroupNew.hideEdit();
                    isBack = true;
                }
            }
        } else {
            // On the status page, while isBack is false, back only closes whichever of the two
            // spinners is showing suggestions. When isBack is true, the activity finishes.
            if (tranStatus.binding.spSubgroupNew == null || tranStatus.binding.spClient == null || !isBack) {
                if (tranStatus.binding.spClient.getValueForSuggestionFlag() || tranStatus.binding.spSubgroupNew.getValueForSuggestionFlag()) {
                    isBack = true;
                    tranStatus.binding.spClient.hideEdit();
                    tranStatus.binding.spSubgroupNew.hideEdit();
                }
            } else {
                super.onBackPressed();
                isBack = false;
            }
        }


    }

    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();

        }

        public void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // super returns the fragment the FragmentManager holds, which after recreation can
            // differ from the one built in the field initialisers. The fields and the list are
            // therefore updated to point at it.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            if (fragment instanceof InitiateTran) {
                initiateTran = (InitiateTran) fragment;
            } else if (fragment instanceof TranStatus) {
                tranStatus = (TranStatus) fragment;
            }
            mFragmentList.set(position, fragment);
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }
}
