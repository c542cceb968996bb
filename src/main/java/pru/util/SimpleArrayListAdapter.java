/*
 * Supplies a list or spinner from two parallel string lists, names and ids, matched by index. Each
 * row inflates view_list_item and shows the name in TxtVw_DisplayName and the id in TxtId. The
 * caller's lists serve as both the live lists and the backups. A single StringFilter matches names
 * against the backups and swaps new live lists in, so counts and views follow the latest filter
 * result while the backups stay unchanged.
 */
package pru.util;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.amulyakhare.textdrawable.util.ColorGenerator;

import java.util.ArrayList;

import pru.pd.R;

public class SimpleArrayListAdapter extends ArrayAdapter<String> implements Filterable, ISpinnerSelectedView {
    private Context mContext;
    private ArrayList<String> mStrings;
    private ArrayList<String> mStringsId;
    private ArrayList<String> mBackupStrings;
    private ArrayList<String> mBackupStringsId;

    private StringFilter mStringFilter = new StringFilter();

    public enum ItemViewType{
        ITEM,
        NO_SELECTION_ITEM
    }

    /**
     * The lists are not passed to ArrayAdapter, so its own list stays empty and every count and
     * row comes from the overrides. Both lists must be the same length, because rows and filtering
     * index them together.
     */
    public SimpleArrayListAdapter(Context context, ArrayList<String> strings, ArrayList<String> stringsId) {
        super(context, R.layout.view_list_item);
        mContext = context;
        mStrings = strings;
        mStringsId = stringsId;
        // The backups are the same list objects as the live ones, not copies.
        mBackupStrings = strings;
        mBackupStringsId = stringsId;
    }

    @Override
    public int getCount() {
        // This reads the live list, which is the filtered one once a filter has been published. A
        // null list throws here.
        return mStrings.size();
    }

    @Override
    public String getItem(int position) {
        if (mStrings != null) {
            // Any negative position yields null; position 0 is the first row, as in getView.
            if (position >= 0)
                return mStrings.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        if (mStrings != null) {
            // The id is the item text's hashCode, so two equal strings share an id. Negative
            // positions give -1.
            if (position >= 0)
                return mStrings.get(position).hashCode();
        }
        return -1;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
        try {
            // A new view is inflated on every call and convertView is ignored, so no row carries
            // anything over from another position.
            view = View.inflate(mContext, R.layout.view_list_item, null);
            TextView TxtVw_DisplayName = (TextView) view.findViewById(R.id.TxtVw_DisplayName);
            TextView TxtId = (TextView) view.findViewById(R.id.TxtId);

            // If only the id list is too short, the name is already set when the exception is
            // caught, so the row keeps its name with the id unset. A position past the name list
            // returns an unfilled row rather than null.
            TxtVw_DisplayName.setText(mStrings.get(position));
            TxtId.setText(mStringsId.get(position));
        }catch (IndexOutOfBoundsException e){
            e.printStackTrace();
        }
        return view;
    }

    @Override
    public View getSelectedView(int position) {
        // The closed-spinner view is built exactly as getView builds a row, with the same
        // out-of-range handling.
        View view = null;
        try {
            view = View.inflate(mContext, R.layout.view_list_item, null);
            TextView TxtVw_DisplayName = (TextView) view.findViewById(R.id.TxtVw_DisplayName);
            TextView TxtId = (TextView) view.findViewById(R.id.TxtId);

            TxtVw_DisplayName.setText(mStrings.get(position));
            TxtId.setText(mStringsId.get(position));
        }catch (IndexOutOfBoundsException e){
            e.printStackTrace();
        }
        return view;
    }

    @Override
    public View getNoSelectionView() {
        return null;
    }

    private class ItemView {
        public TextView mTextView;
        public ImageView mImageView;
    }

    /**
     * The colour comes from ColorGenerator.MATERIAL keyed on the whole text, so equal texts get
     * equal colours. Example: "bank" gives a round 32dp badge showing "B". Null or empty text
     * gives a gray badge with "?".
     */
    private TextDrawable getTextDrawable(String text){
        TextDrawable drawable;
        if(!TextUtils.isEmpty(text)){
            int color = ColorGenerator.MATERIAL.getColor(text);
            drawable = TextDrawable.builder()
                    .beginConfig()
                    .width(UITools.dpToPx(mContext,32))
                    .height(UITools.dpToPx(mContext,32))
                    .textColor(Color.WHITE)
                    .toUpperCase()
                    .endConfig()
                    .round()
                    .build(text.substring(0, 1), color);
        } else {
            drawable = TextDrawable.builder()
                    .beginConfig()
                    .width(UITools.dpToPx(mContext, 32))
                    .height(UITools.dpToPx(mContext, 32))
                    .endConfig()
                    .round()
                    .build("?", Color.GRAY);
        }

        return drawable;
    }

    @Override
    public Filter getFilter() {
        return mStringFilter;
    }

    /**
     * <p>This is a simple {@link android.widget.Filter} class that support String
     * filtering only.</p>
     */
    public class StringFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults result = new FilterResults();
            if (TextUtils.isEmpty(constraint)) {
                result.count = mBackupStrings.size();
                result.values = new Object[]{mBackupStrings, mBackupStringsId};
            }else{
                ArrayList<String> fStrings = new ArrayList<String>();
                ArrayList<String> fStringsId = new ArrayList<String>();

                // Each kept name and its id are added in the same step, so the two result lists
                // stay aligned by index. Both the item and the constraint are lowercased before the
                // substring test.
                for(int i=0;i<mBackupStrings.size();i++){
                    // Example: for names ["Axis", "Bank"] and constraint "AN", "an" is found only
                    // in "bank", so only "Bank" and its id are kept and the count is 1.
                    if(mBackupStrings.get(i).toLowerCase().contains(constraint.toString().toLowerCase())){
                        fStrings.add(mBackupStrings.get(i));
                        fStringsId.add(mBackupStringsId.get(i));
                    }
                }
                result.count = fStrings.size();
                result.values = new Object[]{fStrings, fStringsId};
            }

            return result;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {

            // The name list and the id list are swapped together here.
            Object[] values = (Object[]) results.values;
            // The casts assume the two-element array built above, names first.
            // notifyDataSetChanged then makes the view re-read getCount and getView.
            mStrings = (ArrayList<String>) values[0];
            mStringsId = (ArrayList<String>) values[1];
            notifyDataSetChanged();
        }
    }

}
