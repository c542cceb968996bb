/*
 * Shows the admin group screens as swipeable tabs in a ViewPager with a PagerTabStrip title bar.
 * onCreate picks the tab set from the user singleton's broker EID. The value "-1" gets four pages:
 * create, shift, login management and delete requests. Any other value gets only the login page.
 * The ShiftGroup instance is kept in a field so onBackPressed can read its spinners, and
 * showAlertMsg with getViewForInfo gives a shared alert dialog with an icon title.
 */
package pru.pd.Admin;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

import pru.pd.R;
import pru.pd.USerSingleTon;
import pru.util.AppHeart;

public class ManageGroup extends Admin_Base {

  /**
   * These are kept as fields, not created inline, so onBackPressed can reach shiftGroup's binding.
   * The same instances are placed in the fragments array for the four-tab layout.
   */
  ShiftGroup shiftGroup=new ShiftGroup();
  DeleteFrag deleteGroup=new DeleteFrag();
  ViewPager viewPager;
  PagerTabStrip pager_title_strip;
  Context context;
  String[] tab_texts;
  /**
   * Toggled by onBackPressed on the Shift Group page. When true and the group spinner exists, the
   * next back press goes to default handling. When false, the press instead collapses any open
   * suggestion lists.
   */
  public boolean isBack=true;
  Fragment[] fragments;
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.manage_group);
    context=this;
    AppHeart.toolbarPatch(this);
    // Tab titles and fragments are parallel arrays and must keep the same length, because
    // setFragments indexes fragments by each position in tab_texts.
    if (USerSingleTon.getInstance().getStr_BrokerEID().equals("-1")){
      fragments=new Fragment[]{new CreateGroup(),shiftGroup,new ManageLogin(),deleteGroup};
      tab_texts=new String[]{"Create Group","Shift Group","Manage Login","Delete Client/Group Request"};
    }
    else {
      tab_texts=new String[]{"Manage Login"};
      fragments=new Fragment[]{new ManageLogin()};
    }
    init();
  }

  private void init() {
    pager_title_strip=(PagerTabStrip) findViewById(R.id.pager_title_strip);
    viewPager=(ViewPager)findViewById(R.id.viewpager);
    // The pager and title strip must be looked up first, since setFragments uses both.
    setFragments();
  }

  private void setFragments() {
      ViewPagerAdapter adapter=new ViewPagerAdapter(getSupportFragmentManager());
      for(int  i= 0; i <tab_texts.length ; i++){
        adapter.addFrag(fragments[i], tab_texts[i]);
      }
      // There are at most four pages, so a limit of 4 keeps every page's fragment and view alive
      // once created, instead of destroying pages that go off screen.
      viewPager.setOffscreenPageLimit(4);
      viewPager.setAdapter(adapter);

    for (int i = 0; i <pager_title_strip.getChildCount() ; i++) {
      View nextChild=pager_title_strip.getChildAt(i);
      if (nextChild instanceof TextView){
        TextView textViewToConvert=(TextView) nextChild;
      }
    }
  }
  /**
   * The two lists share an index: position i gives the fragment from mFragmentList and its title
   * from mFragmentTitleList. addFrag appends to both together, which keeps them aligned.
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

  @Override
  public void onBackPressed() {
    // Only page 1 gets special handling here. On any other page, the back press gets the default
    // handling.
    if (viewPager.getCurrentItem()==1) {
      // Page 1 is Shift Group only in the four-tab layout; with one tab the current item is always
      // 0. On Shift Group, a press with isBack true takes the default back and clears isBack. A
      // press with isBack false, while any of the three spinners shows suggestions, hides all
      // three edits and sets isBack again. If neither holds, the press does nothing.
      if (shiftGroup.binding.spGroupNew != null && isBack) {
        super.onBackPressed();
        isBack=false;
      }
      else if (shiftGroup.binding.spGroupNew.getValueForSuggestionFlag() || shiftGroup.binding.spClientNew.getValueForSuggestionFlag()
              || shiftGroup.binding.spShiftToGroupNew.getValueForSuggestionFlag()) {
        shiftGroup.binding.spGroupNew.hideEdit();
        shiftGroup.binding.spClientNew.hideEdit();
        shiftGroup.binding.spShiftToGroupNew.hideEdit();
        isBack=true;
      }
    }
    else {
      super.onBackPressed();
    }
  }
  /**
   * When isFinishActivity is true, Ok starts a fresh ManageGroup and finishes this one, so every
   * tab reloads from scratch; otherwise Ok only closes the dialog. The dialog is not cancelable,
   * so Ok is the only way to close it.
   */
  public void showAlertMsg(String Msg,boolean isFinishActivity){
    AlertDialog.Builder builder=new AlertDialog.Builder(context);
    builder.setMessage(Msg)
            .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (isFinishActivity){
                  startActivity(new Intent(context,ManageGroup.class));
                  finish();
                }
              }
            });


    AlertDialog alertDialog=builder.create();
    alertDialog.setCustomTitle(getViewForInfo("Message"));
    alertDialog.setCancelable(false);
    alertDialog.show();
  }

  /**
   * Builds a dialog title: the text in the primary colour at size 20, with an alert icon sized to
   * the action bar drawn to its left, and 20-pixel margins. showAlertMsg uses it as its custom
   * title.
   */
  public TextView getViewForInfo(String info) {
    MaterialDrawableBuilder.MaterialDrawable drawable_info= MaterialDrawableBuilder.with(ManageGroup.this) // provide a context
            .setIcon(MaterialDrawableBuilder.IconValue.ALERT)
            .setColor(getResources().getColor(R.color.colorPrimary))
            .setToActionbarSize().build();
    LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
    layoutParams.setMargins(20,20,20,20);
    AppCompatTextView txtView_note=new AppCompatTextView(ManageGroup.this);
    txtView_note.setText(info);
    txtView_note.setPadding(30,30,10,10);
    txtView_note.setCompoundDrawablePadding(15);
    txtView_note.setGravity(Gravity.CENTER_VERTICAL);
    txtView_note.setCompoundDrawables(drawable_info, null,null, null);
    txtView_note.setTextColor(getResources().getColor(R.color.colorPrimary));
    txtView_note.setTextSize(20);
    txtView_note.setLayoutParams(layoutParams);
    return txtView_note;
  }
}
