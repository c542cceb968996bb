/*
 * Builds a two-level navigation menu for an expandable list from the parallel report lists held by
 * the USerSingleTon instance. The constructor turns those lists into group names, group ids, a
 * flat list of child links and a map from group name to child names. The ExpandableListView
 * callbacks then read only those derived collections. Group rows show the name, a chevron chosen
 * from child count and expansion state, and an icon loaded through Volley from
 * LoginActivity.img_array at the same position as the group. Child rows show only the child name.
 */
package pru.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import net.steamcrafted.materialiconlib.MaterialIconView;

import org.json.JSONArray;

import pru.pd.LoginActivity;
import pru.pd.R;
import pru.pd.USerSingleTon;
import pru.util.AppHeart;
import pru.util.CustomVolleyRequestQueue;

public class Navigation_Adapter extends BaseExpandableListAdapter {
    Context context;
    JSONArray sideDrawer = new JSONArray();
    List<String> listDataHeader = new ArrayList<>();
    /**
     * Ids of top-level reports, kept in the same order as listDataHeader.
     */
    public List<String> listDataHeaderID = new ArrayList<>();
    /**
     * Links of every child found, appended in discovery order across all groups, so index k is the
     * k-th child overall rather than an index within one group.
     */
    public List<String> listDataHeaderLink = new ArrayList<>();
    /**
     * Keyed by group display name, so two groups with the same name share one entry and the later
     * child list replaces the earlier one.
     */
    private HashMap<String, List<String>> listDataChild = new HashMap<>();
    /**
     * Parallel lists taken from the singleton: index k of each describes the same report, and a
     * parent id of "0" marks a top-level report.
     */
    List<String> parentIds = new ArrayList<>();
    List<String> reportIds = new ArrayList<>();
    List<String> reportNames = new ArrayList<>();
    List<String> reportLink = new ArrayList<>();
    private ImageLoader mImageLoader;

    public Navigation_Adapter(Context c) {
        context = c;
        sideDrawer = USerSingleTon.getInstance().sideDrawer;
        parentIds = USerSingleTon.getInstance().getArr_PARENTID();
        reportIds = USerSingleTon.getInstance().getArr_REPORTID();
        reportNames = USerSingleTon.getInstance().getArr_REPORTNAME();
        reportLink = USerSingleTon.getInstance().getArr_ReportLink();

        // Each report whose parent is "0" becomes a group, and the inner scan collects every
        // report whose parent id equals this report's id as its children. Example: ids [1,2,3],
        // parents [0,1,1] and names [Reports,Sales,Claims] give one group Reports with children
        // Sales and Claims, and append the links at positions 1 and 2 in that order.
        for (int i = 0; i < reportIds.size(); i++) {
            List<String> loop = new ArrayList<>();
            if (parentIds.get(i).equals("0")) {
                listDataHeader.add(reportNames.get(i));
                listDataHeaderID.add(reportIds.get(i));
            }
            // The inner loop indexes reportNames and reportLink with positions taken from
            // parentIds, so all four lists must be the same length. Children of reports that are
            // not top-level are also stored in the map, but they are never shown because only
            // headers become groups.
            for (int y = 0; y < parentIds.size(); y++) {
                if (reportIds.get(i).equals(parentIds.get(y))) {
                    loop.add(reportNames.get(y));
                    // The same list object is put again for each child found, so the entry exists
                    // only once at least one child matches.
                    listDataChild.put(reportNames.get(i), loop);
                    listDataHeaderLink.add(reportLink.get(y));
                    AppHeart.print("Report ID : " + reportIds.get(y) + " Report Name : " + reportNames.get(y));
                }
            }
        }
    }

    @Override
    public int getGroupCount() {
        return listDataHeader.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        int size = 0;
        try {
            // A group with no children has no map entry, so get returns null and the size call
            // throws. The catch turns that into a count of zero.
            size = listDataChild.get(listDataHeader.get(groupPosition)).size();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return listDataHeader.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        // Expects the group name to have a child list in the map; getChildrenCount reports zero
        // for groups that have none.
        return listDataChild.get(listDataHeader.get(groupPosition)).get(childPosititon);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, which matches hasStableIds returning false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }


    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        String headerTitle = (String) getGroup(groupPosition);
        // Reuses the recycled view when one is given; otherwise inflates the group layout without
        // attaching it to a parent.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.nav_list_group, null);
        }
        MaterialIconView plus_txt = convertView.findViewById(R.id.plus_txt);
        LinearLayout llGroup = convertView.findViewById(R.id.llGroup);
        // All three chevron drawables are built on every call, although only one of them ends up
        // on the row.
        MaterialDrawableBuilder iconUP = MaterialDrawableBuilder.with(context)
                .setIcon(MaterialDrawableBuilder.IconValue.CHEVRON_UP)
                .setColor(context.getResources().getColor(R.color.nav_list_arrow))
                .setSizeDp(20);
        MaterialDrawableBuilder.MaterialDrawable m_expand = iconUP.build();
        MaterialDrawableBuilder iconCD = MaterialDrawableBuilder.with(context)
                .setIcon(MaterialDrawableBuilder.IconValue.CHEVRON_DOWN)
                .setColor(context.getResources().getColor(R.color.nav_list_arrow))
                .setSizeDp(20);
        MaterialDrawableBuilder.MaterialDrawable chevron_down = iconCD.build();

        MaterialDrawableBuilder iconCR = MaterialDrawableBuilder.with(context)
                .setIcon(MaterialDrawableBuilder.IconValue.CHEVRON_RIGHT)
                .setColor(context.getResources().getColor(R.color.nav_list_arrow))
                .setSizeDp(20);
        MaterialDrawableBuilder.MaterialDrawable m_group = iconCR.build();


        TextView lblListHeader = convertView.findViewById(R.id.lblListHeader);
        lblListHeader.setText(headerTitle);
        plus_txt.setVisibility(View.VISIBLE);
        // Groups with children show an up or down chevron and a background that follows expansion.
        // Childless groups show a right chevron on a white background.
        int childCount = getChildrenCount(groupPosition);
        if (childCount > 0) {
            if (isExpanded) {
                llGroup.setBackgroundColor(Color.parseColor("#E2E2E2"));
                plus_txt.setImageDrawable(m_expand);
            } else {
                llGroup.setBackgroundColor(Color.parseColor("#FFFFFF"));
                plus_txt.setImageDrawable(chevron_down);
            }
        } else {
            llGroup.setBackgroundColor(Color.parseColor("#FFFFFF"));
            plus_txt.setImageDrawable(m_group);
        }

        NetworkImageView img = (NetworkImageView) convertView
                .findViewById(R.id.ic_img);
        // The field is refreshed from the shared request queue on every call.
        mImageLoader = CustomVolleyRequestQueue.getInstance(this.context)
                .getImageLoader();
        // Icon URLs are matched to groups by position, so a non-empty list needs at least as many
        // entries as there are groups. An empty list leaves whatever image the reused view already
        // had.
        if (LoginActivity.img_array.size() > 0) {
            // The explicit get shows the load drawable while fetching and the alert icon on
            // failure. setImageUrl then binds the view to the same URL.
            mImageLoader.get(LoginActivity.img_array.get(groupPosition),
                    ImageLoader.getImageListener(img, R.drawable.load,
                            android.R.drawable.ic_dialog_alert));
            img.setImageUrl(LoginActivity.img_array.get(groupPosition), mImageLoader);
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        // Only the child label is set; inflation follows the same reuse pattern as getGroupView.
        final String childText = (String) getChild(groupPosition, childPosition);

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.nav_list_item, null);
        }
        TextView txtListChild = convertView
                .findViewById(R.id.lblListItem);

        txtListChild.setText(childText);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

}
