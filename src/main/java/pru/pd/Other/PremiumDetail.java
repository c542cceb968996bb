/*
 * Shows premium rows passed in by the launching intent, with a floating menu of share and
 * premium-note buttons. init binds the views and reads "listData" and the optional "serviceTax"
 * extra. It then binds the rows to HealthPlanAdapter and wires the buttons. The plus button and
 * the dim background both call setFab, which flips isFabOpen and animates the menu open or closed.
 * Share draws the list into a bitmap for shareScreenshot once storage permission is granted. The
 * premium button opens a dialog with the premium note. If the list's empty view is showing, the
 * whole menu is hidden.
 */
package pru.pd.Other;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

import pru.Adapters.HealthPlanAdapter;
import pru.pd.BaseActivity;
import pru.pd.R;
import pru.util.AppHeart;

public class PremiumDetail extends BaseActivity {

    View FooterView;
    /**
     * Starts false, so the first call to setFab opens the menu.
     */
    private Boolean isFabOpen = false;
    private ListView premiumList;
    private Animation fab_open, fab_close, rotate_forward, rotate_backward;
    /**
     * One inner list per row. Code in this class treats a non-empty first inner list as the sign
     * that there is premium data.
     */
    private ArrayList<ArrayList<String>> premiumData;
    /**
     * Only element 0 is read, and it is appended to the service tax note.
     */
    private ArrayList<String> dataServiceTax;
    FloatingActionButton fabShare, fabPremium, fabPlus;
    TextView txt_serviceTax;
    RelativeLayout fab_background, rlFab;
    HealthPlanAdapter hPlanadapter;

    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.premium_detail_layout);
        context = this;
        init();
    }

    private void init() {
        AppHeart.toolbarPatch(PremiumDetail.this);
        premiumList = (ListView) findViewById(R.id.premiumList);
        fab_background = (RelativeLayout) findViewById(R.id.fab_background);
        rlFab = (RelativeLayout) findViewById(R.id.rlFab);
        fabShare = (FloatingActionButton) findViewById(R.id.fabShare);
        fabPlus = (FloatingActionButton) findViewById(R.id.fab_plus);
        fabPlus.setImageDrawable(AppHeart.getMaterialICON(context, MaterialDrawableBuilder.IconValue.PLUS, getResources().getColor(R.color.white)));
        fabShare.setImageDrawable(AppHeart.getMaterialICON(context, MaterialDrawableBuilder.IconValue.SHARE_VARIANT, getResources().getColor(R.color.white)));
        fabPremium = (FloatingActionButton) findViewById(R.id.fabPremium);
        txt_serviceTax = (TextView) findViewById(R.id.txt_serviceTax);

        fabPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setFab();
            }
        });
        fabShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bitmap uses the list's current width and height, and ListView.draw paints
                // only the rows currently laid out, not the off-screen ones.
                if (AppHeart.checkWriteExternalPermission(context)) {
                    Bitmap bitmap = Bitmap.createBitmap(premiumList.getWidth(), premiumList.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    premiumList.draw(canvas);
                    shareScreenshot(context, bitmap, "");
                } else {
                    // Without permission it asks for storage access through AppHeart, passing a
                    // listener built for fabShare.
                    AppHeart.PermissionStorage(context, getPermissionlistenerStorage(fabShare));
                }
            }
        });
        Intent intent = getIntent();
        // listData must be in the extras as a serializable list of string lists. The cast is
        // unchecked.
        premiumData = (ArrayList<ArrayList<String>>) intent.getExtras().getSerializable("listData");
        // The tax label is changed only when the extra is present. For example, a serviceTax list
        // whose first item is "18%" shows "...Service Tax of 18%".
        if (intent.hasExtra("serviceTax")) {
            dataServiceTax = intent.getStringArrayListExtra("serviceTax");
            if (premiumData != null && premiumData.size() > 0 && premiumData.get(0).size() > 0) {
                txt_serviceTax.setVisibility(View.VISIBLE);
                txt_serviceTax.setText("*Premium Rate includes Service Tax of " + dataServiceTax.get(0));
            } else {
                txt_serviceTax.setVisibility(View.GONE);
            }
        }
        // The empty view is registered before setAdapter, so AdapterView sets its visibility from
        // whether the adapter is empty. The menu check at the end of init reads that visibility.
        premiumList.setEmptyView(findViewById(android.R.id.empty));

        hPlanadapter = new HealthPlanAdapter(context, premiumData);
        premiumList.setAdapter(hPlanadapter);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        FooterView = inflater.inflate(R.layout.layout_premium_note, null, false);

        // The empty view in the layout must be a TextView, or this cast throws.
        TextView emptyText = (TextView) premiumList.getEmptyView();
        emptyText.setText("No Records Found..!!");

        fabPremium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(context);
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // A fresh view is inflated on each click because a view that already has a parent
                // in an earlier dialog cannot be added to a new one.
                FooterView = inflater.inflate(R.layout.layout_premium_note, null);
                builder.setView(FooterView);
                builder.setCancelable(true);
                AlertDialog dialog = builder.create();
                dialog.getWindow().getAttributes().windowAnimations = R.style.Animation;
                // The transparent window background lets the note layout's own shape show instead
                // of the default dialog frame.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();
            }
        });
        fab_background.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setFab();
            }
        });
        // With no rows the floating menu is hidden entirely, so share and the premium note cannot
        // be opened on an empty list.
        TextView lst_tv = (TextView) premiumList.getEmptyView();
        if (lst_tv.getVisibility() == View.VISIBLE) {
            rlFab.setVisibility(View.GONE);
        } else {
            rlFab.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The four animations are reloaded on every toggle. The premium button is animated only when
     * the first row has data, which matches the rule used for the tax label. setClickable keeps
     * the closed buttons and background from taking taps, and a visible background lets a tap
     * outside the menu close it.
     */
    private void setFab() {
        fab_open = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.fab_open);
        fab_close = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.fab_close);
        rotate_forward = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.rotate_forward);
        rotate_backward = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.rotate_backward);
        if (isFabOpen) {
            if (premiumData != null && premiumData.size() > 0) {
                if (premiumData.get(0).size() > 0) {
                    fabPremium.startAnimation(fab_close);
                    fabPremium.setClickable(false);
                }
            }
            fabPlus.startAnimation(rotate_backward);
            fabShare.startAnimation(fab_close);
            fabShare.setClickable(false);
            isFabOpen = false;
            fab_background.setBackgroundColor(getResources().getColor(R.color.transparent));
            fab_background.setClickable(false);
            fab_background.setVisibility(View.GONE);
        } else {
            if (premiumData != null && premiumData.size() > 0) {
                if (premiumData.get(0).size() > 0) {
                    fabPremium.startAnimation(fab_open);
                    fabPremium.setClickable(true);
                }
            }
            fabPlus.startAnimation(rotate_forward);
            fabShare.startAnimation(fab_open);
            fabShare.setClickable(true);
            isFabOpen = true;

            fab_background.setBackgroundColor(getResources().getColor(R.color.trans_black));
            fab_background.setClickable(true);
            fab_background.setVisibility(View.VISIBLE);
        }
    }
}
