/*
 * Hosts two training lists in a swipeable pager: UpcomingTrainingList under Upcoming and
 * RecentTrainingList under Recent. onCreate places both fragments, which are created when the
 * activity is built, into the fragments array. setFragments pairs fragments[i] with tab_texts[i],
 * so both arrays must have the same length and order.
 */
package pru.pd.partnerTraining;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import pru.pd.Admin.Admin_Base;
import pru.pd.R;
import pru.util.AppHeart;

public class PartnerTraining extends Admin_Base {
    Context context;
    Fragment[] fragments;
    PagerTabStrip pager_title_strip;
    ViewPager viewPager;

    String[] tab_texts = {"Upcoming", "Recent"};
    UpcomingTrainingList trainingUpcoming = new UpcomingTrainingList();
    RecentTrainingList trainingRecent = new RecentTrainingList();

    public boolean isBack = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.manage_group);
        context = this;
        AppHeart.service_selection_text = "Partner Training";
        AppHeart.toolbarPatch(PartnerTraining.this);

        // Array order sets tab order: index 0 is Upcoming and index 1 is Recent, matching
        // tab_texts.
        fragments = new Fragment[]{
                trainingUpcoming,
                trainingRecent};
        init();
    }

    private void init() {


        pager_title_strip = findViewById(R.id.pager_title_strip);
        viewPager = findViewById(R.id.viewpager);
        setFragments();
    }

    private void setFragments() {
        // The adapter uses this activity's support FragmentManager, so the fragments belong to
        // this activity.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());

        for (int i = 0; i < tab_texts.length; i++) {
            adapter.addFrag(fragments[i], tab_texts[i]);
        }
        // With a limit of 2 and only two pages, both pages stay created while the other tab is
        // shown, so switching tabs does not rebuild them.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(adapter);
        for (int i = 0; i < pager_title_strip.getChildCount(); ++i) {
            View nextChild = pager_title_strip.getChildAt(i);
            if (nextChild instanceof TextView) {
                TextView textViewToConvert = (TextView) nextChild;
            }
        }
    }

    /**
     * Back is passed on to super, so the activity closes as usual.
     */
    @Override
    public void onBackPressed() {
        int value_viewpager = viewPager.getCurrentItem();
        super.onBackPressed();
    }

    /**
     * Keeps fragments and titles in two parallel lists. addFrag appends to both, so position i
     * maps to the fragment and title added i-th.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the same fragment instances passed to addFrag rather than creating new ones.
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

        /**
         * Supplies the labels that the PagerTabStrip shows above each page.
         */
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }
}
