/*
 * Hosts the email campaign screen: a ViewPager with an Emailers page and a Central Mailers page.
 * It also has a toolbar filter button from AppHeart.toolbarPatch that hides the current page's
 * empty view and toggles its filter panel. ViewPagerAdapter keeps the fragment fields pointing at
 * the fragments the pager actually shows, which the filter button relies on.
 */
package pru.pd.SalesTools.EmailCampaign;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import pru.pd.BaseActivity;
import pru.pd.R;
import pru.pd.databinding.ActivityEmailCampaignBinding;
import pru.util.AppHeart;

public class EmailCampaign extends BaseActivity {
    private boolean fromFilter;
    RelativeLayout filter_button;
    ActivityEmailCampaignBinding binding;

    EmailFragment emailFragment = new EmailFragment();
    CentralMailerFragment centralMailerFragment = new CentralMailerFragment();
    InterestedClientsFragment interestedClientsFragment = new InterestedClientsFragment();

    String[] tab_texts = new String[]{"Emailers", "Central Mailers"};
    /**
     * Index i here must match tab_texts[i] and the page number used by the filter button's switch.
     */
    Fragment[] fragments = new Fragment[]{emailFragment, centralMailerFragment};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_email_campaign);
        init();
    }

    private void init() {
        filter_button = AppHeart.toolbarPatch(this, true);

        filter_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                fromFilter = true;
                // The current page index picks which fragment's binding is touched; that
                // fragment's view must already exist, since its binding is set in onCreateView.
                int pageNo = binding.pager.getCurrentItem();

                // Toggle the filter panel of the fragment on the current page
                switch (pageNo) {
                    case 0: {
                        emailFragment.binding.empty.setVisibility(View.GONE);
                        AppHeart.toogleIt(emailFragment.binding.filterView);
                        break;
                    }
                    case 1: {
                        centralMailerFragment.binding.empty.setVisibility(View.GONE);
                        AppHeart.toogleIt(centralMailerFragment.binding.filterView);
                        break;
                    }
                    case 2: {
                        interestedClientsFragment.binding.empty.setVisibility(View.GONE);
                        AppHeart.toogleIt(interestedClientsFragment.binding.filterView);
                        break;
                    }
                }

            }
        });


        setFragments();
    }

    private void setFragments() {
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());

        for (int i = 0; i < tab_texts.length; i++)
            viewPagerAdapter.addFrag(fragments[i], tab_texts[i]);

        // A limit above the page count keeps both pages' views alive while switching, so paging
        // does not tear down a view the filter button still reaches.
        binding.pager.setOffscreenPageLimit(3);
        binding.pager.setAdapter(viewPagerAdapter);

        for (int i = 0; i < binding.pagerTitleStrip.getChildCount(); i++) {
            binding.pagerTitleStrip.getChildAt(i);
        }
    }


    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager supportFragmentManager) {
            super(supportFragmentManager);
        }


        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        /**
         * After the activity is recreated the FragmentManager can return a restored fragment
         * instead of the one made by the field initializers; storing it back in the list and in
         * emailFragment or centralMailerFragment keeps the filter button and getItem using the
         * fragment on screen.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            mFragmentList.set(position, fragment);
            if (position == 0) emailFragment = (EmailFragment) fragment;
            else if (position == 1) centralMailerFragment = (CentralMailerFragment) fragment;
            return fragment;
        }

        @Override
        public int getCount() {
            // The count follows the addFrag calls, so there are two pages here.
            return mFragmentList.size();
        }

        public void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }
}
