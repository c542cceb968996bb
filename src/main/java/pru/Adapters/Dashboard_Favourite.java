/*
 * Drives the dashboard's favourites grid. Each favourite row shows a name and a network icon, and
 * tapping the icon calls Dashboard.redirection with the name. While there are 10 or fewer
 * favourites, one extra add cell follows them; it opens a dialog listing every report in
 * BaseActivity.linkedHashMap (ids as keys, names as values) with a checkbox and a search box.
 * Checked reports are kept in allIdsMap, name to id, and count caps the selection at 10. Save
 * sends allIdsMap's ids to Dashboard.callNPDAddFavorites.
 */
package pru.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

import pru.pd.BaseActivity;
import pru.pd.Dashboard;
import pru.pd.R;
import pru.pd.databinding.AddFavBinding;
import pru.util.AppHeart;
import pru.util.CustomVolleyRequestQueue;

public class Dashboard_Favourite extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type code for the trailing add cell. Any other code inflates a favourite row.
     */
    static final int EXTRA_VIEW = 11;
    static final int REG_VIEW = 1;
    Context context;
    LayoutInflater inflater;
    ArrayList<String> arrText;
    /**
     * Number of favourites currently selected. It is reset to allIdsMap.size() whenever the picker
     * dialog's adapter is built.
     */
    int count = 0;
    private FavAdapter favAdapter;
    /**
     * Favourite name to report id. It is seeded in the constructor and then edited live by the
     * dialog's checkboxes.
     */
    HashMap<String, String> allIdsMap = new HashMap<String, String>();
    ArrayList<String> reportIds;
    /**
     * Set by getItemCount: true only when the item count is below 10.
     */
    boolean has_extra = true;
    ArrayList<String> iconName;
    /**
     * Names from BaseActivity.linkedHashMap, refilled each time the dialog opens. FavAdapter
     * filters against this list.
     */
    private ArrayList<String> favArrayList = new ArrayList<String>();
    /**
     * Ids in the same order as favArrayList, since both are read from one LinkedHashMap.
     */
    private ArrayList<String> favArrayListIds = new ArrayList<String>();

    public Dashboard_Favourite(Context context, ArrayList<String> arrgetText, ArrayList<String> iconName, ArrayList<String> reportIds) {
        this.context = context;
        this.reportIds = reportIds;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        arrText = arrgetText;
        this.iconName = iconName;
        // Bounded by reportIds, so arrgetText must be at least as long. Duplicate names keep only
        // the last id.
        for (int k = 0; k < reportIds.size(); k++) {
            allIdsMap.put(arrgetText.get(k), reportIds.get(k));
            Log.d("log_tag", "Dashboard_Favourite() " + arrgetText.get(k));
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        View row;

        // getItemViewType gives EXTRA_VIEW only for the slot after the last favourite.
        switch (viewType) {
            case EXTRA_VIEW:
                row = inflater.inflate(R.layout.custom_fav_cell_extra, parent, false);
                holder = new Dashboard_Favourite.Extra_ViewHolder(row);
                break;
            default:
                row = inflater.inflate(R.layout.custom_fav_cell, parent, false);
                holder = new Dashboard_Favourite.ViewHolder(row);
                break;
        }

        return holder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The add cell holds no data, so binding it only wires the dialog opener.
        if (holder instanceof Dashboard_Favourite.Extra_ViewHolder) {
            ((Extra_ViewHolder) holder).btnAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openFAV();
                }
            });
        } else {
            Dashboard_Favourite.ViewHolder holder1 = (Dashboard_Favourite.ViewHolder) holder;
            // Any failure while binding, such as iconName being shorter than arrText, is printed
            // and leaves the row partly filled rather than crashing.
            try {

                holder1.favitext.setText(arrText.get(position));
                ImageLoader imageLoader = CustomVolleyRequestQueue.getInstance(context).getImageLoader();
                // The listener shows the system alert icon while loading and on error. setImageUrl
                // then binds the URL to the view.
                imageLoader.get(iconName.get(position), ImageLoader.getImageListener(holder1.favicon,
                        android.R.drawable.ic_dialog_alert,
                        android.R.drawable.ic_dialog_alert));
                holder1.favicon.setImageUrl(iconName.get(position), imageLoader);
            } catch (Exception e) {
                e.printStackTrace();
            }
            holder1.favicon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The cast throws if the context is not a Dashboard; the exception is caught
                    // and printed, so nothing happens.
                    try {
                        ((Dashboard) context).redirection(arrText.get(position));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

    }


    private void openFAV() {

        LayoutInflater inflater = ((BaseActivity) context).getLayoutInflater();
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        final AddFavBinding addFavBinding = DataBindingUtil.inflate(inflater, R.layout.add_fav, null, false);
        dialogBuilder.setView(addFavBinding.getRoot());
        dialogBuilder.setCancelable(true);
        final AlertDialog dialog = dialogBuilder.create();
        dialog.getWindow().getAttributes().windowAnimations = R.style.Animation;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);

        // Cleared first so that reopening the dialog does not append a second copy of every
        // report.
        favArrayList.clear();
        favArrayListIds.clear();

        favArrayList.addAll(BaseActivity.linkedHashMap.values());
        favArrayListIds.addAll(BaseActivity.linkedHashMap.keySet());
        // Building the adapter resets count to the current size of allIdsMap.
        favAdapter = new FavAdapter(favArrayList);
        addFavBinding.listFav.setAdapter(favAdapter);
        addFavBinding.listFav.setEmptyView(addFavBinding.emptyView);

        // Checkbox changes were already written to allIdsMap, so cancelling only closes the dialog
        // and keeps them.
        addFavBinding.btnCanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


        addFavBinding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("log_tag", "btnSave click " + Arrays.toString(allIdsMap.values().toArray()));
                dialog.dismiss();
                if (context instanceof Dashboard) {
                    ((Dashboard) context).callNPDAddFavorites(AppHeart.array2string(allIdsMap.values().toArray()), "");
                }
            }
        });

        Drawable leftMagGrayICON = AppHeart.getMaterialICON(context, MaterialDrawableBuilder.IconValue.MAGNIFY, context.getResources().getColor(R.color.black));

        Drawable drawable = AppHeart.getMaterialICON(context, MaterialDrawableBuilder.IconValue.CLOSE, context.getResources().getColor(R.color.black));

        // Index 0 is the left magnifier and index 2 is the right close icon; onTouch below tests
        // these same slots.
        addFavBinding.etFAv.setCompoundDrawables(leftMagGrayICON, null, drawable, null);
        addFavBinding.etFAv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Acts only on touch-up when a right icon is present. For example, with a 600
                    // px field and a 48 px icon, a release at x ≥ 552 clears the text.
                    if (addFavBinding.etFAv.getCompoundDrawables()[2] != null) {
                        if (event.getX() >= (addFavBinding.etFAv.getWidth() - addFavBinding.etFAv.getCompoundDrawables()[2].getBounds().width())) {
                            addFavBinding.etFAv.setText("");
                            return true;
                        } else if (event.getX() <= addFavBinding.etFAv.getTotalPaddingLeft()) {
                            return true;
                        }
                    }
                }
                return false;
            }

        });

        addFavBinding.etFAv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                String text = charSequence.toString().trim();
                // Filters on every keystroke with the trimmed text, so an all-space entry shows
                // the full list.
                favAdapter.filter(text);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Skips show when the activity is finishing, since a dialog needs a live window to attach
        // to.
        if (!((BaseActivity) context).isFinishing()) {
            dialog.show();
        }

    }

    @Override
    public int getItemCount() {
        // One slot is added after the favourites unless there are more than 10. For example,
        // 4 favourites give 5 items, with positions 0–3 as favourites and position 4 as the add cell.
        int size = arrText.size() > 10 ? arrText.size() : arrText.size() + 1;
        // For example, 9 favourites give 10 items, so has_extra is false.
        has_extra = size < 10;
        return size;
    }

    @Override
    public int getItemViewType(int position) {
        // Matches getItemCount: above 10 favourites there is no extra slot, so every position is a
        // favourite.
        if (arrText.size() > 10) {
            return REG_VIEW;
        } else if (position == arrText.size()) {
            return EXTRA_VIEW;

        } else {
            return REG_VIEW;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView favitext;
        private NetworkImageView favicon;

        public ViewHolder(View itemView) {
            super(itemView);
            favicon = itemView.findViewById(R.id.favicon);
            favitext = itemView.findViewById(R.id.favitext);
        }
    }

    public class Extra_ViewHolder extends RecyclerView.ViewHolder {
        private TextView favitext;
        private CardView btnAdd;

        public Extra_ViewHolder(View itemView) {

            super(itemView);
            btnAdd = itemView.findViewById(R.id.btn_add);
            favitext = itemView.findViewById(R.id.favitext);
        }
    }


    private class FavAdapter extends BaseAdapter {
        /**
         * The names currently visible in the dialog. It is a copy, so filter can clear it without
         * touching favArrayList.
         */
        private ArrayList<String> arr_Client = new ArrayList<>();

        public FavAdapter(ArrayList<String> arrayList) {
            this.arr_Client.addAll(arrayList);
            count = allIdsMap.size();
        }

        @Override
        public int getCount() {
            return arr_Client.size();
        }


        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        public void filter(String charText) {
            // Both sides are lower-cased in the default locale, so the match ignores case. Empty
            // text restores every name.
            charText = charText.toLowerCase(Locale.getDefault());
            arr_Client.clear();
            if (charText.length() == 0) {
                arr_Client.addAll(favArrayList);
            } else {
                for (String iName : favArrayList) {
                    if (iName.toLowerCase().contains(charText)) {
                        arr_Client.add(iName);
                    }
                }
            }
            notifyDataSetChanged();
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated on every call with no view reuse, so no old listener or
            // check state carries over.
            View view = inflater.inflate(R.layout.row_nature, parent, false);
            TextView txtnature = view.findViewById(R.id.txt_nature);
            txtnature.setText(arr_Client.get(position));
            final CheckBox cbNature = view.findViewById(R.id.cbNature);
            // Checked state comes from allIdsMap, so a checked report stays checked after the list
            // is filtered and rebuilt.
            if (allIdsMap.containsKey(arr_Client.get(position))) {
                Log.d("log_tag", "getView() " + arr_Client.get(position) + " " + allIdsMap.get(arr_Client.get(position)));
                cbNature.setChecked(true);
            } else {
                cbNature.setChecked(false);
            }
            cbNature.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (cbNature.isChecked()) {
                        // count already counts the checked reports, so a value above 9 means 10
                        // are checked. The new check is refused and undone.
                        if (count > 9) {
                            AppHeart.Toast(context, "Max 10 allowed");
                            cbNature.setChecked(false);
                        } else {
                            count++;
                            String reportId = "";
                            // Finds the id by a case-insensitive name match over every entry. The
                            // last match wins, and the id stays empty if none match.
                            for (Map.Entry<String, String> entry : BaseActivity.linkedHashMap.entrySet()) {

                                if (entry.getValue().equalsIgnoreCase(arr_Client.get(position).trim())) {
                                    System.out.println(entry.getKey());
                                    reportId = entry.getKey();
                                }
                            }
                            allIdsMap.put(arr_Client.get(position), reportId);
                        }
                    } else {
                        // Unchecking drops the entry, which frees a slot under the cap of 10.
                        count--;
                        allIdsMap.remove(arr_Client.get(position));
                    }
                }
            });
            return view;
        }
    }

}
