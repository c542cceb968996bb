/*
 * Activity with four swipeable tabs for form automation. onCreate sets the data-bound layout,
 * applies the shared toolbar through AppHeart.toolbarPatch and fills the pager. Tab titles and
 * fragments are paired by index, so the two arrays must stay the same length and order.
 */
package pru.pd.FormAutomation;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import pru.pd.BaseActivity;
import pru.pd.R;
import pru.pd.databinding.ActivityFormAutomationBinding;
import pru.util.AppHeart;

public class FormAutomation extends BaseActivity {

    ActivityFormAutomationBinding binding;

    String[] tab_texts={"Entry Form","Manage Bank","Form Automation Reports","Multiple Form Automation"};
    /**
     * These instances are created with the activity; after recreation FragmentPagerAdapter can
     * reuse fragments the FragmentManager restored instead of calling getItem.
     */
    Fragment fragments[]={new EntryFormFragment(),new ManageBankFragment(),new FormAutomationReportFragment(),new MultipleFormAutomationFragment()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_form_automation);

        init();
    }

    private void init(){
        AppHeart.toolbarPatch(this);
        setFragments();
    }



    /**
     * Keeps fragments and titles in two parallel lists; addFrag appends to both, so position n
     * maps to the same tab in getItem and getPageTitle.
     */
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
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    private void setFragments(){
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // The loop runs to tab_texts.length and indexes fragments by the same position.
        for (int p=0;p<tab_texts.length;p++) {
            adapter.addFrag(fragments[p], tab_texts[p]);
        }
        // With four pages, a limit of 3 keeps every page alive from any position, so no tab is
        // destroyed while swiping.
        binding.pager.setOffscreenPageLimit(3);
        binding.pager.setAdapter(adapter);

        for (int z = 0; z < binding.pagerTitleStrip.getChildCount(); ++z) {
            binding.pagerTitleStrip.getChildAt(z);
        }
    }

}
